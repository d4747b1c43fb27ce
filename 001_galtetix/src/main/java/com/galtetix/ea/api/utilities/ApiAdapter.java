/*
 * Wraps a change-data replication API behind one stateful object. It opens an access server
 * connection, connects a publishing source datastore and a subscribing target datastore, then
 * creates or selects a subscription between them and drives table setup on it. Calls come in
 * order: connectAccessServer first, then the datastore connects, then addSubscription or
 * selectSubscription, because nearly every later method reads the shared accessServer,
 * sourceDataStore, targetDataStore and subscription fields. Table work runs catalog entry,
 * subscription entry, describe, then assignment or column mapping, and describeTables blocks by
 * polling live status until completion or timeout. Qualified names such as DB.OWNER.TABLE are
 * split by the private extract helpers, whose results depend on the platform IDs read at connect
 * time.
 */
package com.galtetix.ea.api.utilities;

import com.galtetix.ea.api.AccessServerAgentAccessParameters;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DBColumn;
import com.galtetix.ea.api.DBDataType;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DBTable;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.NeedUserResponseException;
import com.galtetix.ea.api.ReplicationRole;
import com.galtetix.ea.api.Toolkit;
import com.galtetix.ea.api.TransformationServer;
import com.galtetix.ea.api.TsEvent;
import com.galtetix.ea.api.publisher.Catalog;
import com.galtetix.ea.api.publisher.PublishableTable;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.publisher.SubscribedTable;
import com.galtetix.ea.api.publisher.Subscription;
import com.galtetix.ea.api.subscriber.ColumnAssignment;
import com.galtetix.ea.api.subscriber.Publication;
import com.galtetix.ea.api.subscriber.PublishedDBColumn;
import com.galtetix.ea.api.subscriber.PublishedTable;
import com.galtetix.ea.api.subscriber.Subscriber;
import com.galtetix.ea.api.subscriber.TableAssignment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.List;

/**
 * Every connection and the current subscription live in unsynchronized instance fields, so an
 * instance serves one caller's sequence of calls. Public methods report failures as ApiException,
 * usually rewrapping the underlying message with a prefix.
 */
public class ApiAdapter {

	/**
	 * Separators are tried in this order by getLastSeparatorIndex and extractDbName. '/' is looked
	 * for only when a name contains no '.' at all, so in "LIB/A.B" the '.' wins.
	 */
	public static final char[] DB_SEPARATOR = { '.', '/' };

    /**
     * Pause in seconds between status polls in describeTables; sleep multiplies it by 1000.
     */
    private static final long WAIT_INTERVAL = 2L;
    /**
     * Describe wait limit in seconds, turned into milliseconds in describeTables. The default 180
     * allows at most about 90 polls at the 2-second interval, and fewer when each poll itself
     * takes time.
     */
    private long globalTimeout = 180;

    /**
     * Replication method values, forwarded as the method byte through setReplicationMethodStatus
     * to SubscribedTable.setReplicationMethod.
     */
    public static final byte METHOD_MIRROR  = 1;
    public static final byte METHOD_REFRESH = 2;

    /**
     * Replication status values. STATUS_IDLE is applied to a table in setReplicationMethod before
     * its method is changed.
     */
    public static final byte STATUS_IDLE    = 0;
    public static final byte STATUS_REFRESH = 1;
    public static final byte STATUS_ACTIVE  = 2;

    /**
     * Kept after connectAccessServer. getAccessServerContext builds the connect context from these
     * fields, and accessServerUser is later used to look up the target database login for a new
     * subscription.
     */
    private String accessServerUser;
    private String accessServerPassword;
    private String accessServerHost;
    private int accessServerPort;

    /**
     * Null until connectAccessServer runs. Most methods check both that it is non-null and that
     * isOpen is true before using it.
     */
    private DataSource accessServer; //Access Server Object

    // holds for Source and Target systems
    protected Publisher sourceDataStore;
    /**
     * Holds the most recently connected target. Later operations use only this one, even if
     * several targets were connected.
     */
    protected Subscriber targetDataStore;

    // each system has a platform ID
    private int sourcePlatformID;
    /**
     * Read at connect time and 0 until the matching connect runs. The extract helpers and the
     * platform-specific branches in describeTables, assignTable and getPublishedTable compare
     * these IDs against fixed numbers.
     */
    private int targetPlatformID;

    /**
     * Current subscription, set by addSubscription or selectSubscription and cleared by
     * deleteSubscription. Table, describe and event methods dereference it without a null check,
     * so one of those two methods has to run first.
     */
    protected Subscription subscription;

    // Track each set of datastore connects.  The following are to enable disconnect at shutdown.
    private List sourceDataStoreList = new ArrayList();
    /**
     * Every successful connect appends here, so connecting the same agent twice stores it twice.
     * The disconnect loops skip entries that are already disconnected.
     */
    private List targetDataStoreList = new ArrayList();
    private List subscriptionList = new ArrayList();

	/**
	 * The value is in seconds. It takes effect on the next describeTables call, which reads it
	 * when computing its deadline.
	 */
	public void setTimeout(long value) {
		globalTimeout = value;
	}

    /**
     * Fields are assigned before the try because getAccessServerContext reads them, and they stay
     * set even when the connect fails. The rethrown exception drops the cause's message and
     * reports user, host and port, but not the password.
     */
    public void connectAccessServer(String host, int port, String user, String password) throws ApiException {
        this.accessServerUser     = user;
        this.accessServerPassword = password;
        this.accessServerHost     = host;
        this.accessServerPort     = port;

        try {
            accessServer = Toolkit.getDefaultToolkit().createDataSource();
            DefaultContext eaAccessContext = getAccessServerContext();
            accessServer.connect(eaAccessContext);
        }
        catch (ApiException e) {
            throw new ApiException("Failed to connect to AccessServer with parameters: User Name=" + user + " Server Host=" + host + " Server Port=" + port);
        }
    }

    /**
     * Closes only an open connection, then checks again, so a close that leaves the connection
     * open becomes an ApiException. The accessServer reference is kept, and a later
     * connectAccessServer replaces it.
     */
    public void disconnectAccessServer() throws ApiException {
        if (accessServer != null) {
            if(accessServer.isOpen()) {
                accessServer.close();
            }
        }
        if (accessServer != null) {
            if(accessServer.isOpen()) {
                throw new ApiException("Failed to disconnect from AccessServer");
            }
        }
    }

    /**
     * Looks the agent up by name on the access server and connects it only if not already
     * connected. It then makes the agent the current source and records its platform ID. On any
     * failure the previous source fields stay unchanged, because they are assigned only after the
     * connect succeeds.
     */
    public void connectSourceDataStore(String agentName) throws ApiException {
        if (accessServer == null || !accessServer.isOpen()) {
            throw new ApiException("Connection to Access Server is not established");
        }

        Publisher sourceAgent = accessServer.getPublisher(agentName);
        if (sourceAgent == null) {
            throw new ApiException("Failed to locate a Source DataStore: " + agentName);
        }

        // attempt connect to new datastore
        if (!sourceAgent.isConnected()) {
            try {
                sourceAgent.connect();
            }
            catch (ApiException ex) {
                throw new ApiException("Failed to connect to a Source DataStore "+ agentName +". "+ ex.getMessage());
            }
        }

        // if this connected, we want to track this datastore connection in case we want to disconnect later
        sourceDataStore = sourceAgent;
        sourceDataStoreList.add(sourceAgent);

        // get platform ID for DataStore, will need to know Platform ID for some operations!
        sourcePlatformID = sourceDataStore.getDBPlatformID();
    }

