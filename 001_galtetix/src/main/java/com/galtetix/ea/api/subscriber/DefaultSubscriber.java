package com.galtetix.ea.api.subscriber;

import com.galtetix.common.util.EncryptedDataException;
import com.galtetix.common.util.Encryptor;
import com.galtetix.ea.api.AbstractReplicationRole;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.ApplyParameterType;
import com.galtetix.ea.api.ApplyStrategyDefinition;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DBColumn;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.ReplicationRole;
import com.galtetix.ea.api.Result;
import com.galtetix.ea.api.StatisticCategory;
import com.galtetix.ea.api.TSDataTypeMap;
import com.galtetix.ea.api.TransformationServer;
import com.galtetix.ea.api.messaging.Query_3001;

import java.text.MessageFormat;

/*
 * This class represents the default subscriber.  Publications, map files, connections
 * and apply strategies are loaded from the engine on demand and cached.
 */
public class DefaultSubscriber extends AbstractReplicationRole implements Subscriber {

    /**
     * Null means "load from the engine on next request". Refresh() and disconnect() set these
     * three and applyStrategies back to null.
     */
    private CustomHashtable m_Publications = null;
    private CustomHashtable m_MapFiles = null;
    private boolean m_AllMapFilesLoaded, m_AllQCsLoaded;
    private CustomHashtable m_QCs = null;
    /**
     * Filled by loadDataStageAssignmentTables(). Refresh() and disconnect() do not reset it.
     */
    private CustomHashtable[] dataStageTables = null;
    /**
     * -1 means not read yet. After the first read this holds the parsed feature value, or 0 if
     * parsing failed.
     */
    private int m_EnhancedEventSupport = -1;
    private int m_ClientEventsSupport = -1;
    /**
     * Sent by addConnection() when the caller gave no destinationType.
     */
    private static final String DEFAULT_DESTINATION_TYPE = "Q";

    /**
     * Keyed by the strategy id as a decimal string; see loadApplyStrategyDefinitions().
     */
    private CustomHashtable applyStrategies;
    
    public static final String DATASTAGE_TABLE_TYPE = "dataStageTableType";
    public static final String DATASTAGE_DB_NAME = "dataStageDbName";
    public static final String DATASTAGE_USER_NAME = "dataStageUserName";
    public static final String DATASTAGE_TABLE_NAME = "dataStageTableName";

    /**
     * Constructor for the DefaultSubscriber.
     * @param context The context object representing the subscriber.
     * @param parent The parent transformation server.
     */
    public DefaultSubscriber(Context context, TransformationServer parent) {
        super(context, parent);
    }
    
    /**
     * Returns the type of ReplicationRole, whether it is a Subscriber, Publication, or Transformation.
     * @return the type of the ReplicationRole.
     */    
    public int getType() {
        return 1;
    }

    /**
     * Returns the names of all the Publications to which this Subscriber subscribes.
     * @return An array of the names of the Publications that exist in the subscriber.
     * @throws ApiException
     */
    public String[] getPublicationNames() throws ApiException {
        if (!isConnected())
            throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");

        // Loaded once. Later calls return the cached names until refresh() or disconnect().
        if (m_Publications == null) {
            m_Publications = new CustomHashtable();
            try {
                loadPublicationImpl();
            } catch (ApiException ex) {
                m_Publications = null;
                throw ex;
            }
        }
        return m_Publications.keysInArray();
    }

    /**
     * Acquires the publication object corresponding to the provided publicationName.
     * If the name is not cached, the publications are reloaded from the engine.
     * @param publicationName The name of the publication that is requested.
     * @return A Publication instance with the specified name, or null if it was not found.
     * @throws ApiException if the subscriber is not connected or the engine request fails
     */
    public Publication getPublication(String publicationName) throws ApiException {
        if (!isConnected())
            throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");

        // A miss reloads every publication, not just the one asked for. A name still missing after
        // the reload returns null, and each later miss queries the engine again.
        if (m_Publications == null || m_Publications.get(publicationName) == null) {
            if (m_Publications == null)
                m_Publications = new CustomHashtable();
            try {
                loadPublicationImpl();
            } catch (ApiException ex) {
                m_Publications = null;
                throw ex;
            }
        }
        return (Publication) m_Publications.get(publicationName);
    }

    /**
     * Returns the DataStage assignment tables of this subscriber.  Each entry holds the
     * table type, database name, user name and table name.
     */
    public CustomHashtable[] getDataStageAssignmentTables() throws ApiException
    {
        // If the engine returns no "dataStageTables" data, the field stays null. Null is returned,
        // and the next call queries the engine again.
        if (dataStageTables == null) {
            loadDataStageAssignmentTables(); 
        }
        return dataStageTables;        
    }

    /**
     * Creates a table in the subscriber and then reloads the DB path. dbColumns must be non-null.
     * A null destinedDBName, dbKey or dbTblSpaceName is sent as "". A null columnIsKey sends no
     * key names.
     */
    public void createTable(String destinedDBName,
                            String dbUserName,
                            String dbTableName,
                            DBColumn[] dbColumns,
                            String[] columnIsKey,
                            String dbKey,
                            String dbTblSpaceName) throws ApiException
    {    
        if (!isConnected())
        {
            throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
        }

        if (!isCreateTablesSupported()) {
            String message = MessageFormat.format("DEFAULT_SUBSCRIBER_CREATE_TABLE_NOT_SUPPORTED", new Object[] { getName() });
            throw new ApiException(message);
        }

        // Feature (3, 4) "1" sends the table definition directly. Any other value, including null,
        // asks the engine for SQL and executes it. The direct path sizes columns with getLenPrc();
        // the SQL path sends getLength() unchanged.
        String sProP = getFeature(3, 4);
        
        if ("1".equals(sProP)) {
            Query query = getQuery(3032);
            query.setString("destinedDBName", (destinedDBName == null ? "" : destinedDBName ));
            query.setString("dbUserName", dbUserName);
            query.setString("dbTableName", dbTableName);
            for (int i = 0; i < dbColumns.length; i++) {
                Context c = new DefaultContext();
                DBColumn col = dbColumns[i];
                c.setString("dbColumnName", col.getName());
                c.setString("dbDataType", col.getDataType());
                // The length or precision is chosen per type by getLenPrc().
                c.setInt("dbLength", getLenPrc(col));
                c.setInt("dbScale", col.getScale());
                // Nullability is sent as one byte, 'Y' or 'N'.
                c.setByte("dbNull", (byte) (col.isNullable() ? 'Y' : 'N'));
                query.addContext("dbColumn", c);
            }
            if (columnIsKey != null) {
                for (int i = 0; i < columnIsKey.length; i++ )
                {
                    query.addString("columnIsKey", columnIsKey[i]);
                }
            }
            query.setString("dbKey", (dbKey == null ? "" : dbKey));
            query.setString("dBTblSpaceName", (dbTblSpaceName == null ? "" : dbTblSpaceName));
            Result r = query.request();
            
            if (!r.isSucceed()) {
                throw new ApiException(r.getFailReason());
            }
        
        }
        else
            createTable(getCreateTableSQL(destinedDBName, dbUserName, dbTableName, dbColumns, columnIsKey, dbKey, dbTblSpaceName));
            
        // We need to reload the DB Path.  If we required database name, then 
        // we use that, else we use the user id.
        String sPath2 = getFeature(7, 1);
        // When feature (7, 1) is "2" the path is reloaded by user only. For example, database
        // "SALES" and user "APP" give "SALES.APP", or just "APP" when the feature is "2".
        if (destinedDBName != null && "2".equals(sPath2)) {
            destinedDBName = null;
        }
        reloadDBPath(destinedDBName == null ? dbUserName : (destinedDBName + "." + dbUserName));
    }

