package com.galtetix.ea.api.resources;

import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Central table of message keys plus the lookup that turns a key into localized text. Each
 * constant's value is the same as its name, and that value is the key looked up in the bundle
 * named by BUNDLE_NAME. If the value is renamed without renaming the bundle entry, lookups quietly
 * return the raw key instead of text.
 */
public class Messages
{
	/**
	 * Base name handed to ResourceBundle.getBundle, so the files are resolved as
	 * messages.properties, messages_fr.properties and so on in this package. The NON-NLS marker
	 * stops Eclipse string externalization from flagging this literal as text to translate.
	 */
	private static final String BUNDLE_NAME = "com.galtetix.ea.api.resources.messages"; //$NON-NLS-1$

	/**
	 * One bundle per Locale object a caller has asked for, filled lazily by getString(Locale,
	 * String). Entries are never removed, so the map grows by one entry per distinct locale
	 * requested. The key is the requested locale, not the locale the bundle resolved to. For
	 * example, fr_CA and fr_FR that both fall back to the fr bundle get separate entries.
	 */
	private static HashMap<Locale,ResourceBundle> resourceBundles = new HashMap<Locale,ResourceBundle>();
	
	/**
	 * Trailing comments in this block give the default-language text for each key. Where that text
	 * contains {0}, {1}, ..., getString returns it with the placeholders unfilled, and
	 * substituting arguments is left to the caller.
	 */
	public static final String ABSTRACT_REPLICATION_ROLE_INVALID_AGENT_TYPE = "ABSTRACT_REPLICATION_ROLE_INVALID_AGENT_TYPE"; // Table ownername(s) not supported by the agent
	public static final String ABSTRACT_REPLICATION_ROLE_INVALID_DBID = "ABSTRACT_REPLICATION_ROLE_INVALID_DBID"; // Invalid value for Database ID
	public static final String ABSTRACT_REPLICATION_ROLE_INVALID_OSID = "ABSTRACT_REPLICATION_ROLE_INVALID_OSID"; // Invalid database OS identifier
	public static final String ABSTRACT_REPLICATION_ROLE_INVALID_PATH = "ABSTRACT_REPLICATION_ROLE_INVALID_PATH"; // Specified path not found in database
	public static final String ABSTRACT_REPLICATION_ROLE_INVALID_TABLE_NAME = "ABSTRACT_REPLICATION_ROLE_INVALID_TABLE_NAME"; // Invalid table name
	public static final String ABSTRACT_REPLICATION_ROLE_INVALID_VERSIONTAG = "ABSTRACT_REPLICATION_ROLE_INVALID_VERSIONTAG"; // Invalid versioning tag
	public static final String ABSTRACT_REPLICATION_ROLE_MBCS_AUTOMAPPING_NOT_SUPPORTED = "ABSTRACT_REPLICATION_ROLE_MBCS_AUTOMAPPING_NOT_SUPPORTED"; // Automatic mapping of multibyte character set COBOL data is not supported
	public static final String ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED = "ABSTRACT_REPLICATION_ROLE_NOT_CONNECTED"; // This replication rule role is not connected to an agent
	public static final String ABSTRACT_REPLICATION_ROLE_NOTIFICATION_NOT_SUPPORTED = "ABSTRACT_REPLICATION_ROLE_NOTIFICATION_NOT_SUPPORTED"; //  Refreshing of replication status notification not supported
	public static final String ABSTRACT_REPLICATION_ROLE_NUMBER_TABLE_OWNERS_NAMES_NOT_EQUAL = "ABSTRACT_REPLICATION_ROLE_NUMBER_TABLE_OWNERS_NAMES_NOT_EQUAL"; // Number of table assignments does not match number of table ownernames
	
	public static final String ALERT_MANAGER_FILTERING_NOT_SUPPORTED = "ALERT_MANAGER_FILTERING_NOT_SUPPORTED"; // Setting new alert filter is not supported on this agent
	public static final String ALERT_MANAGER_INVALID_FILTER = "ALERT_MANAGER_INVALID_FILTER"; // Invalid alert filter type
	public static final String ALERT_MANAGER_INVALID_ID = "ALERT_MANAGER_INVALID_ID"; // Invalid or unknown alert ID
	
	public static final String BLOCK_QUEUE_DUPLICATE = "BLOCK_QUEUE_DUPLICATE"; // A block already exist
	public static final String BLOCK_QUEUE_TIMEOUT = "BLOCK_QUEUE_TIMEOUT"; // Queue blocking timed out
	
	public static final String BUSY_TABLES_EXPECTED_BYTES_PROCESSED = "BUSY_TABLES_EXPECTED_BYTES_PROCESSED"; // Expected bytesProcessed
	public static final String BUSY_TABLES_EXPECTED_TABLE_NAME = "BUSY_TABLES_EXPECTED_TABLE_NAME"; // Expected table name
	
	public static final String CLASSIC_EVENT_PUBLISHER_INVALID_MAX_MESSAGE_SIZE = "CLASSIC_EVENT_PUBLISHER_INVALID_MAX_MESSAGE_SIZE"; // Invalid maxMessageSizeValue
	public static final String CLASSIC_EVENT_PUBLISHER_INVALID_MESSAGE_FORMAT = "CLASSIC_EVENT_PUBLISHER_INVALID_MESSAGE_FORMAT"; // Invalid messageFormat value
	public static final String CLASSIC_EVENT_PUBLISHER_INVALID_PUBLISHING_FORMAT = "CLASSIC_EVENT_PUBLISHER_INVALID_PUBLISHING_FORMAT"; // Invalid publishingFormat value
	public static final String CLASSIC_EVENT_PUBLISHER_INVALID_TARGET_QUEUE = "CLASSIC_EVENT_PUBLISHER_INVALID_TARGET_QUEUE"; // Invalid target queue parameters
	public static final String CLASSIC_EVENT_PUBLISHER_NOT_SUPPORTED = "CLASSIC_EVENT_PUBLISHER_NOT_SUPPORTED"; // This is not a Classic Event Publisher
	
	public static final String COLLECTOR_TIMEOUT = "COLLECTOR_TIMEOUT"; // Collector timed out
	
	public static final String COMMAND_ADD_CONNECTION_DATABASE_NOT_SUPPORTED = "COMMAND_ADD_CONNECTION_DATABASE_NOT_SUPPORTED";  // Database connections are not supported on this agent
	
	public static final String COMMAND_ADD_DATASTORE_CONNECTION_CHCCLP = "COMMAND_ADD_DATASTORE_CONNECTION_CHCCLP";  // Adds a connection to a datastore
	/**
	 * Takes one argument, the connection name, shown inside the square brackets.
	 */
	public static final String COMMAND_ADD_DATASTORE_CONNECTION_DESCRIPTION = "COMMAND_ADD_DATASTORE_CONNECTION_DESCRIPTION"; // Connection [{0}] added
	public static final String COMMAND_ADD_DATASTORE_CONNECTION_FAILED = "COMMAND_ADD_DATASTORE_CONNECTION_FAILED"; // Error adding datastore connection [{0}]
	
	public static final String COMMAND_CHANGE_CONNECTION_CHCCLP = "COMMAND_CHANGE_CONNECTION_CHCCLP"; // Modifies a datastore connection
	public static final String COMMAND_CHANGE_CONNECTION_DESCRIPTION = "COMMAND_CHANGE_CONNECTION_DESCRIPTION"; // Connection [{0}] changed
	public static final String COMMAND_CHANGE_CONNECTION_FAILED = "COMMAND_CHANGE_CONNECTION_FAILED"; // Error changing datastore connection [{0}]
	
	public static final String COMMAND_CHANGE_USER_PASSWORD_CHCCLP = "COMMAND_CHANGE_USER_PASSWORD_CHCCLP"; // Changes the datastore password for a user authenticated to a datastore
	public static final String COMMAND_CHANGE_USER_PASSWORD_DESCRIPTION = "COMMAND_CHANGE_USER_PASSWORD_DESCRIPTION"; // Password changed
	public static final String COMMAND_CHANGE_USER_PASSWORD_FAILED = "COMMAND_CHANGE_USER_PASSWORD_FAILED"; // Error changing datastore password
	
	public static final String COMMAND_CREATE_DATASTORE_CHCCLP = "COMMAND_CREATE_DATASTORE_CHCCLP"; // Creates a new datastore
	public static final String COMMAND_CREATE_DATASTORE_DESCRIPTION = "COMMAND_CREATE_DATASTORE_DESCRIPTION"; // Datastore [{0}] created
	public static final String COMMAND_CREATE_DATASTORE_FAILED = "COMMAND_CREATE_DATASTORE_FAILED"; // Error creating datastore [{0}]
	
	public static final String COMMAND_CREATE_USER_CHCCLP = "COMMAND_CREATE_USER_CHCCLP"; // Creates a new user authenticated to an InfoSphere CDC datastore
	public static final String COMMAND_CREATE_USER_DESCRIPTION = "COMMAND_CREATE_USER_DESCRIPTION"; // User [{0}] created
	public static final String COMMAND_CREATE_USER_FAILED = "COMMAND_CREATE_USER_FAILED"; // Error creating user [{0}]
	
	public static final String COMMAND_DELETE_CONNECTION_CHCCLP = "COMMAND_DELETE_CONNECTION_CHCCLP"; // Deletes a datastore connection
	public static final String COMMAND_DELETE_CONNECTION_DESCRIPTION = "COMMAND_DELETE_CONNECTION_DESCRIPTION"; // Connection [{0}] deleted
	public static final String COMMAND_DELETE_CONNECTION_FAILED = "COMMAND_DELETE_CONNECTION_FAILED"; // Error deleting datastore connection [{0}]
	
	public static final String COMMAND_DELETE_DATASTORE_CHCCLP = "COMMAND_DELETE_DATASTORE_CHCCLP"; // Deletes a datastore
	public static final String COMMAND_DELETE_DATASTORE_DESCRIPTION = "COMMAND_DELETE_DATASTORE_DESCRIPTION"; // Datastore [{0}] deleted
	public static final String COMMAND_DELETE_DATASTORE_FAILED = "COMMAND_DELETE_DATASTORE_FAILED"; // Error deleting datastore [{0}]
	
	public static final String COMMAND_DELETE_USER_CHCCLP = "COMMAND_DELETE_USER_CHCCLP"; // Deletes an existing user authenticated to an InfoSphere CDC datastore
	public static final String COMMAND_DELETE_USER_DESCRIPTION = "COMMAND_DELETE_USER_DESCRIPTION"; // User [{0}] deleted
	public static final String COMMAND_DELETE_USER_FAILED = "COMMAND_DELETE_USER_FAILED"; // Error deleting user[{0}]
	
	public static final String COMMAND_DISABLE_USER_CHCCLP = "COMMAND_DISABLE_USER_CHCCLP"; // Disables an enabled user
	public static final String COMMAND_DISABLE_USER_DESCRIPTION = "COMMAND_DISABLE_USER_DESCRIPTION"; // User [{0}] disabled
	public static final String COMMAND_DISABLE_USER_FAILED = "COMMAND_DISABLE_USER_FAILED"; // Error disabling user [{0}]
	
	public static final String COMMAND_ENABLE_USER_CHCCLP = "COMMAND_ENABLE_USER_CHCCLP"; // Enables a disabled user
	public static final String COMMAND_ENABLE_USER_DESCRIPTION = "COMMAND_ENABLE_USER_DESCRIPTION"; // User [{0}] enabled
	public static final String COMMAND_ENABLE_USER_FAILED = "COMMAND_ENABLE_USER_FAILED"; // Error enabling user [{0}]
	
	public static final String COMMAND_LIST_DATASTORE_USERS_CHCCLP = "COMMAND_LIST_DATASTORE_USERS_CHCCLP"; // Lists the users authenticated to a datastore
	/**
	 * These list headers are returned as complete banner lines, asterisks included, so any
	 * reformatting of the banner is done in the bundle, not here.
	 */
	public static final String COMMAND_LIST_DATASTORE_USERS_DESCRIPTION = "COMMAND_LIST_DATASTORE_USERS_DESCRIPTION"; // ************************************************* Users ************************************************* 
	public static final String COMMAND_LIST_DATASTORE_USERS_FAILED = "COMMAND_LIST_DATASTORE_USERS_FAILED"; // Error getting the list of users in datastore [{0}]
	public static final String COMMAND_LIST_DATASTORE_USERS_NO_DATASTORE_ERROR = "COMMAND_LIST_DATASTORE_USERS_NO_DATASTORE_ERROR"; // DataStore must be specified. Either pass in the -datastore parameter or connect to a collector using it's collection specific connection command.
	
	public static final String COMMAND_LIST_DATASTORES_CHCCLP = "COMMAND_LIST_DATASTORES_CHCCLP"; // Lists the datastores for this agent
	public static final String COMMAND_LIST_DATASTORES_DESCRIPTION = "COMMAND_LIST_DATASTORES_DESCRIPTION"; // ************************************************* Datastores ************************************************
	
