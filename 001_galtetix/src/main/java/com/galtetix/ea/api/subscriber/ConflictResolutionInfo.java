package com.galtetix.ea.api.subscriber;

/**
 * The ConflictResolutionInfo interface contains information about the method
 * of resolving a replication conflict.
 * <p>
 * [Shared API]
 * 
 */
public interface ConflictResolutionInfo {

    /**
     * Constant returned by getConflictResolutionMethod() if conflict
     * resolution method is from the publisher.
     */
    public final static byte PUBLISHER_WINS = 1;

    /**
     * Constant returned by getConflictResolutionMethod() if conflict
     * resolution method is from the subscriber.
     */
    public final static byte SUBSCRIBER_WINS = 2;

    /**
     * Constant returned by getConflictResolutionMethod() if conflict
     * resolution method is largest value.
     */
    public final static byte LARGEST_VALUE_WINS = 3;

    /**
     * Constant returned by getConflictResolutionMethod() if conflict
     * resolution method is smallest value.
     */
    public final static byte SMALLEST_VALUE_WINS = 4;

    /**
     * Constant returned by getConflictResolutionMethod() if conflict
     * resolution method is user exit.
     */
    public final static byte USER_EXIT = 5;

    /**
     * Constant returned by getConflictResolutionMethod() if conflict
     * resolution method is none.
     */
    public final static byte NONE = 6;

    /**
     * Returns the method of conflict resolution for the
     * subscription table.
     * @return the method of conflict resolution
     */
    byte getConflictResolutionMethod();

    /**
     * Sets the method of conflict resolution for the subscription
     * table.
     * @param method the method of conflict resolution
     */
    void setConflictResolutionMethod(
        byte method);

    /**
     * Returns the column name to compare when using the method of
     * largest or smallest value wins conflict resolution. If the
     * conflict resolution method is not LARGEST_VALUE_WINS or SMALLEST_VALUE_WINS
     * then null is returned.
     * @return the column name to compare when using a conflict resolution
     *         method of largest or smallest value wins
     */
    String getValueComparisonColumn();

    /**
     * Sets the information about the column name to compare when using the
     * method of largest or smallest value wins conflict resolution.
     * @param columnName the column name to compare
     */
    void setValueComparisonColumn(
        String columnName);

    /**
     * Returns the fully qualified library and function path of the user
     * defined user exit function. If the conflict resolution method is
     * not user exit then null is returned. Fully qualified function
     * names have the form of:
     * <p><braces>library</braces>.<braces>function</braces> (e.g. my_lib.do_it)
     * @return the library and function path of the user defined user exit function
     */
    String getUEFunctionPath();

    /**
     * Sets the library and function path of the user defined user exit
     * function. Fully qualified function names have the form of:
     * <p><braces>library.</braces><braces>function</braces> (e.g. my_lib.do_it)
     * @param functionPath the library and function path of the user defined user exit function
     */
    void setUEFunctionPath(
        String functionPath);

    /**
     * Returns an array of column names selected for conflict detection for a non-insert
     * database operation.
     * @return the conflict detection columns for a non-insert database operation
     */
    public ConflictDetectionColumn[] getConflictDetectionColumns();

    /**
     * This method is used to specify the column names to use for conflict detection
     * during a non-insert database operation. If a conflict resolution method of
     * publisher wins or subscriber wins without a value comparison column has been
     * assigned then the columns specified must be the primary key or unique index.
     * @param conflictDetectionColumns the columns names to use for conflict detection
     */
    public void setConflictDetectionColumns(
            ConflictDetectionColumn[] conflictDetectionColumns);
    
}
