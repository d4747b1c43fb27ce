package com.galtetix.common.comms.v50;

import com.galtetix.common.comms.v50.CommsSystem.AppQueue;
import com.galtetix.common.comms.v50.CommsSystem.CommsData;
import com.galtetix.common.comms.v50.CommsSystem.CommsServer;
import com.galtetix.common.comms.v50.CommsSystem.Conversation;
import com.galtetix.common.comms.v50.CommsSystem.Info;
import com.galtetix.common.comms.v50.CommsSystem.Link;
import com.galtetix.common.comms.v50.CommsSystem.Log;
import com.galtetix.common.comms.v50.CommsSystem.Monitor;
import com.galtetix.common.comms.v50.CommsSystem.MsgGroup;
import com.galtetix.common.comms.v50.CommsSystem.Session;
import com.galtetix.common.comms.v50.eventLog.EventLogIF;
import com.galtetix.common.comms.v50.trace.CommsTraceIF;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Properties;
import java.util.Vector;

public class Comms {
	final static public String defaultRegistryName = "Comms.INI";
	private static String registryName = defaultRegistryName;
	private static CommsExceptionHandler exceptionHandler = new DefaultCommsExceptionHandler();

	final static public String dataNamePrefix = "TS_";
	
	// Registry = the file containing comms property settings (Comms.INI by default)
	public static void initComms(String registryName, Properties jmsProp, CommsTraceIF traceObj, EventLogIF eventLogObj) throws CommsException {
		// The name is stored even if initialization then throws.
		Comms.registryName = registryName;
		CommsData.initComms(jmsProp, traceObj, eventLogObj);
	}
	
	public static void initComms(String registryName){
	    // Any CommsException is discarded. Callers that need it use the four-argument form.
	    try {
	        initComms(registryName, null, null, null);
	    }catch (CommsException ex){
	    }
	}

	public static void commstrace(boolean offOn, boolean consoleTrace, String traceFile) {
		CommsData.traceOnOff(offOn, consoleTrace, traceFile);
	}

	public static String getRegistryName() {
		return registryName;
	}

	public static void registerExceptionHandler (
	CommsExceptionHandler exceptionHandler) {
		// The handler must not be null. The check runs only when assertions are enabled.
		assert (exceptionHandler != null);
		Comms.exceptionHandler = exceptionHandler;
	}

	public static CommsExceptionHandler getExceptionHandler() {
		return exceptionHandler;
	}

	/**
	 * Creates a queue for receiving messages and, if namedFlag is set,
	 * registers it under sourceAppName so that it can be found by name.
	 * 
	 * @return the queue tag, or null if the name could not be registered.
	 */
	public static Integer open( boolean namedFlag, String sourceAppName, 
			int cioMsgSize, int cioMsgNum, int dioMsgSize, int dioMsgNum) {

		Integer appQTag = CommsData.createQueue( cioMsgSize, cioMsgNum, dioMsgSize, dioMsgNum);
		
		if( namedFlag)
		{
			// If the name cannot be registered, the queue just created is deleted and null is
			// returned.
			if( CommsData.registerServerApplication( sourceAppName, appQTag) == null)
			{	
				CommsData.deleteQueue( appQTag);
				appQTag = null;
			}
		}
		
		return appQTag;
	}

	public static Integer open(boolean namedFlag, String sourceAppName) {

		return open( namedFlag, sourceAppName, 0, 0, 0, 0);
	}


	public static Connection connect( Integer appQTag, String tgtIPAddress,      //Target (data-sink) host
			  int tgtListenerPort,                                               //passive listener port for connecting
			  boolean useJMS,
	          LinkInfo controlInfo, LinkInfo dataInfo, AppInfo targetApp) throws Exception
    {
		return connect( appQTag, tgtIPAddress, tgtListenerPort, null, 0, useJMS, controlInfo, dataInfo, targetApp);
	}
	