	public static final String COMMAND_LIST_USER_DATASTORES_CHCCLP = "COMMAND_LIST_USER_DATASTORES_CHCCLP"; // Lists the information for a specific user
	public static final String COMMAND_LIST_USER_DATASTORES_DESCRIPTION = "COMMAND_LIST_USER_DATASTORES_DESCRIPTION"; // ************************************************* Datastores and privileges for user [{0}] ************************************************
	public static final String COMMAND_LIST_USER_DATASTORES_FAILED = "COMMAND_LIST_USER_DATASTORES_FAILED"; // Error getting datastores for user [{0}]
	public static final String COMMAND_LIST_USER_DATASTORES_NO_USER_ERROR = "COMMAND_LIST_USER_DATASTORES_NO_USER_ERROR"; // Username must be specified. Either pass in the -username parameter or authenticate to a datastore as a user.
	
	public static final String COMMAND_LIST_USERS_CHCCLP = "COMMAND_LIST_USERS_CHCCLP"; // Lists the users authenticated to this agent
	public static final String COMMAND_LIST_USERS_DESCRIPTION = "COMMAND_LIST_USERS_DESCRIPTION"; // ************************************************* Users ************************************************
	
	/**
	 * Takes one argument, the name of the property that was not specified.
	 */
	public static final String COMMAND_PARAM_ALWAYSPROMPT = "COMMAND_PARAM_ALWAYSPROMPT"; // The {0} property was not specified, if you continue without prompting, the default value will be used. Do you want to be prompted for the remaining settings?
	public static final String COMMAND_PARAM_BOOLEAN_ERROR = "COMMAND_PARAM_BOOLEAN_ERROR"; // property: {0} - must be either true or false.
	public static final String COMMAND_PARAM_CHANGEPASSWORD = "COMMAND_PARAM_CHANGEPASSWORD"; // Do you want to change the datastore password? (boolean)
	public static final String COMMAND_PARAM_DATABASE = "COMMAND_PARAM_DATABASE"; // Database (String)
	public static final String COMMAND_PARAM_DATABASEOWNER = "COMMAND_PARAM_DATABASEOWNER"; //  Database Owner (String)
	public static final String COMMAND_PARAM_DATABASEPASSWORD = "COMMAND_PARAM_DATABASEPASSWORD"; // Database password (String)
	public static final String COMMAND_PARAM_DATASTORE_NAME_ERROR_AMP = "COMMAND_PARAM_DATASTORE_NAME_ERROR_AMP"; //  Datastore name error: Ampersand (&) must be escaped
	public static final String COMMAND_PARAM_DATASTORE_NAME_ERROR_QUOTE = "COMMAND_PARAM_DATASTORE_NAME_ERROR_QUOTE"; // Datastore name or description error: Double quote is not allowed
	public static final String COMMAND_PARAM_DATASTORENAME = "COMMAND_PARAM_DATASTORENAME"; // Datastore name (String)
	public static final String COMMAND_PARAM_DESCRIPTION = "COMMAND_PARAM_DESCRIPTION"; // Description (String)
	public static final String COMMAND_PARAM_FULLNAME = "COMMAND_PARAM_FULLNAME"; // Full name (String)
	public static final String COMMAND_PARAM_HOSTNAME = "COMMAND_PARAM_HOSTNAME"; // Host name (String)
	public static final String COMMAND_PARAM_MANAGER = "COMMAND_PARAM_MANAGER"; // Access Manager (true,false,defaultTo)
	public static final String COMMAND_PARAM_NUMBER_ERROR = "COMMAND_PARAM_NUMBER_ERROR"; // property: {0} - the value was not a number
	public static final String COMMAND_PARAM_PASSWORD = "COMMAND_PARAM_PASSWORD"; // User password (String)
	public static final String COMMAND_PARAM_PASSWORDNEVEREXPIRES = "COMMAND_PARAM_PASSWORDNEVEREXPIRES"; // Password never expires (boolean)
	public static final String COMMAND_PARAM_PORT = "COMMAND_PARAM_PORT"; // Port (int)
	public static final String COMMAND_PARAM_PORT_FORMAT_ERROR = "COMMAND_PARAM_PORT_FORMAT_ERROR"; // property: {0} - the parameter must be an integer between 0 and 65635
	public static final String COMMAND_PARAM_ROLE = "COMMAND_PARAM_ROLE"; // Role (default|agentmanager|administrator)
	public static final String COMMAND_PARAM_ROLE_ERROR = "COMMAND_PARAM_ROLE_ERROR"; // property: {0} - must be either default, agentmanager or administrator
	public static final String COMMAND_PARAM_SAVEPARAMS = "COMMAND_PARAM_SAVEPARAMS"; // Do you want to save these settings? (boolean)
	public static final String COMMAND_PARAM_SHOWPARAMS = "COMMAND_PARAM_SHOWPARAMS"; // Do you want to show these settings? (boolean)
	public static final String COMMAND_PARAM_USERNAME = "COMMAND_PARAM_USERNAME"; // User name (String)
	public static final String COMMAND_PARAM_WRITEPROTECTED = "COMMAND_PARAM_WRITEPROTECTED"; // WriteProtected (boolean)

	public static final String COMMAND_RESET_USER_CHCCLP = "COMMAND_RESET_USER_CHCCLP"; // Resets the password for a user authenticated to an InfoSphere CDC datastore
	public static final String COMMAND_RESET_USER_DESCRIPTION = "COMMAND_RESET_USER_DESCRIPTION"; // User [{0}] password reset
	public static final String COMMAND_RESET_USER_FAILED = "COMMAND_RESET_USER_FAILED"; // Error reseting user password for user [{0}]
	
	public static final String COMMAND_SHOW_DATASTORE_VERSION_CHCCLP = "COMMAND_SHOW_DATASTORE_VERSION_CHCCLP"; // Lists the datastore's version
	public static final String COMMAND_SHOW_DATASTORE_VERSION_DESCRIPTION = "COMMAND_SHOW_DATASTORE_VERSION_DESCRIPTION"; // This datastore is at version: {0} 
	
	public static final String COMMAND_UNLOCK_USER_CHCCLP = "COMMAND_UNLOCK_USER_CHCCLP"; // Unlocks a locked user
	public static final String COMMAND_UNLOCK_USER_DESCRIPTION = "COMMAND_UNLOCK_USER_DESCRIPTION"; // User [{0}] unlocked

	public static final String COMMAND_TERMINATE_USER_DESCRIPTION = "COMMAND_TERMINATE_USER_DESCRIPTION"; // User [{0}] sessions terminated
	public static final String COMMAND_TERMINATE_USER_FAILED = "COMMAND_TERMINATE_USER_FAILED"; // Error terminatig sessions for user [{0}]

	public static final String CONFLUENT_PLATFORM_NOT_SUPPORTED = "CONFLUENT_PLATFORM_NOT_SUPPORTED"; // Confluent Platform not supported by this agent
	
	public static final String DATASTAGE_CLOUDANT_PARAMETER_INVALID_FORMAT = "DATASTAGE_CLOUDANT_PARAMETER_INVALID_FORMAT"; // Invalid Cloudant parameters format
	
	public static final String DEFAULT_AUTO_RECOVERY_CONFIG_INVALID_END = "DEFAULT_AUTO_RECOVERY_CONFIG_INVALID_END"; // Recovery window end must be equal to or greater than window start.
	public static final String DEFAULT_AUTO_RECOVERY_CONFIG_INVALID_INTERVAL = "DEFAULT_AUTO_RECOVERY_CONFIG_INVALID_INTERVAL"; // Recovery retry delay must be numeric and greater than zero.
	public static final String DEFAULT_AUTO_RECOVERY_CONFIG_INVALID_RETRIES = "DEFAULT_AUTO_RECOVERY_CONFIG_INVALID_RETRIES"; // Number of retry attempts must be numeric and greater than zero.
	public static final String DEFAULT_AUTO_RECOVERY_CONFIG_INVALID_START = "DEFAULT_AUTO_RECOVERY_CONFIG_INVALID_START"; // Recovery window start must be numeric and greater than zero.
	public static final String DEFAULT_AUTO_RECOVERY_CONFIG_INVALID_UNIT = "DEFAULT_AUTO_RECOVERY_CONFIG_INVALID_UNIT"; // Unit must be SECONDS.
	
	public static final String DEFAULT_CATALOG_PATH_ALIAS_NOT_SUPPORTED = "DEFAULT_CATALOG_PATH_ALIAS_NOT_SUPPORTED"; // Path Alias hierarchy not supported
	public static final String DEFAULT_CATALOG_READD_NOT_SUPPORTED = "DEFAULT_CATALOG_READD_NOT_SUPPORTED"; // Catalog addition not supported after initial population
	
	public static final String DEFAULT_COLUMN_ASSIGNMENT_BLANK_NOT_ALLOWED = "DEFAULT_COLUMN_ASSIGNMENT_BLANK_NOT_ALLOWED"; // Blank not allowed
	public static final String DEFAULT_COLUMN_ASSIGNMENT_BOTH_NOT_NULL = "DEFAULT_COLUMN_ASSIGNMENT_BOTH_NOT_NULL"; // Source and target column must not be null
	public static final String DEFAULT_COLUMN_ASSIGNMENT_CONSTANT_NOT_ALLOWED = "DEFAULT_COLUMN_ASSIGNMENT_CONSTANT_NOT_ALLOWED"; // Source constant not allowed for target blob
	public static final String DEFAULT_COLUMN_ASSIGNMENT_CONSTANT_NOT_NULL = "DEFAULT_COLUMN_ASSIGNMENT_CONSTANT_NOT_NULL"; // A constant must not be null when sourceconstant is true
	public static final String DEFAULT_COLUMN_ASSIGNMENT_CURRENT_DATE_NOT_ALLOWED = "DEFAULT_COLUMN_ASSIGNMENT_CURRENT_DATE_NOT_ALLOWED"; // Current date is not allowed
	public static final String DEFAULT_COLUMN_ASSIGNMENT_DEFAULT_NOT_SUPPORTED = "DEFAULT_COLUMN_ASSIGNMENT_DEFAULT_NOT_SUPPORTED"; // Default column assignments not supported by this agent
	public static final String DEFAULT_COLUMN_ASSIGNMENT_DERIVED_NOT_NULL = "DEFAULT_COLUMN_ASSIGNMENT_DERIVED_NOT_NULL"; // Derived column must not be null
	public static final String DEFAULT_COLUMN_ASSIGNMENT_JCF_NOT_NULL = "DEFAULT_COLUMN_ASSIGNMENT_JCF_NOT_NULL"; // A JCF class name must not be null
	public static final String DEFAULT_COLUMN_ASSIGNMENT_NO_SUCH_COLUMN = "DEFAULT_COLUMN_ASSIGNMENT_NO_SUCH_COLUMN"; // Column does not exist
	public static final String DEFAULT_COLUMN_ASSIGNMENT_NOT_BOUND = "DEFAULT_COLUMN_ASSIGNMENT_NOT_BOUND"; // This default column assignment is not bound to a subscription
	public static final String DEFAULT_COLUMN_ASSIGNMENT_NOT_VALID_EXPRESSION = "DEFAULT_COLUMN_ASSIGNMENT_NOT_VALID_EXPRESSION"; // Not a valid mapping expression
	public static final String DEFAULT_COLUMN_ASSIGNMENT_NULL_NOT_ALLOWED = "DEFAULT_COLUMN_ASSIGNMENT_NULL_NOT_ALLOWED"; // Null not allowed for boolean for strings 0 or 1 are allowed
	public static final String DEFAULT_COLUMN_ASSIGNMENT_ONLY_DO_NOT_SUMMARIZE = "DEFAULT_COLUMN_ASSIGNMENT_ONLY_DO_NOT_SUMMARIZE"; // Only DO_NOT_SUMMARIZE column summarization type is supported on the agent
	public static final String DEFAULT_COLUMN_ASSIGNMENT_SUMMARIZATION_OUT_OF_RANGE = "DEFAULT_COLUMN_ASSIGNMENT_SUMMARIZATION_OUT_OF_RANGE"; // The column summarization type is not in the supported range
	public static final String DEFAULT_COLUMN_ASSIGNMENT_TRANSLATION_NOT_VALID = "DEFAULT_COLUMN_ASSIGNMENT_TRANSLATION_NOT_VALID"; // Invalid character translation between unicode and serverside single byte encoding
	public static final String DEFAULT_COLUMN_ASSIGNMENT_USE_MAPTO = "DEFAULT_COLUMN_ASSIGNMENT_USE_MAPTO"; // Target column cannot be null, specify a constant or use the mapto method
	public static final String DEFAULT_COLUMN_ASSIGNMENT_USE_NULL = "DEFAULT_COLUMN_ASSIGNMENT_USE_NULL"; // Target column cannot be null, use the mapNull method
	public static final String DEFAULT_COLUMN_ASSIGNMENT_WRONG_TYPE = "DEFAULT_COLUMN_ASSIGNMENT_WRONG_TYPE"; // Target column cannot be unbound when the source column type is Unicode
	public static final String DEFAULT_COLUMN_ASSIGNMENT_WRONG_VERSION = "DEFAULT_COLUMN_ASSIGNMENT_WRONG_VERSION"; // Updating aale or derived default column assignment on the agents version is not supported
	public static final String DEFAULT_COLUMN_ASSIGNMENT_ZERO_NOT_NULL = "DEFAULT_COLUMN_ASSIGNMENT_ZERO_NOT_NULL"; // Zeroes cannot be null when targetColumnEditCode = CHAR_SETUC_ZEROES
	
