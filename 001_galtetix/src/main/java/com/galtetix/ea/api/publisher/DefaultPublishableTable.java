package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DBColumn;
import com.galtetix.ea.api.DBIndex;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DBTable;
import com.galtetix.ea.api.DefaultDBColumn;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.Result;
import com.galtetix.ea.api.SCKeyColumnProperty;
import com.galtetix.ea.api.UnsupportedFeatureException;
import com.galtetix.ea.api.messaging.Query_2001;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

/**
 * Table view used by a Publisher. Names and aliases come from the constructor. Columns and column
 * aliases are loaded from the server on first use and cached until refresh() drops them. Every
 * setter sends its request first and changes local state only after the server reports success, so
 * a failed call leaves the cached value as it was.
 */
class DefaultPublishableTable implements PublishableTable
{
    private Publisher    m_Publisher;
    private String       m_PathName;
    private String       m_TableName;
    private String       m_PathAlias;
    private String       m_TableAlias;
    /**
     * Column name to DBColumn, null until first needed. An empty table means the load returned no
     * columns.
     */
    private CustomHashtable m_Columns;
    /**
     * Column name to alias, null until the first alias lookup. Written by loadColumnAliasImpl and
     * after each successful 2030 request.
     */
    private Properties   m_ColumnAliases;

    /*************************************************
     *  Constructs a DefaultPublishableTable object.
     *
     *  @param publisher The Publisher object.
     *  @param pathName  The path name.
     *  @param pathAlias The alias of path.
     *  @param tableName The table name.
     *  @param tableAlias The alias of table.
     *************************************************
     */
    public DefaultPublishableTable(Publisher publisher, String pathName, String pathAlias, String tableName, String tableAlias)
    {
        m_Publisher = publisher;
        m_PathName = pathName;
        m_PathAlias = pathAlias;
        m_TableName = tableName;
        m_TableAlias = tableAlias;
    }

    /*************************************************
     *  Gets the alias of the path to which this table
     *  belongs.
     *
     *  @return String The alias of the path.
     *
     *  @throws ApiException If the system cannot return
     *      successful result.
     *************************************************
     */
    public String getPathAlias() throws ApiException
    {
        return m_PathAlias;
    }

    /*************************************************
     *  Sets the alias of the path to which this table
     *  belongs.
     *
     *  @param pathAlias The alias of the path.
     *
     *  @throws UnsupportedFeatureException If the alias
     *      of path is not supported for the Publisher to
     *      which this Subscription is subscribed.
     *  @throws ApiException If the system cannot return
     *      successful result.
     *************************************************
     */
    public void setPathAlias(String pathAlias) throws ApiException
    {
        // Check if the alias of table/columns is supported by the Publisher
        if(m_Publisher.isTableAliasSupported() == false)
        {
            throw new UnsupportedFeatureException("DEFAULT_PUBLISHABLE_TABLE_PATH_NOT_SUPPORTED", 
                                                  m_Publisher.getName());
        }
        
        // No request is sent when the alias is unchanged.
        if(m_PathAlias.equals(pathAlias) == false)
        {
            // Create 2029. Set Published Table Alias.
            Query query = m_Publisher.getQuery(2029);

            // Set the required parameters
            query.setString("publishedUserName", m_PathName);
            query.setString("publishedTableName", m_TableName);
            query.setString("publishedUserAlias", pathAlias);
            // Request 2029 carries both aliases, so the current table alias is sent unchanged
            // alongside the new path alias.
            query.setString("publishedTableAlias", m_TableAlias);
            
            // Send requests to the server
            Result result = query.request();
            
            // Check the result of requests
            if(result.isSucceed() == false)
            {
                throw new ApiException(result.getFailReason());
            }
            
            // Assigned only after success, so a failed request keeps the previous alias.
            m_PathAlias = pathAlias; // Update m_PathAlias
        }
    }

    /*************************************************
     *  Gets the alias of this table.
     *
     *  @return String The alias of table.
     *
     *  @throws UnsupportedFeatureException If the
     *      alias of table is not supported for the
     *      Publisher to which this Subscription is
     *      subscribed.
     *  @throws ApiException If the system cannot return
     *      successful result.
     *************************************************
     */
    public String getTableAlias() throws ApiException
    {
        // Check if the alias of table/columns is supported by the Publisher
        if(m_Publisher.isTableAliasSupported() == false)
        {
            throw new UnsupportedFeatureException("DEFAULT_PUBLISHABLE_TABLE_TABLE_NOT_SUPPORTED", 
                                                  m_Publisher.getName());
        }
        
        return m_TableAlias;
    }

