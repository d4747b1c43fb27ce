package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.AlertManager;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.BottleneckStatisticData;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.EventLog;
import com.galtetix.ea.api.PerformanceStatisticData;
import com.galtetix.ea.api.Refreshable;
import com.galtetix.ea.api.SummaryStatisticData;

import java.io.File;
import java.util.Enumeration;

/*
 *
 * Interface to manage a publication.
 *
 */

public interface Publication extends Refreshable
{

    /**
     * These are compile-time constants, so Java copies their values into every class that uses
     * them. Changing a value means recompiling those classes as well.
     */
    String COMMUNICATION_LOG = "Comm_Log";
    String REPLICATION_LOG = "Rep_Log";

    /**
     * Availability support levels returned by getAvailabilityPropertiesSupport(), from 0 to 3.
     * Level 3 equals DDL_ONLY (1) | DML_ONLY (2), so a bit test for either single level also
     * matches the combined level.
     */
    byte PUBLICATION_AVAILABILITY_NOT_SUPPORTED = 0;
    byte PUBLICATION_AVAILABILITY_DDL_ONLY_SUPPORTED = 1;
    byte PUBLICATION_AVAILABILITY_DML_ONLY_SUPPORTED = 2;
    byte PUBLICATION_AVAILABILITY_DDL_DML_SUPPORTED = 3;

    /*
     * Kafka target Confluent property keys.
     */
    String UseZooKeeperServer = "UseZooKeeperServer";
    /**
     * Each key's text is the same as its constant name.
     */
    String KafkaHostName = "KafkaHostName";
    String KafkaPort = "KafkaPort";
    String KafkaEncrypted = "KafkaEncrypted";
    String TopicPrefix = "TopicPrefix";
    String CommitStreamTopicName = "CommitStreamTopicName";
    /**
     * Only the nine-argument setKafkaTargetConfluentProperties overload takes a schema registry
     * host. The eight-argument overload takes only the registry port and encryption flag.
     */
    String SchemaRegistryHostName = "SchemaRegistryHostName";
    String SchemaRegistryPort = "SchemaRegistryPort";
    String SchemaRegistryEncrypted = "SchemaRegistryEncrypted";

    /**
     * Service type codes run from 1 to 4. No service type here is assigned 0.
     */
    int SERVICE_TYPE_CONFLUENT_REST_SERVER = 1;
    int SERVICE_TYPE_SCHEMA_REGISTRY = 2;
    int SERVICE_TYPE_INFOSPHERE_GOVERNANCE_CATALOG = 3;
    int SERVICE_TYPE_ZOOKEEPER_SERVER = 4;

    /**
     * Return the subscriber this publication
     */
    Subscriber getSubscriber();

    /**
     * returns the name of the publication
     */
    String getName();

    /**
     * returns the publisherID of the publication
     */
    String getPublisherID();

    /**
     * Return the description (label) of the publication.
     */
    String getDescription();

    /**
     * returns the platform of the publication server
     */
    String getPublisherOSPlatform();

    /**
     * returns the serial number of the publication
     */
    String getSerialNumber();

    /**
     * returns source database paths 
     */
    DBPath[] getDBPaths() throws ApiException;

    /**
     * returns all the source table names of a dtaabase path
     */
    String[] getPublishedTableNames(DBPath dbPath) throws ApiException;

    /**
     * returns the requested source table
     */
    PublishedTable getPublishedTable(DBPath dbPath, String tableName) throws ApiException;

    /**
     * returns all the source tables of a database
     */
    PublishedTable[] getPublishedTables(DBPath dbPath) throws ApiException;

    /**
     * Get events for this publication
     *
     * @param recentFirst specifies if the most recent events come first
     * @param eventGroup specifies the event group, Comm_Log or Rep_Log 
     */
    Enumeration getEvents(boolean recentFirst, String eventGroup) throws ApiException;

    /**
     *
     * specifies whether the referential constraints should be terminated
     */
    byte getRefErrTermFlag();