	public static Connection connect( Integer appQTag, String tgtIPAddress,      //Target (data-sink) host
			  int tgtListenerPort, String localHost, int localPort,              //passive listener port for connecting
			  boolean useJMS,
	          LinkInfo controlInfo, LinkInfo dataInfo, AppInfo targetApp) throws Exception
    {
        // An empty local host is folded into null, so link naming and binding see a single form
        // for "no local host".
        if (localHost != null && localHost.length() == 0)
            localHost = null;

		CommsData.traceAlways( "COMMS  : connect (from tag=" + Log.hex( appQTag,5) +
							   ") over " + (useJMS? "JMS queue" : "TCP"));

		if( controlInfo == null)
		{
				CommsData.traceAlways( "CONNECT: wrong arguments -- no control link info");
			return null;
		}
		
        // Unlike the other argument checks, which return null, a JMS request without JMS
        // configured throws.
        if (useJMS && !isJmsActive()) {
            final String errorMsg = "CONNECT: JMS requested, but this instance is not correctly configured to use JMS queues";
           
            CommsData.traceAlways(errorMsg);

            throw new CommsException (errorMsg);
		}
        
		if( CommsData.findAppQueue( appQTag) == null)
		{
				CommsData.traceAlways( "CONNECT: wrong arguments -- wrong appQTag " + Log.hex( appQTag,5));
			return null;
		}

		int		creatorTag = CommsData.getNextTag();
		String	fullAddress;

		if (useJMS) {
		    fullAddress = CommsData.getJMSDestName(tgtListenerPort);
		} else {
		    fullAddress = tgtIPAddress + ':' + tgtListenerPort;
		}
		CommsData.traceAlways( "CONNECT: open session to ", fullAddress);

		// Create and register the Session
		Session session = CommsData.obtainSession (fullAddress, tgtIPAddress, tgtListenerPort, useJMS);
		if( session == null) {
		    return null;
		}

		// Captured before setSource(). It decides whether the failure paths below delete or
		// disable the session (only one this call created) or leave it for its other users.
		boolean	sessionExisted = session.isReady();

		// Look up the SessionInfo
		Info sessionInfo = CommsData.findSessionInfo( fullAddress);
		if( !sessionExisted)
			session.setSource();
		Link    control = null;
		Link    data    = null;
		Info	cLinkInfo = null;
		Info	dLinkInfo = null;

		// Connection type: 0 for TCP, 1 for JMS
		short connType;

		if (useJMS) {
		    connType = 1;
		} else {
		    connType = 0;
		}
		
		// getLink() may reuse a link already registered under this session. If it throws, only a
		// session that did not exist before is deleted.
		try {
			cLinkInfo = getLink (sessionInfo, controlInfo, localHost, localPort, true, creatorTag, connType);
			if( cLinkInfo != null) {
			    control = CommsData.findLink( cLinkInfo.getTag()); 
			}

			if( dataInfo != null)
			{
				dLinkInfo = getLink (sessionInfo, dataInfo, localHost, localPort, false,   creatorTag, connType);
				if( dLinkInfo != null) {
				    data = CommsData.findLink( dLinkInfo.getTag()); 
				}
			}
		}
		catch( Exception ex) {
			CommsData.traceAlways( "CONNECT: error creating link", ex);
			if( !sessionExisted) {
				CommsData.deleteSession( session.getTag());
			}
			return null;
		}

		if( data != null)
		{
			// The data link binds past the ports taken by the control link, one per required
			// direction. For example, local port 5000 with control input and output both required
			// gives a data port of 5002. A local port of 0 is left as 0 for every link.
			int dataPort = localPort;

			if( controlInfo.inputIsRequired && localPort != 0)
				++dataPort;

			if( controlInfo.outputIsRequired && localPort != 0)
				++dataPort;

			// The data link start is issued before the control link start. Its outcome is checked
			// later, at its own expand, open and waitReady steps.
			data.startLinkNoWait( tgtIPAddress, tgtListenerPort, localHost, dataPort, creatorTag);
		}

		if( control != null)
		{
			try
			{
				// On failure a connect-failure event is logged for the transport, both links are
				// closed, a session created here is deleted, and the exception is rethrown.
				// targetApp must be non-null for the event.
				control.startLink( tgtIPAddress, tgtListenerPort, localHost, localPort, creatorTag);
			}
			catch( Exception ex)
			{
				CommsData.traceAlways( "CONNECT: control link start error (" + control + ")", control.getStartResult());

				if( connType == 0) {
					Object[] params = new Object[3];
					params[0] = tgtIPAddress;
					params[1] = tgtListenerPort;
					params[2] = ex.getLocalizedMessage();
					
					CommsData.logEvent (EventLogIF.EventTypes.COMMS_CONNECT_FAILURE, params,
							null, EventLogIF.EventAgtType.SOURCE, targetApp.getProcName(), Comms.class);
				}
				else if( connType == 1) {
					Object[] params = new Object[2];
					params[0] = tgtIPAddress;
					params[1] = ex.getLocalizedMessage();
					
					CommsData.logEvent (EventLogIF.EventTypes.COMMS_CONNECT_FAILURE_JMS, params,
							null, EventLogIF.EventAgtType.SOURCE, targetApp.getProcName(), Comms.class);
				}
				closeLink( data,    creatorTag);
				closeLink( control, creatorTag);

				if( !sessionExisted)
					CommsData.deleteSession( session.getTag());

				throw ex;
			}

			if( !control.expandLink( sessionExisted, session, creatorTag))
			{
				CommsData.traceAlways( "CONNECT: control link expand error (" + control + ")", control.getExpandResult());
				closeLink( data,    creatorTag);
				closeLink( control, creatorTag);

				// An existing session is left untouched. A new one is marked not ready rather than
				// deleted.
				if( !sessionExisted)
					session.setReady( "Failed to start (SS1-SS3 failure)", false);

				return null;
			}

			if( !control.openLink( creatorTag))
			{
				closeLink( data,    creatorTag);
				closeLink( control, creatorTag);
					
				CommsData.traceAlways( "CONNECT: control link open error (" + control + ")", control.getOpenResult());
				return null;
			}
			CommsData.traceAlways( "CONNECT: control link opened", control);

			if( !control.waitReady())
			{
				closeLink( data,    creatorTag);
				closeLink( control, creatorTag);
				
				CommsData.traceAlways( "CONNECT: control link execute error (" + control + ")", control.getReadyResult());
				return null;
			}

			CommsData.traceAlways( "CONNECT: control link started", control);

			// The link info is recorded under the session only after the link is ready, so a later
			// connect finds and reuses the link by name in getLink().
			sessionInfo.put( control.getName(), cLinkInfo);

			// The first control link to come up opens a new session. From here on the session
			// counts as existing, so the data link below expands against an established session.
			if( !sessionExisted)
				session.open( control);
			sessionExisted = true;
		}
		else
			if( controlInfo != null)
			{
				CommsData.traceAlways("CONNECT: control link is not created");
			}
		
		if( data != null)
		{
			// Data link failures close only the data link. The control link and the session stay
			// open.
			if( !data.expandLink( sessionExisted, session, creatorTag))
			{
				CommsData.traceAlways("CONNECT: data link expand error (" + data + ")", data.getExpandResult());
				closeLink( data, creatorTag);

				if( !sessionExisted)
					session.setReady( "Failed to start (SS1-SS3 failure)", false);

				return null;
			}
			CommsData.traceAlways("CONNECT: data link expanded", data);

			if( !data.openLink( creatorTag))
			{
				closeLink( data, creatorTag);
					
				CommsData.traceAlways("CONNECT: data link open error (" + data + ")", data.getOpenResult());
				return null;
			}
			CommsData.traceAlways("CONNECT: data link opened", data);

			if( !data.waitReady())
			{
				closeLink( data, creatorTag);
				
				CommsData.traceAlways("CONNECT: data link execute error (" + data + ")", data.getReadyResult());
				return null;
			}
			CommsData.traceAlways("CONNECT: data link started", data);

			sessionInfo.put( data.getName(), dLinkInfo);

		}
		else
			if( dataInfo != null)
			{
				CommsData.traceAlways("CONNECT: data link is not created");
			}

		Conversation conv = createConversation (fullAddress, targetApp, appQTag, control, data);

		if( conv == null)
			return null;

		conv.openSource( session.getPeerId(), controlInfo, dataInfo);

		// Waits at most CommsData.conversationReadyTimeout for the peer to accept the
		// conversation.
		if( !conv.waitReady( CommsData.conversationReadyTimeout))
		{
			CommsData.traceAlways("CONNECT: open conversation failed", conv.getResult());
			CommsData.unregisterConversation (conv.getTag());
			conv.close ((short) 1);
			return null;
		}
		CommsData.traceAlways("CONNECT: conversation opened", conv);

		conv.attachToLinks();

		// A missing link reports a maximum packet size of 0.
		int maxControl = (control == null) ? 0 : control.getPktSize();
		int maxData    = (data    == null) ? 0 : data.getPktSize();
		
		// The success event is logged only when a data link was set up.
		if (data != null) {
			Object[] param = new Object[2];
			param[0] = tgtIPAddress;
			param[1] = tgtListenerPort;
			CommsData.logEvent (EventLogIF.EventTypes.COMMS_CONNECT_SUCCESS, param, null, 
					EventLogIF.EventAgtType.SOURCE, targetApp.getProcName(), Comms.class);
		}
		
		return new Connection( conv.getTag(), appQTag, conv.getPeerAppQTag(), conv.getControlTag(), conv.getDataTag(), 
				       maxControl, maxData, session.getEncryptionInfo());
	}

