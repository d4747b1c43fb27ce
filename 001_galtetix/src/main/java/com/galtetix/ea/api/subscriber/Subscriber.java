package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DBColumn;
import com.galtetix.ea.api.Refreshable;
import com.galtetix.ea.api.ReplicationRole;

/*
 *
 * Interface to manage subscribers. 
 *
 */

public interface Subscriber extends ReplicationRole, Refreshable
{
        
    /**
     * Returns the array of publication names
     */
    String[] getPublicationNames() throws ApiException;

    /**
     * Return a publication object
     */
    Publication getPublication(String publication) throws ApiException;    
            
    /**
     * Creates a table in the database
     *
     * @param destinedDBName  optional name of the database for the table
     * @param dbUserName  the owner of the table to be created
     * @param dbTableName  the name of the table to be created
     * @param dbColumns  the array of columns for the table
     * @param columnIsKey  the names of the key columns
     * @param dbKey  optional name of the primary key
     * @param dbTblSpaceName  optional name of the table space to contain the table data
     */
    void createTable(String destinedDBName, String dbUserName, String dbTableName, DBColumn []dbColumns, String []columnIsKey, String dbKey, String dbTblSpaceName) throws ApiException;
        
    /**
     * is XMl agent installed?
     */
    boolean isXMLAgent() throws ApiException;
    
    /**
     * is complex update supported?
     */
    boolean isComplexUpdatesSupported() throws ApiException;    
        
    /**
     * Return the map file names
     */
    String[] getMapFileNames() throws ApiException;
       
    /**
     * Get a map file
     */
    MapFile getMapFile(String mapFileName) throws ApiException;
            
    /**
     * Add a map file (Apply Side)
     */
    MapFile addMapFile(String mapFileName, String description, String mapFileString) throws ApiException;
            
    /**
     * Remove a map file 
     */
    void removeMapFile(String mapFileName) throws ApiException;

    /**
     * Return the connections names.
     */
    String[] getConnectionNames() throws ApiException;
    
    /**
     * Return the connection object
     */
    Connection getConnection(String connectionName) throws ApiException;
    
    /**
     * Get DataStage assignment tables.
     */
    CustomHashtable[] getDataStageAssignmentTables() throws ApiException;
    
    /**
     * Add a new connection.
     */
    Connection addConnection(String connectionName, Context connectionProperties) throws ApiException;
    
    /**
     * Remove exisitng connection.
     */
    void removeConnection(String connectionName) throws ApiException;
    
    /**
     * Remove publication.
     */
    void removePublication(Publication publication) throws ApiException;
    
    /**
     * Is Remove Publication supported?
     */
    boolean isRemovePublicationSupported() throws ApiException;
    
    /**
     * Gets the value of the boolean variable latencyAlertSupport 
     */
    boolean isLatencyAlertSupported() throws ApiException; 
    
    /**
     * Gets the value of the boolean variable conflictResolutionSupport 
     */
    boolean isConflictResolutionSupported() throws ApiException; 

    
    /**
     * Is Assigned Table Index supported?
     */
    boolean isAssignedTableIndexSupported() throws ApiException;
      
    /**
     * Is Index support during assignment of table?
     */
    boolean isIndexSupportedDuringTableAssign() throws ApiException;
  
    /**
     * Is subscription user exits supported?
     */
    boolean isSubscriptionUserExitsSupported() throws ApiException;
             
    /**
     * Return the supported subscription user exit types.
     */
    int getSupportedSubscriptionUserExitFunctionTypes() throws ApiException;
        
    /**
     * Send performance get statistics request by subscription name.
     */
    void sendGetPerformanceData(String subscriptionName) throws ApiException;
    
    /**
     * Send get statistics request.
     */
    void sendGetStatisticsData (String subscriptionName, String logFileName) throws ApiException;
    
   /**
    * Send get debug data request.
    */
    void sendGetDebugData(String subscriptionName) throws ApiException;
    
    /**
     * Send reset event statistics request.
     */
    void sendResetEventStatistics(String subscriptionName) throws ApiException;
    
    /**
     * Is DataStage Extendable Subscription Property supported?
     */
    boolean isDataStageExtendableSubscriptionPropertySupported() throws ApiException;    
    
    /**
     * Is fix up refresh supported.
     */
    boolean isFixUpRefreshSupported() throws ApiException;
   
     /**
     * Is partition refresh supported.
     */
    boolean isPartitionRefreshSupported() throws ApiException;
     
    /**
     * Is apply strategies supported?
     */
    boolean isApplyStrategiesSupported() throws ApiException;
    
    /**
     * Get Apply Strategy Definitions.
     */
    CustomHashtable getApplyStrategyDefinitions() throws ApiException;
        
    /**
    * Toggles table statistic collection for the objects specified.
    */
    void toggleTableStatisticCollection(String subscriptionName, String collect, String[] tableOwners, String[] tableNames) throws ApiException;
    
    /**
     * Is Kafka Target?
     */
    boolean isKafkaTarget() throws ApiException;
}