    /**
     * Executes the given create table statement in the subscriber.
     */
    private void createTable(String createTableSQL) throws ApiException
    {
        Query query = getQuery(3009);
            query.setString("sQLStatement", createTableSQL);
            Result r = query.request();
            if (!r.isSucceed()) {
                throw new ApiException(r.getFailReason());
            } 
    }

    
    /**
     * Disconnects the default subscriber.  This method will turn the state of its internal collections to null.
     * getXXXNames(), getPublication(), getMapFileNames(), getMapFile(), getConnectionNames(),
     * getConnection() and any method retrieving and dependent upon queried information
     * will not be available.  It is necessary to call connect() to enable these functions again.
     */
    public void disconnect() {
        // Only these four caches are reset. The two event-support flags and dataStageTables keep
        // their values.
        m_Publications = m_MapFiles = m_QCs = applyStrategies = null;
        m_AllMapFilesLoaded = m_AllQCsLoaded = false;
        super.disconnect();
    }    

    /**
     * Asks the engine to generate the create table statement.
     * @param destinedDBName the name of the database in which the table is created.
     *        Can leave this field NULL if no database is required
     * @param dbUserName the name of the user account under which the table should be created.
     * @param dbTableName the name of the table to create
     * @param dbColumns  the columns that are to be created in the table.
     * @param columnIsKey  the names of the key columns.
     * @param dbKey   The index name for this column
     * @param dbTblSpaceName The table space to use when allocating table storage
     * @return the generated create table statement.
     * @throws ApiException if the engine request fails
     */
    private String getCreateTableSQL(String destinedDBName,
                                    String dbUserName,
                                    String dbTableName,
                                    DBColumn[] dbColumns,
                                    String[] columnIsKey,
                                    String dbKey,
                                    String dbTblSpaceName) throws ApiException
    {
    	Query query = getQuery(3010);
        query.setString("destinedDBName", (destinedDBName == null ? "" : destinedDBName ));
        query.setString("dbUserName", dbUserName);
        query.setString("dbTableName", dbTableName);
        for (int i = 0; i < dbColumns.length; i++) {
            Context c = new DefaultContext();
            DBColumn col = dbColumns[i];
            c.setString("dbColumnName", col.getName());
            c.setString("dbDataType", col.getDataType());
            // Length is sent as-is even for precision-based types; only the direct path in
            // createTable() switches to precision.
            c.setInt("dbLength", col.getLength());
            c.setInt("dbScale", col.getScale());
            c.setByte("dbNull", (byte) (col.isNullable() ? 'Y' : 'N'));
            query.addContext("dbColumn", c);
        }
        if (columnIsKey != null){
            for (int i = 0; i < columnIsKey.length; i++){
                query.addString("columnIsKey", columnIsKey[i]);
            }
        }
        if (dbKey != null){
            query.setString("dbKey", dbKey);
        }else{
            query.setString("dbKey", "");
        }
        if (dbTblSpaceName != null){
            query.setString("dBTblSpaceName", dbTblSpaceName);
        }else{
            query.setString("dBTblSpaceName", "");
        }

        Result result = query.request();
        if(result.isSucceed()){
            return result.getString("sQLStatement");
        }else{
            throw new ApiException(result.getFailReason());
        }
    }

    /**
     * Refreshes the default subscriber.  The subscriber's internal collections are set to null
     * and are reloaded from the engine the next time they are requested.
     * @throws ApiException
     */
    public void refresh() throws ApiException {
        super.refresh();
        // The caches are cleared only after super.refresh() returns. If it throws, they keep their
        // old contents.
        m_Publications = m_MapFiles = m_QCs = applyStrategies = null;
        m_AllMapFilesLoaded = m_AllQCsLoaded = false;
    }

    /**
     * Determines if this subscriber can submit a query for a particular queryID.
     * Queries supported by the parent, queries with an ID between 3000 and 4000
     * (exclusive) and query 2205 are supported.
     * @return A boolean indicating whether or not this query can be launched.
     */
    protected boolean isQuerySupported(int queryID) {
    	// Both bounds are exclusive, so 3000 and 4000 pass only if the parent allows them. The
    	// same holds for 4001–4004, 1057, 1058, 1060 and 1061, which this class also sends.
    	return super.isQuerySupported(queryID)
    					 || (queryID > 3000 && queryID < 4000)
    					 || queryID == 2205;    	
    }
    
    /**
     * This method loads the publication information into the publications hashtable.
     * @throws ApiException
     */
    private void loadPublicationImpl() throws ApiException {
    	// The query is told which optional fields to send. The same two support checks decide
    	// below which fields are read, so both places must test the same conditions.
    	Query query = getQuery(3001);
        ((Query_3001) query).setTemporalTablesSupported(isTemporalTablesSupported());
        ((Query_3001) query).setAvailabilitySupported(
            isDMLAvailabilitySupported() || isDDLAvailabilitySupported());
        Result result = query.request();
        if (result.isSucceed()) {
            if (result.hasData("publication")){
                Context[] publications = result.getContexts("publication");
                for (int i = 0; i < publications.length; i++) {            
                    Context publication = publications[i];
                    Publication p;
                    // Create the publication object with or without temporal table support.
                    if (isTemporalTablesSupported()) {
                        p = new DefaultPublication(this, publication.getString("publisherID"),
                                             publication.getString("publisherDesc"),
                                             publication.getString("serialNum"),
                                             publication.getString("osPlatformName"),
                                             publication.getByte("refErrTermFlag"),
                                             publication.getByte("subscriptionTempotralType"));
                    } else {
    	                p = new DefaultPublication(this, publication.getString("publisherID"),
    	                                     publication.getString("publisherDesc"),
    	                                     publication.getString("serialNum"),
    	                                     publication.getString("osPlatformName"),
    	                                     publication.getByte("refErrTermFlag"));
                    }

                    if (isDMLAvailabilitySupported() || isDDLAvailabilitySupported()) {
                        ((DefaultPublication) p).setSupportAvailabilityProperties(
                            publication.getByte("SubscriptionAvailability"),
                            publication.getString("SubscriptionSourceIdentifier"));
                    }
                    
                    // Entries are keyed by the publication's own name. A name already cached is
                    // replaced.
                    m_Publications.put(p.getName(), p);
                }
            }
        }
        else
            throw new ApiException(result.getFailReason());
    }