    /**
     * Mirrors connectSourceDataStore for the subscribing side. The targetPlatformID set here
     * drives how target names are split in assignTable.
     */
    public void connectTargetDataStore(String agentName) throws ApiException {
        if (accessServer == null || !accessServer.isOpen()) {
            throw new ApiException("Connection to Access Server is not established");
        }

        Subscriber targetAgent = accessServer.getSubscriber(agentName);
        if (targetAgent == null) {
            throw new ApiException("Failed to locate a Target DataStore: " + agentName);
        }

        // attempt connect to new datastore
        if (!targetAgent.isConnected()) {
            try {
                targetAgent.connect();
            }
            catch (ApiException ex) {
                throw new ApiException("Failed to connect to a Target DataStore "+ agentName +". "+ ex.getMessage());
            }
        }

        // if this connected, we want to track this datastore connection in case we want to disconnect later
        targetDataStore = targetAgent;
        targetDataStoreList.add(targetAgent);

        // get platform ID for DataStore, will need to know Platform ID for some operations!
        targetPlatformID = targetDataStore.getDBPlatformID();
    }

    /**
     * Walks every recorded source datastore, not only the current one. The first datastore still
     * connected after disconnect stops the loop with an exception, leaving later entries as they
     * are. The list itself is never cleared.
     */
    public void disconnectSourceDataStore() throws ApiException {
        Publisher datastore;
        for (int i = 0; i < sourceDataStoreList.size(); i++) {
            datastore = (Publisher)sourceDataStoreList.get(i);
            if (datastore != null && datastore.isConnected()) {
                datastore.disconnect();
            }
            if (datastore != null && datastore.isConnected()) {
                throw new ApiException("Failed to disconnect from a Source DataStore " + datastore.getName());
            }
        }
    }

    /**
     * Same walk as disconnectSourceDataStore, over the recorded target datastores, with the same
     * stop-at-first-failure behaviour.
     */
    public void disconnectTargetDataStore() throws ApiException {
        Subscriber datastore;
        for (int i = 0; i < targetDataStoreList.size(); i++) {
            datastore = (Subscriber)targetDataStoreList.get(i);
            if (datastore != null && datastore.isConnected()) {
                datastore.disconnect();
            }
            if (datastore != null && datastore.isConnected()) {
                throw new ApiException("Failed to disconnect from a Target DataStore " + datastore.getName());
            }
        }
    }

    /**
     * Returns the agent names from the user's access parameters in the order the server gives
     * them, duplicates included. An empty parameter array yields an empty list.
     */
    public ArrayList getDataStoresList(String userName) throws ApiException {
        ArrayList list = new ArrayList();

        if (accessServer == null || !accessServer.isOpen()) {
            throw new ApiException("The user '" + userName + "' is not connected to Access Server");
        }
        try {
            String systemType        = "";
            String agentName         = "";
            AccessServerAgentAccessParameters[] accessParams = accessServer.getUserAgentProperties(userName, systemType);
            for (int i = 0; i < accessParams.length; i++) {
                agentName = accessParams[i].getAgentName();
                list.add(agentName);
            }
        } catch (ApiException e) {
            throw new ApiException("Failed to retrieve DataStores list: " + e.getMessage());
        }
        return list;
    }

    /**
     * Requires a connected source datastore. Returns its subscription names as a new list, which
     * is empty when there are none.
     */
    public ArrayList getSubscriptions() throws ApiException {

        ArrayList list = new ArrayList();

        if (accessServer == null || !accessServer.isOpen()) {
            throw new ApiException("The user is not connected to Access Server");
        }
        if (sourceDataStore == null) {
            throw new NullPointerException("sourceDataStore");
        }
        if (!sourceDataStore.isConnected()) {
            throw new ApiException("DataStore '" + sourceDataStore.getName() + "' is not connected");
        }

        try {

            // have to get refreshed copy of datastore to ensure we get all the subscription names
            Publisher dataStore = accessServer.getPublisher(sourceDataStore.getName());
            // These checks run on the freshly looked-up object, separately from the checks on the
            // cached sourceDataStore above. The messages here print the cached object's string
            // form rather than its name.
            if (dataStore == null) {
                throw new ApiException("Failed to locate a Source DataStore: " + sourceDataStore);
            }
            if (!dataStore.isConnected()) {
                throw new ApiException("DataStore '" + sourceDataStore + "' is not connected.");
            }
            String subscriptions[] = dataStore.getSubscriptionNames();
            for (int i = 0; i < subscriptions.length; i++) {
                list.add(subscriptions[i]);
            }
        }
        catch (ApiException e) {
            throw new ApiException("Failed to retrieve subscriptions list for a DataStore '" + sourceDataStore + "'. " + e.getMessage());
        }

        return list;
    }

    /**
     * Validates the current source, then delegates by name to getDBPath with source set to true.
     */
    public ArrayList getSourceTablesPaths() throws ApiException {
        if (sourceDataStore == null) {
            throw new NullPointerException("sourceDataStore");
        }
        if (!sourceDataStore.isConnected()) {
            throw new ApiException("DataStore '" + sourceDataStore.getName() + "' is not connected");
        }
        return getDBPath(sourceDataStore.getName(), true);
    }

     /**
      * Validates the current target, then delegates by name to getDBPath with source set to false.
      */
     public ArrayList getTargetTablesPaths() throws ApiException {
         if (targetDataStore == null) {
            throw new NullPointerException("targetDataStore");
         }
         if (!targetDataStore.isConnected()) {
             throw new ApiException("DataStore '" + targetDataStore.getName() + "' is not connected");
         }

         return getDBPath(targetDataStore.getName(), false);
     }

    /**
     * Re-resolves the datastore by name on the access server: as a publisher when source is true,
     * as a subscriber otherwise. The shared ReplicationRole type lets one body serve both sides.
     * Any ApiException inside, including the not-found and not-connected ones thrown here, is
     * rewrapped with a common prefix.
     */
    private ArrayList getDBPath(String dataStoreName, boolean source) throws ApiException {

        ArrayList list = new ArrayList();

        if (accessServer == null || !accessServer.isOpen()) {
            throw new ApiException("The user is not connected to Access Server");
        }

        try {

            ReplicationRole dataStore = null;
            if (source) {
                dataStore = accessServer.getPublisher(dataStoreName);
            }
            else {
                dataStore = accessServer.getSubscriber(dataStoreName);
            }

            if (dataStore == null) {
                throw new ApiException("Failed to locate a DataStore: " + dataStoreName);
            }
            if (!dataStore.isConnected()) {
                throw new ApiException("DataStore '" + dataStoreName + "' is not connected.");
            }

            // get the uppermost database paths
            String upperPathNames[] = dataStore.getUppermostDBPathNames();
            // Only the uppermost level is listed; nested paths are not walked.
            for (int i = 0; i < upperPathNames.length; i++) {
                list.add(upperPathNames[i]);
            }
        }
        catch (ApiException e) {
            throw new ApiException("Failed to retrieve table's paths" + e.getMessage());
        }
        return list;
    }

    /**
     * Delegates to getDBTables for the current source. The path has to resolve to a DBPath on that
     * datastore, or an ApiException follows.
     */
    public ArrayList getSourceTables(String path) throws ApiException {
        if (sourceDataStore == null) {
            throw new NullPointerException("sourceDataStore");
        }
        if (!sourceDataStore.isConnected()) {
            throw new ApiException("DataStore '" + sourceDataStore.getName() + "' is not connected");
        }
        return getDBTables(sourceDataStore.getName(), path, true);
    }

     /**
      * Delegates to getDBTables for the current target, with the same path requirement as
      * getSourceTables.
      */
     public ArrayList getTargetTables(String path) throws ApiException {
         if (targetDataStore == null) {
            throw new NullPointerException("targetDataStore");
         }
         if (!targetDataStore.isConnected()) {
             throw new ApiException("DataStore '" + targetDataStore.getName() + "' is not connected");
         }

         return getDBTables(targetDataStore.getName(), path, false);
     }

