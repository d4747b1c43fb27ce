/*
 * Wraps one named subscription on a publisher: nearly every operation builds a numbered Query from
 * m_Publisher, sets named fields, calls request() and turns a failed Result into an ApiException
 * carrying its fail reason. The subscription counts as bound whenever m_Publisher is non-null, and
 * most operations check that first. Properties live in a private Context copy, which updateImpl
 * sends on bind and setProperty and loadSubscriptionImpl reads back on refresh. Subscribed users
 * and tables, the event log, the alert manager, the auto-recovery config and the refresh order are
 * loaded lazily and cached. bind, unBind and refresh drop the user, table, event-log and
 * alert-manager caches.
 */
package com.galtetix.ea.api.publisher;

import com.galtetix.common.util.EncryptedDataException;
import com.galtetix.common.util.Encryptor;
import com.galtetix.ea.api.AlertManager;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.BottleneckStatisticData;
import com.galtetix.ea.api.BusyTablesStatisticData;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.DefaultDBPath;
import com.galtetix.ea.api.EventLog;
import com.galtetix.ea.api.PerformanceStatisticData;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.RefreshStatisticData;
import com.galtetix.ea.api.Result;
import com.galtetix.ea.api.StatisticCategory;
import com.galtetix.ea.api.StatisticData;
import com.galtetix.ea.api.StatisticDefinition;
import com.galtetix.ea.api.StatisticOrigin;
import com.galtetix.ea.api.SummaryStatisticData;
import com.galtetix.ea.api.TransformationServer;
import com.galtetix.ea.api.UnsupportedFeatureException;
import com.galtetix.ea.api.UserProfile;
import com.galtetix.ea.api.messaging.Query_2002;
import com.galtetix.ea.api.messaging.Query_2004;
import com.galtetix.ea.api.messaging.Query_2024;
import com.galtetix.ea.api.messaging.Query_2119;
import com.galtetix.ea.api.messaging.Query_2121;
import com.galtetix.ea.api.messaging.Query_2201;
import com.galtetix.ea.api.monitor.DefaultMonitorAgentMessageHandler;
import com.galtetix.ea.api.monitor.StatisticsNotSupportedException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

/**
 * Defines a subscription to Publisher.
 *
 */
class DefaultSubscription implements Subscription {
    /**
     * The property names of the subscription.
     */
    private Vector m_PropertyNames;
    /**
     * The name of the subscription.
     */
    private String m_Name;
    /**
     * The properties of the subscription.
     */
    private Context m_Properties;
    
    /**
     * The publisher of the subscription.
     */
    private Publisher m_Publisher;
    /**
     * The event log.
     */
    private EventLog m_EventLog;
    /**
     * The subscribed users of the subscription.
     */
    private CustomHashtable m_SubscribedUsers;
    /**
     * The subscribed tables of the subscription.
     */
    private CustomHashtable m_SubscribedTables;
    /**
     * The alert manager of the subscription.
     */
    private AlertManager m_AlertManager;
    /**
     * The AutoRecoveryConfig object of the subscription.
     */
    private AutoRecoveryConfig m_AutoRecoveryConfig;

    /**
     * The refresh order object of the subscription.
     */
    private CustomHashtable m_RefreshOrder;
    
    /**
     * Byte sent and received as subscriptionTempotralType. The value -1 marks it as not yet
     * loaded, so getTemporalTablesHandlingType queries the publisher again while it still holds
     * -1, including after a reply that carried no value. setTemporalTablesHandlingType only ever
     * stores 1 or 2.
     */
    private byte temporalTablesHandlingType = -1;

	/**
	 * Constructor with params.
	 */
	public DefaultSubscription(String name, Context properties) throws ApiException {
	    // Delegating with a null publisher leaves the subscription unbound, so the main
	    // constructor skips the temporal-handling lookup and nothing is sent until bind.
	    this(null, name, properties);
	
	}

	/**
	 * Constructor with params.
	 */
	public DefaultSubscription(Publisher publisher, String name, Context properties)
			throws ApiException {
	    // Storing a non-null publisher here makes isBound true at once, without the query 2002
	    // request that bind sends. The properties are cloned so that later changes to the caller's
	    // Context do not reach m_Properties.
	    m_Publisher = publisher;
	    m_Name = name;
	    m_Properties = (Context) properties.clone();
	    
	    // The temporal lookup needs a publisher to query, so it runs only when one is given and
	    // that publisher reports temporal-table support.
	    if (m_Publisher != null && m_Publisher.isTemporalTablesSupported()) {
	        loadTemporalTablesHandlingImpl();
	    }
	
	}