	/**
	 * Disconnect from the remote destination, given the connection object obtained in
	 * connect().
	 * @param connection The Connection object returned by a prior connect() call.
	 */
	public static void disconnect(Connection connection) {
		CommsData.traceAlways( "COMMS  : disconnect");
		
		if (connection == null)
		    return;
		Conversation conv;
		// Lookup and unregister happen under the conversations lock. If two disconnects race on
		// one connection, only one finds the conversation and the other returns. Close and detach
		// run outside the lock.
		synchronized (CommsData.getConversations())
		{
		    conv = CommsData.findConversation (connection.conversationTag);
		    if (conv == null)
		        return;
		    CommsData.unregisterConversation (conv.getTag());
		}
		conv.close ((short) 1);

		conv.detachFromLinks();
	}

	public static void close(Integer appQTag) {

		if ( appQTag == null) {
			CommsData.traceAlways( "COMMS  : close, appQTag is null");
		}
		else {
			CommsData.traceAlways( "COMMS  : close appQTag=" + Log.hex( appQTag,5));
			// Clean up conversations of the application with the queue appQTag.
			CommsData.closeAppConversations (appQTag);
			CommsData.unregisterServerApplication( appQTag);
			CommsData.deleteQueue                    ( appQTag);
		}
	}


	private static Info getLink(Info sessionInfo, LinkInfo creationInfo, String localHost, int localPort, boolean type, int creatorTag, short connType) throws Exception {

		Link	link      = null;
		Integer	linkTag   = null;
		// The link name is built from the creation name, direction, local host and port, so the
		// same parameters on one session map to the same link.
		String	linkName  = Link.getName( creationInfo.name, type, localHost, localPort);
		Info	linkInfo  = (Info)sessionInfo.get( linkName);

		synchronized (sessionInfo) 
		{
		    if( linkInfo != null) {
		        linkTag = linkInfo.getTag();
		    }

		    // A recorded tag whose link is no longer registered is kept and given to the newly
		    // created link.
		    if( linkTag != null)
		        link = CommsData.findLink( linkTag); 
		    else 
		        linkTag = CommsData.getNextTag();

		    if( link != null) {
		        CommsData.traceAlways( "CONNECT: reusing existing", link);
		        // A reused link gets any channels this caller needs that it does not already have.
		        link.createChannels(creationInfo.inputIsRequired, creationInfo.outputIsRequired, creatorTag, connType);

		        // Reuse restarts a running idle timer so the link is not timed out while a new
		        // connection takes it up.
		        if (linkInfo != null && linkInfo.isIdleStarted()) {
		            // Link info is being reused. Cancel and restart the idle timeout on Info.
		            linkInfo.stopIdleTimer();
		            linkInfo.startIdleTimer(CommsData.objectIdleTimeout);
		        }
		    }

		    else {
		        CommsData.traceAlways( "CONNECT: creating Link");
		        link     = new Link( linkTag, creationInfo, localHost, localPort, type, creatorTag, connType);
		        CommsData.registerLink( sessionInfo, link);

		        // The new Info is not stored in sessionInfo here. connect() stores it once the
		        // link is ready.
		        linkInfo = new Info( link.getTag());		
		    }
		}
		return linkInfo;
	}

