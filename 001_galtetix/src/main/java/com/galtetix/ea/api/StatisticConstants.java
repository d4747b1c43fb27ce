package com.galtetix.ea.api;

/**
 * collection of contants for statistics
 *
 */
public interface StatisticConstants
{
    // Datasets
    /**
     * journal dataset
     */
    public static final String JOURNAL = "JOURNAL"; //$NON-NLS-1$

    /**
     * Source statistics dataset
     */
    public static final String DATASET_SOURCE_MONITORING = "sourceMonitoring"; //$NON-NLS-1$
    
    /**
     * Source performance statistics dataset
     */
    public static final String DATASET_SOURCE_PERFORMANCE = "sourcePerformance"; //$NON-NLS-1$
    
    /**
     * Source refresh statistics dataset
     */
    public static final String DATASET_SOURCE_REFRESH = "sourceRefresh"; //$NON-NLS-1$

    /**
     * Target statistics dataset
     */
    public static final String DATASET_TARGET_MONITORING = "targetMonitoring"; //$NON-NLS-1$

    /**
     * Target latency statistics dataset
     */
    public static final String DATASET_TARGET_LATENCY = "targetLatency"; //$NON-NLS-1$
    
    /**
     * Target performance statistics dataset
     */
    public static final String DATASET_TARGET_PERFORMANCE = "targetPerformance"; //$NON-NLS-1$

    /**
     * Source bottleneck statistics dataset
     */
    public static final String DATASET_SOURCE_BOTTLENECK = "sourceBottleneck"; //$NON-NLS-1$
    
    /**
     * Target bottleneck statistics dataset
     */
    public static final String DATASET_TARGET_BOTTLENECK = "targetBottleneck"; //$NON-NLS-1$
    
    /**
     * Refresh statistics dataset
     */
    public static final String DATASET_REFRESH = "refresh"; //$NON-NLS-1$
    
    /**
     * Refresh history dataset
     */
    public static final String DATASET_REFRESH_HISTORY = "refreshHistory"; //$NON-NLS-1$
    
    /**
     * Busy tables dataset
     */
    public static final String DATASET_BUSY_TABLES = "busyTables"; //$NON-NLS-1$
    
    /**
     * Source tables dataset
     */
    public static final String DATASET_SOURCE_TABLES = "sourceTables"; //$NON-NLS-1$
    
    /**
     * Target tables dataset
     */
    public static final String DATASET_TARGET_TABLES = "targetTables"; //$NON-NLS-1$
    
    /**
     * Source Summary dataset
     */
    public static final String DATASET_SOURCE_SUMMARY = "sourceSummary"; //$NON-NLS-1$
    
    /**
     * Target Summary dataset
     */
    public static final String DATASET_TARGET_SUMMARY = "targetSummary"; //$NON-NLS-1$

    /**
     * latency event category identifier
     */
    public static final int LATENCY = 3;
    
    // Supported values for the filter list
    
    /**
     * category identifier for the summary category
     */
    public static final int CATEGORY_SUBSCRIPTION_SUMMARY = 0;

    /**
     * category identifier for the source monitoring category
     */
    public static final int CATEGORY_SUBSCRIPTION_SOURCE = 100;

    /**
     * category identifier for the target monitoring category
     */
    public static final int CATEGORY_SUBSCRIPTION_TARGET = 200;

    /**
     * category identifier for the replication statistics category
     */
    public static final int CATEGORY_SUBSCRIPTION_REPLICATION = 300;
    
    /**
     * category identifier for the bottleneck statistics category
     */
    public static final int CATEGORY_SUBSCRIPTION_BOTTLENECKS = 400;

    /**
     * category identifier for a custom category
     */
    public static final int CATEGORY_CUSTOM = 1000;

    // Supported values for the statistics list

    /**
     * Subscription state statistics identifier
     */
    public static final int SUBSCRIPTION_STATE = 1;

    /**
     * Subscription status statistics identifier
     */
    public static final int SUBSCRIPTION_STATUS = 2;

    /**
     * Scheduled end timestamp statistics identifier
     */
    public static final int SCHEDULED_END_TIMESTAMP = 3;

    /**
     * Scheduled log history position statistics identifier
     */
    public static final int SCHEDULED_END_LOG_POSITION = 4;

    /**
     * Recent error events statistics identifier
     */
    public static final int RECENT_ERROR_EVENTS = 5;

    /**
     * Latency value statistics identifier
     */
    public static final int LATENCY_VALUE = 6;

