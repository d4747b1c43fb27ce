package com.galtetix.commandline;

import com.galtetix.ea.api.AccessServerAgentAccessParameters;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

/**
 * This class processes the command to change connection password
 */

public class ChangeConnectionPassword extends AccessManagerCommand {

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
	 * This method changes the connection password for a database connection.
	 * 
	 * @param argv
	 *            The command line argument
	 */
	public static void main(String[] argv) {
		// Five positional arguments, in the order of the index constants above.
		int parseResult = parseArguments(argv, 5);
		if (parseResult == PARSE_ARGUMENT_HELP) {
			printHelp(
					"COMMAND_CHANGE_CONNECTION_DESCRIPTION",
					"COMMAND_CHANGE_CONNECTION_CHCCLP",
					"DMCHANGECONNECTIONPASSWORD",
					new String[] { "userName", "datastoreName", "database",
							"databaseOwner", "databasePassword" },
					new String[] { "COMMAND_PARAM_USERNAME",
							"COMMAND_PARAM_DATASTORENAME",
							"COMMAND_PARAM_DATABASE",
							"COMMAND_PARAM_DATABASEOWNER",
							"COMMAND_PARAM_DATABASEPASSWORD" });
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

		DataSource dataSource = getDefaultDataSource();

		if (dataSource != null && dataSource.isOpen()) {
			try {
				// The current flags are read first so that only the credentials change. The four
				// bytes are passed in the same order addAgentAccessInUser uses. With no match or
				// several matches, nothing is changed and the command reports a failure.
				AccessServerAgentAccessParameters[] accessParams = dataSource
						.getUserAgentProperties(user, datastoreName);

				/* Proceed only if exactly one set of agent access parameters exists */
				if (accessParams != null && accessParams.length == 1) {
					/* change the connection param */
					Result result = dataSource
							.modifyAgentAccessInUser(
									user,
									datastoreName,
									database,
									dbOwner,
									dbPassword,
									accessParams[0].getEnterPasswordRequired() ? (byte) 1
											: (byte) 0,
									accessParams[0].getShowParamsAllowed() ? (byte) 1
											: (byte) 0,
									accessParams[0].getEditParamsAllowed() ? (byte) 1
											: (byte) 0,
									accessParams[0].getSaveParamsAllowed() ? (byte) 1
											: (byte) 0);
					if (!result.isSucceed()) {
						printError(getMessage(
								"COMMAND_CHANGE_CONNECTION_FAILED",
								result.getFailReason())); // Report the reason
						resultCode = RESULT_CODE_COMMAND_EXECUTION_FAILED;

					}
				} else {
					printError(getMessage(
							"COMMAND_CHANGE_CONNECTION_FAILED",
							"No single agent access entry found for the user and datastore"));
					resultCode = RESULT_CODE_COMMAND_EXECUTION_FAILED;
				}
			} catch (ApiException e) {
				printError(e.getMessage());
				resultCode = RESULT_CODE_COMMAND_API_EXCEPTION;
			}
		}
		commandExit();
	}
}