    /**
     * Resolves the datastore the same way as getDBPath, then turns path into a DBPath. Returns the
     * bare names of its tables, without the path prefix. An empty table array gives an empty list,
     * while a null one is an error.
     */
    private ArrayList getDBTables(String dataStoreName, String path, boolean source) throws ApiException {

        ArrayList list = new ArrayList();

        if (accessServer == null || !accessServer.isOpen()) {
            throw new ApiException("The user is not connected to Access Server");
        }

        try {

            ReplicationRole dataStore = null;
            if (source) {
                dataStore = accessServer.getPublisher(dataStoreName);
            }
            else {
                dataStore = accessServer.getSubscriber(dataStoreName);
            }

            if (dataStore == null) {
                throw new ApiException("Failed to locate a DataStore: " + dataStoreName);
            }
            if (!dataStore.isConnected()) {
                throw new ApiException("DataStore '" + dataStoreName + "' is not connected.");
            }

            // use the specified path to get a DBPath object
            DBPath dbPath = dataStore.getDBPath(path);
            if (dbPath == null) {
                throw new ApiException("Failed to locate a DBPath for a path '" + path + "'");
            }

            // get tables from the specified path object
            DBTable[] tables = dataStore.getTables(dbPath);
            if (tables == null) {
                throw new ApiException("Failed to retrieve a DBTables for a path '" + path + "'");
            }

            // collect all the table names
            for(int i = 0; i < tables.length; i++) {
                list.add(tables[i].getName());
            }
        }
        catch (ApiException e) {
            throw new ApiException("Failed to retrieve table's for the specified path '" + path + "'. " + e.getMessage());
        }
        return list;
    }

    /**
     * Collects what the private addSubscription needs from the current target datastore. It scans
     * the access parameters returned for accessServerUser and the target's name. The last entry
     * whose user name matches case-insensitively supplies the database name, login and password.
     * It requires connectAccessServer and connectTargetDataStore to have run, and the private
     * overload then also checks the source datastore.
     */
    public void addSubscription(String subscriptionName) throws ApiException {

        if (accessServerUser == null) {
            throw new NullPointerException("accessServerUser");
        }
        if (targetDataStore == null) {
            throw new NullPointerException("targetDataStore");
        }
        if (!targetDataStore.isConnected()) {
            throw new ApiException("DataStore '" + targetDataStore.getName() + "' is not connected");
        }

        String targetDbName = null;
        String targetDbUserID = null;
        String targetDbPassword = null;

        AccessServerAgentAccessParameters[] parameters = accessServer.getUserAgentProperties(accessServerUser, targetDataStore.getName());

        for(int i = 0;i < parameters.length;i++) {
            AccessServerAgentAccessParameters agentAccess = parameters[i];
            if(agentAccess.getUserName().equalsIgnoreCase(accessServerUser)) {
                targetDbName = agentAccess.getDatabase();
                targetDbUserID = agentAccess.getDbLogin();
                targetDbPassword = agentAccess.getDbPassword();
            }
        }

        // A null here means no entry matched, or the matching entry lacked one of the three
        // values.
        if(targetDbName == null || targetDbUserID == null || targetDbPassword == null) {
            throw new ApiException("Failed to retrieve target DB parameters.");
        }

        int targetDataStorePort = targetDataStore.getPort();

        String targetDataStoreVersion = null;
        try{
            // The fallback is four characters long, so it passes the length check in the private
            // addSubscription unchanged.
            targetDataStoreVersion = targetDataStore.getVersion();
        }catch(ApiException e) {
            // version not available, fall back to automatic detection
            targetDataStoreVersion = "Auto";
        }
        // An empty publisher ID makes the private overload derive one from the subscription name.
        addSubscription(subscriptionName, "", targetDbName, targetDataStorePort, targetDataStoreVersion, targetDbUserID, targetDbPassword);
    }

    /**
     * Looks up an existing subscription on the current source and makes it current. A null lookup
     * is thrown inside the try, so it is reported with both the outer and inner messages. On any
     * failure the current subscription is left unchanged.
     */
    public void selectSubscription(String subscriptionName) throws ApiException {

        if (accessServerUser == null) {
            throw new NullPointerException("accessServerUser");
        }
        if (sourceDataStore == null) {
            throw new NullPointerException("sourceDataStore");
        }
        if (!sourceDataStore.isConnected()) {
            throw new ApiException("DataStore '" + sourceDataStore.getName() + "' is not connected");
        }

        Subscription selectSubscription = null;
        try {
            // search for existing subscription
            selectSubscription = sourceDataStore.getSubscription(subscriptionName);

            if (selectSubscription == null) {
                throw new ApiException("Failed to find a subscription with name: " + subscriptionName);
            }
        }
        catch(ApiException e) {
            throw new ApiException("Error occured while searching for existing subscription " + subscriptionName +". " + e.getMessage());
        }

        subscription = selectSubscription;

        // adding this new Subscription to a list for now, incase we want to delete it later
        if (!subscriptionList.contains(selectSubscription)) {
            // contains relies on Subscription equality, so reselecting the same subscription adds
            // no second entry. The private addSubscription, by contrast, appends unconditionally.
            subscriptionList.add(selectSubscription);
        }
    }

    /**
     * Tears the current subscription down in a fixed order. It unbinds the target from the
     * publication, removes every subscribed table path by path, removes the subscription from the
     * source, then clears the field. The unbind uses the publication found through the still-set
     * subscription's publisher ID. A failure part-way leaves the earlier steps done and the
     * subscription field still set.
     */
    public void deleteSubscription() throws ApiException {

        if (accessServerUser == null) {
            throw new NullPointerException("accessServerUser");
        }
        if (sourceDataStore == null) {
            throw new NullPointerException("sourceDataStore");
        }
        if (!sourceDataStore.isConnected()) {
            throw new ApiException("DataStore '" + sourceDataStore.getName() + "' is not connected");
        }
        if (targetDataStore == null) {
            throw new NullPointerException("targetDataStore");
        }
        if (!targetDataStore.isConnected()) {
            throw new ApiException("DataStore '" + targetDataStore.getName() + "' is not connected");
        }

        //un-bind the target Subscriber from the Publication
        Publication publication = getPublication();
        publication.unBind(targetDataStore);

        //remove mapped tables
        DBPath[] subscribedTablesPath = subscription.getSubscribedTableDBPaths();

        // Tables are removed one path at a time because getSubscribedTables takes a single DBPath.
        for(int i=0; i<subscribedTablesPath.length; i++) {
            DBPath path = subscribedTablesPath[i];
            SubscribedTable[] subscribedTables = subscription.getSubscribedTables(path);
            subscription.removeTables(subscribedTables);
        }

        // delete the current subscription
        sourceDataStore.removeSubscription(subscription);

        // Remove this subscription from the subscription list.
        subscriptionList.remove(subscription);
        subscription = null;
    }

