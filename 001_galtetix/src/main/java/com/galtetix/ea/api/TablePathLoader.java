package com.galtetix.ea.api;

import com.galtetix.ea.api.messaging.Query_1019;

/**
 * TablePathLoader is an internal class extends from DBPathLoader
 * to represent a loader that loads names of the tables that have the specified parent path.
 *
 * @see DBPathLoader
 */
class TablePathLoader extends DBPathLoader
{

    /**
     * Creates an instance of TablePathLoader with specified replication role.
     *
     * @param role ReplicationRole.
     */
    public TablePathLoader(ReplicationRole role)
    {
        super(role);
    }

    /**
     * Loads names of the tables that have the specified parent path of the Replication role.
     *
     * @param parent the parent path.
     * @return Array of Pathable which is the instance of the DBPath.
     * @exception ApiException API errors for loading fail.
     */
    public DBPath[] load(DBPath parent) throws ApiException
    {
        DBPath[] dbPaths = null;
        ReplicationRole role = getReplicationRole();
        Query query = null;

        query = role.getQuery(1019);

        String dbName = "";
        String user = "";
        // A parent with no upper path sends an empty database scheme. The parent's own name is the
        // user scheme.
        if(parent.getUpperPath() != null)
        {
            dbName = parent.getUpperPath().getName();
        }
        user = parent.getName();
        query.setString("dbScheme",dbName);
        query.setString("userScheme",user);
        query.setByte( "repRoleType", (byte)((role.getType() == 0) ? 0:1));
        if( m_ReplicationRole.isTemporalTablesCompatible())
        	((Query_1019)query).setTemporalTablesSupported(true);

        Result result = query.request();
        if(result.isSucceed())
        {
            if(result.hasData("dbTableName"))
            {
                String[] tables = result.getStrings("dbTableName");
                // Table types are optional. When present they are indexed in step with tables, so
                // the array must be at least as long.
                byte[] tableType = result.getBytes("dbTableType", null);
                dbPaths = new DBPath[tables.length];
                for(int i=0; i<tables.length; i++)
                {
                    if( tableType == null )
                        dbPaths[i] = new DefaultDBTable(tables[i], parent, role, null);
                    else
                        dbPaths[i] = new DefaultDBTable(tables[i], tableType[i], parent, role, null);
                }
            }
        }
        else
        {
            throw new ApiException(result.getFailReason());

        }
        // Null, not an empty array, when the request succeeds but returns no table names.
        return dbPaths;
    }
}
