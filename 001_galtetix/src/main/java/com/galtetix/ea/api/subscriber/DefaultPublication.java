/*
 * Represents one publication on a bound Subscriber and acts as a client-side cache and request
 * builder for it. Most operations get a numbered Query from m_Subscriber, fill named fields, call
 * request(), and turn a failed Result into an ApiException that carries its fail reason. Published
 * paths and tables are loaded lazily into two linked CustomHashtable caches and dropped by
 * refresh() or unBind(); the event log, alert manager, latency settings, user exits and apply
 * strategies are each cached on first use. DataStage export builds column lists from those caches
 * for DSXExporter, and statistics requests are checked against the subscriber's StatisticCategory
 * definitions before they go to the monitor handler.
 */
package com.galtetix.ea.api.subscriber;

import com.galtetix.common.util.Encryptor;
import com.galtetix.datastage.exporter.DSXColumn;
import com.galtetix.datastage.exporter.DSXExporter;
import com.galtetix.datastage.utilities.DataStageUtilities;
import com.galtetix.ea.api.AlertManager;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.ApplyStrategy;
import com.galtetix.ea.api.BottleneckStatisticData;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.EventLog;
import com.galtetix.ea.api.PerformanceStatisticData;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.Result;
import com.galtetix.ea.api.StatisticCategory;
import com.galtetix.ea.api.StatisticData;
import com.galtetix.ea.api.StatisticDefinition;
import com.galtetix.ea.api.StatisticOrigin;
import com.galtetix.ea.api.SummaryStatisticData;
import com.galtetix.ea.api.TransformationServer;
import com.galtetix.ea.api.UnsupportedFeatureException;
import com.galtetix.ea.api.UserProfile;
import com.galtetix.ea.api.messaging.Query_3036;
import com.galtetix.ea.api.messaging.Query_3202;
import com.galtetix.ea.api.monitor.DefaultMonitorAgentMessageHandler;
import com.galtetix.ea.api.monitor.StatisticsNotSupportedException;
import com.galtetix.ea.api.utilities.DataTypeUtilities;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Default implementation for the Publication interface.
 */
class DefaultPublication implements Publication {

    /**
     * Returned by both getName and getPublisherID and sent as publicationID, subscription or
     * SourceSystemID in every request. It is the only key the server gets to tell this publication
     * apart.
     */
    private String m_Name;
    private String m_Desc;
    private String m_SerialNum;
    private String m_PublisherPlatform;
    private byte m_RefErrTermFlag;
    /**
     * A null value means the publication is unbound: isBound tests only this field, and unBind
     * sets it to null once the server has removed the publication. Methods react to null in
     * different ways: some throw an ApiException, and the guarded getters return null or do
     * nothing.
     */
    private Subscriber m_Subscriber;

    /**
     * The outer key is a path's full name and the value is an inner CustomHashtable from table
     * name to PublishedTable. It stays null until a table lookup first runs, and a path with no
     * outer entry triggers a load for that path.
     */
    private CustomHashtable m_PublishedTables; // Persists the published tables
    /**
     * Filled only as a side effect of the two table loaders, one entry per distinct
     * publishedUserName. A path appears here only if it owns at least one published table row.
     */
    private CustomHashtable m_PublishedUsers; // Persists the published users;
    // the underlying element is DBPath
    private EventLog m_EventLog;
    /**
     * The event group the current m_EventLog was built for. getEvents compares against it only
     * when subscriber feature (3,1) is "1", to decide whether to rebuild the log.
     */
    private String m_EventGroup = null;

    private AlertManager m_AlertManager;
    /**
     * Holds the configuration read from the server on first access, or the caller's object after a
     * successful setLatencyAlert. refresh does not clear it, and neither does unBind.
     */
    private LatencyAlertConfig m_LatencyAlertConfig;
    /**
     * Cached by getSubscriptionUserExits and replaced after a successful setSubscriptionUserExits.
     * Like m_LatencyAlertConfig, it survives refresh and unBind.
     */
    private SubscriptionUserExits m_SubscriptionUserExits;
    /**
     * Only the value 1 makes isSourceHandlesTemporalTables return true. The field stays 0 unless
     * the seven-argument constructor sets it.
     */
    private byte temporalTablesHandling = 0;

    /**
     * Set only by setSupportAvailabilityProperties and kept locally. No request in this class
     * sends it, and the default 0 makes getAvailabilitySourceIdentifier throw.
     */
    private byte availability;
    private String availabilitySourceIdentifier;

    /**
     * Keys are strategy ids turned into strings, for example "3", and the values are ApplyStrategy
     * objects. The table is reset to null by refresh, by unBind and before every
     * setSubscriptionApplyStrategy request, so the next read reloads it from the server.
     */
    private CustomHashtable applyStrategies; // Initially null, loaded on demand


    // dataStage property name definitions
    public static final String DATASTAGE_MAX_ROWS = "dataStageMaxRows";
    /**
     * These names are keys into the table returned by getDataStageSubscriptionProperties. Within
     * this class only the record-count, connection-key and job-name keys are read, all in
     * exportDataStageFile. The setters send different keys, the upper-case property names written
     * out in the private setDataStageSubscriptionProperties.
     */
    public static final String DATASTAGE_MAX_TIME = "dataStageMaxTime";
    public static final String DATASTAGE_CLOB_TRUNCATE = "dataStageClobTruncate";
    public static final String DATASTAGE_BLOB_TRUNCATE = "dataStageBlobTruncate";
    public static final String DATASTAGE_RECORD_COUNT_IN_FILE_NAME = "dataStageRecordCountInFileName";
    public static final String DATASTAGE_DIRECT_CONN_PROJECT_NAME = "dataStageDirectConnProjectName";
    public static final String DATASTAGE_DIRECT_CONN_JOB_NAME = "dataStageDirectConnJobName";
    public static final String DATASTAGE_DIRECT_CONN_CONNECTION_KEY = "dataStageDirectConnKey";
    public static final String DATASTAGE_DIRECT_CONN_AUTO_START_DS_JOB = "dataStageDirectConnAutoStart";
    public static final String DATASTAGE_CONNECTION_METHOD = "dataStageConnectionMethod";
    public static final String DATASTAGE_CLOUDANT_HOST = "dataStageCloudantHost";
    public static final String DATASTAGE_CLOUDANT_USERNAME = "dataStageCloudantUsername";
    public static final String DATASTAGE_CLOUDANT_PASSWORD = "dataStageCloudantPassword";
    public static final String DATASTAGE_HADOOP_WEBHDFS_AUTH_TYPE = "dataStageWebHDFSAuthType";
    public static final String DATASTAGE_HADOOP_WEBHDFS_URL = "dataStageWebHDFSUrl";
    public static final String DATASTAGE_HADOOP_WEBHDFS_KEYTAB_PATH = "dataStageWebHDFSKeytabPath";
    public static final String DATASTAGE_HADOOP_WEBHDFS_USER = "dataStageWebHDFSUser";
    public static final String DATASTAGE_HADOOP_WEBHDFS_USER_PASSWORD = "dataStageWebHDFSUserPassword";

    
    /**
     * Constructs a Publication instance
     * 
     * @param subscriber
     *            Subscriber reference
     * @param name
     *            Publication name
     * @param description
     *            Publication description
     * @param serialNum
     *            Publication serial number
     * @param publisherPlatform
     *            Publisher OS platform string
     * @param refErr
     *            Flag indicate referential error or termination
     */
    protected DefaultPublication(Subscriber subscriber, String name,
            String description, String serialNum, String publisherPlatform,
            byte refErr) {
        // Only stores the values; no query is sent. The publication makes no contact with the
        // server until a method asks for data.
        m_Subscriber = subscriber;
        m_Name = name;
        m_Desc = description;
        m_SerialNum = serialNum;
        m_PublisherPlatform = publisherPlatform;

        m_RefErrTermFlag = refErr;
    }
    
    /**
     * Delegates to the main constructor and then replaces the temporal handling flag. Without this
     * constructor the flag keeps its default 0.
     */
    protected DefaultPublication(Subscriber subscriber, String name,
            String description, String serialNum, String publisherPlatform,
            byte refErr, byte temporalTablesHandling) {
        this(subscriber, name, description, serialNum, publisherPlatform,
                refErr);
            this.temporalTablesHandling = temporalTablesHandling;
    }

    /**
     * Creates a publication instance with a name only.
     * 
     * @param name
     *            Publication name
     */
    protected DefaultPublication(String name) {
        // The null subscriber leaves the instance unbound, and description, serial number and
        // platform become empty strings. isBound then returns false: the guarded getters return
        // null, and the methods that check m_Subscriber throw.
        this(null, name, "", "", "", (byte) 48);
    }

    /**
     * Returns the subscription of this Publication instance.
     * 
     * @return Subscriber instance of this subscription
     */
    public Subscriber getSubscriber() {
        return m_Subscriber;
    }

    /**
     * Returns the publication name.
     * 
     * @return Publication name
     */
    public String getName() {
        return m_Name;
    }

    /**
     * @see Publication.getPublisherID
     */
    public String getPublisherID() {
        // Returns the same value as getName. unBind sends this value as publicationID in the
        // remove request.
        return m_Name;
    }

    /**
     * Returns the description of the publication.
     * 
     * @return Description of the publication
     */
    public String getDescription() {
        return m_Desc;
    }

    /**
     * Returns the Operating System platform this publication resides.
     * 
     * @return OS Platform string for publication
     * @see com.galtetix.ea.api.Constants
     */
    public String getPublisherOSPlatform() {
        return m_PublisherPlatform;
    }

    /**
     * Returns the serial number assigned to the publication.
     * 
     * @return Serial number of the publication
     */
    public String getSerialNumber() {
        return m_SerialNum;
    }

    /**
     * Returns the referential error or termination flag of the publication.
     * 
     * @return Referential error or termination flag
     */
    public byte getRefErrTermFlag() {
        return m_RefErrTermFlag;
    }
    
    @Override
    public boolean isSourceHandlesTemporalTables() throws ApiException {
        // The checks run in this order: an unbound instance throws ApiException, a subscriber
        // without temporal table support throws UnsupportedFeatureException, and only then does
        // the stored flag decide. Any value other than 1, including the default 0, gives false.
        if (m_Subscriber == null) {
            throw new ApiException("DEFAULT_PUBLICATION_SUBSCRIBER_NULL");
        } else if (!m_Subscriber.isTemporalTablesSupported()) {
            throw new UnsupportedFeatureException(
                    "DEFAULT_SUBSCRIPTION_TEMPORAL_TABLES_NOT_SUPPORTED");
        } else if (temporalTablesHandling == 1)
            return true;
        return false;
    }

    /**
     * Returns the Path objects of a selected publication
     * 
     * @exception ApiException
     *                On all errors
     */
    public DBPath[] getDBPaths() throws ApiException {
        // This check is needed because the loaders below read m_Subscriber without testing it.
        if (m_Subscriber == null) {
            throw new ApiException("DEFAULT_PUBLICATION_SUBSCRIBER_NULL");
        }
        
        // The users table is filled only through loadPublishedUsersImpl, which loads the tables of
        // every path in the same request. The first call therefore fetches the whole catalog. If
        // that load throws, the table is reset to null, so the next call retries instead of
        // returning a partial result.
        if (m_PublishedUsers == null) {
            m_PublishedUsers = new CustomHashtable();
            loadPublishedUsersImpl();
        }

        return (DBPath[]) m_PublishedUsers
                .elementsInArray(com.galtetix.ea.api.DBPath.class);
    }