	public static final String DEFAULT_CONNECTION_CANNOT_BE_CHANGED = "DEFAULT_CONNECTION_CANNOT_BE_CHANGED"; // The connection [{0}] cannot be changed
	public static final String DEFAULT_CONNECTION_DUPLICATE = "DEFAULT_CONNECTION_DUPLICATE"; // A connection with the same name [{0}] already exists
	public static final String DEFAULT_CONNECTION_NOT_BOUND = "DEFAULT_CONNECTION_NOT_BOUND"; // This connection is not bound to the collector
	public static final String DEFAULT_CONNECTION_NOT_EXIST = "DEFAULT_CONNECTION_NOT_EXIST"; // The connection [{0}] does not exist
	public static final String DEFAULT_CONNECTION_WRONG_CONNECTION = "DEFAULT_CONNECTION_WRONG_CONNECTION"; // This operation is only supported for [{0}] connections on this agent
	
	public static final String DEFAULT_CONTEXT_VALUE_NOT_FOUND = "DEFAULT_CONTEXT_VALUE_NOT_FOUND"; // A value for the field [{0}] must be specified
	
	public static final String DEFAULT_DATA_SOURCE_EVENT_TYPE_ERROR = "DEFAULT_DATA_SOURCE_EVENT_TYPE_ERROR"; // Datasource does not support event type: {0}
	
	public static final String DEFAULT_DATASOURCE_ACCESS_SERVER_DOWN = "DEFAULT_DATASOURCE_ACCESS_SERVER_DOWN"; // The server {0} is not available
	
	/**
	 * Takes two arguments in order: the datasource name, then the login.
	 */
	public static final String DEFAULT_DATASOURCE_START_MONITOR_ERROR = "DEFAULT_DATASOURCE_START_MONITOR_ERROR"; // Error acquiring datasource objects for the datasource {0} with a login {1}!
	public static final String DEFAULT_DATASOURCE_START_MONITOR_NO_SESSION = "DEFAULT_DATASOURCE_START_MONITOR_NO_SESSION"; // Session to the datasource {0} could not be established.
	
	public static final String DEFAULT_DATASOURCE_FIREWALL_ERROR = "DEFAULT_DATASOURCE_FIREWALL_ERROR"; // This external target cannot communicate with the agent, verify the connect firewall port settings on the agent
	public static final String DEFAULT_DATASOURCE_OLD_ACCESS_SERVER = "DEFAULT_DATASOURCE_OLD_ACCESS_SERVER"; // This operation is not supported for the required access server protocol
	
	public static final String DEFAULT_DATASOURCE_OLD_API = "DEFAULT_DATASOURCE_OLD_API"; // This operation is not supported for the required API level
	
	public static final String DEFAULT_DYNAMIC_PATTERN_INVALID_INCLUDE_MATCH = "DEFAULT_DYNAMIC_PATTERN_INVALID_INCLUDE_MATCH"; // Invalid match pattern for include tables
	public static final String DEFAULT_DYNAMIC_RULESET_INVALID_INCLUDE_TABLES = "DEFAULT_DYNAMIC_RULESET_INVALID_INCLUDE_TABLES"; // The specified pattern matches the include tables specification but do not match the ruleset name
	
	public static final String DEFAULT_MAP_FILE_INVALID_PARAMETERS = "DEFAULT_MAP_FILE_INVALID_PARAMETERS"; // Specify either the set number or the map file name in use
	public static final String DEFAULT_MAP_FILE_NOT_BOUND = "DEFAULT_MAP_FILE_NOT_BOUND"; // This map file is not bound to the agent
	
	public static final String DEFAULT_PUBLICATION_AVAILABILITY_FEATURE_NOT_SUPPORTED = "DEFAULT_PUBLICATION_AVAILABILITY_FEATURE_NOT_SUPPORTED"; // Auto disable of publication and publication activation on agent is not supported
	public static final String DEFAULT_PUBLICATION_AVAILABILITY_PROPERTIES_NOT_SUPPORTED = "DEFAULT_PUBLICATION_AVAILABILITY_PROPERTIES_NOT_SUPPORTED"; // PublicationAvailability properties not supported on this agent
	public static final String DEFAULT_PUBLICATION_DELETE_NOT_SUPPORTED = "DEFAULT_PUBLICATION_DELETE_NOT_SUPPORTED"; // Deleting a publication not supported on this agent
	public static final String DEFAULT_PUBLICATION_EVENTGROUP_INVALID = "DEFAULT_PUBLICATION_EVENTGROUP_INVALID"; // Invalid event publication matching
	public static final String DEFAULT_PUBLICATION_KAFKA_TARGET_NOT_SUPPORTED = "DEFAULT_PUBLICATION_KAFKA_TARGET_NOT_SUPPORTED"; // Creating a subscription for a (Confluent) Kafka target is not supported 
	/**
	 * Takes two arguments in order: the alert property, then the alert.
	 */
	public static final String DEFAULT_PUBLICATION_INVALID_ALERT = "DEFAULT_PUBLICATION_INVALID_ALERT"; // The specified alert property [{0}] is invalid for the specified alert [{1}]
	/**
	 * Takes three arguments in order: the property name, the lower bound, then the upper bound.
	 * For example, ("timeout", 1, 60) reads "Allowed range is [1...60]".
	 */
	public static final String DEFAULT_PUBLICATION_INVALID_PARAMETER = "DEFAULT_PUBLICATION_INVALID_PARAMETER"; // Invalid parameter for property [{0}]. Allowed range is [{1}...{2}]
	public static final String DEFAULT_PUBLICATION_LATENCY_NOT_SUPPORTED = "DEFAULT_PUBLICATION_LATENCY_NOT_SUPPORTED"; // Latency attributes are not supported by the agent
	public static final String DEFAULT_PUBLICATION_NOT_BOUND = "DEFAULT_PUBLICATION_NOT_BOUND"; // This publication is not bound to the agent
	public static final String DEFAULT_PUBLICATION_NOT_BOUND_TO_GIVEN_SUBSCRIBER = "DEFAULT_PUBLICATION_NOT_BOUND_TO_GIVEN_SUBSCRIBER"; // This publication is not bound to the specified subscriber
	public static final String DEFAULT_PUBLICATION_NOTIFICATION_NOT_SUPPORTED = "DEFAULT_PUBLICATION_NOTIFICATION_NOT_SUPPORTED"; //  Refreshing of publication state notification not supported
	public static final String DEFAULT_PUBLICATION_STATIC_SQL_REQUIRED = "DEFAULT_PUBLICATION_STATIC_SQL_REQUIRED"; // This publication has no static SQL defined. Static SQL is required for creating a subscription using a static ruleset 
	public static final String DEFAULT_PUBLICATION_SUB_USER_EXIT_INVALID = "DEFAULT_PUBLICATION_SUB_USER_EXIT_INVALID"; // Invalid subuser exit
	public static final String DEFAULT_PUBLICATION_SUB_USER_EXIT_NOT_SUPPORTED = "DEFAULT_PUBLICATION_SUB_USER_EXIT_NOT_SUPPORTED"; // Command-based subuser exits not supported by this agent
	public static final String DEFAULT_PUBLICATION_SUBSCRIBER_NULL = "DEFAULT_PUBLICATION_SUBSCRIBER_NULL"; // The subscriber parameter is null
	public static final String DEFAULT_PUBLICATION_UNKNOWN_USER_EXIT_TYPE = "DEFAULT_PUBLICATION_UNKNOWN_USER_EXIT_TYPE"; // Unknown user exit type
	
	public static final String DEFAULT_PUBLISHABLE_TABLE_COLUMN_NOT_EXIST = "DEFAULT_PUBLISHABLE_TABLE_COLUMN_NOT_EXIST"; // Column name specified for use as a workload partitioning column is not defined for the publishable table 
	public static final String DEFAULT_PUBLISHABLE_TABLE_COLUMN_NOT_SUPPORTED = "DEFAULT_PUBLISHABLE_TABLE_COLUMN_NOT_SUPPORTED"; // Column type not supported for use as a workload partitioning column
	public static final String DEFAULT_PUBLISHABLE_TABLE_PATH_NOT_SUPPORTED = "DEFAULT_PUBLISHABLE_TABLE_PATH_NOT_SUPPORTED"; // This publishable table is not a first level publishable table. Deleting first level publishable tables is not supported through deletePublishableTables(). For first level it is required to delete a publication
	public static final String DEFAULT_PUBLISHABLE_TABLE_TABLE_NOT_SUPPORTED = "DEFAULT_PUBLISHABLE_TABLE_TABLE_NOT_SUPPORTED"; // Workload partitioning table type not supported for use by a workload partitioning column for tables that does not match a database path in the catalogfile
	public static final String DEFAULT_PUBLISHABLE_TABLE_USE_SUGGESTED_KEY = "DEFAULT_PUBLISHABLE_TABLE_USE_SUGGESTED_KEY"; // This table suggested key columns must be specified on any subscribed table for which this publishable table is used as source
	
