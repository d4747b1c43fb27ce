/*
 * Shared constants for generating DataStage job definitions. The ##DM_...## tokens are passed as
 * the pattern argument to DSXUtilities.replaceText and related methods, which use
 * String.replaceAll, so each token is read as a regular expression. The remaining constants supply
 * column-name prefixes, the names of the change-data (JCF) columns added ahead of the source
 * columns, connector and pin ids, and template paths. They also supply the key of the system
 * property that turns off the sort-key column. Changing a token means keeping it in step with
 * every template that contains it.
 */
package com.galtetix.datastage.utilities;

/**
 * A set of shared constants
 */
public interface DSXConstants {
	// *** START NON TEXT REPLACEMENT CONSTANTS ***
	public static final int COLUMN_TAB_LEVEL = 2;
	public static final int DEFAULT_ARRAY_SIZE = 2000;
	public static final String TIMESTAMP_EXTENDED_PRECISION = "1";

	// *** START TEXT REPLACEMENT CONSTANTS ***
	public static final String DSX_DATE = "##DM_DATE##";
	public static final String DSX_TIME = "##DM_TIME##";
	public static final String DSX_JOB_NAME = "##DM_JOB_NAME##";
	public static final String DSX_SUBSCRIPTION_NAME = "##DM_SUBSCRIPTION_NAME##";
	public static final String DSX_COLUMNS = "##DM_COLUMNS##";
	public static final String DSX_PATH = "##DM_PATH##";
	public static final String DSX_FILE_PATTERN = "##DM_FILE_PATTERN##";

	public static final String DSX_PUBLISHED_TABLE_NAME = "##DM_PUBLISHED_TABLE_NAME##";
	public static final String DSX_SCHEMA = "##DM_SCHEMA##";
	public static final String DSX_SOURCE_DATASTORE_NAME = "##DM_SOURCE_DATASTORE_NAME##";
	public static final String DSX_TARGET_DATASTORE_NAME = "##DM_TARGET_DATASTORE_NAME##";

	public static final String DSX_MAKEPATH_IN_FILE_PATH = "##DM_MAKEPATH_IN_FILE##";
	public static final String DSX_MAKEPATH_OUT_FILE_PATH = "##DM_MAKEPATH_OUT_FILE##";
	public static final String DSX_MAKEPATHFORENDFILE_IN_FILE_PATH = "##DM_MAKEPATHFORENDFILE_IN_FILE##";
	public static final String DSX_SHOW_TABLE_PROG_PATH = "##DM_SHOW_TABLE_PROG##";
	public static final String DSX_START_MIRROR_PROG_PATH = "##DM_START_MIRROR_PROG##";
	public static final String DSX_SCHEMA_FILE_PATH = "##DM_SCHEMA_FILE##";
	public static final String DSX_BIN_DIRECTORY = "##DM_BIN_DIRECTORY##";
	public static final String DSX_TEMP_DIRECTORY = "##DM_TEMP_DIRECTORY##";

	public static final String DSX_SOURCE_TABLE = "##DM_SOURCE_TABLE##";
	public static final String DSX_OUTPUT_TABLES = "##DM_OUTPUT_TABLES##";
	public static final String DSX_INPUT_TABLES = "##DM_INPUT_TABLES##";
	public static final String DSX_BOOKMARK_KEY_COLUMN = "##DM_BOOKMARK_KEY_COLUMN##";
	public static final String DSX_BOOKMARK_COLUMN = "##DM_BOOKMARK_COLUMN##";
	public static final String DSX_CONTAINER_VIEW = "##DM_CONTAINER_VIEW##";

	public static final String DSX_TABLE_NAME = "##DM_TABLE_NAME##";
	public static final String DSX_TABLE_LINK_NAME = "##DM_TABLE_LINK_NAME##";
	public static final String DSX_OUTPUT_PIN_IDS = "##DM_OUTPUT_PIN_IDS##";
	public static final String DSX_INPUT_PIN_IDS = "##DM_INPUT_PIN_IDS##";
	public static final String DSX_BOOKMARK_OUTPUT_ID = "##DM_BOOKMARK_OUTPUT_ID##";
	public static final String DSX_BOOKMARK_INPUT_ID = "##DM_BOOKMARK_INPUT_ID##";
	public static final String DSX_BOOKMARK_OUTPUT_PARTNER = "##DM_BOOKMARK_OUTPUT_PARTNER##";
	public static final String DSX_BOOKMARK_INPUT_PARTNER = "##DM_BOOKMARK_INPUT_PARTNER##";
	public static final String DSX_OUTPUT_TABLE_ID = "##DM_OUTPUT_TABLE_ID##";
	public static final String DSX_OUTPUT_TABLE_PARTNER = "##DM_OUTPUT_TABLE_PARTNER##";
	public static final String DSX_INPUT_TABLE_ARRAY_SIZE = "##DM_INPUT_TABLE_ARRAY_SIZE##";
	public static final String DSX_INPUT_TABLE_ID = "##DM_INPUT_TABLE_ID##";
	public static final String DSX_INPUT_TABLE_PARTNER = "##DM_INPUT_TABLE_PARTNER##";
	public static final String DSX_OUTPUT_CONNECTOR_ID = "##DM_OUTPUT_CONNECTOR_ID##";
	public static final String DSX_INPUT_CONNECTOR_ID = "##DM_INPUT_CONNECTOR_ID##";
	public static final String DSX_CDC_PORT = "##DM_CDC_PORT##";
	public static final String DSX_CDC_HOST = "##DM_CDC_HOST##";
	public static final String DSX_CONNECTION_KEY = "##DM_CONNECTION_KEY##";
	public static final String DSX_DATA_SOURCE_LOCATOR = "##DM_DATA_SOURCE_LOCATOR##";
	public static final String DSX_SOURCE_LOCATOR_HOST = "##DM_SOURCE_LOCATOR_HOST_NAME##";
	public static final String DSX_SOURCE_LOCATOR_DATABASE = "##DM_SOURCE_LOCATOR_DATABASE_NAME##";
	public static final String DSX_SOURCE_LOCATOR_DB_TYPE = "##DM_SOURCE_LOCATOR_DATABASE_TYPE##";
	public static final String DSX_SOURCE_LOCATOR_TABLE = "##DM_SOURCE_LOCATOR_TABLE_NAME##";
	public static final String DSX_SOURCE_LOCATOR_SCHEMA = "##DM_SOURCE_LOCATOR_SCHEMA_NAME##";