	private static Conversation createConversation (String sessionName, AppInfo targetApp, Integer appQTag, 
							Link control, Link data) {
		final Integer controlTag = control != null ? control.getTag() : null;
		final Integer dataTag = data != null ? data.getTag() : null;
		Conversation conv = new Conversation (CommsData.getNextTag(), sessionName,
						      targetApp, appQTag, controlTag, dataTag, false);
		if( conv != null)
			CommsData.registerConversation( conv, conv.getTag());

		return conv;
	}

	private static void closeLink(Link link, int creatorTag)  {

		// Either link may be absent, so a null is ignored.
		if( null == link) return;

		link.close( creatorTag);

		// A link can be shared by several connections through getLink(). It is unregistered only
		// when no input or output channel remains.
		if( !link.hasIn() && !link.hasOut())
			CommsData.unregisterLink( link.getTag());
	}

	private static Message receive (Integer appQTag, boolean fromControl, long timeout) throws ConnectionException, Exception
	{
		// An unknown tag throws instead of returning null. A null tag is printed as "null".
		AppQueue queue = CommsData.findAppQueue( appQTag);
		if (queue != null) {
			return queue.read (fromControl, timeout);
		} else {
			throw new Exception( "No " + ( fromControl ? "control" : "data") + " queue found for tag=" + ( null == appQTag ? "null" : Log.hex( appQTag.intValue(), 5)));
		}
	}

	/**
	 * Fetch a command message from the connection's application queue, waiting upto timeout milliseconds for a message to arrive.
	 * @param appQTag Integer, the application queue tag.
	 * @param timeout long milliseconds to wait.
	 * @return Message, the next command message from the application queue, originating at the connection's peer.
	 * @throws ConnectionException
	 * @throws Exception
	 */
	public static Message readControl(Integer appQTag, long timeout) throws ConnectionException, Exception
	{
		return receive(appQTag, true, timeout);
	}

