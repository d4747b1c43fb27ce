package com.galtetix.ea.api;

import com.galtetix.ea.api.messaging.AbstractQuery;
import com.galtetix.ea.api.monitor.MonitorAgentListener;
import com.galtetix.ea.api.monitor.MonitorAgentMessageHandler;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.subscriber.Subscriber;

import java.util.Locale;

/**
 * Represents a connection to an access server.
 */
public interface DataSource {
    /**
     * Property key for user name.
     */
    String User = "user";
    /**
     * Property key for password.
     */
    String Password = "password";
    /**
     * Property key for host name.
     */
    String Hostname = "hostname";
    /**
     * Property key for port number.
     */
    String Port     = "port";
    /**
     * Property key for language.
     */
    String Language = "language";
    /**
     * Property key for country.
     */
    String Country  = "country";
    /**
     * Property key for variant.
     */
    String Variant  = "variant";
    /**
     * Property key for truststore file path.
     */
    String TrustStorePath = "trustStorePath";
    /**
     * Property key for truststore file password.
     */
    String TrustStorePassword = "trustStorePassword";
    /**
     * Property key for truststore file type.
     */
    String TrustStoreType = "trustStoreType";
    /**
     * Connects to the Access Server as the administrator.
     *
     * @param context connection information
     * @throws ApiException if DataSource has already been connected or connects it failed.
     */
    void connect(Context context) throws ApiException;
    /**
     * Connects to the Access Server with  username, password, hostname and port.
     *
     * @param username  login username, must be administrator
     * @param password  login password
     * @param hostname  host name
     * @param port      port number
     * @throws ApiException If DataSource has already been connected or connects it failed.
     */
    void connect(String username, String password, String hostname, int port) throws ApiException;

	/**
	 * Connects to an access server older than version 6.3.
	 *
	 * @param context
	 *            the context
	 * @throws ApiException
	 *             the api exception
	 */
	void connectToPre63AccessServer(Context context) throws ApiException;
    /**
     * Closes connection to the Access Server and free resources.
     */
    void close();
    /**
     * Determines if the data source is still connected to the server.
     *
     * @return true if the data source is still connected to the server; false if it is not
     */
    boolean isOpen();
    /**
     * Checks if multiple users are supported.
     * @return Boolean.
     */
    boolean isMultiUserSupported();
    /**
     * Returns a query object corresponding with the specified query Id.
     *
     * The query id is any of the component-specific constants, that might be available.
     *
     * @param queryID query id which is same as any valid message id
     * @return a query object corresponding with the specified query Id
     */
    Query getQuery(int queryID) throws QueryNotSupportedException;
    /**
     * Returns a list of User  and Agent pair of Publishers which holds publishing action from that User Agent pair
     *
     * @return  a list of User  and Agent pair which are publishers
     */
    ReplicationRole[] getAgents();
    /**
     * Refresh the subscriber and publisher data to the latest status
     * @param userName Name of user to connect as.
     * @param password Password for user login, to authenticate.
     * @param locale The locale whose database schemas should be loaded for the agents.
     * @throws ApiException
     */
    void reloadAgents(String userName, String password, Locale locale) throws ApiException;
    /**
     * Returns a list of publishers.
     *
     * @return a list of publishers
     */
    Publisher[] getPublishers();
    /**
     * Returns a specific publisher that corresponds to the input agent name.
     *
     * @param publisherName
     * @return a publisher
     */
    Publisher getPublisher(String publisherName);
    /**
     * Returns a list of subscribers.
     *
     * @return a list of subscribers
     */
    Subscriber[] getSubscribers();
    /**
     * Returns a specific subscriber that corresponds to the input subscriber name.
     *
     * @param subscriberName name of the subscriber
     * @return a subscriber
     */
    Subscriber getSubscriber(String subscriberName);
    /**
     * Returns time out value of query calls
     *
     * @returns time out value
     */
    int getTimeOutValue();
    /**
     * Sets time out value for query calls
     *
     * @param milliseconds time out value
     */
    void setTimeOutValue(int milliseconds);
    /**
     * Will inform communication layer to call this communicationEventHandler object,
     * once event happens during send and receive data on the socket side.
     * @param listener. A communication event listener.
     */
    void setCommunicationEventHandler(CommunicationEventHandler listener);
    /**
     * Returns the current user logged in to the access server.
     * 
     * @return UserProfile
     */
    UserProfile getUserProfile();

	/**
	 * Sets the local port.
	 *
	 * @param port
	 *            Local port.
	 * @return true, if the local port passed successfully; false otherwise
	 */
	 boolean setLocalPort(int port);

	/**
     * Sets the local address.
     *
     * @param address
     *            the new local address
     */
    void setLocalAddress(String address);

