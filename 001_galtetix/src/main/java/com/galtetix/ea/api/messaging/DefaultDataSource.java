/*
 * Holds one client session with a server that manages replication agents, users, access rights,
 * policies and an audit event log. A connect method builds a TCPClient over a socket or over
 * caller-supplied streams, then creates a SyncDispatcher. The handshake query then checks the
 * response id and the advertised server properties. A second query loads the agent list into
 * name-keyed publisher and subscriber tables. Every later operation builds a query object bound to
 * this data source, always with agent ID 0, and sends it with request(). A connect call must
 * succeed before any other call. close() tears down agents, dispatcher, client and listener, and
 * clears the tables and the profile.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.common.util.EncryptedDataException;
import com.galtetix.common.util.Encryptor;
import com.galtetix.ea.api.AbstractReplicationRole;
import com.galtetix.ea.api.AccessLogReport;
import com.galtetix.ea.api.AccessServerAgent;
import com.galtetix.ea.api.AccessServerAgentAccessParameters;
import com.galtetix.ea.api.AccessServerEvent;
import com.galtetix.ea.api.AccessServerPolicies;
import com.galtetix.ea.api.AccessServerUser;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.CommunicationEvent;
import com.galtetix.ea.api.CommunicationEventHandler;
import com.galtetix.ea.api.CommunicationException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.QueryNotSupportedException;
import com.galtetix.ea.api.ReplicationRole;
import com.galtetix.ea.api.Result;
import com.galtetix.ea.api.TransformationServer;
import com.galtetix.ea.api.UnsupportedFeatureException;
import com.galtetix.ea.api.UserProfile;
import com.galtetix.ea.api.monitor.MonitorAgentListener;
import com.galtetix.ea.api.monitor.MonitorAgentListenerPiped;
import com.galtetix.ea.api.monitor.MonitorAgentMessageHandler;
import com.galtetix.ea.api.publisher.DefaultPublisher;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.subscriber.DefaultSubscriber;
import com.galtetix.ea.api.subscriber.Subscriber;
import com.galtetix.ea.api.utilities.CSVFormatter;
import com.galtetix.ea.api.utilities.CSVRecord;
import com.galtetix.ea.api.utilities.DefaultClientSecureSocketProperties;
import com.galtetix.ea.api.utilities.Utilities;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.net.BindException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Keeps one connection, one dispatcher and two role tables per successful connect. Instance state
 * such as sessionId, isMultiUser and accessServerVersion comes only from the last handshake. The
 * locale field is static, so it is shared by every instance in the JVM.
 */
public class DefaultDataSource implements DataSource {
	// Port number 0 specifies that socket could be bound to any free port
	private static final int LOCAL_PORT_NOT_SET = 0;
	/**
	 * Used as the initial localPortCount and as the fallback in setLocalPortCount when a count of
	 * one or less is given.
	 */
	public static final int DEFAULT_NUM_LOCAL_PORTS = 2;
	/**
	 * Upper bound accepted by setLocalPort; 65535 is the largest TCP port number.
	 */
	public static final int MAX_LOCAL_PORT = 65535;
	/**
	 * The TCPClient established on this DataSource 
	 * @see TCPClient
	 */
	protected TCPClient m_TCPClient;
	/**
	 * Maps role.getName() to a DefaultPublisher. It is null before the agent list loads and after
	 * close(), and the getters then return null.
	 */
	private CustomHashtable m_Publishers;
	/**
	 * Maps role.getName() to a DefaultSubscriber. An agent whose role type is neither 0 nor 1 is
	 * entered in both this table and m_Publishers under the same name.
	 */
	private CustomHashtable m_Subscribers;
	/**
	 * Timeout in milliseconds; 120000 ms is two minutes. It is pushed into each new dispatcher at
	 * the end of a successful handshake.
	 */
	private int m_TimeOutValue = 120000;
	/**
	 * The Dispatcher object that responsible for dispatching CDC Replication Console requests.
	 */
	protected Dispatcher m_Dispatcher;
	/**
	 * Built only after the agent list loads successfully. Until then, and after close(), it is
	 * null.
	 */
	private UserProfile m_UserProfile;
	/**
	 * Zero lets the operating system choose the local port for the socket made in
	 * connect(Context). setLocalPort only accepts values from 1 to 65535.
	 */
	private int localPort = LOCAL_PORT_NOT_SET;	//Local free port in a range 
	/**
	 * Passed to the monitor listener by the no-argument startMonitorListener overload;
	 * connect(Context) does not read it.
	 */
	private int localPortCount = DEFAULT_NUM_LOCAL_PORTS;  //# of consecutive ports to try in the range of localPort
	/**
	 * When non-empty, connect(Context) resolves it to bind the socket's local side. It is also
	 * handed to the socket monitor listener.
	 */
	private String localAddr = null; //Local address 
	/**
	 * Static, so each connect on any instance overwrites it for all instances. getLocale falls
	 * back to English if no connect has ever set it.
	 */
	private static Locale locale;
	/**
	 * Property contexts from the handshake reply. Each carries a propertyKey and a propertyValue
	 * string.
	 */
	private Context[] dataSourceProperties = null;
	//Access Server versionInfo for legacy Access Server support
	private String accessServerVersion;
	/**
	 * Set only when a handshake property MultiUserConfig equals 1. Agent-list queries and
	 * getAgentProperties read it.
	 */
	private boolean isMultiUser = false;	
	/**
	 * Taken from the ClientSessionId handshake property. Both monitor listener starts pass it on,
	 * and the socket variant refuses to start while it is null.
	 */
	private String sessionId;
	//The listener waiting for agent message.
	private MonitorAgentListener monitorAgentListener;
	/**
	 * Socket target for connect(Context), also sent in the handshake. The piped connect sets it to
	 * an empty string.
	 */
	private String hostName;
	/**
	 * Zero after a piped connect, so the host-and-port check in startMonitorListener sees no
	 * socket endpoint.
	 */
	private int hostPort; 
	
	/**
	 * When null, fireCommunicationEvent throws instead of delegating.
	 */
	private CommunicationEventHandler m_CommHandler;
	
	public static boolean DEBUG_QUERY = false;
	/**
	 * For debugging the API by reporting information for each query request
	 */
	public static boolean DEBUG_TRACE_STATISTIC_COLLECTION = false;
	/**
	 * For debugging the API by reporting information for each query request to DEBUG_OUT stream
	 */
	public static PrintStream DEBUG_OUT = null;
	
	
	/**
	 * Construct new data source, perform connect, and authenticate the user.
	 *
	 * @param username Name of user to connect as.
	 * @param password Password for user login, to authenticate.
	 * @param hostname Host name of server.
	 * @param port Port on server.
	 * @throws ApiException with a localized reason if failed
	 * @see #close()
	 */
	public void connect(String username, String password, String hostname, int port) throws ApiException {
		// Packs the arguments under the keys that connect(Context) reads, so both paths share
		// local binding and secure socket setup. No language key is set, so the JVM default locale
		// is used.
		DefaultContext loginContext = new DefaultContext();
		loginContext.setString("user", username);
		loginContext.setString("password", password);
		loginContext.setString("hostname", hostname);
		loginContext.setInt("port", port);
		connect(loginContext);
	}