    /*************************************************
     *  Sets the alias of this table.
     *
     *  @param alias The alias of table.
     *
     *  @throws UnsupportedFeatureException If the
     *      alias of table is not supported for the
     *      Publisher to which this Subscription is
     *      subscribed.
     *  @throws ApiException If the system cannot return
     *      successful result.
     *************************************************
     */
    public void setTableAlias(String alias) throws ApiException
    {
        // Check if the alias of table/columns is supported by the Publisher
        if(m_Publisher.isTableAliasSupported() == false)
        {
            throw new UnsupportedFeatureException("DEFAULT_PUBLISHABLE_TABLE_TABLE_NOT_SUPPORTED",
                                                  m_Publisher.getName());
        }
        
        if(m_TableAlias.equals(alias) == false)
        {
            // Create 2029. Set Published Table Alias.
            Query query = m_Publisher.getQuery(2029);

            // Set the required parameters
            query.setString("publishedUserName", m_PathName);
            query.setString("publishedTableName", m_TableName);
            query.setString("publishedUserAlias", m_PathAlias);
            // The current path alias is passed so that only the table alias changes on the server.
            query.setString("publishedTableAlias", alias);
            
            // Send requests to the server
            Result result = query.request();
            
            // Check the result of requests
            if(result.isSucceed() == false)
            {
                throw new ApiException(result.getFailReason());
            }
            
            m_TableAlias = alias; // Update m_TableAlias
        }
    }

    /*************************************************
     *  Returns a String array of this column names.
     *
     *  @return String[] The array of column names.
     *
     *  @throws ApiException If the system fails to get column
     *      names or the client cannot get successful result
     *      from the server.
     *************************************************
     */
    public String[] getColumnNames() throws ApiException
    {
        if(m_Columns == null)
        {
            loadColumns();
        }

        return m_Columns.keysInArray();
    }

    /**
     * The table is assigned before loading, so later calls see it as non-null and do not load
     * again until refresh() resets it; a failed load resets it to null. loadColumnsImpl replaces
     * it when the server returns columns.
     */
    private void loadColumns() throws ApiException
    {
        m_Columns = new CustomHashtable();
        try
        {
            loadColumnsImpl();
        }
        catch(ApiException e)
        {
            m_Columns = null;
            throw e;
        }
    }

    /*************************************************
     *  Returns the DBColumn object of the specified
     *  column by its name.
     *
     *  @param name  the name of DBColumn object.
     *
     *  @return DBColumn The specified DBColumn object.
     *
     *  @throws ApiException If the system fails to get
     *      the DBColumn object or the client cannot
     *      get successful result from the server.
     *************************************************
     */
    public DBColumn getColumn(String name) throws ApiException
    {
        if(m_Columns == null)
        {
            loadColumns();
        }

        // Lookup is by exact column name; returns null for a name not among the loaded columns.
        return (DBColumn)m_Columns.get(name);
    }

    /*************************************************
     *  Returns the alias of the specified column.
     *
     *  @param name  the name of column.
     *
     *  @return String The specified column's alias.
     *
     *  @throws UnsupportedFeatureException If setting
     *      the alias is not supported by the publisher.
     *  @throws ApiException If the system fails to
     *      get the alias or the client cannot get
     *      successful result from the server.
     *************************************************
     */
    public String getColumnAlias(String name) throws ApiException
    {
        // Check if the alias of table/columns is supported by the Publisher
        if(m_Publisher.isTableAliasSupported() == true)
        {
            if(m_ColumnAliases == null)
            {
                loadColumnAliases();
            }
            // Null when the column has no entry in the alias list. setColumnAlias relies on this
            // to reject unknown columns.
            return m_ColumnAliases.getProperty(name);
        }
        else
        {
            throw new UnsupportedFeatureException("DEFAULT_PUBLISHABLE_TABLE_COLUMN_NOT_SUPPORTED",
                                                  m_Publisher.getName());
        }
    }