    /**
     * This method retrieves the length or precision of the column based on the 
     * type of column.
     */
    private int getLenPrc(DBColumn col) throws ApiException
    {
        // If no precision is set, the length is used.
        int ret = col.getPrecision();
        // Precision 0 falls back to length, and length 0 falls back to precision. For example,
        // precision 0 and length 20 give 20; precision 10 and length 0 give 10. The type lookup
        // below is needed only when both are non-zero.
        if (ret == 0) {
            return col.getLength();
        }
        if (col.getLength() == 0)
            return col.getPrecision();
            
        String sType = col.getDataType();
            
        // Get the type for this column.
        byte networkType = '3';
        // This initial value is never returned: if no type matches, the method throws.
        boolean bFound = false;
        TSDataTypeMap dtMap = getDataTypeMap();
        byte[] data = dtMap.getNetworkDataTypes();
        for (int i = 0; i < data.length; i++) {
            // Most-compatible names are searched before the mapped aliases, so an exact match
            // takes priority. Matching ignores case.
            if (sType.equalsIgnoreCase(dtMap.getMostCompatible(data[i]))) {
                networkType = data[i];
                bFound = true;
                break;
            }
        }
        if (!bFound) {
            for (int i = 0; i < data.length; i++) {
                String[] sAdData = dtMap.getMappedDataTypes(data[i]);
                for (int j = 0; j < sAdData.length; j++) {
                    if (sType.equalsIgnoreCase(sAdData[j])) {
                        networkType = data[i];
                        bFound = true;
                        break;
                    }
                }
                if (bFound)
                    break;
            }
        }
        if (!bFound) {
            throw new ApiException("DEFAULT_SUBSCRIBER_INVALID_TYPE", sType);
        }
        else {
            // Only the precision is valid for these type of columns
            if (networkType == 'P' || networkType == 'W' || networkType == 'S'
                    || networkType == 'B' || networkType == '2') {
                return col.getPrecision();
            }
            // for length based columns, we use the length
            return col.getLength();
        }
    }

    /**
     * returns true if this subscriber is exposed in a variety of formats
     * through the XML Agent
     */
    public boolean isXMLAgent() throws ApiException {
        if (!isConnected()) {
            throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
        }
        String sProP = getFeature(3, 8);
        return "1".equals(sProP);
    }
    
    /**
     * This function returns whether complex update of key column is supported or not.
     * @throws ApiException
     */
    public boolean isComplexUpdatesSupported() throws ApiException {
        boolean bRet = false;
        if (!isConnected()) {
            throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
        }
        
        String sProP = getFeature(3, 10);
        if ("1".equals(sProP)) {
            bRet = true;
        }
        return bRet;
    }
    
    /**
     * This function returns whether Assigned tables already have the primary
     * key index when Assigned.
     * 
     * @throws ApiException
     */
    public boolean isAssignedTableIndexSupported() throws ApiException {
        boolean bRet = false;
        if (!isConnected()) {
            throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
        }
        
        String sProP = getFeature(3, 15);
        if ("1".equals(sProP)) {
            bRet = true;
        }
        return bRet;
    }
    
    /**
     * This function returns whether Index colum can be specified during Table
     * Assign.
     * 
     * @throws ApiException
     */
    public boolean isIndexSupportedDuringTableAssign() throws ApiException {
        boolean bRet = false;
        String sProP = getFeature(3, 9);
        if ("1".equals(sProP)) {
            bRet = true;
        }
        return bRet;
    }
    
    /**
     * This function returns whether Fix Up Refresh is supported in the engine.
     * 
     * @throws ApiException
     */
    public boolean isFixUpRefreshSupported() throws ApiException {
        boolean bRet = false;
        if (!isConnected()) {
            throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
        }
        bRet = "1".equals(getFeature(1, 14));
        return bRet;
    }
    
    /**
     * This function returns whether Partition Refresh is supported in the engine.
     * 
     * @throws ApiException
     */
    public boolean isPartitionRefreshSupported() throws ApiException {
        boolean bRet = false;
        if (!isConnected()) {
            throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
        }
        bRet = "1".equals(getFeature(1, 19));
        return bRet;
    }
    
    /**
     * Helper function for retrieving target specific information. Returns true if the target OS supports apply strategies, false otherwise.
     * @return true if supported
     * @throws ApiException
     */
    public boolean isApplyStrategiesSupported() throws ApiException
    {
        boolean retVal = false;
        if (!isConnected())        
        {
            throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
        }
        retVal = "1".equals(getFeature(3, 26));
        return retVal;
    }
    
    /**
     * Method for retrieving the available apply strategy definitions.
     * @return A hashtable of all available apply strategies for this subscriber, keyed by strategy id.
     * @throws ApiException
     */
    public CustomHashtable getApplyStrategyDefinitions() throws ApiException
    {
        if(!isConnected()){
            throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
        }
        if(applyStrategies == null){
            applyStrategies = new CustomHashtable();
            loadApplyStrategyDefinitions();
        }
        return applyStrategies;        
    }   
    
    /**
     * This returns 'True' if the engine supports the new enhanced event messages. 'False' otherwise.
     * @return whether enhanced events are supported
     * @throws ApiException
     */
    public boolean isEnhancedEventSupport() throws ApiException{
    
        if (!isConnected()) {
            throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
        }
        if (m_EnhancedEventSupport == -1)
        {
            try
            {
                // Any parse failure, including a null feature value, is cached as 0 (unsupported).
                // Any non-zero value, negative ones included, counts as supported. The engine is
                // asked only once.
                m_EnhancedEventSupport = Integer.parseInt(getFeature(1, 16));
            }
            catch (Exception ex)
            {
                m_EnhancedEventSupport = 0;
            }
        }
        if (m_EnhancedEventSupport != 0)
            return true;
        return false;     
    }
    
    /**
     * This returns 'True' if the engine supports client events.
     * @return whether client events are supported
     * @throws ApiException
     */
    public boolean isClientEventsSupported() throws ApiException{
        
        if (!isConnected())
            throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");

        if (m_ClientEventsSupport == -1)
        {
            try
            {
                // Same caching rule as the enhanced-event flag: a failure becomes 0, and any
                // non-zero value means supported.
                m_ClientEventsSupport = Integer.parseInt(getFeature(1, 27));
            }
            catch (Exception ex)
            {
                m_ClientEventsSupport = 0;
            }
        }
        if (m_ClientEventsSupport != 0)
            return true;
        return false;     
    }
    
    /**
     * this method retrieves the names of all the available Map Files inside the engine.
     */
    public String[] getMapFileNames() throws ApiException {
        // isXMLAgent() throws when not connected, so the map-file and connection methods get their
        // connection check from it.
        if (!isXMLAgent()) {
            throw new ApiException("DEFAULT_SUBSCRIBER_XML_ONLY");
        }
        if (!m_AllMapFilesLoaded) {
            if (m_MapFiles == null)
                m_MapFiles = new CustomHashtable();
            loadMapFileImpl("");
            m_AllMapFilesLoaded = true;

            
        }
        return m_MapFiles.keysInArray();
    }