	/**
	 * Connects and authenticates the user using piped input and output stream instead of socket. For {@link #startMonitorListenerPiped(MonitorAgentMessageHandler, InputStream, OutputStream)}, this method must be used. Otherwise, data source and listener cannot share the data.
	 * @param user  -  Name of user to connect as.
	 * @param password -  Password for user login, to authenticate.
	 * @param in - pipedInputStream for the datasource and the listener.
	 * @param out -pipedOutputStream for the datasource and the listener.
	 * @throws ApiException with a localized reason if failed
	 */
	public void connect(String user, String password, InputStream in, OutputStream out) throws ApiException {
		// Empty host and zero port mark that there is no socket endpoint. The handshake still
		// sends these values.
		hostName = ""; //$NON-NLS-1$
		hostPort = 0;
		//Open pipe streams
		try {
			// The output side is wrapped in a buffered stream under a DataOutputStream, while the
			// input side gets only a DataInputStream.
			DataOutputStream dataOut = new DataOutputStream(new BufferedOutputStream(out));
			DataInputStream dataIn = new DataInputStream(in);
			// Unlike connect(Context), no secure socket properties are given to this client.
			m_TCPClient = new TCPClient(dataIn, dataOut);
			
		} catch(Exception e) {
			// Any failure while wrapping the streams is rethrown with the original exception as
			// the cause.
			throw new ApiException("Could not connect to AccessServer though Piped connection:", e); //$NON-NLS-1$
		}
		// process() hands every query to m_Dispatcher, so the dispatcher is created before the
		// handshake sends its first request.
		m_Dispatcher = new SyncDispatcher(this, m_TCPClient);
		// set locale to default
		locale = Locale.getDefault();
		// On a server-side failure this closes the data source before throwing. A version mismatch
		// or missing server property throws directly.
		sendHandshakeAndInitialize(user, password);
	}
	
	
	/**
	 * Construct new data source, perform connect, and authenticate the user.
	 *
	 * @param context The Context to read data source properties from. Must contain
	 * required user, password, hostname and port. May contain optional language.
	 * @throws ApiException with a localized reason if failed
	 * @see #close()
	 */
	public void connect(Context context) throws ApiException {
		// The user, password, hostname and port keys are required; the language, country and
		// variant keys are optional.
		String user = context.getString("user"); //$NON-NLS-1$
		String password = context.getString("password"); //$NON-NLS-1$
		hostName = context.getString("hostname"); //$NON-NLS-1$
		hostPort = context.getInt("port"); //$NON-NLS-1$
		// Country is read only when language is present, and variant only when country is also
		// present. For example, language "fr" with a variant but no country gives Locale("fr", "",
		// "").
		if (context.hasData("language")) { //$NON-NLS-1$
			String language = context.getString("language"); //$NON-NLS-1$
			String country = "";
			String variant = "";
			//check for all fields
			if (context.hasData("country")) { //$NON-NLS-1$
				country = context.getString("country"); //$NON-NLS-1$
				if (context.hasData("variant")) { //$NON-NLS-1$
					variant = context.getString("variant"); //$NON-NLS-1$
				}
			}
			// set locale
			locale = new Locale(language, country, variant);
		} else {
			locale = Locale.getDefault();
		}
		
		// A null local address lets the Socket constructor bind to any local interface.
		InetAddress inetAddr = null;
		if (localAddr != null && localAddr.length() > 0 ) {
			try {
				inetAddr = InetAddress.getByName(localAddr);
			} catch(Exception e) {
				// getByName signals an unresolvable name with UnknownHostException, which falls
				// into the firewall-error branch. Any other exception is wrapped whole.
				if (e instanceof BindException || e instanceof SocketException || e instanceof  ConnectException || e instanceof  UnknownHostException) {
                    throw new ApiException("DEFAULT_DATASOURCE_FIREWALL_ERROR");
                }
				else {
                    throw new ApiException(e);
                }
			}
		}
		
		try {
			// This Socket constructor connects immediately. A localPort of 0 picks any free port;
			// otherwise the configured port is used.
			Socket socket = new Socket(hostName, hostPort, inetAddr , localPort);
			// Secure socket settings come from the same context. isCommunicationEncrypted later
			// reports whether the client ended up with TLS.
			m_TCPClient = new TCPClient(socket, new DataSourceClientSecureSocketProperties(context));
		} catch (Exception e) {
            // The exception text, host and port are passed as the three message arguments.
            throw new ApiException("DEFAULT_DATASOURCE_ACCESS_SERVER_DOWN",
                    new String [] 
                  {e.toString(), hostName, Integer.toString(hostPort)});
		}
		// process() routes every query through m_Dispatcher, so it is set before the handshake
		// below.
		m_Dispatcher = new SyncDispatcher(this, m_TCPClient);
		sendHandshakeAndInitialize(user, password);
	}
	
	/**
	 * Sends handshake to Access Server and retrieves Access Server information and the agent list.
	 * @param user
	 * @param password
	 * @throws ApiException 
	 */
	private void sendHandshakeAndInitialize(String user, String password) throws ApiException {
		// The extended handshake is the first request on a new connection. Agent ID 0 addresses
		// the server itself, as in every query in this file.
		Query_Connect_Handshake_Extended query = new Query_Connect_Handshake_Extended(this);
		query.setHandshakeForApi();
		query.setAgentID(0);
        // User name and password go through Encryptor.encryptAndEncode and are never sent as
        // typed. The host and port are echoed to the server.
        query.setString("eaUser", Encryptor.encryptAndEncode(user)); //$NON-NLS-1$
        query.setString("eaPassword", Encryptor.encryptAndEncode(password)); //$NON-NLS-1$
        query.setString("hostname", hostName);
        query.setInt("port", hostPort);
        // The locale parts come from the shared static locale set by the connect method that
        // called this.
        query.setString("language", locale.getLanguage()); //$NON-NLS-1$
		query.setString("country", locale.getCountry()); //$NON-NLS-1$
		query.setString("variant", locale.getVariant()); //$NON-NLS-1$
		// The response id is compared before success is checked, so a version mismatch is reported
		// even when the result also failed.
		Result result = query.request();
		
		int responseId = query.getResponseId();
        // A lower id than the API expects means an older server, and a higher id means an older
        // API. Either case throws at once.
        if(responseId != Query_Connect_Handshake_Extended.CURRENT_RESPONSE_ID){
        	if(responseId < Query_Connect_Handshake_Extended.CURRENT_RESPONSE_ID){
                //Old Access Server
                throw new ApiException("DEFAULT_DATASOURCE_OLD_ACCESS_SERVER");
        	}
        	else{
                //Old API
                throw new ApiException("DEFAULT_DATASOURCE_OLD_API");    		
        	}
        }
        
		if (result.isSucceed()) {
			result.getLong("eaUserLastLoginTime", 0L);
			result.getInt("eaUserNumLoginFailures", 0);
			
			//Access Server version
			accessServerVersion = result.getString("accessServerVersion", ""); //$NON-NLS-1$
			
			//Read the Access Server properties
			if(result.hasData("accessServerProperties")){	
				// The default is null, so the field stays null when the key is present but carries
				// no contexts.
				dataSourceProperties = result.getContexts("accessServerProperties", null);
			}
			
			// Keys are matched ignoring case, and values must be "1" to switch a feature on. If
			// ClientSessionId appears more than once, the last value is kept.
			if(dataSourceProperties != null){
				boolean supportsAcceptingUnsolicitedConnection = false;
				for(int i=0; i<dataSourceProperties.length; ++i){ 
					String key = dataSourceProperties[i].getString("propertyKey", ""); //$NON-NLS-1$
					String value = dataSourceProperties[i].getString("propertyValue", ""); //$NON-NLS-1$
					if(key.equalsIgnoreCase("MultiUserConfig") && value.equalsIgnoreCase("1")){
						isMultiUser = true;
					}
					else if(key.equalsIgnoreCase("UnsolicitedConnectionSocket") && value.equalsIgnoreCase("1")){
						supportsAcceptingUnsolicitedConnection = true;
					}
					else if(key.equalsIgnoreCase("ClientSessionId")){
						sessionId = value;
					}	
				}
				
				//If this server does not support accepting connection via unsolicited connection socket then exit.
				if(!supportsAcceptingUnsolicitedConnection){
					throw new ApiException("DEFAULT_DATASOURCE_OLD_ACCESS_SERVER"); 
				}				
			}
			else{
				//Old Access Server
				throw new ApiException("DEFAULT_DATASOURCE_OLD_ACCESS_SERVER"); 
			}
			
			//Load the agent list
			Query_Server_AgentList queryAgentList = new Query_Server_AgentList(this);
			queryAgentList.setASSupportMultiUserConfig(isMultiUser);
			queryAgentList.setAgentID(0);
			queryAgentList.setString("eaUser", Encryptor.encryptAndEncode(user)); //$NON-NLS-1$
			queryAgentList.setString("eaPassword", Encryptor.encryptAndEncode(password)); //$NON-NLS-1$
			queryAgentList.setString("language", locale.getLanguage()); //$NON-NLS-1$
			queryAgentList.setString("country", locale.getCountry()); //$NON-NLS-1$
			queryAgentList.setString("variant", locale.getVariant()); //$NON-NLS-1$
			result = queryAgentList.request();		
			if (result.isSucceed()) {
				// An empty default array means a reply without repRole leaves both tables empty
				// rather than null.
				Context[] contexts = result.getContexts("repRole", new DefaultContext[0]); //$NON-NLS-1$
				// Fresh tables replace whatever a previous connect loaded.
				m_Publishers = new CustomHashtable();
				m_Subscribers = new CustomHashtable();
				ReplicationRole role =null;
				for (int i=0; i < contexts.length; i++) {
					Context c = contexts[i];
					// One TransformationServer per agent context, shared by both roles when an
					// agent is entered into both tables.
					TransformationServer ts = new TransformationServer(c, this);
					// repRoleType 0 gives a publisher and 1 a subscriber. Any other value, for
					// example 2, puts the agent in both tables under the same name.
					if (c.getByte("repRoleType") == 0) { //$NON-NLS-1$
						role = new DefaultPublisher(c, ts);
						m_Publishers.put(role.getName(), role);
					} else if (c.getByte("repRoleType") == 1) { //$NON-NLS-1$
						role = new DefaultSubscriber(c, ts);
						m_Subscribers.put(role.getName(), role);
					} else {
						role = new DefaultPublisher(c, ts);
						m_Publishers.put(role.getName(), role);
						role = new DefaultSubscriber(c, ts);
						m_Subscribers.put(role.getName(), role);
					}
				}
				// The profile receives the encrypted and encoded password, not the plain one.
				m_UserProfile = new DefaultUserProfile(user, Encryptor.encryptAndEncode(password), this);
				// setTimeOutValue forwards only to a non-null dispatcher, so a timeout set before
				// connect takes effect here on the new dispatcher.
				setTimeOutValue(getTimeOutValue());
			} else {
				// A failed agent-list load tears down the fresh connection before reporting the
				// server's reason.
				close();
				throw new ApiException(result.getFailReason());
			} 
		}
		else {
			// A failed handshake also closes the connection before throwing the server's reason.
			close();
			throw new ApiException(result.getFailReason());
		} 	
	}
	