	/**
	 * Fetch a data message from the connection's application queue, waiting upto timeout milliseconds for a message to arrive.
	 * @param appQTag Integer, the application queue tag.
	 * @param timeout long milliseconds to wait.
	 * @return Message, the next data message from the application queue, originating at the connection's peer.
	 * @throws ConnectionException
	 * @throws Exception
	 */
	public static Message readData(Integer appQTag, long timeout) throws ConnectionException, Exception
	{
		return receive(appQTag, false, timeout);
	}

	public static void dumpStats( Integer linkTag)
	{
		CommsData.traceAlways(
			"Stats:" +
			" link[" + linkTag + "]" +
			" Errors["   + getNetworkErrorCount() + "]" +
			" QFull["    + getQueueFullCount       ( linkTag) + "]" +
			" Latency["  + getNetworkLatency       ( linkTag) + "]" +
			" xPolls["   + getMissedPollCount      ( linkTag) + "]" +
			" KASent["   + getKeepAliveSentCount   ( linkTag) + "]" +
			" KARecv["   + getKeepAliveRecvCount   ( linkTag) + "]" +
			" BytesSent[" + getBytesSentCount( linkTag) + "]" +
			" BytesRecv[" + getBytesRecvCount( linkTag) + "]"
		);
	}

	public static int getOutQueueSize( Integer linkTag)
	{
		Link link = CommsData.findLink( linkTag);
		if( link == null)
			return 0;

		return link.getOutQueueSize();
	}

	public static int getOutQueueLimit( Integer linkTag)
	{
		Link link = CommsData.findLink( linkTag);
		if( link == null)
			return 0;

		return link.getOutQueueLimit();
	}

	/**
	 * The linkTag is ignored. The marks are global.
	 */
	public static int getOutQueueHighMark( Integer linkTag)
	{
		return CommsData.qStatsHighMark;
	}

	public static int getOutQueueLowMark( Integer linkTag)
	{
		return CommsData.qStatsLowMark;
	}

	public static int getNetworkErrorCount()
	{
		return CommsData.getNetworkErrorCount();
	}

	public static int getQueueFullCount( Integer linkTag)
	{
		// An unknown link reports 0, the same as a real count of 0.
		Link link = CommsData.findLink( linkTag);
		if( link == null)
			return 0;

		return link.getQueueFullCount();
	}

	public static int getMissedPollCount( Integer linkTag)
	{
		Link link = CommsData.findLink( linkTag);
		if( link == null)
			return 0;

		Session sess = CommsData.findSession( link.getSession());
		if( sess == null)
			return 0;

		// Latency and missed polls are per session, reached through the link's session. Narrowed
		// to int.
		return (int)sess.getMissedPollCount();
	}

	public static int getNetworkLatency( Integer linkTag)
	{
		Link link = CommsData.findLink( linkTag);
		if( link == null)
			return 0;

		Session sess = CommsData.findSession( link.getSession());
		if( sess == null)
			return 0;

		return (int)sess.getNetworkLatency();
	}

	public static int getKeepAliveSentCount( Integer linkTag)
	{
		Link link = CommsData.findLink( linkTag);
		if( link == null)
			return 0;

		return link.getKeepAliveSentCount();
	}

	public static int getKeepAliveRecvCount( Integer linkTag)
	{
		Link link = CommsData.findLink( linkTag);
		if( link == null)
			return 0;

		return link.getKeepAliveRecvCount();
	}

	public static long getBytesSentCount( Integer linkTag)
	{
		Link link = CommsData.findLink( linkTag);
		if( link == null)
			return 0;

		return link.getBytesSentCount();
	}

	public static long getBytesRecvCount( Integer linkTag)
	{
		Link link = CommsData.findLink( linkTag);
		if( link == null)
			return 0;

		return link.getBytesRecvCount();
	}

	public static int getInQueueSize( Integer appQTag)
	{
		AppQueue queue = CommsData.findAppQueue( appQTag);
		if( queue == null)
			return 0;

		return queue.getQueueSize( false);
	}

	public static int getInQueueLimit( Integer appQTag)
	{
		AppQueue queue = CommsData.findAppQueue( appQTag);
		if( queue == null)
			return 0;

		return queue.getQueueLimit( false);
	}

	public static int getInQueueHighMark( Integer appQTag)
	{
		return CommsData.qStatsHighMark;
	}

	public static int getInQueueLowMark( Integer appQTag)
	{
		return CommsData.qStatsLowMark;
	}