    /**
     * Returns all of the replicated tables from a particular DBPath in a
     * publication.
     * 
     * @param path
     *            DBPath object of a selected publication
     * @exception ApiException
     *                On all errors
     */
    public String[] getPublishedTableNames(DBPath path) throws ApiException {
        // The subscriber and the path must both be non-null. A null path alone also produces
        // DEFAULT_PUBLICATION_NOT_BOUND.
        if ((m_Subscriber != null) && (path != null)) {
            if (m_PublishedUsers == null) {
                m_PublishedUsers = new CustomHashtable();
                loadPublishedUsersImpl();
            }

            // A request for this path alone is made only when it has no cached entry. After a full
            // load this happens only for a path that had no table rows in that load. A per-path
            // load adds to the existing cache and does not clear it.
            if ((m_PublishedTables == null)
                    || (m_PublishedTables.get(path.getFullName()) == null)) {
                if (m_PublishedTables == null) {
                    m_PublishedTables = new CustomHashtable();
                }

                // The same capability test as in loadPublishedUsersImpl picks the loader. This
                // keeps per-path and full loads on the same catalog query family.
                if (m_Subscriber.isComplexUpdatesSupported()) {
                    loadPublishedTablesImplV520(path);
                } else {
                    loadPublishedTablesImpl(path);
                }
            }

            // The inner table's keys are the publishedTableName strings from the query rows, so
            // keysInArray returns exactly the names the server reported for this path.
            CustomHashtable p = (CustomHashtable) m_PublishedTables.get(path
                    .getFullName());

            return p.keysInArray();
        } else {
            throw new ApiException("DEFAULT_PUBLICATION_NOT_BOUND");
        }
    }

    /**
     * Returns the PublishedTable object of a replicated table from a particular
     * DBPath in a selected publication
     * 
     * @param path
     *            DBPath object of a selected publication
     * @exception ApiException
     *                On all errors
     */
    public PublishedTable getPublishedTable(DBPath path, String name)
            throws ApiException {
        // Follows the same binding, lazy-load and per-path rule as getPublishedTableNames.
        if ((m_Subscriber != null) && (path != null)) {
            if (m_PublishedUsers == null) {
                m_PublishedUsers = new CustomHashtable();
                loadPublishedUsersImpl();
            }

            if ((m_PublishedTables == null)
                    || (m_PublishedTables.get(path.getFullName()) == null)) {
                if (m_PublishedTables == null)
                    m_PublishedTables = new CustomHashtable();

                if (m_Subscriber.isComplexUpdatesSupported()) {
                    loadPublishedTablesImplV520(path);
                } else {
                    loadPublishedTablesImpl(path);
                }
            }

            CustomHashtable ch = (CustomHashtable) m_PublishedTables.get(path
                    .getFullName());
            // The lookup uses the inner table's key, so name must match the publishedTableName
            // string returned by the server character for character.
            return (PublishedTable) ch.get(name);

        } else {
            throw new ApiException("DEFAULT_PUBLICATION_NOT_BOUND");
        }
    }

    /**
     * Returns the PublishedTable objects of a particular DBPath in a selected
     * publication, or of all paths if no path is given.
     * 
     * @param path
     *            DBPath of a published user.
     * @return An array of PublishedTable object owned by the given User.
     * @exception ApiException
     *                On all errors
     */
    public PublishedTable[] getPublishedTables(DBPath path)
            throws ApiException {
        // Unlike the two lookups above, a null path is accepted here and means all paths.
        if (m_Subscriber == null) {
            throw new ApiException("DEFAULT_PUBLICATION_NOT_BOUND");
        }

        if (m_PublishedUsers == null) {
            m_PublishedUsers = new CustomHashtable();
            loadPublishedUsersImpl();
        }

        // With a null path and an existing cache, no load happens, because the full load triggered
        // through m_PublishedUsers has already covered every path. With a null cache, the null
        // path reaches the loader, which clears the cache and reloads all paths.
        if ((m_PublishedTables == null)
                || (path != null && m_PublishedTables.get(path.getFullName()) == null)) {
            if (m_PublishedTables == null)
                m_PublishedTables = new CustomHashtable();

            if (m_Subscriber.isComplexUpdatesSupported()) {
                loadPublishedTablesImplV520(path);
            } else {
                loadPublishedTablesImpl(path);
            }
        }

        if (path != null) {
            CustomHashtable ch = (CustomHashtable) m_PublishedTables.get(path
                    .getFullName());
            return (PublishedTable[]) ch.elementsInArray(PublishedTable.class);
        } else { // No path given: collect the tables of all paths.
            // Flattens all inner tables into one list. For example, two paths holding 3 and 2
            // tables give a 5-element array, in the order elementsInArray returns the paths and
            // then their tables.
            Vector vc = new Vector();
            CustomHashtable[] chs = (CustomHashtable[]) m_PublishedTables
                    .elementsInArray(CustomHashtable.class);
            if (chs != null) {
                for (int i = 0; i < chs.length; i++) {
                    PublishedTable[] tables = (PublishedTable[]) chs[i]
                            .elementsInArray(PublishedTable.class);
                    if (tables != null) {
                        for (int j = 0; j < tables.length; j++) {
                            vc.addElement(tables[j]);
                        }
                    }
                }
            }
            // The array is sized from the collected count, so a publication with no cached tables
            // gives a zero-length array rather than null.
            PublishedTable[] objs = new PublishedTable[vc.size()];
            vc.copyInto(objs);
            return objs;
        }
    }

    /**
     * Clear all the possible persisted items. Next loading of particular item
     * will get the latest server state.
     */
    public void refresh() throws ApiException {
        // Only these four caches are cleared. The alert manager, latency settings and user exits
        // stay cached, so their getters keep returning earlier values; getAlertManager(true) is
        // the only reload path for one of them.
        m_PublishedTables = null;
        m_PublishedUsers = null;
        m_EventLog = null;
        applyStrategies = null;
    }

    public Enumeration getEvents(boolean recentFirst, String eventGroup)
            throws ApiException {
        // Every branch below uses m_Subscriber, so an unbound publication is rejected before any
        // log is built.
        if (m_Subscriber == null) {
            throw new ApiException("DEFAULT_PUBLICATION_NOT_BOUND");
        }

        // With enhanced support the log is created once, under type 4, and reused by later calls.
        // Otherwise the log is rebuilt only when feature (3,1) is "1" and the group changed.
        if (m_Subscriber.isEnhancedEventSupport()) {
            if (m_EventLog == null) {
                m_EventLog = new EventLog(m_Subscriber, (byte) 4,
                        getName());
            }
        } else {
            String feature = m_Subscriber.getFeature(3, 1);
            // The group is checked before the cache is consulted. An invalid group therefore
            // throws even when a log is already cached, and with feature "1" eventGroup is known
            // to be non-null when equals is called below.
            if ("1".equals(feature)) {
                if (!"Comm_Log".equals(eventGroup)
                        && !"Rep_Log".equals(eventGroup)) {
                    throw new ApiException(
                            "DEFAULT_PUBLICATION_EVENTGROUP_INVALID");
                }
            }

            // Without feature "1" the eventGroup argument is ignored, and the first log built
            // under the plain publication name is reused for every later call.
            if (!"1".equals(feature)) {
                if (m_EventLog == null) {
                    m_EventLog = new EventLog(m_Subscriber, getName());
                }
            } else {
                // For example, a call with "Comm_Log" followed by one with "Rep_Log" rebuilds the
                // log each time. Two calls in a row with "Rep_Log" reuse the same log.
                if (m_EventLog == null || !eventGroup.equals(m_EventGroup)) {
                    m_EventGroup = eventGroup;
                    if ("Comm_Log".equals(eventGroup)) {
                        // "Comm_Log" gets the ".101" suffix on the publication name. The only
                        // other group that passes the check, "Rep_Log", gets ".065".
                        m_EventLog = new EventLog(m_Subscriber, getName()
                                + ".101");
                    } else {
                        m_EventLog = new EventLog(m_Subscriber, getName()
                                + ".065");
                    }
                }
            }
        }
        // The cached log is reused, so recentFirst can differ from call to call without a rebuild.
        return m_EventLog.getEvents(recentFirst);
    }

    /**
     * Loads the published users and tables of all paths. If complex updates
     * are supported the V520 catalog query is used, otherwise the V505 query.
     * 
     * @throws ApiException
     *             On all errors
     */
    private void loadPublishedUsersImpl() throws ApiException {
        // The flag is set only after the loader returns. If it throws, the finally block puts
        // m_PublishedUsers back to null, so callers that test it for null will load again next
        // time, and the exception still reaches the caller.
        boolean loaded = false;
        try {
            // Passing null makes the loader clear m_PublishedTables and fetch rows for every path.
            // This is the only way paths are discovered.
            if (m_Subscriber.isComplexUpdatesSupported()) {
                loadPublishedTablesImplV520(null);
            } else {
                loadPublishedTablesImpl(null);
            }
            loaded = true;
        } finally {
            if (!loaded) {
                m_PublishedUsers = null;
            }
        }
    }

    /**
     * Loads the catalogs of a particular DBPath. The mapping of
     * m_PublishedTables is constructed as < path name, Hashtable < tableName,
     * PublishedTable > >
     * 
     * If path is null, m_PublishedTables is cleared and the tables of all
     * paths are loaded.
     * 
     * @param path
     *            the DBPath Object
     * @throws ApiException
     *             On all errors
     */
    private void loadPublishedTablesImpl(DBPath path) throws ApiException {
        Query query = null;

        // platform id 0 uses its own query
        if (m_Subscriber.getOSPlatformID() == 0) {
            query = m_Subscriber.getQuery(3201);
        } else {
            query = m_Subscriber.getQuery(3004);
        }

        query.setString("publicationID", getName());
        // An empty dbPath asks for every path. Clearing the cache first removes paths and tables
        // that are no longer published on the server; a per-path load skips the clear and
        // overwrites tables with the same name.
        if (path == null) {
            query.setString("dbPath", "");
            if (m_PublishedTables == null) {
                m_PublishedTables = new CustomHashtable();
            }
            m_PublishedTables.clear();
        } else
            query.setString("dbPath", path.getFullName());

        Result result = query.request();
        // A successful reply without publishedTable data leaves the caches as they are. After a
        // full load that means cleared, so every path lookup then finds nothing.
        if (result.isSucceed()) {
            if (result.hasData("publishedTable")) {
                Context[] contexts = result.getContexts("publishedTable");

                for (int i = 0; i < contexts.length; i++) {
                    Context c = contexts[i];

                    String pathName = c.getString("publishedUserName");
                    // Precondition: m_PublishedUsers is non-null, which every caller ensures
                    // before calling. Each row re-puts its path, and repeats overwrite the entry
                    // under the same name, so the table ends with one DBPath per distinct path.
                    m_PublishedUsers.put(pathName,
                            m_Subscriber.createDBPath(pathName));
                    String tableName = c.getString("publishedTableName");
                    // Each table keeps a reference to this publication and to its raw row context.
                    PublishedTable table = new DefaultPublishedTable(tableName,
                            this, c);
                    CustomHashtable ch = (CustomHashtable) m_PublishedTables
                            .get(pathName);
                    // The inner table is created on the first row for a path. For example, rows
                    // (U1,T1), (U1,T2) and (U2,T3) give {U1:{T1,T2}, U2:{T3}}.
                    if (ch == null) {
                        ch = new CustomHashtable();
                        m_PublishedTables.put(pathName, ch);
                    }

                    ch.put(tableName, table);
                }
            }
        } else
            throw new ApiException(result.getFailReason());
    }