	/**
	 * Always throws; no connection is attempted.
	 */
	public void connectToPre63AccessServer(Context context) throws ApiException {
		throw new ApiException("Cannot connect using old Access Server protocol.");
	}

	
	/**
	 * Reload all agents.
	 * @param userName  -  Name of user to connect as.
	 * @param password -  Password for user login, to authenticate.
	 * @param locale - Locale for message translation.
	 * @throws ApiException
	 */
	public void reloadAgents(String userName, String password, Locale locale) throws ApiException {
		// Runs the same agent-list query as the handshake, but with caller-supplied credentials
		// and locale instead of the static locale. It then merges the reply into the existing
		// tables rather than replacing them, so role objects that callers already hold stay valid.
		Query_Server_AgentList queryAgentList = new Query_Server_AgentList(this);
		queryAgentList.setASSupportMultiUserConfig(isMultiUser);
		queryAgentList.setAgentID(0);
		queryAgentList.setString("eaUser", Encryptor.encryptAndEncode(userName)); //$NON-NLS-1$
		queryAgentList.setString("eaPassword", Encryptor.encryptAndEncode(password)); //$NON-NLS-1$
		queryAgentList.setString("language", locale.getLanguage()); //$NON-NLS-1$
		queryAgentList.setString("country", locale.getCountry()); //$NON-NLS-1$
		queryAgentList.setString("variant", locale.getVariant()); //$NON-NLS-1$
		Result result = queryAgentList.request();		
		if (result.isSucceed()) {
			Context[] contexts = result.getContexts("repRole", new DefaultContext[0]); //$NON-NLS-1$
			// The tables are recreated when close() has nulled them, so a reload after close
			// starts empty.
			if (m_Publishers == null || m_Subscribers == null) {
				m_Publishers = new CustomHashtable();
				m_Subscribers = new CustomHashtable();
			}
			ReplicationRole role =null;
			ArrayList<String> contextAgentNameList = new ArrayList<String>();
			for (int i=0; i < contexts.length; i++) {
				Context c = contexts[i];
				// Replies are matched to table entries by agentName, while the tables are keyed by
				// role.getName(). The merge therefore relies on these two names being equal.
				String contextAgentName = c.getString("agentName");
				contextAgentNameList.add(contextAgentName);
				//new agent
				if (m_Publishers.get(contextAgentName) == null && m_Subscribers.get(contextAgentName) == null) {
					TransformationServer ts = new TransformationServer(c, this);
					if (c.getByte("repRoleType") == 0) { //$NON-NLS-1$
						role = new DefaultPublisher(c, ts);
						m_Publishers.put(role.getName(), role);
					} else if (c.getByte("repRoleType") == 1) { //$NON-NLS-1$
						role = new DefaultSubscriber(c, ts);
						m_Subscribers.put(role.getName(), role);
					} else {
						role = new DefaultPublisher(c, ts);
						m_Publishers.put(role.getName(), role);
						role = new DefaultSubscriber(c, ts);
						m_Subscribers.put(role.getName(), role);
					}
				} else {
					//agent exists in publisher
					AbstractReplicationRole publisher = (AbstractReplicationRole)m_Publishers.get(contextAgentName);
					if (publisher != null) {
						publisher.load(c);
					}
					//agent exists in subscriber
					AbstractReplicationRole subscriber = (AbstractReplicationRole)m_Subscribers.get(contextAgentName);
					if (subscriber != null) {
						subscriber.load(c);
					}
				}
			}
			//remove unused agents
			String[] publisherNames = m_Publishers.keysInArray();
			for (int i=0; i<publisherNames.length; i++) {
				String name = publisherNames[i];
				if (!contextAgentNameList.contains(name)) {
					m_Publishers.remove(name);
				}
			}
			String[] subscriberNames = m_Subscribers.keysInArray();
			for (int i=0; i<subscriberNames.length; i++) {
				String name = subscriberNames[i];
				if (!contextAgentNameList.contains(name)) {
					m_Subscribers.remove(name);
				}
			}
		} else {
			// A failed reload closes the whole data source, not just the agent tables.
			close();
			throw new ApiException(result.getFailReason());
		} 
	}
	
	/**
	 * Getter for the locale member variable
	 */
	public static Locale getLocale() {
		// Sets the shared field on first read when no connect has set it, so later reads return
		// English too.
		if(locale == null) {
			locale = Locale.ENGLISH;
		}
		return locale;
	}


	/**
	 * Call {@link #close()}.
	 * <p>
	 * <b>Technical note:</b> This method will be invoked by the virtual machine
	 * when this object is about to be garbage collected.
	 * </p>
	 *
	 */
	 protected void finalize () {
		// Closing is skipped when there is no client or its socket is already closed.
		if (isOpen()) {
			close();
		}
	}


	/**
	 * Disconnects the agents and closes the connection. Ignores
	 * errors. To logon again, the user must re-establish the connection by
	 * calling {@link #connect(Context)}.
	 *
	 * @see #connect(Context)
	 */
	public void close() {
		// Connected agents are disconnected first, then the dispatcher is stopped, the client
		// closed and the listener shut down. Every exception is swallowed, so the field resets
		// below always run.
		try {
			if (m_TCPClient != null) {
				// getAgents returns null once the tables have been cleared, so a second close
				// skips the agent loop.
				ReplicationRole[] agents = getAgents();
				if(agents != null){
					for(int i=0;i<agents.length;i++) {
					  if (agents[i].isConnected()){
						  agents[i].disconnect();					
						}
					}
				}				
				// The dispatcher is stopped and dropped before the client closes. m_TCPClient
				// itself is kept, so isOpen afterwards depends on isSocketOpen.
				if (m_Dispatcher != null) {
					m_Dispatcher.stopRequest();
					m_Dispatcher = null;
				} 
				m_TCPClient.close();
			}
			// The listener is shut down even when there is no TCP client.
			if(monitorAgentListener != null){
				monitorAgentListener.shutdown();
			}
			
		}
		/**
		 * Guarantee that we will always cleanup on close.
		 */
		catch (Exception e) {}
		// These resets run after every close, even when a step above threw. The getters then
		// return null, and reloadAgents recreates the tables.
		m_Publishers = null;
		m_Subscribers = null;
		m_UserProfile = null;
	}


	/**
	 * Determine if this data source is currently open.
	 *
	 * @return boolean <I>true</I> if the connection has been established,
	 *		<I>false</I> otherwise.
	 */
	public boolean isOpen() {
		// Open requires both a client and a socket that the client reports as open.
		if (m_TCPClient == null) {
			return false;
		}
		if (!m_TCPClient.isSocketOpen()) {
			return false;
		}
		return true;
	}
	
	/**
	 * Determine if this connected the Access Server
	 * @return true if connected to the Access Server . false if not
	 */
	public boolean isValidated(){
		// Sends a round-trip connection query and returns its success flag. Any ApiException is
		// treated as not connected rather than passed to the caller.
		boolean isConnected = false;
		Result result = null;
		
		try {
			AbstractQuery query = new Query_Server_Connection(this);
			query.setAgentID(0);
			result = query.request();
			if (result.isSucceed()){
				isConnected = true;
			}
		} catch (ApiException e) {
			//Unsuccessful query. 
		}
		return isConnected;
	}


	/**
	 * Return a query.
	 *
	 * @param queryID Identifies the type of Query to return.
	 * @return Query Query that may be supported or not.
	 * @throws QueryNotSupportedException Thrown if unable to find
     *   query for queryID.
	 */
	public Query getQuery(int queryID)
		throws QueryNotSupportedException {
		try {
			// The class name is built from the ID; for example, 913 resolves to Query_913 in this
			// package. That class must have a public constructor taking a DataSource. Any
			// reflection or construction failure becomes a QueryNotSupportedException carrying the
			// exception text.
			String clname = "com.galtetix.ea.api.messaging.Query_" + queryID; //$NON-NLS-1$
			Class cl = Class.forName(clname);
			// fetch the constructor for the Source DataSource
			Constructor constructor =
				cl.getConstructor(new Class[] { DataSource.class });
			// create a new instance
			return (Query)
				constructor.newInstance(new Object[] {this});
		} catch (Exception e) {
		    throw new QueryNotSupportedException(e.toString());
		}
	}


	/**
	 * Communication link between Query and Dispatcher.
	 *
	 * @param query Result of this query gets sent to data source.
	 * @throws ApiException build error, transmit error or exception during Result i/o.
	 */
	public void process(AbstractQuery query) throws ApiException {
		// Uses whichever dispatcher the last connect created.
		m_Dispatcher.dispatch(query);
	}


	/**
	 * Return UserProfile.
	 *
	 * @return UserProfile Information about the user who logged on.
	 */
	public UserProfile getUserProfile() {
		return m_UserProfile;
	}


	/**
	 * Return all the agents associated with this data source
	 */
	 public ReplicationRole[] getAgents() {
		// Publishers come first, then subscribers, so an agent in both tables appears twice. For
		// example, 2 publishers and 3 subscribers give length 5, with the subscribers at indexes 2
		// to 4. The result is null if either table is null.
		Publisher[] p = getPublishers();
		Subscriber[] s = getSubscribers();
		if (p == null || s == null) return null;
		ReplicationRole[] t = new ReplicationRole[p.length + s.length];
		System.arraycopy(p, 0, t, 0, p.length);
		System.arraycopy(s, 0, t, p.length, s.length);
		return t;
	 }