    /**
     * Builds the property context for a new subscription and asks the source publisher to create
     * it. The version is cut to its first four characters, so a six-character version keeps only
     * four, and one shorter than four is rejected. Target platform, host, port and description
     * come from targetDataStore, which this method uses without its own null check. Only a
     * non-null result becomes the current subscription.
     */
    private void addSubscription(String subscriptionName, String publisherID, String targetDbName, int targetDataStorePort,
                                String subscriptionVersion, String targetDbUserID, String targetDbPassword) throws ApiException {

        if (subscriptionName == null) {
            throw new NullPointerException("subscriptionName");
        }

        int tsVersionLength = 4;
        if (subscriptionVersion == null || subscriptionVersion.length() < tsVersionLength) {
            throw new IllegalArgumentException("Invalid subscription version " + subscriptionVersion);
        }

        if (subscriptionVersion.length() > tsVersionLength) {
            subscriptionVersion = subscriptionVersion.substring(0, tsVersionLength);
        }

        if (sourceDataStore == null) {
            throw new NullPointerException("sourceDataStore");
        }
        if (!sourceDataStore.isConnected()) {
            throw new ApiException("DataStore '" + sourceDataStore.getName() + "' is not connected");
        }

        // creating a new subscription instance
        Subscription newSubscription = null;
        // Without an explicit ID, the name is uppercased and cut to 8 characters, so
        // "orders_to_archive" gives "ORDERS_T". Different names that share those first 8
        // characters get the same ID.
        int publisherIDMaxLength = 8;

        if(publisherID == null || publisherID.length() == 0) {
            publisherID = subscriptionName.toUpperCase();
            if(publisherID.length() > publisherIDMaxLength) {
                publisherID = publisherID.substring(0, publisherIDMaxLength);
            }
        }

        // The numeric platform IDs are turned into the platform strings the context expects
        // through TransformationServer lookups.
        String targetOSPlatform = TransformationServer.getOSPlatformByID(targetDataStore.getOSPlatformID());
        String targetDBPlatform = TransformationServer.getDBPlatformByID(targetDataStore.getDBPlatformID());
        String communicationProtocol = "TCP/IP";
        String targetDataStoreHost = targetDataStore.getHostName();
        String subscriptionDescription = targetDataStore.getDescription ();
        String sourceDataStoreHost = "";

        try {
            // getPublisherID later reads back PublisherID and PublisherIDPending set here to
            // locate the target publication.
            DefaultContext context = new DefaultContext();
            context.setString("PublisherID", publisherID);
            context.setString("PublisherIDPending", subscriptionName);
            context.setString("PublisherDescription", subscriptionName);
            context.setString("PublisherDescriptionPending", subscriptionName);
            context.setString("SubscriberOS", targetOSPlatform);
            context.setString("SubscriberDBPlatform", targetDBPlatform);
            context.setString("CommunicationProtocol", communicationProtocol);
            context.setString("SubscriberVersion", subscriptionVersion);
            context.setString("DatabaseID", targetDbName);
            context.setString("DatabaseUser", targetDbUserID);
            context.setString("DatabasePassword", targetDbPassword);
            context.setString("SubscriberLocation", targetDataStoreHost);
            context.setInt   ("SubscriberPort", targetDataStorePort);

            context.setString("SubscriptionDescription", subscriptionDescription);
            context.setString("PublisherLocation", sourceDataStoreHost);
            context.setByte("SubscriptionTransferableWork", (byte)2);
            context.setByte("SubscriptionMBCSState", (byte)0);

            newSubscription = sourceDataStore.addSubscription(subscriptionName, context);
         }
         catch(ApiException e) {
            throw new ApiException("Failed to careate subscription "+ subscriptionName +". "+ e.getMessage());
         }

         if (newSubscription != null) {
            subscription = newSubscription;

            // adding this new Subscription to a list for now, incase we want to delete it later
            subscriptionList.add(subscription);
        }
    }

    /**
     * Adds a table to the current subscription. The table has to be publishable in the source
     * catalog already, so the callers shown here run addCatalogTable first; a catalog miss is an
     * error. For "DB.OWNER.ORDERS" the path is "DB.OWNER" ("OWNER" on source platform 11) and the
     * table name is "ORDERS". A name without a separator has no path and is rejected.
     */
    public void addSubscriptionTable(String fullTableName) throws ApiException {

        if (sourceDataStore == null) {
            throw new NullPointerException("sourceDataStore");
        }
        if (!sourceDataStore.isConnected()) {
            throw new ApiException("DataStore '" + sourceDataStore.getName() + "' is not connected");
        }

        // get DBPath and table name from fullSrcTableName
        String sourceTablePath = extractDbPath(fullTableName, sourcePlatformID);
        String sourceTableName = extractTableName(fullTableName);
        if (sourceTablePath == null || sourceTablePath.length() == 0 || sourceTableName == null || sourceTableName.length() == 0) {
            throw new ApiException("Invalid source table name: " + fullTableName);
        }

        try {
            Catalog catalog = sourceDataStore.getCatalog();
            PublishableTable catalogTable = catalog.getPublishableTable(sourceTablePath, sourceTableName);
            if (catalogTable == null) {
                throw new ApiException("Failed to find a source table '" + fullTableName + "' in a catalog.");
            }
            // commit table to the subscription
            subscription.addTable(catalogTable);
        }
         catch(ApiException e) {
            throw new ApiException("Failed to add table '" + fullTableName + "' to a subscription "+ subscription.getName() +". "+ e.getMessage());
        }
    }

    /**
     * Registers a source table in the catalog only when isTablePublishable reports it absent, so
     * calling it again for the same table adds nothing. Name parsing and rejection follow
     * addSubscriptionTable.
     */
    public void addCatalogTable(String fullTableName) throws ApiException {

        if (sourceDataStore == null) {
            throw new NullPointerException("sourceDataStore");
        }
        if (!sourceDataStore.isConnected()) {
            throw new ApiException("DataStore '" + sourceDataStore.getName() + "' is not connected");
        }

        // get DBPath and table name from fullSrcTableName
        String sourceTablePath = extractDbPath(fullTableName, sourcePlatformID);
        String sourceTableName = extractTableName(fullTableName);
        if (sourceTablePath == null || sourceTablePath.length() == 0 || sourceTableName == null || sourceTableName.length() == 0) {
            throw new ApiException("Invalid source table name: " + fullTableName);
        }

        try {
            Catalog catalog = sourceDataStore.getCatalog();

            DBPath dbPath = sourceDataStore.getDBPath(sourceTablePath);
            DBTable dbTable = sourceDataStore.getTable(dbPath, sourceTableName);
            if (dbTable == null) {
                throw new ApiException("Failed to locate DBTable with a name: " + fullTableName);
            }

            // add table to catalog if not already there.
            boolean isAdded = catalog.isTablePublishable(dbTable);
            if (!isAdded) {
                catalog.addTable(dbTable);
            }
        }
         catch(ApiException e) {
            throw new ApiException("Failed to add table to a catalog. " + e.getMessage());
        }
    }

    /**
     * Passing 0 as startTime makes hasEvent accept any matching event regardless of its timestamp.
     */
    public void describeTables() throws ApiException {
        describeTables(0);
    }