    /**
     * Loads the catalogs of a particular DBPath on V520, retrieving the
     * published users, tables and their columns with metadata. The mapping of
     * m_PublishedTables is constructed as < path name, Hashtable < tableName,
     * PublishedTable > >
     * <p>
     * Throws ApiException on all errors.
     * 
     * @param path
     *            the DBPath instance to work with.
     */
    private void loadPublishedTablesImplV520(DBPath path) throws ApiException {
        // Follows the same flow as loadPublishedTablesImpl. The only difference is the query pair
        // and the flags set on the concrete query objects before the request.
        Query query = null;

        if (m_Subscriber.getOSPlatformID() == 0) {
            // The casts depend on getQuery returning Query_3202 or Query_3036 for these numbers.
            // The MBCS flag is copied from the subscriber on both platforms. Only the non-zero
            // platform branch also passes the temporal tables flag.
            query = m_Subscriber.getQuery(3202);
            ((Query_3202) query).setSupportMBCSAutoMapping(m_Subscriber
                    .isMBCSAutomappingSupported());
        } else {
            query = m_Subscriber.getQuery(3036);
            ((Query_3036) query).setSupportMBCSAutoMapping(m_Subscriber
                    .isMBCSAutomappingSupported());
            ((Query_3036) query).setTemporalTablesSupported( m_Subscriber.isTemporalTablesSupported());
        }
        query.setString("publicationID", getName());

        // Uses the same clearing rule as the other loader: only a full load with a null path
        // empties m_PublishedTables first.
        if (path == null) {
            query.setString("dbPath", "");
            if (m_PublishedTables == null) {
                m_PublishedTables = new CustomHashtable();
            }
            m_PublishedTables.clear();
        } else
            query.setString("dbPath", path.getFullName());

        Result result = query.request();
        if (result.isSucceed()) {
            if (result.hasData("publishedTable")) {
                Context[] contexts = result.getContexts("publishedTable");

                for (int i = 0; i < contexts.length; i++) {
                    Context c = contexts[i];

                    String pathName = c.getString("publishedUserName");
                    // Fills the users table row by row in the same way, so both loaders leave
                    // identical cache shapes behind.
                    m_PublishedUsers.put(pathName, m_Subscriber
                            .createDBPath(pathName));
                    String tableName = c.getString("publishedTableName");
                    PublishedTable table = new DefaultPublishedTable(
                            tableName, this, c);
                    CustomHashtable ch = (CustomHashtable) m_PublishedTables
                            .get(pathName);
                    if (ch == null) {
                        ch = new CustomHashtable();
                        m_PublishedTables.put(pathName, ch);
                    }

                    ch.put(tableName, table);
                }
            }
        } else {
            throw new ApiException(result.getFailReason());
        }
    }

    /**
     * Loads the apply strategies of this subscription into applyStrategies.
     */
    private void loadSubscriptionApplyStrategy() throws ApiException {
        // Precondition: applyStrategies is already non-null. Its only caller,
        // getSubscriptionApplyStrategy, creates it just before calling, so strategies are added
        // into that fresh table.
        Query query = m_Subscriber.getQuery(3063);
        query.setString("publicationID",getName());
        Result result = query.request();
        // A failure throws before anything is added, and the caller then resets applyStrategies to
        // null.
        if (!result.isSucceed()) {
            throw new ApiException(result.getFailReason());
        }
        if (result.hasData("strategies")) {
            Context[] strategies = result.getContexts("strategies");
            for (int i = 0; i < strategies.length; i++) {
                Context strategy = strategies[i];
                int id = strategy.getInt("strategyId");
                ApplyStrategy nextApplyStrategy = new ApplyStrategy(id);
                // The empty default means a strategy without a Parameters section is stored with
                // no parameters instead of failing.
                Context[] parameters = strategy.getContexts("Parameters", new Context[0]);
                for (int j = 0; j < parameters.length; j++) {
                    int parameterId = parameters[j].getInt("parameterId");
                    String value = parameters[j].getString("parameterValue");
                    nextApplyStrategy.addParameter(parameterId, value);
                }
                // The key is the id as a decimal string, for example 3 becomes "3". A repeated id
                // overwrites the earlier entry, so the last one in the reply wins.
                applyStrategies.put(String.valueOf(id), nextApplyStrategy);
            }
        }
    }

    /**
     * Requests the generation of static SQL on the subscriber.
     */
    public void generateStaticSQL() throws ApiException {
        // The agent id is fixed at 1. Nothing is cached, and an unsupported subscriber raises a
        // plain ApiException rather than UnsupportedFeatureException.
        byte agentID = 1;
        if (m_Subscriber.isStaticSQLSupported()) {
            Query query = m_Subscriber.getQuery(1034);
            query.setByte("agentID",agentID);
            query.setString("publicationID",getName());
            Result result = query.request();
            if (!result.isSucceed()) {
                throw new ApiException(result.getFailReason());
            }
        } else
            throw new ApiException(
                    "DEFAULT_PUBLICATION_STATIC_SQL_REQUIRED");
    }

    /**
     * Same sequence as generateStaticSQL, differing only in the query number; the server's answer
     * is reduced to success or an ApiException.
     */
    public void verifyStaticSQL() throws ApiException {
        byte agentID = 1;
        if (m_Subscriber.isStaticSQLSupported()) {
            Query query = m_Subscriber.getQuery(1035);
            query.setByte("agentID",agentID);
            query.setString("publicationID",getName());
            Result result = query.request();
            if (!result.isSucceed()) {
                throw new ApiException(result.getFailReason());
            }
        } else
            throw new ApiException(
                    "DEFAULT_PUBLICATION_STATIC_SQL_REQUIRED");
    }

    public boolean isBound() {
        if(m_Subscriber != null)
            return true;
        return false;
    }
    /**
     * An unbound instance returns silently. A different subscriber object is rejected by identity
     * comparison, even if it represents the same server.
     */
    public void unBind(Subscriber subscriber) throws ApiException {
        if (isBound() == false) {
            return;
        }
    	if (m_Subscriber != subscriber) {
            throw new ApiException("DEFAULT_PUBLICATION_NOT_BOUND_TO_GIVEN_SUBSCRIBER");
    	}
        // The server removal comes first. The caches are cleared only after success, so a failed
        // request leaves the publication bound with its data intact. The latency and user exit
        // caches are not cleared.
        if (m_Subscriber.isRemovePublicationSupported()) {
            // Uses the argument, which the identity check above has shown to be the same object as
            // m_Subscriber.
            Query query = subscriber.getQuery(3042);
            query.setString("publicationID", getPublisherID());
            Result result = query.request();

            if (result.isSucceed()) {
                m_Subscriber = null;
                m_EventLog = null;
                m_PublishedUsers = null;
                m_PublishedTables = null;
                m_AlertManager = null;
                applyStrategies= null;
            } else {
                throw new ApiException(result.getFailReason());
            }
        } else
            throw new UnsupportedFeatureException(
                    "DEFAULT_PUBLICATION_DELETE_NOT_SUPPORTED");
    }

    /**
     * Unbound gives null rather than an exception. The support check runs on every call, even when
     * a manager is already cached.
     */
    public AlertManager getAlertManager() throws ApiException {
        if (isBound()==false)
            return null;
        
    	if (!m_Subscriber.isAlertSupported()) {
            throw new UnsupportedFeatureException(
                    "DEFAULT_PUBLICATION_NOTIFICATION_NOT_SUPPORTED");
    	}
            // Created once per instance from the subscriber and this publication, and then reused
            // until getAlertManager(true) or unBind drops it.
            if (m_AlertManager == null) {
                m_AlertManager = new com.galtetix.ea.api.AlertManager(
                        m_Subscriber, this);
            }
            return m_AlertManager;
    }

    /**
     * Dropping the cached manager makes the delegated call build a new one. The binding and
     * support checks still apply, so an unbound instance returns null even with reload set.
     */
    public AlertManager getAlertManager(boolean reload) throws ApiException {
        if (reload) {
            m_AlertManager = null;
        }
        return getAlertManager();
    }

    public LatencyAlertConfig getLatencyAlert() throws ApiException {
        if (isBound()==false)
            return null;
    	if (!m_Subscriber.isLatencyAlertSupported()) {
            throw new UnsupportedFeatureException(
                    "DEFAULT_PUBLICATION_LATENCY_NOT_SUPPORTED");
    	}
            // The server is asked only the first time. Later calls return the cached object until
            // setLatencyAlert replaces it.
            if (m_LatencyAlertConfig == null) {
                Query query = m_Subscriber.getQuery(3043);
                query.setString("publicationID", getName());
                Result result = query.request();
                if (result.isSucceed()) {
                    m_LatencyAlertConfig = new DefaultLatencyAlertConfig();
                    // A successful reply without LatencyAlert data still caches a
                    // DefaultLatencyAlertConfig with none of its setters called.
                    if (result.hasData("LatencyAlert")) {
                        Context context = result.getContext("LatencyAlert");
                        // Missing fields default to 0, so an absent enabled byte means disabled.
                        // Any non-zero byte counts as enabled; for example 2 gives true.
                        byte enabled = context.getByte("enabled",
                                (byte) 0);
                        m_LatencyAlertConfig
                                .setLatencyAlertEnabled(enabled != 0);

                        int problemThreshold = context.getInt(
                                "LatencyProblemThreshold" , 0);
                        m_LatencyAlertConfig.setProblemThreshold(problemThreshold);
                        
                        int warningThreshold = context.getInt(
                                "LatencyWarningThreshold",0);
                        m_LatencyAlertConfig.setWarningThreshold(warningThreshold);
                    }
                } else {
                    throw new ApiException(result.getFailReason());
                }
            }
            return m_LatencyAlertConfig;
    	
    }

    public void setLatencyAlert(LatencyAlertConfig config) throws ApiException {

        // Unbound returns without sending anything, so the call has no effect.
        if (isBound()==false)
            return;
        
    	if (!m_Subscriber.isLatencyAlertSupported()) {
            throw new UnsupportedFeatureException(
                    "DEFAULT_PUBLICATION_LATENCY_NOT_SUPPORTED");
    	}

            if (config == null) {
                throw new ApiException("DEFAULT_PUBLICATION_INVALID_ALERT");
            }

            // The boolean goes over the wire as 1 or 0.
            byte enabled = (config.getLatencyAlertEnabled() ? ((byte) 1)
                    : ((byte) 0));
            
            Query query = m_Subscriber.getQuery(3044);
            query.setString("publicationID",getName());
            query.setByte("enabled",enabled);
            query.setInt("LatencyProblemThreshold",config.getProblemThreshold());
            query.setInt("LatencyWarningThreshold",config.getWarningThreshold());
            Result result = query.request();
            
            if (result.isSucceed()) {
                // The cache keeps the caller's object itself. Later changes the caller makes to
                // that object will show in getLatencyAlert without a new request.
                m_LatencyAlertConfig = config;
            } else {
                throw new ApiException(result.getFailReason());
            }
    }
    