	public static final String DEFAULT_PUBLISHED_TABLE_AS400_ASSIGN = "DEFAULT_PUBLISHED_TABLE_AS400_ASSIGN"; // Invalid keyword used with assignmentUseSuggestedKey
	public static final String DEFAULT_PUBLISHED_TABLE_ASSIGNMENT_CONSOLIDATION_1_1_UNSUPPORTED = "DEFAULT_PUBLISHED_TABLE_ASSIGNMENT_CONSOLIDATION_1_1_UNSUPPORTED"; // Assignment consolidation type is not supported for 1 to 1 table assignments
	public static final String DEFAULT_PUBLISHED_TABLE_ASSIGNMENT_CONSOLIDATION_1_MANY_UNSUPPORTED = "DEFAULT_PUBLISHED_TABLE_ASSIGNMENT_CONSOLIDATION_1_MANY_UNSUPPORTED"; // Assignement consolidation type is not supported for 1 to many table assignments
	public static final String DEFAULT_PUBLISHED_TABLE_ASSIGNMENT_SUMMARIZATION_UNSUPPORTED = "DEFAULT_PUBLISHED_TABLE_ASSIGNMENT_SUMMARIZATION_UNSUPPORTED"; // Assignment summarization type is not supported
	public static final String DEFAULT_PUBLISHED_TABLE_ASSIGNMENT_TEMPORAL_INVALID_TABLE = "DEFAULT_PUBLISHED_TABLE_ASSIGNMENT_TEMPORAL_INVALID_TABLE"; // Temporal tables cannot be contained within several table assignments
	public static final String DEFAULT_PUBLISHED_TABLE_ASSIGNMENT_TEMPORAL_INVALID_TYPE = "DEFAULT_PUBLISHED_TABLE_ASSIGNMENT_TEMPORAL_INVALID_TYPE"; // Table does not match target for temporal type version tables
	public static final String DEFAULT_PUBLISHED_TABLE_CANNOT_FIND_DATASTAGE_ASSIGNMENT = "DEFAULT_PUBLISHED_TABLE_CANNOT_FIND_DATASTAGE_ASSIGNMENT"; // Cannot find the datastage assignment
	/**
	 * Takes two arguments in order: the destination, then the subscription name.
	 */
	public static final String DEFAULT_PUBLISHED_TABLE_CANNOT_FIND_DESTINATION = "DEFAULT_PUBLISHED_TABLE_CANNOT_FIND_DESTINATION"; // Cannot find the destination {0} configured for subscription with name: {1}
	public static final String DEFAULT_PUBLISHED_TABLE_CANNOT_FIND_PATH = "DEFAULT_PUBLISHED_TABLE_CANNOT_FIND_PATH"; // Cannot find matching published table, because cannot find the target path id. For more information, see the server log for {0}.
	public static final String DEFAULT_PUBLISHED_TABLE_DATASTAGE_ONLY = "DEFAULT_PUBLISHED_TABLE_DATASTAGE_ONLY"; // Operation not supported on non direct connect target
	public static final String DEFAULT_PUBLISHED_TABLE_DATASTAGE_PARK_DIRECT_CONNECT = "DEFAULT_PUBLISHED_TABLE_DATASTAGE_PARK_DIRECT_CONNECT"; // Operation not supported on non parkLogReading target
	public static final String DEFAULT_PUBLISHED_TABLE_DATASTAGE_TABLE_MISSING = "DEFAULT_PUBLISHED_TABLE_DATASTAGE_TABLE_MISSING"; // Table assignement does not exist for this publishedTableIdentifier
	public static final String DEFAULT_PUBLISHED_TABLE_GET_USER_EXIT_NON_XML = "DEFAULT_PUBLISHED_TABLE_GET_USER_EXIT_NON_XML"; // Cannot get user exit on a non-XML published table
	public static final String DEFAULT_PUBLISHED_TABLE_INDEX_NOT_EXIST = "DEFAULT_PUBLISHED_TABLE_INDEX_NOT_EXIST"; // It is not possible to set the index to the non-existent column
	public static final String DEFAULT_PUBLISHED_TABLE_NON_XML = "DEFAULT_PUBLISHED_TABLE_NON_XML"; // Operation not supported on non-XML table
	public static final String DEFAULT_PUBLISHED_TABLE_NOT_BOUND = "DEFAULT_PUBLISHED_TABLE_NOT_BOUND"; // This published table is not bound to the agent
	public static final String DEFAULT_PUBLISHED_TABLE_NOT_BOUND_TO_DESTINATION = "DEFAULT_PUBLISHED_TABLE_NOT_BOUND_TO_DESTINATION"; // This published table is not bound to the supplied destination
	public static final String DEFAULT_PUBLISHED_TABLE_NOT_EXIST = "DEFAULT_PUBLISHED_TABLE_NOT_EXIST"; // Published table does not exist for this property set
	public static final String DEFAULT_PUBLISHED_TABLE_REASSIGN = "DEFAULT_PUBLISHED_TABLE_REASSIGN"; // Reassigning tables not supported by this agent
	public static final String DEFAULT_PUBLISHED_TABLE_REASSIGN_DBPATH = "DEFAULT_PUBLISHED_TABLE_REASSIGN_DBPATH"; // Database path to be reassigned does not match current assignment
	public static final String DEFAULT_PUBLISHED_TABLE_SET_USER_EXIT_NON_XML = "DEFAULT_PUBLISHED_TABLE_SET_USER_EXIT_NON_XML"; // Cannot set user exit on a non-XML published table
	public static final String DEFAULT_PUBLISHED_TABLE_WRONG_ASSIGNMENT_TYPE_1 = "DEFAULT_PUBLISHED_TABLE_WRONG_ASSIGNMENT_TYPE_1"; // The table assignmentType [{0}] is not supported
	public static final String DEFAULT_PUBLISHED_TABLE_WRONG_ASSIGNMENT_TYPE_2 = "DEFAULT_PUBLISHED_TABLE_WRONG_ASSIGNMENT_TYPE_2"; // Changing the assignmentType to aggregate is not supported
	public static final String DEFAULT_PUBLISHED_TABLE_WRONG_VERSION = "DEFAULT_PUBLISHED_TABLE_WRONG_VERSION"; // This property is not supported on the agents assignment type
	public static final String DEFAULT_PUBLISHED_TABLE_XML_TO_NON_XML = "DEFAULT_PUBLISHED_TABLE_XML_TO_NON_XML"; // Cannot change non-XML table to XML table
	
	public static final String DEFAULT_PUBLISHER_NO_SOURCE_TABLE_STATS = "DEFAULT_PUBLISHER_NO_SOURCE_TABLE_STATS"; // No source table statistics available
	public static final String DEFAULT_PUBLISHER_NO_STAT_DEFINITIONS = "DEFAULT_PUBLISHER_NO_STAT_DEFINITIONS"; // No statistics definitions defined for this publication
	public static final String DEFAULT_PUBLISHER_NO_TARGET_TABLE_STATS = "DEFAULT_PUBLISHER_NO_TARGET_TABLE_STATS"; // No target table statistics available
	public static final String DEFAULT_PUBLISHER_NOT_CONNECTED = "DEFAULT_PUBLISHER_NOT_CONNECTED"; // This publication is not connected to an agent
	public static final String DEFAULT_PUBLISHER_RECURSION_NOT_SUPPORTED = "DEFAULT_PUBLISHER_RECURSION_NOT_SUPPORTED"; // Database Recursion not supported on this agent
	public static final String DEFAULT_PUBLISHER_SUBSCRIPTION_EXISTS = "DEFAULT_PUBLISHER_SUBSCRIPTION_EXISTS"; // There are subscriptions defined for this publication
	
	public static final String DEFAULT_QUEUE_INVALID_PRIORITY = "DEFAULT_QUEUE_INVALID_PRIORITY"; // Invalid Queue priority
	public static final String DEFAULT_QUEUE_INVALID_TIME_TO_LIVE = "DEFAULT_QUEUE_INVALID_TIME_TO_LIVE"; // Invalid time to live value
	public static final String DEFAULT_QUEUE_NOT_BOUND = "DEFAULT_QUEUE_NOT_BOUND"; // This queue does not appear in the queue list
	public static final String DEFAULT_QUEUE_NULL_PROPERTY = "DEFAULT_QUEUE_NULL_PROPERTY"; // Queue property cannot be null
	
	public static final String DEFAULT_SUBSCRIBED_TABLE_CANNOT_RETRIEVE_JOURNAL = "DEFAULT_SUBSCRIBED_TABLE_CANNOT_RETRIEVE_JOURNAL"; // Remote journal name does not exist on remote agent
	public static final String DEFAULT_SUBSCRIBED_TABLE_CANNOT_SET_METHOD = "DEFAULT_SUBSCRIBED_TABLE_CANNOT_SET_METHOD"; // Unable to execute set mirror methods since they must be set on host and property - will not be set
	public static final String DEFAULT_SUBSCRIBED_TABLE_CANNOT_UPDATE_RRN = "DEFAULT_SUBSCRIBED_TABLE_CANNOT_UPDATE_RRN"; // Cannot update RRN when mirrorStopOption is set to MIRROR_IN_STOP_AT_RRN_ON_TARGET or MIRROR_IN_STOP_AFTER_RRN_ON_TARGET
	public static final String DEFAULT_SUBSCRIBED_TABLE_CHARGEABLE_NAME_NOT_SUPPORTED = "DEFAULT_SUBSCRIBED_TABLE_CHARGEABLE_NAME_NOT_SUPPORTED"; // Chargeable name not supported
	public static final String DEFAULT_SUBSCRIBED_TABLE_CHARGEABLE_NOT_SUPPORTED = "DEFAULT_SUBSCRIBED_TABLE_CHARGEABLE_NOT_SUPPORTED"; // Chargeable method not supported
	public static final String DEFAULT_SUBSCRIBED_TABLE_COLUMN_EXISTS = "DEFAULT_SUBSCRIBED_TABLE_COLUMN_EXISTS"; // Column list must be a subset of the existing column list
	public static final String DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING = "DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING"; // Table is not part of subscription
	public static final String DEFAULT_SUBSCRIBED_TABLE_DERIVED_NOT_SUPPORTED = "DEFAULT_SUBSCRIBED_TABLE_DERIVED_NOT_SUPPORTED"; //  Derived column not supported
	public static final String DEFAULT_SUBSCRIBED_TABLE_SET_EXTERNAL_UNLOAD_LOG_RANGE_NOT_MIRROR = "DEFAULT_SUBSCRIBED_TABLE_SET_EXTERNAL_UNLOAD_LOG_RANGE_NOT_MIRROR"; // The supplied mirror methods contains options that is only supported for synchronized and selectively-synchronized tables
	public static final String DEFAULT_SUBSCRIBED_TABLE_SET_EXTERNAL_UNLOAD_LOG_RANGE_NOT_SUPPORTED = "DEFAULT_SUBSCRIBED_TABLE_SET_EXTERNAL_UNLOAD_LOG_RANGE_NOT_SUPPORTED"; // Unable to set an external unload log range. Agent only supports strict use of a single named log to unload all the synchronization data
	public static final String DEFAULT_SUBSCRIBED_TABLE_FULL_UNICODE_NOT_SUPPORTED = "DEFAULT_SUBSCRIBED_TABLE_FULL_UNICODE_NOT_SUPPORTED"; // fullUnicode not supported
	public static final String DEFAULT_SUBSCRIBED_TABLE_INVALID_STATE = "DEFAULT_SUBSCRIBED_TABLE_INVALID_STATE"; // Current state of the subscribed table does not allow the performed operation
	public static final String DEFAULT_SUBSCRIBED_TABLE_MBCS_AUTOMAPPING_NOT_SUPPORTED = "DEFAULT_SUBSCRIBED_TABLE_MBCS_AUTOMAPPING_NOT_SUPPORTED"; // Automatic mapping of multi-byte character set COBOL data not supported
	public static final String DEFAULT_SUBSCRIBED_TABLE_MBCS_NOT_SUPPORTED = "DEFAULT_SUBSCRIBED_TABLE_MBCS_NOT_SUPPORTED"; // Target multi byte character set (MBCS) not supported
	public static final String DEFAULT_SUBSCRIBED_TABLE_MULTI_NOT_SUPPORTED = "DEFAULT_SUBSCRIBED_TABLE_MULTI_NOT_SUPPORTED"; // multi not supported
	public static final String DEFAULT_SUBSCRIBED_TABLE_NAME_NOT_SPECIFIED = "DEFAULT_SUBSCRIBED_TABLE_NAME_NOT_SPECIFIED"; // Table name not specified
	public static final String DEFAULT_SUBSCRIBED_TABLE_UNICODE_NOT_SUPPORTED = "DEFAULT_SUBSCRIBED_TABLE_UNICODE_NOT_SUPPORTED"; // Unicode not supported
	public static final String DEFAULT_SUBSCRIBED_TABLE_USE_KEY_COLUMNS = "DEFAULT_SUBSCRIBED_TABLE_USE_KEY_COLUMNS"; // To change the use key columns method use the useKeyColumns method
	public static final String DEFAULT_SUBSCRIBED_TABLE_WRONG_DERIVED_COLUMN = "DEFAULT_SUBSCRIBED_TABLE_WRONG_DERIVED_COLUMN"; // Derived column can only be enabled or disabled
	
	public static final String DEFAULT_SUBSCRIBER_CANNOT_DUPLICATE = "DEFAULT_SUBSCRIBER_CANNOT_DUPLICATE"; // The {0} cannot be duplicated
	public static final String DEFAULT_SUBSCRIBER_CREATE_TABLE_NOT_SUPPORTED = "DEFAULT_SUBSCRIBER_CREATE_TABLE_NOT_SUPPORTED"; // Creating new table not supported by the agent
	public static final String DEFAULT_SUBSCRIBER_INVALID_ADDMAPFILE = "DEFAULT_SUBSCRIBER_INVALID_ADDMAPFILE"; // The {0} must be the same as agent type and collector protocol
	public static final String DEFAULT_SUBSCRIBER_INVALID_TYPE = "DEFAULT_SUBSCRIBER_INVALID_TYPE"; // Invalid value ({0}) for type
	public static final String DEFAULT_SUBSCRIBER_INVALID_USER_EXIT = "DEFAULT_SUBSCRIBER_INVALID_USER_EXIT"; // javaUserExit can only be set from subcriber type HERCULES2
	public static final String DEFAULT_SUBSCRIBER_MAPFILE_EXISTS = "DEFAULT_SUBSCRIBER_MAPFILE_EXISTS"; // This map file already exists in the subscription
	public static final String DEFAULT_SUBSCRIBER_NO_CONNECTION = "DEFAULT_SUBSCRIBER_NO_CONNECTION"; // No principal connection is defined for this property set
	public static final String DEFAULT_SUBSCRIBER_NO_MAP_FILE = "DEFAULT_SUBSCRIBER_NO_MAP_FILE"; // Map file not updatable
	public static final String DEFAULT_SUBSCRIBER_NO_STAT_DEFINITIONS = "DEFAULT_SUBSCRIBER_NO_STAT_DEFINITIONS"; // Existing statistics definitions not retrievable on this agent
	public static final String DEFAULT_SUBSCRIBER_NOT_CONNECTED = "DEFAULT_SUBSCRIBER_NOT_CONNECTED"; // This subscriber is not connected to an agent
	public static final String DEFAULT_SUBSCRIBER_NULL_FILENAME = "DEFAULT_SUBSCRIBER_NULL_FILENAME"; // The filename parameter was null. It is not possible to retrieve information about a map file without specifying the name
	public static final String DEFAULT_SUBSCRIBER_REQUIRED_FIELDS = "DEFAULT_SUBSCRIBER_REQUIRED_FIELDS"; // This parameter is required for the property set
	public static final String DEFAULT_SUBSCRIBER_SUB_USER_EXIT_NOT_SUPPORTED = "DEFAULT_SUBSCRIBER_SUB_USER_EXIT_NOT_SUPPORTED"; // Subuser exit not supported by this agent
	public static final String DEFAULT_SUBSCRIBER_XML_ONLY = "DEFAULT_SUBSCRIBER_XML_ONLY"; // Property valid for XML tables only
	
