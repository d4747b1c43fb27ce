package com.galtetix.ea.api;

import com.galtetix.ea.api.messaging.Query_1021;

/**
 * This class is the default implementation of the <b><code>DBTable</code></b> interface.
 *
 */
class DefaultDBTable extends DefaultDBPath implements DBTable {

    /**
     * Null means the columns are not loaded yet. refresh() sets it back to null. getColumn looks
     * names up ignoring case.
     */
    private CustomHashtable m_Columns; // table columns

    /**
     * Not cached between calls: getUniqueIndex queries the server every time and replaces this
     * array.
     */
    private DBPath[] m_UniqueIndices; // table unique indices

    /**
     * Null both before loading and after a load that found no suggestions, so in the second case
     * every get queries the server again.
     */
    private SCKeyColumnProperty[] m_SuggestedSCKeyColumns; // suggested SCKey columns

    /**
     * Only the value 1 makes isTemporal() true; the constructors without a type leave it at 0.
     */
    private byte tableType = 0;

    /**
     * Constructor
     *
     * @param dbPathName The name of this DBTable.
     * @param upperPath  The parent of this DBTable.
     * @param role       The ReplicationRole from which this DBTable originates.
     */
    public DefaultDBTable(String dbPathName, DBPath upperPath, ReplicationRole role) {
        super(dbPathName, upperPath, role, null);
    }

    /**
     * Constructor with a path loader
     *
     * @param dbPathName The name of this DBTable.
     * @param upperPath  The parent of this DBTable.
     * @param role       The ReplicationRole from which this DBTable originates.
     * @param loader     The loader for this DBTable.
     */
    public DefaultDBTable(String dbPathName, DBPath upperPath, ReplicationRole role, DBPathLoader loader) {
        super(dbPathName, upperPath, role, loader);
    }


    /**
     * Constructor
     *
     * @param dbPathName The name of this DBTable.
     * @param tableType  table type
     * @param upperPath  The parent of this DBTable.
     * @param role       The ReplicationRole from which this DBTable originates.
     * @param loader     The loader for this DBTable.
     */
    public DefaultDBTable(String dbPathName, byte tableType, DBPath upperPath, ReplicationRole role, DBPathLoader loader) {
        super(dbPathName, upperPath, role, loader);
        this.tableType = tableType;
    }

    /**
     * Clears the cached columns and suggested SCKey columns of this <code><b>DBTable</b></code> so they are reloaded when next requested.<br><br>
     */
    public void refresh() {
        // Unique indices are not cleared here because getUniqueIndex reloads them on every call
        // anyway.
        m_Columns = null;
        m_SuggestedSCKeyColumns = null;
    }

    public boolean isTemporal() {
        return tableType == 1;
    }

    /**
     * Gets the column names for this DBTable<br><br>
     *
     * @return an array of column names
     * @throws ApiException if an API error is encountered
     */
    public String[] getColumnNames() throws ApiException {
        // After a successful load the map is non-null even when the table has no columns, so the
        // query runs once. On failure it stays null and the next call retries.
        if (m_Columns == null) loadTableColumns();

        return m_Columns.keysInArray();
    }

    /**
     * Returns a column for a specified name<br><br>
     *
     * @param name the name of the column
     * @return <code><b>DBColumn</b></code>
     * @throws ApiException if an API error is encountered
     */
    public DBColumn getColumn(String name) throws ApiException {
        if (m_Columns == null) loadTableColumns();

        return (DBColumn) m_Columns.getIgnoreCase(name);
    }

    /**
     * Retrieve an array of references the <code><b>DBTable</b></code>'s available unique indices<br><br>
     *
     * @return a reference to an existing <code><b>DBTable</b></code>
     * @throws ApiException if an API error is encountered
     */
    public DBPath[] getUniqueIndex() throws ApiException {
        // Always queries the server; there is no null check here.
        loadUniqueIndex();
        return m_UniqueIndices;
    }