    public void exportDataStageFile(File file,
            String publisherName, int extendedPublisherDatabaseId,
            String subscriptionName, boolean disableSortKey)
                    throws ApiException {
        
        // pass the sort key setting to the exporter through a system property
        String value = "false";
        if (disableSortKey) {
            value = "true";
        }
        // System.setProperty changes the whole JVM and the value stays after this call. The
        // seven-argument overload does not set it, so a direct call to it uses whatever value was
        // last set.
        System.setProperty("dm.disableDataStageSortKey", value);

        // Passing nulls for the three source locator values means the
        // DIRECT_CONNECT_SOURCE_LOCATOR properties are left out of the export.
        exportDataStageFile(file, publisherName, extendedPublisherDatabaseId, 
                subscriptionName, null, null, null);
    }
    
    public void exportDataStageFile(File file, String publisherName, 
            int extendedPublisherDatabaseId, String subscriptionName,
            String sourceDatabaseHost, String sourceDatabaseName,
            String sourceDatabaseType) throws ApiException{
        
        // getDBPaths throws when unbound and loads the catalog if needed. An empty result falls
        // through to the final else and aborts the export.
        DBPath[] dbPaths = getDBPaths();
        
        if (dbPaths.length > 0) {
            Subscriber subscriber = this.getSubscriber();
            String subscriberName = subscriber.getName();
            
            int recordCountInFileName = 0;
            String directConnectConnectionKey = "";
            
            CustomHashtable datastageProperties = null;
            // When extendable properties are not supported, the record count stays 0, the
            // connection key stays "", and datastageProperties stays null, which the job-name
            // lookup below checks.
            if(subscriber.isDataStageExtendableSubscriptionPropertySupported()){
                datastageProperties = getDataStageSubscriptionProperties();
                Integer recordCount = (Integer) datastageProperties.get(
                        DATASTAGE_RECORD_COUNT_IN_FILE_NAME);
                if(recordCount != null){
                    recordCountInFileName = recordCount.intValue();
                }
                directConnectConnectionKey = (String)
                        datastageProperties.get(DATASTAGE_DIRECT_CONN_CONNECTION_KEY);
            }
            
            String fileSeparator = subscriber.getFeature(1, 11);
            
            // A feature value that is null, empty or "0" counts as unset. The separator then falls
            // back to a backslash, the install directory to a fixed default path, and the
            // temporary directory to the resolved install directory. For example, feature (1,13)
            // of "0" makes the temporary directory equal the install directory.
            if (fileSeparator == null || fileSeparator.length() == 0
                    || fileSeparator.equalsIgnoreCase("0")) {
                fileSeparator = "\\";
            }
            
            String installDirectory = subscriber.getFeature(1, 12);
            
            if (installDirectory == null || installDirectory.length() == 0
                    || installDirectory.equalsIgnoreCase("0")) {
                installDirectory = "C:\\Program Files\\GalteTix\\Transformation Server for DataStage";
            }
            
            String tempInstanceDirectory = subscriber.getFeature(1, 13);
            if(tempInstanceDirectory == null || tempInstanceDirectory.length() == 0
                    || tempInstanceDirectory.equalsIgnoreCase("0")) {
                tempInstanceDirectory = installDirectory;
            }
            
            // The five lists grow under different conditions. Names and paths are added for
            // assigned tables, user-exit paths and Java parameters for tables with an assignment,
            // and a column list only for assigned tables with at least one column.
            ArrayList sourceColumnListsInMappings = new ArrayList(dbPaths.length);
            ArrayList userExitPathInMappings = new ArrayList(dbPaths.length);
            ArrayList publishedTableNames = new ArrayList(dbPaths.length);
            ArrayList javaParameterInMappings = new ArrayList(dbPaths.length);
            ArrayList publishedTablePaths = new ArrayList(dbPaths.length);
            
            boolean isDirectConnect = false;
            // The subscription is direct connect when any table uses the direct-connect user exit,
            // so this is settled before any columns are built.
            for (int i = 0; i < dbPaths.length && !isDirectConnect; i++) {
                // Calls getPublishedTables per path, which answers from the cache filled by
                // getDBPaths unless a path has no cached entry.
                PublishedTable[] tables = getPublishedTables(dbPaths[i]);
                for (int j = 0; j < tables.length && !isDirectConnect; j++) {
                    TableAssignment assignment = tables[j].getTableAssignment();
                    isDirectConnect = assignment != null && assignment.getUserExit().getFunctionPath()
                            .equalsIgnoreCase(DataStageUtilities.USER_EXIT_DATASTAGE_DIRECT_CONNECT_PATH);
                }
            }
            
            for (int i = 0; i < dbPaths.length; i++) {
                DBPath dbPath = dbPaths[i];
                PublishedTable[] publishedTables = getPublishedTables(dbPath);
                for (int j = 0; j < publishedTables.length; j++) {
                    PublishedTable publishedTable = publishedTables[j];
                    
                    // collect the names and paths of the assigned tables
                    if (publishedTable.isAssigned()) {
                        publishedTableNames.add(publishedTable.getName());
                        publishedTablePaths.add(publishedTable.getPath().getFullName());
                    }
                    TableAssignment tAssign = publishedTable.getTableAssignment();
                    if (tAssign != null) {
                        UserExit userExit = tAssign.getUserExit();
                        String functionPath = userExit.getFunctionPath();
                        userExitPathInMappings.add(functionPath);
                        // The comparison here uses a literal class path instead of the
                        // DataStageUtilities constant used in the first pass.
                        if(functionPath.equalsIgnoreCase("com.galtetix.ts.target.publication.userexit.datastage.DataStageDirectConnect")){
                            isDirectConnect = true;
                            // isDirectConnect was already settled before this loop, so the
                            // columns of every table are built with the same value.
                            if(isDirectConnect) {
                                // A subscriber reporting "4" for feature (3,18) cannot take a
                                // direct-connect table. The same feature test guards connection
                                // method 1 in setDataStageSubscriptionProperties.
                                String fv= subscriber.getFeature(3, 18);
                                if (fv.equals("4")) 
                                    throw new ApiException("DEFAULT_PUBLISHED_TABLE_DATASTAGE_PARK_DIRECT_CONNECT");
                            }
                        }
                        // The first table image of the user exit becomes the Java parameter, minus
                        // at most one trailing slash or backslash.
                        String javaParameter = getJavaParameter(userExit.getTableImage(0));
                        javaParameterInMappings.add(javaParameter);
                    }
                    
                    // create the columns for the mapping csv
                    if (publishedTable.isAssigned()) {
                        // Every column is exported as nullable. The publisher database id and the
                        // direct-connect flag passed with each column are the same for the whole
                        // export.
                        String[] columnNames = publishedTable.getColumnNames();
                        if (columnNames.length > 0) {
                            ArrayList sourceColumnsForDSX = new ArrayList(columnNames.length);
                            for (int k = 0; k < columnNames.length; k++) {
                                PublishedDBColumn publishedColumn = publishedTable.getColumn(columnNames[k]);
                                DSXColumn dsxColumn = DataStageUtilities.createDSXColumn(publishedColumn.getName(),
                                        publishedColumn.getDescription(),
                                        publishedColumn.getDataType(),
                                        publishedColumn.getNetworkDataType(),
                                        publishedColumn.getLength(),
                                        publishedColumn.getScale(),
                                        true /*isNullable*/,
                                        publishedColumn.isKey(),
                                        extendedPublisherDatabaseId,
                                        isDirectConnect);
                                sourceColumnsForDSX.add(dsxColumn);
                            }
                            sourceColumnListsInMappings.add(sourceColumnsForDSX);
                        }
                    }
                }
            }
            
            // These keys are read by DSXExporter. The count is boxed explicitly and the port
            // through autoboxing, so both go in as Integer.
            HashMap properties = new HashMap();
            
            // add the record count for the job
            properties.put("FILENAME_RECORD_COUNT", new Integer(recordCountInFileName));
            
            int targetPort = subscriber.getPort();
            properties.put("TARGET_PORT_NUMBER", targetPort);
            
            String targetHostName = subscriber.getHostName();
            properties.put("TARGET_HOST_NAME", targetHostName);
            
            properties.put("DIRECT_CONNECT_CONNECTION_KEY", directConnectConnectionKey);
            
            // The source locator entries are added only when host, name and type are all non-null,
            // so the five-argument overload never adds them.
            if(sourceDatabaseHost != null && sourceDatabaseName != null && sourceDatabaseType != null) {
                properties.put("DIRECT_CONNECT_SOURCE_LOCATOR_HOST", sourceDatabaseHost);
                properties.put("DIRECT_CONNECT_SOURCE_LOCATOR_DATABASE", sourceDatabaseName);
                properties.put("DIRECT_CONNECT_SOURCE_LOCATOR_DB_TYPE", sourceDatabaseType);
            }
            
            // job name is used only for direct connect
            if(isDirectConnect) {
                String jobName = null;
                if ( datastageProperties != null) {
                    jobName = (String) datastageProperties.get(
                            DATASTAGE_DIRECT_CONN_JOB_NAME);
                }
                
                if (jobName == null || jobName.length() == 0) {
                    jobName = subscriptionName;
                }
                
                properties.put("DIRECT_CONNECT_JOB_NAME", jobName);
            }
            
            // create a datastage exporter
            DSXExporter exporter = new DSXExporter();
            // The exporter reports failure by returning a message string instead of throwing, so
            // the check below turns any non-null return into an ApiException.
            String error = exporter.exportToDSXFile(subscriptionName, // the name of the subscription
                    publisherName, // the name of the publisher
                    subscriberName, // the name of the subscriber
                    file, // the file to write the export to
                    sourceColumnListsInMappings, // the column lists for each source
                    userExitPathInMappings, // the paths to the user exits
                    publishedTableNames, // the published table names
                    javaParameterInMappings, // the parameters for the java classes
                    fileSeparator, // the file separator
                    installDirectory, // the installation directory
                    tempInstanceDirectory, // the temporary instance directory
                    publishedTablePaths,
                    isDirectConnect, // determines whether the subscription is a direct connect subscription.
                    properties); // the additional properties.
            
            if(error != null)
                throw new ApiException(error);
        }
        else {
            throw new ApiException("There are no DBPaths to load.  This means that there are no published tables.");
        }
    }