    /**
     * Inits the the subscription in a publisher.
     * @param publisher the publisher.
     * @throws ApiException
     *      if the subscription is already bound
     */
    @Override
    public void bind(Publisher publisher) throws ApiException {
        // A second bind is refused. The error names the publisher already held, which is why the
        // check runs before m_Publisher could change.
        if (isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_ALREADY_BOUND", m_Publisher.getName());
            
        // The stored properties go out as query 2002 through updateImpl, using the publisher
        // passed in, because m_Publisher is still null here. updateImpl throws on a failed
        // request, so a refused bind leaves the subscription unbound and its caches untouched.
        Result result = updateImpl(publisher, m_Properties, 2002);
        
        if (result.isSucceed()) {
            // The caches are dropped only after the publisher accepts the subscription, so no list
            // loaded earlier is reused; each one is rebuilt lazily on its next read.
            m_Publisher = publisher;
            m_SubscribedUsers= null;
            m_SubscribedTables = null;
            m_EventLog = null;
            m_AlertManager = null;
            
            // The temporal handling type is loaded now because the lookup needs the bound
            // publisher; a reply without the value keeps the -1 marker.
            if (publisher.isTemporalTablesSupported()) {
                loadTemporalTablesHandlingImpl();
            }
        } else {
        	throw new ApiException(result.getFailReason());
        }
    }
    
	/**
	 * Unbinds the subscription from the specified publisher.
	 * @param publisher the publisher.
	 * @throws ApiException
	 */
    @Override
    public void unBind(Publisher publisher) throws ApiException {
        // Unbinding a subscription that is not bound does nothing and does not report an error.
        if (!isBound())
            return ;
        // The comparison is by identity: the argument must be the very Publisher object held here,
        // otherwise nothing is sent and the binding is kept.
        if (m_Publisher != publisher)
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND_TO_PUBLISHER");
        
        // Query 2003 carries only the subscription name.
        Query query = publisher.getQuery(2003);
        query.setString("subscriptionName", getName());
        
        Result result = query.request();
        
        // Local state is cleared only after the publisher confirms; on failure the subscription
        // stays bound with its caches intact. m_PropertyNames, the auto-recovery config and the
        // refresh-order cache are not reset here.
        if (result.isSucceed()) {
            m_Publisher = null;
            m_EventLog = null;
            m_SubscribedUsers = null;
            m_SubscribedTables = null;
            m_AlertManager = null;
        } else {
            throw new ApiException(result.getFailReason());
        }
    }
    
	/**
	 * Describes the subscription.
	 * @throws ApiException
	 *      if Exception occurs during checking the status of the Subscription.
	 */
    @Override
    public void describe() throws ApiException {
        if (!isBound() )
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
        
        // Query 2024 is built first, and its form then depends on the publisher feature read
        // below.
        Query query = m_Publisher.getQuery(2024);        
		query.setString("subscriptionName", getName());	
        
        String serversubscribe = null;			
        // Feature (2, 32) picks the request form: when it reads "1", the query is switched to its
        // blocking-describe layout and RequestType is sent as 0. Any other value sends the plain
        // 2024 request carrying only the subscription name.
        serversubscribe = m_Publisher.getFeature(2, 32);
				if(serversubscribe.equals("1")) {
					byte blockingStatus = 0;
				    ((Query_2024)query).setBlockingDescribeSupported(true);
				    query.setByte("RequestType", blockingStatus);
				}
        
        Result result = query.request();
        
        if (!result.isSucceed()) {
            throw new ApiException(result.getFailReason() );
        }
    }
       
    /**
     * Same as describe() except that the caller's blockingStatus is sent as RequestType when
     * feature (2, 32) reads "1"; with any other feature value the argument is ignored.
     */
    @Override
    public void describe(byte blockingStatus) throws ApiException{
        if (!isBound() )
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
        
        Query query = m_Publisher.getQuery(2024);        
        query.setString("subscriptionName", getName());            
        
        String serversubscribe = null;			
        serversubscribe = m_Publisher.getFeature(2, 32);
        if(serversubscribe.equals("1")) {   
            ((Query_2024)query).setBlockingDescribeSupported(true);
            query.setByte("RequestType", blockingStatus);
        }
        
        Result result = query.request();
        
        if (!result.isSucceed()) {
            throw new ApiException(result.getFailReason() );
        }
    }

    /**
	 * Starts the refresh procedure of the subscription.
	 * @param all if true, the subscription automatically enters full
     * 					replication mode after a complete refresh is finished.
	 * @throws ApiException
	 */
    @Override
    public void startRefresh(boolean all) throws ApiException {
        if (!isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
    
		// startRefresh and startMirror share query 2025. Refresh always sends flag 1 and carries
		// the all choice in replicationTag: 1 when all is true, 0 when false.
		Query query = m_Publisher.getQuery(2025);
		query.setString("subscriptionName", getName());
		query.setByte("flag", (byte)1);
		query.setByte("replicationTag", (byte)(all?1:0));
		
		Result result = query.request();
		if (!result.isSucceed())
			throw new ApiException(result.getFailReason());
    }

    /**
	 * Starts the mirror procedure of the subscription.
	 * @param all if true, the subscription enters continuous mirror mode after
     * 					a complete refresh is done.
	 * @throws ApiException
	 */
    @Override
    public void startMirror(boolean all) throws ApiException  {
    if (!isBound())
        throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
    
	// Mirror reuses query 2025 but puts the choice in flag instead: 2 when all is true, 3 when
	// false, with replicationTag fixed at 0. For example startMirror(false) sends flag 3 and tag
	// 0.
	Query query = m_Publisher.getQuery(2025);
	query.setString("subscriptionName", getName());
	query.setByte("flag", (byte)(all?2:3));
	query.setByte("replicationTag", (byte)0);
	
	Result result = query.request();
	if (!result.isSucceed())
		throw new ApiException(result.getFailReason());
    }
    
    /**
     * The four caller values go to query 2054 unchanged, with no range checks here; the
     * publisher's reply decides whether they are accepted, and a refusal is thrown with its fail
     * reason.
     */
    @Override
    public void startReplicationSpecifiable(byte flag,byte repTag,byte scheduledEndValueType,String scheduledEndValue) throws ApiException {
        if (!isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
        
        Query query = m_Publisher.getQuery(2054);
        query.setString("subscriptionName", getName());
        query.setByte("flag", flag);
        query.setByte("replicationTag", repTag);
        query.setByte("scheduledEndValueType", scheduledEndValueType);
        query.setString("scheduledEndValue", scheduledEndValue);
        
        Result result = query.request();
        if (!result.isSucceed())
            throw new ApiException(result.getFailReason());

    }
    
    /**
     * Counterpart of startReplicationSpecifiable: the same four fields, sent unchanged, with query
     * 2055.
     */
    @Override
    public void endReplicationSpecifiable(byte flag,byte repTag,byte scheduledEndValueType,String scheduledEndValue) throws ApiException{
    	if (!isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
        
        Query query = m_Publisher.getQuery(2055);
        query.setString("subscriptionName", getName());
        query.setByte("flag", flag);
        query.setByte("replicationTag", repTag);
        query.setByte("scheduledEndValueType", scheduledEndValueType);
        query.setString("scheduledEndValue", scheduledEndValue);
        
        Result result = query.request();
        if (!result.isSucceed())
            throw new ApiException(result.getFailReason());
    }

    /**
	 * Stops the refresh procedure of the subscription.
	 * @param destroy if true and preparing a complete refresh, all prepared
     * 					data will be destroyed otherwise we only stop the
     * 					complete refresh procedure.
	 * @throws ApiException
	 */
    @Override
    public void stopRefresh(boolean destroy) throws ApiException {
        if (!isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
    
		// Stop requests go through query 2026. Refresh uses flag 1, and destroy maps to
		// replicationTag 3 while keeping the prepared data maps to 4.
		Query query = m_Publisher.getQuery(2026);
		query.setString("subscriptionName", getName());
		query.setByte("flag", (byte)1);
		query.setByte("replicationTag", (byte)(destroy?3:4));
		
		Result result = query.request();
		if (!result.isSucceed())
			throw new ApiException(result.getFailReason());
    }

    /**
	 * Stops the mirror.
	 * @param destroy if true and in mirror preparation, all prepared data will
     * 					be destroyed otherwise we only stop the mirror
     * 					procedure.
	 * @throws ApiException
	 */
    @Override
    public void stopMirror(boolean destroy) throws ApiException {
    if (!isBound())
        throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");

	// Same query 2026 as stopRefresh, with flag 2 and the identical destroy mapping, so
	// stopMirror(true) sends flag 2 and tag 3.
	Query query = m_Publisher.getQuery(2026);
	query.setString("subscriptionName", getName());
	query.setByte("flag", (byte)2);
	query.setByte("replicationTag", (byte)(destroy?3:4));
	
	Result result = query.request();
	if (!result.isSucceed())
		throw new ApiException(result.getFailReason());
    }
    
    /**
     * Adds a publishedtable into the subscription.
     * @param table the table.
     * @throws ApiException.
     */
    @Override
    public void addTable(PublishableTable table) throws ApiException {
        // The single table is wrapped in an array so that the bound check, the request and the
        // cache update all live in addTables.
        addTables(new PublishableTable[] {table});	
    }
    
    /**
	 * Adds publishedtables into the subscription.
	 * @param tables the tables.
	 * @throws ApiException
	 */
    @Override
    public void addTables(PublishableTable[] tables) throws ApiException {
        if (!isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
     
        // An empty array returns before any request is built, although the subscription is bound.
        if (tables.length == 0)
            return ;
            
        // Query 2007 takes repeated fields in pairs: for each table a dbPath (the full name of its
        // upper path) and a dbTableName are appended in the same order, so the i-th path pairs
        // with the i-th name.
        Query query = m_Publisher.getQuery(2007);
        query.setString("subscriptionName", getName());
        
        for (int i = 0; i < tables.length; i++) {
            PublishableTable table = tables[i];
            query.addString("dbPath", table.getUpperPath().getFullName() );
            query.addString("dbTableName", table.getName() );
        }
        
        Result result = query.request();
        // When the user-path cache is already loaded, each table's path is added to it and that
        // path's entry in the table cache is dropped, so the next getSubscribedTables for that
        // user reloads the list with the new table. If the user cache was never loaded, nothing is
        // updated, because its first lazy load fetches the current state anyway.
        if(result.isSucceed()) {
            if (m_SubscribedUsers != null) {
                for (int i = 0; i <  tables.length; i++) {
                    PublishableTable table = tables[i];
                    String path = table.getUpperPath().getFullName();
                    m_SubscribedUsers.put(path, table.getUpperPath() );
                    // m_SubscribedTables can still be null when only the users have been loaded,
                    // hence the separate guard.
                    if (m_SubscribedTables != null) 
                        m_SubscribedTables.remove(path);
                }
            }
        } else
            throw new ApiException(result.getFailReason() );
    }

    /**
	 * Removes a subscribed table from the subscription.
	 * @param table the table.
	 * @throws ApiException
	 */
    @Override
    public void removeTable(SubscribedTable table) throws ApiException {
        // The single table is wrapped in an array so that removeTables holds the request and the
        // cache handling.
        removeTables(new SubscribedTable[] {table});
    }
    
    /**
	 * Removes subscribed tables from the subscription.
	 * @param tables the tables.
	 * @throws ApiException
	 */
    @Override
    public void removeTables(SubscribedTable[] tables) throws ApiException {
        if (!isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
        
        if (tables.length == 0)
            return ;
            
        // Query 2008 uses the same paired dbPath and dbTableName layout as addTables.
        Query query = m_Publisher.getQuery(2008);
        query.setString("subscriptionName", getName());
        
        for (int i = 0; i < tables.length; i++) {
            SubscribedTable table = tables[i];
            DBPath upperPath = table.getUpperPath();
            String path;
            // A table whose owning user no longer resolves has no upper path, and its path then
            // comes from DefaultSubscribedTable.getPath. Such tables must therefore be
            // DefaultSubscribedTable instances, or the cast throws ClassCastException.
            if (upperPath != null) 
                path = upperPath.getFullName();
            else   // table is from an abolished user
                path = ((DefaultSubscribedTable)table).getPath();
            query.addString("dbPath", path);
            query.addString("dbTableName", table.getName());
        }
        
        Result result = query.request();
        if (result.isSucceed()) {
            // The caches are adjusted only when both maps exist; otherwise the next read reloads
            // them anyway. Each path is worked out the same way as when the request was built, so
            // the keys match.
            if (m_SubscribedTables != null && m_SubscribedUsers != null) {
                for (int i = 0; i < tables.length; i++) {
                    SubscribedTable table = tables[i];
                    DBPath upperPath = table.getUpperPath();
                    String path;
                    if (upperPath != null) 
                        path = upperPath.getFullName();
                    else   // table is from an abolished user
                        path = ((DefaultSubscribedTable)table).getPath();
                    // A path whose tables were never loaded has no inner map and is skipped.
                    CustomHashtable ch = (CustomHashtable) m_SubscribedTables.get(path);
                    if (ch == null)
                        continue;
                    ch.remove(table.getName());
                    // When the last cached table of a path is removed, the path leaves both maps,
                    // so getSubscribedTableDBPaths stops listing that user. Example: a path
                    // caching tables A and B loses both in one call, its inner map reaches size 0,
                    // and the path is dropped.
                    if (ch.size() == 0) {
                        m_SubscribedUsers.remove(path);
                        m_SubscribedTables.remove(path);
                    }
                }
            }
        } else
            throw new ApiException(result.getFailReason() );
    }
    
    /**
     * Gets Subscribed tables' DBPath.
     * @return The DBPaths.
     * @throws ApiException
     */
    @Override
    public DBPath[] getSubscribedTableDBPaths() throws ApiException {
        if (!isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
        
        // The empty table is installed before loading. loadSubscribedUsersImpl replaces it only
        // when the reply has dbPath data, so a subscription without subscribed users yields an
        // empty array, and later calls do not reload because the field is no longer null.
        if (m_SubscribedUsers == null) {
            m_SubscribedUsers = new CustomHashtable();
            loadSubscribedUsersImpl();
        }
        
        // The values are the DBPath objects keyed by full name, including the placeholder paths
        // created for users that no longer resolve.
        return (DBPath[]) m_SubscribedUsers.elementsInArray(DBPath.class);
    }
    
    /**
     * m_SubscribedTables maps a user's full path name to an inner CustomHashtable of table name to
     * SubscribedTable. This method loads the users first, then that user's inner map if it is
     * missing, and returns the keys of the inner map.
     */
    @Override
    public String[] getSubscribedTableNames(DBPath user) throws ApiException {
        if (!isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
        
        if (m_SubscribedUsers == null) {
            m_SubscribedUsers = new CustomHashtable();
            loadSubscribedUsersImpl();
        }
        
        // Only the requested user's tables are fetched; a user already present in the cache is
        // served without a request.
        if (m_SubscribedTables == null || 
                m_SubscribedTables.get(user.getFullName() ) == null) {
            if (m_SubscribedTables == null)
                m_SubscribedTables = new CustomHashtable();
            loadSubscribedTablesImpl(user);
        }
    
        CustomHashtable tables = ((CustomHashtable)m_SubscribedTables.get(user.getFullName() ) );
        return tables.keysInArray();    
    }
    
    /**
     * Uses the same lazy loading as getSubscribedTableNames, then looks the name up in the user's
     * map with getIgnoreCase rather than get.
     */
    @Override
    public SubscribedTable getSubscribedTable(DBPath user, String tableName) throws ApiException {
        if (!isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
        
        if (m_SubscribedUsers == null) {
            m_SubscribedUsers = new CustomHashtable();
            loadSubscribedUsersImpl();
        }
        
        if (m_SubscribedTables == null 
                || m_SubscribedTables.get(user.getFullName() ) == null) {
            if (m_SubscribedTables == null)
                m_SubscribedTables = new CustomHashtable();
            loadSubscribedTablesImpl(user);
        }
        
        CustomHashtable tables = ((CustomHashtable)m_SubscribedTables.get(user.getFullName() ) );
        return (SubscribedTable) tables.getIgnoreCase(tableName);
    }
    
    /**
     * Uses the same lazy loading path and returns the user's cached SubscribedTable objects as an
     * array.
     */
    @Override
    public SubscribedTable[] getSubscribedTables(DBPath user) throws ApiException {
        if (!isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
        
        if (m_SubscribedUsers == null) {
            m_SubscribedUsers = new CustomHashtable();
            loadSubscribedUsersImpl();
        }
        
        if (m_SubscribedTables == null 
                || m_SubscribedTables.get(user.getFullName() ) == null) {
            if (m_SubscribedTables == null)
                m_SubscribedTables = new CustomHashtable();
            loadSubscribedTablesImpl(user);
        }
        
        CustomHashtable tables = ((CustomHashtable)m_SubscribedTables.get(user.getFullName() ) );
        return (SubscribedTable[])tables.elementsInArray(SubscribedTable.class);
    }
    
    private void loadTemporalTablesHandlingImpl() throws ApiException {
        // Query 2212 reads the stored handling type. A failed request is not raised here and, like
        // a reply without the field, leaves the current value in place.
        Query query = m_Publisher.getQuery(2212);
        query.setString("subscriptionName", getName());
        
        Result result = query.request();
        
        if (result.isSucceed() && result.hasData("subscriptionTempotralType")) {
            temporalTablesHandlingType = result.getByte("subscriptionTempotralType");
        }
    }
    
    /**
     * Binding and then temporal support are checked, in that order, before the cached byte is
     * served. The value is loaded only while the -1 marker remains.
     */
    @Override
    public byte getTemporalTablesHandlingType() throws ApiException {
        if (!isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
        
        if (!m_Publisher.isTemporalTablesSupported()) {
            throw new UnsupportedFeatureException("DEFAULT_SUBSCRIPTION_TEMPORAL_TABLES_NOT_SUPPORTED");
        }
        
        if (temporalTablesHandlingType == -1) {
            loadTemporalTablesHandlingImpl();
        }
        
        return temporalTablesHandlingType;
    }
    
    @Override
    public void setTemporalTablesHandlingType(byte type) throws ApiException {
        if (!isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
        
        if (!m_Publisher.isTemporalTablesSupported()) {
            throw new UnsupportedFeatureException("DEFAULT_SUBSCRIPTION_TEMPORAL_TABLES_NOT_SUPPORTED");
        }
        
        // Only the types 1 and 2 are accepted; values such as 0, -1 or 3 are refused before any
        // request is sent.
        if (type < 1 || type > 2) {
            throw new ApiException("DEFAULT_SUBSCRIPTION_TEMPORAL_TYPE_CHANGE_INVALID_TYPE");
        }
        
        Query query = m_Publisher.getQuery(2211);
        query.setString("subscriptionName", getName());
        query.setByte("subscriptionTempotralType", type);
        
        Result result = query.request();
        
        // The cache is updated only on success, so after a failed change the previous value can
        // still be read.
        if (result.isSucceed()) {
            temporalTablesHandlingType = type;
        } else {
            throw new ApiException(result.getFailReason());
        }
    }

    /**
	 * Gets the events of the subscription.
	 * @param desc the order of the events.
	 * @return the event enumeration.
	 * @throws ApiException
	 */
    @Override
    public Enumeration getEvents(boolean desc) throws ApiException {
        if (!isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
            
        // The event log is built once per binding and name; bind, unBind, setName and refresh null
        // it. Publishers with enhanced event support get the constructor that also takes the byte
        // 4, and others get the name-only form.
        if (m_EventLog == null) {
            if (m_EventLog == null && m_Publisher.isEnhancedEventSupport())
                m_EventLog = new EventLog(m_Publisher, (byte) 4, getName() );
            else
                m_EventLog = new EventLog(m_Publisher, getName() );
        }
        
        return m_EventLog.getEvents(desc);
    }

    /**
     * Gets the property names of the subscription.
     * @return the property names
     */
    @Override
    public Enumeration getPropertyNames() {
        // The name list is built once and cached. Its first 21 entries are always present, and
        // publisher feature checks add up to four more.
        if (m_PropertyNames == null) {
            Vector vc = new Vector();
            vc.addElement("PublisherID");
            vc.addElement("PublisherIDPending");
            vc.addElement( "PublisherDescription");
            vc.addElement("PublisherDescriptionPending");
            vc.addElement( "SubscriberOS");
            vc.addElement( "SubscriberDBPlatform");
            vc.addElement( "CommunicationProtocol");
            vc.addElement( "SubscriberVersion");
            vc.addElement( "GroupName");
            vc.addElement( "DatabaseID");
            vc.addElement( "DatabaseUser");
            vc.addElement( "DatabasePassword");
            vc.addElement( "SubscriberLocation");
            vc.addElement( "SubscriberPort");
            vc.addElement( "Device");
            vc.addElement( "RemoteNetID");
            vc.addElement( "CodePage");
            vc.addElement( "Library");
            vc.addElement( "SubscriptionDescription");
            vc.addElement( "PublisherLocation");
            vc.addElement( "PublisherPort");
            // The optional names need a bound publisher. When the list is first built while
            // unbound, only the fixed 21 names are cached, and bind, unBind and refresh do not
            // clear that cache, so the optional names stay missing.
            try {
                // recursive prevention
                if (isBound() && m_Publisher.isRecursivePreventionSupported()) {
                    vc.addElement( "RelatedSubscription");
                }
				// subscription persistency
                if (isBound() && m_Publisher.isSubscriptionPersistencySupported()) {
                    vc.addElement( "SubscriptionPersistency");
                }
                if (isBound() && m_Publisher.isSubscriptionContinueOnErrorSupported()) {
	                vc.addElement( "SubscriptionMirrorContinueOnError");
	                vc.addElement( "SubscriptionRefreshContinueOnError");
                }
            } catch (ApiException e) {
                // If a feature check throws, the names gathered so far are returned without
                // caching them, so the next call builds the list again.
                return vc.elements();
            }

            m_PropertyNames = vc;
    
        }
        
        // Each call returns a fresh Enumeration over the same cached Vector.
        return m_PropertyNames.elements();
    }

    /**
     * Gets the properties of the subscription, see <code> com.galtetix.ea.api.publisher.Constant
     * </code>.
     * @return the properties
     */
    @Override
    public Context getProperty() {
        // A clone is returned so that callers can change m_Properties only through setProperty.
        return (Context) m_Properties.clone();
    }
    
    /**
	 * Sets the properties of the subscription, see <code>
	 * com.galtetix.ea.api.publisher.Constant </code>
	 * <p>
	 * When setting the <code>PublisherPort</code> property, <code>ApiException
	 * </code> may be thrown.
	 * @param properties the properties
	 * @throws ApiException
	 */
    @Override
    public void setProperty(Context properties) throws ApiException {
        // Validation and the update query 2004 run only when bound. An unbound subscription just
        // stores the copy, and bind later sends it with query 2002.
        if (isBound() ) {
            // SNA as communication protocol is refused when the publisher reports no SNA support.
            if (properties.getString("CommunicationProtocol").equals("SNA")
                    && !m_Publisher.isSnaSupported() )
                throw new ApiException("DEFAULT_SUBSCRIPTION_SNA_NOT_SUPPORTED");
    
            // A PublisherPort different from the stored value requires isPublisherPortModifiable,
            // which for a bound subscription depends on feature (2, 6); an unchanged port skips
            // the check.
            if (properties.getInt("PublisherPort") != m_Properties
							.getInt("PublisherPort")) {
                if (!isPublisherPortModifiable())
                    throw new ApiException("DEFAULT_SUBSCRIPTION_WRONG_VERSION");
            }
            
            // updateImpl throws on a failed request, so reaching the next line means the publisher
            // accepted these properties and the local copy can follow them.
            updateImpl(m_Publisher, properties, 2004);
        }
        m_Properties = (Context)properties.clone();
        
    }

    /**
     * Gets the name of the subscription.
     * @return the name
     */
    @Override
    public String getName() {
        return m_Name;
    }

    /**
	 * Sets the name of the subscription.
	 * @param name the name
	 * @throws UnsupportedFeatureException
	 *             if old and new name are different and subscription names can
	 *             not be modified in this GalteTix version
	 * @throws ApiException
	 */
    @Override
    public void setName(String name) throws UnsupportedFeatureException, ApiException {
        // The publisher is asked to rename only when bound and the name really changes. The
        // braceless else belongs to the inner isRenameable test, so a publisher without renaming
        // support throws UnsupportedFeatureException and the local name stays as it was.
        if (isBound() && !name.equals(getName()) )
            if (isRenameable() ) {
                // Query 2041 sends the old name, still returned by getName, together with the new
                // one; m_Name changes only after success.
                Query query = m_Publisher.getQuery(2041);
                query.setString("subscriptionName", getName());
                query.setString("newSubscriptionName", name);
                
                Result result = query.request();
                
                if (!result.isSucceed()) {
                    throw new ApiException(result.getFailReason());
                }
            } else {
                throw new UnsupportedFeatureException("DEFAULT_SUBSCRIPTION_RENAMING_NOT_SUPPORTED");
            }
                
        // An unbound subscription, or an unchanged name, reaches here without any request. The
        // event log is dropped because it was created with the previous name.
        m_Name = name;
        m_EventLog = null;
    }
      
    /**
     * Updates the subscription's properties.
     * @throws ApiException
     *      if Exception occurs during updating the subscription.
     */
    private Result updateImpl(Publisher publisher, Context prop, int queryID) throws ApiException {
       
		// Shared by bind with query 2002 and setProperty with query 2004. The four capability
		// flags are read once and used both to configure the typed query and to decide which
		// optional fields are sent.
		Query query = publisher.getQuery(queryID);
		
		boolean supportPersistency = publisher.isSubscriptionPersistencySupported();
		boolean supportErrorHandling = publisher.isSubscriptionContinueOnErrorSupported();
		boolean supportTransferableWork = publisher.isSubscriptionTransferableWorkSupported();
		boolean supportMinimizeNetwork = publisher.isMinimizeNetworkLoadSupported();
        
		// The capability setters exist only on the concrete Query_2002 and Query_2004 types, so
		// the query is cast according to its ID; any other ID gets no capability settings.
		if(queryID == 2002) {
			((Query_2002)query).setContinueOnErrorCapabilities(supportErrorHandling);
			((Query_2002)query).setPersistencyCapabilities(supportPersistency);
			((Query_2002)query).setTransferableWorkCapabilities(supportTransferableWork);
			((Query_2002)query).setMinimizeNetworkLoadCapabilities(supportMinimizeNetwork);
		}
		
		else if(queryID == 2004) {
			((Query_2004)query).setContinueOnErrorCapabilities(supportErrorHandling);
			((Query_2004)query).setPersistencyCapabilities(supportPersistency);
			((Query_2004)query).setTransferableWorkCapabilities(supportTransferableWork);
			((Query_2004)query).setMinimizeNetworkLoadCapabilities(supportMinimizeNetwork);
		}
		
		// The subscription name always comes from m_Name, not from prop.
		query.setString("subscriptionName", getName());
		query.setString("subscriptionDesc", prop.getString("SubscriptionDescription") );					
		query.setString("osPlatformName", prop.getString("SubscriberOS"));
		query.setString("subscriptionVersion", prop.getString("SubscriberVersion"));				
		query.setString("publisherID", prop.getString("PublisherID"));
		query.setString("publisherDesc", prop.getString("PublisherDescription"));
				
		// The pending publisher ID and description fall back to the current ones when prop has
		// none. For example, with PublisherID "P1" and no PublisherIDPending, publisherPendingID
		// is sent as "P1".
		query.setString("publisherPendingID", prop.getString("PublisherIDPending", prop.getString("PublisherID") ));
		query.setString("publisherPendingDesc", prop.getString("PublisherDescriptionPending", prop.getString("PublisherDescription") ));
        
        // Optional strings and numbers such as RelatedSubscription, PublisherPort, CodePage,
        // Device and Library are sent with a default of "" or 0 when absent, while SubscriberOS,
        // SubscriberPort and several others are read without a default.
        query.setString("relatedSubscription",prop.getString("RelatedSubscription","") );	
		query.setString("commProtocol", prop.getString("CommunicationProtocol"));
		query.setString("PublisherLoc", prop.getString("PublisherLocation"));
		query.setInt("publisherPort", prop.getInt("PublisherPort", 0));
		query.setString("subscriptionLoc", prop.getString("SubscriberLocation"));
		query.setInt("subscriptionPort", prop.getInt("SubscriberPort"));
		query.setString("dbPlatformName", prop.getString("SubscriberDBPlatform"));
		query.setInt("codePage", prop.getInt("CodePage", 0));
		query.setString("subscriptionGroupName",  prop.getString("GroupName", "") );
		query.setString("databaseID",  prop.getString("DatabaseID", "") );
		
		// database credentials are encrypted when the publisher uses DES encryption
		String dbUser = prop.getString("DatabaseUser", "");
		String dbPassword = prop.getString("DatabasePassword","");
		// Feature (1, 15) holds the encryption level as text. Only when it parses to
		// Encryptor.DES_ENCRYPTION are user and password encrypted and encoded before sending. A
		// null or non-numeric value makes parseInt throw NumberFormatException, which is
		// swallowed, so the credentials then go out as given.
		String desLevel = publisher.getFeature(1, 15);
		int encryptionLevel = Encryptor.EA_ENCRYPTION;
		try {
		    encryptionLevel = Integer.parseInt(desLevel);
		    if (encryptionLevel == Encryptor.DES_ENCRYPTION) {
		        dbUser = Encryptor.encryptAndEncode(dbUser);
		        dbPassword = Encryptor.encryptAndEncode(dbPassword);
		    }
		} catch (NumberFormatException e) {
		}
		
		query.setString("dbUserName", dbUser);
		query.setString("dbUserPwd", dbPassword);
		query.setString("subscriptionDevice", prop.getString("Device","") );
		query.setString("subscriptionNetID", prop.getString("RemoteNetID","") );
		query.setString("dbPath", prop.getString("Library","") );
		
		// Each optional byte is sent only when the publisher supports it, matching the
		// capabilities set on the typed query above.
		if(supportPersistency)
			query.setByte("SubscriptionPersistency", prop.getByte("SubscriptionPersistency"));
		
		if(supportErrorHandling) {
			query.setByte("SubscriptionMirrorContinueOnError", prop.getByte("SubscriptionMirrorContinueOnError"));
			query.setByte("SubscriptionRefreshContinueOnError", prop.getByte("SubscriptionRefreshContinueOnError"));
		}

		if(supportTransferableWork) {
			query.setByte("SubscriptionTransferableWork", prop.getByte("SubscriptionTransferableWork"));
			// MBCSState is sent only with query 2002, so it is fixed when binding and is not
			// changed by setProperty; its value comes from the SubscriptionMBCSState property.
			if(queryID == 2002) {
				query.setByte("MBCSState", prop.getByte("SubscriptionMBCSState"));
			}
		}
		
		if(supportMinimizeNetwork)
			query.setByte("SubscriptionMinimizeNetworkLoad", prop.getByte("SubscriptionMinimizeNetworkLoad"));
        
        Result result = query.request();
		
        // A failed request throws here, so callers of updateImpl only ever receive a succeeded
        // Result.
        if (!result.isSucceed()) {
            throw new ApiException(result.getFailReason() );
        }
    	return result;
    }
    
    /**
     * Loads subscribed users of the subscription.
     * @throws ApiException
     *      if Exception occurs during loading subscribed users.
     */      
    protected void loadSubscribedUsersImpl() throws ApiException {
        // Query 2034 lists the user paths that have tables in this subscription.
        Query query = m_Publisher.getQuery(2034);       
        m_Publisher.getTransformationServer();
        query.setString("subscriptionName", getName());
        
        Result result = query.request(); 
        if (result.isSucceed()) {
            // Without dbPath data the caller's empty table stays in place. With data, a new table
            // replaces it, and each returned string is resolved through getDBPath; strings that no
            // longer resolve are kept under their raw text as DefaultDBPath placeholders with null
            // parts.
            if (result.hasData("dbPath") ) {
                m_SubscribedUsers = new CustomHashtable();
                String[] users = result.getStrings("dbPath");
                for (int i = 0; i < users.length; i++) {
                    DBPath path = m_Publisher.getDBPath(users[i], true); 
                    if (path != null) 
                        m_SubscribedUsers.put(path.getFullName(), path);
                    else   // abolished users
                        m_SubscribedUsers.put(users[i], new DefaultDBPath(users[i], null, null, null));
                }
            }
        } else {        	
            throw new ApiException(result.getFailReason());
        }
    }

    /**
     * Loads subscribed tables of the specified user.
     * @param path the path of the user.
     * @throws ApiException
     *      if Exception occurs during loading subscribed tables.
     */
    protected void loadSubscribedTablesImpl(DBPath path) throws ApiException {
        // The list query depends on the publisher: 2119 when feature (2, 9) reads "1", otherwise
        // 2201 when getOSPlatformID returns 0, otherwise 2019.
        int msgType; 		       
        String value = m_Publisher.getFeature(2, 9);
        if ("1".equals(value)) {
        	msgType = 2119;//simplify partition refresh
        } else if (m_Publisher.getOSPlatformID() == 0) {
        	msgType = 2201;
        } else {
            msgType = 2019;
        }
        Query query = m_Publisher.getQuery(msgType);
        // Only the typed 2119 and 2201 queries take the MBCS auto-mapping flag, and only 2119 also
        // takes temporal-table support; 2019 goes out with neither.
        if (msgType == 2119) {
        	((Query_2119)query).setSupportMBCSAutoMapping(m_Publisher.isMBCSAutomappingSupported());
        	((Query_2119)query).setTemporalTablesSupported(m_Publisher.isTemporalTablesSupported());
        }
        else if(msgType == 2201)
        	((Query_2201)query).setSupportMBCSAutoMapping(m_Publisher.isMBCSAutomappingSupported());
        
        query.setString("subscriptionName", getName());
        // With a user path, both publishedUserName and dbPath carry its full name. A null path
        // asks for every subscribed table, so the whole table cache is emptied first and rebuilt
        // from the reply.
        if (path != null) {
            query.setString("publishedUserName", path.getFullName() );
            query.setString("dbPath", path.getFullName());
        } else {
            query.setString("dbPath", ""); // query all subscibed tables
            if (m_SubscribedTables == null)
                m_SubscribedTables = new CustomHashtable();
            m_SubscribedTables.clear();
        }
       
        Result result = query.request();         
        
            if (result.isSucceed()) {
                // A reply without subscribedTable data leaves the cache unchanged, so a user with
                // no tables gets no entry.
                CustomHashtable ch = null;                
                if (result.hasData("subscribedTable") ) {
                    Catalog catalog = m_Publisher.getCatalog();                    
                    Context[] contexts = result.getContexts("subscribedTable");                                                           
                    boolean skip = false;
                    //Partition refresh is skipped when publisher and subscription
                    //reside in the same instance.
                    String feature = m_Publisher.getFeature(2, 33);
                    // Feature (2, 33) equal to 1 turns on the same-instance test: the stored
                    // SubscriberLocation and SubscriberPort go to
                    // DefaultPublisher.isSameInstanceByHostPort, and a match skips the partition
                    // SQL step. The cast needs m_Publisher to be a DefaultPublisher.
                    if (feature != null && Integer.parseInt(feature) == 1){
                        String hostname = m_Properties.getString("SubscriberLocation");
                        int port = m_Properties.getInt("SubscriberPort");
                        if(((DefaultPublisher)m_Publisher).isSameInstanceByHostPort(hostname, port))
                            skip = true;
                    }
                    // Partition SQL comes from a second query, 2209, for the same subscription and
                    // user, reusing the query and result variables; if it fails, the method throws
                    // and no tables are cached.
                    if(m_Publisher.isPartitionRefreshSupported() && !skip){
                        //the partition sql is queried separately
                        query = m_Publisher.getQuery(2209);
                        query.setString("subscriptionName", getName());
                        query.setString("publishedUserName", path.getFullName());
                        result = query.request();
                        if(result.isSucceed()){
                            if (result.hasData("subscribedTablePartitionSQL") ) {
                                Context[] sqlcontexts = result.getContexts("subscribedTablePartitionSQL");
                                
                                //Merge 2209 and 2119
                                for (int i = 0; i < contexts.length; i++) {
                                    // Every context first gets empty source and target SQL and
                                    // usePartitionSQL 0, then takes the values of the first SQL
                                    // context whose publishedUserName and publishedTableName are
                                    // exactly equal. Example: contexts for T1 and T2 with SQL only
                                    // for T1 leave T2 with empty SQL and flag 0.
                                    Context c = contexts[i];
                                    String pathName = c.getString("publishedUserName");
                                    String tableName = c.getString("publishedTableName");
                                    c.addString("partitionRefreshSrcSQL", "");
                                    c.addString("partitionRefreshTgtSQL", "");
                                    c.addByte("usePartitionSQL", (byte)0);
                                    
                                    for (int j = 0; j < sqlcontexts.length; j++) {
                                        Context sqlc = sqlcontexts[j];
                                        String sqlpathName = sqlc.getString("publishedUserName");
                                        String sqltableName = sqlc.getString("publishedTableName");
                                        if(sqlpathName.equals(pathName) && sqltableName.equals(tableName)){
                                            c.setString("partitionRefreshSrcSQL", sqlc.getString("partitionRefreshSrcSQL"));
                                            c.setString("partitionRefreshTgtSQL", sqlc.getString("partitionRefreshTgtSQL"));
                                            c.setByte("usePartitionSQL", sqlc.getByte("usePartitionSQL"));
                                            break;
                                        }
                                        
                                    }
                                    
                                    // Each table is built from the catalog's publishable table
                                    // with the same user and name plus its reply context, then
                                    // grouped under the user name from the reply, not from the
                                    // path argument; the inner map is created on first use.
                                    SubscribedTable table = new DefaultSubscribedTable(m_Publisher, this, catalog
                                            .getPublishableTable(pathName, tableName), c);
                                    ch = (CustomHashtable) m_SubscribedTables.get(pathName);
                                    
                                    if (ch == null) {
                                        ch = new CustomHashtable();
                                        m_SubscribedTables.put(pathName, ch);
                                    }                                    
                                    ch.put(tableName, table);
                                }                                                                           
                            }
                            else{
                                // When 2209 succeeds without SQL data, every table still gets the
                                // default partition fields, so the contexts have the same shape as
                                // in the merged branch.
                                for (int i = 0; i < contexts.length; i++) {
                                    Context c = contexts[i];
                                    String pathName = c.getString("publishedUserName");
                                    String tableName = c.getString("publishedTableName");
                                    c.addString("partitionRefreshSrcSQL", "");
                                    c.addString("partitionRefreshTgtSQL", "");
                                    c.addByte("usePartitionSQL", (byte)0);
                                    SubscribedTable table = new DefaultSubscribedTable(m_Publisher, this, catalog
                                            .getPublishableTable(pathName, tableName), c);
                                    ch = (CustomHashtable) m_SubscribedTables.get(pathName);
                                    
                                    if (ch == null) {
                                        ch = new CustomHashtable();
                                        m_SubscribedTables.put(pathName, ch);
                                    }                                 
                                    ch.put(tableName, table);
                                }
                            }
                        }
                        else
                            throw new ApiException(result.getFailReason());                       
                    }
                    else{
                        // Without partition refresh support, or when the same-instance test skips
                        // it, the contexts are used as returned, with no partition fields added.
                        for (int i = 0; i < contexts.length; i++) {
                            Context c = contexts[i];
                            String pathName = c.getString("publishedUserName");
                            String tableName = c.getString("publishedTableName");
                            SubscribedTable table = new DefaultSubscribedTable(m_Publisher, this, catalog
                                    .getPublishableTable(pathName, tableName), c);                                                                                   
                            ch = (CustomHashtable) m_SubscribedTables.get(pathName);
                            if (ch == null) {
                                ch = new CustomHashtable();
                                m_SubscribedTables.put(pathName, ch);
                            }                                 
                            ch.put(tableName, table);
                        }
                    }  
                }
                
            } else {
                throw new ApiException(result.getFailReason() );
            }
    }

    /**
     * Loads the specified subscription.
     * @param subName the name of the subscription.
     * @throws ApiException
     *      if Exception occurs during loading the subscription.
     */
    private void loadSubscriptionImpl(String subName) throws ApiException {
        // Reads one subscription's stored properties back into m_Properties, mapping each reply
        // field to the property name that updateImpl reads it from; for example, the dbPath field
        // becomes the Library property.
        int msgType;
        
        boolean recurPrev = m_Publisher.isRecursivePreventionSupported();
        boolean persistent = m_Publisher.isSubscriptionPersistencySupported();
        boolean continueOnError = m_Publisher.isSubscriptionContinueOnErrorSupported();
        boolean transferableWork = m_Publisher.isSubscriptionTransferableWorkSupported();
        boolean minimizeNetworkLoad = m_Publisher.isMinimizeNetworkLoadSupported();

        // The encryption level is parsed the same way as in updateImpl; an unparsable value keeps
        // EA_ENCRYPTION, and the credentials are then used as received.
        String desLevel = m_Publisher.getFeature(1, 15);
        int encryptionLevel = Encryptor.EA_ENCRYPTION;
        try {
            encryptionLevel = Integer.parseInt(desLevel);
        } catch (NumberFormatException e) {
        }

        // The plain 2021 query is used only when none of the five optional features is supported.
        // Any one of them switches to 2121, which receives the four capability flags; recursive
        // prevention has no setter here but still forces 2121.
        if (!recurPrev & !persistent & !continueOnError & !transferableWork & !minimizeNetworkLoad)
            msgType = 2021;
        else
            msgType = 2121;
                
		Query query = m_Publisher.getQuery(msgType);
		
		if(msgType == 2121) {
			((Query_2121)query).setPersistencyCapabilities(persistent);
			((Query_2121)query).setContinueOnErrorCapabilities(continueOnError);
			((Query_2121)query).setTransferableWorkCapabilities(transferableWork);
			((Query_2121)query).setMinimizeNetworkLoadCapabilities(minimizeNetworkLoad);
		}

        query.setString("subscriptionName", subName);

        Result result = query.request();
         
        if (!result.isSucceed())
            throw new ApiException(result.getFailReason());

        // Without subscription data, m_Properties stays as it was.
        if (result.hasData("subscription") ) {            
            Context[] contexts = result.getContexts("subscription");
            
            for (int i = 0; i < contexts.length; i++) {
                Context c = contexts[i];
                
                // Each context builds a fresh Context and then replaces m_Properties, so when the
                // reply holds several contexts the last one wins.
                Context prop = new DefaultContext();
                prop.setString("SubscriptionDescription", c.getString("subscriptionDesc"));
                prop.setString("PublisherID", c.getString("publisherID"));										
                prop.setString("PublisherDescription", c.getString("publisherDesc"));
                prop.setString("PublisherIDPending", c.getString("publisherPendingID") );
                prop.setString("PublisherDescriptionPending", c.getString("publisherPendingDesc"));
                prop.setString("SubscriberOS", c.getString("osPlatformName"));
                prop.setString("CommunicationProtocol", c.getString("commProtocol"));
                prop.setString("SubscriberDBPlatform", c.getString("dbPlatformName"));
                prop.setString("SubscriberVersion", c.getString("subscriptionVersion"));
                prop.setInt("CodePage", c.getInt("codePage"));
                prop.setString("GroupName", c.getString("subscriptionGroupName") );
                prop.setString("DatabaseID", c.getString("databaseID") );
                
                // decrypt dbUser, dbPassword
                String dbUser = c.getString("dbUserName");
                String dbPassword = c.getString("dbUserPwd");
                // Credentials are decoded and decrypted only at the DES level. A decryption
                // failure is rethrown as ApiException with its localized message, before
                // m_Properties is replaced for that context.
                if (encryptionLevel == Encryptor.DES_ENCRYPTION) {
                    try {
                        dbUser = Encryptor.decodeAndDecrypt(dbUser);
                        dbPassword = Encryptor.decodeAndDecrypt(dbPassword);
                    } catch (EncryptedDataException e) {
                        throw new ApiException(e.getLocalizedMessage());
                    }
                }
                prop.setString("DatabaseUser", dbUser);
                prop.setString("DatabasePassword", dbPassword);
                
                prop.setString("SubscriberLocation", c.getString("subscriptionLoc"));
                prop.setString("Device", c.getString("subscriptionDevice"));
                prop.setString("RemoteNetID", c.getString("subscriptionNetID"));
				prop.setString("Library", c.getString("dbPath"));
                prop.setInt("SubscriberPort", c.getInt("subscriptionPort"));
                prop.setString("PublisherLocation", c.getString("PublisherLoc"));
                prop.setInt("PublisherPort", c.getInt("publisherPort"));
                // Optional properties are copied only when supported and are otherwise absent from
                // m_Properties. The reply field MBCSState is stored as SubscriptionMBCSState, the
                // name that updateImpl reads.
                if(recurPrev)
                    prop.setString("RelatedSubscription", c.getString("relatedSubscription") );
                
                if(persistent)
                	prop.setByte("SubscriptionPersistency", c.getByte("SubscriptionPersistency") );
                
                if(continueOnError) {
	                prop.setByte("SubscriptionMirrorContinueOnError", c.getByte("SubscriptionMirrorContinueOnError"));
	                prop.setByte("SubscriptionRefreshContinueOnError", c.getByte("SubscriptionRefreshContinueOnError"));
                }
                
                if(transferableWork) {
	                prop.setByte("SubscriptionTransferableWork", c.getByte("SubscriptionTransferableWork"));
	                prop.setByte("SubscriptionMBCSState", c.getByte("MBCSState"));
                }
                
                if(minimizeNetworkLoad)
                    prop.setByte("SubscriptionMinimizeNetworkLoad", c.getByte("SubscriptionMinimizeNetworkLoad"));
                
                m_Properties = prop;
            }
        }
    }



    /**
     * Refresh the subscription.
     * @throws ApiException 
     * 
     */
    @Override
    public void refresh() throws ApiException {
        // The user, table, event-log and alert-manager caches are dropped even when the
        // subscription is unbound, but properties are reloaded only when it is bound. The
        // auto-recovery config, refresh-order cache, property-name list and temporal type are
        // kept.
        m_SubscribedUsers = null;
        m_SubscribedTables = null;
        m_EventLog = null;
        m_AlertManager = null;
        
        if (isBound() ) {
            loadSubscriptionImpl(getName() );
        }

    }

	/**
     * Tests if the port information of the Publisher can be changed.
     * @return true if the port information of the publisher can be changed
     * @throws ApiException
     * 
     */
    @Override
    public boolean isPublisherPortModifiable() throws ApiException {
        // An unbound subscription reports true. A bound one needs feature (2, 6) to read "1", and
        // a null feature value gives false.
        if (!isBound())
            return true;
            
        String value = m_Publisher.getFeature(2, 6);
        return "1".equals(value);
    }
    
    /**
	 * Returns the alert manager of the subscription.
	 * @return the alert manager.
	 * @throws UnsupportedFeatureException
	 *             if the alert function is not supported in this subscriber
	 *             version.
	 * @throws ApiException
	 *             if Exception occurs when loading the alert manager.
	 */
    @Override
    public AlertManager getAlertManager() throws UnsupportedFeatureException, ApiException {
        // An unbound subscription gets null rather than an exception, and a bound one whose
        // publisher lacks alert support throws. The manager is created once and reused until bind,
        // unBind, refresh or getAlertManager(true) drops it.
        if (!isBound())
            return null;
          
        if (!m_Publisher.isAlertSupported()) {            
            throw new UnsupportedFeatureException("DEFAULT_SUBSCRIPTION_NOTIFICATION_NOT_SUPPORTED");            
        } else {     
            if (m_AlertManager == null) {               
                m_AlertManager = new AlertManager(m_Publisher, this);                
            }
            return m_AlertManager;
        }
    }
	/**
	 * Loads the alert manager of the subscription.
	 * @param load if true the alert manager will be reloaded.
	 * @return the alert manager.
	 * @throws UnsupportedFeatureException
	 *             if the alert function is not supported in this subscriber
	 *             version.
	 * @throws ApiException
	 *             if Exception occurs when loading the alert manager.
	 */
    @Override
    public AlertManager getAlertManager(boolean load) throws UnsupportedFeatureException, ApiException {
        // Passing true forces a new AlertManager by dropping the cached one before delegating.
        if (load)
            m_AlertManager = null;

        return getAlertManager(); 
    }    

    /**
     * Tests if the <code>Rename</code> function is support in this version of
     * GalteTix subscriber.
     * @return true if the <code>Rename</code> function is support
     * @throws ApiException
     * 
     */
    @Override
    public boolean isRenameable() throws ApiException {
        // An unbound subscription can always be renamed locally; a bound one needs feature (2, 8)
        // to read "1".
        if (!isBound())
            return true;

        String value = m_Publisher.getFeature(2, 8);
        return "1".equals(value);
    }
    
    /**
	 * Returns the live activity status of the subscription including the
	 * activity status and status. The first element of the returned array is
	 * the activity status, and the second is the status.
	 * @return the status.
	 * @throws UnsupportedFeatureException
	 *             if the subscription is not running
	 * @throws ApiException
	 *             if Exception occurs when getting the <code>Activity</code>
	 *             status from publisher
	 */
    @Override
    public byte[] getLiveActivityStatus() throws UnsupportedFeatureException, ApiException {
        // isLiveStatusSupported throws for an unbound subscription, so this method works only when
        // bound.
        if (!isLiveStatusSupported() )
            throw new UnsupportedFeatureException("DEFAULT_SUBSCRIPTION_LIVE_NOT_SUPPORTED");
            
        // Query 2031 carries no subscription name. Its reply holds parallel arrays for all
        // subscriptions, and the entry whose trimmed name equals this name supplies the pair.
        // Example: names "A " and "B" with activities 3 and 4 and statuses 5 and 6 give {3, 5} for
        // subscription A.
        Query query = m_Publisher.getQuery(2031);
        Result result = query.request();
         
        if (result.isSucceed()) {
            String name = getName();
            String[] subNames = result.getStrings("subscriptionName", new String[0] );
            byte[] act = result.getBytes("subscriptionActivity", null);
            byte[] status = result.getBytes("subscriptionStatus", null);
            for (int i = 0; i < subNames.length; i++) {
                if (subNames[i].trim().equals(name) ) {
                    byte[] ret = new byte[2];
                    ret[0] = act[i];
                    ret[1] = status[i];
                    return ret;
                }
            }
            
            // A subscription missing from the reply gets the fixed pair {1, 1}.
            return (new byte[] { 1, 1 });
        } else {
            throw new ApiException(result.getFailReason() );
        }
    }

    /**
     * Tests if subscription's activity status is supported.
     * @return true if subscription's activity status is supported.
     * @throws ApiException
     * 
     */
    @Override
    public boolean isLiveStatusSupported() throws ApiException {
        if (!isBound() )
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
            
        // This test is inverted compared with the other feature tests: live status counts as
        // supported unless feature (2, 11) reads "1", so a null value also means supported.
        String value = m_Publisher.getFeature(2, 11);
        return !"1".equals(value);
    }

    /**
     * Test if the subscription is bound to a publisher.
     * @return true if the subscription is bound to a publisher
     * 
     */
    @Override
    public boolean isBound() {
        // Binding depends only on m_Publisher being non-null, which the two-argument constructor
        // can set without going through bind.
        if (m_Publisher != null )
            return true;
        else
            return false;
    }

    /**
     * Gets the publisher where the subscription is bound.
     * @return the publisher
     * 
     */
    @Override
    public Publisher getPublisher() {
        return m_Publisher;
    }

	/**
	 * Tests if this subscription is auto recovery supported in distributors.
	 * @return true if this subscription is auto recovery's supportted
	 * @throws ApiException
	 *             if Exception occurs when testing if <code>AutoRecovery</code>
	 *             function is supported
	 */
    @Override
    public boolean isAutoRecoverySupported() throws ApiException {
        // An unbound subscription gives false; a bound one needs feature (2, 12) to read "1".
        if (isBound() ) {      
            String value = m_Publisher.getFeature(2, 12);
            return "1".equals(value);
        } else
            return false;
    }

    /**
     * Gets the <code>AutoRecoveryConfig</code> object of the subscription.
     * @return the <code>AutoRecoveryConfig</code> object
     * @throws ApiException
     * 
     */
    @Override
    public AutoRecoveryConfig getAutoRecoveryConfig() throws ApiException {
        // The config is loaded once and cached, and callers receive a clone so that their changes
        // stay local. The result is null when unbound or unsupported.
        if (isAutoRecoverySupported()) {
            if (m_AutoRecoveryConfig == null)
                loadAutoRecoveryImpl();
            
            if (m_AutoRecoveryConfig != null)
                return (AutoRecoveryConfig) m_AutoRecoveryConfig.clone();
        }
        return null;
    }

   	/**
	 * Sets the <code>AutoRecoveryConfig</code> object of the subscription.
	 * @param config the <code>AutoRecoveryConfig</code> object
	 * @throws ApiException
	 *             if Exception occurs when setting the <code>AutoRecovery</code>
	 *             properties
	 */
    @Override
    public void setAutoRecoveryConfig(AutoRecoveryConfig config) throws ApiException {
        // Does nothing, without an error, when auto recovery is unsupported or the subscription is
        // unbound.
        if (isAutoRecoverySupported()) {
            Query query = m_Publisher.getQuery(2207);
            query.setString("subscriptionName", getName());
            // The flag byte is the recovery mode OR'ed with 1 when recovery is enabled; for
            // example, mode 2 gives 3 when enabled and 2 when disabled.
            query.setByte("flag", (byte) (config.getRecoveryMode() | (config.isRecoveryEnabled() ? 1 : 0)) );
            query.setInt("maxRetry", config.getNumberOfRetries() );
            query.setInt("retryInterval", config.getRetryInterval() );
            query.setByte("intervalUnit", config.getIntervalUnit() );
            query.setInt("startPeriod", config.getRetryStartTime() );
            query.setInt("endPeriod",config.getRetryEndTime() );
            
            Result result = query.request();
            if (result.isSucceed()) {
                // The cache holds a clone of the accepted config, so later changes to the caller's
                // object do not reach it.
                m_AutoRecoveryConfig = (AutoRecoveryConfig)config.clone();
            } else {
                throw new ApiException(result.getFailReason() );
            }
        }
    }
   
    /**
     * Load the <code>AutoRecoveryConfig</code> object of the subscription.
     * @throws ApiException
     * 
     */
    private void loadAutoRecoveryImpl() throws ApiException {     
      Query query = m_Publisher.getQuery(2206);
    
      query.setString("subscriptionName", getName());
      
      Result result = query.request();
   
      if (result.isSucceed()) {                         
          // The raw flag byte from query 2206 is passed to DefaultAutoRecoveryConfig together with
          // the retry count, the interval, its unit and the start and end period.
          m_AutoRecoveryConfig = new DefaultAutoRecoveryConfig(result.getByte("flag"), result
                  .getInt("maxRetry"), result.getInt("retryInterval"),
                  result.getByte("intervalUnit"), result.getInt("startPeriod"),
                  result.getInt("endPeriod"));                                 
      } else {
          throw new ApiException(result.getFailReason() );
      }  
    }
    
    /**
     * Generate SQL for this subscription. it is applied for static replication
     */    
    @Override
    public void generateStaticSQL() throws ApiException {
        // Agent ID 0 and the subscription name as publicationID are sent with query 1034.
        // Publishers without static SQL support throw DEFAULT_SUBSCRIPTION_ONLY_STATIC without any
        // request.
        byte agentID = 0;//always use 0 as agent Id.        
        if (m_Publisher.isStaticSQLSupported() ) {
            Query query = m_Publisher.getQuery(1034);
            query.setByte("agentID", agentID);
            query.setString("publicationID", getName());
            Result result = query.request();
            if (!result.isSucceed()) {
                throw new ApiException(result.getFailReason() );
            }
        } else {            
            throw new ApiException("DEFAULT_SUBSCRIPTION_ONLY_STATIC");
        }
    }
    /**
     * verify SQL consistence for this subscription. it is applied for static replication
     */
    @Override
    public void verifyStaticSQL() throws ApiException {
        // Same request shape as generateStaticSQL, using query 1035.
        byte agentID = 0;//always use 0 as agent Id.        
        if (m_Publisher.isStaticSQLSupported() ) {
            Query query = m_Publisher.getQuery(1035);
            query.setByte("agentID",agentID);
            query.setString("publicationID", getName());
            Result result = query.request();
            if (!result.isSucceed()) {
                throw new ApiException(result.getFailReason() );
            }            
        } else {            
            throw new ApiException("DEFAULT_SUBSCRIPTION_ONLY_STATIC");
        }
    }
    
    /**
     * Fills m_RefreshOrder, which the caller must already have set to an empty table. Entries are
     * keyed by journal path and table name joined without a separator, so path "LIB" and table
     * "T1" give key "LIBT1"; a reply without RefreshOrder data leaves the table empty.
     */
    private void loadRefreshOrderImpl() throws ApiException {
        int msgType = 2043;
        Query query = m_Publisher.getQuery(msgType);
        query.setString("subscriptionName", getName());
        
        Result result = query.request();
        
        if (result.isSucceed()) {
            if (result.hasData("RefreshOrder")) {
                Context[] contexts = result.getContexts("RefreshOrder");
                for (int i = 0; i < contexts.length; i++) {
                    Context c = contexts[i];
                    String strJournalPath = c.getString("journalPath");
                    String strTableName = c.getString("dbTableName");
                    RefreshSequence refreshSequence = new DefaultRefreshSequence(strJournalPath
                            , strTableName, c.getInt("GroupOrder"), c.getInt("Sequence"));
                    m_RefreshOrder.put(strJournalPath + strTableName, refreshSequence);
    	          }
            }
        } else {
            throw new ApiException(result.getFailReason());
        }
    }
    
    @Override
    public RefreshSequence[] getRefreshOrder(boolean clear) throws ApiException {
        // Passing true drops the cache, so the call below reloads from the publisher.
        if (clear)
            m_RefreshOrder = null;
        return getRefreshOrder();  
    }
    
    @Override
    public RefreshSequence[] getRefreshOrder() throws ApiException {
    	    RefreshSequence[] refreshOrder = null;
        // Publishers without refresh-order support throw before the cache is touched. Otherwise
        // the order is loaded once and served from the cache until getRefreshOrder(true) clears
        // it.
        if (m_Publisher.isRefreshOrderSupported()) {
            if (m_RefreshOrder == null) {
                m_RefreshOrder = new CustomHashtable();
                loadRefreshOrderImpl();
            }
            if (m_RefreshOrder != null)
                refreshOrder = (RefreshSequence[]) m_RefreshOrder.elementsInArray(RefreshSequence.class);
        } else {
            throw new ApiException("DEFAULT_SUBSCRIPTION_WRONG_VERSION");
        }
		return refreshOrder;
    }
    
    @Override
    public void setRefreshOrder(RefreshSequence[] refreshSequence) throws ApiException {
        if (m_Publisher.isRefreshOrderSupported()) {
            // A null array sends nothing. Otherwise each entry becomes one RefreshOrder context
            // carrying path, table, group order and sequence.
            if (refreshSequence != null) {
                Query query = m_Publisher.getQuery(2044);
                query.setString("subscriptionName", getName());
                for (int i = 0; i < refreshSequence.length; i++) {
                    Context c = new DefaultContext();
                    c.setString("journalPath", refreshSequence[i].getPath());
                    c.setString("dbTableName", refreshSequence[i].getTable());
                    c.setInt("GroupOrder", refreshSequence[i].getGroupOrder());
                    c.setInt("Sequence", refreshSequence[i].getSequence());
                    
                    query.addContext("RefreshOrder", c);
                }
                
                Result result = query.request();
                
                if (result.isSucceed()) {
                    // After success, an unloaded cache is loaded from the publisher, which already
                    // holds the new entries. A loaded cache is updated in place under the same
                    // path-plus-table keys, replacing matching entries and keeping the rest.
                    if (m_RefreshOrder == null) {
                        m_RefreshOrder = new CustomHashtable();
                        loadRefreshOrderImpl();
                    } else {
                        for (int i = 0; i < refreshSequence.length; i++) {
                            String strPath = refreshSequence[i].getPath();
                            String strTable = refreshSequence[i].getTable();
                            m_RefreshOrder.put(strPath + strTable, refreshSequence[i]);
                        }
                    }
                } else {
                    throw new ApiException(result.getFailReason());
                }
            }
        } else {
            throw new ApiException("DEFAULT_SUBSCRIPTION_WRONG_VERSION");
        }
    }
    
    @Override
    public Rule[] getRules() throws ApiException{
        // An unbound subscription gets null, and an unsupported feature throws
        // UnsupportedFeatureException. A reply without DynamicRuleSet gives an empty array.
        if (!isBound())
            return null;
        
        if (!m_Publisher.isRuleBasedSubscriptionSupported()){
            throw new UnsupportedFeatureException("DEFAULT_SUBSCRIPTION_DYNAMIC_NOT_SUPPORTED");
        } 
        
        Query query = m_Publisher.getQuery(2060);
        query.setString("subscriptionName", getName());
        
        Result result = query.request();

        if (!result.isSucceed())
            throw new ApiException(result.getFailReason());

        Rule[] rules = null;
        if (result.hasData("DynamicRuleSet")){
            Context[] contexts = result.getContexts("DynamicRuleSet");
            rules = new DefaultRule[contexts.length];
            for (int i = 0; i < contexts.length; i++) {
                Context context = contexts[i];
                // Include patterns are read from IncludeTables without a presence check, while
                // ExcludeTables is optional and becomes an empty array when absent.
                Context[] includeTablesContext = context.getContexts("IncludeTables");
                RulePattern[] includeTables = new DefaultRulePattern[includeTablesContext.length];
                for (int j = 0; j < includeTablesContext.length; j++) {
                    includeTables[j] = new DefaultRulePattern(includeTablesContext[j].getString("IncludePattern"), includeTablesContext[j].getInt("IncludeMatch"));
                }
                
                RulePattern[] excludeTables;
                if (context.hasData("ExcludeTables")){
                    Context[] excludeTablesContext = context.getContexts("ExcludeTables");
                    excludeTables = new DefaultRulePattern[excludeTablesContext.length];
                    for (int k = 0; k < excludeTablesContext.length; k++) {
                        excludeTables[k] = new DefaultRulePattern(excludeTablesContext[k].getString("ExcludePattern"), excludeTablesContext[k].getInt("ExcludeMatch"));
                    }
                } else { 
                    excludeTables = new com.galtetix.ea.api.publisher.RulePattern[0];
                }          
                           
                // DDLOnly is stored as a byte and read back as a boolean; addRules and modifyRules
                // write 1 for structure-only rules and 0 otherwise.
                DefaultRule rule = new DefaultRule(context.getString("RuleSetName"), context.getString("Schema"), includeTables, excludeTables, context.getBooleanFromByte("DDLOnly"));
                rules[i] = rule;
            }
        } else {
            rules = new com.galtetix.ea.api.publisher.DefaultRule[0];
        }
        return rules;
    }

    @Override
    public void addRule(Rule rule) throws ApiException {
        Rule[] ruleSets = {rule};
        addRules(ruleSets);
    }
    
    @Override
    public void addRules(Rule[] rules) throws ApiException {
        // An unbound subscription returns silently here, unlike the table methods, which throw.
        if (!isBound())
            return ;
        
        if (!m_Publisher.isRuleBasedSubscriptionSupported()){
            throw new UnsupportedFeatureException("DEFAULT_SUBSCRIPTION_DYNAMIC_NOT_SUPPORTED");
        }
        
        if (rules == null) {
            throw new ApiException("DEFAULT_SUBSCRIPTION_INVALID_RULE");
        }
        
        // getRules fetches the current rules, and each new name is compared with them by exact
        // equals; names within the given array are not compared with each other.
        if (!checkIfRuleNameUnique(rules)){
            throw new ApiException("DEFAULT_SUBSCRIPTION_DUPLICATE_RULENAME");
        }
        
        Query query = m_Publisher.getQuery(2061);
        query.setString("subscriptionName", getName());
        
        // Each rule becomes a DynamicRuleSet context holding its name, its schema, one
        // IncludeTables and one ExcludeTables child context per pattern, and DDLOnly as 1 or 0.
        for (int i = 0; i < rules.length; i++) {
            Rule rule = rules[i];
            DefaultContext context = new DefaultContext();
            context.setString("RuleSetName", rule.getRuleName());
            context.setString("Schema", rule.getSchema());
            RulePattern[] includeTables = rule.getIncludeTables();
            for (int j = 0; j < includeTables.length; j++) {
                Context includeTable = new DefaultContext();
                includeTable.setString("IncludePattern", includeTables[j].getRulePattern());
                includeTable.setInt("IncludeMatch", includeTables[j].getRulePatternMatch());
                context.addContext("IncludeTables", includeTable);
            }
            
            RulePattern[] excludeTables = rule.getExcludeTables();
            for (int k = 0; k < excludeTables.length; k++) {
                Context excludeTable = new DefaultContext();
                excludeTable.setString("ExcludePattern", excludeTables[k].getRulePattern());
                excludeTable.setInt("ExcludeMatch", excludeTables[k].getRulePatternMatch());
                context.addContext("ExcludeTables", excludeTable);
            }
            
            if (rule.isRuleStructureOnly()){
                context.setByte("DDLOnly", (byte)1);
            } else {
                context.setByte("DDLOnly", (byte)0);
            }
            
            query.addContext("DynamicRuleSet", context);
        }
        
        Result result = query.request();
        if (!result.isSucceed())
            throw new ApiException(result.getFailReason());
    }
    
    @Override
    public void modifyRule(Rule rule) throws ApiException {
        Rule[] ruleSets = {rule};
        modifyRules(ruleSets);      
    }
    
    @Override
    public void modifyRules(Rule[] rules) throws ApiException {
        // Each rule keeps its name, because its own name is passed as the new name to the private
        // modifyRules.
        String[] ruleNames = new String[rules.length];
        for (int i = 0; i < rules.length; i++){
            ruleNames[i] = rules[i].getRuleName();
        }      
        modifyRules(rules, ruleNames);       
    }
    
    @Override
    public void renameRule(String ruleName, String newRuleName) throws ApiException {
        //find the right rule to rename
        String[] newRuleNames = {newRuleName};
        // The rule is looked up on the publisher by exact name, and the loop keeps the last match.
        // An unknown name throws DEFAULT_SUBSCRIPTION_INVALID_RULENAME and sends nothing.
        Rule[] rulesVerify = getRules();
        int n = -1;
        for (int i = 0; i < rulesVerify.length; i++){
            if (rulesVerify[i].getRuleName().equals(ruleName)){
                n = i;
            }
        }
        if (n > -1){            
            // The new name must not match any current rule, including the one being renamed, so
            // renaming a rule to its own name is refused.
            if (!checkIfRuleNameUnique(newRuleName)){
                throw new ApiException("DEFAULT_SUBSCRIPTION_DUPLICATE_RULENAME");
            }
            // The stored rule is sent unchanged except for its name, so schema and patterns come
            // from the publisher rather than from the caller.
            Rule[] rules = {rulesVerify[n]};
            modifyRules(rules, newRuleNames);     
        } else {
            throw new ApiException("DEFAULT_SUBSCRIPTION_INVALID_RULENAME");
        }
    }
    
    @Override
    public void modifyRule(Rule rule, String newRuleName) throws ApiException{        
        // Unlike renameRule, this sends the caller's rule contents under the new name, with no
        // uniqueness check.
        Rule[] ruleSets = {rule};
        String[] newRuleNames = {newRuleName};
        modifyRules(ruleSets, newRuleNames);        
    }
    
    /**
     * Common request for every modify and rename path. rules and newRuleNames are parallel arrays,
     * and their lengths must be equal; this is checked before anything is sent.
     */
    private void modifyRules(Rule[] rules, String[] newRuleNames) throws ApiException{
        if (!isBound())
            return ;
        
        if (!m_Publisher.isRuleBasedSubscriptionSupported()){
            throw new UnsupportedFeatureException("DEFAULT_SUBSCRIPTION_DYNAMIC_NOT_SUPPORTED");
        }
        
        if ((rules == null) || (newRuleNames == null) || (rules.length != newRuleNames.length)) {
            throw new ApiException("DEFAULT_SUBSCRIPTION_INVALID_RULE");
        }
                
        Query query = m_Publisher.getQuery(2063);
        query.setString("subscriptionName", getName());
        
        for (int i = 0; i < rules.length; i++) {
            Rule rule = rules[i];
            DefaultContext context = new DefaultContext();
            // OldRuleSetName identifies the rule on the publisher, and RuleSetName gives its name
            // afterwards. Renaming R1 to R2 sends R1 and R2; a plain modify of R1 sends R1 in
            // both.
            context.setString("OldRuleSetName", rule.getRuleName());
            context.setString("RuleSetName", newRuleNames[i]);
            context.setString("Schema", rule.getSchema());
            RulePattern[] includeTables = rule.getIncludeTables();
            for (int j = 0; j < includeTables.length; j++) {
                Context includeTable = new DefaultContext();
                includeTable.setString("IncludePattern", includeTables[j].getRulePattern());
                includeTable.setInt("IncludeMatch", includeTables[j].getRulePatternMatch());
                context.addContext("IncludeTables", includeTable);
            }
            
            RulePattern[] excludeTables = rule.getExcludeTables();
            for (int k = 0; k < excludeTables.length; k++) {
                Context excludeTable = new DefaultContext();
                excludeTable.setString("ExcludePattern", excludeTables[k].getRulePattern());
                excludeTable.setInt("ExcludeMatch", excludeTables[k].getRulePatternMatch());
                context.addContext("ExcludeTables", excludeTable);
            }
            
            if (rule.isRuleStructureOnly()){
                context.setByte("DDLOnly", (byte)1);
            } else {
                context.setByte("DDLOnly", (byte)0);
            }
            query.addContext("DynamicRuleSet", context);
        }
                
        Result result = query.request();
        if (!result.isSucceed())
            throw new ApiException(result.getFailReason());            
    }
    
    @Override
    public void deleteRule(String ruleName) throws ApiException{
        String[] ruleSetNames = {ruleName};
        deleteRules(ruleSetNames);
    }
    
    @Override
    public void deleteRules(String[] ruleNames) throws ApiException{
        // An unbound subscription returns silently, and a null array throws. An empty array still
        // sends query 2062 with only the subscription name.
        if (!isBound())
            return ;
        
        if (!m_Publisher.isRuleBasedSubscriptionSupported()){
            throw new UnsupportedFeatureException("DEFAULT_SUBSCRIPTION_DYNAMIC_NOT_SUPPORTED");
        }
        
        if (ruleNames == null){
            throw new ApiException("DEFAULT_SUBSCRIPTION_INVALID_RULE");
        }

        Query query = m_Publisher.getQuery(2062);
        query.setString("subscriptionName", getName());   
        for (int i = 0; i < ruleNames.length; i++) {
            query.addString("RuleSetName", ruleNames[i]);
        }
        Result result = query.request();
        if (!result.isSucceed())
            throw new ApiException(result.getFailReason());
            
    }
    /**
     * Collects the rule names and defers to the array form.
     */
    private boolean checkIfRuleNameUnique(Rule[] rules) throws ApiException {
        String[] ruleNames = new String[rules.length];
        for (int i = 0; i < rules.length; i++){
            ruleNames[i] = rules[i].getRuleName();
        }
        return checkIfRuleNameUnique(ruleNames);    
    }
    
    private boolean checkIfRuleNameUnique(String ruleName) throws ApiException {
        String[] ruleNames = {ruleName};
        return checkIfRuleNameUnique(ruleNames);
    }
    
    /**
     * Returns false at the first given name that equals a current rule name; each call costs one
     * getRules request.
     */
    private boolean checkIfRuleNameUnique(String[] ruleNames) throws ApiException {
        Rule[] rules = getRules();
        for (int i = 0; i < ruleNames.length; i++){
            for (int j = 0; j < rules.length; j++){
                if (ruleNames[i].equals(rules[j].getRuleName())){
                    return false;
                }
            }
        }
        return true;
    }
    
    @Override
    public String[] getRuleBasedSchemas(int requestType) throws ApiException{
        String[] ruleBasedSchemas;
        if (!isBound())
            return null;
                
        if (!m_Publisher.isRuleBasedSubscriptionSupported()){
            throw new UnsupportedFeatureException("DEFAULT_SUBSCRIPTION_DYNAMIC_NOT_SUPPORTED");
        } 
        // requestType must be 0, 1 or 2; any other value throws before a request is sent.
        if (!((requestType >= 0) && (requestType <= 2))) {
            throw new ApiException("DEFAULT_SUBSCRIPTION_INVALID_REQUEST_TYPE");
        }
        
        Query query = m_Publisher.getQuery(2064);
        query.setString("subscriptionName", getName());
        query.setByte("RequestType", (byte)requestType);
        
        Result result = query.request();

        if (!result.isSucceed()){
            throw new ApiException(result.getFailReason());
        } 
        // When bound, a reply without Schema data gives an empty array rather than null.
        if (!result.hasData("Schema")){
            ruleBasedSchemas = new String[0];
        } else {
            ruleBasedSchemas = result.getStrings("Schema");
        }
        return ruleBasedSchemas;
    }
  
    @Override
    public RuleBasedTable[] getRuleBasedTables(int requestType, String schema) throws ApiException {
        if (!isBound())
            return null;
        
        if (!m_Publisher.isRuleBasedSubscriptionSupported()){
            throw new UnsupportedFeatureException("DEFAULT_SUBSCRIPTION_DYNAMIC_NOT_SUPPORTED");
        } 
        // The same requestType range check as getRuleBasedSchemas, followed by query 2065 for the
        // given schema.
        if (!((requestType >= 0) && (requestType <= 2))) {
            throw new ApiException("DEFAULT_SUBSCRIPTION_INVALID_REQUEST_TYPE");
        }
        
        Query query = m_Publisher.getQuery(2065);
        query.setString("subscriptionName", getName());
        query.setByte("RequestType", (byte)requestType);
        query.setString("Schema", schema);
        
        Result result = query.request();

        if (!result.isSucceed())
            throw new ApiException(result.getFailReason());
  
        RuleBasedTable[] ruleBasedTableSet;
        // Each DynamicTableSet context becomes a DefaultRuleBasedTable holding schema, table name,
        // the DDLOnly byte as a boolean, and the replicationStatus byte; a reply without data
        // gives an empty array.
        if (result.hasData("DynamicTableSet")){
            Context[] contexts = result.getContexts("DynamicTableSet");
            ruleBasedTableSet = new DefaultRuleBasedTable[contexts.length];
            for (int i = 0; i < contexts.length; i++) { 
                Context context = contexts[i];
                DefaultRuleBasedTable tableSet = new DefaultRuleBasedTable(m_Publisher, this,
						context.getString("Schema"), context.getString("Table"), 
						context.getBooleanFromByte("DDLOnly"), context.getByte("replicationStatus"));    
                ruleBasedTableSet[i] = tableSet;
            }
        } else {
            ruleBasedTableSet = new RuleBasedTable[0];
        }                  
		return ruleBasedTableSet;
    }
    
    /**
     * Walks from transformation server to data source to user profile, stopping at the first null.
     * A missing or empty user ID becomes "unknown", so lock() and unlock(String) never send an
     * empty name.
     */
    private String getUserName() {
        String username = null;
        TransformationServer ts = m_Publisher.getTransformationServer();
        if (ts != null) {
            DataSource datasource = ts.getDataSource();
            if (datasource != null) {
                UserProfile userProfile = datasource.getUserProfile();
                if (userProfile != null)
                    username = userProfile.getUserID();
            }
        }
        if (username == null || username.length() == 0)
            username = "unknown";
        return username;
    }
    
	/**
	 * Locks a user on the subscription using the user id in the current
	 * <code>UserProfile</code>.
	 * @throws ApiException
	 */
    @Override
    public void lock() throws ApiException {
      // Lock and unlock share query 1047: flag 1 locks and 0 unlocks, repRoleType is 0, and the
      // subscription name is appended as a repeated subscription entry. Locking sends an empty
      // comment.
      Query query = m_Publisher.getQuery(1047);
      query.setString("userName", getUserName());
      query.setByte("flag", (byte)1);
      query.setString("comment", "");
      query.setByte("repRoleType", (byte)0);
      query.addString("subscription", getName());
      Result result = query.request();
      if (!result.isSucceed())
          throw new ApiException(result.getFailReason());
    }
    
	/**
	 * Locks the user with the specified <code>userName</code> on subscription.
	 * @param userName the user name
	 * @throws ApiException
	 */
   @Override
   public void lock(String userName) throws ApiException {
     // Same request as lock(), but the caller's user name is sent as given, without the "unknown"
     // fallback.
     Query query = m_Publisher.getQuery(1047);
     query.setString("userName", userName);
     query.setByte("flag", (byte)1);
     query.setString("comment", "");
     query.setByte("repRoleType", (byte)0);
     query.addString("subscription", getName());
     Result result = query.request();
     if (!result.isSucceed())
         throw new ApiException(result.getFailReason());
   }
   
	/**
	 * Unlocks the subscription with a comment.
	 * @param comment the comment
	 * @throws ApiException
	 */
   @Override
   public void unlock(String comment) throws ApiException {
     // flag 0 unlocks, and a null comment is sent as an empty string.
     Query query = m_Publisher.getQuery(1047);
     query.setString("userName", getUserName());
     query.setByte("flag", (byte)0);
     if (comment == null)
         comment = "";
     query.setString("comment", comment);
     query.setByte("repRoleType", (byte)0);
     query.addString("subscription", getName());
     Result result = query.request();
     if (!result.isSucceed())
         throw new ApiException(result.getFailReason());
   }   
       
	/**
	 * Unlocks the subscription by the user with specified<code>userName</code>.
	 * @param userName the user name
	 * @param comment the comment
	 * @throws ApiException
	 */
   @Override
   public void unlock(String userName, String comment) throws ApiException {
     // Same unlock request, but the user name comes from the caller instead of the user profile.
     Query query = m_Publisher.getQuery(1047);
     query.setString("userName", userName);
     query.setByte("flag", (byte)0);
     if (comment == null)
         comment = "";
     query.setString("comment", comment);
     query.setByte("repRoleType", (byte)0);
     query.addString("subscription", getName());
     Result result = query.request();
     if (!result.isSucceed())
         throw new ApiException(result.getFailReason());
   }
   
	/**
	 * Gets the name of the user that locked the subscription.
	 * @return the user name
	 * @throws ApiException
	 */
   @Override
   public String getLockUser() throws ApiException {
       String username = null;
       // Query 1046 returns the locks of all subscriptions for repRoleType 0. The first entry
       // whose subscription exactly equals this name supplies the user; null means no lock was
       // found.
       Query query = m_Publisher.getQuery(1046);
       query.setByte("repRoleType", (byte)0);
       Result result = query.request();
       if (!result.isSucceed())
           throw new ApiException(result.getFailReason());
       if (result.hasData("lock")) {
           Context[] contexts = result.getContexts("lock");
           if (contexts != null) {
               for (int i = 0; i < contexts.length; i++) {
                   String sub = contexts[i].getString("subscription");
                   if (sub.equals(getName() ) ) {
                       username = contexts[i].getString("userName");
                       break;
                   }
               }
           }
       }
       return username;
   }
   
    /**
	 * Gets the lock history of the subscription.
	 * @return the lock history
	 * @throws ApiException
	 */
    @Override
    public Context[] getLockHistory() throws ApiException {
        // Query 1048 asks for this subscription's history with flag 10000 and repRoleType 0; a
        // reply without lock data gives null rather than an empty array.
        Query query = m_Publisher.getQuery(1048);
        query.setByte("repRoleType", (byte)0);
        query.setString("subscription", getName());
        query.setInt("flag", 10000);
        Result result = query.request();
        if (!result.isSucceed())
            throw new ApiException(result.getFailReason());
        if (result.hasData("lock"))
            return result.getContexts("lock");
        else
            return null;
    }
    
    /**
     * Adds Performance Statistic Definition
     * @throws ApiException
     */
    @Override
    public boolean addPerformanceStatisticDefinition(PerformanceStatisticData statistics, int ID) throws ApiException {
        // Only categories with ID 1000 or above are searched. The first definition with this ID
        // whose origin is not TARGET is added to statistics and true returned; false means none
        // qualified.
        StatisticCategory[] categories = m_Publisher.getStatisticDefinitions();
        for (StatisticCategory category : categories) {
            if (category.getId() >= 1000) {
                StatisticDefinition definition = category.getDefinition(ID);
                if (definition != null && !definition.getOrigin().equals(StatisticOrigin.TARGET)) {
                    statistics.addDefinition(definition);
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public void requestSummaryStatistics(SummaryStatisticData statistics) throws ApiException {
        // The monitor listener of the transformation server's data source is initialised before
        // its handler is fetched and cast to DefaultMonitorAgentMessageHandler, and the summary
        // request then goes out under this subscription's name.
        DataSource accessServer = m_Publisher.getTransformationServer().getDataSource();
        m_Publisher.initMonitorListener(accessServer);
        DefaultMonitorAgentMessageHandler handler = (DefaultMonitorAgentMessageHandler) accessServer.getMonitorListener().getHandler();
        handler.requestSummaryStatistics( m_Publisher, statistics, true, m_Name);
    }

    @Override
    public void requestBottleneckStatistics(BottleneckStatisticData statistics) throws ApiException {
        // Bottleneck requests use category 400 with IDs 401 to 404 and 411 to 414, one sample and
        // zero begin and end times; requestStatistics uses these IDs only when statistics has no
        // definitions yet.
        ArrayList<Integer> sourceStatistics = new ArrayList<Integer>();
        // source side bottleneck statistics
        sourceStatistics.add(401);
        sourceStatistics.add(402);
        sourceStatistics.add(403);
        sourceStatistics.add(404);
        // target side bottleneck statistics
        sourceStatistics.add(411);
        sourceStatistics.add(412);
        sourceStatistics.add(413);
        sourceStatistics.add(414);
        requestStatistics(sourceStatistics, statistics, 0L, 0L, 1, 400);
    }
    
    @Override
    public void requestOperationalStatistics(PerformanceStatisticData statisticData) throws ApiException {
        requestOperationalStatistics(statisticData, 0, 0, 1);
    }

    @Override
    public void requestBusyTablesStatistics(BusyTablesStatisticData statistics) throws ApiException {
        // The parameter already has this static type, so the instanceof test fails only for null
        // and works as a null check.
        if (!(statistics instanceof BusyTablesStatisticData)) {
            throw new StatisticsNotSupportedException("REQUEST_STATISTICS_INVALID_STATISTICS_DATA_OBJECT");
        }
        // Busy-table statistics use IDs 320 to 322 in category 300.
        ArrayList<Integer> sourceStatistics = new ArrayList<Integer>();
        sourceStatistics.add(320);
        sourceStatistics.add(321);
        sourceStatistics.add(322);
        requestStatistics(sourceStatistics, statistics, 0L, 0L, 1, 300);
    }
    
    @Override
    public void requestRefreshStatistics(RefreshStatisticData statisticData) throws ApiException {
        // As in requestBusyTablesStatistics, the instanceof test rejects only a null argument.
        if (!(statisticData instanceof RefreshStatisticData)) {
            throw new StatisticsNotSupportedException("REQUEST_STATISTICS_INVALID_STATISTICS_DATA_OBJECT");
        }
        // Refresh statistics use IDs 301 to 312, also in category 300.
        ArrayList<Integer> sourceStatistics = new ArrayList<Integer>();
        sourceStatistics.add(301);
        sourceStatistics.add(302);
        sourceStatistics.add(303);
        sourceStatistics.add(304);
        sourceStatistics.add(305);
        sourceStatistics.add(306);
        sourceStatistics.add(307);
        sourceStatistics.add(308);
        sourceStatistics.add(309);
        sourceStatistics.add(310);
        sourceStatistics.add(311);
        sourceStatistics.add(312);
        requestStatistics(sourceStatistics, statisticData, 0L, 0L, 1, 300);
    }
    
    
    @Override
    public void requestPerformanceStatistics(PerformanceStatisticData statisticData) throws ApiException {
        // An empty owner and table name ask for statistics of the whole subscription, with zero
        // times and one sample.
        requestPerformanceStatistics( statisticData, "", "", 0L, 0L, 1);
    }
    
    @Override
    public void requestTablePerformanceStatistics(PerformanceStatisticData statisticData, String tableOwner, String tableName) throws ApiException {
        // The same request narrowed to one table by its owner and name, with zero times and one
        // sample.
        requestPerformanceStatistics(statisticData, tableOwner, tableName, 0L, 0L, 1);
    }
    
    
    /******************************************************************************************************
     * PRIVATE METHODS
     *****************************************************************************************************/ 

    private void requestOperationalStatistics(PerformanceStatisticData statistics, long beginTime, long endTime, int sampleCount) throws ApiException {
        // The instanceof test again rejects only a null argument.
        if (!(statistics instanceof PerformanceStatisticData)) {
            throw new StatisticsNotSupportedException("REQUEST_STATISTICS_INVALID_STATISTICS_DATA_OBJECT");
        }
        // Operational statistics use IDs 101 to 112 in category 100, added in the order 103, 102,
        // 101 and then 104 to 112.
        ArrayList<Integer> sourceStatistics = new ArrayList<Integer>();
        sourceStatistics.add(103);
        sourceStatistics.add(102);
        sourceStatistics.add(101);
        sourceStatistics.add(104);
        sourceStatistics.add(105);
        sourceStatistics.add(106);
        sourceStatistics.add(107);
        sourceStatistics.add(108);
        sourceStatistics.add(109);
        sourceStatistics.add(110);
        sourceStatistics.add(111);
        sourceStatistics.add(112);
        requestStatistics(sourceStatistics, statistics, beginTime, endTime, sampleCount, 100);
    }

    
    private void requestPerformanceStatistics(PerformanceStatisticData statistics,
            String tableOwner, String tableName, long beginTime, long endTime, int sampleCount) throws ApiException  {            
        // Unlike the fixed-ID requests, this one needs the caller to have added definitions
        // already; a null object, or one without definitions, throws.
        if (statistics == null || !statistics.hasDefinitions()) {
            throw new StatisticsNotSupportedException("REQUEST_STATISTICS_INVALID_STATISTICS_DATA_OBJECT");
        }
        
        ArrayList<StatisticDefinition> definedDefinitions = statistics.getDefinitions();
        int size = definedDefinitions.size();
        // Any definition of TARGET origin is refused, with that definition attached to the
        // exception.
        for (StatisticDefinition sd : definedDefinitions) {
            if (sd.getOrigin().equals(StatisticOrigin.TARGET)) {
                throw new StatisticsNotSupportedException("REQUEST_STATISTICS_INVALID_ORIGIN_TARGET", sd);
            }
        }
        
        // size starts at the number of definitions and drops once for each category with ID 1000
        // or above that lists a definition; any remainder counts as unsupported. Example: three
        // definitions, of which two are found, leave size 1 and throw
        // REQUEST_STATISTICS_NOT_SUPPORTED.
        StatisticCategory[] categories = m_Publisher.getStatisticDefinitions();
        for (StatisticCategory category : categories) {
            if (category.getId() >= 1000) {
                List<StatisticDefinition> supportedDefinitions = category.getDefinitions();
                for (StatisticDefinition sd : definedDefinitions) {
                    if (supportedDefinitions.contains(sd)) {
                        size--;  
                    }
                }
            }
        }
        if (size > 0) {
            throw new StatisticsNotSupportedException("REQUEST_STATISTICS_NOT_SUPPORTED");
        }

        // The monitor listener is initialised before its handler is fetched and cast, as in
        // requestSummaryStatistics.
        DataSource accessServer = m_Publisher.getTransformationServer().getDataSource();
        m_Publisher.initMonitorListener(accessServer);
        DefaultMonitorAgentMessageHandler handler = (DefaultMonitorAgentMessageHandler) accessServer.getMonitorListener().getHandler();
        handler.requestStatistics( m_Publisher, statistics, true, m_Name, tableOwner, tableName, beginTime, endTime, sampleCount);
        
    }

    
    /**
     * Shared by the fixed-ID requests. With no definitions yet, the definitions of category
     * categoryId for the given IDs are added, skipping IDs the category lacks; with definitions
     * already present, each one must be listed by that category.
     */
    private StatisticData requestStatistics(ArrayList<Integer> sourceStatistics, StatisticData statistics, long beginTime, long endTime, int sampleCount, int categoryId) throws ApiException {
        DataSource accessServer = m_Publisher.getTransformationServer().getDataSource();
        m_Publisher.initMonitorListener(accessServer);
        DefaultMonitorAgentMessageHandler handler = (DefaultMonitorAgentMessageHandler) accessServer.getMonitorListener().getHandler();
        int size = 0;
        
        if (!statistics.hasDefinitions()) {
            StatisticCategory[] categories = m_Publisher.getStatisticDefinitions();
            for (StatisticCategory category : categories) {
                if (category.getId() == categoryId) {
                    
                    for(Integer i: sourceStatistics) {
                        StatisticDefinition definition = category.getDefinition(i);
                        if (definition != null) {
                            statistics.addDefinition(definition);
                        }
                    }
                }
            }
        } else {
            // Each caller-defined definition must appear in the category whose ID equals
            // categoryId, and the first one missing throws with that definition. If no category
            // has that ID, size keeps its starting count and the check further down throws.
            ArrayList<StatisticDefinition> definedDefinitions = statistics.getDefinitions();
            size = definedDefinitions.size();
            StatisticCategory[] categories = m_Publisher.getStatisticDefinitions();
            for (StatisticCategory category : categories) {
                if (category.getId() == categoryId) {
                    List<StatisticDefinition> supportedDefinitions = category.getDefinitions();
                    for (StatisticDefinition sd : definedDefinitions) {
                        if (supportedDefinitions.contains(sd)) {
                            size--;
                        } else {
                            throw new StatisticsNotSupportedException("REQUEST_STATISTICS_NOT_SUPPORTED", sd);
                        }
                    }
                }
            }
        }
        // Reached without definitions when the category is missing or holds none of the IDs; for
        // example, a publisher whose category 300 lacks 320 to 322 makes a busy-tables request
        // throw REQUEST_STATISTICS_NO_SUPPORTED_STATS.
        if (!statistics.hasDefinitions()) {
            throw new StatisticsNotSupportedException("REQUEST_STATISTICS_NO_SUPPORTED_STATS");
        }
        if (size > 0) {
            throw new StatisticsNotSupportedException("REQUEST_STATISTICS_NOT_SUPPORTED");
        }
        
        // An empty owner and table name request subscription-wide statistics.
        return handler.requestStatistics( m_Publisher, statistics, true, m_Name, "", "", beginTime, endTime, sampleCount);
    }

    
    /**
     * Returns the event log of this subscription
     */
    @Override
    public EventLog getEventLog() {
        // Returns the cached log, which stays null until getEvents builds it and is reset by bind,
        // unBind, setName and refresh.
        return m_EventLog;
    }
    
    @Override
    public void setClassicPublisherProperties(byte publishingFormat, byte messageContent, int maxMessageSize, String targetQueue, String topic) throws ApiException {
        if (!isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
        // This needs feature (2, 33) to parse to a non-zero number; null, 0 or non-numeric text
        // all throw UnsupportedFeatureException.
        try{
			String value = m_Publisher.getFeature(2, 33);
			if(value == null || Integer.parseInt(value) == 0){
				throw new UnsupportedFeatureException("CLASSIC_EVENT_PUBLISHER_NOT_SUPPORTED");
			}
		}catch(NumberFormatException nfe){
			throw new UnsupportedFeatureException("CLASSIC_EVENT_PUBLISHER_NOT_SUPPORTED");
		}
        // The argument checks follow the feature check: publishingFormat must be 0, messageContent
        // 0 or 1, targetQueue non-empty and maxMessageSize not negative, so 0 passes. A null topic
        // is sent as an empty string.
        if (publishingFormat != 0)
            throw new ApiException("CLASSIC_EVENT_PUBLISHER_INVALID_PUBLISHING_FORMAT");
        if (!(messageContent == 0 || messageContent == 1))
            throw new ApiException("CLASSIC_EVENT_PUBLISHER_INVALID_MESSAGE_FORMAT");
        if (targetQueue == null || targetQueue.length() == 0)
            throw new ApiException("CLASSIC_EVENT_PUBLISHER_INVALID_TARGET_QUEUE");
        if (maxMessageSize < 0)
            throw new ApiException("CLASSIC_EVENT_PUBLISHER_INVALID_MAX_MESSAGE_SIZE");
        if (topic == null)
            topic = "";
            
        // Query 2069 carries the subscription name and the five values.
        Query query = m_Publisher.getQuery(2069);
        
        query.setString("subscriptionName", getName());
        query.setByte("PublishingFormat", publishingFormat);
        query.setByte("MessageContent", messageContent);
        query.setInt("MaxMessageSize", maxMessageSize);
        query.setString("TargetQueue", targetQueue);
        query.setString("Topic", topic);
        
        Result result = query.request();
        
        if (!result.isSucceed())
            throw new ApiException(result.getFailReason());
    }
    
    @Override
    public CustomHashtable getClassicEventPublisherProperties() throws ApiException {
        if (!isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
        try{
        	String value = m_Publisher.getFeature(2, 33);
        	if(value == null || Integer.parseInt(value) == 0){
        		throw new UnsupportedFeatureException("CLASSIC_EVENT_PUBLISHER_NOT_SUPPORTED");
        	}
        }catch(NumberFormatException nfe){
        	throw new UnsupportedFeatureException("CLASSIC_EVENT_PUBLISHER_NOT_SUPPORTED");
        }
        // Query 2068 fills the table under the same key names the setter uses. A failed request is
        // not thrown: the table is returned empty.
        Query query = m_Publisher.getQuery(2068);
        
        query.setString("subscriptionName", getName());
        
        CustomHashtable table = new CustomHashtable();
        
        Result result = query.request();
        
        if (result.isSucceed()) {
            table.put("PublishingFormat", result.getByte("PublishingFormat"));
            table.put("MessageContent", result.getByte("MessageContent"));
            table.put("MaxMessageSize", result.getInt("MaxMessageSize"));
            table.put("TargetQueue", result.getString("TargetQueue"));
            table.put("Topic", result.getString("Topic"));
        }
        
        return table;
    }
    
    @Override
    public byte getClassicSendBeforeImageFlag(SubscribedTable table) throws ApiException {
        if (!isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
        if (table == null)
            throw new ApiException("DEFAULT_SUBSCRIPTION_INVALID_PUBLISHED_TABLE");
        
        // Same feature (2, 33) check as the setter; null, 0 or non-numeric text throws
        // UnsupportedFeatureException.
        try{
			String value = m_Publisher.getFeature(2, 33);
			if(value == null || Integer.parseInt(value) == 0){
				throw new UnsupportedFeatureException("CLASSIC_EVENT_PUBLISHER_NOT_SUPPORTED");
			}
		}catch(NumberFormatException nfe){
			throw new UnsupportedFeatureException("CLASSIC_EVENT_PUBLISHER_NOT_SUPPORTED");
		}
		
		// Besides the feature check, the subscriber's stored location and port must denote the
		// same instance as the publisher according to DefaultPublisher.isSameInstanceByHostPort;
		// otherwise the feature counts as unsupported.
		String hostname = m_Properties.getString("SubscriberLocation");
        int port = m_Properties.getInt("SubscriberPort");
        if(!((DefaultPublisher)m_Publisher).isSameInstanceByHostPort(hostname, port))
			throw new UnsupportedFeatureException("CLASSIC_EVENT_PUBLISHER_NOT_SUPPORTED");
        // Query 2071 identifies the table by the full name of its upper path and by its own name.
        // The returned SendBeforeImage byte is passed back, and a failure throws instead of
        // returning the initial -1.
        Query query = m_Publisher.getQuery(2071);
        
        query.setString("subscriptionName", getName());
        query.setString("dbPath", table.getUpperPath().getFullName());
        query.setString("dbTableName", table.getName());
        
        Result result = query.request();
        
        byte flag = -1;

        if (result.isSucceed()) {
            flag = result.getByte("SendBeforeImage");
        } else{
			throw new ApiException(result.getFailReason());
        }

        return flag;
    }
    
    @Override
    public void setClassicSendBeforeImageFlag(SubscribedTable table, byte flag) throws ApiException {
        if (!isBound())
            throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
        
        // A null table returns silently here, whereas getClassicSendBeforeImageFlag throws for it.
        if (table == null)
            return;
        
        try{
			String value = m_Publisher.getFeature(2, 33);
			if(value == null || Integer.parseInt(value) == 0){
				throw new UnsupportedFeatureException("CLASSIC_EVENT_PUBLISHER_NOT_SUPPORTED");
			}
		}catch(NumberFormatException nfe){
			throw new UnsupportedFeatureException("CLASSIC_EVENT_PUBLISHER_NOT_SUPPORTED");
		}
		
		String hostname = m_Properties.getString("SubscriberLocation");
        int port = m_Properties.getInt("SubscriberPort");
        if(!((DefaultPublisher)m_Publisher).isSameInstanceByHostPort(hostname, port))
			throw new UnsupportedFeatureException("CLASSIC_EVENT_PUBLISHER_NOT_SUPPORTED");
        
        // Query 2072 identifies the table the same way as the getter and adds the new flag.
        Query query = m_Publisher.getQuery(2072);
        
        query.setString("subscriptionName", getName());
        query.setString("dbPath", table.getUpperPath().getFullName());
        query.setString("dbTableName", table.getName());
        query.setByte("SendBeforeImage", flag);
        
        Result result = query.request();
        
        if (!result.isSucceed())
            throw new ApiException(result.getFailReason());
    }

	@Override
	public CustomHashtable getConfluentProperties() throws ApiException {
		if (!isBound())
			throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
		try {
			// This needs feature (2, 36) to parse to a non-zero number; null, 0 or non-numeric
			// text throws UnsupportedFeatureException.
			String value = m_Publisher.getFeature(2, 36);
			if (value == null || Integer.parseInt(value) == 0) {
				throw new UnsupportedFeatureException("CONFLUENT_PLATFORM_NOT_SUPPORTED");
			}
		} catch (NumberFormatException nfe) {
			throw new UnsupportedFeatureException("CONFLUENT_PLATFORM_NOT_SUPPORTED");
		}
		Query query = m_Publisher.getQuery(2214);

		query.setString("subscriptionName", getName());

		CustomHashtable table = new CustomHashtable();

		Result result = query.request();
		if (result.isSucceed()) {
			// Values returned when a service is absent: empty host and topic prefix, port 0 and
			// encrypted -1.
			String confluentHost = "";
			int confluentPort = 0;
			byte confluentEncrypted = -1;
			String topicPrefix = "";
			String schemaRegHost = "";
			int schemaRegPort = 0;
			byte schemaRegEncrypted = -1;
			if (result.hasData("restServices")) {
				Context[] services = result.getContexts("restServices");
				// Services are sorted by restServiceType, and a later service of the same type
				// overwrites an earlier one. The topic prefix comes from the first option whose
				// key equals topicPrefix ignoring case.
				for (int i = 0; i < services.length; i++) {
					int type = services[i].getInt("restServiceType");
					// 1 = Kafka service, 2 = schema registry
					if (type == 1) {
						confluentHost = services[i].getString("hostname");
						confluentPort = services[i].getInt("port");
						confluentEncrypted = services[i].getByte("encrypted");
						if (services[i].hasData("options")) {
							Context[] options = services[i].getContexts("options");
							for (int m = 0; m < options.length; m++) {
								String key = options[m].getString("propertyKey");
								if (key.equalsIgnoreCase("topicPrefix")) {
									topicPrefix = options[m].getString("propertyValue");
									break;
								}
							}
						}
					} else if (type == 2) {
						schemaRegHost = services[i].getString("hostname");
						schemaRegPort = services[i].getInt("port");
						schemaRegEncrypted = services[i].getByte("encrypted");
					}
				}
			}
			// A failed request skips this block and returns an empty table; on success all seven
			// keys are present, even when no services were returned.
			table.put("ConfluentHostName", confluentHost);
			table.put("ConfluentPort", confluentPort);
			table.put("ConfluentEncrypted", confluentEncrypted);
			table.put("TopicPrefix", topicPrefix);
			table.put("SchemaRegistryHostName", schemaRegHost);
			table.put("SchemaRegistryPort", schemaRegPort);
			table.put("SchemaRegistryEncrypted", schemaRegEncrypted);
		}
		return table;
	}

	@Override
	public void setConfluentProperties(String confluentHostname, int confluentPort, boolean confluentEncrypted,
			String topicPrefix, String schemaRegistryHostname, int schemaRegistryPort, boolean schemaRegistryEncrypted)
			throws ApiException {
		if (!isBound())
			throw new ApiException("DEFAULT_SUBSCRIPTION_NOT_BOUND");
		try {
			// Same feature (2, 36) check as getConfluentProperties.
			String value = m_Publisher.getFeature(2, 36);
			if (value == null || Integer.parseInt(value) == 0) {
				throw new UnsupportedFeatureException("CONFLUENT_PLATFORM_NOT_SUPPORTED");
			}
		} catch (NumberFormatException nfe) {
			throw new UnsupportedFeatureException("CONFLUENT_PLATFORM_NOT_SUPPORTED");
		}
		Query query = m_Publisher.getQuery(2213);

		query.setString("subscriptionName", getName());

		// Two restServices contexts are sent: type 1 carrying the topic prefix as a topicPrefix
		// option, and type 2 for the schema registry. Both use restServiceProtocol 1 and encode
		// each boolean as 1 or 0, mirroring the layout the getter reads.
		Context confluentContext = new DefaultContext();
		confluentContext.setString("hostname", confluentHostname);
		confluentContext.setInt("port", confluentPort);
		confluentContext.setByte("encrypted", (confluentEncrypted == true) ? (byte)1:(byte)0);
		confluentContext.setInt("restServiceType", 1);
		confluentContext.setByte("restServiceProtocol", (byte) 1);

		Context optionContext = new DefaultContext();
		optionContext.setString("propertyKey", "topicPrefix");
		optionContext.setString("propertyValue", topicPrefix);
		confluentContext.addContext("options", optionContext);

		query.addContext("restServices", confluentContext);

		Context schemaRegContext = new DefaultContext();
		schemaRegContext.setString("hostname", schemaRegistryHostname);
		schemaRegContext.setInt("port", schemaRegistryPort);
		schemaRegContext.setByte("encrypted", (schemaRegistryEncrypted == true) ? (byte)1:(byte)0);
		schemaRegContext.setInt("restServiceType", 2);
		schemaRegContext.setByte("restServiceProtocol", (byte) 1);

		query.addContext("restServices", schemaRegContext);

		Result result = query.request();

		if (!result.isSucceed())
			throw new ApiException(result.getFailReason());

	}
}
