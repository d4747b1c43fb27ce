/*
 * Resets one named user's account. The user's current properties are read, then written back
 * through modifyUser with the name, full name, role, description and manage-access flag unchanged.
 * The password, enable, lock, change-required and expiry settings are forced to fixed values. A
 * failed Result sets result code -4 and an exception sets -5.
 */
package com.galtetix.commandline;

import com.galtetix.ea.api.AccessServerUser;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

public class ResetUser extends AccessManagerCommand {
	private static final int USERNAME = 0;

	public static void main(String[] args) {
		int parseResult = parseArguments(args, 1);

		if (parseResult == PARSE_ARGUMENT_HELP) {
			printHelp("COMMAND_RESET_USER_DESCRIPTION", "COMMAND_RESET_USER_CHCCLP", "DMRESETUSER", new String[] { "username" }, new String[] { "COMMAND_PARAM_USERNAME" });
			commandExit();
		}
		else if (parseResult == PARSE_ARGUMENT_ERROR) {
			commandExit();
		}

		String userName = (String) arguments.get(USERNAME);

		DataSource dataSource = getDefaultDataSource();
		if ((dataSource != null) && dataSource.isOpen()) {
			try {
				// modifyUser takes the full set of fields, so the current ones are fetched first
				// to resend those that stay unchanged.
				AccessServerUser user = dataSource.getUserProperties(userName);
				Result result = dataSource.modifyUser(userName,
									user.getFullName(),
									user.getRole(),
									user.getDescription(),
									"",				/* clear the password */
									(byte) 0,	/* account enabled */
									(byte) 0,	/* account locked */
									(byte) 1,	/* password change required */
									(byte) 0,	/* password never expires */
									user.isManageAccess() ? (byte) 1 : (byte) 0,
									(byte) 1);/* reset failed login count */

				// The server's fail reason is shown inside the localized failure message.
				if (result.isSucceed() != true) {
					printError(getMessage("COMMAND_RESET_USER_FAILED", result.getFailReason()));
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
