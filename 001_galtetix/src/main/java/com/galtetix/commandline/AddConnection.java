package com.galtetix.commandline;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

/**
 * This class processes the command to add a connection
 */
public class AddConnection extends AccessManagerCommand {

	/** The position of the user name in the command line input */
	private static final int USER_NAME = 0;

	/** The position of the datastore name in the command line input */
	private static final int DATASTORE_NAME = 1;

	/** The position of the database in the command line input */
	private static final int DATABASE = 2;

	/** The position of the database owner in the command line input */
	private static final int DATABASE_OWNER = 3;

	/** The position of the database password in the command line input */
	private static final int DATABASE_PASSWORD = 4;

	/**
	 * The position of the alwaysprompt parameter in the command line input
	 */
	private static final int ALWAYS_PROMPT = 5;

	/**
	 * The position of the showparameters parameter in the command line input
	 */
	private static final int SHOW_PARAMS = 6;

	/**
	 * The position of the writeprotected parameter in the command line input
	 */
	private static final int WRITE_PROTECTED = 7;


	/**
	 * The position of the save password parameter in the command line input
	 */
	private static final int SAVE_PARAMS = 8;

	/**
	 * This method adds the new database connection.
	 * 
	 * @param argv
	 *            The command line argument.
	 */
	public static void main(String[] argv) {
		// Nine positional arguments, in the order of the index constants above. commandExit never
		// returns, so the gets below run only after a successful parse.
		int parseResult = parseArguments(argv, 9);
		if (parseResult == PARSE_ARGUMENT_HELP) {
			printAddConnectionHelp();
			commandExit();
		} else if (parseResult == PARSE_ARGUMENT_ERROR) {
			commandExit();
		}

		// Get user name
		String user = (String) arguments.get(USER_NAME);
		String datastoreName = (String) arguments.get(DATASTORE_NAME);

		String database = (String) arguments.get(DATABASE);
		String dbOwner = (String) arguments.get(DATABASE_OWNER);
		String dbPassword = (String) arguments.get(DATABASE_PASSWORD);

		boolean flag = false;
		byte alwaysprompt = 0;
		byte showParams = 0;
		byte editParamsAllowed = 0;
		byte savePassword = 0;

		String alwaysPromptString = (String) arguments.get(ALWAYS_PROMPT);
		String showParamsString = (String) arguments.get(SHOW_PARAMS);
		String writeProtectedString = (String) arguments.get(WRITE_PROTECTED);
		String saveParamsString = (String) arguments.get(SAVE_PARAMS);

		// The database argument must be empty. Any other value is rejected before a connection is
		// made.
		if (database != null && database.length() > 0) {
			printError(getMessage("COMMAND_ADD_CONNECTION_DATABASE_NOT_SUPPORTED"));
			resultCode = RESULT_CODE_PARAMETER_VALUE_ERROR;
			commandExit();

		}

		// All four flags must be "true" or "false", in any case. Otherwise nothing is sent to the
		// server.
		if (isBooleanString(alwaysPromptString)
				&& isBooleanString(showParamsString)
				&& isBooleanString(writeProtectedString) && isBooleanString(saveParamsString)) {
			flag = Boolean.parseBoolean(alwaysPromptString);
			alwaysprompt = flag ? (byte) 1 : (byte) 0;
			flag = Boolean.parseBoolean(showParamsString);
			showParams = flag ? (byte) 1 : (byte) 0;
			// This flag is inverted: "true" sends 0 and "false" sends 1. The same slot carries
			// getEditParamsAllowed in ChangeConnectionPassword, so it means edit allowed.
			flag = !Boolean.parseBoolean(writeProtectedString);
			editParamsAllowed = flag ? (byte) 1 : (byte) 0;
			flag = Boolean.parseBoolean(saveParamsString);
			savePassword = flag ? (byte) 1 : (byte) 0;
		} else {
			/* Invalid Boolean Parameter */
			System.out.println(getMessage("COMMAND_PARAM_BOOLEAN_ERROR"));
			System.out.println("");
			printAddConnectionHelp();
			resultCode = RESULT_CODE_PARAMETER_VALUE_ERROR;
			commandExit();
		}

		/* Add the user agent access in */
		DataSource dataSource = getDefaultDataSource();
		if (dataSource != null && dataSource.isOpen()) {
			try {
				Result result = dataSource.addAgentAccessInUser(user, datastoreName,
						database, dbOwner, dbPassword, alwaysprompt,
						showParams, editParamsAllowed, savePassword);
				if (!result.isSucceed()) {
					printError(getMessage(
							"COMMAND_ADD_DATASTORE_CONNECTION_FAILED",
							result.getFailReason())); // Report the reason
					resultCode = RESULT_CODE_COMMAND_EXECUTION_FAILED;
				}
			} catch (ApiException e) {
				printError(e.getMessage());
				resultCode = RESULT_CODE_COMMAND_API_EXCEPTION;
			}
		}
		commandExit();
	}

	private static void printAddConnectionHelp() {
		printHelp(
				"COMMAND_ADD_DATASTORE_CONNECTION_DESCRIPTION",
				"COMMAND_ADD_DATASTORE_CONNECTION_CHCCLP",
				"DMADDCONNECTION",
				new String[] { "userName", "datastoreName", "database",
						"databaseOwner", "databasePassword", "alwaysPrompt",
						"showParams", "writeProtected",
						 "saveParams" },
				new String[] { "COMMAND_PARAM_USERNAME",
						"COMMAND_PARAM_DATASTORENAME", "COMMAND_PARAM_DATABASE",
						"COMMAND_PARAM_DATABASEOWNER",
						"COMMAND_PARAM_DATABASEPASSWORD",
						"COMMAND_PARAM_ALWAYSPROMPT",
						"COMMAND_PARAM_SHOWPARAMS",
						"COMMAND_PARAM_WRITEPROTECTED",
						 "COMMAND_PARAM_SAVEPARAMS" });
	}
}
