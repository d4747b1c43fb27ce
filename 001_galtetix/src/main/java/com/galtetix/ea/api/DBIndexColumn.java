package com.galtetix.ea.api;

/**
 * Represents an indexed column from the unique index.
 */
public interface DBIndexColumn {
    /**
     * Returns the name of the column in the unique index.
     *
     * @return name of the column in the unique index
     */
    String  getName();

    /**
     * Checks if the value of column in the unique index is sorted ascending.
     *
     * @return true if the value of column in the unique is sorted by ascending order;
     *         false if it is sorted by descending order.
     */
    boolean isSortAscending();
}
