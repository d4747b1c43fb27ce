/*
 * Loads database schemes for a replication role by running query 1017, then wraps each returned
 * scheme name as a path that shares one user path loader.
 */
package com.galtetix.ea.api;

class DatabasePathLoader extends DBPathLoader {
    public DatabasePathLoader(ReplicationRole role) {
        super(role);
    }
    public DBPath[] load(DBPath parent) throws ApiException {
        DBPath[] dbPaths = null;

        ReplicationRole role = this.getReplicationRole();
        Query query = role.getQuery(1017);
        // Role type 0 is sent as 0; any other type is sent as 1.
        query.setByte("repRoleType", (byte)((role.getType() == 0) ? 0 : 1));
        Result result = query.request();
        if (!result.isSucceed()) {
            throw new ApiException(result.getFailReason());
        }

        if (result.hasData("dbScheme")) {
            DBPathLoader loader = new UserPathLoader(role);

            String[] dbpaths = result.getStrings("dbScheme");
            dbPaths = new DBPath[dbpaths.length];
            for (int i = 0; i < dbpaths.length; i++) {
                dbPaths[i] = new DefaultDBPath(dbpaths[i], parent, role, loader);
            }
        }
        // Stays null when the result has no dbScheme data.
        return dbPaths;
    }
}