    /**
     * Starts a describe, then polls until it is confirmed or globalTimeout seconds pass. startTime
     * is in epoch milliseconds and limits the event check to events logged after it; 0 disables
     * that limit.
     */
    public void describeTables(long startTime) throws ApiException {

        // call describe on the subscription, expectation here is to always get a describe
        try {
            subscription.describe();
        }
        catch(ApiException e) {
            throw new ApiException("Error describing tables. "+ e.getMessage());
        }

        // poll the subscription until the describe is reported or the timeout expires
        String version = getSourceDataStoreVersion();
        // describeOK starts false and becomes true only when the completion state is confirmed,
        // or when live status is not supported. Reaching the deadline without that ends in the
        // exception below.
        byte activity;          // track activity
        byte status;            // track status
        long timeoutInteval;    // max time to wait for describe to complete
        boolean describeOK = false; // not described until confirmed
        // With the default 180 seconds, the deadline is the current time plus 180000 ms.
        timeoutInteval = System.currentTimeMillis() + globalTimeout * 1000; // construct time out value
        while( System.currentTimeMillis() < timeoutInteval) {
            // getSubscriptionActivity and getSubscriptionStatus each refresh the source datastore
            // and the subscription and read the live status separately. The two values can
            // therefore come from different snapshots.
            activity = getSubscriptionActivity();
            status   = getSubscriptionStatus();
            // getSubscriptionStatus returns -1 when the subscription has no live status. That is
            // treated as success, with no further waiting.
            if(status == -1) {
                describeOK = true;
                break;
            }
            // A -2 in either code ends the wait at once with an error instead of retrying.
            if(activity == -2 || status == -2) {
                throw new ApiException("Error retrieving describe status for a subscription '"+ subscription.getName() + "'");
            }
            // Both codes at 1 mark a candidate completion. On source platform 3 with a version not
            // starting "V4", event 1527 also has to appear in the subscription's events before it
            // counts; otherwise the codes alone suffice.
            if (status == 1 && activity == 1) {
                // check for logged event ...
                if (sourcePlatformID == 3 && !version.startsWith("V4")) {
                    describeOK = eventHasLogged(0, "1527", startTime);
                }
                else {
                    describeOK = true;
                }
                if (describeOK) {
                    // describe complete, kick out of wait
                    break;
                }
            }
            // The sleep runs only while the describe is unconfirmed, so a confirmed first poll
            // returns without waiting.
            sleep(WAIT_INTERVAL);
        }
        if (!describeOK) {
            throw new ApiException("Failed to describe subscription '"+ subscription.getName() +"'");
        }
    }

    /**
     * Applies the same method and status to each named table, with no journal and member selection
     * 0. Tables are processed in list order, and the first failure stops the loop, leaving earlier
     * tables already changed.
     */
    public void setReplicationMethodStatus(ArrayList<String> sourceTablesList, byte method, byte status) throws ApiException {
        try {
            String sourceTableName;
            for (int i = 0; i < sourceTablesList.size(); i++) {
                sourceTableName = sourceTablesList.get(i);
                setReplicationMethod(sourceTableName, method, "", (byte)0, status);
            }
        }
        catch(ApiException e) {
            throw new ApiException("Failed to set replication method, status. "+ e.getMessage());
        }
    }

    /**
     * Pairs the lists by index, so source i is assigned to target i. Every source table is first
     * added to the catalog and the subscription, and one describe then covers them all before any
     * assignment. assignTable finds each table in the target's publication, which it looks up
     * after that describe. Assignment uses type 2 with no member and no index, and noIndexFlag
     * true lets a NeedUserResponseException from the assign pass instead of failing.
     */
    public void assignTablesStandard(ArrayList sourceTablesList, ArrayList targetTablesList) throws ApiException {
        if(sourceTablesList.size() != targetTablesList.size()) {
            throw new ApiException("The number of Source tables not matching number of Target tables.");
        }

        // 1st loop will be creating the catalog entry as well as the subscription table entry
        String sourceTableName;
        for (int i = 0; i < sourceTablesList.size(); i++) {
            sourceTableName = (String) sourceTablesList.get(i);

            System.out.println("Adding source table '" + sourceTableName + "' to the subscription");

            // create a catalog entry
            addCatalogTable(sourceTableName);

            // create a subscription table entry
            addSubscriptionTable(sourceTableName);
        }

        // list1.size() = list2.size() so don't need to check both list sizes
        System.out.println("Notifying target of changes to the subscription");
        describeTables();

        // 2nd loop, perform assign
        String targetTableName;
        for (int i = 0; i < sourceTablesList.size(); i++) {
            sourceTableName = (String) sourceTablesList.get(i);
            targetTableName = (String) targetTablesList.get(i);

            System.out.println("Assign: " + sourceTableName + " - " + targetTableName);

            // assign target to source
            assignTable(sourceTableName, targetTableName, null, "", (byte)2, true);
        }
    }

    /**
     * Makes sure the source table is in the catalog and the subscription, then adds a derived
     * column built from the arguments. It describes so the target sees the column, then prints the
     * published column names. Length and scale are checked against the source datastore's native
     * data type and adjusted where the type allows them, instead of being rejected.
     */
    public void addDerivedColumn(String sourceTableName, String columnName, String description, String datatype, int length, int scale, boolean nullable, String evaluateFrequency, String expression) throws ApiException {

        SubscribedTable subscribedTable = null;
        try {
            // check if there is already a subscribed table entry for this table
            subscribedTable = getSubscribedTable(sourceTableName);
        }
        catch (ApiException e) {
            // no entry, allow the following to create.
        }

        if (subscribedTable == null) {
            System.out.println("Adding source table '" + sourceTableName + "' to the subscription");

            // create a catalog entry
            addCatalogTable(sourceTableName);

            // create a subscription table entry
            addSubscriptionTable(sourceTableName);
        }

        // Looked up again so the table just added is used; a failed lookup propagates its
        // ApiException. The new column goes after the existing ones, so a table with 5 columns
        // gets order number 6.
        subscribedTable = getSubscribedTable(sourceTableName);

        // derive the order number from the existing columns in this subscribed table
        int orderNumber = subscribedTable.getColumnNames().length + 1;

        evaluateFrequency = (evaluateFrequency == null ? "" : evaluateFrequency);

        // check the dataType from DataStore
        DBDataType dbDataType = sourceDataStore.getNativeType(datatype.toUpperCase());
        // The lookup uses the uppercased name, while the context below receives datatype as
        // passed.
        if (dbDataType == null) {
            throw new ApiException(datatype +" is not a valid supported data type.");
        }

        // length is not applicable to fixed length types, otherwise cap it at the maximum
        boolean fixedLength = !dbDataType.isVariableLength();
        // For variable-length types an oversize length is capped without error: with a maximum of
        // 254, a requested 300 becomes 254. Fixed-length types accept only zero or negative
        // lengths.
        if (fixedLength) {
            if(length > 0) {
                throw new ApiException("Length for a datatype " + datatype + " is not applicable");
            }
        }
        else {
            int maxLen = dbDataType.getMaximumLength();
            if (length > maxLen) {
                length = maxLen;
            }
        }

        // scale is not applicable to fixed scale types, otherwise keep it within the allowed range
        boolean fixScale = !dbDataType.isVariableScale();
        // Scale is clamped into the type's range: with minimum 0 and maximum 10, 12 becomes 10 and
        // -1 becomes 0. Fixed-scale types reject any positive scale.
        if (fixScale) {
            if (scale > 0) {
                throw new ApiException("Scale for a datatype " + datatype + " is not applicable");
            }
        }
        else {
            int minScale = dbDataType.getMinimumScale();
            int maxScale = dbDataType.getMaximumScale();
            if (scale < minScale) {
                scale = minScale;
            }
            else if (scale > maxScale) {
                scale = maxScale;
            }
        }

        System.out.println("Adding derived column to a source table.");

        // add derived column to the source table
        DefaultContext context = new DefaultContext();
        // Precision receives the same value as length, and Nullable is encoded as byte 1 or 0.
        context.setInt   ("Derived ID"           , 0);	
        context.setInt   ("Order Number"         , orderNumber);
        context.setString("Name"                 , columnName);
        context.setString("Description"          , description);
        context.setString("Data type"            , datatype);
        context.setInt   ("Length"               , length);
        context.setInt   ("Precision"            , length);
        context.setInt   ("Scale"                , scale);
        context.setByte  ("Nullable"             , nullable ? (byte)1 : (byte)0);
        context.setString("Date/Time Format"     , "");
        context.setChar  ("Date/Time Separator"  , ' ');
        context.setString("Evaluation Frequency" , evaluateFrequency);	
        context.setString("Expression"           , expression);
        context.setString("Based-on Column"      , "");

        subscribedTable.addDerivedColumn(context);

        System.out.println("Notifying target of changes to the subscription");
        describeTables();

        // get the list of pub columns to help debug
        System.out.println("Pulished columns:");
        // The published table is looked up after the describe, so the printed names are the
        // columns as the target now sees them.
        PublishedTable publishedTable = getPublishedTable(sourceTableName);
        String[] columns = publishedTable.getColumnNames();
        for (int i = 0; i < columns.length; i++) {
            System.out.println(columns[i]);
        }
    }

