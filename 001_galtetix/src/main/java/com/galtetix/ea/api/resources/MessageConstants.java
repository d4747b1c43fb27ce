package com.galtetix.ea.api.resources;

/**
 * The MessageConstants interface contains words and strings that are frequently used by all
 * operating systems. The constants should be used to reduce file size by eliminating duplicate
 * string values.
 * <p>
 * [Java Only]
 * 
 */
public interface MessageConstants {
	
	/**
	 * Shared literals are referenced from here so that each value is defined only once. Changing a
	 * value changes it everywhere the constant is used.
	 */
	public static final String EMPTY_STRING = "";
	
	/**
	 * These digits are held as strings, not numbers, so they can be used wherever text is
	 * expected.
	 */
	public static final String ZERO = "0";

	public static final String ONE = "1";

	public static final String TWO = "2";

	public static final String THREE = "3";

	public static final String FOUR = "4";
	
	public static final String STATISTICS_COLUMN_DATE = "Date";
	
	public static final String STATISTICS_COLUMN_TIMESTAMP = "Timestamp";

	/**
	 * The performance bottleneck snapshot categories and entries.
	 */
	public final static String SUBSCRIPTION_PERFORMANCE_SNAPSHOT_BOTTLENECK = "Bottleneck";
	/**
	 * These snapshot labels are the text values as written, including spaces and case.
	 */
	public final static String SUBSCRIPTION_PERFORMANCE_SNAPSHOT_TARGET_APPLY = "Target Apply";
	public final static String SUBSCRIPTION_PERFORMANCE_SNAPSHOT_SOURCE_LOG_READER = "Source Log Reader";
	public final static String SUBSCRIPTION_PERFORMANCE_SNAPSHOT_SOURCE_ENGINE = "Source Engine";
	public final static String SUBSCRIPTION_PERFORMANCE_SNAPSHOT_COMMUNICATIONS = "Communications";
	public final static String SUBSCRIPTION_PERFORMANCE_SNAPSHOT_TARGET_ENGINE = "Target Engine";
	public final static String SUBSCRIPTION_PERFORMANCE_SNAPSHOT_TARGET_DATABASE = "Target Database";
	public final static String SUBSCRIPTION_PERFORMANCE_SNAPSHOT_LATENCY_VALUE_SECONDS = "Latency value (seconds)";
}
