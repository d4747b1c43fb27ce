/*
 * Clears the lock on one named user's account by reading its properties and writing them all back
 * through modifyUser, changing only the locked flag, which is forced to 0. Boolean properties are
 * sent as byte 1 for true and 0 for false, and the stored password is passed back as it was read.
 * A failed Result sets result code -4 and an exception sets -5.
 */
package com.galtetix.commandline;

import com.galtetix.ea.api.AccessServerUser;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

public class UnlockUser extends AccessManagerCommand {
	private static final int USERNAME = 0;

	public static void main(String[] args) {
		int parseResult = parseArguments(args, 1);

		if (parseResult == PARSE_ARGUMENT_HELP) {
			printHelp("COMMAND_UNLOCK_USER_DESCRIPTION", "COMMAND_UNLOCK_USER_CHCCLP", "DMUNLOCKUSER", new String[] { "username" }, new String[] { "COMMAND_PARAM_USERNAME" });
			commandExit();
		}
		else if (parseResult == PARSE_ARGUMENT_ERROR) {
			commandExit();
		}

		String userName = (String) arguments.get(USERNAME);

		DataSource dataSource = getDefaultDataSource();
		if ((dataSource != null) && dataSource.isOpen()) {
			try {
				// The properties are read first because modifyUser needs every field, so each one
				// can be resent as it stands.
				AccessServerUser user = dataSource.getUserProperties(userName);
				Result result = dataSource.modifyUser(userName,
									user.getFullName(),
									user.getRole(),
									user.getDescription(),
									user.getPassword(),
									user.getIsAccountDisabled() ? (byte) 1 : (byte) 0,
									(byte) 0,	/* account locked */
									user.getIsPasswordChangeRequired() ? (byte) 1 : (byte) 0,
									user.getIsPasswordNeverExpires() ? (byte) 1 : (byte) 0,
									user.isManageAccess() ? (byte) 1 : (byte) 0,
									(byte) 0);/* don't reset failed login count */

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
