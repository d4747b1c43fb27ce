package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.AlertManager;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.BottleneckStatisticData;
import com.galtetix.ea.api.BusyTablesStatisticData;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.EventLog;
import com.galtetix.ea.api.PerformanceStatisticData;
import com.galtetix.ea.api.RefreshStatisticData;
import com.galtetix.ea.api.Refreshable;
import com.galtetix.ea.api.SummaryStatisticData;
import com.galtetix.ea.api.UnsupportedFeatureException;

import java.util.Enumeration;

/**
 * Represents a subscription configuration and contains properties and methods
 * for accessing and using that subscription.
 * 
 */

@SuppressWarnings("rawtypes")
public interface Subscription extends Refreshable {
	/**
	 * Property name for the publisher ID.
	 */
	public static final java.lang.String PublisherID = "PublisherID";
	/**
	 * Property name for the pending publisher ID.
	 */
	public static final String PublisherIDPending = "PublisherIDPending";
	/**
	 * Property name for the publisher description.
	 */
	public static final String PublisherDescription = "PublisherDescription";
	/**
	 * Property name for the pending publisher description.
	 */
	public static final String PublisherDescriptionPending = "PublisherDescriptionPending";
	/**
	 * Property name for the subscriber operating system.
	 */
	public static final String SubscriberOS = "SubscriberOS";
	/**
	 * Property name for the subscriber database platform.
	 */
	public static final String SubscriberDBPlatform = "SubscriberDBPlatform";
	/**
	 * Property name for the communication protocol used between subscription
	 * and publisher.
	 */
	public static final String CommunicationProtocol = "CommunicationProtocol";
	/**
	 * Property name for the subscriber version.
	 */
	public static final String SubscriberVersion = "SubscriberVersion";
	/**
	 * Property name for the group name.
	 */
	public static final String GroupName = "GroupName";
	/**
	 * Property name for the database ID.
	 */
	public static final String DatabaseID = "DatabaseID";
	/**
	 * Property name for the database user.
	 */
	public static final String DatabaseUser = "DatabaseUser";
	/**
	 * Property name for the database password.
	 */
	public static final String DatabasePassword = "DatabasePassword";
	/**
	 * Property name for the location of the subscriber.
	 */
	public static final String SubscriberLocation = "SubscriberLocation";
	/**
	 * Property name for the port of the subscriber.
	 */
	public static final String SubscriberPort = "SubscriberPort";
	/**
	 * Property name for the device.
	 */
	public static final String Device = "Device";
	/**
	 * Property name for the remote network ID.
	 */
	public static final String RemoteNetID = "RemoteNetID";
	/**
	 * Property name for the code page.
	 */
	public static final String CodePage = "CodePage";
	/**
	 * Property name for the library.
	 */
	public static final String Library = "Library";
	/**
	 * Property name for the subscription description.
	 */
	public static final String SubscriptionDescription = "SubscriptionDescription";
	/**
	 * Property name for the location of the publisher.
	 */
	public static final String PublisherLocation = "PublisherLocation";
	/**
	 * Property name for the port of the publisher.
	 */
	public static final String PublisherPort = "PublisherPort";
	/**
	 * Property name for the related subscription.
	 */
	public static final String RelatedSubscription = "RelatedSubscription";
	/**
	 * Property name for subscription persistency.
	 */
	public static final String SubscriptionPersistency = "SubscriptionPersistency";
	/**
	 * Property name for querying MIRROR Subscription continue on errors
	 * support.
	 */
	public static final String SubscriptionMirrorContinueOnError = "SubscriptionMirrorContinueOnError";
	/**
	 * Property name for querying REFRESH Subscription continue on errors support.
	 */
	public static final String SubscriptionRefreshContinueOnError = "SubscriptionRefreshContinueOnError";
	/**
	 * Property name for querying transferable work support.
	 */
	public static final String SubscriptionTransferableWork = "SubscriptionTransferableWork";
	/**
	 * Property name for querying MBCS state at the Subscription.
	 */
	public static final String SubscriptionMBCSState = "SubscriptionMBCSState";
	