    private DSXColumn createDSXColumn(PublishedDBColumn column, String prefix, boolean isDirectConnect) {
        String columnName = column.getName();
        String columnDescription = "";
        int columnLength = column.getLength();
        int sourceExtendedDatabaseId = 0;
        DataTypeUtilities.getDescribedDataTypeLength(sourceExtendedDatabaseId, column.getDataType(), columnLength);
        int columnType = DataTypeUtilities.getDataStageTypeFromTSNetworkType(column.getNetworkDataType(), columnLength);
        int columnScale = column.getScale();
        boolean columnIsNullable = true;
        boolean columnIsKey = column.isKey();
        
        return DataStageUtilities.createDSXColumn(columnName, columnDescription, columnType, columnLength, columnScale, columnIsNullable, columnIsKey, prefix, isDirectConnect, column.getNetworkDataType());
    }
    
    /**
     * Strips only one trailing separator. "a//" becomes "a/", and an empty string is returned
     * unchanged.
     */
    private String getJavaParameter(String javaParameter) {
        if (javaParameter.endsWith("\\") || javaParameter.endsWith("/")) {
            javaParameter = javaParameter.substring(0, javaParameter.length()-1);
        }
        return javaParameter;
    }
    
    /**
     * Fills in record count 0, empty project, job and key, auto start 0 and connection method 3.
     * The delegate then adds empty Cloudant values and WebHDFS auth type 0, so no WebHDFS
     * properties are sent.
     */
    public void setDataStageSubscriptionProperties(int maxRows, int maxTime,
            int clobTruncate, int blobTruncate) throws ApiException {
        
        setDataStageSubscriptionProperties(maxRows, maxTime, clobTruncate, 
                blobTruncate, 0, "", "" , "", 0, 3);
    }
    
    public void setDataStageSubscriptionProperties(int maxRows, int maxTime,
            int clobTruncate, int blobTruncate, int recordCountInFileName, 
            String projName, String jobName, String connKey, int autoStart,
            int connMethod) throws ApiException {
        String cloudantHost="";                 
        String cloudantUsername="";
        String cloudantPassword="";
        int webHDFSAuthType= 0;
        String webHDFSURL="";
        String webHDFSUser="";
        String webHDFSPassword="";
        String webHDFSKeytabPath="";
        
        setDataStageSubscriptionProperties(maxRows, maxTime, clobTruncate,
                blobTruncate, recordCountInFileName, projName, jobName, connKey, 
                autoStart, cloudantHost, cloudantUsername, cloudantPassword, connMethod, webHDFSAuthType, webHDFSURL, webHDFSUser, webHDFSPassword, webHDFSKeytabPath);
    }
    
    /**
     * Row and time limits are sent as -1 with connection method 4. Null credentials become "" so
     * that encryptAndEncode in the private setter gets non-null strings.
     */
    public void setDataStageCloudantSubscriptionProperties(int clobTruncate,
            int blobTruncate,
            String cloudantHost, String username, String password) throws ApiException {
        int maxRows=-1;                       
        int maxTime=-1;
        int recordCountInFileName=0;
        String projName="";
        String jobName="";
        String connKey="";
        int autoStart=0;
        int webHDFSAuthType= 0;
        String webHDFSURL="";
        String webHDFSUser="";
        String webHDFSPassword="";
        String webHDFSKeytabPath="";

        if ( cloudantHost==null)
            cloudantHost="";                 
        if ( username==null)
            username="";
        if ( password==null)
            password="";
        int connMethod = 4;
        setDataStageSubscriptionProperties(maxRows, maxTime, clobTruncate,
                blobTruncate, recordCountInFileName, projName, jobName, connKey, 
                autoStart, cloudantHost, username, password, connMethod, webHDFSAuthType, webHDFSURL, webHDFSUser, webHDFSPassword, webHDFSKeytabPath);
    }

    /**
     * Uses connection method 5 with WebHDFS auth type 1. Under type 1 the private setter sends the
     * password and skips the keytab, so the null keytab path is not sent.
     */
    public void setWebHDFSPropertiesSimpleAuth(int maxRows, int maxTime,
            int clobTruncate,
            int blobTruncate,
            int recordCountInFileName,
            String webHDFSURL, 
            String webHDFSUser, 
            String webHDFSPassword) throws ApiException{
        String projName="";
        String jobName="";
        String connKey="";
        String cloudantHost="";
        String cloudantUsername="";
        String cloudantPassword="";
        int autoStart=0;
        int connMethod = 5;
        String webHDFSKeytabPath=null; 

        int webHDFSAuthType = 1;  
        setDataStageSubscriptionProperties(maxRows, maxTime, clobTruncate,
                blobTruncate, recordCountInFileName, projName, jobName, connKey, 
                autoStart, cloudantHost, cloudantUsername, cloudantPassword, connMethod, webHDFSAuthType, webHDFSURL, webHDFSUser, webHDFSPassword, webHDFSKeytabPath);  
    }
    
    /**
     * Uses auth type 2, so the keytab path is sent and the null password is skipped. The
     * user-and-realm string goes out as WEB_HDFS_USER through Encryptor; the keytab path goes out
     * as given.
     */
    public void setWebHDFSPropertiesKerberosAuth(int maxRows, int maxTime,
            int clobTruncate,
            int blobTruncate,
            int recordCountInFileName,
            String webHDFSURL, 
            String webHDFSUserAndRealm, 
            String webHDFSKeytabPath) throws ApiException{
        String projName="";
        String jobName="";
        String connKey="";
        String cloudantHost="";
        String cloudantUsername="";
        String cloudantPassword="";
        int autoStart=0;
        int connMethod = 5;
        String webHDFSPassword=null;
        int webHDFSAuthType = 2;
        setDataStageSubscriptionProperties(maxRows, maxTime, clobTruncate,
                blobTruncate, recordCountInFileName, projName, jobName, connKey, 
                autoStart, cloudantHost, cloudantUsername, cloudantPassword, connMethod, webHDFSAuthType, webHDFSURL, webHDFSUserAndRealm, webHDFSPassword, webHDFSKeytabPath);
    }

    /**
     * Every public DataStage setter ends up here. The feature test comes before any query is
     * built, so a rejected combination sends nothing.
     */
    private void setDataStageSubscriptionProperties(int maxRows, int maxTime,
            int clobTruncate, int blobTruncate, int recordCountInFileName, 
            String projName, String jobName, String connKey, int autoStart,
            String cloudantHost, String cloudantUsername, String cloudantPassword,
            int connMethod, int webHDFSAuthType, String webHDFSUrl, String webHDFSUser, String webHDFSUserPwd, String webHDFSKeytabPath) throws ApiException {

        if(m_Subscriber == null) {
            throw new ApiException("DEFAULT_PUBLICATION_NOT_BOUND");
        }

        String fv= m_Subscriber.getFeature(3, 18);

        // Only connection method 1 is blocked, and only when feature (3,18) is "4". The Cloudant
        // and WebHDFS setters use methods 4 and 5 and pass this test.
        if(fv.equals("4") && (connMethod == 1 ))
            throw new ApiException("DEFAULT_PUBLISHED_TABLE_DATASTAGE_PARK_DIRECT_CONNECT");

        Query query = null;
        
        boolean extendableMessage = false;
        // The extendable format sends every argument as key/value contexts. The fixed format sends
        // only four integers and ignores everything else. For example, the Cloudant setter on a
        // fixed-format subscriber sends only -1, -1 and the two truncation values.
        if(m_Subscriber.isDataStageExtendableSubscriptionPropertySupported()){
            query = m_Subscriber.getQuery(3057);
            extendableMessage = true;
        }
        else {
            // fixed set of DataStage properties
            query = m_Subscriber.getQuery(3053);
        }

        // This message names the publication through SourceSystemID rather than the publicationID
        // field used by the other queries.
        query.setString("SourceSystemID",m_Name);

        if(extendableMessage){
            Context rowsContext = new DefaultContext();
            rowsContext.setString("propertyKey", "THRESHOLD_ROWS");
            // The numbers travel as decimal strings; for example maxRows 500 is sent as "500" and
            // -1 as "-1".
            rowsContext.setString("propertyValue", Integer.toString(maxRows));
            query.addContext("properties", rowsContext);

            Context secondsContext = new DefaultContext();
            secondsContext.setString("propertyKey", "THRESHOLD_SECONDS");
            secondsContext.setString("propertyValue", Integer.toString(maxTime));
            query.addContext("properties", secondsContext);

            Context clobContext = new DefaultContext();
            clobContext.setString("propertyKey", "TRUNC_CLOB_CHARS");
            clobContext.setString("propertyValue", Integer.toString(clobTruncate));
            query.addContext("properties", clobContext);

            Context blobContext = new DefaultContext();
            blobContext.setString("propertyKey", "TRUNC_BLOB_BYTES");
            blobContext.setString("propertyValue", Integer.toString(blobTruncate));
            query.addContext("properties", blobContext);
            
            Context filenameRecordCountContext = new DefaultContext();
            filenameRecordCountContext.setString("propertyKey", "FILENAME_RECORD_COUNT");
            filenameRecordCountContext.setString("propertyValue", Integer.toString(recordCountInFileName));
            query.addContext("properties", filenameRecordCountContext);            

            // add the direct connect properties
            Context projNameContext = new DefaultContext();
            projNameContext.setString("propertyKey", 
                    "DIRECT_CONNECT_PROJECT_NAME");
            projNameContext.setString("propertyValue", projName);
            query.addContext("properties", projNameContext);
            
            Context jobNameContext = new DefaultContext();
            jobNameContext.setString("propertyKey",
                    "DIRECT_CONNECT_JOB_NAME");
            jobNameContext.setString("propertyValue", jobName);
            query.addContext("properties", jobNameContext);
            
            Context connKeyContext = new DefaultContext();
            connKeyContext.setString("propertyKey",
                    "DIRECT_CONNECT_CONNECTION_KEY");
            connKeyContext.setString("propertyValue", connKey);
            query.addContext("properties", connKeyContext);
            
            Context autoStartContext = new DefaultContext();
            autoStartContext.setString("propertyKey",
                    "DIRECT_CONNECT_AUTO_START_DS_JOB");
            autoStartContext.setString("propertyValue",
                    Integer.toString(autoStart));
            query.addContext("properties", autoStartContext);
            
            //  cloudant 
            Context cloudantHostContext = new DefaultContext();
            cloudantHostContext.setString("propertyKey", "CLOUDANT_HOST");
            cloudantHostContext.setString("propertyValue", cloudantHost);
            query.addContext("properties", cloudantHostContext);
            
            Context usernameContext = new DefaultContext();
            usernameContext.setString("propertyKey", "CLOUDANT_USERNAME");
            // The Cloudant username and password go through Encryptor.encryptAndEncode even when
            // they are empty, while the host goes out as given.
            usernameContext.setString("propertyValue", Encryptor.encryptAndEncode(cloudantUsername));
            query.addContext("properties", usernameContext);
            
            Context passwordContext = new DefaultContext();
            passwordContext.setString("propertyKey", "CLOUDANT_PASSWORD");
            passwordContext.setString("propertyValue", Encryptor.encryptAndEncode(cloudantPassword));
            query.addContext("properties", passwordContext);
            
            // connection method
            Context connMethodContext = new DefaultContext();
            connMethodContext.setString("propertyKey", "CONNECTION_METHOD");
            connMethodContext.setString("propertyValue", Integer.toString(connMethod));
            query.addContext("properties", connMethodContext);  

            // web hdfs 
            if(webHDFSAuthType > 0){
                Context authTypeContext = new DefaultContext();
                authTypeContext.setString("propertyKey", "WEB_HDFS_AUTH_TYPE");
                authTypeContext.setString("propertyValue", Integer.toString(webHDFSAuthType));
                query.addContext("properties", authTypeContext);
                
                Context urlContext = new DefaultContext();
                urlContext.setString("propertyKey", "WEB_HDFS_URL");
                urlContext.setString("propertyValue", webHDFSUrl);
                query.addContext("properties", urlContext);

                Context userContext = new DefaultContext();
                userContext.setString("propertyKey", "WEB_HDFS_USER");
                userContext.setString("propertyValue", Encryptor.encryptAndEncode(webHDFSUser));
                query.addContext("properties", userContext);

                if(webHDFSAuthType == 1) {
                    Context userPwdContext = new DefaultContext();
                    userPwdContext.setString("propertyKey", "WEB_HDFS_USER_PWD");
                    userPwdContext.setString("propertyValue", Encryptor.encryptAndEncode(webHDFSUserPwd));
                    query.addContext("properties", userPwdContext);  
                }

                if(webHDFSAuthType == 2) {
                    Context pathContext = new DefaultContext();
                    pathContext.setString("propertyKey", "WEB_HDFS_KEYTAB");
                    pathContext.setString("propertyValue", webHDFSKeytabPath);
                    query.addContext("properties", pathContext);
                }     
            }
        }
        else {
            query.setInt("maxRowNumber", maxRows);
            query.setInt("maxTime", maxTime);
            query.setInt("clobTruncateNum", clobTruncate);
            query.setInt("blobTruncateNum", blobTruncate);
        }

        // Nothing is cached in this class, so a later read of the properties goes through
        // getDataStageSubscriptionProperties again.
        Result result = query.request();
        if (!result.isSucceed())
            throw new ApiException(result.getFailReason());
    }
    