	public static boolean startListener(InetAddress address, int port, ProtocolRouter router)
	{		
		return startListener( address, port, router, false);
	}
	
	/**
	 * Creates a Listener on the passed port and ip address.
	 * If router is specified, it will be used as the initial router for connections.
	 */
	public static boolean startListener(InetAddress address, int port, ProtocolRouter router, boolean isSSL)
	{
		// An existing listener counts as success whatever its SSL mode or router.
		if( CommsData.isListeningOn( address, port))
			return true;

		try {
			Class refClass = null;
			//if SSL is requested, load SSLCommsServer by name and create an instance of it
			if(isSSL == true) {
				try {
					// The SSL server is loaded by name. If it cannot be loaded, false is returned
					// without trying a plain listener.
					refClass = Class.forName( "com.galtetix.common.comms.v50.CommsSystem.SSLCommsServer");	
				}catch(Exception e) {
					CommsData.traceAlways( "SERVER : Can not load class SSLCommsServer");
					return false;
				}
				CommsServer sslCS = (CommsServer)refClass.newInstance();		
				sslCS.startCommsServer(port, address, router);
				CommsData.registerListener( sslCS);
			}			
			else {
				CommsData.registerListener( new CommsServer( port, address, router));
		    }
		}
		catch( Exception ex)
		{
			CommsData.traceAlways( "SERVER : error creating Server", ex);
			return false;
		}
		
		return true;
	}

    public static void startListenerEx(InetAddress address, int port, ProtocolRouter router)
        throws CommsException
    {
        // This is the same as startListener() without SSL, but creation errors reach the caller as
        // CommsException instead of false.
        if( !CommsData.isListeningOn( address, port)) {
            CommsData.registerListener( new CommsServer( port, address, router));
        }
    }

	
	public static boolean startListener(InetAddress address, int port, boolean isSSL)
	{
		return startListener(address,port, null, isSSL);
	}
	
	/**
	 * Creates a Listener on the passed port and ip address.
	 */
	public static boolean startListener(InetAddress address, int port)
	{
		return startListener(address,port, null);
	}

	public static boolean stopListener(InetAddress address, int port)
	{
		CommsServer listener = CommsData.getListener( address, port);

		// False only when no listener is registered for this address and port.
		if( listener == null)
			return false;

		listener.stopServer();
		return true;
	}

	public static Vector getListenerPorts( InetAddress address)
	{
		return CommsData.getListenerPorts( address);
	}

	/**
	 * Checks to see if the Comms system is listening for application connection requests from other comms instances
	 * on the passed IP address with the passed port.
	 * @param address
	 * @param port
	 * @return true if there is an active listener on the passed address and port, otherwise false.
	 */
	public static boolean isListeningOn(InetAddress address, int port)
	{
		return CommsData.isListeningOn( address, port);
	}

	public static String registerApplication( String appName, String appClass, boolean allowForcedStartWithExisting)
	{
		return CommsData.registerApplication( appName, appClass, allowForcedStartWithExisting);
	}

	/**
	 * Register an application, allowing a forced start with an existing one.
	 * @param appName String name of the application
	 * @param appClass the name of the main class for this application
	 * @return the registered name of the application
	 */
	public static String registerApplication( String appName, String appClass)
	{
		// Forced start with an existing application is always allowed here.
		return CommsData.registerApplication( appName, appClass, true);
	}

	public static void setDefaultAppQueueSize( int qSize)
	{
		CommsData.setDefaultAppQueueSize( qSize);
	}

	public static void setDefaultLinkQueueSize( int qSize)
	{
		CommsData.setDefaultLinkQueueSize( qSize);
	}

	public static void setDefaultGroupMessageCount( int count)
	{
		CommsData.setDefaultGroupMessageCount( count);
	}
	
	/**
	 * Terminate the comms subsystem and clean up.
	 */
	public static void stopComms()
	{
		CommsData.traceAlways( "COMMS  : stop");
		CommsData.stopComms();
	}

	/**
	 * @param name String name of the server application
	 * @return the queue tag registered for the server application
	 */
	public static Integer getNameTag( String name)
	{
		return CommsData.findServerApplication( name);
	}

	public static void sendLocal( Message message, long timeout) throws Exception
	{
		AppQueue appQ = CommsData.findAppQueue( message.destTag);
		if( appQ == null)
			throw new Exception( "Could not find app queue.");
		
		// Local messages are always posted to the control side of the destination queue named by
		// destTag.
		boolean toControl = true;
		appQ.post( message.getMsg(), toControl, timeout);
	}