    /**
     * Retrieves and returns the MapFile object corresponding to the provided fileName
     * parameter, with the Map File loaded from the engine.
     * @param fileName Represents the name of the map file to retrieve.
     * @return A MapFile object with the specified name, and containing the content
     *         loaded from the engine.
     */
    public MapFile getMapFile(String fileName) throws ApiException {
        if (!isXMLAgent()) {
            throw new ApiException("DEFAULT_SUBSCRIBER_XML_ONLY");
        }
        // Null is rejected. An empty string would instead load every map file.
        if (fileName == null) {
            throw new ApiException("DEFAULT_SUBSCRIBER_NULL_FILENAME");
        }
        // Same miss rule as publications: a missing name queries the engine, and it queries again
        // on every later miss.
        if (m_MapFiles == null || m_MapFiles.get(fileName) == null) {
            if (m_MapFiles == null)
                m_MapFiles = new CustomHashtable();
            loadMapFileImpl(fileName);

        }
        return (MapFile) m_MapFiles.get(fileName);
    }

    public MapFile addMapFile(String filename, 
    						String description, 
    						String mapFileString) throws ApiException
    {
    	MapFile mapFile = null;
        if (!isXMLAgent()) {
            throw new ApiException("DEFAULT_SUBSCRIBER_XML_ONLY");
        }
        if (filename == null || mapFileString == null)
        {
            throw new ApiException("DEFAULT_SUBSCRIBER_INVALID_ADDMAPFILE");
        }        
        else {
            // This creates m_MapFiles if needed and rejects a name the engine already has.
            MapFile sMapFile = getMapFile(filename);
            if (sMapFile != null) {
                throw new ApiException("DEFAULT_SUBSCRIBER_MAPFILE_EXISTS", filename);
            }
            Query request = getQuery(3102);
            Context mFStruct = new DefaultContext();
            mFStruct.setString("mapFileName", filename);
            // The engine receives "" for a null description, but the cached DefaultMapFile below
            // keeps the caller's value, which may be null.
            mFStruct.setString("mapFileDescription", (description == null ? "" : description));
            mFStruct.setString("mapFileContent", mapFileString);

            request.setContext("mapFile", mFStruct);
            Result result = request.request();
            if(!result.isSucceed()) {
                throw new ApiException(result.getFailReason());
            }
            else {
                if (m_MapFiles == null) {
                    m_MapFiles = new CustomHashtable();
                }
                // The local cache changes only after the engine reports success.
                mapFile = new DefaultMapFile(this, filename, description, mapFileString);

                m_MapFiles.put(filename, mapFile);
            }
        }
        return mapFile;   
    }
    
    /**
     * removeMapFile removes a specific mapFile in the engine, and removes it from the mapFiles collection.
     */
    public void removeMapFile(String filename) throws ApiException
    {
        if (!isXMLAgent()) {
            throw new ApiException("DEFAULT_SUBSCRIBER_XML_ONLY");
        }
        // A null filename fails inside getMapFile() with DEFAULT_SUBSCRIBER_NULL_FILENAME, before
        // the not-found check.
        MapFile mapFile = getMapFile(filename);
        if (mapFile == null) {
            throw new ApiException("DEFAULT_SUBSCRIBER_NO_MAP_FILE", filename);
        }
        Query request = getQuery(3103);
		request.setString("mapFileName", filename);        
        Result result = request.request();
        if (result.isSucceed()) {
            if (m_MapFiles != null) {
                m_MapFiles.remove(filename);
            }
        }
        else {
            throw new ApiException(result.getFailReason());
        }
    }

    /**
     * getConnectionNames() is an XML Agent only operation.
     * returns an array of string which stores Connection names for the engine.
     */
    public String[] getConnectionNames() throws ApiException
    {
        if (!isXMLAgent()) {
            throw new ApiException("DEFAULT_SUBSCRIBER_XML_ONLY");
        }
        // load all names and all connection objects if necessary
        if (!m_AllQCsLoaded) {
            if (m_QCs == null)
                m_QCs = new CustomHashtable();
            loadQConnImpl("");
            m_AllQCsLoaded = true;
        }
        return m_QCs.keysInArray();
    }

    /**
     * get a reference to a Connection by its name.
     * 
     * Generally use this only when required to work with the specifics of the
     * Connection. Skip this function if the objects requirement is fulfilled by
     * introducing the Connection Name where ever necessary.
     */
    public Connection getConnection(String ConnName) throws ApiException
    {
        if (!isXMLAgent()) {
            throw new ApiException("DEFAULT_SUBSCRIBER_XML_ONLY");
        }
        // A miss calls loadQConnImpl with the requested name, and a name still missing returns
        // null.
        if (m_QCs == null || m_QCs.get(ConnName) == null) {
            if (m_QCs == null)
                m_QCs = new CustomHashtable();
            loadQConnImpl(ConnName);
        }
        return (Connection) m_QCs.get(ConnName);
    }

    /**
     * addConnection function adds a new MQ Connection to the engine. This method can
     * throws exception if the Connection already exists or Context structure does not fit
     * the requirement.
     */
    public Connection addConnection(String conn, Context structure) throws ApiException
    {
        if (!isXMLAgent()) {
            throw new ApiException("DEFAULT_SUBSCRIBER_XML_ONLY");
        }
        // A null name or structure returns null instead of throwing.
        if (conn == null || structure == null)
        {
            return null;
        }        
        else {
            // to check whether the Connection already exists.
            if (getConnection(conn) != null) {
                throw new ApiException("DEFAULT_SUBSCRIBER_CANNOT_DUPLICATE", conn);
            }
            // Get JMS Factory Name or JMS Factory Class from structure to ensure if
            // the MQ Connection can be added to the engine.
            if ((structure.hasData("jmsFactoryName") && !"".equals(structure.getString("jmsFactoryName")))
                    || (structure.hasData("jmsFactoryClass") && !"".equals(structure.getString("jmsFactoryClass")))) {
                // connName and the defaults below are set on the clone, and the clone is what gets
                // sent and cached.
                Context cs = (Context) structure.clone();
                cs.setString("connName", conn);
                // using this method to ensure the minimum data
                // needed to connect to engine is provided.
                if (!cs.hasData("connDescription"))
                    cs.setString("connDescription", "");
                if (!cs.hasData("destinationType"))
                    cs.setString("destinationType", DEFAULT_DESTINATION_TYPE);
                if (!cs.hasData("jndiInitialContext"))
                    cs.setString("jndiInitialContext", "");
                if (!cs.hasData("jndiURL"))
                    cs.setString("jndiURL", "");
                if (!cs.hasData("jndiUserID"))
                    cs.setString("jndiUserID", "");
                if (!cs.hasData("jndiPassword"))
                    cs.setString("jndiPassword", "");
                if (!cs.hasData("jmsFactoryName"))
                    cs.setString("jmsFactoryName", "");
                if (!cs.hasData("jmsFactoryClass"))
                    cs.setString("jmsFactoryClass", "");
                if (!cs.hasData("jmsUserID"))
                    cs.setString("jmsUserID", "");
                if (!cs.hasData("jmsPassword"))
                    cs.setString("jmsPassword", "");
                // query the engine and change local object collection if necessary.
                Connection qc = null;
                Query request = getQuery(3108);
                request.setContext("qConn",cs);
                Result result = request.request();
                if (result.isSucceed()) {
                    if (m_QCs == null) {
                        m_QCs = new CustomHashtable();
                    }
                    // The cache gets the filled-in clone, and only after the engine accepted it.
                    qc = new DefaultConnection(this,cs);
                    m_QCs.put(conn, qc);
                    return qc;
                }
                else {
                    throw new ApiException(result.getFailReason());
                }
            }
            else
            {
                throw new ApiException("DEFAULT_SUBSCRIBER_REQUIRED_FIELDS");
            }
        }
    }
    
