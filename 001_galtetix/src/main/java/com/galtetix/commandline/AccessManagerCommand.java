package com.galtetix.commandline;

import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Toolkit;
import com.galtetix.ea.api.TsFeatureSet;
import com.galtetix.ea.api.messaging.InstallDataSource;
import com.galtetix.ea.api.resources.LocalizedMessage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * This class is the superclass of all the command line commands used by the
 * Access Manager. It defines some static fields and methods that are used by
 * all the command line commands.
 */
public abstract class AccessManagerCommand {

	/** Success result code. */
	public static final int RESULT_CODE_SUCCESS = 0;

	/** Parameter usage error result code. */
	public static final int RESULT_CODE_SYNTAX_ERROR = -1;

	/** Parameter value error result code. */
	public static final int RESULT_CODE_PARAMETER_VALUE_ERROR = -2;

	/** Connection error result code. */
	public static final int RESULT_CODE_ACCESS_SERVER_CONNECTION_ERROR = -3;

	/** Command execution failed result code. */
	public static final int RESULT_CODE_COMMAND_EXECUTION_FAILED = -4;

	/** API exception result code. */
	public static final int RESULT_CODE_COMMAND_API_EXCEPTION = -5;

	/** parse argument success */
	protected static final int PARSE_ARGUMENT_SUCCESS = 0;

	/** parse argument error */
	protected static final int PARSE_ARGUMENT_ERROR = 1;

	/** parse argument help */
	protected static final int PARSE_ARGUMENT_HELP = 2;

	/** The default host name. */
	protected static final String DEFAULT_HOST_NAME = "localhost";

	/* Current Directory Property */
	private static final String CURRENT_DIRECTORY_PROPERTY = "user.dir";

	/* Configuration File Folder */
	private static final String CONFIGURATION_FILE_FOLDER = "conf";

	/* Configuration File Name */
	private static final String CONFIGURATION_FILE_NAME = "dmaccessserver.vmargs";

	/* API Value for System Administrator Role. */
	private static final String TS_SYSTEM_ADMINISTRATOR = "TS System Administrator";

	/* API Value for Administrator Role. */
	private static final String TS_ADMINISTRATOR = "TS Administrator";

	/* API Value for Operator Role. */
	private static final String TS_OPERATOR = "TS Operator";

	/* API Value for Monitor Role. */
	private static final String TS_MONITOR = "TS Monitor";

	/*
	 * Command Line Value for System Administrator Role.
	 */
	private static final String COMMANDLINE_SYSTEM_ADMINISTRATOR = "SYSADMIN";

	/*
	 * Command Line Value for Administrator Role.
	 */
	private static final String COMMANDLINE_ADMINISTRATOR = "ADMIN";

	/*
	 * Command Line Value for Operator Role.
	 */
	private static final String COMMANDLINE_OPERATOR = "OPERATOR";

	/*
	 * Command Line Value for Monitor Role.
	 */
	private static final String COMMANDLINE_MONITOR = "MONITOR";

	/**
	 * This variable indicates the command is running in the debug mode or not.
	 */
	private static boolean debug = false;

	/** The locale to use while executing the command. */
	private static Locale commandLocale = null;

	/** The arguments for the command. */
	protected static ArrayList arguments = null;

	/** The admin user name for the command. */
	protected static String adminUserName = "";

	/** The admin password for the command. */
	protected static String adminPassword = "";

	/** The host name for the command. */
	protected static String hostname = null;

	/** The port number for the command. */
	protected static int port = 0;

	/** Flag used to denote whether or not AS params are required in the command. */
	private static boolean asParamsOptional = true;

	/** The result code for the command. */
	protected static int resultCode = RESULT_CODE_SUCCESS;

