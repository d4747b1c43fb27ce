package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DBTable;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.Result;
import com.galtetix.ea.api.UnsupportedFeatureException;

/**
 * Catalog of the publishable tables of a publisher. The data is loaded from the publisher on demand.
 */
class DefaultCatalog implements Catalog {

    // published user name -> published user alias
    private CustomHashtable m_Users;

    // published user name -> CustomHashtable of (table name -> PublishableTable)
    private CustomHashtable m_Tables;

    /**
     * All queries and feature checks go through this publisher.
     */
    private Publisher m_Publisher;

    /**
     * Constructor of the Catalog.
     * 
     * @param publ
     *            the publisher this Catalog belongs to
     */
    public DefaultCatalog(Publisher publ) {
        m_Publisher = publ;
    }

    /**
     * Add a publication based on a DBTable object.
     */
    @Override
    public void addTable(DBTable table) throws ApiException {
        // Single-table operations wrap the table in a one-element array and use the batch method.
        addTables(new DBTable[] { table });
    }

    /**
     * Add a set of tables to the catalog.
     */
    @Override
    public void addTables(DBTable[] drs) throws ApiException {
        // An empty array returns without sending any request.
        if (drs.length == 0) {
            return;
        }

        // The query carries one dbPath and one dbTableName value per table, added in array order
        // so that the two lists stay paired.
        Query query = m_Publisher.getQuery(2005);
        for (int i = 0; i < drs.length; i++) {
            DBTable table = drs[i];
            query.addString("dbPath", table.getUpperPath().getFullName());
            query.addString("dbTableName", table.getName());
        }
        Result result = query.request();
        // On success the whole cache is dropped instead of being updated, so the next read loads
        // fresh data from the publisher.
        if (result.isSucceed()) {
            refresh();
        } else {
            throw new ApiException(result.getFailReason());
        }
    }

    /**
     * Wrapper method.
     * 
     * @param drs
     *            the table to re-add
     * @exception UnsupportedFeatureException
     *                in case this version does not support reAdd
     * @exception ApiException
     *                in case of other errors
     */
    @Override
    public void reAddTable(PublishableTable drs) throws UnsupportedFeatureException, ApiException {
        reAddTables(new PublishableTable[] { drs });
    }

    @Override
    public void reAddTables(PublishableTable[] drs) throws UnsupportedFeatureException, ApiException {
        if (drs.length == 0) {
            return;
        }
        // Checked after the empty-array test, so an empty array never throws here, even when
        // re-add is unsupported.
        if (!m_Publisher.isReAddTableSupported()) {
            throw new UnsupportedFeatureException("DEFAULT_CATALOG_READD_NOT_SUPPORTED");
        }

        // Same request layout as addTables: one path and name pair per table.
        Query query = m_Publisher.getQuery(2033);
        for (int i = 0; i < drs.length; i++) {
            PublishableTable table = drs[i];
            query.addString("dbPath", table.getUpperPath().getFullName());
            query.addString("dbTableName", table.getName());
        }
        Result result = query.request();
        if (result.isSucceed()) {
            refresh();
        } else {
            throw new ApiException(result.getFailReason());
        }

    }

    /**
     * Remove the publication from the Catalog.
     */
    @Override
    public void removeTable(PublishableTable table, boolean endJournaling) throws ApiException {
        removeTables(new PublishableTable[] { table }, endJournaling);
    }