	/**
	 * Property name for minimize network load.
	 */
	public static final String SubscriptionMinimizeNetworkLoad = "SubscriptionMinimizeNetworkLoad";
	/**
	 * Property name for getting Kafka host name.
	 */
	public static final String ConfluentHostName = "ConfluentHostName";
	/**
	 * Property name for getting Kafka port number.
	 */
	public static final String ConfluentPort = "ConfluentPort";
	/**
	 * Property name for getting Kafka encryption status.
	 */
	public static final String ConfluentEncrypted = "ConfluentEncrypted";
	/**
	 * Property name for getting Kafka topic prefix.
	 */
	public static final String TopicPrefix = "TopicPrefix";
	/**
	 * Property name for getting Confluent Schema Registry host name.
	 */
	public static final String SchemaRegistryHostName = "SchemaRegistryHostName";
	
	/**
	 * Property name for getting Confluent Schema Registry Port.
	 */
	public static final String SchemaRegistryPort = "SchemaRegistryPort";
	
	/**
	 * Property name for getting Confluent Schema Registry encryption flag.
	 */
	public static final String SchemaRegistryEncrypted = "SchemaRegistryEncrypted";

	/**
	 * Zero is shared with TRANSACTIONAL below, so which name applies depends on the setting the
	 * byte belongs to, not on its value.
	 */
	public final static byte DELIMITED = 0x00;// Delimited format

	/**
	 * Refresh formats: TRANSACTIONAL is 0x00 and ROW_BASED is 0x01. Because TRANSACTIONAL equals
	 * DELIMITED, a zero byte matches both constants.
	 */
	public final static byte TRANSACTIONAL = 0x00;// Transactional refresh format
	public final static byte ROW_BASED = 0x01;// Row based refresh format

	/**
	 * Live activity codes, numbered 1 to 5; zero is not among them. They overlap the live status
	 * codes below: 3 is LIVE_ACTIVITY_REFRESH here but LIVE_STATUS_ACTIVE there, so a byte from
	 * getLiveActivityStatus must be read against the right set.
	 */
	public final static byte LIVE_ACTIVITY_IDLE = 1;
	public final static byte LIVE_ACTIVITY_DESCRIBE = 2;
	public final static byte LIVE_ACTIVITY_REFRESH = 3;
	public final static byte LIVE_ACTIVITY_MIRROR = 4;
	public final static byte LIVE_ACTIVITY_NET_CHANGE = 5;

	/**
	 * Live status codes 1 to 6 cover general work. The DataStage codes continue the same numbering
	 * from 7, so both groups share one value space and no two live status codes may be equal.
	 */
	public final static byte LIVE_STATUS_IDLE = 1;
	public final static byte LIVE_STATUS_BLOCKED = 2;
	public final static byte LIVE_STATUS_ACTIVE = 3;
	public final static byte LIVE_STATUS_START = 4;
	public final static byte LIVE_STATUS_WAIT = 5;
	public final static byte LIVE_STATUS_RECOVERY = 6;

	// DataStage live activity
	public final static byte LIVE_STATUS_DS_STARTING_JOB = 7;
	public final static byte LIVE_STATUS_DS_WAITING_FOR_JOB_TO_START = 8;
	public final static byte LIVE_STATUS_DS_CONNECTING_WITH_TARGET = 9;
	public final static byte LIVE_STATUS_DS_JOB_ENDING = 10;
	/**
	 * LIVE_STATUS_ERROR has no DS prefix but follows the DataStage codes as 11. A new live status
	 * code has to take 12 or above to stay distinct.
	 */
	public final static byte LIVE_STATUS_ERROR = 11;

	/**
	 * Code page choices are ints starting at 1, with no zero entry. CodePage above is the property
	 * name used as a key, not one of these values.
	 */
	public final static int CODE_PAGE_SYSTEM = 1;
	public final static int CODE_PAGE_ALL = 2;
	public final static int CODE_PAGE_NONE = 3;

	/**
	 * Preview request kinds are numbered from 0: database, log and refresh. Unlike the live codes,
	 * zero is a defined request here.
	 */
	public final static int DATABASE_PREVIEW_REQUEST = 0;
	public final static int LOG_PREVIEW_REQUEST = 1;
	public final static int REFRESH_PREVIEW_REQUEST = 2;