    /**
     * Creates m_ColumnAliases and fills it; a failed load resets it to null.
     */
    private void loadColumnAliases() throws ApiException
    {
        m_ColumnAliases = new Properties();
        try
        {
            loadColumnAliasImpl();
        }
        catch(ApiException e)
        {
            m_ColumnAliases = null;
            throw e;
        }
    }

    /*************************************************
     *  Returns the name of the specified column by its
     *  alias.
     *
     *  @param aliasName The column alias.
     *
     *  @return String The specified column's name.
     *
     *  @throws UnsupportedFeatureException If setting
     *      the alias is not supported by the publisher.
     *  @throws ApiException If the system fails to get
     *      the name or the client cannot get a successful
     *      result from the server.
     *************************************************
     */
    public String getColumnNameByAlias(String aliasName) throws ApiException
    {
        String columnName = null;
        // Check if the alias of table/columns is supported by the Publisher
        if(m_Publisher.isTableAliasSupported() == true)
        {
            if(m_ColumnAliases == null)
            {
                loadColumnAliases();
            }

            // Linear scan over all aliases. If two columns share an alias, the one the iteration
            // reaches first wins, and Properties iteration order is not defined. Returns null when
            // no column has this alias.
            Set keySet = m_ColumnAliases.keySet();

            Iterator iter = keySet.iterator();
            String name;
            String alias;
            while(iter.hasNext())
            {
                name = (String)iter.next();
                alias = m_ColumnAliases.getProperty(name);
                if(alias.equals(aliasName))
                {
                    columnName = name;
                    break;
                }
            }

            return columnName;
        }
        else
        {
            throw new UnsupportedFeatureException("DEFAULT_PUBLISHABLE_TABLE_COLUMN_NOT_SUPPORTED", 
                                                  m_Publisher.getName());
        }
    }

    /*************************************************
     *  Sets the alias for the specific column.
     *
     *  @param name  the name of column.
     *  @param alias The new alias of the column.
     *
     *  @throws UnsupportedFeatureException If setting the
     *      alias is not supported by the publisher.
     *  @throws ApiException If the column is not exist,
     *      or if the system cannot get a successful
     *      result from the server.
     *************************************************
     */
    public void setColumnAlias(String name, String alias) throws ApiException
    {
        // This call also checks alias support and fills the alias cache, so no separate check is
        // needed here.
        String oldAlias = getColumnAlias(name);

        if(oldAlias == null)
        {
            throw new ApiException("DEFAULT_PUBLISHABLE_TABLE_COLUMN_NOT_EXIST", name);
        }

        // A null new alias never equals the old one, so it is always sent.
        if(oldAlias.equals(alias) == false)
        {
            // Create 2030. Set Published Column Alias
            Query query = m_Publisher.getQuery(2030);

            // Set the required parameters
            query.setString("publishedUserName", m_PathName);
            query.setString("publishedTableName", m_TableName);
            query.setString("dbColumnName", name);
            query.setString("dbColumnalias", alias);

            // Send requests to the server
            Result result = query.request();

            // Check the result of requests
            if(result.isSucceed() == false)
            {
                throw new ApiException(result.getFailReason());
            }

            m_ColumnAliases.put(name, alias); // Update m_ColumnAlias
        }
    }