	/**
	 * Parses the arguements for a command.
	 * 
	 * @param argv
	 *            The arguments in the command to be parsed.
	 * @param expected_number_of_arguments
	 *            The required number of arguments for the command.
	 * 
	 * @return 0 if the parsing succeeds, 1 if there is an error in the command
	 *         argument specification and 2 if help is to be shown.
	 */
	public static int parseArguments(final String[] argv,
			int expected_number_of_arguments) {
		// Options are matched in any case and may appear anywhere. Everything else is kept in
		// order as a positional argument. Results land in static fields shared by every command,
		// so this must run before those fields are read.
		int success = PARSE_ARGUMENT_SUCCESS;
		boolean printHelp = false;
		arguments = new ArrayList(argv.length);
		for (int i = 0; i < argv.length; i++) {
			if (argv[i].equalsIgnoreCase("-accessserver")) {
				// "-accessserver" needs four values after it. With 5 tokens and the option at
				// index 1, 1 >= 5 - 4, so only three values remain and parsing fails.
				if (i >= argv.length - 4) {// Not enough AS params
					success = PARSE_ARGUMENT_ERROR;
					break;
				} else {
					hostname = argv[i + 1];
					try {
						// The port must parse as an int. Its range is not checked here.
						port = Integer.parseInt(argv[i + 2]);
					} catch (final NumberFormatException e) {
						printError(getMessage("COMMAND_PARAM_PORT_FORMAT_ERROR")); // Report the port number format error
						printError(e.getMessage());
						success = PARSE_ARGUMENT_ERROR;// Port number format error
						break;
					}
					adminUserName = argv[i + 3];
					adminPassword = argv[i + 4];
					// Skip the four consumed values so they are not counted as positional
					// arguments.
					i += 4; // As one of the options of the command was accessserver, skip four other strings in the command now
				}
			} else if (argv[i].equalsIgnoreCase("-debug")) { // The debug option was mentioned
				debug = true;
			} else if (argv[i].equalsIgnoreCase("-h") // Allow help string to be in any of these formats
					|| argv[i].equalsIgnoreCase("/?")
					|| argv[i].equalsIgnoreCase("-help")
					|| argv[i].equalsIgnoreCase("-?")) {
				success = PARSE_ARGUMENT_HELP;
				printHelp = true;
				// Help ends parsing at once. Later tokens are ignored and the count check below is
				// skipped.
				break;
			} else {
				arguments.add(argv[i]);
			}
		}
		// When AS params are optional, the positional count must equal the expected number
		// exactly. When they are required, the expected number includes the five -accessserver
		// tokens, so 4 positionals are needed for an expected 9.
		if ( // No need to check the arguments if help is mentioned
		!printHelp
				&& ((asParamsOptional // AS params are optional
				&& (arguments.size() != expected_number_of_arguments)) || (!asParamsOptional // AS params are required
				&& ((arguments.size() + 5) != expected_number_of_arguments)))) {
			printError(getMessage("COMMAND_PARAM_NUMBER_ERROR")); // Report the parameter count error
			success = PARSE_ARGUMENT_ERROR;
		}

		if (debug) { // Print the arguments being used for the command in the debug mode.
			System.out.println("Arguments for command: ");
			for (int i = 0; i < arguments.size(); i++) {
				System.out.println(arguments.get(i));
			}
		}
		// Only a syntax error sets a result code. Help leaves it at success, so commandExit
		// reports 0.
		if (success == PARSE_ARGUMENT_ERROR) {
			resultCode = RESULT_CODE_SYNTAX_ERROR;
		}
		return success;
	}