    /**
     * Account settings go in as separate byte flags whose positions matter. modifyUser takes the
     * identical list, and swapping neighbouring bytes still compiles.
     */
    Result createNewUser(String userName, String fullName, String role, String description, String password, byte isAccountDisabled, byte isAccountLocked, byte isPasswordChangeRequired, byte isPasswordNeverExpires, byte manageAccess, byte isForceSavePassword) throws ApiException;
    /**
     * The LDAP variant takes only an object name, a distinguished name and an active flag.
     * modifyASUserLDAP takes the same three.
     */
    Result createNewASUserLDAP(String object, String DN, byte active) throws ApiException;
    Result modifyUser(String userName, String fullName, String role, String description, String password, byte isAccountDisabled, byte isAccountLocked, byte isPasswordChangeRequired, byte isPasswordNeverExpires, byte manageAccess, byte isForceSavePassword) throws ApiException;
    Result modifyASUserLDAP(String object, String DN, byte active) throws ApiException;
    /**
     * The source comes first and the target second. Both are plain strings, so reversing them
     * still compiles.
     */
    Result copyUser(String userName, String newUserName) throws ApiException;
    /**
     * Takes an array, so several users can be named in one request.
     */
    Result deleteUser(String[] users) throws ApiException;
    /**
     * Takes thirteen positional arguments, several of them adjacent byte flags. modifyAgent takes
     * the same list in the same order.
     */
    Result createNewAgent(String agentName, String description, byte agentType, byte protocol, String hostname, int port, byte databaseType, String dmVersion, byte sourceOrTarget, String defaultDatabase, String defaultDatabaseLogin, String defaultDatabasePassword, byte multiUserConfig) throws ApiException;
    Result modifyAgent(String agentName, String description, byte agentType, byte protocol, String hostname, int port, byte databaseType, String dmVersion, byte sourceOrTarget, String defaultDatabase, String defaultDatabaseLogin, String defaultDatabasePassword, byte multiUserConfig) throws ApiException;
    Result copyAgent(String agentName, String newAgentName) throws ApiException;
    Result deleteAgent(String[] agentNames) throws ApiException;
    /**
     * The old name comes first and the new name second.
     */
    Result renameAgent(String oldAgent, String newAgent) throws ApiException;
    Result addAgentAccessInUser(String userName, String agentName, String database, String dbLogin, String dbPassword, byte enterPasswordRequired, byte showParamsAllowed, byte editParamsAllowed, byte saveParamsAllowed) throws ApiException;
    Result modifyAgentAccessInUser(String userName, String agentName, String database, String dbLogin, String dbPassword, byte enterPasswordRequired, byte showParamsAllowed, byte editParamsAllowed, byte saveParamsAllowed) throws ApiException;
    Result deleteAgentAccessInUser(String[] users, String[] agents) throws ApiException;
    AccessServerAgent[] getAgentList() throws ApiException;
    AccessServerUser[] getUserList() throws ApiException;
    AccessServerUser getUserProperties(String user) throws ApiException;
    AccessServerAgent getAgentProperties(String agent) throws ApiException;
    AccessServerAgentAccessParameters[] getUserAgentProperties(String user, String agent) throws ApiException;
    /**
     * Events are selected by a start time, an end time and a report type, in that order. The
     * first two are longs and the type is an int.
     */
    AccessServerEvent[] getAccessServerEvents(long startTime, long endTime, int reportType) throws ApiException;
    Result clearAccessServerEvents() throws ApiException;
    AccessServerAgent pingAgent(String hostName, int port) throws ApiException;
    AccessServerPolicies getAccessServerPolicies() throws ApiException;
    /**
     * Takes nineteen positional parameters with booleans and ints interleaved. The compiler cannot
     * catch two of the same type being swapped, so callers must follow this exact order. The
     * returned Result carries its own success flag, so check it as well as catching ApiException.
     */
    Result setAccessServerPolicies(
    		boolean complexPasswords,
    		int minPasswordLength, 
    		int minPasswordAlpha, 
    		int minPasswordNonAlpha,
    		boolean passwordHistory,
    		int numPasswordHistory,
    		boolean lockOnFailedLogins,
    		int numFailuresBeforeLock,
    		boolean passwordExpiry,
    		int maxPasswordAge,
    		boolean newAccountExpiry,
    		int maxNewAccountAge,
    		boolean showLoginFailures,
    		boolean showLastLogin,
    		boolean audit,
    		boolean auditUserEvents,
    		boolean auditAgentEvents,
    		boolean auditPolicyEvents,
    		boolean auditGeneralEvents
    	) throws ApiException;
    /**
     * Runs a query object.
     *
     * @param queryObject query object to be executed
     * @throws ApiException Exception is thrown when the query object throws an exception.
     */
    void process(AbstractQuery queryObject) throws ApiException;
    /**
     * Adds a message handler that listen on a specific Monitor port.
     *
     * @param messageHandler the customized object to handle monitor messages
     * @throws ApiException Exception is thrown when the message handler fails to be started or added.
     */
    void startMonitorListener(MonitorAgentMessageHandler messageHandler) throws ApiException;
    /**
     * Overload of the documented startMonitorListener that also takes a local port, a count of
     * consecutive ports to try and a local address.
     */
    void startMonitorListener(MonitorAgentMessageHandler messageHandler, int localPort, int consecutivePortsToTry, String localAddr) throws ApiException;
    /**
     * Counterpart of startMonitorListener.
     */
    void stopMonitorListener() throws ApiException;
    MonitorAgentListener getMonitorListener() throws ApiException;
    Result debugServer(String filename) throws ApiException;
    Result terminateUserConnections(String userName) throws ApiException;
    /**
     * These calls report their outcome in a Result, so a call that throws no exception can still
     * have failed.
     */
    Result shutdownServer() throws ApiException;
    /**
     * Checks if the communication with the server is encrypted.
     *
     * @return true if the communication is encrypted; false if it is not
     */
    boolean isCommunicationEncrypted() throws ApiException;
}