	// Subscription Property tag CommunicationProtocol String constants
	public final static String COMMUNICATION_PROTOCOL_TCPIP = "TCP/IP";
	/**
	 * The protocols are String values, so compare them with equals. The == operator only tests
	 * identity and can fail for an equal string built at runtime.
	 */
	public final static String COMMUNICATION_PROTOCOL_JMS = "JMS";
	public final static String COMMUNICATION_PROTOCOL_REST = "REST";

	//Kafka or Schema Registry
	public final static int SERVICE_TYPE_CONFLUENT_2_0 = 1;
	/**
	 * Service types run from 1 to 4 with no zero entry, and they are ints, unlike the byte codes
	 * above. A new type needs 5 or above to stay distinct.
	 */
	public final static int SERVICE_TYPE_SCHEMA_REGISTRY = 2;
	public final static int SERVICE_TYPE_INFOSPHERE_GOVERNANCE_CATALOG = 3;
	public final static int SERVICE_TYPE_ZOOKEEPER_SERVER = 4;

	/**
	 * Binds a subscription object to the supplied publisher.
	 * 
	 * @param publisher
	 *            with which to bind to the subscription.
	 * @throws ApiException
	 *             if the object cannot be bound to the selected publisher.
	 */
	public void bind(Publisher publisher) throws ApiException;

	/**
	 * Unbinds a publisher object from the supplied subscription.
	 * 
	 * @param publisher
	 *            publisher object to be unbound.
	 * @throws ApiException
	 *             thrown if the object cannot be unbound for any reason.
	 */
	public void unBind(Publisher publisher) throws ApiException;

	/**
	 * Describes the subscription to the publisher.
	 * 
	 * @throws ApiException
	 *             if there is a problem updating the subscription.
	 */
	public void describe() throws ApiException;

	/**
	 * Describes the subscription to the publisher using the given options.
	 * 
	 * @param blockingStatus
	 *            is the blocking information to use for the describe.
	 */
	public void describe(byte blockingStatus) throws ApiException;

	/**
	 * Starts refresh for the tables of the subscription.
	 * 
	 * @param all if true, all tables of the subscription are refreshed; if false, only the tables flagged for refresh.
	 * @throws ApiException
	 *             if there is a problem starting the refresh.
	 */
	public void startRefresh(boolean all) throws ApiException;

	/**
	 * Starts mirror replication for the tables of the subscription.
	 * 
	 * @param all if true, mirroring is continuous; if false, it is net change mirroring.
	 */
	public void startMirror(boolean all) throws ApiException;

	/**
	 * Request that any work in progress by the publisher for this group is
	 * stopped.
	 * 
	 * @param destroy
	 *            is a flag indicating whether prepared data should be destroyed
	 *            (true) or kept (false).
	 * @throws ApiException
	 *             if there is a problem stopping the refresh.
	 */
	public void stopRefresh(boolean destroy) throws ApiException;

	/**
	 * Request that any mirror work in progress by the publisher for this group
	 * is stopped.
	 * 
	 * @param destroy
	 *            is a flag indicating whether prepared data should be destroyed
	 *            (true) or kept (false).
	 * @throws ApiException
	 *             if there is a problem stopping mirror replication.
	 */
	public void stopMirror(boolean destroy) throws ApiException;

	/**
	 * Adds a single table to the subscription definition.
	 * 
	 * @param publisherTable
	 *            to add to the subscription.
	 * @throws ApiException
	 *             if the specified table cannot be added.
	 */
	public void addTable(PublishableTable publisherTable) throws ApiException;

	/**
	 * Adds the tables to the subscription definition.
	 * 
	 * @param publisherTables
	 *            to add to the subscription.
	 * @throws ApiException
	 *             if any of the specified tables cannot be added.
	 */
	public void addTables(PublishableTable[] publisherTables) throws ApiException;