	public static void setSocketSendBufferSize( Socket socket) throws SocketException
	{
		int orgBufSize = socket.getSendBufferSize();
		// The buffer is set only when it differs from the configured window, and each change is
		// traced. For example, 65536 becomes the configured size and both values are logged.
		if( orgBufSize != CommsData.tcpWindowSize)
		{
			socket.setSendBufferSize( CommsData.tcpWindowSize);
			CommsData.traceAlways( "Default system TCP/IP send buffer size has been changed from " + orgBufSize + " to "
					+ CommsData.tcpWindowSize);
		}
	}

	public static void setSocketReceiveBufferSize( Socket socket) throws SocketException
	{
		int orgBufSize = socket.getReceiveBufferSize();
		if( orgBufSize != CommsData.tcpWindowSize)
		{
			socket.setReceiveBufferSize( CommsData.tcpWindowSize);
			CommsData.traceAlways( "Default system TCP/IP receive buffer size has been changed from " + orgBufSize
					+ " to " + CommsData.tcpWindowSize);
		}
	}

	public static void setServerSocketReceiveBufferSize( ServerSocket socket) throws SocketException
	{
		int orgBufSize = socket.getReceiveBufferSize();
		if( orgBufSize != CommsData.tcpWindowSize)
		{
			socket.setReceiveBufferSize( CommsData.tcpWindowSize);
			CommsData.traceAlways( "Default system TCP/IP receive buffer size has been changed from " + orgBufSize
					+ " to " + CommsData.tcpWindowSize);
		}
	}
	
    private static Link getLink(Integer linkTag) throws Exception {
        Link link = CommsData.findLink( linkTag);
        if( link == null)
            throw new Exception( "COMMS  : send failed -- link tag=" + ( null == linkTag ? "null" : Log.hex( linkTag.intValue(), 5) +
                                 " is not found"));
        return link;
    }

	private static void sendGroup(MsgGroup msg, long timeout) throws Exception {
		
		if( msg.isEmpty())
			return;
		
        if (msg.isSealed()) {
            return;
        }


		// Sealing fixes the group content while it is posted. The seal is always undone. The
		// buffer is cleared only after a successful post, so on failure the messages stay in the
		// group.
		if( msg.seal( true)) {
			try {
				getLink(msg.getOrigLink()).postMessage( msg.getMsg(), timeout);
			}
			catch (QueueFullException e) {
				throw e;
			}
			finally {
				// undo the seal
				msg.seal( false);
			}
			// need to clear out the group buffer once the message has been sent
			msg.clearMsg();
		}
	}
	
    // Sends group message and notifies commsSendState
    private static void sendGroup(MsgGroup msg, long timeout, CommsSendState commsSendState) throws Exception {

        if (msg.isEmpty()) {
            return;
        }
        if (msg.isSealed()) {
            return;
        }

        // The state is switched to sending before the post. It returns to unknown only when no
        // exception escapes.
        commsSendState.switchToSendingState();
        if (msg.seal( true)) {
            try {
                getLink(msg.getOrigLink()).postMessage( msg.getMsg(), timeout);
            }
            catch (QueueFullException e) {
                throw e;
            }
            finally {
                // undo the seal
                msg.seal( false);
            }
            // need to clear out the group buffer once the message has been sent
            msg.clearMsg();
        }
        commsSendState.messageSent();
        commsSendState.switchToUnknownState();

    }

	public static void send( Message message, long timeout) throws Exception
	{
		Link link = getLink(message.origLink);
			
	    MsgGroup groupMsg = CommsData.findGroupBuffer(message.origTag);
	    if(groupMsg == null)
	    	throw new Exception("Could not find group buffer for " + message.origTag + ".");
	    
		// If the link does not group or the group has no room, the pending group is flushed first
		// so message order is kept, and the add is tried again on the emptied group.
		if( !link.isGrouping() || !groupMsg.addMessage( message)) {
			// flush the existing messages
			sendGroup(groupMsg, timeout);
			
			// attempt to add the message to the new empty group
			if( !link.isGrouping() || !groupMsg.addMessage( message)) {
				// A message that still cannot be grouped is posted on its own. One with a null
				// body is not posted.
				if( message.body != null) {
					link.postMessage( message.getMsg(), timeout);
				}
				
				return;
			}
		}
		
		// check to see if the group buffer has filled up and must be sent
		if( groupMsg.isFlushed())
			sendGroup(groupMsg, timeout);
	}
	
    private static boolean isOutputQueueFull(Link link) {
        return link.getOutQueueSize() >= link.getOutQueueLimit();
    }