    /**
     * Remove a Connection from the engine.
     * If the delete operation execute successfully, remove the Connection from
     * m_QCs collection.
     */
    public void removeConnection(String conn) throws ApiException
    {
        if (!isXMLAgent()) {
            throw new ApiException("DEFAULT_SUBSCRIBER_XML_ONLY");
        }
        Connection connection = getConnection(conn);
        if (connection == null) {
            throw new ApiException("DEFAULT_SUBSCRIBER_NO_CONNECTION", conn);
        }
        else {
            Query request = getQuery(3109);
        	request.setString("connName", conn);
            Result result = request.request();
            if (result.isSucceed()) {
                if (m_QCs != null) {
                    m_QCs.remove(conn);
                }
            }
            else {
                throw new ApiException(result.getFailReason());
            }
        }
    }

	/**
	 * load mapfile objects either specified name or from all available objects.
	 * 
	 * @throws ApiException
	 */
	private void loadMapFileImpl(String mapFileName) throws ApiException
	{
		MapFile mf = null;

		// An empty name asks the engine for every map file. m_MapFiles must already be non-null;
		// each caller creates it first.
		Query request = getQuery(3101);

		request.setString("mapFileName", mapFileName);
		Result result = request.request();
		if (!result.isSucceed()) {
			throw new ApiException(result.getFailReason());
		}
		if (result.hasData("mapFile")){
			Context[] mapFileArr = result.getContexts("mapFile");
			for (int ii = 0; ii < mapFileArr.length; ++ii)
			{
				Context singlemapFile = mapFileArr[ii];
				mf = new DefaultMapFile(this,
						singlemapFile.getString("mapFileName"),
						singlemapFile.getString("mapFileDescription"),
						singlemapFile.getString("mapFileContent"));
				// Keyed by the name the engine returns, not the requested name.
				m_MapFiles.put(mf.getName(), mf);
			}
		}
	}
    
	/**
	 * loadQConnImpl method loads one or more Connection objects
	 * specified name or from all available objects.
	 * @param qConnName
	 * @throws ApiException
	 */
    private void loadQConnImpl(String qConnName) throws ApiException
    {
        // An empty name loads every connection. m_QCs must already be non-null; callers create it
        // before calling.
        Query request = getQuery(3107);
        request.setString("connName", qConnName);
        Result result = request.request();
        if (result.isSucceed()) {
            if (result.hasData("qConn")){
                Context[] qConnArr = result.getContexts("qConn");
                for (int ii = 0; ii < qConnArr.length; ++ii) {
                    Connection qC = new DefaultConnection(this,qConnArr[ii]);
                    m_QCs.put(qC.getName(), qC);
                }
            }
        }
        else {
            throw new ApiException(result.getFailReason());
        }
    }

	/**
	 * Loads the DataStage assignment tables from the engine.
	 * @throws ApiException
	 */
    private void loadDataStageAssignmentTables() throws ApiException
    {
    	Query request = getQuery(3051);
        Result result = request.request();
        if(result.isSucceed()){
            if (result.hasData("dataStageTables")){
            	Context[] tablesArr =  result.getContexts("dataStageTables");
                // One entry per row the engine returns, in the engine's order.
                dataStageTables = new CustomHashtable[tablesArr.length];                
            	for(int ii = 0; ii < tablesArr.length; ++ii){
            		Context singleTable = tablesArr[ii];
            		// The assignType byte is stored as an Integer under DATASTAGE_TABLE_TYPE.
            		// Missing database, user or table names are stored as "".
            		byte dataStageTableType = singleTable.getByte("assignType");
                    String dataStageDbName = singleTable.getString("destinedDBName","");
                    String dataStageUserName = singleTable.getString("destinedUserName","");
                    String dataStageTableName = singleTable.getString("destinedTableName","");
                    CustomHashtable table = new CustomHashtable();
                    table.put(DATASTAGE_TABLE_TYPE, new Integer(dataStageTableType));
                    table.put(DATASTAGE_DB_NAME, dataStageDbName);
                    table.put(DATASTAGE_USER_NAME, dataStageUserName);
                    table.put(DATASTAGE_TABLE_NAME, dataStageTableName);
                    dataStageTables[ii] = table;
            	}
            }
        }else{
            throw new ApiException(result.getFailReason());
        }
        
    }

    /**
     * Helper method to load all the target specific available apply strategies into the applyStrategies collection.
     * @throws ApiException
     */
    private void loadApplyStrategyDefinitions()throws ApiException
    {
    	// applyStrategies must already be non-null; getApplyStrategyDefinitions() creates it
    	// before calling.
    	Query request = getQuery(1058);
        Result result = request.request();
        if(result.isSucceed()){
            if (result.hasData("strategies")){
                Context[] contextArray = result.getContexts("strategies");
                for(int ii = 0; ii < contextArray.length;ii++)
                {
                    Context context = contextArray[ii];
                    int strategyId = context.getInt("strategyId");
                    String strategyName = context.getString("strategyName");
                    String strategyDescription = context.getString("strategyDescription");
                    ApplyStrategyDefinition nextApplyStrategy = new ApplyStrategyDefinition(strategyId, strategyName, strategyDescription);
                    Context[] paraArray = context.getContexts("Parameters", new Context[0]);
                    
                    for(int jj = 0; jj < paraArray.length;jj++)
                    {
                        int parameterId = paraArray[jj].getInt("parameterId");
                        // The parameter name is read from "paraName", while its siblings use the
                        // "parameter" prefix.
                        String parameterName = paraArray[jj].getString("paraName");
                        String parameterDescription = paraArray[jj].getString("parameterDescription");
                        byte parameterType = paraArray[jj].getByte("parameterType");
                        nextApplyStrategy.addParameter(parameterId, parameterName, parameterDescription, ApplyParameterType.getApplyParameterType(parameterType));
                    }                    
                    // Stored under the decimal string of the id, so id 5 becomes "5". A repeated
                    // id replaces the earlier definition.
                    applyStrategies.put(String.valueOf(strategyId), nextApplyStrategy);
                }
            }
        } else{
            throw new ApiException(result.getFailReason());
        }      
    }

	public void removePublication(Publication publication)
			throws ApiException {
		if (!isConnected()) {
			throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
		}
		// unBind() runs first. If it throws, the publication stays in the cache.
		publication.unBind(this);
		if (m_Publications != null){
			m_Publications.remove(publication.getName());
		}

	}