	/**
	 * Returns the Access Server data source with specified connection
	 * parameters.
	 * 
	 * @param user
	 *            logic name of the user requesting the connection.
	 * @param password
	 *            user password.
	 * @param hostname
	 *            Access Server hostname.
	 * @param port
	 *            Access Server port.
	 * 
	 * @return Access Server Data source object or null.
	 */
	public static DataSource getDataSource(String user, String password,
			String hostname, int port) {
		DefaultContext context = new DefaultContext();
		context.setString("user", user);
		context.setString("password", password);
		context.setString("hostname", hostname);
		context.setInt("port", port);

		// Trust store settings are sent only when TLS is supported. Each value comes from
		// tls.properties or its default.
		if(TsFeatureSet.isTlsSupported()) {
			AccessServerCommandLineSecureSocketProperties properties = new AccessServerCommandLineSecureSocketProperties();
			
			context.setString("trustStorePath", properties.getTrustStorePath());
			context.setString("trustStorePassword", properties.getTrustStorePassword());
			context.setString("trustStoreType", properties.getTrustStoreType());
		}



		/* Create a data source */
		DataSource dataSource = null;
		if (debug) { // Print a debug line
			System.out.println("Connecting to hostname: " + hostname
					+ " port: " + port);
		}

		try {
			// A non-empty user gets a toolkit data source. An empty user is accepted only for
			// localhost, in any case, and gets an InstallDataSource. An empty user with any other
			// host prints an error and leaves the source null.
			if (user.length() > 0) {
				/* Create an Access Server data source. */
				dataSource = Toolkit.getDefaultToolkit().createDataSource();
			} else if (user.length() == 0
					&& !hostname.equalsIgnoreCase(DEFAULT_HOST_NAME)) {
				printError(getMessage("ERROR_SUPPLY_USERNAME"));
			} else {
				dataSource = new InstallDataSource(); // Create a default data
				// source
			}
			if (dataSource != null) {
				dataSource.connect(context);// Connect to the data source
				// connect can return without throwing and still leave the source closed, so a
				// closed source counts as a failure.
				if (!dataSource.isOpen()) {// Cannot connect to the Access Server
					dataSource = null;
				}
			}
		} catch (Exception e) {
			printError(e.getMessage());// Report connection error
			dataSource = null;
		}
		// Every null or closed result sets the connection error code. Callers still have to check
		// for null themselves.
		if (dataSource == null || !dataSource.isOpen()) {
			resultCode = RESULT_CODE_ACCESS_SERVER_CONNECTION_ERROR;
		}
		return dataSource;
	}

	/**
	 * Returns the local Access Server data source if there was no AS parameters
	 * passed into this command. Returns remote AS data source otherwise.
	 * 
	 * @return Access Server Data source object or null.
	 */
	public static DataSource getDefaultDataSource() {
		// Defaults are used only when no -accessserver option set a host. The port becomes 10101
		// unless the first line of conf/dmaccessserver.vmargs, under the working directory, has a
		// token that parses to an int from 1 to 65534. For the line "-Xmx512m 11111", the first
		// token is skipped and the port becomes 11111.
		if (hostname == null) { // Get configured connection parameters
			hostname = DEFAULT_HOST_NAME;
			port = 10101; // Default port for Access Server access

			File configFile = new File(System
					.getProperty(CURRENT_DIRECTORY_PROPERTY),
					CONFIGURATION_FILE_FOLDER + File.separator
							+ CONFIGURATION_FILE_NAME);
			if (configFile != null) {
				try {
					FileReader fileReader = new FileReader(configFile);
					BufferedReader bufferedReader = new BufferedReader(
							fileReader);
					try {
					String line = bufferedReader.readLine();
					// An empty file leaves the default port in place
					StringTokenizer tokenizer = new StringTokenizer(line == null ? "" : line, " ");
					boolean hasPort = false;
					int filePort = 0;
					while (tokenizer.hasMoreTokens()) {
						String argument = tokenizer.nextToken();
						try {
							filePort = Integer.parseInt(argument);
							if (filePort > 0 && filePort < 65535) {
								hasPort = true;
								break;
							}
						} catch (NumberFormatException e) {
							// Not a port number, try the next token
						}
					}
					if (hasPort) {
						port = filePort;
					}
					} finally {
						bufferedReader.close();
					}
				} catch (IOException e) {
					// A missing or unreadable file is reported here, and localhost:10101 is kept.
					printError(e.getMessage());
				}
			}
		}
		// With no -accessserver option the user name is still "", so this reaches the localhost
		// InstallDataSource branch.
		return getDataSource(adminUserName, adminPassword, hostname, port);
	}