    /**
     * A table has no lower paths.
     */
    protected DBPath[] loadLowerPaths() {
        return null;
    }

    private void loadTableColumns() throws ApiException {

        /*
         * Create a Query object
         */
        Query query = getReplicationRole().getQuery(1021);

        /*
         * Add the mandatory query parameters
         */
        query.setString("dbPath", getUpperPath().getFullName());
        query.setString("dbTableName", getName());
        query.setString("dbColumnName", ""); // zero columns retrieves data for ALL columns
        // The same flag sets the query and chooses the constructor below, so the temporal type is
        // only read when it was requested. The cast throws ClassCastException unless query 1021 is
        // a Query_1021.
        boolean temporalSupported = getReplicationRole().isTemporalTablesCompatible();
        ((Query_1021) query).setTemporalTablesSupported(temporalSupported);
        Result result = query.request();
        if (result.isSucceed()) {
            // Created before the data check, so a table with no columns caches an empty map rather
            // than null.
            m_Columns = new CustomHashtable();

            if (result.hasData("dbColumn")) {
                Context[] contexts = result.getContexts("dbColumn");

                /*
                 * The data available is packaged in a Context Object
                 */
                boolean isKey = false;
                for (int i = 0; i < contexts.length; i++) {
                    Context c = contexts[i];

                    isKey = false;
                    byte keyValue = c.getByte("dbKey");
                    /*
                     * 'Y', 'y', '1' and 0x01 all mark a column as part of a table key or index key
                     */
                    if (keyValue == 'Y' || keyValue == 'y' || keyValue == '1' || keyValue == '\01')
                        isKey = true;

                    DBColumn column;
                    if (temporalSupported) {
                        column = new DefaultDBColumn(
                                c.getString("dbColumnName"),
                                c.getString("dbDataTypeName"),
                                isKey,
                                c.getInt("dbLength"),
                                c.getInt("dbScale"),
                                c.getByte("dbNull") == 'Y',
                                c.getByte("dbColumnTemporalType", (byte) 0));
                    } else {
                        column = new DefaultDBColumn(
                                c.getString("dbColumnName"),
                                c.getString("dbDataTypeName"),
                                isKey,
                                c.getInt("dbLength"),
                                c.getInt("dbScale"),
                                c.getByte("dbNull") == 'Y');
                    }
                    m_Columns.put(column.getName(), column);
                }
            }
        } else {
            throw new ApiException(result.getFailReason());
        }
    }

    private void loadUniqueIndex() throws ApiException {

        /*
         * Create a Query object
         */
        Query query = getReplicationRole().getQuery(1024);

        /*
         * Add the mandatory query parameters
         */
        String dbName = "";
        // The database name is the grandparent's name, or empty when there is none. The parent
        // must be non-null.
        if (getUpperPath().getUpperPath() != null) dbName = getUpperPath().getUpperPath().getName();
        query.setString("dbScheme", dbName);
        query.setString("userScheme", getUpperPath().getName());
        query.setString("dbTableName", getName());
        Result result = query.request();
        if (result.isSucceed()) {
            if (result.hasData("indexLibrary")) {
                String library[] = result.getStrings("indexLibrary");
                // Index names are paired with libraries by position and must be at least as many.
                String index[] = result.getStrings("indexName");

                m_UniqueIndices = new DBPath[library.length];

                DBPath libPath = null;
                ReplicationRole role = getReplicationRole();

                for (int i = 0; i < library.length; i++) {
                    libPath = role.getDBPath(library[i], true);
                    // A library the role cannot resolve gets a detached path with no parent.
                    if (libPath == null) libPath = new DefaultDBPath(library[i], null, role, null);
                    m_UniqueIndices[i] = new DefaultDBTable(index[i], libPath, role);
                }

            } else {
                // An empty array, never null, when the table has no unique indices.
                m_UniqueIndices = new DBPath[0];
            }

        } else {
            throw new ApiException(result.getFailReason());
        }
    }