	public boolean isRemovePublicationSupported() throws ApiException {
		boolean bRet = false;
		if (!isConnected()) {
			throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
		}

		String property = getFeature(3, 11);
		if ("1".equals(property)) {
			bRet = true;
		}
		return bRet;
	}

	public boolean isLatencyAlertSupported() throws ApiException {
		boolean bRet = false;
		if (!isConnected()) {
			throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
		}

		String property = getFeature(3, 12);
		if ("1".equals(property)) {
			bRet = true;
		}
		return bRet;
	}

	public boolean isConflictResolutionSupported() throws ApiException {
		boolean bRet = false;
		if (!isConnected()) {
			throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
		}

		String property = getFeature(3, 13);
		if ("1".equals(property)) {
			bRet = true;
		}
		return bRet;
	}

	public boolean isSubscriptionUserExitsSupported() throws ApiException {
		boolean bRet = false;
		if (!isConnected()) {
			throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
		}

		String property = getFeature(3, 19);
		if ("1".equals(property)) {
			bRet = true;
		}
		return bRet;
	}

	/**
	 * Get a bitmap of subscription user exit functions supported by target.
	 * 
	 * @return bitmap of supported user exit function types
	 * @throws ApiException
	 */
	public int getSupportedSubscriptionUserExitFunctionTypes() throws ApiException {
		int bitMap = -1;

		if (!isConnected()) {
			throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
		}
		boolean bIsSubUserExitSupported = isSubscriptionUserExitsSupported();
		if(!bIsSubUserExitSupported){
			throw new ApiException("DEFAULT_SUBSCRIBER_SUB_USER_EXIT_NOT_SUPPORTED");
		}

		// The feature value is parsed as a decimal bitmap. A non-numeric value throws
		// NumberFormatException and is reported as DEFAULT_SUBSCRIBER_INVALID_USER_EXIT.
		String property = getFeature(10, 1);
		try {
			bitMap = new Integer(property);
		} catch (NumberFormatException ex) {
			throw new ApiException("DEFAULT_SUBSCRIBER_INVALID_USER_EXIT", property);
		}
		return bitMap;
	}

	public void sendGetPerformanceData(String subscriptionName)
			throws ApiException {
		// The Result is not inspected in this method or the three like it, so a failed request
		// does not raise ApiException here.
		final String AGENT_TYPE = "S";

		Query request = getQuery(4001);

		request.setString("subscriptionName", subscriptionName);
		request.setString("agentType", AGENT_TYPE);

		request.request();
	}

	public void sendGetStatisticsData(String subscriptionName,
			String logFileName) throws ApiException {
		final String AGENT_TYPE = "S";

		Query request = getQuery(4002);

		request.setString("subscriptionName", subscriptionName);
		request.setString("agentType", AGENT_TYPE);
		request.setString("latencyLogFileName", logFileName);

		request.request();

	}

	public void sendGetDebugData(String subscriptionName)
			throws ApiException {
		final String AGENT_TYPE = "S";

		Query request = getQuery(4003);
		request.setString("subscriptionName", subscriptionName);
		request.setString("agentType", AGENT_TYPE);

		request.request();
	}

	public void sendResetEventStatistics(String subscriptionName)
			throws ApiException {
		final String AGENT_TYPE = "S";

		Query request = getQuery(4004);
		request.setString("subscriptionName", subscriptionName);
		request.setString("agentType", AGENT_TYPE);

		request.request();
	}

	public boolean isDataStageExtendableSubscriptionPropertySupported()
			throws ApiException {
		final byte extendedSubscriptionPropertiesFlag = 1;
		boolean retVal = false;

		if (!isConnected()) {
			throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
		}
		String featureValue = getFeature(3, 21);
		if (featureValue != null) {
			// A non-numeric feature value throws NumberFormatException here, not ApiException.
			Integer value = new Integer(featureValue);
			// Only bit 0 of the low byte is tested. "1" and "3" give true, "2" gives false, and
			// "257" truncates to byte 1 and gives true.
			if ((value.byteValue() & extendedSubscriptionPropertiesFlag) > 0) {
				retVal = true;
			}
		}

		return retVal;
	}
	
    /**
     * Turns the collection of target table statistics on or off for the given subscription.
     * 
     * @param subscriptionName the name of the subscription you want to get the stats for.
     * @param collect flag indicating if collection should be turned on or off
     * @param tableOwners owners of the tables for which stats will be collected
     * @param tableNames names of the tables for which stats will be collected
     * @throws ApiException if no statistic definitions exist or table statistics are not supported
     */
    public void toggleTableStatisticCollection(String subscriptionName, String collect, String[] tableOwners, String[] tableNames) throws ApiException {
        StatisticCategory[] cats = getStatisticDefinitions();
        if(cats != null){
            boolean bRunning = false;
            boolean bSupp = false;
                for(int ii = 0; ii < cats.length; ii++){
                    // Collection can be toggled only when category 0 holds definition 9 and
                    // category 200 holds both 218 and 219. Either condition alone ends in
                    // DEFAULT_PUBLISHER_NO_TARGET_TABLE_STATS.
                    if(cats[ii].getId() == 0){
                        if(cats[ii].getDefinition(9) != null){
                            bRunning = true;
                        }
                    }else if(cats[ii].getId() == 200) {
                        if(cats[ii].getDefinition(218) != null &&
                           cats[ii].getDefinition(219) != null){
                            bSupp = true;
                        }
                    }
                }
                if(bRunning && bSupp){
                    
                    // collect must be a decimal in byte range, -128 to 127. Anything else throws
                    // NumberFormatException.
                    byte operation = new Byte(collect).byteValue();
                    super.toggleTableStatisticCollection((byte) 1, subscriptionName, operation, tableOwners, tableNames);

                    return;
                }
                throw new ApiException("DEFAULT_PUBLISHER_NO_TARGET_TABLE_STATS");

        }
        // Reached only when getStatisticDefinitions() returned null.
        throw new ApiException("DEFAULT_SUBSCRIBER_NO_STAT_DEFINITIONS");
    }
	