	public static final String DEFAULT_SUBSCRIPTION_ALREADY_BOUND = "DEFAULT_SUBSCRIPTION_ALREADY_BOUND"; // The subscriber is already bound to the collector
	public static final String DEFAULT_SUBSCRIPTION_DUPLICATE_RULENAME = "DEFAULT_SUBSCRIPTION_DUPLICATE_RULENAME"; // A ruleset with the ruleName already exists
	public static final String DEFAULT_SUBSCRIPTION_DYNAMIC_NOT_SUPPORTED = "DEFAULT_SUBSCRIPTION_DYNAMIC_NOT_SUPPORTED"; // Dynamic rulesets is not supported on this agent
	/**
	 * Takes four arguments: two pairs of request type and the object it was found on, compared
	 * against each other.
	 */
	public static final String DEFAULT_SUBSCRIPTION_INVALID_REQUEST_TYPE = "DEFAULT_SUBSCRIPTION_INVALID_REQUEST_TYPE"; // Refresh request type mismatch, the request type [{0}] on [{1}] was different from [{2}] on [{3}]
	public static final String DEFAULT_SUBSCRIPTION_INVALID_RULE = "DEFAULT_SUBSCRIPTION_INVALID_RULE"; // Unknow subscription rule type [{0}]
	public static final String DEFAULT_SUBSCRIPTION_INVALID_RULENAME = "DEFAULT_SUBSCRIPTION_INVALID_RULENAME"; // Ruleset name with name [{0}] not found
	public static final String DEFAULT_SUBSCRIPTION_INVALID_PUBLISHED_TABLE = "DEFAULT_SUBSCRIPTION_INVALID_PUBLISHED_TABLE"; // The table is not part of the subscription
	public static final String DEFAULT_SUBSCRIPTION_LIVE_NOT_SUPPORTED = "DEFAULT_SUBSCRIPTION_LIVE_NOT_SUPPORTED"; // Toggling live staging not supported by this agent
	public static final String DEFAULT_SUBSCRIPTION_NOT_BOUND = "DEFAULT_SUBSCRIPTION_NOT_BOUND"; // This subscription is not bound to an agent
	public static final String DEFAULT_SUBSCRIPTION_NOT_BOUND_TO_PUBLISHER = "DEFAULT_SUBSCRIPTION_NOT_BOUND_TO_PUBLISHER"; // This subscription is not bound to the provided publication
	public static final String DEFAULT_SUBSCRIPTION_NOTIFICATION_NOT_SUPPORTED = "DEFAULT_SUBSCRIPTION_NOTIFICATION_NOT_SUPPORTED"; //  Refreshing of subscription status notification not supported
	public static final String DEFAULT_SUBSCRIPTION_ONLY_STATIC = "DEFAULT_SUBSCRIPTION_ONLY_STATIC"; // Static rulesets is only supported on this agent.
	public static final String DEFAULT_SUBSCRIPTION_RENAMING_NOT_SUPPORTED = "DEFAULT_SUBSCRIPTION_RENAMING_NOT_SUPPORTED"; // Renaming a subscription is not supported by the agent
	public static final String DEFAULT_SUBSCRIPTION_SNA_NOT_SUPPORTED = "DEFAULT_SUBSCRIPTION_SNA_NOT_SUPPORTED"; // Adding subscription members during snapshot is not supported on this agent
	public static final String DEFAULT_SUBSCRIPTION_TEMPORAL_TABLES_NOT_SUPPORTED = "DEFAULT_SUBSCRIPTION_TEMPORAL_TABLES_NOT_SUPPORTED"; // Temporal tables are not supported by the agent
	public static final String DEFAULT_SUBSCRIPTION_TEMPORAL_TYPE_CHANGE_INVALID_TYPE = "DEFAULT_SUBSCRIPTION_TEMPORAL_TYPE_CHANGE_INVALID_TYPE"; // Table does not match target for the temporal type version tables
	public static final String DEFAULT_SUBSCRIPTION_USER_EXIT_JAVA_USER_EXIT_ONLY = "DEFAULT_SUBSCRIPTION_USER_EXIT_JAVA_USER_EXIT_ONLY"; // UserExitType only valid for HERCULES2 type subscribers
	public static final String DEFAULT_SUBSCRIPTION_USER_EXIT_NOT_SUPPORTED = "DEFAULT_SUBSCRIPTION_USER_EXIT_NOT_SUPPORTED"; // User exits are not supported on this agent
	public static final String DEFAULT_SUBSCRIPTION_WRONG_VERSION = "DEFAULT_SUBSCRIPTION_WRONG_VERSION"; // This property is not supported for this agent
	
	public static final String DEFAULT_TABLE_ASSIGNMENT_DATA_MISSING = "DEFAULT_TABLE_ASSIGNMENT_DATA_MISSING"; // The specified table assignment data definition is missing
	public static final String DEFAULT_TABLE_ASSIGNMENT_INVALID_MEMBER = "DEFAULT_TABLE_ASSIGNMENT_INVALID_MEMBER"; // Multiple table members specified for targetTableDefinition.tableMembers
	public static final String DEFAULT_TABLE_ASSIGNMENT_MBCS_AUTOMAPPING_NOT_SUPPORTED = "DEFAULT_TABLE_ASSIGNMENT_MBCS_AUTOMAPPING_NOT_SUPPORTED"; // Three byte table column types are currently not supported on the agent
	public static final String DEFAULT_TABLE_ASSIGNMENT_NO_INFO = "DEFAULT_TABLE_ASSIGNMENT_NO_INFO"; // There are no automapping information available for table assignment {0}
	public static final String DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND = "DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND"; // The specified table assignment is no longer available on the agent
	public static final String DEFAULT_TABLE_ASSIGNMENT_NOT_CLOUDANT_CAPABLE = "DEFAULT_TABLE_ASSIGNMENT_NOT_CLOUDANT_CAPABLE"; // Table cannot be mapped to Cloudant document
	public static final String DEFAULT_TABLE_ASSIGNMENT_NULL_CONFLICT = "DEFAULT_TABLE_ASSIGNMENT_NULL_CONFLICT"; // targetFullCharSet can only be set for targetTableKind UNICODE
	public static final String DEFAULT_TABLE_ASSIGNMENT_UNKNOWN_TYPE = "DEFAULT_TABLE_ASSIGNMENT_UNKNOWN_TYPE"; // Unknow table assignment type [{0}]
	public static final String DEFAULT_TABLE_ASSIGNMENT_WRONG_VERSION = "DEFAULT_TABLE_ASSIGNMENT_WRONG_VERSION"; // The table assignmentType has to be aggregate to support includeAfterImage
	public static final String DEFAULT_TABLE_ASSIGNMENT_WRONG_VERSION53 = "DEFAULT_TABLE_ASSIGNMENT_WRONG_VERSION53"; // The agent only supports the slimImages table assignment property on the mirror system column
	
	public static final String DEFAULT_TABLE_MEMBER_INVALID_STATUS = "DEFAULT_TABLE_MEMBER_INVALID_STATUS"; // The table status is invalid for update operation
	
	public static final String DEFAULT_USER_EXIT_AUDIT_AFTER_WRONG = "DEFAULT_USER_EXIT_AUDIT_AFTER_WRONG"; // The method can only be used on after images for audit operations
	public static final String DEFAULT_USER_EXIT_AUDIT_BEFORE_WRONG = "DEFAULT_USER_EXIT_AUDIT_BEFORE_WRONG"; // The method can only be used on before images for audit operations
	public static final String DEFAULT_USER_EXIT_AUDIT_NOT_SUPPORTED = "DEFAULT_USER_EXIT_AUDIT_NOT_SUPPORTED"; // Operation not supported on this agent
	public static final String DEFAULT_USER_EXIT_ENTRY_NOT_SUPPORTED = "DEFAULT_USER_EXIT_ENTRY_NOT_SUPPORTED"; // AuditedEntry related operations not supported on this agent
	public static final String DEFAULT_USER_EXIT_FUNCTION_NOT_SUPPORTED = "DEFAULT_USER_EXIT_FUNCTION_NOT_SUPPORTED"; // The specified user exit functionality is not supported on this agent
	public static final String DEFAULT_USER_EXIT_INVALID_ASSIGNMENT = "DEFAULT_USER_EXIT_INVALID_ASSIGNMENT"; // The operation is not allowed for this type of table assignment
	public static final String DEFAULT_USER_EXIT_JAVA_ONLY = "DEFAULT_USER_EXIT_JAVA_ONLY"; // Operation only valid for Java user exits
	public static final String DEFAULT_USER_EXIT_NOT_BOUND = "DEFAULT_USER_EXIT_NOT_BOUND"; // This user exit is not bound to the collector
	public static final String DEFAULT_USER_EXIT_RETRIEVE_NOT_SUPPORTED = "DEFAULT_USER_EXIT_RETRIEVE_NOT_SUPPORTED"; // Retrieving the current user exit is not supported by this agent
	public static final String DEFAULT_USER_EXIT_TABLE_IMAGE_TYPE_NOT_SUPPORTED = "DEFAULT_USER_EXIT_TABLE_IMAGE_TYPE_NOT_SUPPORTED"; // The provided table image type is not supported by this agent
	public static final String DEFAULT_USER_EXIT_WHICH_IMAGE = "DEFAULT_USER_EXIT_WHICH_IMAGE"; // Unable to determine which audit image this method should use
	public static final String DEFAULT_USER_EXIT_WRONG_AUDIT_OP = "DEFAULT_USER_EXIT_WRONG_AUDIT_OP"; // Method not supported on this agent audit operation
	public static final String DEFAULT_USER_EXIT_WRONG_OPERATION = "DEFAULT_USER_EXIT_WRONG_OPERATION"; // Method cannot be used for this operation
	public static final String DEFAULT_USER_EXIT_WRONG_OPERATOR = "DEFAULT_USER_EXIT_WRONG_OPERATOR"; // Invalid audited operator
	public static final String DEFAULT_USER_EXIT_WRONG_STDOP = "DEFAULT_USER_EXIT_WRONG_STDOP"; // Method not supported for this operator
	public static final String DEFAULT_USER_EXIT_WRONG_VERSION = "DEFAULT_USER_EXIT_WRONG_VERSION"; // Specified table assignmentType is not supported on this agent
	
	public static final String DEFAULT_USER_PROFILE_DESCRIPTION_NOT_SUPPORTED = "DEFAULT_USER_PROFILE_DESCRIPTION_NOT_SUPPORTED"; // User profile description not supported by the agent
	public static final String DEFAULT_USER_PROFILE_ROLE_NOT_SUPPORTED = "DEFAULT_USER_PROFILE_ROLE_NOT_SUPPORTED"; // User profile role not supported by the agent
	public static final String DEFAULT_USER_PROFILE_USERID_NOT_SUPPORTED = "DEFAULT_USER_PROFILE_USERID_NOT_SUPPORTED"; // User ID not supported by the agent
	public static final String DEFAULT_USER_PROFILE_USERNAME_NOT_SUPPORTED = "DEFAULT_USER_PROFILE_USERNAME_NOT_SUPPORTED"; // User profile name not supported by the agent
	
	public static final String DSX_EXPORTER_NO_MAPPINGS = "DSX_EXPORTER_NO_MAPPINGS"; // Specified DataStage assignment has no column mappings
	
	public static final String ERROR_ACCESS_FILE = "ERROR_ACCESS_FILE"; //  Wrong rights on file (common cause is data store is asocciated to different datastore)
	
	public static final String ERROR_DATASTAGE_TEMPLATE_NOT_FOUND = "ERROR_DATASTAGE_TEMPLATE_NOT_FOUND"; // The data stage template file does not exist
	
	public static final String ERROR_SUPPLY_USERNAME = "ERROR_SUPPLY_USERNAME"; // You must supply a user name
	
	public static final String EVENT_LOG_CLEAR_BY_DATE_NOT_SUPPORTED = "EVENT_LOG_CLEAR_BY_DATE_NOT_SUPPORTED"; // Clearing of events by date is not supported on this agent
	public static final String EVENT_LOG_CORRUPTED_EVENTS = "EVENT_LOG_CORRUPTED_EVENTS"; // The event log for this datastore contains corrupted entries
	
	public static final String APPLY_STRATEGIES_NOT_SUPPORTED = "APPLY_STRATEGIES_NOT_SUPPORTED"; // applyStrategies not supported on this agent
	