    /**
     * Sends a message. This API keeps track of the state the layer is in when message is being sent
     * If OuputQueue (carrying messages from this process to another process) is full, throws {@link QueueFullException}
     * @param message
     * @param timeout
     * @param commsSendState
     * @throws Exception
     */
    public static void send(Message message, long timeout, CommsSendState commsSendState) throws Exception   {
        Link link = getLink(message.origLink);

        MsgGroup groupMsg = CommsData.findGroupBuffer(message.origTag);
        if(groupMsg == null) {  throw new Exception("Could not find group buffer for " + message.origTag + "."); }

        // Rejects before any grouping, once size reaches the limit. For example, with a limit of
        // 100 a size of 100 throws, even for a message that would only be buffered.
        if (isOutputQueueFull(link)) {
            throw new QueueFullException("Output queue is full.");
        }

        if( !link.isGrouping() || !groupMsg.addMessage( message)) {
            // flush the existing messages
            sendGroup(groupMsg, timeout, commsSendState);

            // attempt to add the message to the new empty group
            if( !link.isGrouping() || !groupMsg.addMessage( message)) {
                if( message.body != null) {
                    commsSendState.switchToSendingState();

                    link.postMessage( message.getMsg(), timeout);

                    commsSendState.messageSent();
                    commsSendState.switchToUnknownState();
                }

                return;
            }
        }

        // check to see if the group buffer has filled up and send.
        if( groupMsg.isFlushed()) {
            sendGroup(groupMsg, timeout, commsSendState);
        }

    }
	
	public static void resetMonitor()
	{
		Monitor.resetMonitor();
	}

	public static void startMonitor()
	{
		Monitor.startMonitor();
	}

	public static String threadStackTrace( Thread th)
	{
		if( null == th)
			return "no thread";

		StackTraceElement[] stArr = th.getStackTrace();
		if( null == stArr)
			return "no stack";

		StringBuilder sb = new StringBuilder();
		// Every frame is followed by " |", including the last. For example, two frames give "a |b
		// |".
		for( int i=0; i<stArr.length; ++i)
			sb.append( stArr[i].toString()).append( " |");

		return sb.toString();
	}

	public static String threadDetails( Thread th)
	{
		if( null == th)
			return  "no thread";

		return new StringBuilder()
			.append( "<<")
			.append( " name["  ).append( th.getName()).append( "]")
			.append( " id["    ).append( th.getId()).append( "]")
			.append( " alive[" ).append( th.isAlive()).append( "]")
			.append( " state[" ).append( th.getState()).append( "]")
			.append( " stack[" ).append( threadStackTrace( th)).append( "]")
			.append( ">>")
			.toString();
	}

	public static boolean isJmsActive() {
	    return CommsData.isJMSEnabled; 
	}
		
	/**
	 * Enable TLS. Required TLS mode is not set.
	 * @param secureSocketFactory A valid SSL secure socket factory.
	 */
	public static void enableTls(SecureSocketFactory secureSocketFactory) {
		// TLS is optional in this mode.
		CommsData.enableTls(secureSocketFactory, SecureSocketMode.ENABLED);
	}

	/**
	 * Enable TLS. 
	 * @param secureSocketFactory  A valid SSL secure socket factory.
	 * @param required If set TLS is required, otherwise it is optional.
	 */
	public static void enableTls(SecureSocketFactory secureSocketFactory, boolean required) {
		CommsData.enableTls(secureSocketFactory, required ? SecureSocketMode.REQUIRED : SecureSocketMode.ENABLED);
	}

	/**
	 * Enable TLS
	 * @param secureSocketFactory A valid SSL secure socket factory.
	 * @param secureSocketMode Secure socket mode.
	 */
	public static void enableTls(SecureSocketFactory secureSocketFactory, SecureSocketMode secureSocketMode) {
		CommsData.enableTls(secureSocketFactory, secureSocketMode);
	}


	/**
	 * Check to see if TLS is enabled.
	 * @return true if TLS is enabled.
	 */
	public static boolean isTlsEnabled() {
		return CommsData.isTlsEnabled();
	}

	/**
	 * Check to see if TLS is enabled and required.
	 * @return true if TLS is required.
	 */
	public static boolean isTlsRequired() {
		// The ENABLED mode gives false. Only REQUIRED gives true.
		return CommsData.getSecureSocketMode() == SecureSocketMode.REQUIRED;
	}

	/**
	 * Get secure socket factory.
	 * @return secure socket factory.
	 */
	public static SecureSocketFactory getSecureSocketFactory() {
		return CommsData.getSecureSocketFactory();
	}

	/**
	 * Get secure socket mode.
	 * @return secure socket mode.
	 */
	public static SecureSocketMode getSecureSocketMode() {
		return CommsData.getSecureSocketMode();
	}
}