    public CustomHashtable getDataStageSubscriptionProperties() throws ApiException{
        
        if(m_Subscriber == null) {
            throw new ApiException("DEFAULT_PUBLICATION_NOT_BOUND");
        }
        
        CustomHashtable parameters = null;
        
        // The cast requires m_Subscriber to be a DefaultSubscriber; any other Subscriber
        // implementation throws ClassCastException here.
        parameters =(( DefaultSubscriber) (m_Subscriber)).getDataStageSubscriptionProperties( m_Name);
        
        return parameters;
    }

    public CustomHashtable getSubscriptionApplyStrategy()
            throws ApiException {
        // Unbound returns null, and an unsupported subscriber throws before any cache access.
        if (isBound()==false)
            return null;
        if (!m_Subscriber.isApplyStrategiesSupported()) {
            throw new UnsupportedFeatureException(
                    "APPLY_STRATEGIES_NOT_SUPPORTED");
        }
        // The table is created before loading because the loader writes into it. On failure the
        // finally block resets it to null, so a later call retries. The cached table object is
        // what callers receive, so their changes to it are seen by later calls until it is reset.
        if (applyStrategies == null) {
            applyStrategies = new CustomHashtable();
            boolean loaded = false;
            try {
                loadSubscriptionApplyStrategy();
                loaded = true;
            } finally {
                if (!loaded) {
                    applyStrategies = null;
                }
            }
        }
        return applyStrategies;
    }

    public void setSubscriptionApplyStrategy(CustomHashtable strategies)
            throws ApiException {
        if (isBound()==false)
            return;
        if (!m_Subscriber.isApplyStrategiesSupported()) {
            throw new UnsupportedFeatureException(
                    "APPLY_STRATEGIES_NOT_SUPPORTED");
        }

              Query query = m_Subscriber.getQuery(3064);
              query.setString("publicationID",getName());
              
              // A null argument sends the query with no strategies contexts at all.
              if (strategies != null) {
                  String[] keys = strategies.keysInArray();
                  for (int i= 0; i< keys.length; i++) {
                      ApplyStrategy nextStrategy =(ApplyStrategy) strategies.get(keys[i]);
                      Context applyStrategyContext = new DefaultContext();
                      applyStrategyContext.setInt("strategyId",nextStrategy.getStrategyId());

                      // A strategy without a parameter map is sent with an empty Parameters
                      // section. Map keys are read as Integer ids and values are cast to String.
                      HashMap map = nextStrategy.getParameters() == null ? new HashMap() : nextStrategy.getParameters();
                      Iterator<Integer> iter= map.keySet().iterator();   
                      while(iter.hasNext()) {
                          Context idValuePair = new DefaultContext();
                          Integer id =iter.next();
                          String value = (String) map.get(id);
                          idValuePair.setInt("parameterId",id);
                          idValuePair.setString("parameterValue", value);
                          applyStrategyContext.addContext("Parameters",idValuePair);
                      }
                    query.addContext("strategies", applyStrategyContext);
                  }
              }

              // The cache is dropped before the request, so the next getSubscriptionApplyStrategy
              // reloads from the server whether this request succeeds or fails.
              applyStrategies = null;
              Result result = query.request();
              if (!result.isSucceed()) {
                throw new ApiException(result.getFailReason());
              }
    }

    public SubscriptionUserExits createNewSubscriptionUserExits(int type)
            throws ApiException {
        // Only types 0 to 5 are accepted; for example 6 throws. No binding check is made, and the
        // current m_Subscriber is passed on as it is.
        if (type != 0
                && type != 1
                && type != 2
                && type != 3
                && type != 4
                && type != 5) {
            throw new ApiException(
                    "DEFAULT_PUBLICATION_UNKNOWN_USER_EXIT_TYPE");
        }

        return new DefaultSubscriptionUserExits(m_Subscriber, type);
    }

    public SubscriptionUserExits getSubscriptionUserExits()
            throws ApiException {
        if (isBound()==false)
            return null;
    	if (!m_Subscriber.isSubscriptionUserExitsSupported()) {
            throw new UnsupportedFeatureException(
                    "DEFAULT_PUBLICATION_SUB_USER_EXIT_NOT_SUPPORTED");
    	}
            // The server is asked only once per instance. The next read after a successful
            // setSubscriptionUserExits returns the caller's object.
            if (m_SubscriptionUserExits == null) {
                Query query = m_Subscriber.getQuery(3054);
                query.setString("publicationID",getName());
                Result result = query.request();
                if (result.isSucceed()) {
                    int funcType = result.getInt("uEFncType");
                    // If the server reports a type outside 0 to 5, createNewSubscriptionUserExits
                    // throws and nothing is cached.
                    m_SubscriptionUserExits = createNewSubscriptionUserExits(funcType);
                    // Only type 4 copies the class and parameters from the reply; other types keep
                    // what DefaultSubscriptionUserExits sets up itself.
                    if (funcType == 4) {
                        m_SubscriptionUserExits.setJavaClass(result.getString("uEFncPath"));
                        m_SubscriptionUserExits.setJavaParameters(result.getString("uEFncParam"));
                    }
                } else {
                    throw new ApiException(result.getFailReason());
                }
            }
            return m_SubscriptionUserExits;
    }

    public void setSubscriptionUserExits(SubscriptionUserExits config)
            throws ApiException {
        if (isBound()==false)
            return;
    	if (!m_Subscriber.isSubscriptionUserExitsSupported()) {
            throw new UnsupportedFeatureException(
                    "DEFAULT_PUBLICATION_SUB_USER_EXIT_NOT_SUPPORTED");
    	}

            if (config == null) {
                throw new ApiException(
                        "DEFAULT_PUBLICATION_SUB_USER_EXIT_INVALID");
            }

            // Class and parameters are sent for every function type, not just type 4, and the
            // cache takes the caller's object only after success.
            Query query = m_Subscriber.getQuery(3055);
            query.setString("publicationID",getName());
            query.setInt("uEFncType",config.getFunctionType());
            query.setString("uEFncPath",config.getJavaClass());
            query.setString("uEFncParam",config.getJavaParameters());
            Result result = query.request();
            if (result.isSucceed()) {
                m_SubscriptionUserExits = config;
            } else {
                throw new ApiException(result.getFailReason());
            }
    }

    /**
     * Walks from the transformation server to the data source to the user profile. A null at any
     * step, or an empty id, gives "unknown".
     */
    private String getUserName(){
        String username=null;

        TransformationServer ts = m_Subscriber.getTransformationServer();
        if (ts != null) {
            DataSource datasource = ts.getDataSource();
            if (datasource != null) {
                UserProfile userProfile = datasource.getUserProfile();
                if (userProfile != null) {
                    username = userProfile.getUserID();
                }
            }
        }
        if (username == null || username.length()==0) {
            username = "unknown";
        }
        
        return username;
    }
    
    /**
     * Locks a subscription referring to the Access Server user.
     */
    public void lock() throws ApiException {
        // Lock and unlock use the same query, where flag 1 locks and 0 unlocks. The subscription
        // is added with addString rather than setString, and a lock always carries an empty
        // comment.
        Query query = m_Subscriber.getQuery(1047);
        query.setString("userName",getUserName());
        query.setByte("flag",(byte)1);
        query.setString("comment", "");
        query.setByte("repRoleType",(byte)1);
        query.addString("subscription", getName());
        Result result = query.request();
        
        if (!result.isSucceed()) {
            throw new ApiException(result.getFailReason());
        }
    }

    /**
     * Locks a subscription referring to given (logged in) user name.
     */
    public void lock(String userName) throws ApiException {
        // The given name is sent as it is, with no fallback to getUserName or "unknown".
        Query query = m_Subscriber.getQuery(1047);
        query.setString("userName",userName);
        query.setByte("flag",(byte)1);
        query.setString("comment","");
        query.setByte("repRoleType",(byte)1);
        query.addString("subscription", getName());
        Result result = query.request();
        
        if (!result.isSucceed()) {
            throw new ApiException(result.getFailReason());
        }
    }

    /** 
     * Unlocks a subscription referring to the Access Server user.
     */
    public void unlock(String comment) throws ApiException {
        Query query = m_Subscriber.getQuery(1047);
        query.setString("userName",getUserName());
        query.setByte("flag",(byte)0);
        // A null comment becomes "" so the field is always filled.
        if (comment == null) {
            comment = "";
        }
        query.setString("comment",comment);
        query.setByte("repRoleType",(byte)1);
        query.addString("subscription", getName());
        Result result = query.request();

        if (!result.isSucceed()) {
            throw new ApiException(result.getFailReason());
        }
    }

    /**
     * Unlocks a subscription referring to given (logged in) user name.
     */
    public void unlock(String userName,String comment)
            throws ApiException {
        Query query = m_Subscriber.getQuery(1047);
        query.setString("userName", userName);
        query.setByte("flag",(byte)0);
        // Same null rule as unlock(String): the comment field is never sent as null.
        if (comment == null) {
            comment = "";
        }
        query.setString("comment", comment);
        query.setByte("repRoleType",(byte)1);
        query.addString("subscription", getName());
        Result result = query.request();

        if (!result.isSucceed()) {
            throw new ApiException(result.getFailReason());
        }
    }