	public static final String INIT_MONITOR_ERROR_FIREWALL = "INIT_MONITOR_ERROR_FIREWALL"; // Error with firewall
	public static final String INIT_MONITOR_ERROR_FIREWALL_IF_APPLICABLE = "INIT_MONITOR_ERROR_FIREWALL_IF_APPLICABLE"; // Necessary if on the same host
	public static final String INIT_MONITOR_ERROR_FIREWALL_PORT_RANGE = "INIT_MONITOR_ERROR_FIREWALL_PORT_RANGE"; //  Port coordination for TCP configured for {0}
	
	public static final String INVALID_PARAMETER_VALUE_IN_CALL = "INVALID_PARAMETER_VALUE_IN_CALL"; //  Invalid parameter passed to method: {0}
	
	public static final String LOG_CLIENT_EVENT_SOURCE_SUBSCRIPTION_NAME_REQUIRED = "LOG_CLIENT_EVENT_SOURCE_SUBSCRIPTION_NAME_REQUIRED"; // The subscriptionSourceName parameter value is required
	public static final String LOG_CLIENT_EVENT_TARGET_SUBSCRIPTION_NAME_REQUIRED = "LOG_CLIENT_EVENT_TARGET_SUBSCRIPTION_NAME_REQUIRED"; // The subscriptionTargetName parameter value is required
	public static final String LOG_CLIENT_EVENT_SOURCE_SUBSCRIPTION_NOT_SUPPORTED = "LOG_CLIENT_EVENT_SOURCE_SUBSCRIPTION_NOT_SUPPORTED"; // Specifying a subscriptionSourceName parameter not supported by the agent
	public static final String LOG_CLIENT_EVENT_TARGET_SUBSCRIPTION_NOT_SUPPORTED = "LOG_CLIENT_EVENT_TARGET_SUBSCRIPTION_NOT_SUPPORTED"; // Specifying a subscriptionTargetName parameter not supported by the agent
	public static final String LOG_CLIENT_EVENT_SINGLE_SCRAPE_NOT_SUPPORTED = "LOG_CLIENT_EVENT_SINGLE_SCRAPE_NOT_SUPPORTED"; // Specifying a clientName parameter not supported by the agent, only single scrape is possible
	public static final String LOG_CLIENT_EVENT_EVENTTYPE_INVALID = "LOG_CLIENT_EVENT_EVENTTYPE_INVALID"; // Invalid eventType parameter value
	public static final String LOG_CLIENT_EVENT_EVENTLOCATION_INVALID = "LOG_CLIENT_EVENT_EVENTLOCATION_INVALID"; // The freeNumberOfDays parameter must be equal to or smaller than max free number of days defined on the event log
	public static final String LOG_CLIENT_EVENT_NOT_SUPPORTED = "LOG_CLIENT_EVENT_NOT_SUPPORTED"; // Logging events not supported by this agent
	
	public static final String NULL_PARAMETER_IN_CALL = "NULL_PARAMETER_IN_CALL"; //  NULL parameter passed to method: {0}
	
	public static final String PERFORMANCE_SNAPSHOT_SUBSCRIPTION_PUBLICATION_NOT_SET = "PERFORMANCE_SNAPSHOT_SUBSCRIPTION_PUBLICATION_NOT_SET"; // Publication must be provided for statistics ID
	public static final String PERFORMANCE_SNAPSHOT_CATEGORIES_NOT_VALID = "PERFORMANCE_SNAPSHOT_CATEGORIES_NOT_VALID"; // One or more of the requested statistics categories are not available
	public static final String PERFORMANCE_STATISTIC_DATA_ERROR = "PERFORMANCE_STATISTIC_DATA_ERROR"; // Error fetching statistics from agent
	public static final String PERFORMANCE_STATISTIC_DATA_MISMATCH_ID_COUNT = "PERFORMANCE_STATISTIC_DATA_MISMATCH_ID_COUNT"; // The number of values do not match the number of IDs
	public static final String PERFORMANCE_STATISTIC_DATA_MISMATCH_IDS = "PERFORMANCE_STATISTIC_DATA_MISMATCH_IDS"; // No value matches the ID {0}
	public static final String PERFORMANCE_STATISTIC_DATA_NO_VALUE = "PERFORMANCE_STATISTIC_DATA_NO_VALUE"; // Unable to retrieve statistics value
	public static final String PERFORMANCE_STATISTIC_DATA_NO_VALUE_FOR_ID = "PERFORMANCE_STATISTIC_DATA_NO_VALUE_FOR_ID"; // Data statistics object was out of sync with the value array
	public static final String PERFORMANCE_STATISTIC_DATA_NOT_LOADED = "PERFORMANCE_STATISTIC_DATA_NOT_LOADED"; // Statistics is not loaded
		
	public static final String RECEIVE_RESULT_INPUT_STREAM_EXCEPTION = "RECEIVE_RESULT_INPUT_STREAM_EXCEPTION"; //RecieveResult: Input stream exception '{0}'
	
	public static final String REQUEST_STATISTICS_INVALID_ORIGIN_SOURCE = "REQUEST_STATISTICS_INVALID_ORIGIN_SOURCE"; // This originSource value is not supported for the requested statistic
	public static final String REQUEST_STATISTICS_INVALID_ORIGIN_TARGET = "REQUEST_STATISTICS_INVALID_ORIGIN_TARGET"; // This originTarget value is not supported for the requested statistic
	public static final String REQUEST_STATISTICS_INVALID_STATISTICS_DATA_OBJECT = "REQUEST_STATISTICS_INVALID_STATISTICS_DATA_OBJECT"; // IStatisticsData object was provided to the requestStatistics method was not valid
	public static final String REQUEST_STATISTICS_NO_SUPPORTED_STATS = "REQUEST_STATISTICS_NO_SUPPORTED_STATS"; // None of the requested statistics were supported
	public static final String REQUEST_STATISTICS_NOT_SUPPORTED = "REQUEST_STATISTICS_NOT_SUPPORTED"; // Request for statistics is not supported on this agent
	public static final String REQUEST_STATISTICS_TIMEOUT = "REQUEST_STATISTICS_TIMEOUT"; // Statistics request timed out
	
	public static final String RULE_INVALID_SET_REPLICATION_STATUS = "RULE_INVALID_SET_REPLICATION_STATUS"; // targetTableStatus can only be RUN or IGNORE
	
	/**
	 * The bounds in this text are 1000 to 60000 milliseconds, so 1 to 60 seconds. Whatever check
	 * raises this key has to use the same limits for the message to stay accurate.
	 */
	public static final String SUBSCRIPTION_PERFORMANCE_SNAPSHOT_COUNT_ERROR = "SUBSCRIPTION_PERFORMANCE_SNAPSHOT_COUNT_ERROR"; // The sample period must be equal to or greater than 1000 and equal to or smaller than 60000 milliseconds
	public static final String SUBSCRIPTION_PERFORMANCE_SNAPSHOT_ENDTIME_ERROR = "SUBSCRIPTION_PERFORMANCE_SNAPSHOT_ENDTIME_ERROR"; // The end date must be a later date and time than the start date
	public static final String SUBSCRIPTION_PERFORMANCE_SNAPSHOT_ENDTIME_OR_COUNT_ERROR = "SUBSCRIPTION_PERFORMANCE_SNAPSHOT_ENDTIME_OR_COUNT_ERROR"; // Either particular end date or maximum number of samples can be set
	public static final String SUBSCRIPTION_PERFORMANCE_SNAPSHOT_INVALID_STAT_ID_FOR_EXTERNAL_TARGET = "SUBSCRIPTION_PERFORMANCE_SNAPSHOT_INVALID_STAT_ID_FOR_EXTERNAL_TARGET"; // This identitifier is not supported for a subscription to an external target
	public static final String SUBSCRIPTION_PERFORMANCE_SNAPSHOT_INVALID_STAT_ID_FOR_SUBSCRIPTION = "SUBSCRIPTION_PERFORMANCE_SNAPSHOT_INVALID_STAT_ID_FOR_SUBSCRIPTION"; // This statistics type is not supported for replication.
	public static final String SUBSCRIPTION_PERFORMANCE_SNAPSHOT_INVALID_STAT_ID_FOR_UNKNOWN_SOURCE = "SUBSCRIPTION_PERFORMANCE_SNAPSHOT_INVALID_STAT_ID_FOR_UNKNOWN_SOURCE"; // The source role is not supported for the statistics identifier
	public static final String SUBSCRIPTION_PERFORMANCE_SNAPSHOT_NULL_FILENAME = "SUBSCRIPTION_PERFORMANCE_SNAPSHOT_NULL_FILENAME"; // The filename parameter value is null
 	public static final String SUBSCRIPTION_PERFORMANCE_SNAPSHOT_UNABLE_TO_CREATE_FOLDER = "SUBSCRIPTION_PERFORMANCE_SNAPSHOT_UNABLE_TO_CREATE_FOLDER"; // Unable to create the folder path
 	
 	public static final String STATISTICS_AUTO_SAVING_ERROR_TEXT = "STATISTICS_AUTO_SAVING_ERROR_TEXT"; // Could not save the generated statistics values to file
 	public static final String STATISTIC_NULL_DEFINITION = "STATISTIC_NULL_DEFINITION"; // Could not create the statistics definition on the source agent
 	public static final String STATISTIC_NULL_DEFINITION_NOT_REMOVED = "STATISTIC_NULL_DEFINITION_NOT_REMOVED"; // Could not remove the statistics definitions on the source agent
 	public static final String STATISTIC_DEFINITION_NOT_SUPPORTED = "STATISTIC_DEFINITION_NOT_SUPPORTED"; // Defining statistics not supported on this agent
 	public static final String STATISTICS_DEFINITIONS_NOT_DEFINED = "STATISTICS_DEFINITIONS_NOT_DEFINED"; // The principal table role does not have any statistics definitions defined
 	public static final String STATISTICS_NOT_SUPPORTED = "STATISTICS_NOT_SUPPORTED"; // Statistics for the requested component(s) are not supported on this agent
 	
 	public static final String SYNC_DISPATCHER_TIMEOUT_ON_AGENT = "SYNC_DISPATCHER_TIMEOUT_ON_AGENT";  // The waiting for the agent reply timed out
 	public static final String SYNC_DISPATCHER_TIMEOUT_ON_DATASOURCE = "SYNC_DISPATCHER_TIMEOUT_ON_DATASOURCE"; // The waiting for the agent client to respond timed out
 	
 	public static final String SYSTEM_PARAMETER_SET_ADD_NOT_ALLOWED = "SYSTEM_PARAMETER_SET_ADD_NOT_ALLOWED"; // Adding system parmaeter sets not supported
 	public static final String SYSTEM_PARAMETER_SET_ALREADY_EXISTS = "SYSTEM_PARAMETER_SET_ALREADY_EXISTS"; // The system parameter set exists already on the agent
 	public static final String SYSTEM_PARAMETER_SET_DELETE_NOT_ALLOWED = "SYSTEM_PARAMETER_SET_DELETE_NOT_ALLOWED"; // Deleting system parameter sets not supported
 	public static final String SYSTEM_PARAMETER_SET_DOES_NOT_EXIST = "SYSTEM_PARAMETER_SET_DOES_NOT_EXIST"; // The system parameter set does not exist on the agent
 	public static final String SYSTEM_PARAMETER_SET_UPDATE_NOT_ALLOWED = "SYSTEM_PARAMETER_SET_UPDATE_NOT_ALLOWED"; // Updating system parameter sets not supported
 
 	public static final String TOOLKIT_DATASOURCE_NOT_SUPPORTED = "TOOLKIT_DATASOURCE_NOT_SUPPORTED"; // The toolkit only supports Derby databases
	
	/**
	 * This group holds trace text for correlating statistics requests with replies. Each {0} is
	 * the correlation ID.
	 */
	public static final String TRACE_STATISTIC_CORRELATOR_CREATION = "TRACE_STATISTIC_CORRELATOR_CREATION";  //  Creating new statistics request, returning ID {0}
	public static final String MESSAGE_HANDLER_PUTTING_CORRELATOR = "MESSAGE_HANDLER_PUTTING_CORRELATOR"; //  Putting the data object with the ID {0} in the waiting-queue
	public static final String MESSAGE_HANDLER_CHECKING_FOR_CORRELATOR = "MESSAGE_HANDLER_CHECKING_FOR_CORRELATOR";  //  Checking waiting-queue  for the data object with the ID {0}
	public static final String MESSAGE_HANDLER_TIMEOUT_FOR_CORRELATOR = "MESSAGE_HANDLER_TIMEOUT_FOR_CORRELATOR"; //  Waiting for the data object with the ID {0} timed out
	public static final String MESSAGE_HANDLER_INTERRUPTED_FOR_CORRELATOR = "MESSAGE_HANDLER_INTERRUPTED_FOR_CORRELATOR"; //  Waiting for the data objects with ID was interrupted
	public static final String MESSAGE_HANDLER_LOCATING_CORRELATOR = "MESSAGE_HANDLER_LOCATING_CORRELATOR"; //  Locating the passive role object so data can be loaded
	public static final String MESSAGE_HANDLER_LOADING_DATA_FOR_CORRELATOR = "MESSAGE_HANDLER_LOADING_DATA_FOR_CORRELATOR"; //  Loading the data for the data objects with an ID {0}
	public static final String MESSAGE_HANDLER_MISSING_CORRELATOR = "MESSAGE_HANDLER_MISSING_CORRELATOR"; //  The data object for ID {0} is no longer bound
	