	/**
	 * Return API name of a role token.
	 * 
	 * @param commandLineRole
	 *            role value entered in the commandLine.
	 * 
	 * @return API name of a role token.
	 */
	protected static String getApiRoleName(String commandLineRole) {
		// Matching ignores case. An unknown role returns null, so callers must check the result.
		String result = null;
		if (commandLineRole.equalsIgnoreCase(COMMANDLINE_SYSTEM_ADMINISTRATOR)) {
			result = TS_SYSTEM_ADMINISTRATOR;
		} else if (commandLineRole.equalsIgnoreCase(COMMANDLINE_ADMINISTRATOR)) {
			result = TS_ADMINISTRATOR;
		} else if (commandLineRole.equalsIgnoreCase(COMMANDLINE_OPERATOR)) {
			result = TS_OPERATOR;
		} else if (commandLineRole.equalsIgnoreCase(COMMANDLINE_MONITOR)) {
			result = TS_MONITOR;
		}
		return result;
	}

	/**
	 * Return command line role name of an API role token.
	 * 
	 * @param apiRoleName
	 *            API name of the role
	 * 
	 * @return the role name to use in the command line.
	 */
	protected static String getCommandLineRole(String apiRoleName) {
		// This is the inverse of getApiRoleName. An unknown API name returns null.
		String result = null;
		if (apiRoleName.equalsIgnoreCase(TS_SYSTEM_ADMINISTRATOR)) {
			result = COMMANDLINE_SYSTEM_ADMINISTRATOR;
		} else if (apiRoleName.equalsIgnoreCase(TS_ADMINISTRATOR)) {
			result = COMMANDLINE_ADMINISTRATOR;
		} else if (apiRoleName.equalsIgnoreCase(TS_OPERATOR)) {
			result = COMMANDLINE_OPERATOR;
		} else if (apiRoleName.equalsIgnoreCase(TS_MONITOR)) {
			result = COMMANDLINE_MONITOR;
		}
		return result;
	}

	/**
	 * Get the locale used for the command, user's language specification are
	 * used to get the locale.
	 * 
	 * @return The locale used for the command.
	 */
	protected static Locale getLocale() {
		// "nl" holds language_country_variant. For example "fr_CA" gives Locale("fr", "CA", ""),
		// and any fourth part is ignored. A value made only of underscores gives English. The
		// first locale chosen is cached for all later messages.
		if (commandLocale == null) {
			String localeProperty = System.getProperty("nl");
			if (localeProperty != null && localeProperty.length() > 0) { // language, country, variation specified
				String[] components = new String[] { "", "", "" };
				StringTokenizer st = new StringTokenizer(localeProperty, "_",
						false);
				for (int index = 0; st.hasMoreTokens() && index < 3; index++) {
					components[index] = st.nextToken();
				}
				if (components[0].length() == 0) {
					commandLocale = Locale.ENGLISH;
				} else {
					commandLocale = new Locale(components[0], components[1],
							components[2]);
				}
			}
		}
		// A missing or empty "nl" falls back to the JVM default, and that default is cached too.
		if (commandLocale == null) {
			commandLocale = Locale.getDefault();
		}
		return commandLocale;
	}

	/**
	 * This method returns the message for the message key specified.
	 * 
	 * @param key
	 *            The message key whose message is to be returned.
	 * 
	 * @return The message for the message key specified.
	 */
	protected static String getMessage(String key) {
		LocalizedMessage message = new LocalizedMessage(key);
		return message.getMessage(getLocale());
	}

	/**
	 * This method returns the message for the message key specified, with the
	 * message value updated with the parameter passed.
	 * 
	 * @param key
	 *            The message key whose message is to be returned.
	 * @param o
	 *            The object to update the message with.
	 * 
	 * @return The message for the message key specified with the message value
	 *         updated with the parameter passed.
	 */
	protected static String getMessage(String key, Object o) {
		LocalizedMessage message = new LocalizedMessage(key, o);
		return message.getMessage(getLocale());
	}