	/**
	 * Removes a single specified table from the subscription.
	 * 
	 * @param subscribedTable
	 *            to remove from the subscription.
	 * @throws ApiException
	 *             if the specified table cannot be removed.
	 */
	public void removeTable(SubscribedTable subscribedTable) throws ApiException;

	/**
	 * Removes specified tables from the subscription.
	 * 
	 * @param subscribedTables
	 *            to remove from the subscription.
	 * @throws ApiException
	 *             if any of the specified tables cannot be removed.
	 */
	public void removeTables(SubscribedTable[] subscribedTables) throws ApiException;

	/**
	 * Retrieves the paths of all tables present in the subscription.
	 * 
	 * @return array of subscribed table paths.
	 * @throws ApiException
	 *             if the path information cannot be retrieved.
	 */
	public DBPath[] getSubscribedTableDBPaths() throws ApiException;

	/**
	 * Retrieves a list of table names present in the subscription for a path.
	 * 
	 * @param path
	 *            of the subscribed tables.
	 * @return string array containing the names of the subscribed tables for
	 *         the path provided.
	 * @throws ApiException
	 *             if the table names for the path cannot be retrieved.
	 */
	public String[] getSubscribedTableNames(DBPath path) throws ApiException;

	/**
	 * Retrieves a specific table definition and properties present in the
	 * subscription.
	 * 
	 * @param path
	 *            is the path of the table.
	 * @param name
	 *            is the name of the table to retrieve from the subscription.
	 * @return return subscribed table object for the name provided.
	 * @throws ApiException
	 *             if the table properties cannot be retrieved.
	 */
	public SubscribedTable getSubscribedTable(DBPath path, String name) throws ApiException;

	/**
	 * Retrieves the table definitions and properties present in the
	 * subscription.
	 * 
	 * @param path
	 *            is the path of the tables.
	 * @return subscribed tables for the path provided.
	 * @throws ApiException
	 *             if the table properties cannot be retrieved.
	 */
	public SubscribedTable[] getSubscribedTables(DBPath path) throws ApiException;

	/**
	 * Sets the temporal table handling on the subscription.
	 * 
	 * @param type
	 *            a byte that defines where temporal handling will be applied on
	 *            the subscription.
	 * @throws ApiException
	 *             if the temporal table properties cannot be set.
	 */
	public void setTemporalTablesHandlingType(byte type) throws ApiException;

	/**
	 * Retrieves the events for the subscription.
	 * 
	 * @param desc whether to report the most recent events first.
	 * @return an event enumeration object.
	 * @throws ApiException
	 *             if the events cannot be retrieved from the subscription for
	 *             any reason.
	 */
	public Enumeration getEvents(boolean desc) throws ApiException;

	/**
	 * Retrieves the properties defined for a subscription object.
	 * 
	 * @return an enumeration containing the names of all defined properties.
	 */
	public Enumeration getPropertyNames();

	/**
	 * Gets properties defined on a subscription object.
	 * 
	 * @return the properties bound to the subscription.
	 */
	public Context getProperty();

	/**
	 * Sets properties defined for a subscription object.
	 * 
	 * @param newProperty values.
	 * @throws ApiException
	 *             if the property cannot be updated for any reason.
	 */
	public void setProperty(Context newProperty) throws ApiException;

	/**
	 * Gets the current subscription name.
	 * 
	 * @return current subscription name.
	 */
	public String getName();

	/**
	 * Renames the subscription.
	 * 
	 * @param newName
	 *            is the name to assign to the subscription.
	 * @throws UnsupportedFeatureException
	 *             if renaming is not supported on the target.
	 * @throws ApiException
	 *             if the subscription cannot be renamed.
	 */
	public void setName(String newName) throws UnsupportedFeatureException, ApiException;

	/**
	 * Gets whether the publisher port of the subscription can be modified.
	 * 
	 * @return true if the publisher port can be modified.
	 * @throws ApiException
	 *             if a problem occurs determining if the port can be modified.
	 */
	public boolean isPublisherPortModifiable() throws ApiException;

	/**
	 * Gets alerts specific to a subscription object.
	 * 
	 * @return the alert manager object for the subscription.
	 * @throws UnsupportedFeatureException
	 *             if this version does not support alerts.
	 * @throws ApiException
	 *             if there is a problem getting the alert manager.
	 */
	public AlertManager getAlertManager() throws UnsupportedFeatureException, ApiException;

