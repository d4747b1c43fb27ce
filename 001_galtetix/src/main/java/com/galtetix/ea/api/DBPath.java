package com.galtetix.ea.api;

/**
 * Represents a database path.
 *
 * A database path can be a database or a table.
 */
public interface DBPath {
    /**
     * Returns the parent path of this path.
     *
     * @return the parent path of this path
     */
    DBPath getUpperPath();

    /**
     * Returns the name of the database.
     *
     * @return name of the database
     */
    String getName();

    /**
     * Returns the full name of the database.
     *
     * @return full name of the database
     */
    String getFullName();
}