    /**
     * Latency Warning Threshold statistics identifier
     */
    public static final int LATENCY_WARNING_THRESHOLD = 7;

    /**
     * Latency Problem Threshold statistics identifier
     */
    public static final int LATENCY_PROBLEM_THRESHOLD = 8;
    
    /**
     * Table Statistics Running statistics identifier.
     */
    public static final int TABLE_STATISTICS_RUNNING = 9;
    
    /**
     * Subscription historical statistics running identifier.
     */
    public static final int SUBSCRIPTION_HISTORICAL_STATISTICS_RUNNING = 10;
    
    /**
     * Statistic ID for the user of a subscription lock.
     */
    public static final int LOCK_USER = 11;
    
    /**
     * Statistic ID for the state of a subscription lock.
     * Value format identifies how to interpret the value.
     */
    public static final int LOCK_STATE = 12;

    // source statistics

    /**
     * Audit Journal bytes statistic
     */
    public static final int SOURCE_DATABASE_BYTES = 101;

    /**
     * Engine bytes statistic
     */
    public static final int SOURCE_ENGINE_BYTES = 102;

    /**
     * Comm bytes statistic
     */
    public static final int SOURCE_COMM_BYTES = 103;

    /**
     * prefilter insert operations statistic
     */
    public static final int SOURCE_PREFILTER_INSERT_OPERATIONS = 104;

    /**
     * prefilter update operations statistic
     */
    public static final int SOURCE_PREFILTER_UPDATE_OPERATIONS = 105;

    /**
     * prefilter delete operations statistic
     */
     public static final int SOURCE_PREFILTER_DELETE_OPERATIONS = 106;

    /**
     * postfilter insert operations statistic
     */
     public static final int SOURCE_POSTFILTER_INSERT_OPERATIONS = 107;

    /**
     * postfilter update operations statistic
     */
     public static final int SOURCE_POSTFILTER_UPDATE_OPERATIONS = 108;

    /**
     * postfilter delete operations statistic
     */
     public static final int SOURCE_POSTFILTER_DELETE_OPERATIONS = 109;

    /**
     * source count of error events statistic
     */
     public static final int SOURCE_EVENT_ERROR_COUNT = 110;

    /**
     * source count of warning events statistic
     */
     public static final int SOURCE_EVENT_WARNING_COUNT = 111;

    /**
     * source count of information events statistic
     */
     public static final int SOURCE_EVENT_INFORMATION_COUNT = 112;

    /**
     * source count of diagnostic events statistic
     */
     public static final int SOURCE_EVENT_DIAGNOSTIC_COUNT = 113;

    /**
     * source count of escape events statistic
     */
     public static final int SOURCE_EVENT_ESCAPE_COUNT = 114;

    /**
     * source count of notice events statistic
     */
     public static final int SOURCE_EVENT_NOTICE_COUNT = 115;
     
    /**
     * Source table statistics table owner
     */
     public static final int SOURCE_TABLE_STATISTICS_TABLE_OWNER = 116;
     
     /**
      * Source table statistics table name
      */
      public static final int SOURCE_TABLE_STATISTICS_TABLE_NAME = 117;
     
     /**
      * Source latency statistic
      */
      public static final int SOURCE_LATENCY = 118;

    // target statistics

    /**
     * Target Comm bytes statistic
     */
     public static final int TARGET_COMM_BYTES = 201;

    /**
     * Target Engine bytes statistic
     */
     public static final int TARGET_ENGINE_BYTES = 202;

    /**
     * Target Database bytes statistic
     */
     public static final int TARGET_DATABASE_BYTES = 203;

    /**
     * Target received insert operations statistic
     */
     public static final int TARGET_RECEIVED_INSERT_OPERATIONS = 204;

    /**
     * Target received update operations statistic
     */
     public static final int TARGET_RECEIVED_UPDATE_OPERATIONS = 205;

    /**
     * Target received delete operations statistic
     */
     public static final int TARGET_RECEIVED_DELETE_OPERATIONS = 206;

    /**
     * Target apply insert operations statistic
     */
     public static final int TARGET_APPLY_INSERT_OPERATIONS = 207;

    /**
     * Target apply update operations statistic
     */
     public static final int TARGET_APPLY_UPDATE_OPERATIONS = 208;

    /**
     * Target apply delete operations statistic
     */
     public static final int TARGET_APPLY_DELETE_OPERATIONS = 209;

    /**
     * Target event error count statistic
     */
     public static final int TARGET_EVENT_ERROR_COUNT = 210;