	/**
	 * Returs all Publishers associated with this data source
	 */
	public Publisher[] getPublishers() {
		if (m_Publishers == null) return null;
		// The cast relies on elementsInArray building an array of the class passed in.
		return (Publisher[]) m_Publishers.elementsInArray(Publisher.class);
	}


	/**
	 * Returs all Subscribers associated with this data source
	 */
	 public Subscriber[] getSubscribers() {
		if (m_Subscribers == null) return null;
		return (Subscriber[]) m_Subscribers.elementsInArray(Subscriber.class);
	 }


	/**
	 * Returns null when closed; otherwise returns whatever the table holds for the name.
	 */
	public Publisher getPublisher(String name) {
		if (m_Publishers != null) {
			return (Publisher)m_Publishers.get(name);
		}
		return null;
	}


	/**
	 * Returns null when closed; otherwise returns the subscriber table's entry for the name.
	 */
	public Subscriber getSubscriber(String name) {
		if (m_Subscribers != null) {
			return (Subscriber)m_Subscribers.get(name);
		}
		return null;
	}


	/**
	 * Gets the current timeout value.
	 *
	 * @return timeout value in milliseconds.
	 */
	public int getTimeOutValue() {
		return m_TimeOutValue;
	}


	/**
	 * Sets the timeout value to a new value.  Default is 2 minutes.
	 *
	 * @param milliseconds new timeout value
	 */
	public void setTimeOutValue(int milliseconds) {
		// Updates the live dispatcher at once. The stored value is also re-applied to the
		// dispatcher created by the next successful handshake.
		if (m_Dispatcher != null) {
			m_Dispatcher.setTimeout(milliseconds);
		}
		m_TimeOutValue = milliseconds;
	}


	/**
	 * Sets the current communication event handler (or null).
	 */
	public void setCommunicationEventHandler(CommunicationEventHandler handler) {
		// Passing null makes later communication events throw.
		m_CommHandler = handler;
	}


	/**
	 * Fires an event type at the event handler, or if null, throws the event
	 * as a CommunicationException.
	 */
	public void fireCommunicationEvent(CommunicationEvent ev) throws CommunicationException {
		// With a handler, the event is handed over and nothing is thrown. Without one, a
		// CommunicationException carries the numeric event type as its argument.
		if (m_CommHandler != null) {
			m_CommHandler.communicationError(ev);
		} else {
			throw new CommunicationException("DEFAULT_DATA_SOURCE_EVENT_TYPE_ERROR", Integer.toString(ev.getType()));
		}
		
	}
	
	/**
	 * Accepts only 1 to 65535. Zero or an out-of-range value such as 70000 leaves the current port
	 * unchanged and returns false, so this method cannot restore the any-port default. The value
	 * applies to the next connect(Context) and to the monitor listener.
	 */
	public boolean setLocalPort(int localPort) {
		boolean isLocalPortSet = false;
		if(localPort>0 && localPort <=MAX_LOCAL_PORT){
			this.localPort = localPort;
			isLocalPortSet = true;
		}
		return isLocalPortSet;
	}
	
	public void setLocalPortCount(int count){
		// A count of one or less falls back to DEFAULT_NUM_LOCAL_PORTS; for example, 1 becomes 2
		// and 5 stays 5.
		localPortCount = count > 1 ? count : DEFAULT_NUM_LOCAL_PORTS;
	}
	
	public void setLocalAddress(String localAddress) {
		// Null or empty means connect(Context) does not bind a specific local address.
		localAddr = localAddress; 
	}
	
	public Result createNewUser(String userName, String fullName, String role, String description, String password,
	byte isAccountDisabled, byte isAccountLocked, byte isPasswordChangeRequired, byte isPasswordNeverExpires,
	byte manageAccess, byte isForceSavePassword) throws ApiException {
		// Only the user name is encrypted before sending. The other strings, including the
		// password, go as given, and the flags are bytes the overload sets to 1 or 0.
		AbstractQuery query = new Query_901(this);
		query.setAgentID(0);		
		query.setString("userName", Encryptor.encryptAndEncode(userName));
		query.setString("fullName", fullName);
		query.setString("role", role);
		query.setString("description", description);
		query.setString("password", password);
		query.setByte("accountDisabled", isAccountDisabled);
		query.setByte("accountLocked", isAccountLocked);
		query.setByte("passwordChangeRequired", isPasswordChangeRequired);
		query.setByte("passwordNeverExpires", isPasswordNeverExpires);
		query.setByte("manageAccess", manageAccess);
		query.setByte("forceSavePassword", isForceSavePassword);
		return query.request();
	}
	
	public Result createNewUser(AccessServerUser user, byte isForceSavePassword) throws ApiException {
		// Each boolean on the user object becomes byte 1 for true or 0 for false before
		// delegating.
		return createNewUser(user.getUserName(), user.getFullName(), user.getRole(), user.getDescription(),
				user.getPassword(), user.getIsAccountDisabled()? (byte)1:(byte)0, 
				user.getIsAccountLocked()?(byte)1:(byte)0, user.getIsPasswordChangeRequired()?(byte)1:(byte)0, 
				user.getIsPasswordNeverExpires()?(byte)1:(byte)0, user.isManageAccess()?(byte)1:(byte)0, isForceSavePassword);
	}
	
	public Result modifyUser(String userName, String fullName, String role, String description, String password, 
			byte isAccountDisabled, byte isAccountLocked, byte isPasswordChangeRequired, byte isPasswordNeverExpires, 
			byte manageAccess, byte isForceSavePassword) throws ApiException {
		// Sends the same field set as createNewUser through Query_902, again encrypting only the
		// user name.
		AbstractQuery query = new Query_902(this);
		query.setAgentID(0);
		query.setString("userName", Encryptor.encryptAndEncode(userName));
		query.setString("fullName", fullName);
		query.setString("role", role);
		query.setString("description", description);
		query.setString("password", password);
		query.setByte("accountDisabled", isAccountDisabled);
		query.setByte("accountLocked", isAccountLocked);
		query.setByte("passwordChangeRequired", isPasswordChangeRequired);
		query.setByte("passwordNeverExpires", isPasswordNeverExpires);
		query.setByte("manageAccess", manageAccess);
		query.setByte("forceSavePassword", isForceSavePassword);
		return query.request();
	}
	
	public Result modifyUser(AccessServerUser user, byte isForceSavePassword) throws ApiException {
		// Converts the user's booleans to 1 or 0 bytes, as the create overload does.
		return modifyUser(user.getUserName(), user.getFullName(), user.getRole(), user.getDescription(),
				user.getPassword(), user.getIsAccountDisabled()? (byte)1:(byte)0, 
				user.getIsAccountLocked()?(byte)1:(byte)0, user.getIsPasswordChangeRequired()?(byte)1:(byte)0, 
				user.getIsPasswordNeverExpires()?(byte)1:(byte)0, user.isManageAccess()?(byte)1:(byte)0, isForceSavePassword);
	}
	
	/**
	 * No query exists for LDAP users, so both LDAP calls are refused.
	 */
	public Result createNewASUserLDAP(String object, String DN, byte active) throws ApiException {
		throw new UnsupportedFeatureException("LDAP users are not supported.");
	}
	
	public Result modifyASUserLDAP(String object, String DN, byte active) throws ApiException {
		throw new UnsupportedFeatureException("LDAP users are not supported.");
	}
	
	public Result copyUser(String userName, String newUserName) throws ApiException {
		// Both the source and the new user name are encrypted, unlike agent names in copyAgent.
		AbstractQuery query = new Query_903(this);
		query.setAgentID(0);
		query.setString("userName", Encryptor.encryptAndEncode(userName));
		query.setString("newUserName", Encryptor.encryptAndEncode(newUserName));
		return query.request();
	}
	
	public Result deleteUser(String[] userNames) throws ApiException {
		// Adds one encrypted userName entry per array element. An empty array sends a query with
		// no names.
		AbstractQuery query = new Query_904(this);
		query.setAgentID(0);
		for (int i=0; i<userNames.length; i++) {
			query.addString("userName", Encryptor.encryptAndEncode(userNames[i]));
		}
		return query.request();
	}

	public Result createNewAgent(String agentName, String description, byte agentType, byte protocol, String hostname,
			int port, byte databaseType, String dmVersion, byte sourceOrTarget, String defaultDatabase,
			String defaultDatabaseLogin, String defaultDatabasePassword, byte multiUserConfig) throws ApiException {
		// Multi-user support is flagged on this query whatever the handshake reported. Agent names
		// and database credentials are sent without encryption.
		AbstractQuery query = new Query_905(this);
		((Query_905)query).setASSupportMultiUserConfig(true);
		query.setAgentID(0);
		query.setString("agentName", agentName);
		query.setString("description", description);
		query.setByte("agentType",agentType);
		query.setByte("protocol", protocol);
		query.setString("hostName",hostname);
		query.setInt("port",port);
		query.setByte("databaseType",databaseType);
		query.setString("dmVersion",dmVersion);
		query.setByte("sourceOrTarget",sourceOrTarget);
		query.setString("defaultDatabase",defaultDatabase);
		query.setString("defaultDatabaseLogin",defaultDatabaseLogin);
		query.setString("defaultDatabasePassword",defaultDatabasePassword);
		query.setByte("multiUserConfig",multiUserConfig);
		return query.request();
	}
	