	/**
	 * Prints the help text for the command specified.
	 * 
	 * @param description
	 *            The description for the command.
	 * @param commandName
	 *            The command name.
	 * @param params
	 *            The parameters for the command.
	 * @param paramDesc
	 *            The description for the parameters of the command.
	 */
	protected static void printHelp(String description, String commandName,
			String[] params, String[] paramDesc) {
		printHelp(description, null, commandName, params, paramDesc);
	}

	/**
	 * Prints the help text for the command specified.
	 * 
	 * @param description
	 *            The description for the command.
	 * @param chcclp
	 *            The CHCCLP command for the command.
	 * @param commandName
	 *            The command name.
	 * @param params
	 *            The parameters for the command.
	 * @param paramDesc
	 *            The description for the parameters of the command.
	 */
	protected static void printHelp(String description, String chcclp,
			String commandName, String[] params, String[] paramDesc) {
		// paramDesc must have at least as many entries as params, because it is read with the same
		// index.
		Locale locale = getLocale();
		String pad = "                    ";
		LocalizedMessage message = new LocalizedMessage();
		message.update(description, null);
		System.out.println(message.getMessage(locale));
		System.out.println();
		System.out.print(commandName);
		for (int i = 0; i < params.length; i++) {
			System.out.print(" ");
			System.out.print(params[i]); // parameter
		}
		// The usage line brackets the AS parameters only when they are optional.
		if (asParamsOptional) {
			System.out
					.println(" [-accessserver hostname port adminuser adminpassword]"); // AS
			// parameters
		} else {
			System.out
					.println(" -accessserver hostname port adminuser adminpassword"); // AS
			// parameters
		}
		System.out.println();
		for (int i = 0; i < params.length; i++) {
			System.out.print("  ");
			System.out.print(params[i]); // parameter
			// Names are padded to 16 characters so descriptions line up. "userName" (8) gets 8
			// spaces plus the separator. Names of 16 or more get only the single space.
			if (params[i].length() < 16) {
				System.out.print(pad.substring(0, 16 - params[i].length()));
			}
			System.out.print(" ");
			message.update(paramDesc[i], null);
			System.out.println(message.getMessage(locale)); // parameter
			// description
		}
		System.out.println();
		if (chcclp != null) {
			message.update(chcclp, null);
			System.out.println(message.getMessage(locale)); // CHCCLP command
			// equivalent
			System.out.println();
		}
	}

	/**
	 * Determines whether a string is "true" or "false".
	 * 
	 * @param booleanString
	 *            The string that should be either "true" or "false".
	 * 
	 * @return {@code true} if the string is either "true" or "false". Otherwise
	 *         return {@code false}.
	 */
	public static boolean isBooleanString(String booleanString) {
		// The match ignores case. A null argument throws.
		boolean isTrueOrFalse = false;
		if (booleanString.equalsIgnoreCase("true")
				|| booleanString.equalsIgnoreCase("false")) {
			isTrueOrFalse = true;
		}
		return isTrueOrFalse;
	}

	/**
	 * Sets the boolean 'asParamsOptional' with a boolean value passed to it.
	 * asParamsOptional stores the boolean value indicating whether the AS
	 * parameters are optional in the command usage.
	 * 
	 * @param optional
	 *            True if the AS parameters are optional in the command usage.
	 */
	public static void setASParamsOptional(boolean optional) {
		asParamsOptional = optional;
	}

	/**
	 * Exit this command with the current result code.
	 */
	protected static void commandExit() {
		// The JVM ends here, so no code after a call to this method runs.
		System.exit(resultCode);
	}

	/**
	 * Prints the error message to stderr.
	 * 
	 * @param err
	 *            error message.
	 */
	protected static void printError(String err) {
		System.err.println(err);
	}
}