    /**
     * Static SQL is generated for this publication.
     * This is applicable for ease of use mode only.
     */
    void generateStaticSQL() throws ApiException;

    /**
     * Static SQL is verified for this publication.
     * This is applicable for ease of use mode only.
     */
    void verifyStaticSQL() throws ApiException;

    /**
     * Unbind a given subscriber (targetID) from this publication
     */
    void unBind(Subscriber subscriber) throws ApiException;

    /**
     * Gets the AlertManager for this Publication object.
     */
    public AlertManager getAlertManager() throws ApiException;

    /**
     * Gets the AlertManager for this Publication object.
     * @param reload specifies if a new AlertManager is created instead of the 
     *        cached one. 
     */
    public AlertManager getAlertManager(boolean reload) throws ApiException;

    /**
     * Get the latency alert for this publication
     */
    LatencyAlertConfig getLatencyAlert() throws ApiException;

    /**
     * Sets the latency alert for this publication
     */
    void setLatencyAlert(LatencyAlertConfig latencyAlert) throws ApiException;

    /**
     * Export datastage file
     */
    public void exportDataStageFile(File file, String publisherName, int extendedPublisherDatabaseId, String subscriptionName, boolean disableSortKey) throws ApiException;

    /**
     * Export datastage file
     */
    public void exportDataStageFile(File file, String publisherName, int extendedPublisherDatabaseId, String subscriptionName, String sourceDatabaseHost, String sourceDatabaseName, String sourceDatabaseType) throws ApiException;

    /**
     * Sets subscription properties.
     */
    void setDataStageSubscriptionProperties(int maxRows, int maxTime, int clobTruncate, int blobTruncate) throws ApiException;

    /**
     * Sets subscription properties.
     */
    void setDataStageSubscriptionProperties(int maxRows, int maxTime, int clobTruncate, int blobTruncate, int recordCountInFileName, String projName, String jobName, String connKey, int autoStart, int connMethod) throws ApiException;

    /**
     * Sets Cloudant subscription properties.
     */
    public void setDataStageCloudantSubscriptionProperties(int clobTruncate, int blobTruncate, String cloudantHost, String username, String password) throws ApiException;

    /**
     * Sets subscription properties for WebHDFS Simple options
     */
    public void setWebHDFSPropertiesSimpleAuth(int maxRows, int maxTime, int clobTruncate, int blobTruncate, int recordCountInFileName, String webHDFSURL, String webHDFSUser, String webHDFSPassword) throws ApiException;

    /**
     * Sets subscription properties for WebHDFS Kerberos options
     */
    public void setWebHDFSPropertiesKerberosAuth(int maxRows, int maxTime, int clobTruncate, int blobTruncate, int recordCountInFileName, String webHDFSURL, String webHDFSUserAndRealm, String webHDFSKeytabPath) throws ApiException;

    /**
     * Return the DataStage subscription properties
     */
    public CustomHashtable getDataStageSubscriptionProperties() throws ApiException;

    /**
     * Return subscription apply strategy properties.
     */
    CustomHashtable getSubscriptionApplyStrategy() throws ApiException;

    /**
     * Set subscription apply strategy properties.
     */
    void setSubscriptionApplyStrategy(CustomHashtable strategy) throws ApiException;

    /**
     * create subscription user exit
     */
    SubscriptionUserExits createNewSubscriptionUserExits(int type) throws ApiException;

    /**
     * Returns subscription user exit
     */
    SubscriptionUserExits getSubscriptionUserExits() throws ApiException;

    /**
     * Sets subscription user exit
     */
    void setSubscriptionUserExits(SubscriptionUserExits userExitsInterface) throws ApiException;

    /**
     * Lock a subscription
     */
    void lock() throws ApiException;

    /**
     * Lock a subscription
     *
     *@param userName Name of the (logged in) user locking this pool
     */
    void lock(String userName) throws ApiException;

