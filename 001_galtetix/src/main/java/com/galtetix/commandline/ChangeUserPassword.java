package com.galtetix.commandline;

import com.galtetix.common.util.Encryptor;
import com.galtetix.ea.api.AccessServerUser;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

/**
 * This class processes the command to update the Access Server user password
 */

public class ChangeUserPassword extends AccessManagerCommand {

	/** The position of the user name in the command line input */
	private static final int USERNAME = 0;

	/** The position of the password in the command line input */
	private static final int PASSWORD = 1;

	/**
	 * This method changes the Access Server user password.
	 * 
	 * @param argv
	 *            The command line argument
	 */
	public static void main(String[] argv) {
		// Two positional arguments: the user name, then the new password.
		int parseResult = parseArguments(argv, 2);
		if (parseResult == PARSE_ARGUMENT_HELP) {
			printHelp("COMMAND_CHANGE_USER_PASSWORD_DESCRIPTION",
					"COMMAND_CHANGE_USER_PASSWORD_CHCCLP",
					"DMCHANGEUSERPASSWORD", new String[] { "username",
							"password" }, new String[] {
							"COMMAND_PARAM_USERNAME",
							"COMMAND_PARAM_PASSWORD" });
			commandExit();
		} else if (parseResult == PARSE_ARGUMENT_ERROR) {
			commandExit();
		}

		// Get user name and new password.
		String user = (String) arguments.get(USERNAME);
		String password = (String) arguments.get(PASSWORD);

		/* Update the user, keeping all other properties unchanged. */
		DataSource dataSource = getDefaultDataSource();
		if (dataSource != null && dataSource.isOpen()) {
			try {
				// Current properties are read first because modifyUser rewrites every field.
				// Passing them back keeps everything except the password.
				AccessServerUser userProps = dataSource
						.getUserProperties(user);
				byte isAccountDisabled = userProps.getIsAccountDisabled() ? (byte) 1
						: (byte) 0;
				byte isAccountLocked = userProps.getIsAccountLocked() ? (byte) 1
						: (byte) 0;
				byte isPasswordChangeRequired = userProps
						.getIsPasswordChangeRequired() ? (byte) 1 : (byte) 0;
				byte isPasswordNeverExpires = userProps
						.getIsPasswordNeverExpires() ? (byte) 1 : (byte) 0;
				byte manageAccess = userProps.isManageAccess() ? (byte) 1 : (byte) 0;

				// The new password is sent through Encryptor.encryptAndEncode, not as typed.
				Result result = dataSource.modifyUser(user,
						userProps.getFullName(), userProps.getRole(),
						userProps.getDescription(),
						Encryptor.encryptAndEncode(password), isAccountDisabled,
						isAccountLocked, isPasswordChangeRequired,
						isPasswordNeverExpires, manageAccess, (byte) 0);

				if (!result.isSucceed()) {
					printError(getMessage(
							"COMMAND_CHANGE_USER_PASSWORD_FAILED",
							result.getFailReason())); // Report the reason
					resultCode = RESULT_CODE_COMMAND_EXECUTION_FAILED;
				}
			} catch (Exception e) {
				printError(e.getMessage());
				resultCode = RESULT_CODE_COMMAND_API_EXCEPTION;
			}
		}
		commandExit();
	}
}