	/**
	 * Gets an alert manager object for the subscription.
	 * 
	 * @param load
	 *            determines whether the alert manager object will be created
	 *            again instead of the one already held by this object.
	 * @return a reference to the alert manager object for this subscription.
	 * @throws UnsupportedFeatureException
	 *             if alerting is not supported.
	 * @throws ApiException
	 *             if an error occurs getting the alert manager object.
	 */
	public AlertManager getAlertManager(boolean load) throws UnsupportedFeatureException, ApiException;

	/**
	 * Requests if the subscription supports being renamed.
	 * 
	 * @return true if the subscription can be renamed.
	 */
	public boolean isRenameable() throws ApiException;

	/**
	 * Gets live activity information of the subscription.
	 * 
	 * @return the activity status for this subscription.
	 * @throws ApiException
	 *             if a problem occurs getting activity status.
	 */
	public byte[] getLiveActivityStatus() throws UnsupportedFeatureException, ApiException;

	/**
	 * Requests if the subscription supports live status operations.
	 */
	public boolean isLiveStatusSupported() throws ApiException;

	/**
	 * Indicates if this subscription has been bound.
	 * 
	 * @return True if this subscription has been bound to a publisher. False
	 *         otherwise.
	 */
	public boolean isBound();

	/**
	 * Gets a reference to the publisher bound to this subscription.
	 * 
	 * @return reference to the publisher object bound to this subscription.
	 */
	public Publisher getPublisher();

	/**
	 * Returns a flag indicating if the subscription supports auto recovery.
	 * 
	 * @return true if auto recovery is supported by the subscription.
	 * @throws ApiException
	 */
	public boolean isAutoRecoverySupported() throws ApiException;

	/**
	 * Gets the current recovery configuration settings from the subscription.
	 * 
	 * @return the subscription recovery settings encapsulated in a recovery
	 *         config object.
	 * @throws ApiException
	 *             if the recovery configuration cannot be retrieved.
	 */
	public AutoRecoveryConfig getAutoRecoveryConfig() throws ApiException;

	/**
	 * Sets the current recovery configuration settings for the subscription.
	 * 
	 * @param config
	 *            is the recovery configuration settings to use for recovering
	 *            subscription work.
	 * @throws ApiException
	 *             if there is a problem setting the auto recovery
	 *             configuration.
	 */
	public void setAutoRecoveryConfig(AutoRecoveryConfig config) throws ApiException;

	/**
	 * Instructs the subscription to generate static SQL statements.
	 */
	public void generateStaticSQL() throws ApiException;

	/**
	 * Requests that the subscription verify static SQL.
	 */
	public void verifyStaticSQL() throws ApiException;

	/**
	 * This method retrieves the refresh order saved on the subscription.
	 * 
	 * @return RefreshSequence array of RefreshSequence objects.
	 * @throws ApiException
	 */
	public RefreshSequence[] getRefreshOrder() throws ApiException;

	/**
	 * This method retrieves the refresh order saved on the subscription.
	 * 
	 * @param clear
	 *            flag set to true will read the refresh sequence from the
	 *            subscription instead of a buffered one.
	 * @return RefreshSequence array of RefreshSequence objects.
	 * @throws ApiException
	 */
	public RefreshSequence[] getRefreshOrder(boolean clear) throws ApiException;

	/**
	 * This method will write the refresh order to the subscription.
	 * 
	 * @param order
	 *            is passed the RefreshSequence objects array.
	 * @throws ApiException
	 */
	public void setRefreshOrder(RefreshSequence[] order) throws ApiException;

	/**
	 * This method retrieves the rules of the subscription.
	 * 
	 * @return Rules array of Rule objects.
	 * @throws ApiException
	 */
	public Rule[] getRules() throws ApiException;

	/**
	 * This method will add a rule to the subscription.
	 * 
	 * @param rule
	 *            is a Rule object.
	 * @throws ApiException
	 */
	public void addRule(Rule rule) throws ApiException;