	public static final String EXCEPTION_LAUNCHING_ASNCLP = "EXCEPTION_LAUNCHING_ASNCLP"; //  Error launching asnclp
	
	
	public static final String PRERELEASE_COMMAND_NOT_ENABLED = "PRERELEASE_COMMAND_NOT_ENABLED"; // You invoked an experimental command.  These commands are not supported and may change before shipped.  To turn on execution of these commands, use the -experimental flag.
	
	
	/**
	 * Looks up a key using the JVM default locale. The default is read on every call, so a later
	 * Locale.setDefault changes which bundle the next call uses. It does not touch bundles already
	 * cached under other locales.
	 */
	public static String getString(String key)
	{
		 Locale systemLocale = Locale.getDefault();
		 return getString(systemLocale, key);
	}
	
	/**
	 * Returns the text for key in the given locale, or key itself if the resolved bundle chain has
	 * no entry for it. The return value is never null for a missing key. For example,
	 * getString(Locale.ENGLISH, "NO_SUCH_KEY") returns "NO_SUCH_KEY".
	 */
	public static String getString(Locale locale, String key)
	{
		String result = null;
		// HashMap allows a null key, so this get does not fail on a null locale. The getBundle
		// call below would still be reached in that case.
		ResourceBundle resources = resourceBundles.get(locale);
		// This runs on the first request for a locale only. Later requests for an equal Locale
		// reuse the cached bundle and skip getBundle entirely.
		if(resources == null)
		{
			// getBundle applies the standard fallback: the requested locale, then its parents,
			// then the default locale, then the base bundle. If no bundle can be found at all, it
			// throws MissingResourceException. That throw happens outside the try below, so it
			// reaches the caller and nothing is cached for this locale.
			resources = ResourceBundle.getBundle(BUNDLE_NAME,locale);
			// Cached only after getBundle succeeded, so a failed load is retried on the next call
			// for the same locale.
			resourceBundles.put(locale,resources);
		}
		
		// Only the per-key lookup is guarded here. A key missing from every bundle in the fallback
		// chain becomes the key text itself rather than an exception.
		try
		{
			// ResourceBundle.getString searches parent bundles before giving up. A key present
			// only in the base file therefore still resolves under every locale.
			result = resources.getString(key);
		}
		catch (MissingResourceException e)
		{
			// The key is returned as the text, so a missing translation shows the constant name in
			// the output instead of failing the operation.
			result = key;			
		}
		
		return result;
	}
	
