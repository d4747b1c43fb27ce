package com.galtetix.ea.api;

/**
 * Represents a table in the database.
 */
public interface DBTable extends DBPath {
    /**
     * Returns a list of column names.
     *
     * @return a list of column names
     */
    String[]      getColumnNames() throws ApiException;

    /**
     * Returns the column object that corresponds with a specific column name.
     *
     * @param columnName name of the column
     * @return the column object that corresponds with the specified column name.
     */
    DBColumn      getColumn(String columnName) throws ApiException;

    /**
     * Returns Unique Index objects.
     *
     * @return Unique Index objects
     */
    DBPath[]      getUniqueIndex() throws ApiException;

    /**
     * Returns the unique index details.
     *
     * @param uidxPath unique index path
     * @return the unique index details
     */
    DBIndex       getUniqueIndexAttributes(DBPath uidxPath) throws ApiException;

    /**
     * Return a list of suggested subscription key column properties.
     *
     * @return a list of suggested subscription key column properties
     */
    SCKeyColumnProperty[] getSuggestedSCKeyColumns() throws ApiException;

    /**
     * Return temporal property of a table.
     *
     * @return a boolean value which is type of table
     */
    boolean       isTemporal();

    /**
     * Unlike the lookups above, this declares no ApiException, so an implementation cannot report
     * a failure through a checked exception.
     */
    void          refresh();
}