    /*************************************************
     *  Sets the alias for several columns.
     *
     *  @param prop The properties list.
     *
     *  @throws UnsupportedFeatureException If setting the
     *      alias is not supported by the publisher.
     *  @throws ApiException If the column is not exist,
     *      or if the system cannot get a successful
     *      result from the server.
     *************************************************
     */
    public void setColumnAlias(Properties prop) throws ApiException
    {
        // Check if the alias of table/columns is supported by the Publisher
        if(m_Publisher.isTableAliasSupported() == false)
        {
            throw new UnsupportedFeatureException("DEFAULT_PUBLISHABLE_TABLE_COLUMN_NOT_SUPPORTED",
                                                  m_Publisher.getName());
        }

        // One 2030 request carries every changed column as repeated name/alias pairs, all added
        // before anything is sent.
        Query query = m_Publisher.getQuery(2030);
        
        // Set the required parameters
        query.setString("publishedUserName", m_PathName);
        query.setString("publishedTableName", m_TableName);

        boolean needSend = false;

        String name;
        String oldAlias, alias;
        Enumeration myEnum = prop.propertyNames();

        while(myEnum.hasMoreElements())
        {
            name = (String)myEnum.nextElement();

            // Every name is checked before the request goes out, so one unknown column aborts the
            // whole batch with nothing sent.
            oldAlias = getColumnAlias(name);
            alias = prop.getProperty(name);

            if(oldAlias == null)
            {
                throw new ApiException("DEFAULT_PUBLISHABLE_TABLE_COLUMN_NOT_EXIST", name);
            }

            if(oldAlias.equals(alias) == false)
            {
                needSend = true;
                query.addString("dbColumnName", name);
                query.addString("dbColumnalias", alias);
            }
        }

        // Nothing is sent when every alias already matches.
        if(needSend) // Need send request to the server
        {
            // Send requests to the server
            Result result = query.request();

            // Check the result of requests
            if(result.isSucceed() == false)
            {
                throw new ApiException(result.getFailReason());
            }

            // Update the m_ColumnAliases
            synchronized (m_ColumnAliases)
            {
                // Copies all entries of prop, changed or not; unchanged ones rewrite the same
                // value. propertyNames() includes its defaults, as in the loop above.
                myEnum = prop.propertyNames();
                Object key;
                while(myEnum.hasMoreElements())
                {
                    key = myEnum.nextElement();
                    m_ColumnAliases.put(key, prop.getProperty((String)key));
                }
            }
        }
    }

    /*************************************************
     *  Returns the DBPath object to which this
     *  DBTable belongs.
     *
     *  @return DBPath The DBPath to which this DBTable
     *      belongs.
     *************************************************
     */
    public DBPath getUpperPath()
    {
        // A lookup failure is reported as null rather than thrown, so callers must handle a null
        // path.
        try
        {
            return m_Publisher.getDBPath(m_PathName);
        }
        catch(ApiException e)
        {
            return null;
        }
    }

    /*************************************************
     *  Returns the name of this table.
     *
     *  @return String The table's name.
     *************************************************
     */
    public String getName()
    {
        return m_TableName;
    }

    /*************************************************
     *  Returns the full name of this table. The full
     *  name is something like "pathName.tableName".
     *
     *  @return String The table's full name.
     *************************************************
     */
    public String getFullName()
    {
        // For path "LIB" and table "ORDERS" this gives "LIB.ORDERS".
        return m_PathName + "." + m_TableName;
    }

    /*************************************************
     *  Returns the name of the path to which this
     *  table belongs.
     *
     *  @return String The path name.
     *************************************************
     */
    public String getPath()
    {
        return m_PathName;
    }

    /*************************************************
     * Provides Unique index.
     * 
     * @return DBPath[]
     * @throws ApiException
     *************************************************
     */
    public DBPath[] getUniqueIndex() throws ApiException
    {
        // Returns null when the path or table cannot be found or the lookup throws. Failures are
        // not propagated even though the method declares ApiException.
        DBPath[] index = null;
        DBPath path = getUpperPath();
        
        try
        {
            if(path != null)
            {
                DBTable table = m_Publisher.getTable(path, m_TableName);
                if(table != null)
                {
                    index = table.getUniqueIndex();
                }
            }
        }
        catch(ApiException e){}
        
        return index;
    }
    
    /*************************************************
     * Provides unique index attributes.
     * 
     * @param indexPath DBPath object.
     * @return DBIndex
     * @throws ApiException
     *************************************************
     */
    public DBIndex getUniqueIndexAttributes(DBPath indexPath) throws ApiException
    {
        // Same null-on-failure rule as getUniqueIndex.
        DBIndex index = null;
        DBPath path = getUpperPath();
        
        try
        {
            if(path != null)
            {
                DBTable table = m_Publisher.getTable(path, m_TableName);
                if(table != null)
                {
                    index = table.getUniqueIndexAttributes(indexPath);
                }
            }
        }
        catch(ApiException e){}
        
        return index;
    }