    /**
     * Returns the User Name that lock a subscription on the subscriber.
     */
    public String getLockUser() throws ApiException {
        String username = null;
        // The request is not filtered by subscription. The loop scans every lock row and returns
        // the user of the first row for this name, or null when none matches.
        Query query = m_Subscriber.getQuery(1046);
        query.setByte("repRoleType",(byte)1);
        Result result = query.request();
        
        if (!result.isSucceed()) {
            throw new ApiException(result.getFailReason());
        }

        if (result.hasData("lock")) {
            Context[] contexts = result.getContexts("lock");
            // A null contexts array is treated like no lock and returns null.
            if (contexts == null)
                return username;

            for (int i = 0; i < contexts.length; i++) {
                String sub = contexts[i].getString("subscription");
                if (sub.equals(getName())) {
                    username = contexts[i].getString("userName");
                    break;
                }
            }
        }
        return username;
    }

    /**
     * Returns the changed history of a subscription on the subscriber.
     */
    public Context[] getLockHistory() throws ApiException {
        Query query = m_Subscriber.getQuery(1048);
        query.setByte("repRoleType",(byte)1);
        query.setString("subscription",getName());
        // The flag is sent as an int here, unlike the byte flag of the lock query.
        query.setInt("flag",10000);
        
        Result result = query.request();

        if (!result.isSucceed()) {
            throw new ApiException(result.getFailReason());
        }

        if (result.hasData("lock")) {
            return result.getContexts("lock");
        }

        // No lock data gives null rather than an empty array, so callers must test for null.
        return null;
    }

    public boolean addPerformanceStatisticDefinition(
            com.galtetix.ea.api.PerformanceStatisticData statistics, int id)
            throws ApiException {
        boolean bHandled = false;
        StatisticCategory definitions[] = m_Subscriber.getStatisticDefinitions();

        // Only categories with id 1000 or more are searched. The first one that defines the id
        // with an origin other than SOURCE wins and the search stops. For example, a SOURCE
        // definition found first is skipped and the search goes on. With no match, false is
        // returned and statistics is unchanged.
        for (StatisticCategory category : definitions) {
            if (category.getId() >= 1000) {
                StatisticDefinition definition = category.getDefinition(id);
                if (definition != null
                        && !definition.getOrigin().equals(
                                StatisticOrigin.SOURCE)) {
                    statistics.addDefinition(definition);
                    bHandled = true;
                    break;
                }
            }
        }
        return bHandled;
    }

    public void requestSummaryStatistics(SummaryStatisticData statistics)
            throws ApiException {
        // The monitor listener is set up before its handler is fetched. The cast requires the
        // handler to be a DefaultMonitorAgentMessageHandler.
        DataSource as = m_Subscriber.getTransformationServer().getDataSource();
        m_Subscriber.initMonitorListener(as);
        DefaultMonitorAgentMessageHandler handler = (DefaultMonitorAgentMessageHandler) as
                .getMonitorListener().getHandler();
        handler.requestSummaryStatistics(m_Subscriber, statistics, false,
                m_Name);
    }

    /**
     * Requests the operational statistics of the communication category. The
     * results are set on the definitions of the given statistic data.
     * 
     * @param statisticData
     *            An instance of PerformanceStatisticData
     */
    public void requestOperationalStatistics(
            PerformanceStatisticData statisticData) throws ApiException {
        // All three public statistics entry points fill in begin and end 0 and a sample count of
        // 1.
        requestOperationalStatistics(statisticData, 0, 0, 1);
    }

    /**
     * Request of performance statistics by adding the given definition to
     * StatisticData. Result of query will be set the value e.g.
     * StatisticData.getDefinition(id).getValue();
     * 
     * @param statisticData
     *            An instance of statistic data
     */
    public void requestPerformanceStatistics(
            PerformanceStatisticData statisticData) throws ApiException {
        // Empty owner and table name ask for publication-level statistics;
        // requestTablePerformanceStatistics passes real ones instead.
        requestPerformanceStatistics(statisticData, "", "", 0, 0, 1);
    }

    /**
     * Request of performance statistics by adding the given definition to
     * StatisticData. Result of query will be set the value e.g.
     * StatisticData.getDefinition(id).getValue();
     * 
     * @param statisticData
     *            An instance of statistic data
     * @param tableOwner The Owner of a published table
     * @param tableName The Name of a published table
     */
    public void requestTablePerformanceStatistics(
            PerformanceStatisticData statisticData, String tableOwner,
            String tableName) throws ApiException {
        requestPerformanceStatistics(statisticData, tableOwner, tableName, 0,
                0, 1);
    }

    private void requestOperationalStatistics(PerformanceStatisticData statisticData,
            long beginTime, long endTime, int sampleCount) throws ApiException {
        // The parameter is already declared as PerformanceStatisticData, so this test fails only
        // for null.
        if (!(statisticData instanceof PerformanceStatisticData)) {
            throw new StatisticsNotSupportedException(
                    "REQUEST_STATISTICS_INVALID_STATISTICS_DATA_OBJECT");
        }

        // communication statistic ids of category 200
        ArrayList<Integer> targetStatistics = new ArrayList<Integer>();
        // Thirteen ids from category 200, 216 among them. They are used only when the caller's
        // statisticData has no definitions yet.
        targetStatistics.add(201);
        targetStatistics.add(202);
        targetStatistics.add(203);
        targetStatistics.add(204);
        targetStatistics.add(205);
        targetStatistics.add(206);
        targetStatistics.add(207);
        targetStatistics.add(208);
        targetStatistics.add(209);
        targetStatistics.add(216);
        targetStatistics.add(210);
        targetStatistics.add(211);
        targetStatistics.add(212);

        // Passing 200 makes requestStatistics either add these ids from category 200 or check the
        // caller's definitions against that category.
        requestStatistics(targetStatistics, statisticData, beginTime, endTime,
                sampleCount, 200);
    }

    private void requestPerformanceStatistics(PerformanceStatisticData statisticData,
            String tableOwner, String tableName, long beginTime, long endTime,
            int sampleCount) throws ApiException {
        // Unlike operational requests, performance requests need definitions supplied by the
        // caller; null or empty data is rejected.
        if (statisticData == null || !statisticData.hasDefinitions()) {
            throw new StatisticsNotSupportedException(
                    "REQUEST_STATISTICS_INVALID_STATISTICS_DATA_OBJECT");
        }

        ArrayList<StatisticDefinition> definedDefinitions = statisticData.getDefinitions(); 
        int size = definedDefinitions.size();
        // Any definition of SOURCE origin aborts the whole request and is carried in the
        // exception.
        for (StatisticDefinition sd : definedDefinitions) { // statistics of
                                                            // SOURCE origin
                                                            // cannot be
                                                            // requested here
            if (sd.getOrigin().equals(StatisticOrigin.SOURCE))
            	throw new StatisticsNotSupportedException(
                        "REQUEST_STATISTICS_INVALID_ORIGIN_SOURCE",
                        sd);
        }

        StatisticCategory definitions[] = m_Subscriber
                .getStatisticDefinitions();
        // size counts down once for each categories-1000-and-up match. For example, 3 requested
        // definitions of which 2 are found leave size 1, and the request is rejected below.
        for (StatisticCategory category : definitions) {
            if (category.getId() < 1000)
                continue;
            List<StatisticDefinition> supportedDefinitions = category.getDefinitions();

            for (StatisticDefinition sd : definedDefinitions) {
                if (supportedDefinitions.contains(sd)) {
                    size--;
                }
            }
        }
        if (size > 0) {
        	throw new StatisticsNotSupportedException(
                    "REQUEST_STATISTICS_NOT_SUPPORTED");
        }

        // The listener is initialised on every request, each time before the handler is fetched.
        DataSource as = m_Subscriber.getTransformationServer().getDataSource();
        m_Subscriber.initMonitorListener(as);
        DefaultMonitorAgentMessageHandler handler = (DefaultMonitorAgentMessageHandler) as
                .getMonitorListener().getHandler();

        handler.requestStatistics(m_Subscriber, statisticData, false, m_Name,
                tableOwner, tableName, beginTime, endTime, sampleCount);
    }

    private StatisticData requestStatistics(ArrayList<Integer> targetStatistics,
            StatisticData statisticData, long beginTime, long endTime,
            int sampleCount, int categoryId) throws ApiException {
        DataSource as = m_Subscriber.getTransformationServer().getDataSource();
        m_Subscriber.initMonitorListener(as);
        DefaultMonitorAgentMessageHandler handler = (DefaultMonitorAgentMessageHandler) as
                .getMonitorListener().getHandler();
        List<StatisticDefinition> definedDefinitions = null;
        int size = 0;

        // With no definitions, the target ids found in the matching category are added, and ids
        // the subscriber does not define are skipped silently. With definitions and categoryId
        // other than -1, each one must be in that category, and the first one missing throws
        // carrying that definition.
        if (!statisticData.hasDefinitions()) { // when StatisticData is empty
                                                 // of StatisticDefinition, add
                                                 // the target statistics of the
                                                 // matching category
            StatisticCategory definitions[] = m_Subscriber
                    .getStatisticDefinitions();
            for (StatisticCategory stats : definitions) {
                if (stats.getId() != categoryId)
                    continue;
                for (Integer i : targetStatistics) {
                    StatisticDefinition definition = stats.getDefinition(i);
                    if (definition != null)
                        statisticData.addDefinition(definition);
                }
            }
        } else { // User specified which statisticDefinition is requested for;
                   // verify them against the category unless categoryId is -1
            if (categoryId != -1) {
                definedDefinitions = statisticData.getDefinitions();
                size = definedDefinitions.size();
                StatisticCategory definitions[] = m_Subscriber
                        .getStatisticDefinitions();
                for (StatisticCategory category : definitions) {
                    if (category.getId() != categoryId)
                        continue;
                    List<StatisticDefinition> supportedDefinitions = category.getDefinitions();

                    for (StatisticDefinition sd : definedDefinitions) {
                        if (supportedDefinitions.contains(sd))
                            size--;
                        else
                            throw new StatisticsNotSupportedException(
                                    "REQUEST_STATISTICS_NOT_SUPPORTED", sd);
                    }
                }
            }
        }
        // Reaching here with no definitions means none of the target ids existed. For example, if
        // the subscriber defines none of the thirteen communication ids, the request is rejected.
        if (!statisticData.hasDefinitions()) {
            throw new StatisticsNotSupportedException(
                    "REQUEST_STATISTICS_NO_SUPPORTED_STATS");
        } else {
            // Mismatches have already thrown, so size stays positive only when no category with
            // categoryId was found. For example, two caller definitions and no category 200 leave
            // size 2.
            if (size > 0) {
                throw new StatisticsNotSupportedException(
                        "REQUEST_STATISTICS_NOT_SUPPORTED");
            }
        }
        // Statistics for the whole publication are asked for, with empty owner and table name, and
        // the handler's result is returned as is.
        return handler.requestStatistics(m_Subscriber, statisticData, false,
                m_Name, "", "", beginTime, endTime, sampleCount);
    }

    /**
     * Returns the EventLog for the Publication.
     */
    public EventLog getEventLog() {
        // Returns the cache without creating it, so it is null before the first getEvents and
        // after refresh or unBind.
        return m_EventLog;
    }