	public Result createNewAgent(AccessServerAgent agent) throws ApiException {
		// The agent's concurrent configuration mode is sent as the multiUserConfig byte.
		return createNewAgent(agent.getAgentName(), agent.getDescription(), agent.getAgentType(), agent.getProtocol(),
				agent.getHostname(), agent.getPort(), agent.getDatabaseType(), agent.getDmVersion(), 
				agent.getSourceOrTarget(), agent.getDefaultDatabase(), agent.getDefaultDatabaseLogin(), 
				agent.getDefaultDatabasePassword(), agent.getConcurrentConfigurationMode());
	}
	
	public Result modifyAgent(String agentName, String description, byte agentType, byte protocol, String hostname,
			int port, byte databaseType, String dmVersion, byte sourceOrTarget, String defaultDatabase,
			String defaultDatabaseLogin, String defaultDatabasePassword, byte multiUserConfig) throws ApiException {
		// Mirrors createNewAgent field for field through Query_906, also with the multi-user flag
		// always on.
		AbstractQuery query = new Query_906(this);
		((Query_906)query).setASSupportMultiUserConfig(true);
		query.setAgentID(0);
		query.setString("agentName", agentName);
		query.setString("description", description);
		query.setByte("agentType", agentType);
		query.setByte("protocol", protocol);
		query.setString("hostName",hostname);
		query.setInt("port", port);
		query.setByte("databaseType",databaseType);
		query.setString("dmVersion", dmVersion);
		query.setByte("sourceOrTarget", sourceOrTarget);
		query.setString("defaultDatabase",defaultDatabase);
		query.setString("defaultDatabaseLogin",defaultDatabaseLogin);
		query.setString("defaultDatabasePassword",defaultDatabasePassword);
		query.setByte("multiUserConfig", multiUserConfig);
		return query.request();
	}
	
	public Result modifyAgent(AccessServerAgent agent) throws ApiException {
		// Delegates with the same field mapping as the create overload.
		return modifyAgent(agent.getAgentName(), agent.getDescription(), agent.getAgentType(), agent.getProtocol(),
				agent.getHostname(), agent.getPort(), agent.getDatabaseType(), agent.getDmVersion(), 
				agent.getSourceOrTarget(), agent.getDefaultDatabase(), agent.getDefaultDatabaseLogin(), 
				agent.getDefaultDatabasePassword(), agent.getConcurrentConfigurationMode());
	}
	public Result copyAgent(String agentName, String newAgentName) throws ApiException {
		// Agent names are sent as given, without encryption.
		AbstractQuery query = new Query_907(this);
		query.setAgentID(0);
		query.setString("agentName", agentName);
		query.setString("newAgentName", newAgentName);
		return query.request();
	}
	public Result deleteAgent(String[] agentNames) throws ApiException {
		// Adds one agentName entry per element, as deleteUser does for user names.
		AbstractQuery query = new Query_908(this);
		query.setAgentID(0);
		for (int i=0; i<agentNames.length; i++) {
			query.addString("agentName", agentNames[i]);
		}
		return query.request();
	}
	public Result renameAgent(String agentName, String newAgentName) throws ApiException {
		// Sends old and new names as plain strings.
		AbstractQuery query = new Query_909(this);
		query.setAgentID(0);
		query.setString("agentName", agentName);
		query.setString("newAgentName", newAgentName);
		return query.request();
	}
	public Result addAgentAccessInUser(String userName, String agentName, String database, String dbLogin, String dbPassword,
			byte enterPasswordRequired, byte showParamsAllowed, byte editParamsAllowed, byte saveParamsAllowed) throws ApiException {
		// The user name, database login and database password are encrypted; the agent name and
		// database are not.
		AbstractQuery query = new Query_910(this);
		query.setAgentID(0);
		query.setString("userName", Encryptor.encryptAndEncode(userName));
		query.setString("agentName", agentName);
		query.setString("database", database);
		query.setString("databaseLogin", Encryptor.encryptAndEncode(dbLogin));
		query.setString("databasePassword", Encryptor.encryptAndEncode(dbPassword));
		query.setByte("enterPasswordRequired", enterPasswordRequired);
		query.setByte("showParamsAllowed", showParamsAllowed);
		query.setByte("editParamsAllowed", editParamsAllowed);
		query.setByte("saveParamsAllowed", saveParamsAllowed);
		return query.request();
	}
	
	public Result addAgentAccessInUser(AccessServerAgentAccessParameters agentAccess) throws ApiException {
		// The four permission booleans become 1 or 0 bytes before delegating.
		return addAgentAccessInUser(agentAccess.getUserName(), agentAccess.getAgentName(), agentAccess.getDatabase(), 
				agentAccess.getDbLogin(), agentAccess.getDbPassword(), 
				agentAccess.getEnterPasswordRequired()?(byte)1:(byte)0, agentAccess.getShowParamsAllowed()?(byte)1:(byte)0, 
						agentAccess.getEditParamsAllowed()?(byte)1:(byte)0, agentAccess.getSaveParamsAllowed()?(byte)1:(byte)0);
	}
	
	public Result modifyAgentAccessInUser(String userName, String agentName, String database, String dbLogin, String dbPassword,
			byte enterPasswordRequired, byte showParamsAllowed, byte editParamsAllowed, byte saveParamsAllowed) throws ApiException {
		// Same fields and encryption as addAgentAccessInUser, sent through Query_911.
		AbstractQuery query = new Query_911(this);
		query.setAgentID(0);
		query.setString("userName", Encryptor.encryptAndEncode(userName));
		query.setString("agentName", agentName);
		query.setString("database", database);
		query.setString("databaseLogin", Encryptor.encryptAndEncode(dbLogin));
		query.setString("databasePassword", Encryptor.encryptAndEncode(dbPassword));
		query.setByte("enterPasswordRequired", enterPasswordRequired);
		query.setByte("showParamsAllowed", showParamsAllowed);
		query.setByte("editParamsAllowed", editParamsAllowed);
		query.setByte("saveParamsAllowed", saveParamsAllowed);
		return query.request();
	}
	
	public Result modifyAgentAccessInUser(AccessServerAgentAccessParameters agentAccess) throws ApiException {
		// Converts the permission booleans exactly as the add overload does.
		return modifyAgentAccessInUser(agentAccess.getUserName(), agentAccess.getAgentName(), agentAccess.getDatabase(), 
				agentAccess.getDbLogin(), agentAccess.getDbPassword(),
				agentAccess.getEnterPasswordRequired()?(byte)1:(byte)0, agentAccess.getShowParamsAllowed()?(byte)1:(byte)0, 
						agentAccess.getEditParamsAllowed()?(byte)1:(byte)0, agentAccess.getSaveParamsAllowed()?(byte)1:(byte)0);
	}
	
	public Result deleteAgentAccessInUser(String[] userNames, String[] agentNames) throws ApiException { 
		// The arrays are read in parallel: pair i removes agentNames[i] from userNames[i].
		// agentNames must be at least as long as userNames, and any extra agent names are ignored.
		AbstractQuery query = new Query_912(this);
		query.setAgentID(0);
		for (int i=0; i<userNames.length; i++) {
			query.addString("userName", Encryptor.encryptAndEncode(userNames[i]));
			query.addString("agentName", agentNames[i]);
		}
		return query.request();
	}
	
	/**
	 * Indicates if this data source supports multi user configuration
	 * @return isMultiUser 
	 */
	public boolean isMultiUserSupported(){
		return isMultiUser;
	}
	
	public AccessServerAgent[] getAgentList() throws ApiException {
		// Multi-user support is always flagged here. A successful reply without agentList yields
		// an empty array, and a failed reply throws its reason.
		Query_913 query = new Query_913(this);
		query.setASSupportMultiUserConfig(true);
		query.setAgentID(0);
		Result result = query.request();
		AccessServerAgent[] agentList = new AccessServerAgent[0];
		if (result.isSucceed()) {
			if (result.hasData("agentList")) {
				Context[] agents = result.getContexts("agentList");
				agentList = new AccessServerAgent[agents.length];
				for (int i=0; i<agents.length; i++) {
					String agentName = agents[i].getString("agentName");
					String description = agents[i].getString("description");
					byte agentType = agents[i].getByte("agentType");
					byte protocol = agents[i].getByte("protocol");
					String hostName = agents[i].getString("hostname");
					int port = agents[i].getInt("port");
					byte databaseType = agents[i].getByte("databaseType");
					String dmVersion = agents[i].getString("dmVersion");
					byte sourceOrTarget = agents[i].getByte("sourceOrTarget");
					String defaultDatabase = agents[i].getString("defaultDatabase");
					String defaultDatabaseLogin = agents[i].getString("defaultDatabaseLogin");
					String defaultDatabasePassword = agents[i].getString("defaultDatabasePassword");
					byte concurrentConfig = agents[i].getByte("multiUserConfig");
					// Each reply context becomes one AccessServerAgent, in reply order.
					agentList[i] = new AccessServerAgent(agentName, description, agentType, protocol, hostName, port, 
							databaseType, dmVersion, sourceOrTarget, defaultDatabase, defaultDatabaseLogin, 
							defaultDatabasePassword, concurrentConfig);
				}
			}		
		}
		else {
			throw new ApiException(result.getFailReason());
		}
		return agentList;
	}
	
