/*
 * Prints every user known to the default data source as a fixed-width table, sorted by user name
 * without regard to case. Each row shows the name, the command-line form of the role and five
 * account flags as true or false. The command takes no arguments; an exception from the data
 * source sets result code -5, and every path ends in commandExit.
 */
package com.galtetix.commandline;

import com.galtetix.ea.api.AccessServerUser;
import com.galtetix.ea.api.DataSource;

import java.util.Arrays;
import java.util.Comparator;

public class ListUsers extends AccessManagerCommand {
	public static void main(String[] args) {

		int parseResult = parseArguments(args, 0);

		if (parseResult == PARSE_ARGUMENT_HELP) {
			printHelp("COMMAND_LIST_USERS_DESCRIPTION", "COMMAND_LIST_USERS_CHCCLP", "DMLISTUSERS", new String[] {},
					new String[] {});
			commandExit();
		}
		else if (parseResult == PARSE_ARGUMENT_ERROR) {
			commandExit();
		}

		DataSource dataSource = getDefaultDataSource();

		if ((dataSource != null) && dataSource.isOpen()) {
			try {
				AccessServerUser users[] = dataSource.getUserList();
				System.out.println("User              Role      Manager    Disabled  Locked    PwdChange Expires");
				System.out.println("----------------- --------- ---------- --------- --------- --------- ---------");
				// The header is printed before the null check, so a null list still gives the two
				// header lines with no rows.
				if (users != null) {
					Arrays.sort(users, new UserComparator());
					for (int i = 0; i < users.length; i++) {
						String commandLineRoleName = getCommandLineRole(users[i].getRole());

						// The widths 18, 10, 11 and 10 line up each value under the matching
						// header column.
						System.out.printf("%-18s%-10s%-11s%-10s%-10s%-10s%-10s\n",
									users[i].getUserName(),
									commandLineRoleName,
									Boolean.toString(users[i].isManageAccess()),
									Boolean.toString(users[i].getIsAccountDisabled()),
									Boolean.toString(users[i].getIsAccountLocked()),
									Boolean.toString(users[i].getIsPasswordChangeRequired()),
									Boolean.toString(!users[i].getIsPasswordNeverExpires()));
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
	 * A null user compares as an empty name, which places it first.
	 */
	private static class UserComparator implements Comparator {
		public int compare(Object first, Object second) {
			AccessServerUser user0 = (AccessServerUser) first;
			AccessServerUser user1 = (AccessServerUser) second;

			String userName0 = "";
			String userName1 = "";

			if (user0 != null) {
				userName0 = user0.getUserName();
			}
			if (user1 != null) {
				userName1 = user1.getUserName();
			}
			return userName0.compareToIgnoreCase(userName1);
		}
	}

}