    /**
     * Target event warning count statistic
     */
     public static final int TARGET_EVENT_WARNING_COUNT = 211;

    /**
     * Target event information count statistic
     */
     public static final int TARGET_EVENT_INFORMATION_COUNT = 212;

    /**
     * Target event diagnostic count statistic
     */
    public static final int TARGET_EVENT_DIAGNOSTIC_COUNT = 213;

    /**
     * Target event escape count statistic
     */
    public static final int TARGET_EVENT_ESCAPE_COUNT = 214;

    /**
     * Target event notice count statistic
     */
    public static final int TARGET_EVENT_NOTICE_COUNT = 215;
    
    /**
     * Target latency statistic
     */
     public static final int TARGET_LATENCY = 216;
     
     /**
      * Target last latency timestamp statistic
      */
     public static final int TARGET_LATENCY_TIMESTAMP = 217;
     
     /**
      * Target table statistics table owner
      */
      public static final int TARGET_TABLE_STATISTICS_TABLE_OWNER = 218;
      
      /**
       * Target table statistics table name
       */
       public static final int TARGET_TABLE_STATISTICS_TABLE_NAME = 219;
       
    // completed refresh statistics
    
    /**
     * Refresh completed table owner statistic
     */
     public static final int REFRESH_COMPLETED_TABLE_OWNER = 301;

    /**
     * Refresh completed table name statistic
     */
     public static final int REFRESH_COMPLETED_TABLE_NAME = 302;

    /**
     * Refresh completed start timestamp statistic
     */
     public static final int REFRESH_COMPLETED_START_TIMESTAMP = 303;

    /**
     * Refresh completed end timestamp statistic
     */
     public static final int REFRESH_COMPLETED_END_TIMESTAMP = 304;
     
     /**
      * Refresh completed records sent statistic
      */
      public static final int REFRESH_COMPLETED_SOURCE_RECORDS = 305;
      
      /**
       * Refresh completed records applied statistic
       */
       public static final int REFRESH_COMPLETED_APPLIED_RECORDS = 306;
       
     // current refresh statistics
    
    /**
     * Refresh in progress owner statistic
     */
     public static final int REFRESH_CURRENT_TABLE_OWNER = 307;

    /**
     * Refresh in progress table name statistic
     */
     public static final int REFRESH_CURRENT_TABLE_NAME = 308;

    /**
     * Refresh in progress start timestamp statistic
     */
     public static final int REFRESH_CURRENT_START_TIMESTAMP = 309;
     
     /**
      * Refresh current records sent statistic
      */
      public static final int REFRESH_CURRENT_SOURCE_RECORDS = 310;
      
      // pending refresh statistics
      
      /**
       * Refresh pending table owner statistic
       */
       public static final int REFRESH_PENDING_TABLE_OWNER = 311;
       
       /**
        * Refresh pending table name statistic
        */
        public static final int REFRESH_PENDING_TABLE_NAME = 312;
     
    // busy table statistics
    
    /**
     * Busy tables owner statistic
     */
     public static final int BUSY_TABLE_OWNER = 320;
     
     /**
      * Busy tables name statistic
      */
      public static final int BUSY_TABLE_NAME = 321;
      
      /**
       * Busy tables total bytes statistic
       */
       public static final int BUSY_TABLE_TOTAL_BYTES = 322;
       
       // table statistics
       
       /**
        * Table status statistic
        */
        public static final int TABLE_STATUS = 340;
        
        /**
         * Table structure statistic
         */
         public static final int TABLE_STRUCTURE = 341;
         
         // queue statistics
         
         /**
          * Source database queue current value statistic
          */
          public static final int QUEUE_DB_SRC_CURRENT_VALUE = 401;
         
         /**
          * Source database queue maximum value statistic
          */
           public static final int QUEUE_DB_SRC_MAXIMUM_VALUE = 402;
           
         /**
          * Source database queue full percent statistic
          */
           public static final int QUEUE_DB_SRC_FULL_PERCENT = 403;
           
           /**
            * Source database queue empty percent statistic
            */
            public static final int QUEUE_DB_SRC_EMPTY_PERCENT = 404;
           
          /**
           * Source communication queue current value statistic
           */
           public static final int QUEUE_SRC_COMMS_CURRENT_VALUE = 411;
         
         /**
          * Source communications queue maximum value statistic
          */
           public static final int QUEUE_SRC_COMMS_MAXIMUM_VALUE = 412;
           
         /**
          * Source communications queue full percent statistic
          */
           public static final int QUEUE_SRC_COMMS_FULL_PERCENT = 413;
           