    /**
     * Maps one target column to a source column through the published table's assignment. If the
     * source column exists but is not selected for replication, it is selected and a describe runs
     * first. A target column with no assignment is left untouched without any error. The mapping
     * kind passed is the fixed byte 80.
     */
    public void mapTargetColumnToSourceCulumn(String sourceTableName, String targetTableName, String targetColumnName, String sourceColumnName) throws ApiException {
        SubscribedTable sourceTable = getSubscribedTable(sourceTableName); 

        // check the column is available in the source table ....
        DBColumn dbColumn = sourceTable.getColumn(sourceColumnName);
        if (dbColumn != null) {

            // need to check if the selected flag is true
            if (!sourceTable.isColumnSelected(sourceColumnName)) {

                System.out.println("Selecting column for replication.");

                filterSourceColumn(sourceTableName, sourceColumnName, true, false);

                System.out.println("Notifying target of changes to the subscription");
                describeTables();
            }
        }

        // getPublishedTable refreshes the publication, so a column selected just above can show up
        // here.
        PublishedTable publishedTable = getPublishedTable(sourceTableName);

        // get the published column
        PublishedDBColumn publishedColumn = publishedTable.getColumn(sourceColumnName);
        if (publishedColumn == null) {
            throw new ApiException("Source column "+ sourceColumnName +" is not found in the published table "+ sourceTableName+".");
        }

        System.out.println("Mapping columns.");

        TableAssignment mapping = publishedTable.getTableAssignment();
        ColumnAssignment columnAssignment = mapping.getColumnAssignment(targetColumnName);
        if (columnAssignment != null) {
            columnAssignment.mapTo((byte) 80, publishedColumn.getName());
        }
    }

     /**
      * Sets the replicate and critical flags of one column on the subscribed table; a column the
      * table does not know is an error. mapTargetColumnToSourceCulumn follows this call with
      * describeTables.
      */
     public void filterSourceColumn(String sourceTableName, String sourceColumnName, boolean replicate, boolean critical) throws ApiException {
         SubscribedTable sourceTable = getSubscribedTable(sourceTableName); 
         DBColumn dbColumn = sourceTable.getColumn(sourceColumnName);
         if (dbColumn == null) {
             throw new ApiException("Source column "+ sourceColumnName +" is not found in the table "+ sourceTableName+".");
         }
         sourceTable.setColumnSelected(sourceColumnName, replicate, critical);
     }

    /**
     * Removes the target assignment of a published table. assignTable also calls it to undo an
     * assign that failed.
     */
    public void deassignTable(String sourceTableName) throws ApiException {
        try {
            PublishedTable publishedTable = getPublishedTable(sourceTableName);
            publishedTable.deassign();
        }
        catch(ApiException e) {
            throw new ApiException("Failed to de-assign source table '"+ sourceTableName +"'" + e.getMessage());
        }
    }

    // sourceTableName : <DBPath>.<TableName>
    // targetTableName : <DBPath>.<TableName>
    // indexName       : <DBPath>.<IndexName>
    private void assignTable(String sourceTableName, String targetTableName, String member, String indexName, byte assignmentType, boolean noIndexFlag) throws ApiException {
        // get the DBPath parts and table name from the fully qualified target table name
        String subDbName = extractDbName(targetTableName, targetPlatformID);
        // Target names are split using targetPlatformID. "DB.OWNER.ORDERS" gives database "DB",
        // user "OWNER" and table "ORDERS", while "OWNER.ORDERS" gives an empty database name. Only
        // the user name and the table are required.
        String subDbUserName = extractDbUserName(targetTableName, targetPlatformID);
        String subDbTable = extractTableName(targetTableName);

        // An empty indexName, as assignTablesStandard passes, gives null for both index parts.
        String indexLibrary = extractDbPath(indexName, targetPlatformID);
        String index = extractTableName(indexName);

        if (subDbUserName == null || subDbUserName.length() == 0 || subDbTable == null || subDbTable.length() == 0) {
            throw new ApiException("Invalid Target table name: " + targetTableName);
        }
        try {
            try {
                 PublishedTable publishedTable = getPublishedTable(sourceTableName);
                 if (targetDataStore.getOSPlatformID() == 6) {
                    // no index information is passed for this target platform
                    indexLibrary = null;
                    index        = null;
                 }
                 publishedTable.assign(subDbTable, subDbUserName, subDbName, member, indexLibrary, index, assignmentType);
            }
            catch (ApiException e) {
                // With noIndexFlag set, a NeedUserResponseException leaves the assignment in place
                // and the method returns normally. Without the flag, the assignment is undone
                // before rethrowing. Other exceptions are rethrown without undoing anything. Every
                // rethrow reaches the outer catch, which adds the source and target names to the
                // message.
                if (e instanceof NeedUserResponseException) {
                    if (noIndexFlag) {
                        // swallow as user has requested no index by flagging noIndexFlag
                    }
                    else {
                        // remove the assignment
                        deassignTable(sourceTableName); // undo the assign
                        // we got an error and we do not expect to create index, so give up.
                        throw new ApiException(e);
                    }
                }
                else {
                    throw new ApiException(e);
                }
            }
        }
         catch(ApiException e) {
             throw new ApiException("Failed to assign source table '"+sourceTableName+"' to a target table '"+targetTableName+"'. "+ e.getMessage());
         }
    }

    // sourceTableName : <DBPath>.<TableName>
    // journal         : <JournalName> 
    private void setReplicationMethod(String sourceTableName, byte method, String journal, byte memberSelection, byte status) throws ApiException {
        // try to reference or create the journal
        String jrnName = extractTableName(journal);
        // A journal is created only when journal has a non-empty last segment. An empty journal,
        // as setReplicationMethodStatus passes, leaves journalTable null.
        DBTable journalTable = null;
        if (jrnName != null && jrnName.length() != 0) {
            try {
                journalTable = sourceDataStore.createJrnPath(jrnName);
            }
            catch (ApiException e) {
                throw new ApiException("Failed to create a journal with a name '" + journal + "'. " + e.getMessage());
            }
        }

        // perform change to replication method
        try {
            SubscribedTable subscribedTable = getSubscribedTable(sourceTableName);

            // The table goes idle, its method changes if needed, the subscription is refreshed,
            // and only then is the requested status applied. A failure after the idle step leaves
            // the table idle.
            subscribedTable.setReplicationStatus(STATUS_IDLE);

            // The method is rewritten when it differs, whenever the table supports members, or
            // when a journal was given; otherwise the existing method stays.
            if ((method != subscribedTable.getReplicationMethod()) ||
                (subscribedTable.isTableMemberSupported()        ) ||
                (journalTable != null)) {
                subscribedTable.setReplicationMethod(method, journalTable, memberSelection);
            }

            subscription.refresh();
            subscribedTable.setReplicationStatus(status);
        }
        catch (ApiException e) {
            throw new ApiException("Error setting replication method for a source table '" + sourceTableName + "'. " + e.getMessage());
        }
    }