	/**
	 * This method will add all rules passed in the parameter.
	 * 
	 * @param rules
	 *            is the array of Rule objects.
	 * @throws ApiException
	 */
	public void addRules(Rule[] rules) throws ApiException;

	/**
	 * This method will modify a rule passed in the parameter. Existing rule
	 * properties will be replaced with parameter values.
	 * 
	 * @param rule
	 *            contains existing or new rule properties.
	 * @throws ApiException
	 */
	public void modifyRule(Rule rule) throws ApiException;

	/**
	 * This method will modify an array of rules passed in the parameter.
	 * 
	 * @param rules
	 *            contains existing or new rule properties.
	 * @throws ApiException
	 */
	public void modifyRules(Rule[] rules) throws ApiException;

	/**
	 * This method will replace an existing rule name with a new name and
	 * replace its properties with the ones provided in the first parameter.
	 * 
	 * @param rule
	 *            contains existing or new rule properties.
	 * @param newRuleName
	 *            is the new name of the rule.
	 * @throws ApiException
	 */
	public void modifyRule(Rule rule, String newRuleName) throws ApiException;

	/**
	 * This method will rename a rule.
	 * 
	 * @param ruleName
	 * @param newRuleName
	 * @throws ApiException
	 */
	public void renameRule(String ruleName, String newRuleName) throws ApiException;

	/**
	 * This method will delete a rule.
	 * 
	 * @param ruleName
	 * @throws ApiException
	 */
	public void deleteRule(String ruleName) throws ApiException;

	/**
	 * This method will delete multiple rules.
	 * 
	 * @param ruleNames
	 *            array
	 * @throws ApiException
	 */
	public void deleteRules(String[] ruleNames) throws ApiException;

	/**
	 * This method will get include or exclude schemas.
	 * 
	 * @param ruleType
	 *            include or exclude schemas
	 * 
	 * @return schema names.
	 * @throws ApiException
	 */
	public String[] getRuleBasedSchemas(int ruleType) throws ApiException;

	/**
	 * This method will get tables per schema and rule type.
	 * 
	 * @param ruleType
	 *            include or exclude schemas.
	 * @param schema
	 *            schema of the tables.
	 * 
	 * @return rule based tables.
	 * @throws ApiException
	 */
	public RuleBasedTable[] getRuleBasedTables(int ruleType, String schema) throws ApiException;

	/**
	 * Lock the subscription config with the current user name.
	 */
	public void lock() throws ApiException;

	/**
	 * Lock the subscription config.
	 * 
	 * @param currentUserName
	 */
	public void lock(String currentUserName) throws ApiException;

	/**
	 * Unlock the subscription config.
	 * 
	 * @param comment
	 */
	public void unlock(String comment) throws ApiException;

	/**
	 * Unlock the subscription config with a reason for the unlock.
	 * 
	 * @param previousUserName
	 * @param reason
	 */
	public void unlock(String previousUserName, String reason) throws ApiException;

	/**
	 * Returns the user that locked the subscription.
	 * 
	 * @return lockUserName
	 */
	public String getLockUser() throws ApiException;

	/**
	 * Retrieve lock history.
	 * 
	 * @return lock history entries
	 */
	public Context[] getLockHistory() throws ApiException;

	/**
	 * Retrieve temporal table handling on the subscription
	 * 
	 * @return byte
	 * @throws ApiException
	 */
	public byte getTemporalTablesHandlingType() throws ApiException;

	/**
	 * Add specification to start replication on a list of tables.
	 * 
	 * @param flag
	 *            type (Mirror or refresh)
	 * 
	 * @param repTag
	 *            replication tag
	 * 
	 * @param scheduledEndValueType
	 *            type of the scheduled end value
	 * 
	 * @param scheduledEndValue
	 *            the scheduled end value
	 * 
	 * @throws ApiException
	 */
	public void startReplicationSpecifiable(byte flag, byte repTag, byte scheduledEndValueType, String scheduledEndValue)
			throws ApiException;