	/*************************************************************************
	 * retrieve the datastage related subscription properties:
	 * subMaxRows, subMaxTime - DataStage Loading 
	 * expClobMaxLen - CLOB truncate length
	 * expBlobMaxLen - BLOB truncate length
	 * plus record count in file name, direct connect, connection method,
	 * Cloudant and WebHDFS settings when the extended properties are supported.
	 */
	public CustomHashtable getDataStageSubscriptionProperties(String sourceSubscriptionID) throws ApiException { 
		int subMaxRows = -1; 
		int subMaxTime = -1;
		int expClobMaxLen = -1;
		int expBlobMaxLen = -1;
		int recordCountInFileName = 0;
		CustomHashtable properties = null;
		boolean extendableSubscriptionPropertySupported = false;
		Query request = null;
		final String dataStageDirectConnProjectNameKey = "DIRECT_CONNECT_PROJECT_NAME"; 
		final String dataStageDirectConnJobNameKey = "DIRECT_CONNECT_JOB_NAME";
		final String dataStageDirectConnKeyKey = "DIRECT_CONNECT_CONNECTION_KEY";
		final String dataStageDirectConnAutoStartKey = "DIRECT_CONNECT_AUTO_START_DS_JOB";
		int autoStart = -1;
		String projectName = "";
		String dsConstant = "";
		String key = "";
		final String subThresSeconds = "THRESHOLD_SECONDS";
		final String subThresRows = "THRESHOLD_ROWS";
		final String clobParaTruncSize = "TRUNC_CLOB_CHARS";
		final String blobParaTruncSize = "TRUNC_BLOB_BYTES";
		final String fileNameRecordCountKey = "FILENAME_RECORD_COUNT";		

		final String connectionMethodKey = "CONNECTION_METHOD";
		final String cloudantHostKey = "CLOUDANT_HOST";
		final String cloudantUsernameKey = "CLOUDANT_USERNAME";
		final String cloudantPasswordKey = "CLOUDANT_PASSWORD"; 
		
		final String webhdfsAuthTypeKey  = "WEB_HDFS_AUTH_TYPE";
		final String webhdfsUrlKey       = "WEB_HDFS_URL";
		final String webhdfsUserKey      = "WEB_HDFS_USER";
		final String webhdfsUserPwdKey   = "WEB_HDFS_USER_PWD";
		final String webhdfsKeytabKey    = "WEB_HDFS_KEYTAB";
		
		int connectionMethod = -1;
		String cloudantHost = "";
		String cloudantUsername = ""; 
		String cloudantPassword = "";
		
		int webhdfsAuthType = -1;
		String webhdfsUrl = "";
		String webhdfsUser = "";
		String webhdfsUserPwd = "";
		String webhdfsKeytab = "";
		
		/*************************************************
		 * we must now support old sub property query API
		 * because we don't know which engine we are running
		 * against; therefore, have a bool telling us
		 * what message will be sent across.
		 */
		extendableSubscriptionPropertySupported = isDataStageExtendableSubscriptionPropertySupported();
		// The extended query returns a list of key/value pairs. The older query returns four fixed
		// fields. Which one is sent also decides how the result is read below.
		if (extendableSubscriptionPropertySupported) {
			request = getQuery(3056); // extended sub props
			extendableSubscriptionPropertySupported = true;
		} else {
			request = getQuery(3052);
			extendableSubscriptionPropertySupported = false;
		}
		request.setString("SourceSystemID", sourceSubscriptionID);
		
		Result result = request.request();

		if (result.isSucceed()) {
			if (extendableSubscriptionPropertySupported) {
				Context[] propertiesArr = result.getContexts("properties");
				String propertyKey, propertyValue;
				for (int ii = 0; ii < propertiesArr.length; ++ii) {
					Context sinProp = propertiesArr[ii];
					propertyKey = sinProp.getString("propertyKey");					
					propertyValue = sinProp.getString("propertyValue");
					// Keys are matched ignoring case, except WEB_HDFS_URL, WEB_HDFS_USER,
					// WEB_HDFS_USER_PWD and WEB_HDFS_KEYTAB, which use exact equals(). Unknown
					// keys are ignored. A repeated key overwrites the earlier value.
					if (propertyKey.equalsIgnoreCase(subThresRows)) {
					    // Numeric properties go through Integer.parseInt, so a non-numeric value
					    // throws NumberFormatException out of this method rather than
					    // ApiException.
					    subMaxRows = Integer.parseInt(propertyValue);
					} else if (propertyKey.equalsIgnoreCase(subThresSeconds)) {
						subMaxTime = Integer.parseInt(propertyValue);
					} else if (propertyKey.equalsIgnoreCase(clobParaTruncSize)) {
						expClobMaxLen = Integer.parseInt(propertyValue);
					} else if (propertyKey.equalsIgnoreCase(blobParaTruncSize)) {
						expBlobMaxLen = Integer.parseInt(propertyValue);
					} else if (propertyKey.equalsIgnoreCase(fileNameRecordCountKey)) {
						recordCountInFileName = Integer.parseInt(propertyValue);
					} else if (propertyKey.equalsIgnoreCase(dataStageDirectConnProjectNameKey)) {
						projectName = propertyValue;
					} else if (propertyKey.equalsIgnoreCase(dataStageDirectConnJobNameKey)) {
						dsConstant = propertyValue;
					} else if (propertyKey.equalsIgnoreCase(dataStageDirectConnKeyKey)) {
						key = propertyValue;
					} else if (propertyKey.equalsIgnoreCase(dataStageDirectConnAutoStartKey)) {
						autoStart = Integer.parseInt(propertyValue);
					} else if (propertyKey.equalsIgnoreCase(connectionMethodKey)) { 
						connectionMethod = Integer.parseInt(propertyValue);
					} else if (propertyKey.equalsIgnoreCase(cloudantHostKey)) {
						cloudantHost = propertyValue;
					} else if (propertyKey.equalsIgnoreCase(cloudantUsernameKey)) {
						cloudantUsername = propertyValue;
					} else if (propertyKey.equalsIgnoreCase(cloudantPasswordKey)) {
						cloudantPassword = propertyValue; 
					} else if ( propertyKey.equalsIgnoreCase( webhdfsAuthTypeKey ) ) {
					    webhdfsAuthType = Integer.parseInt( propertyValue );
					} else if ( propertyKey.equals( webhdfsUrlKey ) ) {
					    webhdfsUrl = propertyValue;
					} else if ( propertyKey.equals( webhdfsUserKey ) ) {
					    webhdfsUser = propertyValue;
					} else if ( propertyKey.equals( webhdfsUserPwdKey ) ) {
					    webhdfsUserPwd = propertyValue;
					} else if ( propertyKey.equals( webhdfsKeytabKey ) ) {
					    webhdfsKeytab = propertyValue;
					}
				}
			} else {
				// The legacy query supplies only these four values. Direct-connect,
				// connection-method, Cloudant and WebHDFS entries keep their defaults.
				subMaxRows = result.getInt("maxRowNumber", -1);
				subMaxTime = result.getInt("maxTime", -1);
				expClobMaxLen = result.getInt("clobTruncateNum", -1);
				expBlobMaxLen = result.getInt("blobTruncateNum", -1);
			}
		}
		else		
			throw new ApiException(result.getFailReason());

		// A threshold the engine did not report stays at -1. That is accepted only when feature
		// (3, 18) is "3"; otherwise the whole call fails.
		if (subMaxRows == -1 || subMaxTime == -1) {			
			String s = this.getFeature(3, 18);
			if (!s.equals("3")) {
				// missing thresholds are only accepted when feature (3, 18) is "3".
				throw new ApiException("DEFAULT_PUBLICATION_INVALID_PARAMETER");
			}			
		}
		
		// Every key is always put, so callers can read them without checking. Unreported numbers
		// are -1, except the record count, which is 0. Unreported strings are "".
		properties = new CustomHashtable();
		
		properties.put("dataStageMaxRows", new Integer(subMaxRows));
		properties.put("dataStageMaxTime", new Integer(subMaxTime));
		properties.put("dataStageClobTruncate", new Integer(expClobMaxLen));
		properties.put("dataStageBlobTruncate", new Integer(expBlobMaxLen));
		properties.put("dataStageRecordCountInFileName", new Integer(recordCountInFileName));
		properties.put("dataStageDirectConnProjectName",projectName);
		properties.put("dataStageDirectConnJobName",dsConstant);
		properties.put("dataStageDirectConnKey",key);
		properties.put("dataStageDirectConnAutoStart",new Integer(autoStart));		
		properties.put("dataStageConnectionMethod",new Integer(connectionMethod));
		properties.put("dataStageCloudantHost",cloudantHost);
		try
		{
			// Username and password are decrypted in one try block, so a failure skips whatever
			// follows it in that block. If the username decrypts and the password does not, the
			// table has dataStageCloudantUsername but no dataStageCloudantPassword. If the
			// username fails, neither key is present.
			properties.put("dataStageCloudantUsername",Encryptor.decodeAndDecrypt(cloudantUsername));
			properties.put("dataStageCloudantPassword",Encryptor.decodeAndDecrypt(cloudantPassword));
		}
		catch (EncryptedDataException ex)
		{
			// credentials that cannot be decrypted are left out
		}
		properties.put("dataStageWebHDFSAuthType", webhdfsAuthType);
		properties.put("dataStageWebHDFSUrl", webhdfsUrl);
		try
        {
		    // The same rule applies here: if decryption fails, dataStageWebHDFSUser,
		    // dataStageWebHDFSUserPassword or both are left out of the table. The keytab path
		    // below is still added.
		    properties.put("dataStageWebHDFSUser", Encryptor.decodeAndDecrypt(webhdfsUser));
		    properties.put("dataStageWebHDFSUserPassword", Encryptor.decodeAndDecrypt(webhdfsUserPwd));
        } catch (EncryptedDataException ex)
        {
            // credentials that cannot be decrypted are left out
        }
		properties.put("dataStageWebHDFSKeytabPath", webhdfsKeytab);		
		return properties;
	}

