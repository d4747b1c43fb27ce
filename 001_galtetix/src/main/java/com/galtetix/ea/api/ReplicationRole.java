/*
 * Declares the operations a client uses on one replication role: connecting and disconnecting,
 * reading and setting identity and network properties, browsing database paths and tables, and
 * querying many feature-support flags. It also gives access to events, alerts, statistics and
 * diagnostics. Most methods declare ApiException. Several plain getters, such as getName, getPort
 * and getType, along with disconnect and isConnected, declare none, so callers can use them
 * without handling it. The three role codes are int constants rather than an enum.
 */
package com.galtetix.ea.api;

import java.util.Enumeration;
import java.util.Locale;

public interface ReplicationRole
{
    /**
     * Interface fields are implicitly public, static and final, so these codes 0, 1 and 2 cannot
     * be reassigned.
     */
    public static int   PUBLISHER = 0;
    public static int   SUBSCRIBER = 1;
    public static int   DUAL = 2;

    public String getName();
    public SystemParameterSet getSystemParameters() throws ApiException;
    public String getFeature(int groupID, int featureID) throws ApiException;

    public TSDataTypeMap getDataTypeMap() throws ApiException;
    public String[] getNativeTypeNames() throws ApiException;
    public DBDataType getNativeType(String tsTypeName) throws ApiException;
    
    public String getDescription();
    public String[] getEncodingList() throws ApiException;

    public void setDescription(String description) throws ApiException;

    /**
     * Each platform appears twice, as a numeric ID that can be set and as a read-only display
     * string.
     */
    public int getOSPlatformID();
    public void setOSPlatformID(int osPlatformID) throws ApiException;
    public String getOSPlatform();

    public int getDBPlatformID();
    public void setDBPlatformID(int dbPlatformID) throws ApiException;
    public String getDBPlatform();

    public String getHostName();
    public void setHostName(String hostName, boolean add) throws ApiException;

    public int getPort();
    public void setPort(int port, boolean add) throws ApiException;

    public byte getProtocolID();
    public void setProtocolID(byte protocolID) throws ApiException;

    public String getVersion() throws ApiException;
    public void setVersion(String version) throws ApiException;

    public String getAgentVersion() throws ApiException;

    /**
     * Returns a raw Enumeration, so callers must cast each element they take from it.
     */
    public Enumeration getEvents(boolean sortDescending) throws ApiException;

    public void trace(boolean enable) throws ApiException;

    public TransformationServer getTransformationServer();

    public int getType();

    public byte getDirectionFlag();
    public int getID();

    /**
     * The only method here that declares QueryNotSupportedException instead of ApiException.
     */
    public Query getQuery(int queryID) throws QueryNotSupportedException;

    public boolean isAlertSupported() throws ApiException;
    public boolean isAlarmFilteringSupported() throws ApiException;
    public boolean isRRNUpdateSupported() throws ApiException;
    public boolean isEnhancedEventSupport() throws ApiException;

    public boolean isClientEventsSupported() throws ApiException;
    
    /**
     * Factory methods build path and table objects from names; the journal variant returns a
     * DBTable, not a DBPath.
     */
    public DBPath createDBPath(String name) throws ApiException;
    public DBTable createJrnPath(String name) throws ApiException;
    public DBTable createDBTable(String dbName, String schemaName, String tableName) throws ApiException;

    public boolean hasLowerPath(DBPath parent) throws ApiException;

    public DBTable getTable(DBPath path, String tableName) throws ApiException;
    public DBTable[] getTables(DBPath owner) throws ApiException;
    public DBPath getDBPath(String name) throws ApiException;
    public DBPath getDBPath(String name, boolean refresh) throws ApiException;
    public DBPath[] getLowerPaths(DBPath parent) throws ApiException;

    public boolean canAddSystemParameter() throws ApiException;
    public boolean canUpdateSystemParameter() throws ApiException;
    public boolean canDeleteSystemParameter() throws ApiException;

    /**
     * The only method here that declares UnsupportedFeatureException in addition to ApiException.
     */
    public AlertManager getAlertManager() throws UnsupportedFeatureException, ApiException;

    public void disconnect();

    public void connect() throws ApiException;
    /**
     * The longer overload adds connection info, user name and password to these feature arguments. The
     * Locale-only and no-argument forms take no credentials.
     */
    public void connect(Locale locale, String encryptionLevel, String subscriptionErrorHandling, String subscriptionPersistency, String mbcsAutoMapping) throws ApiException;
    public void connect(Locale locale, String encryptionLevel, String subscriptionErrorHandling, String subscriptionPersistency, String mbcsAutoMapping, String connectionInfo, String username, String password) throws ApiException;
    public void connect(Locale locale) throws ApiException;

    public boolean isConnected();

    public String[] getUppermostDBPathNames() throws ApiException;
    /**
     * Reading the timeout declares no exception, while setting it can fail with ApiException.
     */
    public int getTimeOut();
    public void setTimeOut(int timeOut) throws ApiException;
    public boolean isStaticSQLSupported() throws ApiException;

    public int getExtendedDatabaseId() throws ApiException;
    
    /**
     * Neither event log getter declares ApiException. One takes a subscription name, the other takes
     * nothing.
     */
    public EventLog getEventLog(String subName);
    public EventLog getGeneralEventLog();

    public void getDiagnostics(String fileName, boolean delete) throws ApiException;
    /**
     * Dates are passed as strings, so the signature does not fix their format.
     */
    public String getDiagnosticsFull(String fromDate, String toDate) throws ApiException;

    public boolean isMBCSAutomappingSupported() throws ApiException;
    
    /**
     * Each returned category carries its own list of StatisticDefinition entries, reachable
     * through getDefinitions.
     */
    public StatisticCategory[] getStatisticDefinitions() throws ApiException;
    
    public void initMonitorListener(DataSource ds) throws ApiException;
    
    public boolean isFixUpRefreshSupported() throws ApiException;
    public boolean isPartitionRefreshSupported() throws ApiException;

    public boolean isSubscriptionLockSupported() throws ApiException;
	public boolean isTemporalTablesSupported() throws ApiException;
	public boolean isTemporalTablesCompatible() throws ApiException;
	public boolean isCreateTablesSupported() throws ApiException;
	public boolean isMinimizeNetworkLoadSupported() throws ApiException;
	
	public void logClientEvent(byte eventType, byte eventLocation, String subscription, int eventId, String[] arguments)  throws ApiException;
	
	//read/write capability
	public enum  ConnectionIntent { READ_WRITE, READ_ONLY_INTENT }
	/**
	 * ConnectionIntent is a nested enum, implicitly static, with two values, READ_WRITE and
	 * READ_ONLY_INTENT.
	 */
	public boolean isConnectionIntentSupported() throws ApiException;
	public ConnectionIntent getConnectionIntent() throws ApiException;
	public void setConnectionIntent(ConnectionIntent connectionIntent) throws ApiException;
		
	/**
	 * Five checks on Classic sources and targets, each declaring ApiException.
	 */
	public boolean isClassicHomogeneousReplication() throws ApiException;
	public boolean isClassicVSAMSource() throws ApiException;
	public boolean isClassicIMSSource() throws ApiException;
	public boolean isClassicVSAMTarget() throws ApiException;
	public boolean isClassicIMSTarget() throws ApiException;
	
	public String getHeadOfLogPosition() throws ApiException;
}