	public AccessServerUser[] getUserList() throws ApiException {
		AbstractQuery query = new Query_914(this);
		query.setAgentID(0);
		Result result = query.request();
		// The result is an empty array when the reply succeeds but has no userList. A failed reply
		// throws.
		AccessServerUser[] userList = new AccessServerUser[0];
		if (result.isSucceed()) {
			if (result.hasData("userList")) {
				Context[] users = result.getContexts("userList");
				userList = new AccessServerUser[users.length];
				String userName = ""; 
				for (int i=0; i<users.length; i++) {
					try {
		        		userName = Encryptor.decodeAndDecrypt(users[i].getString("userName"));
					} catch (EncryptedDataException e) {
						//unencrypted user names exist in Access Server
					}
					String fullName = users[i].getString("fullName");
					String role = users[i].getString("role");
					String description = users[i].getString("description");
					String password = users[i].getString("password");
					// Flag fields arrive as bytes and are read as booleans through
					// getBooleanFromByte.
					boolean isAccountDisabled = users[i].getBooleanFromByte("accountDisabled");
					boolean isAccountLocked = users[i].getBooleanFromByte("accountLocked");
					boolean isAccountNew = users[i].getBooleanFromByte("accountNew");
					boolean isPasswordChangeRequired = users[i].getBooleanFromByte("passwordChangeRequired");
					boolean isPasswordNeverExpires = users[i].getBooleanFromByte("passwordNeverExpires");
					int numberLoginFailures = users[i].getInt("numberLoginFailures");
					long timeCreated = users[i].getLong("timeCreated");
					long timeLastLogin = users[i].getLong("timeLastLogin");
					long timeLastModified = users[i].getLong("timeLastModified");
					long timeLastPasswordChange = users[i].getLong("timeLastPasswordChange");
					String createdBy = users[i].getString("createdBy");
					String lastModifiedBy = users[i].getString("lastModifiedBy");
					boolean isManageAccess = users[i].getBooleanFromByte("manageAccess");
					userList[i] = new AccessServerUser(userName, fullName, role, description, password, isAccountDisabled, 
							isAccountLocked, isAccountNew, isPasswordChangeRequired, isPasswordNeverExpires, 
							numberLoginFailures, timeCreated, timeLastLogin, timeLastModified, timeLastPasswordChange,
							createdBy, lastModifiedBy, isManageAccess);
				}
			}	
		}
		else {
			throw new ApiException(result.getFailReason());
		}
		return userList;
	}
	
	/**
	 * The reply's fields are top-level, not a list. The returned user carries the caller's user
	 * name rather than one read back, and the password defaults to an empty string.
	 */
	public AccessServerUser getUserProperties(String userName) throws ApiException {
		AbstractQuery query = new Query_915(this);
		query.setAgentID(0);
		query.setString("userName", Encryptor.encryptAndEncode(userName));
		Result result = query.request();
		AccessServerUser user = null;
		if (result.isSucceed()) {
			String fullName = result.getString("fullName");
			String role = result.getString("role"); 
			String description = result.getString("description");
			String password = result.getString("password",""); 
			boolean isAccountDisabled = result.getBooleanFromByte("accountDisabled");
			boolean isAccountLocked = result.getBooleanFromByte("accountLocked");
			boolean isAccountNew = result.getBooleanFromByte("accountNew");
			boolean isPasswordChangeRequired = result.getBooleanFromByte("passwordChangeRequired");
			boolean isPasswordNeverExpires = result.getBooleanFromByte("passwordNeverExpires");
			int numberLoginFailures = result.getInt("numberLoginFailures");
			long timeCreated = result.getLong("timeCreated");
			long timeLastLogin = result.getLong("timeLastLogin");
			long timeLastModified = result.getLong("timeLastModified");
			long timeLastPasswordChange = result.getLong("timeLastPasswordChange");
			String createdBy = result.getString("createdBy");
			String lastModifiedBy = result.getString("lastModifiedBy");
			boolean isManageAccess = result.getBooleanFromByte("manageAccess");
			user = new AccessServerUser(userName, fullName, role, description, password, isAccountDisabled, 
					isAccountLocked, isAccountNew, isPasswordChangeRequired, isPasswordNeverExpires, 
					numberLoginFailures, timeCreated, timeLastLogin, timeLastModified, timeLastPasswordChange,
					createdBy, lastModifiedBy, isManageAccess);
		}
		else {
			throw new ApiException(result.getFailReason());
		}
		return user;
	}
	
	public AccessServerAgent getAgentProperties(String agentName) throws ApiException {
		AbstractQuery query = new Query_916(this);
		// Unlike getAgentList, the multi-user flag is set only when the handshake reported
		// support.
		if (isMultiUserSupported())
			((Query_916)query).setASSupportMultiUserConfig(true);
		query.setAgentID(0);
		query.setString("agentName", agentName);
		Result result = query.request();
		AccessServerAgent agent = null;
		if (result.isSucceed()) {
			String description = result.getString("description");
			byte agentType = result.getByte("agentType");
			byte protocol = result.getByte("protocol");
			String hostName = result.getString("hostname");
			int port = result.getInt("port");
			byte databaseType = result.getByte("databaseType");
			String dmVersion = result.getString("dmVersion");
			byte sourceOrTarget = result.getByte("sourceOrTarget");
			String defaultDatabase = result.getString("defaultDatabase");
			String defaultDatabaseLogin = result.getString("defaultDatabaseLogin");
			String defaultDatabasePassword = result.getString("defaultDatabasePassword");
			byte concurrentConfig = result.getByte("multiUserConfig");
			agent = new AccessServerAgent(agentName, description, agentType, protocol, hostName, port, databaseType,
					dmVersion, sourceOrTarget, defaultDatabase, defaultDatabaseLogin, defaultDatabasePassword,
					concurrentConfig);
		}
		else {
			throw new ApiException(result.getFailReason());
		}
		return agent;
	}
	
	public AccessServerAgentAccessParameters[] getUserAgentProperties(String userName, String agentName) throws ApiException {
		AbstractQuery query = new Query_917(this);
		query.setAgentID(0);
		query.setString("userName", Encryptor.encryptAndEncode(userName));
		query.setString("agentName", agentName);
		Result result = query.request();
		// Stays null, rather than becoming an empty array, when the reply succeeds without
		// accessParameterList.
		AccessServerAgentAccessParameters[] accessParameterList = null;
		if (result.isSucceed()) {
			String queryUserName = "";
			String databaseLogin = "";
			String databasePassword = "";
			if (result.hasData("accessParameterList")) {
				Context[] accessParameters = result.getContexts("accessParameterList");
				accessParameterList = new AccessServerAgentAccessParameters[accessParameters.length];
				for (int i=0; i<accessParameters.length; i++) {
					try{
						// The user name and database credentials arrive encrypted and are
						// decrypted here. The existing comment notes that plain strings also
						// occur.
						queryUserName = Encryptor.decodeAndDecrypt(accessParameters[i].getString("userName"));
						databaseLogin = Encryptor.decodeAndDecrypt(accessParameters[i].getString("databaseLogin"));
						databasePassword = Encryptor.decodeAndDecrypt(accessParameters[i].getString("databasePassword"));
					} catch (EncryptedDataException e) {
						//unencrypted string
					}
					String queryAgentName = accessParameters[i].getString("agentName");
					String database = accessParameters[i].getString("database");
					
					// enterPasswordRequired maps to the object's show-connection-dialog flag.
					boolean showConnectionDialogAlways = accessParameters[i].getBooleanFromByte("enterPasswordRequired");
					boolean showParamsAllowed = accessParameters[i].getBooleanFromByte("showParamsAllowed");
					boolean editParamsAllows = accessParameters[i].getBooleanFromByte("editParamsAllowed");
					boolean saveParamsAllowed = accessParameters[i].getBooleanFromByte("saveParamsAllowed");
					AccessServerAgentAccessParameters accessAgentParameters = new AccessServerAgentAccessParameters(queryUserName,
							queryAgentName, database, databaseLogin, databasePassword, showConnectionDialogAlways, 
							showParamsAllowed, editParamsAllows, saveParamsAllowed);
					accessParameterList[i]= accessAgentParameters;
				}
			}	
		}
		else {
			throw new ApiException(result.getFailReason());
		}
		return accessParameterList;
	}
	