    /**
     * Returns byte 0 of the live activity status array, or -1 when live status is not supported.
     * The source datastore is refreshed on every call.
     */
    private byte getSubscriptionActivity() throws ApiException {
        byte code = -1;
        try {
            sourceDataStore.refresh(); // refresh required to capture any changes in status
            if(subscription.isLiveStatusSupported()) {
                subscription.refresh();
                byte[] asCode = subscription.getLiveActivityStatus();
                code = asCode[0];
            }
            return code;
        }
        catch(ApiException e) {
            throw new ApiException("Failed to get subscription's activity for a subscription '"+ subscription.getName() +"'."+ e.getMessage());
        }
    }

    /**
     * Works like getSubscriptionActivity but returns byte 1 of the array. describeTables treats
     * the -1 default as the end of waiting.
     */
    private byte getSubscriptionStatus() throws ApiException {
        byte code = -1;
        try {
            sourceDataStore.refresh(); // refresh required to capture any changes in status
            if(subscription.isLiveStatusSupported()) {
                subscription.refresh();
                byte[] asCode = subscription.getLiveActivityStatus();
                code = asCode[1];
            }
            return code;
        }
        catch(ApiException e) {
            throw new ApiException("Failed to get status for a subscription '"+ subscription.getName()+"'."+ e.getMessage());
        }
    }

    /**
     * Never throws. If getVersion fails, the empty string is returned. The exception for "dummy"
     * is caught in the same block, so the value already read is still returned.
     */
    private String getSourceDataStoreVersion() {
        String version = "";
        try {
            version = sourceDataStore.getVersion();
            if (version.equals("dummy")) {
                throw new ApiException("dummy");
            }
        }
        catch (ApiException e) {
            // either the DataStore does not have version or is down level.
        }
        return version;
    }

    /**
     * Answers whether eventID was logged after startTime. Type 0 reads the subscription's events;
     * type 1 searches the publication's replication log, then its communication log. Any other
     * agent type returns true without looking at events, and describeTables uses only type 0.
     */
    private boolean eventHasLogged(int agentType, String eventID, long startTime) throws ApiException {

		boolean result = true;

        if (agentType == 0) {
            Enumeration events = getEvents(agentType, "");
			if (events == null) {
				// the enumerated list of events has not been retrieved yet, so there is not point trying to determin if the event has logged.
				result = false;
			}
			else {
                result = hasEvent(events, eventID, startTime);
			}
        }
        else if (agentType == 1) {
            Enumeration repEvents = getEvents(agentType, "Rep_Log");
            Enumeration comEvents = getEvents(agentType, "Comm_Log");
			if (comEvents == null) {
				// the enumerated list of comm log events has not been retrieved yet, so there is not point trying to determin if the event has logged.
				result = false;
			}
			else if (repEvents == null) {
				// the enumerated list of rep log events has not been retrieved yet, so there is not point trying to determin if the event has logged.
				result = false;
			}
			else {
				result = hasEvent(repEvents, eventID, startTime);
				if (!result) {
					// event was not in rep log, so we try the comm log.
					result = hasEvent(comEvents, eventID, startTime);
                }
            }
        }
        return result;
    }

    /**
     * Refreshes the subscription or the publication before reading, so newly logged events are
     * included. Returns null for an agent type other than 0 or 1.
     */
    private Enumeration getEvents(int agentType, String eventType) throws ApiException {
        Enumeration events = null;
        if (agentType == 0) {
            try {
                subscription.refresh();
                events = subscription.getEvents(true);
            } catch (ApiException e) {
                throw new ApiException("Error retrieving source events for a subscription '"+ subscription.getName() +"'. " + e.getMessage());
            }
        }
        else if (agentType == 1) {
            Publication publication = getPublication();
            if (publication != null) {
                try {
                    publication.refresh();
                    events = publication.getEvents(true, eventType);
                }
                catch (ApiException e) {
                    throw new ApiException("Error retrieving target events for a subscription '"+ subscription.getName() +"'. " + e.getMessage());
                }
            }
        }
        return events;
    }

    // to search for the event ID from the list of enumerated eventID
    private boolean hasEvent(Enumeration events, String eventID, long startTime) {

        // Scans events in enumeration order and stops at the first event whose timestamp is at or
        // before startTime, returning false unless a match came earlier. With startTime 0 or
        // below, every event is checked. IDs are compared as trimmed strings, so an event with ID
        // 42 matches "42 ". Malformed event dates propagate getTimeInMillis's unchecked
        // exceptions.
        boolean found = false;
        eventID = eventID.trim();
        while(events.hasMoreElements()) {
			TsEvent event = (TsEvent)events.nextElement();
			if (startTime > 0) {
				// stop searching once an event is not newer than the start time of the operation
				long timestamp = getTimeInMillis(event.getDate(), event.getTime());
				if (timestamp <= startTime) {
					return found;
				}
			}
            String id = String.valueOf(event.getID()).trim();
            if (id.equals(eventID)) {
                found = true;
                break;
            }
        }
        return found;
    }

	/**
	 * Parses an 8-character date as four year, two month and two day digits, and a 6-character
	 * time as hours, minutes and seconds, in the default time zone. Calendar months start at 0, so
	 * a month field "03" is set as 2. Wrong lengths throw IllegalArgumentException, and non-digit
	 * text throws NumberFormatException.
	 */
	private long getTimeInMillis(String date, String time) {
		if (date == null || date.length() != 8) {
			throw new IllegalArgumentException("Invalid Date format");
		}

		if (time == null || time.length() != 6) {
			throw new IllegalArgumentException("Invalid Time format");
		}

		int offset = 0;
		int year  = Integer.parseInt(date.substring(offset, offset += 4));	
		int month = Integer.parseInt(date.substring(offset, offset += 2));	
		int day   = Integer.parseInt(date.substring(offset, offset += 2));	

		offset = 0;
		int hour   = Integer.parseInt(time.substring(offset, offset += 2));	
		int minute = Integer.parseInt(time.substring(offset, offset += 2));	
		int second = Integer.parseInt(time.substring(offset, offset += 2));	

		Calendar calendar = Calendar.getInstance();
		calendar.set(year, month - 1, day, hour, minute, second);
		return calendar.getTimeInMillis();
	}

	// fullSrcTableName : String <DBPath>.<fileName>
    private PublishedTable getPublishedTable(String sourceTableName) throws ApiException {

        // Finds the published table for a source name in the target's publication. The publication
        // is refreshed first, then its paths are scanned for the first one matching the parsed
        // source path. Only that path is searched, and a miss there, after any platform-specific
        // retry, ends in the final not-found exception.
        PublishedTable publishedTable = null;

        // get DBPath and table name from fullSrcTableName
        String pubDbPath = extractDbPath(sourceTableName, sourcePlatformID);
        String pubDbTable = extractTableName(sourceTableName);
        if (pubDbPath == null || pubDbPath.length() == 0 || pubDbTable == null || pubDbTable.length() == 0) {
            throw new ApiException("Invalid source table name '" + sourceTableName + "'");
        }

        try {
            Publication publication = getPublication();
            publication.refresh();      // refresh to get the latest table assignment information
            DBPath[] srcPaths = publication.getDBPaths();
            if (srcPaths == null || srcPaths.length == 0) {
                throw new ApiException("Could not find Publication path");
            }

            int size = srcPaths.length;
            String name;
            for (int i = 0; i < size; i++) {
                // Besides the path itself, a path equal to pubDbPath cut at its last separator
                // also matches: for "DB.OWNER", a publication path named "DB" is accepted.
                name = srcPaths[i].getFullName();
                // match either the path itself or the path with its prefix removed
                if (name.equalsIgnoreCase(pubDbPath) || name.equalsIgnoreCase(extractDbPath(pubDbPath, sourcePlatformID))) {
                    publishedTable = publication.getPublishedTable(srcPaths[i], pubDbTable);
                    if (publishedTable == null) {
                        // A retry happens only for source platform 2, or for source 11 with target
                        // 6. pubDbTable is rewritten in place; on platform 2, "ORDERS" becomes
                        // "dbo.ORDERS".
                        boolean isKnownIssue = false;
                        if (sourcePlatformID == 2) {
                            // retry with the owner name 'dbo.' in front of the table name
                            pubDbTable = "dbo." + pubDbTable;
                            isKnownIssue = true;
                        }
                        else if (sourcePlatformID == 11 && targetPlatformID == 6) {
                            // retry with the path name in front of the table name
                            pubDbTable = (srcPaths[i].getName()) + "." + pubDbTable;
                            isKnownIssue = true;
                        }
                        if (isKnownIssue) {
                            publishedTable = publication.getPublishedTable(srcPaths[i], pubDbTable);
                        }
                    }
                    break;
                }
            }
        }
         catch(ApiException e) {
             throw new ApiException("Error find published table: "+ e.getMessage());
        }
        if (publishedTable == null) {
            throw new ApiException("Failed to find published table.");
        }
        return publishedTable;
    }