	/**
	 * Log an event.
	 * 
	 * @param eventType Event type
	 * @param eventLocation Event location
	 * @param subscription Subscription
	 * @param eventId Event ID
	 * @param arguments Arguments
	 * @throws ApiException
	 */
	public void logClientEvent(byte eventType, byte eventLocation,
			String subscription, int eventId, String[] arguments)
			throws ApiException
	{
		Query request;
		Result result;
		
		// isClientEventsSupported() also throws when not connected, so no separate check is needed
		// here.
		if(!isClientEventsSupported())
		{
			throw new ApiException("LOG_CLIENT_EVENT_NOT_SUPPORTED");
		}
		request = getQuery(1057);
		
		//Check validity of event type and event subscription.
		switch (eventType)
		{
			// Type 3 always sends an empty subscription name. Type 1 requires a non-empty one.
			case 3:
				request.setByte("eventType", eventType);
				request.setString("subscriptionName", "");
				break;
			case 1:
				if (subscription == null || subscription.length() == 0)
				{
					throw new ApiException("LOG_CLIENT_EVENT_TARGET_SUBSCRIPTION_NAME_REQUIRED");
				}
				request.setByte("eventType", eventType);
				request.setString("subscriptionName", subscription);
				break;
			// Types 0 and 2 each have their own message; every other value is invalid.
			case 0:
				throw new ApiException("LOG_CLIENT_EVENT_SOURCE_SUBSCRIPTION_NOT_SUPPORTED");
			case 2:
				throw new ApiException("LOG_CLIENT_EVENT_SINGLE_SCRAPE_NOT_SUPPORTED");
			default:
				throw new ApiException("LOG_CLIENT_EVENT_EVENTTYPE_INVALID");
		}
		
		switch (eventLocation)
		{
			// Only locations 1 to 3 are accepted.
			case 1:
			case 2:
			case 3:
				break;
			default:
				throw new ApiException("LOG_CLIENT_EVENT_EVENTLOCATION_INVALID");
		}

		request.setByte("location", eventLocation);
		request.setInt("eventId", eventId);
		// arguments must be non-null. An empty array sends no arguments.
		for (String argument : arguments)
		{
			request.addString("arguments", argument);
		}
		
		result = request.request();
		
		if (!result.isSucceed())
		{
			throw new ApiException(result.getFailReason());
		}
	}
	
    /**
     * Determines whether the location in which the Replication Role
     * exists supports getting and setting the connection intent
     * @return support status
     * @throws ApiException if not connected
     */
    public boolean isConnectionIntentSupported() throws ApiException {
        if (!isConnected()) {
            throw new ApiException("DEFAULT_PUBLISHER_NOT_CONNECTED");
        }
        return "1".equals(getFeature(1, 41));
    }

    /**
     * Returns the current connection intent of this Replication Role.
     * If getting the connection intent is not supported, READ_WRITE is returned.
     * 
     */
    public ReplicationRole.ConnectionIntent getConnectionIntent() throws ApiException {
        // Without support no request is sent and READ_WRITE is returned. With support, only flag
        // '1' means read-only; any other byte, or a missing flag, gives READ_WRITE.
        byte flag = '0';
        if(isConnectionIntentSupported()) {
            Query request = getQuery(1060);
            Result result = request.request();
            if (!result.isSucceed()){
                throw new ApiException(result.getFailReason());
            }
            flag = result.getByte("flag", (byte)'0');
            if (flag == '1') {
                return ReplicationRole.ConnectionIntent.READ_ONLY_INTENT;
            }            
        }
        return ReplicationRole.ConnectionIntent.READ_WRITE;
    }

    /**
     * Sets the current connection intent of this Replication Role.
     * Nothing is done if setting the connection intent is not supported.
     *   
     * @param connectionIntent The ConnectionIntent to which the replication role's
     *        connection is to be set.
     * @throws ApiException
     */ 
    public void setConnectionIntent(ReplicationRole.ConnectionIntent connectionIntent) throws ApiException {
        // When unsupported this does nothing and does not throw. Any intent other than
        // READ_ONLY_INTENT sends '0'.
        if(isConnectionIntentSupported()) {
            Query request = getQuery(1061);
            
            byte flag = '0';
            if (connectionIntent.equals(ReplicationRole.ConnectionIntent.READ_ONLY_INTENT)) {
                flag = '1';
            } else {
                flag = '0';
            }
            
            request.setByte("flag", flag);
            Result result = request.request();
            if (!result.isSucceed()){
                throw new ApiException(result.getFailReason());
            }
        }   
    }
    
    public boolean isKafkaTarget() throws ApiException
    {
        if (!isConnected()) 
        {
            throw new ApiException("DEFAULT_SUBSCRIBER_NOT_CONNECTED");
        }
        
        boolean isKafkaTarget = false;
        String property = getFeature(1, 10);
        // Exact, case-sensitive comparison; a null feature value gives false.
        if (property != null && property.equals("Kafka"))
        {
            isKafkaTarget = true;
        }
            
        return isKafkaTarget;
    }

    
}