    /**
     * Loads columns with request 2001 and throws when the server reports failure. A success
     * without "dbColumn" data leaves m_Columns as the caller set it.
     */
    protected void loadColumnsImpl() throws ApiException
    {
        Query query = m_Publisher.getQuery(2001);

        // Set the required parameters
        query.setString("dbPath", m_PathName);
        query.setString("dbTableName", m_TableName);
        // The cast below requires getQuery(2001) to return a Query_2001. The flag also selects
        // which column constructor is used.
        boolean temporalSupported = m_Publisher.isTemporalTablesSupported();
        ((Query_2001)query).setTemporalTablesSupported(temporalSupported);

        // Send requests to the server

        Result result = query.request();

        // Check the result of requests
        if(result.isSucceed() == true)
        {
            if(result.hasData("dbColumn") == true)
            {
                m_Columns = new CustomHashtable();
                Context[] contexts = result.getContexts("dbColumn");
                Context c;
                DBColumn column;
                for(int i = 0; i < contexts.length; i++)
                {
                    c = contexts[i];
                    
                    if(temporalSupported)
                    {
                        // Key and nullable are true only for byte value 1. The temporal type
                        // defaults to 0 when the context carries none.
                        column = new DefaultDBColumn(c.getString("dbColumnName"),
                                                     c.getInt("dbColumnID"),
                                                     c.getString("dbDataTypeName"),
                                                     (c.getByte("dbKey") == 1),
                                                     c.getInt("dbLength"),
                                                     c.getInt("dbPrecision"),
                                                     c.getInt("dbScale"),
                                                     (c.getByte("dbNull") == 1),
                                                     c.getByte("dbColumnTemporalType", 
                                                                 (byte) 0));
                    }
                    else
                    {
                        column = new DefaultDBColumn(c.getString("dbColumnName"),
                                                     c.getInt("dbColumnID"),
                                                     c.getString("dbDataTypeName"),
                                                     (c.getByte("dbKey") == 1),
                                                     c.getInt("dbLength"),
                                                     c.getInt("dbPrecision"),
                                                     c.getInt("dbScale"),
                                                     (c.getByte("dbNull") == 1));
                    }
                    
                    // Columns are keyed by name, so a repeated name keeps the last column.
                    m_Columns.put(column.getName(), column);
                }
            }
        }
        else
        {
            throw new ApiException(result.getFailReason());
        }
    }

    /**
     * Fills the existing m_ColumnAliases instead of creating one, so callers must create it first.
     */
    protected void loadColumnAliasImpl() throws ApiException
    {
        // Create 2028. Get Published Column Alias
        Query query = m_Publisher.getQuery(2028);
        
        // Set the required parameters
        query.setString("publishedUserName", m_PathName);
        query.setString("publishedTableName", m_TableName);
        
        // Send requests to the server
        Result result = query.request();
        
        if(result.isSucceed() == true) // Succeed
        {
            if(result.hasData("dbColumnName") == true)
            {
                String[] column = result.getStrings("dbColumnName");
                // The two arrays are paired by index. The alias array must be at least as long as
                // the name array.
                String[] alias = result.getStrings("dbColumnalias");
                for(int i = 0; i < column.length; i++)
                {
                    m_ColumnAliases.put(column[i], alias[i]);
                }
            }
        }
        else
        {
            throw new ApiException(result.getFailReason());
        }
    }

    /*************************************************
     * Clears the cached columns and column aliases so
     * they are reloaded on next access.
     *************************************************
     */
    public void refresh(){
        // Both caches are reloaded on the next access that needs them.
        m_Columns = null;
        m_ColumnAliases = null;
    }

    /*************************************************
     *  Returns an array of SCKeyColumnProperty objects
     *  which can use as soft key.
     *
     *  @throws ApiException This table does not support
     *      the soft key.
     *  @return SCKeyColumnProperty[] an array of the
     *      column list which can use as soft key.
     *************************************************
     */
    public SCKeyColumnProperty[] getSuggestedSCKeyColumns()
        throws ApiException
    {
        // Always throws; this table offers no suggested key columns.
        throw new ApiException("DEFAULT_PUBLISHABLE_TABLE_USE_SUGGESTED_KEY");
    }

    /************************************************
     *  Returns whether or not this is a historical table
     *
     *  @return boolean true for historical table,
     *                    false for non-historical table
     ************************************************
     */
    public boolean isTemporal() {
    	// Always false here, whatever the publisher reports about temporal table support.
    	return false;
    }
}
