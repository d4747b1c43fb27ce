/*
 * Declares a publisher's catalog of publishable tables: adding, re-adding and removing tables, and
 * looking up publishable path names, path aliases, table names and tables. Being Refreshable, a
 * catalog can also be refreshed.
 */
package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DBTable;
import com.galtetix.ea.api.Refreshable;
import com.galtetix.ea.api.UnsupportedFeatureException;

public interface Catalog extends Refreshable {
    void addTable(DBTable table) throws ApiException;

    void addTables(DBTable[] tables) throws ApiException;

    /**
     * Re-adding declares UnsupportedFeatureException apart from ApiException, so callers can tell
     * a publisher without re-add support from other failures.
     */
    void reAddTable(PublishableTable table) throws UnsupportedFeatureException, ApiException;

    void reAddTables(PublishableTable[] tables) throws UnsupportedFeatureException, ApiException;

    void removeTable(PublishableTable table, boolean endJournaling) throws ApiException;

    void removeTables(PublishableTable[] tables, boolean endJournaling) throws ApiException;

    String[] getPublishablePathNames() throws ApiException;

    /**
     * Alias lookup can also throw UnsupportedFeatureException, for publishers without path alias
     * support.
     */
    String getPublishablePathAlias(String path) throws UnsupportedFeatureException, ApiException;

    String[] getPublishableTableNames(String path) throws ApiException;

    PublishableTable getPublishableTable(String path, String table) throws ApiException;

    boolean isTablePublishable(DBTable table) throws ApiException;
}