    public void requestBottleneckStatistics(BottleneckStatisticData statisticData) throws ApiException {
        // Adds the eight bottleneck ids from category 400 and id 216 from category 200 on top of
        // any definitions the caller already placed; ids the subscriber does not define are
        // skipped.
        StatisticCategory definitions[] = m_Subscriber.getStatisticDefinitions( );
        
        for (StatisticCategory category : definitions) {        
            if (category.getId() == 400) {
                StatisticDefinition definition = category
                        .getDefinition(421);
                if (definition != null) {
                    statisticData.addDefinition(definition);
                }

                definition = category
                        .getDefinition(422);
                if (definition != null) {
                    statisticData.addDefinition(definition);
                }

                definition = category
                        .getDefinition(423);
                if (definition != null) {
                    statisticData.addDefinition(definition);
                }

                definition = category
                        .getDefinition(424);
                if (definition != null) {
                    statisticData.addDefinition(definition);
                }              
                
                definition = category
                .getDefinition(431);
                if (definition != null) {
                    statisticData.addDefinition(definition);
                }

                definition = category
                .getDefinition(432);
                if (definition != null) {
                    statisticData.addDefinition(definition);
                }
                
                definition = category.getDefinition(433);
                if (definition != null){
                    statisticData.addDefinition(definition);
                }
                
                definition = category.getDefinition(434);
                if (definition != null){
                    statisticData.addDefinition(definition);
                }
                
            } else if (category.getId() == 200){
                StatisticDefinition definition = category.getDefinition(216);
                if (definition != null) {
                    statisticData.addDefinition(definition);
                }                
            } 
        }
        // The target list can be null here because the definitions were added above; the category
        // id -1 makes requestStatistics skip its per-category check of the caller's definitions.
        requestStatistics(null,statisticData, 0, 0, 1, -1); // -1 skips the category check
    }
    
    protected void setSupportAvailabilityProperties(byte availability,
            String sourceIdentifier) throws ApiException {
        // The cast requires a DefaultSubscriber, and either DML or DDL availability support is
        // enough. A null identifier is stored as "".
        if(m_Subscriber == null)
            throw new ApiException("DEFAULT_PUBLICATION_SUBSCRIBER_NULL");
            if(!((DefaultSubscriber)m_Subscriber).isDMLAvailabilitySupported() 
                    && !((DefaultSubscriber)m_Subscriber).isDDLAvailabilitySupported() )
                throw new UnsupportedFeatureException("DEFAULT_PUBLICATION_AVAILABILITY_FEATURE_NOT_SUPPORTED"); 
            this.availability = availability;
            if ( sourceIdentifier == null )
                sourceIdentifier ="";
            this.availabilitySourceIdentifier =sourceIdentifier;
    }

    @Override
    public byte getAvailabilityPropertiesSupport() throws ApiException{
        if(m_Subscriber == null)
            throw new ApiException("DEFAULT_PUBLICATION_SUBSCRIBER_NULL");
        if(!((DefaultSubscriber)m_Subscriber).isDMLAvailabilitySupported() 
                    && !((DefaultSubscriber)m_Subscriber).isDDLAvailabilitySupported() )
             throw new UnsupportedFeatureException("DEFAULT_PUBLICATION_AVAILABILITY_FEATURE_NOT_SUPPORTED"); 
        // Returns the locally stored byte, which is 0 if setSupportAvailabilityProperties was
        // never called.
        return availability; 
    }
    
    @Override
    public String getAvailabilitySourceIdentifier() throws ApiException {
        if(m_Subscriber == null)
            throw new ApiException("DEFAULT_PUBLICATION_SUBSCRIBER_NULL");
        if(!((DefaultSubscriber)m_Subscriber).isDMLAvailabilitySupported() 
                    && !((DefaultSubscriber)m_Subscriber).isDDLAvailabilitySupported() )
              throw new UnsupportedFeatureException("DEFAULT_PUBLICATION_AVAILABILITY_FEATURE_NOT_SUPPORTED");
        // The identifier is returned only for availability values 1, 2 or 3. The default 0 throws.
        // The support check runs a second time inside getAvailabilityPropertiesSupport.
        byte value = getAvailabilityPropertiesSupport();
        if (!(value == ((byte)1) || value == ((byte)2) || value == ((byte)3)))
            throw new ApiException("DEFAULT_PUBLICATION_AVAILABILITY_PROPERTIES_NOT_SUPPORTED");
        return this.availabilitySourceIdentifier;
    }

	         
	@Override
	public CustomHashtable getKafkaTargetConfluentProperties() throws ApiException {
		 
        if (m_Subscriber == null)
            throw new ApiException("DEFAULT_PUBLICATION_SUBSCRIBER_NULL");
        if (!m_Subscriber.isKafkaTarget()) {
        	throw new ApiException("DEFAULT_PUBLICATION_KAFKA_TARGET_NOT_SUPPORTED");
        }

        Query query = m_Subscriber.getQuery(3065);
        query.setString("publicationID",getName());
        CustomHashtable table = new CustomHashtable();
        Result result = query.request();
        // A failed request returns an empty table instead of throwing, so callers must check for
        // missing keys.
        if(result.isSucceed()){
        	boolean useZooKeeperServer = false;
        	
        	String confluentHost = "";
	        int confluentPort = 0;
	        // Defaults of "", 0 and -1 remain when the reply has no service of that type.
	        byte confluentEncrypted = (byte)-1;
	        String topicPrefix = "";
	        
	        String schemaRegHost = "";
	        int schemaRegPort = 0;
	        byte schemaRegEncrypted = (byte)-1;
        	
	        if (result.hasData("restServices")) {
                Context[] services = result.getContexts("restServices");
                for (int i = 0; i < services.length; i++) {
                	int type = services[i].getInt("restServiceType");
                	// Types 1 and 4 both fill the Kafka host fields, and type 4 also sets
                	// UseZooKeeperServer. If both appear, the later row wins for host, port and
                	// encryption. Type 2 fills the schema registry, and other types are ignored.
                	if(type == 1) {
                        confluentHost = services[i].getString("hostname");
                        confluentPort = services[i].getInt("port");
                        confluentEncrypted = services[i].getByte("encrypted");
                		if(services[i].hasData("options")) {
                			Context[] options = services[i].getContexts("options");
							for (int m = 0; m < options.length; m++) {
								String key = options[m].getString("propertyKey");
								// The topic prefix comes from the first option whose key matches
								// "topicPrefix" regardless of case.
								if (key.equalsIgnoreCase("topicPrefix")) {
									topicPrefix = options[m].getString("propertyValue");
									break;
								}
							}
                		}
                	}
                	else if(type == 4) {
                		useZooKeeperServer = true;
                		confluentHost = services[i].getString("hostname");
                        confluentPort = services[i].getInt("port");
                        confluentEncrypted = services[i].getByte("encrypted");
                		if(services[i].hasData("options")) {
                			Context[] options = services[i].getContexts("options");
                			for (int m = 0; m < options.length; m++) {
                				String key = options[m].getString("propertyKey");
                				if (key.equalsIgnoreCase("topicPrefix")) {
                					topicPrefix = options[m].getString("propertyValue");
                					break;
                				}
                			}
                		}
                	}
                	else if(type == 2) {
                		schemaRegHost = services[i].getString("hostname");
                        schemaRegPort = services[i].getInt("port");
                        schemaRegEncrypted = services[i].getByte("encrypted");
                	}
                }
            }
        	// The values are autoboxed as Boolean, String, Integer and Byte, so callers must cast
        	// to those types. For example, a reply with a single type 1 row gives
        	// SchemaRegistryPort 0 and SchemaRegistryEncrypted -1.
        	table.put("UseZooKeeperServer", useZooKeeperServer);
        	table.put("KafkaHostName", confluentHost);
        	table.put("KafkaPort", confluentPort);
        	table.put("KafkaEncrypted", confluentEncrypted);
        	table.put("TopicPrefix", topicPrefix);
        	
        	table.put("SchemaRegistryHostName", schemaRegHost);
        	table.put("SchemaRegistryPort", schemaRegPort);
        	table.put("SchemaRegistryEncrypted", schemaRegEncrypted);
        }
		return table;
	}
	
	@Override
	public void setKafkaTargetConfluentProperties(boolean useZooKeeperServer, String serverHostname, int serverPort, boolean serverEncrypted, String topicPrefix,
			String schemaRegistryHostname, int schemaRegistryPort, boolean schemaRegistryEncrypted) throws ApiException {

        if(m_Subscriber == null)
            throw new ApiException("DEFAULT_PUBLICATION_SUBSCRIBER_NULL");
        if (!m_Subscriber.isKafkaTarget()) {
        	throw new ApiException("DEFAULT_PUBLICATION_KAFKA_TARGET_NOT_SUPPORTED");
        }
	        
        // Two restServices contexts are sent every time. The Kafka one is typed 4 when
        // useZooKeeperServer is set and 1 otherwise, and the schema registry one is typed 2. Both
        // use protocol byte 1 and send encryption as 1 or 0.
        Query query = m_Subscriber.getQuery(3066);
        query.setString("publicationID",getName());  
		Context confluentContext = new DefaultContext();
		confluentContext.setString("hostname", serverHostname);
		confluentContext.setInt("port", serverPort);
		confluentContext.setByte("encrypted", (serverEncrypted ? (byte) 1 : (byte) 0));
		// rest service types: 1 Kafka server, 4 ZooKeeper server, 2 schema registry
		if(!useZooKeeperServer)
			confluentContext.setInt("restServiceType", 1);
		else
			confluentContext.setInt("restServiceType", 4);
		confluentContext.setByte("restServiceProtocol", (byte) 1);
		Context optionContext = new DefaultContext();
		optionContext.setString("propertyKey", "topicPrefix");
		optionContext.setString("propertyValue", topicPrefix);
		confluentContext.addContext("options", optionContext);
		query.addContext("restServices", confluentContext);
	     	
		Context schemaRegContext = new DefaultContext();
		schemaRegContext.setString("hostname", schemaRegistryHostname);
		schemaRegContext.setInt("port", schemaRegistryPort);
		schemaRegContext.setByte("encrypted", (schemaRegistryEncrypted? (byte) 1 : (byte) 0));
		schemaRegContext.setInt("restServiceType", 2);
		schemaRegContext.setByte("restServiceProtocol", (byte) 1);
		query.addContext("restServices", schemaRegContext);
	     
	    Result result = query.request();
	    if (!result.isSucceed()) 
       	 throw new ApiException(result.getFailReason());
	}
	
	/**
	 * The query carries no commit topic, so commitTopic is not sent; the rest goes out as above.
	 */
	@Override
	public void setKafkaTargetConfluentProperties(boolean useZooKeeperServer, String serverHostname, int serverPort, boolean serverEncrypted, String commitTopic,
			String topicPrefix, String schemaRegistryHostname, int schemaRegistryPort, boolean schemaRegistryEncrypted) throws ApiException {
		setKafkaTargetConfluentProperties(useZooKeeperServer, serverHostname, serverPort, serverEncrypted, topicPrefix,
				schemaRegistryHostname, schemaRegistryPort, schemaRegistryEncrypted);
	}
    
}
