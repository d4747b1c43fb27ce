/*
 * Prints the version reported by the agent at a given host and port. Both arguments are required
 * and the port is parsed as a decimal int. The default data source then pings the agent and its
 * version string is printed. A bad port sets result code -2 and a failed ping sets -5.
 */
package com.galtetix.commandline;

import com.galtetix.ea.api.AccessServerAgent;
import com.galtetix.ea.api.DataSource;

public class ShowDatastoreVersion extends AccessManagerCommand {
	private static final int HOSTNAME = 0;
	private static final int PORT = 1;

	public static void main(String[] args) {
		int parseResult = parseArguments(args, 2);

		if (parseResult == PARSE_ARGUMENT_HELP) {
			printHelp("COMMAND_SHOW_DATASTORE_VERSION_DESCRIPTION",
				"COMMAND_SHOW_DATASTORE_VERSION_CHCCLP",
				"DMSHOWDATASTOREVERSION",
				new String[] { "hostname", "port" },
				new String[] { "COMMAND_PARAM_HOSTNAME", "COMMAND_PARAM_PORT" });
			commandExit();
		}
		else if (parseResult == PARSE_ARGUMENT_ERROR) {
			commandExit();
		}

		String hostName = (String) arguments.get(HOSTNAME);
		int port = 0;
		// "8080" parses to 8080; "80a" throws, and both the localized message and the exception
		// text are printed.
		try {
			port = Integer.parseInt((String) arguments.get(PORT));
		}
		catch (NumberFormatException e) {
			printError(getMessage("COMMAND_PARAM_PORT_FORMAT_ERROR"));
			printError(e.getMessage());
			resultCode = -2;
			commandExit();
		}

		DataSource dataSource = getDefaultDataSource();

		if ((dataSource != null) && dataSource.isOpen()) {
			try {
				AccessServerAgent agent = dataSource.pingAgent(hostName, port);
				System.out.println(agent.getDmVersion());
			}
			catch (Exception e) {
				printError(e.getMessage());
				resultCode = -5;
			}
		}

		commandExit();
	}
}