	public AccessServerEvent[] getAccessServerEvents(long startTime, long endTime, int reportType) throws ApiException {
		// The result is an empty array unless the reply carries accessServerEvents. A failed reply
		// throws.
		AccessServerEvent[] events = new AccessServerEvent[0];
		AbstractQuery query = new Query_921(this);
		query.setAgentID(0);
		// Sends the time range as two longs, plus the report type.
		query.setLong("startTime", startTime);
		query.setLong("endTime", endTime);
		query.setInt("reportType", reportType);
		Result result = query.request();
		if (result.isSucceed()) {
			if (result.hasData("accessServerEvents")) {
				Context[] accessServerEvents = result.getContexts("accessServerEvents");
				events = new AccessServerEvent[accessServerEvents.length];
				for (int i=0; i<accessServerEvents.length; i++) {
					int eventId = accessServerEvents[i].getInt("eventId");
					int eventType = accessServerEvents[i].getInt("eventType");
					long timestamp = accessServerEvents[i].getLong("timestamp");
					String eventSource = accessServerEvents[i].getString("eventSource");
					String osUserId = accessServerEvents[i].getString("oSUserId");
					String accessServerUserId = accessServerEvents[i].getString("accessServerUserId");
					String eventText = accessServerEvents[i].getString("eventText");
					String agentName = accessServerEvents[i].getString("agentName");
					String eventComment = accessServerEvents[i].getString("eventComment");
					// Before and after images stay null when absent. When present, they map each
					// fieldName to its fieldValue; a repeated fieldName keeps its last value, as
					// HashMap.put replaces.
					HashMap<String, String> before = null;
					HashMap<String, String> after = null;
					if (accessServerEvents[i].hasData("beforeRecord")) {
						Context[] beforeRecord = accessServerEvents[i].getContexts("beforeRecord");
						before = new HashMap<String, String>(beforeRecord.length);
						for (int j=0; j<beforeRecord.length; j++) {
							before.put(beforeRecord[j].getString("fieldName"), beforeRecord[j].getString("fieldValue"));
						}
					}
					if (accessServerEvents[i].hasData("afterRecord")) {
						Context[] afterRecord = accessServerEvents[i].getContexts("afterRecord");
						after = new HashMap<String, String>(afterRecord.length);
						for (int j=0; j<afterRecord.length; j++) {
							after.put(afterRecord[j].getString("fieldName"), afterRecord[j].getString("fieldValue"));
						}
					}
					events[i] = new AccessServerEvent(eventId, eventType, timestamp, eventSource, osUserId,
							accessServerUserId, eventText, agentName, eventComment, before, after);
				}
			}	
		}
		else {
			throw new ApiException(result.getFailReason());
		}
		return events;
	}
	


	/**
	 * Write an Access Server Events List to CSV file. 
	 * 
	 */
	public File exportAccessAuditLog(AccessServerEvent[] events, String fileName, boolean append) throws ApiException {
		// A null name or one ending in the path separator is rejected. Otherwise ".csv" is added
		// unless the name already ends with it in any case: "audit" becomes "audit.csv", "audit."
		// becomes "audit.csv", and "Audit.CSV" is unchanged.
		File outFile = null;
		//ensure fileName is not incomplete (such as missing file name)
		if ( (fileName == null) || (fileName.endsWith(File.separator)) ) {
			throw new ApiException("SUBSCRIPTION_PERFORMANCE_SNAPSHOT_NULL_FILENAME");
		}
		//add CSV extension if necessary
		if ( !(fileName.toLowerCase().endsWith(".csv")) ) {
			if (!fileName.endsWith(".")) {
				fileName += ".";
			}
			fileName += "csv";
		}
		
		//check for existence and write privileges for file
		outFile = new File(fileName);
		//reset append to false if file doesn't exist
		if (!outFile.exists()) {
			// Append is forced off for a new file, so the header row is written.
			append = false;
		}
		// Write access is checked before any rows are built.
		if (!Utilities.canFileWrite(outFile)) {
			throw new ApiException (MessageFormat.format("ERROR_ACCESS_FILE", fileName));
		}
		
		CSVFormatter csvFormatter = new CSVFormatter();
		CSVRecord titleRecord;

		// Writes an eight-column header whose order matches the fields added to each event row
		// below.
		if (!append) {
			//print title row to CSV file if not appending
			titleRecord = new CSVRecord();
			titleRecord.addField(AccessServerEvent.getReportHeaderEvent());
			titleRecord.addField(AccessServerEvent.getReportHeaderTimestamp());
			titleRecord.addField(AccessServerEvent.getReportHeaderOSUser());
			titleRecord.addField(AccessServerEvent.getReportHeaderASUser());
			titleRecord.addField(AccessServerEvent.getReportHeaderModule());
			titleRecord.addField(AccessServerEvent.getReportHeaderComment());
			titleRecord.addField(AccessServerEvent.getReportHeaderBeforeValue());
			titleRecord.addField(AccessServerEvent.getReportHeaderAfterValue());
			csvFormatter.addRecord(titleRecord);
		}

		//add all rows
		CSVRecord eventRecord;
		
		// Timestamps use the JVM default locale in medium date and time style, not the data
		// source's static locale.
		DateFormat dateFormater = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.getDefault());
		
		for (int i=0; i < events.length; i++) {
			eventRecord = new CSVRecord();
			// Adds event name, formatted timestamp, OS user, server user, source, comment, before
			// image and after image, matching the header order.
			eventRecord.addField(AccessServerEvent.getEventName(events[i].getEventID()));
			eventRecord.addField(dateFormater.format(new Date(events[i].getTimeStamp())));
			eventRecord.addField(events[i].getOsUserID());
			eventRecord.addField(events[i].getAccessServerUserID());
			eventRecord.addField(events[i].getEventSource());

			eventRecord.addField(AccessLogReport.getEventComment(events[i]));
			eventRecord.addField(AccessLogReport.getEventBeforeImg(events[i]));
			eventRecord.addField(AccessLogReport.getEventAfterImg(events[i]));

			csvFormatter.addRecord(eventRecord);
		}

		try {
			// Appends or overwrites according to the adjusted flag. Any export failure is rethrown
			// with its message only.
			csvFormatter.export(outFile, append);
		} catch (Exception e) {
			throw new ApiException(e.getMessage());
		}
		
