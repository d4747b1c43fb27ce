/*
 * Asks the default data source to shut down the server; no arguments are accepted, and an
 * exception from the call is printed and sets result code -5.
 */
package com.galtetix.commandline;

import com.galtetix.ea.api.DataSource;

public class ShutdownServer extends AccessManagerCommand {
	public static void main(String[] args) {

		int parseResult = parseArguments(args, 0);

		if (parseResult == PARSE_ARGUMENT_HELP) {
			// This help call passes literal description text and a command name rather than
			// message keys.
			printHelp("Shuts down Access Server", "DMSHUTDOWNSERVER", new String[] {}, new String[] {});
			commandExit();
		}
		else if (parseResult == PARSE_ARGUMENT_ERROR) {
			commandExit();
		}

		DataSource dataSource = getDefaultDataSource();
		if ((dataSource != null) && dataSource.isOpen()) {
			try {
				dataSource.shutdownServer();
			}
			catch (Exception e) {
				printError(e.getMessage());
				resultCode = -5;
			}
		}

		commandExit();
	}
}