    @Override
    public void removeTables(PublishableTable[] drs, boolean endJournaling) throws ApiException {
        if (drs.length == 0) {
            return;
        }

        Query query = m_Publisher.getQuery(2006);

        for (int i = 0; i < drs.length; i++) {
            PublishableTable table = drs[i];
            DBPath path = table.getUpperPath();
            String pathname;
            // A table with no upper path uses its stored path instead. This cast throws
            // ClassCastException for any PublishableTable that is not a DefaultPublishableTable.
            if (path != null) {
                pathname = path.getFullName();
            } else { // no upper path; use the path stored in the table
                pathname = ((DefaultPublishableTable) table).getPath();
            }
            query.addString("dbPath", pathname);
            query.addString("dbTableName", table.getName());
        }
        // endJournaling is sent as flag 1 or 0.
        query.setInt("flag", endJournaling ? 1 : 0);
        Result result = query.request();
        if (result.isSucceed()) {
            // Nothing is cached yet, so there is nothing to update. Later reads load from the
            // publisher.
            if (m_Users == null || m_Tables == null) {
                return;
            }
            // Unlike add, a successful removal updates the cache in place. The path name is worked
            // out the same way as it was for the request.
            for (int i = 0; i < drs.length; i++) {
                PublishableTable table = drs[i];
                DBPath path = table.getUpperPath();
                String pathname;
                if (path != null) {
                    pathname = path.getFullName();
                } else { // no upper path; use the path stored in the table
                    pathname = ((DefaultPublishableTable) table).getPath();
                }
                // The path lookup and path removals ignore case, but the table removal below uses
                // the name as given.
                CustomHashtable tables = (CustomHashtable) m_Tables.getIgnoreCase(pathname);
                if (tables == null) {
                    // A path that was never loaded has no cached tables to remove.
                    continue;
                }
                tables.remove(table.getName());
                // When a path's last table is removed, the path is dropped from both maps, so it
                // no longer shows as publishable until a reload.
                if (tables.size() == 0) {
                    removeIgnoreCase(m_Tables, pathname);
                    removeIgnoreCase(m_Users, pathname);
                }
            }
        } else {
            throw new ApiException(result.getFailReason());
        }
    }

    /**
     * Gets the publishable path names.
     * 
     * @return the publishable path names
     * @throws ApiException
     *             the api exception
     */
    @Override
    public String[] getPublishablePathNames() throws ApiException {
        // The map is created before loading because loadPublishableUser fills m_Users in place.
        if (m_Users == null) {
            m_Users = new CustomHashtable();
            loadPublishableUser();
        }
        return m_Users.keysInArray();
    }

    /**
     * Gets the publishable path alias.
     * 
     * @param path
     *            the path
     * @return the publishable path alias
     * @throws ApiException
     *             the api exception
     */
    @Override
    public String getPublishablePathAlias(String path) throws ApiException {
        // Throws UnsupportedFeatureException, naming the publisher, when aliases are not
        // supported.
        if (m_Publisher.isTableAliasSupported()) {
            if (m_Users == null) {
                m_Users = new CustomHashtable();
                loadPublishableUser();
            }
            // Returns null for a path that is not a published user.
            return (String) m_Users.get(path);
        } else {
            throw new UnsupportedFeatureException("DEFAULT_CATALOG_PATH_ALIAS_NOT_SUPPORTED",
                    m_Publisher.getName());
        }
    }

    /**
     * Gets the publishable table names.
     * 
     * @param path
     *            the path
     * @return the publishable table names
     * @throws ApiException
     *             the api exception
     */
    @Override
    public String[] getPublishableTableNames(String path) throws ApiException {
        String[] names = null;
        if (m_Users == null) {
            m_Users = new CustomHashtable();
            loadPublishableUser();
        }
        // Tables are loaded per path on first request, not for all paths at once.
        boolean notLoaded = m_Tables == null || m_Tables.get(path) == null;

        if (notLoaded) {
            if (m_Tables == null) {
                m_Tables = new CustomHashtable();
            }
            loadPublishableTables(path);
        }
        // Returns null when the publisher reports no tables for the path, because no map is stored
        // for it then.
        CustomHashtable tables = (CustomHashtable) m_Tables.getIgnoreCase(path);
        if (tables != null) {
            names = tables.keysInArray();
        }
        return names;
    }

    /**
     * Gets the publishable table.
     * 
     * @param path
     *            the path
     * @param table
     *            the table
     * @return the publishable table
     * @throws ApiException
     *             the api exception
     */
    @Override
    public PublishableTable getPublishableTable(String path, String table) throws ApiException {
        PublishableTable tbl = null;
        // Returns null when the table is not publishable. A true result means the path's map has
        // been loaded, so m_Tables and tables are non-null here.
        if (isTablePublishable(path, table)) {
            CustomHashtable tables = (CustomHashtable) m_Tables.getIgnoreCase(path);
            tbl = (PublishableTable) tables.getIgnoreCase(table);
        }
        return tbl;
    }

