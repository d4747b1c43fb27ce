/*
 * Lists the datastores a named user can reach. One required username argument is checked for
 * blankness. The default data source is then asked for that user's agent access parameters, and
 * the agent names are printed one per line under a fixed header, sorted without regard to case. A
 * blank name sets result code -2, any exception from the data source sets -5, and every path ends
 * in commandExit.
 */
package com.galtetix.commandline;

import com.galtetix.ea.api.AccessServerAgentAccessParameters;
import com.galtetix.ea.api.DataSource;

import java.util.Arrays;
import java.util.Comparator;

public class ListUserDatastores extends AccessManagerCommand {
	private static final int USERNAME = 0;

	public static void main(String[] args) {

		int parseResult = parseArguments(args, 1);

		// PARSE_ARGUMENT_HELP asks for help and PARSE_ARGUMENT_ERROR means the arguments were rejected; both reach
		// commandExit before any server call.
		if (parseResult == PARSE_ARGUMENT_HELP) {
			printHelp("COMMAND_LIST_USER_DATASTORES_DESCRIPTION", "COMMAND_LIST_USER_DATASTORES_CHCCLP",
					"DMLISTUSERDATASTORES", new String[] { "username" }, new String[] { "COMMAND_PARAM_USERNAME" });
			commandExit();
		}
		else if (parseResult == PARSE_ARGUMENT_ERROR) {
			commandExit();
		}

		String userName = (String) arguments.get(USERNAME);
		// Trimming makes an all-space argument such as "   " count as missing, so it is rejected
		// like an empty one.
		if (userName.trim().length() == 0) {
			printError(getMessage("COMMAND_LIST_USER_DATASTORES_FAILED", getMessage("COMMAND_LIST_USER_DATASTORES_NO_USER_ERROR")));
			resultCode = -2;
			commandExit();
		}

		DataSource dataSource = getDefaultDataSource();
		// With no data source, or a closed one, nothing is printed and the exit keeps the current
		// result code.
		if ((dataSource != null) && dataSource.isOpen()) {
			try {
				AccessServerAgentAccessParameters[] accessParams = dataSource.getUserAgentProperties(userName, "");

				System.out.println("Datastore");
				System.out.println("------------------------------");

				if (accessParams != null) {
					// The sort is in place and ignores case, so "beta" and "Alpha" print as Alpha
					// then beta.
					Arrays.sort(accessParams, new AccessParamDataStoreNameComparator());
					for (int i = 0; i < accessParams.length; i++) {
						// Each name is left-aligned in 30 columns to match the dash rule; a longer
						// name runs past it uncut.
						System.out.printf("%-30s\n", accessParams[i].getAgentName());
					}
				}
			}
			catch (Exception e) {
				printError(e.getMessage());
				resultCode = -5;
			}
		}

		commandExit();
	}

	/**
	 * A null element counts as an empty name, so it sorts ahead of any named one.
	 */
	private static class AccessParamDataStoreNameComparator implements Comparator {
		public int compare(Object first, Object second) {
			AccessServerAgentAccessParameters param0 = (AccessServerAgentAccessParameters) first;
			AccessServerAgentAccessParameters param1 = (AccessServerAgentAccessParameters) second;

			String dataStoreName0 = "";
			String dataStoreName1 = "";

			if (param0 != null) {
				dataStoreName0 = param0.getAgentName();
			}
			if (param1 != null) {
				dataStoreName1 = param1.getAgentName();
			}
			return dataStoreName0.compareToIgnoreCase(dataStoreName1);
		}
	}
}