    /**
     * Unlock a subscription
     *
     *@param reason Reason for unlocking this pool
     */
    void unlock(String reason) throws ApiException;

    /**
     * Unlock a subscription
     *
     *@param userName Name of the (logged in) user unlocking this pool
     *@param comment Message to be added to our logs
     */
    void unlock(String userName, String comment) throws ApiException;

    /**
     * Get the user who locked a subscription
     *
     *@return Name of the user that locked the subscription. Empty String
     *        indicates an unlocked subscription
     */
    String getLockUser() throws ApiException;

    /**
     * Get the history of lock operations on a given subscription
     */
    Context[] getLockHistory() throws ApiException;

    /**
     * Can Source Separate Temporal Columns?
     */
    boolean isSourceHandlesTemporalTables() throws ApiException;

    /**
     * Continuously gather specified performance statistic
     *
     * @param statistics - a valid type defined in PerformanceStatisticData
     * @param id - id of the statistic definition to add
     *
     * @return boolean indicating success of the operation
     */
    boolean addPerformanceStatisticDefinition(PerformanceStatisticData statistics, int id) throws ApiException;

    /**
     * Retrieves Summary replication statistics for this subscription
     *
     * @param summaryStats - provide a SummaryStatisticData object with the appropiate
     *                       summary statistic type set
     */
    void requestSummaryStatistics(SummaryStatisticData summaryStats) throws ApiException;

    /**
     * Retrieves Operational replication statistics for this subscription
     *
     * @param operationalStats - provide a PerformanceStatisticData object with
     *                           operational performance statistics specified   
     */
    void requestOperationalStatistics(PerformanceStatisticData operationalStats) throws ApiException;

    /**
     * Retrieves Performance replication statistics for this subscription.
     *
     * @param performanceStats - provide a PerformanceStatisticData object with the
     *                           appropiate performance statistic type and interval set
     */
    void requestPerformanceStatistics(PerformanceStatisticData performanceStats) throws ApiException;

    /**
     * Retrieves Table Performance replication statistics for this subscription.
     *
     * @param statisticData - provide a PerformanceStatisticData object with the
     *                                appropiate table performance statistic type and interval set
     * @param tableOwner - the owner of a published table
     * @param tableName - the name of a published table
     */
    void requestTablePerformanceStatistics(PerformanceStatisticData statisticData, String tableOwner, String tableName) throws ApiException;

    /**
     * Retrieves Bottleneck replication statistics for this subscription.
     *
     * @param bottleneckStats - provide a BottleneckStatisticData object with the
     *                            appropiate bottleneck statistic type set
     */
    void requestBottleneckStatistics(BottleneckStatisticData bottleneckStats) throws ApiException;

    /**
     * Get this publication event log.
     */
    EventLog getEventLog();

    /**
     * Get Publication's Availability properties Support Mode.
     */
    byte getAvailabilityPropertiesSupport() throws ApiException;

    /**
     * Returns Source Identifier used in auto table assignment.
     */
    String getAvailabilitySourceIdentifier() throws ApiException;

    /**
     * Get Kafka Target Confluent properties
     */
    CustomHashtable getKafkaTargetConfluentProperties() throws ApiException;

    /**
     * Set Kafka Target Confluent properties
     */
    void setKafkaTargetConfluentProperties(boolean useZooKeeper,
                                           String host,
                                           int port,
                                           boolean useKafkaEncryption,
                                           String topicPrefix,
                                           String schemaRegHost,
                                           int schemaRegPort,
                                           boolean useSchemaRegEncryption
                                           ) throws ApiException;

    /**
     * Set Kafka Target Confluent properties
     */
    void setKafkaTargetConfluentProperties(boolean useZooKeeper,
                                           String host,
                                           int port,
                                           boolean useKafkaEncryption,
                                           String commitTopic,
                                           String topicPrefix,
                                           String schemaRegHost,
                                           int schemaRegPort,
                                           boolean useSchemaRegEncryption
                                           ) throws ApiException;
}