    /**
     * Checks if is table publishable.
     * 
     * @param table
     *            the table
     * @return true, if is table publishable
     * @throws ApiException
     *             the api exception
     */
    @Override
    public boolean isTablePublishable(DBTable table) throws ApiException {
        String path = table.getUpperPath().getFullName();
        String name = table.getName();
        return isTablePublishable(path, name);
    }

    /**
     * Checks if is table publishable.
     * 
     * @param path
     *            the path
     * @param table
     *            the table
     * @return true, if is table publishable
     * @throws ApiException
     *             the api exception
     */
    private boolean isTablePublishable(String path, String table) throws ApiException {
        if (m_Users == null) {
            m_Users = new CustomHashtable();
            loadPublishableUser();
        }
        boolean isPublishable = false;
        // Only paths listed as published users are checked for tables. Any other path gives false
        // without a table query.
        if (m_Users.getIgnoreCase(path) != null) {
            CustomHashtable tables;
            if (m_Tables == null || m_Tables.getIgnoreCase(path) == null) {
                if (m_Tables == null) {
                    m_Tables = new CustomHashtable();
                }
                loadPublishableTables(path);
            }
            tables = (CustomHashtable) m_Tables.getIgnoreCase(path);
            // The path match ignores case, but the table name is looked up with get.
            if (tables != null && tables.get(table) != null) {
                isPublishable = true;
            }
        }

        return isPublishable;
    }

    /**
     * Load publishable user.
     * 
     * @exception ApiException
     *                the api exception
     */
    private void loadPublishableUser() throws ApiException {
        boolean loaded = false;
        try {
            // The result holds parallel arrays, so entry i of the names and entry i of the aliases
            // belong to the same user.
            Query query = m_Publisher.getQuery(2017);
            Result result = query.request();
            if (result.isSucceed()) {
                // With no rows, m_Users stays empty, and it is not queried again until refresh.
                if (result.hasData("publishedUserName")) {
                    String[] userNames = result.getStrings("publishedUserName");
                    String[] userAlias = result.getStrings("publishedUserAlias");
                    for (int i = 0; i < userNames.length; i++) {
                        m_Users.put(userNames[i], userAlias[i]);
                    }
                }
            } else {
                throw new ApiException(result.getFailReason());
            }
            loaded = true;
        } finally {
            if (!loaded) {
                m_Users = null;
            }
        }
    }

    private static void removeIgnoreCase(CustomHashtable map, String key) {
        // An exact match goes first, as in getIgnoreCase, so a path that also exists in another
        // case keeps its entry.
        if (map.remove(key) != null) {
            return;
        }
        String[] keys = map.keysInArray();
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].equalsIgnoreCase(key)) {
                map.remove(keys[i]);
                return;
            }
        }
    }

    /**
     * Load publishable tables.
     * 
     * @param path
     *            the path
     * @exception ApiException
     *                the api exception
     */
    private void loadPublishableTables(String path) throws ApiException {
        // The query is limited to this path. The result holds parallel arrays with one entry per
        // table.
        Query query = m_Publisher.getQuery(2018);
        query.setString("publishedUserName", path);
        Result result = query.request();
        if (result.isSucceed()) {
            if (result.hasData("publishedUserName")) {
                // A map is stored only when rows come back. So a path without tables is queried
                // again on every access.
                CustomHashtable tables = new CustomHashtable();

                final String[] nameForUser = result.getStrings("publishedUserName");
                final String[] aliasForUser = result.getStrings("publishedUserAlias");
                final String[] nameForTable = result.getStrings("publishedTableName");
                final String[] aliasForTable = result.getStrings("publishedTableAlias");
                for (int i = 0; i < nameForUser.length; i++) {
                    tables.put(nameForTable[i], new DefaultPublishableTable(m_Publisher, nameForUser[i],
                            aliasForUser[i], nameForTable[i], aliasForTable[i]));
                }
                // Stored under the path exactly as the caller passed it.
                m_Tables.put(path, tables);
            }
        } else {
            throw new ApiException(result.getFailReason());
        }
    }

    /**
     * Clears the cached data so that it is loaded again from the publisher on next access.
     * 
     * @exception ApiException
     *                the api exception
     */
    @Override
    public void refresh() throws ApiException {
        // Both caches are dropped together. The next accessor reloads users first and then tables
        // for each path as it is requested.
        m_Users = null;
        m_Tables = null;
    }
}