	/**
	 * getFormattedColumns replaces every '$', '#' and '@' in a source column name with these
	 * strings before formatting. It writes the prefixed name back onto the column only while
	 * formatting, then sets the unprefixed replaced name again.
	 */
	public static final String DSX_CHAR_REPLACEMENT_DOLLAR = "__036__";
	public static final String DSX_CHAR_REPLACEMENT_POUND = "__035__";
	public static final String DSX_CHAR_REPLACEMENT_AT = "__064__";

	// *** START OTHER CONSTANTS ***
	public static final String IE_XML_CHARSET = "UTF-8";

	public static final String SCHEMA_COLUMN_SEPERATOR = "\\\\(2)\\\\(2)0\\\\(1)\\\\(3)schema\\\\(2)";
	public static final String NO_DESCRIPTION = "";

	/**
	 * In single-record mode, getFormattedColumns emits every source column twice. The first pass
	 * always uses BEFORE_. The second pass uses AFTER_, except for direct connect with the sort
	 * key enabled, where no prefix is used. For example, a column ID on a flat-file job becomes
	 * BEFORE_ID then AFTER_ID, while on a direct-connect job it becomes BEFORE_ID then ID.
	 */
	public static final String BEFORE_IMAGE_PREFIX = "BEFORE_";
	public static final String AFTER_IMAGE_PREFIX = "AFTER_";

	/**
	 * These names label the columns written before the source columns. Flat-file jobs get
	 * DM_TIMESTAMP, DM_TXID, DM_OPERATION_TYPE and DM_USER. Direct-connect jobs use a different
	 * order and start with DM_SORTKEY unless it is disabled.
	 */
	public static final String JCF_TIMSTAMP_COLUMN_NAME = "DM_TIMESTAMP";
	public static final String JCF_CCID_COLUMN_NAME = "DM_TXID";
	public static final String JCF_ENTTYP_COLUMN_NAME = "DM_OPERATION_TYPE";
	public static final String JCF_USER_COLUMN_NAME = "DM_USER";
	public static final String DATASTAGE_DM_OPERATION_ID = "DM_OPERATION_ID";
	public static final String DATASTAGE_SORTKEY_COLUMN_NAME = "DM_SORTKEY";

	public static final String BOOKMARK_KEY_COLUMN_NAME = "DM_KEY";
	public static final String BOOKMARK_COLUMN_NAME = "DM_BOOKMARK";

	public static final String IE_FILE_TAB_SPACING = "   ";

	/**
	 * The connector and pin ids are built by concatenation, so changing CONTAINER_ID changes all
	 * four. With "V0", the output and input connectors are "V0S0" and "V0S7", and their pin
	 * prefixes are "V0S0P" and "V0S7P".
	 */
	public static final String CONTAINER_ID = "V0";
	public static final String OUTPUT_CONNECTOR_ID = CONTAINER_ID + "S0";
	public static final String INPUT_CONNECTOR_ID = CONTAINER_ID + "S7";
	public static final String OUTPUT_PIN_ID = OUTPUT_CONNECTOR_ID + "P";
	public static final String INPUT_PIN_ID = INPUT_CONNECTOR_ID + "P";

	public static final String BOOKMARK_TABLE_NAME = "Bookmark";

	public static final String DIRECT_CONNECT_HEADER_FILE = "files/DirectConnectHeader.dsx";
	public static final String DIRECT_CONNECT_JOB_FILE = "files/DirectConnectJob.dsx";
	public static final String DIRECT_CONNECT_INPUT_TABLE_FILE = "files/DirectConnectInputTable.dsx";
	public static final String DIRECT_CONNECT_OUTPUT_TABLE_FILE = "files/DirectConnectOutputTable.dsx";
	public static final String DIRECT_CONNECT_DATA_SOURCE_LOCATOR_FILE = "files/DirectConnectDataSourceLocator.dsx";

	public static final String FLAT_FILE_HEADER_FILE = "files/Header.dsx";
	public static final String FLAT_FILE_JOB_FILE = "files/DSJobs.dsx";
	public static final String FLAT_FILE_SUBROUTINES_FILE = "files/DSSubRoutines.dsx";

	/**
	 * This key is read through Boolean.getBoolean, so it names a JVM system property that disables
	 * the sort key only when its value is "true", ignoring case. When it is set,
	 * getFormattedDirectConnectJCF omits DM_SORTKEY. In that case getFormattedColumns also gives
	 * direct-connect after-images the AFTER_ prefix instead of none.
	 */
	public static final String DISABLE_DATASTAGE_SORTKEY = "dm.disableDataStageSortKey";

}