    /**
     * Refreshes the target, then looks up its publication by the current subscription's publisher
     * ID. Every failure, including a missing publication, comes out as one ApiException with a
     * common prefix.
     */
    private Publication getPublication() throws ApiException {

        Publication publication = null;
        try {
            // refresh the target datastore object so we get the latest publication name
            targetDataStore.refresh();	
            String publisherID = getPublisherID(); //can be null

            publication = targetDataStore.getPublication(publisherID);
            if (publication == null) {
                throw new ApiException("Could not get Publication that matches id: " + publisherID);
            }
            return publication;
        }
        catch (ApiException e) {
            throw new ApiException("Error find Publication. "+ e.getMessage());
        }
    }
    
    /**
     * Returns PublisherID, or PublisherIDPending when PublisherID is empty. It returns null when
     * there is no current subscription or PublisherID is absent. If PublisherID is empty and
     * PublisherIDPending is absent, the empty string is returned.
     */
    private String getPublisherID() {
        String publisherID = null;
        if (subscription != null) {
            Context context = subscription.getProperty();
            try {
                publisherID = context.getString("PublisherID");

                if (publisherID.equals("")) {
                    publisherID = context.getString("PublisherIDPending");
                }
            }
            catch (DataNotFoundException e) {
                // swallow -- publisherID stays as retrieved so far.
            }
        }
        return publisherID;
    }

    /**
     * DataSource.connect receives the keys user, password, hostname and port. This runs after
     * connectAccessServer has assigned the fields.
     */
    private DefaultContext getAccessServerContext() {
        DefaultContext eaAccessContext = new DefaultContext();
        eaAccessContext.setString("user", accessServerUser);
        eaAccessContext.setString("password", accessServerPassword);
        eaAccessContext.setString("hostname", accessServerHost);
        eaAccessContext.setInt("port", accessServerPort);
        return eaAccessContext;
    }

    /**
     * Resolves the source path on the current source datastore and asks the current subscription
     * for the table. A null result becomes an ApiException, which is then wrapped again with the
     * full name.
     */
    private SubscribedTable getSubscribedTable(String fullSourceTableName) throws ApiException {
        SubscribedTable subscribedTable = null;

        // get DBPath and table name from fullSourceTableName
        String sourceTablePath = extractDbPath(fullSourceTableName, sourcePlatformID);
        String sourceTableName = extractTableName(fullSourceTableName);
        if (sourceTablePath == null || sourceTablePath.length() == 0 || sourceTableName == null || sourceTableName.length() == 0) {
            throw new ApiException("getSubscribedTable: Invalid source table name: " + fullSourceTableName);
        }

        try {
            DBPath dbPath = sourceDataStore.getDBPath(sourceTablePath);
            subscribedTable = subscription.getSubscribedTable(dbPath, sourceTableName);
            if (subscribedTable == null) {
                throw new ApiException("Failed to find SubscribedTable that matches '" + fullSourceTableName + "'");
            }
            return subscribedTable;
         }
         catch(ApiException e) {
            throw new ApiException("Error locating SubscribedTable for '" + fullSourceTableName + "'. "+ e.getMessage());
        }
    }

    /**
     * Returns the path text before its first separator, searching '.' before '/'. "DB.OWNER.T"
     * gives "DB". A path with no separator, or one starting with a separator, gives the empty
     * string. The result is null when the name has no path.
     */
    private String extractDbName(String tableName, int platformID) {
        String dbName = null;
        if (tableName != null && tableName.length() > 0) {
            String dbPath = extractDbPath(tableName, platformID);
            if (dbPath != null && dbPath.length() > 0) {
                int position = -1;
                for (int i = 0;i < DB_SEPARATOR.length && position < 0;i++) {
                    position = dbPath.indexOf(DB_SEPARATOR[i]);
                }

                if (position > 0) {
                    dbName = dbPath.substring(0, position);
                }
                else {
                    dbName = "";
                }
            }
        }
        return dbName;
    }

    /**
     * Returns the index of the last '.' in name, or of the last '/' only when there is no '.',
     * otherwise -1. "A/B.C" gives 3, and "A/B" gives 1.
     */
    private int getLastSeparatorIndex(String name) {
        int position = -1;
        for (int i = 0;i < DB_SEPARATOR.length && position < 0;i++) {
            position = name.lastIndexOf(DB_SEPARATOR[i]);
        }

        return position;
    }

    /**
     * Returns the last segment of the path: both "DB.OWNER.T" and "OWNER.T" give "OWNER". The
     * result is null when no path can be extracted.
     */
    private String extractDbUserName(String tableName, int platformID) {
        String dbUserName = null;
        if (tableName != null && tableName.length() > 0) {
            String dbPath = extractDbPath(tableName, platformID);
            if (dbPath != null && dbPath.length() > 0) {
                int position = getLastSeparatorIndex(dbPath);
                if (position > 0) {
                       dbUserName =  dbPath.substring(position + 1);
                }
                else {
                    dbUserName = dbPath;
                }
            }
        }
        return dbUserName;
    }

    // <DBPath>.<tableName> or <DBPath>/<tableName>
    private String extractDbPath(String fullTableName, int platformID) {
        // Returns everything before the last separator, or null when there is none or it is the
        // first character. On platform 11 the part up to the first '.' is also dropped.
        // "DB.OWNER.T" gives "DB.OWNER" elsewhere but "OWNER" there, and "OWNER.T" gives "OWNER"
        // on both.
        String dbPath = null;
        if(fullTableName != null && fullTableName.length() > 0) {
            int position =  getLastSeparatorIndex(fullTableName);				
            if (position > 0) {
                dbPath =  fullTableName.substring(0, position);
            }
			// on this platform the path may carry a prefix up to the first '.', which is removed.
			if (platformID == 11 && dbPath != null) {
				int index = dbPath.indexOf(".");
				if (index > -1) {
					dbPath = dbPath.substring(index + 1);
				}
            }
        }
        return dbPath;
    }

    // fullSrcTableName : String <DBPath>.<fileName>
    private String extractTableName(String fullTableName) {

        // Returns the text after the last separator, or the whole string when there is no
        // separator or it sits at index 0, so ".T" comes back as ".T". Null or empty input gives
        // null.
        String tableName = null;

        if (fullTableName != null && fullTableName.length() > 0) {
            int position = getLastSeparatorIndex(fullTableName);
            if (position > 0) {
                tableName = fullTableName.substring(position + 1);
            }
            else {
                tableName = fullTableName;
            }
        }
        return tableName;
    }

    // sleep for n seconds
    private void sleep(long sec) {
        // An interruption is not propagated: the method returns early and restores the thread's
        // interrupt flag.
        try {
            Thread.sleep(sec * 1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