           /**
            * Source communications queue empty percent statistic
            */
            public static final int QUEUE_SRC_COMMS_EMPTY_PERCENT = 414;
           
          /**
           * Communication target queue current value statistic
           */
           public static final int QUEUE_COMMS_TGT_CURRENT_VALUE = 421;
         
         /**
          * Communications target queue maximum value statistic
          */
           public static final int QUEUE_COMMS_TGT_MAXIMUM_VALUE = 422;
           
         /**
          * Communications target queue full percent statistic
          */
           public static final int QUEUE_COMMS_TGT_FULL_PERCENT = 423;
           
           /**
            * Communications target queue empty percent statistic
            */
            public static final int QUEUE_COMMS_TGT_EMPTY_PERCENT = 424;
           
          /**
           * Target database queue current value statistic
           */
           public static final int QUEUE_TGT_DB_CURRENT_VALUE = 431;
         
         /**
          * Target database queue maximum value statistic
          */
           public static final int QUEUE_TGT_DB_MAXIMUM_VALUE = 432;
           
         /**
          * Target database queue full percent statistic
          */
           public static final int QUEUE_TGT_DB_FULL_PERCENT = 433;
           
           /**
            * Target database queue empty percent statistic
            */
            public static final int QUEUE_TGT_DB_EMPTY_PERCENT = 434;
            
    /**
     * Table Statistics target apply update operations statistic.
     */
    public static final int TABLE_TARGET_APPLY_UPDATE_OPERATIONS = 1703;
            
    //
    // client side stats
    //
    // summary category values
    
    /**
     * Combined source prefilter operations
     */
    public static final int SOURCE_PREFILTER_TOTAL_OPERATIONS = 1000101;

    /**
     * Combined source postfilter operations
     */
    public static final int SOURCE_POSTFILTER_TOTAL_OPERATIONS = 1000102;

    /**
     * Combined source byte volume
     */
    public static final int SOURCE_TOTAL_BYTES = 1000103;

    /**
     * Combined target prefilter operations
     */
    public static final int TARGET_PREFILTER_TOTAL_OPERATIONS = 1000201;

    /**
     * Combined target apply operations
     */
    public static final int TARGET_APPLY_TOTAL_OPERATIONS = 1000202;

    /**
     * Combined target byte volume
     */
    public static final int TARGET_TOTAL_BYTES = 1000203;

    // Supported values for the statistics list

    /**
     * Bottleneck source reader threshold statistic identifier
     */
    public static final int BOTTLENECK_SOURCE_READER = 1000401;

    /**
     * Bottleneck source engine threshold statistic identifier
     */
    public static final int BOTTLENECK_SOURCE_ENGINE = 1000402;

    /**
     * Bottleneck communications threshold statistic identifier
     */
    public static final int BOTTLENECK_COMMUNICATIONS = 1000403;

    /**
     * Bottleneck target engine threshold statistic identifier
     */
    public static final int BOTTLENECK_TARGET_ENGINE = 1000404;

    /**
     * Bottleneck target database threshold statistic identifier
     */
    public static final int BOTTLENECK_TARGET_DATABASE = 1000405;

    // category values
    /**
     * category identifier for the datastore summary category
     */
    public static final int CATEGORY_DATASTORES = 2000000;

    
    
    /**
     * default begin time of returned results
     */
    public static final long DEFAULT_BEGIN_TIME = 0;

    /**
     * default end time of returned results
     */
    public static final long DEFAULT_END_TIME = 0;

    /**
     * default sample count to use when none is provided
     */
    public static final int DEFAULT_SAMPLE_COUNT = 1;

    /**
     * latency threshold used for bottleneck statistics
     */
    public static final int BOTTLENECK_LATENCY_THRESHOLD = 5;

    /**
     * archive file filter suffix used for the window save filter
     */
    public static final String EXPORT_FILTER_SUFFIX_CSV = ".csv";  //$NON-NLS-1$

    /**
     * archive file source statistics folder extension name
     */
    public static final String ARCHIVE_SOURCE_FOLDER_EXT = "SRC";//$NON-NLS-1$
    /**
     * archive file target statistics folder extension name
     */
    public static final String ARCHIVE_TARGET_FOLDER_EXT = "TGT";//$NON-NLS-1$
    /**
     * archive file bottleneck statistics folder extension name
     */
    public static final String ARCHIVE_BOTTLENECK_FOLDER_EXT = "BTL";//$NON-NLS-1$


}