	/**
	 * Add specification to<I> end</I> replication on a list of tables.
	 * 
	 * @param flag
	 *            type (Mirror or refresh)
	 * 
	 * @param repTag
	 *            replication tag
	 * 
	 * @param scheduledEndValueType
	 *            type of the scheduled end value
	 * 
	 * @param scheduledEndValue
	 *            the scheduled end value
	 * 
	 * @throws ApiException
	 */
	public void endReplicationSpecifiable(byte flag, byte repTag, byte scheduledEndValueType, String scheduledEndValue)
			throws ApiException;

	/**
	 * Add a performance statistic definition.
	 * 
	 * @param performanceStatisticData
	 * 
	 * @param statisticsType
	 * 
	 * @throws ApiException
	 */
	public boolean addPerformanceStatisticDefinition(PerformanceStatisticData performanceStatisticData,
			int statisticsType) throws ApiException;

	/**
	 * Get summary statistics from the source system.
	 * 
	 * @param summaryStatisticData
	 * 
	 */
	public void requestSummaryStatistics(SummaryStatisticData summaryStatisticData) throws ApiException;

	/**
	 * Get operational statistics from the source system.
	 * 
	 * @param performanceStatisticData
	 * 
	 */
	public void requestOperationalStatistics(PerformanceStatisticData performanceStatisticData) throws ApiException;

	/**
	 * Get busy tables statistics from the source system.
	 * 
	 * @param busyTablesStatisticData
	 * 
	 */
	public void requestBusyTablesStatistics(BusyTablesStatisticData busyTablesStatisticData) throws ApiException;

	/**
	 * Get refresh statistics from the source system.
	 * 
	 * @param refreshStatisticData
	 * 
	 */
	public void requestRefreshStatistics(RefreshStatisticData refreshStatisticData) throws ApiException;

	/**
	 * Get performance statistics from the source system.
	 * 
	 * @param performanceStatisticData
	 * 
	 */
	public void requestPerformanceStatistics(PerformanceStatisticData performanceStatisticData) throws ApiException;

	/**
	 * Get table performance statistics from the source system.
	 * 
	 * @param performanceStatisticData
	 * 
	 */
	public void requestTablePerformanceStatistics(PerformanceStatisticData performanceStatisticData, String schema, String table)
			throws ApiException;

	/**
	 * Get bottleneck statistics from the source system.
	 * 
	 * @param bottleneckStatisticData
	 * 
	 */
	public void requestBottleneckStatistics(BottleneckStatisticData bottleneckStatisticData) throws ApiException;

	/**
	 * Get the EventLog corresponding to this subscription.
	 * 
	 * @return the event log.
	 */
	public EventLog getEventLog();

	/**
	 * Set the event publisher properties for a classic subscription.
	 * 
	 * @throws ApiException
	 */
	public void setClassicPublisherProperties(byte publishingFormat, byte messageContent, int maxMessageSize, String targetQueue,
			String topic) throws ApiException;

	/**
	 * Get the event publisher properties of a classic subscription.
	 * 
	 * @return Properties of the classic event publisher
	 * @throws ApiException
	 */
	public CustomHashtable getClassicEventPublisherProperties() throws ApiException;

	/**
	 * Set the 'Send Before Image' flag for a classic subscription.
	 * 
	 * @throws ApiException
	 */
	public void setClassicSendBeforeImageFlag(SubscribedTable table, byte sendBeforeImage) throws ApiException;

	/**
	 * Get the 'Send Before Image' flag of a classic subscription.
	 * 
	 * @return Send Before Image flag
	 * @throws ApiException
	 */
	public byte getClassicSendBeforeImageFlag(SubscribedTable table) throws ApiException;
	
	/**
	 * Get Confluent properties of the Subscription.
	 * 
	 * @return Confluent properties
	 * @throws ApiException
	 */
	public CustomHashtable getConfluentProperties() throws ApiException;

	/**
	 * Set Confluent properties for the Subscription.
	 * 
	 * @throws ApiException
	 */
	public void setConfluentProperties(String hostName, int port, boolean encryption, String topicPrefix, String schemaRegistryHostName, int schemaRegistryPort, boolean schemaRegistryEncryption) throws ApiException ;
}