		return outFile;
	}
	
	public AccessServerAgent pingAgent(String hostName, int port) throws ApiException {
		// On success, builds an agent from the probed type, database type, version and role, plus
		// the given host and port. Name, description and database fields are empty, and protocol
		// and multi-user mode are 0.
		AbstractQuery query = new Query_920(this);
		query.setAgentID(0);
		query.setString("hostName", hostName);
		query.setInt("port", port);
		Result result = query.request();
		AccessServerAgent accessServerAgent = null;
		if (result.isSucceed()) {
			byte agentType = result.getByte("agentType");
			byte databaseType = result.getByte("databaseType");
			String dmVersion = result.getString("dmVersion");
			byte sourceOrTarget = result.getByte("sourceOrTarget");
			accessServerAgent = new AccessServerAgent("","",agentType,(byte)0,hostName,port, 
					databaseType,dmVersion,sourceOrTarget,"","","",(byte)0);
		}
		else {
			throw new ApiException(result.getFailReason());
		}
		return accessServerAgent;
	}
	
	public AccessServerPolicies getAccessServerPolicies() throws ApiException {
		// Reads nineteen policy values; the boolean ones arrive as bytes.
		AbstractQuery query = new Query_918(this);
		query.setAgentID(0);
		Result result = query.request();
		AccessServerPolicies accessServerPolicies = null;
		if (result.isSucceed()) {
			boolean complexPasswords = result.getBooleanFromByte("accessServerComplexPasswords");
			int minPasswordLength = result.getInt("accessServerMinPasswordLength");
			int minPasswordAlpha = result.getInt("accessServerMinPasswordAlpha");
			int minPasswordNonAlpha = result.getInt("accessServerMinPasswordNonAlpha");
			boolean passwordHistory = result.getBooleanFromByte("accessServerPasswordHistory");
			int numPasswordHistory = result.getInt("accessServerNumPasswordHistory");
			boolean lockOnFailedLogins = result.getBooleanFromByte("accessServerLockOnFailedLogins");
			int numFailuresBeforeLock = result.getInt("accessServerNumFailuresBeforeLock");
			boolean passwordExpiry = result.getBooleanFromByte("accessServerPasswordExpiry");
			int maxPasswordAge = result.getInt("accessServerMaxPasswordAge");
			boolean newAccountExpiry = result.getBooleanFromByte("accessServerNewAccountExpiry");
			int maxNewAccountAge = result.getInt("accessServerMaxNewAccountAge");
			boolean showLoginFailures = result.getBooleanFromByte("accessServerShowLoginFailures");
			boolean showLastLogin = result.getBooleanFromByte("accessServerShowLastLogin");
			boolean audit = result.getBooleanFromByte("accessServerAudit");
			boolean auditUserEvents = result.getBooleanFromByte("accessServerAuditUserEvents");
			boolean auditAgentEvents = result.getBooleanFromByte("accessServerAuditAgentEvents");
			boolean auditPolicyEvents = result.getBooleanFromByte("accessServerAuditPolicyEvents");
			boolean auditGeneralEvents = result.getBooleanFromByte("accessServerAuditGeneralEvents");
			
			accessServerPolicies = new AccessServerPolicies(complexPasswords, minPasswordLength, minPasswordAlpha, 
					minPasswordNonAlpha, passwordHistory, numPasswordHistory, lockOnFailedLogins, numFailuresBeforeLock, 
					passwordExpiry, maxPasswordAge, newAccountExpiry, maxNewAccountAge, showLoginFailures, showLastLogin,
					audit, auditUserEvents, auditAgentEvents, auditPolicyEvents, auditGeneralEvents);
		}
		else {
			throw new ApiException(result.getFailReason());
		}
		return accessServerPolicies;
	}
	
	public Result setAccessServerPolicies(boolean complexPasswords, int minPasswordLength, int minPasswordAlpha, 
			int minPasswordNonAlpha, boolean passwordHistory, int numPasswordHistory, boolean lockOnFailedLogins, 
			int numFailuresBeforeLock, boolean passwordExpiry, int maxPasswordAge, boolean newAccountExpiry, 
			int maxNewAccountAge, boolean showLoginFailures, boolean showLastLogin, boolean audit, 
			boolean auditUserEvents, boolean auditAgentEvents, boolean auditPolicyEvents, boolean auditGeneralEvents) throws ApiException {
		// Uses the same keys that getAccessServerPolicies reads, with booleans sent as byte 1 or 0
		// and integers as given.
		AbstractQuery query = new Query_919(this);
		query.setAgentID(0);
		query.setByte("accessServerComplexPasswords", complexPasswords?(byte)1:(byte)0);
		query.setInt("accessServerMinPasswordLength", minPasswordLength);
		query.setInt("accessServerMinPasswordAlpha", minPasswordAlpha);
		query.setInt("accessServerMinPasswordNonAlpha", minPasswordNonAlpha);
		query.setByte("accessServerPasswordHistory", passwordHistory?(byte)1:(byte)0);
		query.setInt("accessServerNumPasswordHistory", numPasswordHistory);
		query.setByte("accessServerLockOnFailedLogins", lockOnFailedLogins?(byte)1:(byte)0);
		query.setInt("accessServerNumFailuresBeforeLock", numFailuresBeforeLock);
		query.setByte("accessServerPasswordExpiry", passwordExpiry?(byte)1:(byte)0);
		query.setInt("accessServerMaxPasswordAge", maxPasswordAge);
		query.setByte("accessServerNewAccountExpiry", newAccountExpiry?(byte)1:(byte)0);
		query.setInt("accessServerMaxNewAccountAge", maxNewAccountAge);
		query.setByte("accessServerShowLoginFailures", showLoginFailures?(byte)1:(byte)0);
		query.setByte("accessServerShowLastLogin", showLastLogin?(byte)1:(byte)0);
		query.setByte("accessServerAudit", audit?(byte)1:(byte)0);
		query.setByte("accessServerAuditUserEvents", auditUserEvents?(byte)1:(byte)0);
		query.setByte("accessServerAuditAgentEvents", auditAgentEvents?(byte)1:(byte)0);
		query.setByte("accessServerAuditPolicyEvents", auditPolicyEvents?(byte)1:(byte)0);
		query.setByte("accessServerAuditGeneralEvents", auditGeneralEvents?(byte)1:(byte)0);
		return query.request();
	}
	
	public Result clearAccessServerEvents() throws ApiException {
		// Sends a parameterless query and returns its raw Result.
		AbstractQuery query = new Query_922(this);
		query.setAgentID(0);
		return query.request();
	}

	public void startMonitorListener(MonitorAgentMessageHandler handler) throws ApiException {
		// Uses the port, port count and address set through the setters.
		startMonitorListener(handler, localPort, localPortCount, localAddr);
	}
	
	public void startMonitorListener(MonitorAgentMessageHandler handler, int localPort,	int consecutivePortsToTry, String localAddr) throws ApiException {
			// Only one listener may exist; stopMonitorListener must run before starting another.
			if(monitorAgentListener != null){
				throw new ApiException("DEFAULT_DATASOURCE_START_MONITOR_ERROR");
			}
			
			// A session id exists only if the handshake reported ClientSessionId.
			if(sessionId == null){
				throw new ApiException("DEFAULT_DATASOURCE_START_MONITOR_NO_SESSION");
			}
			
			// A socket listener is created only with a real host and positive port from
			// connect(Context).
			if(hostName != null && hostName.length() > 0 && hostPort > 0){
				monitorAgentListener = new MonitorAgentListener(hostName, hostPort, localPort, consecutivePortsToTry, localAddr, handler, sessionId);
			}
			
			try {				
				// start() runs only when init() returns true. A false result returns without error
				// and leaves the listener field set.
				if(monitorAgentListener.init()){
					monitorAgentListener.start();
				}
			} catch (Exception e) {
				throw new ApiException(e.getMessage());
			}		
	}
	
	/**
	 * Start a parallel thread to receive message from Access Server through its customer supplied streams.  If both startMonitorListenerPiped() and it's response, Access Server's unsolicited connection socket, are dead, it raise exception.
	 * @param handler  -  MonitorAgentMessageHandler to handle agent message from the corresponding listener(MonitorAgentListener/MonitorAgentListenerPiped).
	 * @param in - pipedInputStream for the datasource and the listener.
	 * @param out -pipedOutputStream for the datasource and the listener.
	 * @throws ApiException
	 * @see #connect(String, String, InputStream, OutputStream)
	 * @see #startMonitorListener(MonitorAgentMessageHandler)
	 * @see MonitorAgentMessageHandler
	 * @see MonitorAgentListener
	 */
	public void startMonitorListenerPiped(MonitorAgentMessageHandler handler, InputStream in, OutputStream out) throws ApiException{		
		// Replaces any existing listener without the one-listener check used by the socket
		// variant. It reuses the handshake session id and default secure socket settings.
		monitorAgentListener = new MonitorAgentListenerPiped(handler, sessionId, in, out, new DefaultClientSecureSocketProperties());
		boolean connected = false;		
		try {
			connected = monitorAgentListener.init();
			if (connected) {
				monitorAgentListener.start();
			}
		} catch (Exception e) {
			throw new ApiException(e.getMessage());
		}finally{
			// Whenever the listener did not connect, whether init returned false or threw, both
			// caller-supplied streams are closed and close errors are ignored.
			if(!connected){ 
				if(in != null){
					try {
						in.close();
					} catch (IOException e) {
					}
					in = null;
				}
				if(out != null){
					try {
						out.close();
					} catch (IOException e) {
					}
					out = null;
				}
			}
		}
	}
	
	/**
	 * To stop the previously started monitor listener.
	 * @throws ApiException
	 * @see MonitorAgentMessageHandler
	 */
	public void stopMonitorListener() throws ApiException{
		// Shuts down and then clears the field, so a new listener may be started afterwards.
		if(monitorAgentListener != null){
			monitorAgentListener.shutdown();
		}
		monitorAgentListener = null;
	}
	
	/**
	 * To get the current MonitorAgentListener, so that callback methods of MonitorAgentMessageHandler can be accessed.
	 * @throws ApiException
	 * @return MonitorAgentListener
	 * @see MonitorAgentMessageHandler
	 * @see MonitorAgentListener
	 */
	public MonitorAgentListener getMonitorListener() throws ApiException{
		return monitorAgentListener;
	}
	
	public TCPClient getTCPClient(){
		return m_TCPClient;
	}
	
	/**
	 * Debugging feature to force Access Server to dump a snapshot of memory usage information into a log file
	 * @param filename
	 */
	public Result debugServer(String filename) throws ApiException {
		// A null file name is sent as an empty string.
		AbstractQuery query = new Query_924(this);
		query.setAgentID(0);
		if(filename == null){
			filename = "";
		}
		query.setString("fileName", filename);
		return query.request();
	}
	
	/**
	 * Debugging feature to force Access Server to terminate all connected sessions for the specified user name 
	 * @param username
	 */
	public Result terminateUserConnections(String username) throws ApiException {
		AbstractQuery query = new Query_925(this);
		query.setAgentID(0);
		// A null user name is rejected before anything is sent; an empty string is passed through.
		if(username == null){
			throw new ApiException("User name is missing.");
		}
		query.setString("userName", username);
		return query.request();
	}
	
	/**
	 * Debugging feature to force Access Server to shutdown
	 */
	public Result shutdownServer() throws ApiException {
		// Sends the shutdown query and returns its Result.
		AbstractQuery query = new Query_926(this);
		query.setAgentID(0);
		return query.request();
	}
	
	public String getAccessServerVersion(){
		return accessServerVersion;
	}
	
	/**
	 * True when the client's socket to the server switched to TLS.
	 */
	public boolean isCommunicationEncrypted() {
		// False when no client exists, for example before any connect.
		return m_TCPClient != null && m_TCPClient.isTlsEnabled();
	}
	
	/**
	 * Utility function for automating the retrieval of debugging options from the CDCAccessServer via Query 49 
	 */
	public byte getDebugOptions() throws ApiException
	{
		// Returns the server's single flag byte, or throws its failure reason.
		final AbstractQuery query = new Query_49(this);
		query.setAgentID(0);
		
		Result result = query.request();
		if (result.isSucceed())
		{
			return result.getByte("flag");
		}
		else
		{
			throw new ApiException(result.getFailReason());
		}
	}
	
	/**
	 * Utility function for automating the setting of debugging options via Query 48 
	 * @param tracing a boolean value that shall initiate trace functionality
	 * @param logging a boolean value that shall initiate logging functionality
	 */
	public Result setDebugOptions(boolean tracing, boolean logging) throws ApiException
	{
		// Tracing sets bit value 1 and logging ORs in 2, so both give 3, logging alone gives 2,
		// and neither gives 0.
		byte flag = 0;
		if(tracing)
		{
			flag = 1;
		}
		if(logging)
		{
			flag |= 2;
		}
		
		final AbstractQuery query = new Query_48(this);
		query.setAgentID(0);
		query.setByte("flag", flag);
	    return query.request();
	}
	
} // end of class
