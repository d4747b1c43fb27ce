package com.galtetix.ea.api;

/**
 * Represents a properties for a unique index.
 */
public interface DBIndex {
    /**
     * Tests if this index is a Primary Key index.
     *
     * @return true if this index is a Primary Key index;
     *         false if it is not
     */
    boolean isPrimaryKeyIndex();

    /**
     * Determines if the index is unique.
     *
     * @return true if the index is unique;
     *         false if purpose index
     */
    boolean isUniqueIndex();

    /**
     * Returns a list of columns associated with the index.
     *
     * @return a list of columns associated with the index
     */
    DBIndexColumn[]  getColumns();
}