    /**
     * Retrieves the attributes for a unique index.
     *
     * @param indexPath The name of the index to be queried.
     * @return DBIndex
     * @throws ApiException when there is an general error returned by the publisher
     */
    public DBIndex getUniqueIndexAttributes(DBPath indexPath) throws ApiException {

        DBIndex index = null;
        Query query = getReplicationRole().getQuery(1038);
        // indexPath must have a parent; its full name is sent as the index library.
        String indexLibrary = indexPath.getUpperPath().getFullName();
        String indexName = indexPath.getName();
        String dbName = null;
        DBPath upperPath = getUpperPath();
        if (upperPath != null) {
            DBPath upperUpperPath = upperPath.getUpperPath();
            if (upperUpperPath != null)
                dbName = upperUpperPath.getName();
        }
        String owner = getUpperPath().getName();
        String table = this.getName();

        // Owner "OWN" under database "DB" gives "DB.OWN"; with no database name it is just "OWN".
        String dbPath = "";
        if (dbName != null && dbName.length() > 0)
            dbPath = dbName + "." + owner;
        else
            dbPath = owner;

        query.setString("dbPath", dbPath);
        query.setString("dbTableName", table);
        query.setString("indexLibrary", indexLibrary);
        query.setString("indexName", indexName);
        Result result = query.request();
        if (result.isSucceed()) {
            boolean isPrimaryKeyIndex = false;
            boolean isUniqueIndex = false;
            // Only the value 1 counts as true; any other value gives false.
            int flag = result.getInt("primaryKeyIndex");
            if (flag == 1) isPrimaryKeyIndex = true;
            flag = result.getInt("uniqueIndex");
            if (flag == 1) isUniqueIndex = true;
            DBIndexColumn[] columns;

            if (result.hasData("dbColumnName")) {
                String names[] = result.getStrings("dbColumnName");
                // Sort values pair with names by position; only 1 gives true for the index column.
                int sort[] = result.getInts("dbColumnSort");
                columns = new DBIndexColumn[names.length];
                for (int i = 0; i < names.length; i++) {
                    columns[i] = new DefaultDBIndexColumn(names[i], (sort[i] == 1));
                }
            } else {
                columns = new DBIndexColumn[0];
            }

            index = new DefaultDBIndex((isPrimaryKeyIndex), (isUniqueIndex), columns);

        } else {
            throw new ApiException(result.getFailReason());
        }
        return index;
    }

    /**
     * Returns suggested SCKey columns for this DBTable
     *
     * @return array of SCKeyColumnProperty
     * @throws ApiException if an API error is encountered
     */
    public SCKeyColumnProperty[] getSuggestedSCKeyColumns() throws ApiException {
        // Runs the query again on each call while the cache is null, including after a load with
        // no data.
        if (m_SuggestedSCKeyColumns == null) loadSuggestedSCKeyColumns();
        return m_SuggestedSCKeyColumns;
    }

    private void loadSuggestedSCKeyColumns() throws ApiException {

        Context[] contexts = null;
        String columnName = "";
        int isSCKeyColumn = 0;

        Query query = getReplicationRole().getQuery(3035);

        /*
         * Add the mandatory query parameters
         */
        query.setString("dbPath", getUpperPath().getFullName());
        query.setString("dbTableName", getName());

        Result result = query.request();
        if (result.isSucceed()) {
            if (result.hasData("suggestedSCKey")) {
                contexts = result.getContexts("suggestedSCKey");

                m_SuggestedSCKeyColumns = new SCKeyColumnProperty[contexts.length];
                for (int i = 0; i < contexts.length; i++) {
                    columnName = contexts[i].getString("dbColumnName");
                    isSCKeyColumn = contexts[i].getInt("isSCKeyColumn");
                    m_SuggestedSCKeyColumns[i] = new SCKeyColumnProperty(columnName, isSCKeyColumn);
                }
            } else
                m_SuggestedSCKeyColumns = null;
        } else {
            throw new ApiException(result.getFailReason());
        }
    }
}