	/**
	 * Keys below have no default text recorded beside them. They resolve through the same
	 * getString lookup and fall back to the key name when the bundle lacks them.
	 */
	public static String ACCESS_REPORT_AUDIT_LOG_AFTER_VALUE = "ACCESS_REPORT_AUDIT_LOG_AFTER_VALUE";
	public static String ACCESS_REPORT_AUDIT_LOG_AS_USER = "ACCESS_REPORT_AUDIT_LOG_AS_USER";
	public static String ACCESS_REPORT_AUDIT_LOG_BEFORE_VALUE = "ACCESS_REPORT_AUDIT_LOG_BEFORE_VALUE";
	public static String ACCESS_REPORT_AUDIT_LOG_COMMENT = "ACCESS_REPORT_AUDIT_LOG_COMMENT";
	public static String ACCESS_REPORT_AUDIT_LOG_EVENT = "ACCESS_REPORT_AUDIT_LOG_EVENT";
	public static String ACCESS_REPORT_AUDIT_LOG_MODULE = "ACCESS_REPORT_AUDIT_LOG_MODULE";
	public static String ACCESS_REPORT_AUDIT_LOG_OS_USER = "ACCESS_REPORT_AUDIT_LOG_OS_USER";
	public static String ACCESS_REPORT_AUDIT_LOG_TIMESTAMP = "ACCESS_REPORT_AUDIT_LOG_TIMESTAMP";
	public static String ACCESS_REPORT_AUDIT_USER_ACCOUNT_CREATE = "ACCESS_REPORT_AUDIT_USER_ACCOUNT_CREATE";
	public static String ACCESS_REPORT_AUDIT_USER_ACCOUNT_DELETE = "ACCESS_REPORT_AUDIT_USER_ACCOUNT_DELETE";
	public static String ACCESS_REPORT_AUDIT_USER_ACCOUNT_MODIFY = "ACCESS_REPORT_AUDIT_USER_ACCOUNT_MODIFY";
	public static String ACCESS_REPORT_AUDIT_USER_ACCOUNT_MODIFY_PASSWORD = "ACCESS_REPORT_AUDIT_USER_ACCOUNT_MODIFY_PASSWORD";
	public static String ACCESS_REPORT_AUDIT_USER_ACCOUNT_ENABLE = "ACCESS_REPORT_AUDIT_USER_ACCOUNT_ENABLE";
	public static String ACCESS_REPORT_AUDIT_USER_ACCOUNT_DISABLE = "ACCESS_REPORT_AUDIT_USER_ACCOUNT_DISABLE";
	public static String ACCESS_REPORT_AUDIT_USER_ACCOUNT_LOCK = "ACCESS_REPORT_AUDIT_USER_ACCOUNT_LOCK";
	public static String ACCESS_REPORT_AUDIT_USER_ACCOUNT_UNLOCK = "ACCESS_REPORT_AUDIT_USER_ACCOUNT_UNLOCK";
	public static String ACCESS_REPORT_AUDIT_USER_ACCOUNT_ADD_AGENT_ACCESS = "ACCESS_REPORT_AUDIT_USER_ACCOUNT_ADD_AGENT_ACCESS";
	public static String ACCESS_REPORT_AUDIT_USER_ACCOUNT_DELETE_AGENT_ACCESS = "ACCESS_REPORT_AUDIT_USER_ACCOUNT_DELETE_AGENT_ACCESS";
	public static String ACCESS_REPORT_AUDIT_USER_ACCOUNT_MODIFY_AGENT_ACCESS = "ACCESS_REPORT_AUDIT_USER_ACCOUNT_MODIFY_AGENT_ACCESS";
	public static String ACCESS_REPORT_AUDIT_USER_LOGIN_SUCCEED = "ACCESS_REPORT_AUDIT_USER_LOGIN_SUCCEED";
	public static String ACCESS_REPORT_AUDIT_USER_LOGIN_FAILED = "ACCESS_REPORT_AUDIT_USER_LOGIN_FAILED";
	public static String ACCESS_REPORT_AUDIT_USER_LOGOUT = "ACCESS_REPORT_AUDIT_USER_LOGOUT";
	public static String ACCESS_REPORT_AUDIT_AGENT_CREATE = "ACCESS_REPORT_AUDIT_AGENT_CREATE";
	public static String ACCESS_REPORT_AUDIT_AGENT_DELETE = "ACCESS_REPORT_AUDIT_AGENT_DELETE";
	public static String ACCESS_REPORT_AUDIT_AGENT_MODIFY = "ACCESS_REPORT_AUDIT_AGENT_MODIFY";
	public static String ACCESS_REPORT_AUDIT_AGENT_CONNECT = "ACCESS_REPORT_AUDIT_AGENT_CONNECT";
	public static String ACCESS_REPORT_AUDIT_AGENT_DISCONNECT = "ACCESS_REPORT_AUDIT_AGENT_DISCONNECT";
	public static String ACCESS_REPORT_AUDIT_POLICY_LOGGING_ON = "ACCESS_REPORT_AUDIT_POLICY_LOGGING_ON";
	public static String ACCESS_REPORT_AUDIT_POLICY_LOGGING_OFF = "ACCESS_REPORT_AUDIT_POLICY_LOGGING_OFF";
	public static String ACCESS_REPORT_AUDIT_POLICY_MODIFY_LOG_OPTION = "ACCESS_REPORT_AUDIT_POLICY_MODIFY_LOG_OPTION";
	public static String ACCESS_REPORT_AUDIT_POLICY_SECURITY_CHANGED = "ACCESS_REPORT_AUDIT_POLICY_SECURITY_CHANGED";
	public static String ACCESS_REPORT_AUDIT_ACCESS_MANAGER_START = "ACCESS_REPORT_AUDIT_ACCESS_MANAGER_START";
	public static String ACCESS_REPORT_AUDIT_ACCESS_MANAGER_STOP = "ACCESS_REPORT_AUDIT_ACCESS_MANAGER_STOP";
	public static String ACCESS_REPORT_ACCESS_SERVER_START = "ACCESS_REPORT_ACCESS_SERVER_START";
	public static String ACCESS_REPORT_AUDIT_ACCESS_SERVER_STOP = "ACCESS_REPORT_AUDIT_ACCESS_SERVER_STOP";
	public static String ACCESS_REPORT_AUDIT_REPORT_GENERATE = "ACCESS_REPORT_AUDIT_REPORT_GENERATE";
	public static String ACCESS_REPORT_AUDIT_REPORT_DB_CONNECTION_FAILED = "ACCESS_REPORT_AUDIT_REPORT_DB_CONNECTION_FAILED";
	/**
	 * These keys are looked up the same way as the report keys above. The key string is the whole
	 * contract with the bundle, so its value has to match the bundle entry exactly.
	 */
	public static String ACCESS_NEW_AGENT = "ACCESS_NEW_AGENT";
	public static String ACCESS_NEW_AGENT_CREATED_AUTO_DISCOVERY = "ACCESS_NEW_AGENT_CREATED_AUTO_DISCOVERY";
	public static String ACCESS_NEW_AGENT_FILE_CREATION_FAILURE = "ACCESS_NEW_AGENT_FILE_CREATION_FAILURE";
	public static String ACCESS_AGENT_MODIFIED = "ACCESS_AGENT_MODIFIED";
	public static String ACCESS_AGENT_MODIFY_FAILED = "ACCESS_AGENT_MODIFY_FAILED";
	public static String ACCESS_AGENT_DELETED = "ACCESS_AGENT_DELETED";
	public static String ACCESS_AGENT_DELETE_FAILED = "ACCESS_AGENT_DELETE_FAILED";
	public static String ACCESS_NEW_USER = "ACCESS_NEW_USER";
	public static String ACCESS_NEW_USER_FILE_CREATION_FAILURE = "ACCESS_NEW_USER_FILE_CREATION_FAILURE";
	public static String ACCESS_USER_MODIFIED = "ACCESS_USER_MODIFIED";
	public static String ACCESS_USER_MODIFY_FAILED = "ACCESS_USER_MODIFY_FAILED";
	public static String ACCESS_USER_DELETED = "ACCESS_USER_DELETED";
	public static String ACCESS_USER_DELETE_FAILED = "ACCESS_USER_DELETE_FAILED";
	public static String ACCESS_USER_LOGIN_INSUFFICIENT_PERMISSION = "ACCESS_USER_LOGIN_INSUFFICIENT_PERMISSION";
	public static String ACCESS_USER_LOGIN_SUCCEEDED = "ACCESS_USER_LOGIN_SUCCEEDED";
	public static String ACCESS_USER_LOGIN_ERROR_READING_PROFILE = "ACCESS_USER_LOGIN_ERROR_READING_PROFILE";
	public static String ACCESS_USER_PASSWORD_CHANGED = "ACCESS_USER_PASSWORD_CHANGED";
	public static String ACCESS_AGENT_ACCESS_PARAMETERS_MODIFIED = "ACCESS_AGENT_ACCESS_PARAMETERS_MODIFIED";
	public static String ACCESS_AGENT_ACCESS_REMOVED = "ACCESS_AGENT_ACCESS_REMOVED";
	public static String ACCESS_AGENT_ACCESS_ADDED = "ACCESS_AGENT_ACCESS_ADDED";
	public static String ACCESS_AGENT_CONNECTED = "ACCESS_AGENT_CONNECTED";
	public static String ACCESS_AGENT_CONNECTION_CLOSED = "ACCESS_AGENT_CONNECTION_CLOSED";
	public static String ACCESS_POLICY_WRITE_FAILED = "ACCESS_POLICY_WRITE_FAILED";
	public static String ACCESS_ACCOUNT_LOCKED_NEW_EXPIRY = "ACCESS_ACCOUNT_LOCKED_NEW_EXPIRY";
	public static String ACCESS_LOGIN_FAILED_ACCOUNT_LOCKED = "ACCESS_LOGIN_FAILED_ACCOUNT_LOCKED";
	public static String ACCESS_LOGIN_FAILED_ACCOUNT_DISABLED = "ACCESS_LOGIN_FAILED_ACCOUNT_DISABLED";
	public static String ACCESS_LOGIN_FAILED_INVALID_NAME_PASSWORD = "ACCESS_LOGIN_FAILED_INVALID_NAME_PASSWORD";
	public static String ACCESS_ACCOUNT_LOCKED_MAX = "ACCESS_ACCOUNT_LOCKED_MAX";
	public static String ACCESS_LOGIN_FAILED_PASSWORD_CHANGE_REQUIRED = "ACCESS_LOGIN_FAILED_PASSWORD_CHANGE_REQUIRED";
	public static String ACCESS_LOGIN_FAILED_PASSWORD_EXPIRED = "ACCESS_LOGIN_FAILED_PASSWORD_EXPIRED";
	public static String ACCESS_AGENT_DB_CONNECTION_FAILED = "ACCESS_AGENT_DB_CONNECTION_FAILED";
	public static String ACCESS_POLICY_UPDATED = "ACCESS_POLICY_UPDATED";
	public static String ACCESS_REPORT_COMMENT_ACCESS_MANAGER = "ACCESS_REPORT_COMMENT_ACCESS_MANAGER";
	public static String ACCESS_REPORT_COMMENT_ACCOUNT_ENABLED = "ACCESS_REPORT_COMMENT_ACCOUNT_ENABLED";
	public static String ACCESS_REPORT_COMMENT_ACCOUNT_LOCKED = "ACCESS_REPORT_COMMENT_ACCOUNT_LOCKED";
	public static String ACCESS_REPORT_COMMENT_ACCOUNT_NEW = "ACCESS_REPORT_COMMENT_ACCOUNT_NEW";
	public static String ACCESS_REPORT_COMMENT_AFTER = "ACCESS_REPORT_COMMENT_AFTER";
	public static String ACCESS_REPORT_COMMENT_AGENT_ACCESS_CHANGED = "ACCESS_REPORT_COMMENT_AGENT_ACCESS_CHANGED";
	public static String ACCESS_REPORT_COMMENT_AGENT_NAME = "ACCESS_REPORT_COMMENT_AGENT_NAME";
	public static String ACCESS_REPORT_COMMENT_AGENT_TYPE = "ACCESS_REPORT_COMMENT_AGENT_TYPE";
	public static String ACCESS_REPORT_COMMENT_AGENT_VERSION = "ACCESS_REPORT_COMMENT_AGENT_VERSION";
	public static String ACCESS_REPORT_COMMENT_AUDIT_AGENT_EVENTS = "ACCESS_REPORT_COMMENT_AUDIT_AGENT_EVENTS";
	public static String ACCESS_REPORT_COMMENT_AUDIT_GENERAL_EVENTS = "ACCESS_REPORT_COMMENT_AUDIT_GENERAL_EVENTS";
	public static String ACCESS_REPORT_COMMENT_AUDIT_POLICY_EVENTS = "ACCESS_REPORT_COMMENT_AUDIT_POLICY_EVENTS";
	public static String ACCESS_REPORT_COMMENT_AUDIT_USER_EVENTS = "ACCESS_REPORT_COMMENT_AUDIT_USER_EVENTS";
	public static String ACCESS_REPORT_COMMENT_BEFORE = "ACCESS_REPORT_COMMENT_BEFORE";
	public static String ACCESS_REPORT_COMMENT_COMPLEX_PASSWORDS = "ACCESS_REPORT_COMMENT_COMPLEX_PASSWORDS";
	public static String ACCESS_REPORT_COMMENT_DATABASE = "ACCESS_REPORT_COMMENT_DATABASE";
	public static String ACCESS_REPORT_COMMENT_DATABASE_LOGIN = "ACCESS_REPORT_COMMENT_DATABASE_LOGIN";
	public static String ACCESS_REPORT_COMMENT_DATABASE_TYPE = "ACCESS_REPORT_COMMENT_DATABASE_TYPE";
	public static String ACCESS_REPORT_COMMENT_DATABASE_TYPE_NAME = "ACCESS_REPORT_COMMENT_DATABASE_TYPE_NAME";
	public static String ACCESS_REPORT_COMMENT_DEFAULT_DATABASE = "ACCESS_REPORT_COMMENT_DEFAULT_DATABASE";
	public static String ACCESS_REPORT_COMMENT_DEFAULT_DATABASE_LOGIN = "ACCESS_REPORT_COMMENT_DEFAULT_DATABASE_LOGIN";
	public static String ACCESS_REPORT_COMMENT_DEFAULT_DATABASE_PASSWORD = "ACCESS_REPORT_COMMENT_DEFAULT_DATABASE_PASSWORD";
	public static String ACCESS_REPORT_COMMENT_DESCRIPTION = "ACCESS_REPORT_COMMENT_DESCRIPTION";
	public static String ACCESS_REPORT_COMMENT_EDIT_PARAMETERS = "ACCESS_REPORT_COMMENT_EDIT_PARAMETERS";
	public static String ACCESS_REPORT_COMMENT_ENABLE_AUDIT = "ACCESS_REPORT_COMMENT_ENABLE_AUDIT";
	public static String ACCESS_REPORT_COMMENT_ENTER_PASSWORD_REQUIRED = "ACCESS_REPORT_COMMENT_ENTER_PASSWORD_REQUIRED";
	public static String ACCESS_REPORT_COMMENT_FULL_NAME = "ACCESS_REPORT_COMMENT_FULL_NAME";
	public static String ACCESS_REPORT_COMMENT_HOST_NAME = "ACCESS_REPORT_COMMENT_HOST_NAME";
	public static String ACCESS_REPORT_COMMENT_LAST_LOGIN = "ACCESS_REPORT_COMMENT_LAST_LOGIN";
	public static String ACCESS_REPORT_COMMENT_LOCK_ON_FAILED_LOGINS = "ACCESS_REPORT_COMMENT_LOCK_ON_FAILED_LOGINS";
	public static String ACCESS_REPORT_COMMENT_LOGGED_OFF_ACCESS_SERVER = "ACCESS_REPORT_COMMENT_LOGGED_OFF_ACCESS_SERVER";
	public static String ACCESS_REPORT_COMMENT_LOGIN_FAILURES = "ACCESS_REPORT_COMMENT_LOGIN_FAILURES";
	public static String ACCESS_REPORT_COMMENT_MAX_NEW_ACCOUNT_AGE = "ACCESS_REPORT_COMMENT_MAX_NEW_ACCOUNT_AGE";
	public static String ACCESS_REPORT_COMMENT_MAX_PASSWORD_AGE = "ACCESS_REPORT_COMMENT_MAX_PASSWORD_AGE";
	public static String ACCESS_REPORT_COMMENT_MIN_PASSWORD_ALPHA_CHARACTERS = "ACCESS_REPORT_COMMENT_MIN_PASSWORD_ALPHA_CHARACTERS";
	public static String ACCESS_REPORT_COMMENT_MIN_PASSWORD_LENGTH = "ACCESS_REPORT_COMMENT_MIN_PASSWORD_LENGTH";
	public static String ACCESS_REPORT_COMMENT_MIN_PASSWORD_NONALPHA_CHARACTERS = "ACCESS_REPORT_COMMENT_MIN_PASSWORD_NONALPHA_CHARACTERS";
	public static String ACCESS_REPORT_COMMENT_MULTIUSER = "ACCESS_REPORT_COMMENT_MULTIUSER";
	public static String ACCESS_REPORT_COMMENT_NEW_ACCOUNT_EXPIRY = "ACCESS_REPORT_COMMENT_NEW_ACCOUNT_EXPIRY";
	public static String ACCESS_REPORT_COMMENT_NO_CHANGES = "ACCESS_REPORT_COMMENT_NO_CHANGES";
	public static String ACCESS_REPORT_COMMENT_NUM_FAILURES_BEFORE_LOCK = "ACCESS_REPORT_COMMENT_NUM_FAILURES_BEFORE_LOCK";
	public static String ACCESS_REPORT_COMMENT_NUM_PASSWORD_HISTORY = "ACCESS_REPORT_COMMENT_NUM_PASSWORD_HISTORY";
	public static String ACCESS_REPORT_COMMENT_PASSWORD_CHANGE_REQUIRED = "ACCESS_REPORT_COMMENT_PASSWORD_CHANGE_REQUIRED";
	public static String ACCESS_REPORT_COMMENT_PASSWORD_CHANGED = "ACCESS_REPORT_COMMENT_PASSWORD_CHANGED";
	public static String ACCESS_REPORT_COMMENT_PASSWORD_EXPIRY = "ACCESS_REPORT_COMMENT_PASSWORD_EXPIRY";
	public static String ACCESS_REPORT_COMMENT_PASSWORD_HISTORY = "ACCESS_REPORT_COMMENT_PASSWORD_HISTORY";
	public static String ACCESS_REPORT_COMMENT_PASSWORD_NEVER_EXPIRES = "ACCESS_REPORT_COMMENT_PASSWORD_NEVER_EXPIRES";
	public static String ACCESS_REPORT_COMMENT_PLATFORM_NAME = "ACCESS_REPORT_COMMENT_PLATFORM_NAME";
	public static String ACCESS_REPORT_COMMENT_PORT = "ACCESS_REPORT_COMMENT_PORT";
	public static String ACCESS_REPORT_COMMENT_ROLE = "ACCESS_REPORT_COMMENT_ROLE";
	public static String ACCESS_REPORT_COMMENT_SAVE_PARAMETERS = "ACCESS_REPORT_COMMENT_SAVE_PARAMETERS";
	public static String ACCESS_REPORT_COMMENT_SHOW_LAST_LOGIN = "ACCESS_REPORT_COMMENT_SHOW_LAST_LOGIN";
	public static String ACCESS_REPORT_COMMENT_SHOW_LOGIN_FAILURES = "ACCESS_REPORT_COMMENT_SHOW_LOGIN_FAILURES";
	public static String ACCESS_REPORT_COMMENT_SHOW_PARAMETERS = "ACCESS_REPORT_COMMENT_SHOW_PARAMETERS";
	public static String ACCESS_REPORT_COMMENT_SOURCE_OR_TARGET = "ACCESS_REPORT_COMMENT_SOURCE_OR_TARGET";
	public static String ACCESS_REPORT_COMMENT_TIMEOUT = "ACCESS_REPORT_COMMENT_TIMEOUT";
	public static String ACCESS_REPORT_COMMENT_USER_NAME = "ACCESS_REPORT_COMMENT_USER_NAME";
	public static String ACCESS_REPORT_COMMENT_VALUES = "ACCESS_REPORT_COMMENT_VALUES";
	public static String ACCESS_REPORT_KEY_DATASTORE = "ACCESS_REPORT_KEY_DATASTORE";
	public static String ACCESS_REPORT_KEY_USER = "ACCESS_REPORT_KEY_USER";
	public static String ACCESS_EVENT_ADDED_NEW_USER = "ACCESS_EVENT_ADDED_NEW_USER";
	public static String ACCESS_EVENT_COMMENT_ADDED_NEW_DATASTORE = "ACCESS_EVENT_COMMENT_ADDED_NEW_DATASTORE";
	public static String ACCESS_EVENT_COMMENT_ADDED_NEW_DATASTORE_AUTO = "ACCESS_EVENT_COMMENT_ADDED_NEW_DATASTORE_AUTO";
	public static String ACCESS_EVENT_COMMENT_DATASTORE_ADDED_TO_USER = "ACCESS_EVENT_COMMENT_DATASTORE_ADDED_TO_USER";
	public static String ACCESS_EVENT_COMMENT_DATASTORE_REMOVED_FROM_USER = "ACCESS_EVENT_COMMENT_DATASTORE_REMOVED_FROM_USER";
	public static String ACCESS_EVENT_COMMENT_DELETED_DATASTORE = "ACCESS_EVENT_COMMENT_DELETED_DATASTORE";
	public static String ACCESS_EVENT_COMMENT_FAILED_TO_ADD_DATASTORE = "ACCESS_EVENT_COMMENT_FAILED_TO_ADD_DATASTORE";
	public static String ACCESS_EVENT_COMMENT_FAILED_TO_DELETE_DATASTORE = "ACCESS_EVENT_COMMENT_FAILED_TO_DELETE_DATASTORE";
	public static String ACCESS_EVENT_CONNECTED_TO_DATASTORE = "ACCESS_EVENT_CONNECTED_TO_DATASTORE";
	public static String ACCESS_EVENT_DELETED_USER = "ACCESS_EVENT_DELETED_USER";
	public static String ACCESS_EVENT_DISCONNECTED_FROM_DATASTORE = "ACCESS_EVENT_DISCONNECTED_FROM_DATASTORE";
	public static String ACCESS_AUDIT_FAILED_TO_CONNECT_TO_DATASTORE = "ACCESS_AUDIT_FAILED_TO_CONNECT_TO_DATASTORE";
}
