/*
 * Ends the connections of one named user through the default data source. A failed Result is
 * reported with result code -4 and an exception with -5.
 */
package com.galtetix.commandline;

import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

public class TerminateUser extends AccessManagerCommand {
	private static final int USERNAME = 0;

	public static void main(String[] args) {
		int parseResult = parseArguments(args, 1);

		if (parseResult == PARSE_ARGUMENT_HELP) {
			printHelp(
				"COMMAND_TERMINATE_USER_DESCRIPTION",
				"DMTERMINATEUSER",
				new String[] { "username" },
				new String[] { "COMMAND_PARAM_USERNAME" });
			commandExit();
		}
		else if (parseResult == PARSE_ARGUMENT_ERROR) {
			commandExit();
		}

		String username = (String) arguments.get(USERNAME);

		DataSource dataSource = getDefaultDataSource();
		if ((dataSource != null) && dataSource.isOpen()) {
			
			try {
				// A null argument is sent as an empty string rather than null.
				if (username==null) username="";
				Result result = dataSource.terminateUserConnections(username);

				// The failure text wraps the server's fail reason in a localized message.
				if (result.isSucceed() != true) {
					printError(getMessage("COMMAND_TERMINATE_USER_FAILED", result.getFailReason()));
					resultCode = -4;
				}
			}
			catch (Exception e) {
				printError(e.getMessage());
				resultCode = -5;
			}
		}
		commandExit();
	}
}
