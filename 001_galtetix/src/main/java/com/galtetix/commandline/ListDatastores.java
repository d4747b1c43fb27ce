/*
 * Prints every datastore known to the default data source as a fixed-width table sorted by
 * datastore name, ignoring case. It takes no arguments. Each row shows the name, host, port and
 * version, plus the OS and database platform names that TransformationServer maps from the agent's
 * type ID and database-type ID. A null agent list prints only the header, and any Exception sets
 * resultCode to -5.
 */
package com.galtetix.commandline;

import com.galtetix.ea.api.AccessServerAgent;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.TransformationServer;

import java.util.Arrays;
import java.util.Comparator;

/*
 * java utility object for dmlistdatastores
 * 
 */
public class ListDatastores extends AccessManagerCommand {

	public static void main(String[] args) {
		// The count is zero, and the help call below passes empty name and key arrays to match.
		int result = parseArguments(args, 0);
		if (result == PARSE_ARGUMENT_HELP){
			printHelp("COMMAND_LIST_DATASTORES_DESCRIPTION",
					"COMMAND_LIST_DATASTORES_CHCCLP",
					"DMLISTDATASTORES",
					new String[] {},
					new String[] {});
			commandExit();
		}
		else if (result == PARSE_ARGUMENT_ERROR){
			commandExit();
		}

		
		DataSource dataSource = getDefaultDataSource();
		if (dataSource != null && dataSource.isOpen()){
			try {
				AccessServerAgent[] agents = dataSource.getAgentList();
				// Header columns line up with the format widths of 23, 16, 6, 11 and 10
				// characters. Each width is one more than its dash run, so a space separates the
				// columns; the last column is 20 wide.
				System.out.println("Datastore              Hostname        Port  OS         DB        Version"); // NO_I18N
				System.out.println("---------------------- --------------- ----- ---------- --------- --------------------");  // NO_I18N

				if (agents!=null){
					Arrays.sort(agents, new DataStoreComparator());
					for (int i=0;i<agents.length;i++){
						// The port is turned into a string so every column can use %s. Values
						// wider than their column are not cut and push the later columns to the
						// right.
						System.out.printf("%-23s%-16s%-6s%-11s%-10s%-20s\n",  // NO_I18N
								agents[i].getAgentName(),
								agents[i].getHostname(),
								Integer.toString(agents[i].getPort()),
								TransformationServer.getOSPlatformByID(agents[i].getAgentType()),
								TransformationServer.getDBPlatformByID(agents[i].getDatabaseType()),
								agents[i].getDmVersion()
								);
					}
				}
			}
			catch(Exception e){
				printError(e.getMessage());
				resultCode = -5;
			}
		}
		commandExit();
	}
	
	/**
	 * A null element compares as an empty name and so sorts first; otherwise "beta" sorts before
	 * "Gamma" because case is ignored.
	 */
	private static class DataStoreComparator implements Comparator {
        @Override
        public int compare(Object arg0, Object arg1) {

            AccessServerAgent dataStore0 = (AccessServerAgent)arg0;
            AccessServerAgent dataStore1 = (AccessServerAgent)arg1;

            String dataStoreName0 = ""; // NO_I18N
            String dataStoreName1 = ""; // NO_I18N
            if (dataStore0 != null){
                dataStoreName0 = dataStore0.getAgentName();
            }
            if (dataStore1 != null){
                dataStoreName1 = dataStore1.getAgentName();
            }

            return dataStoreName0.compareToIgnoreCase(dataStoreName1);
        }
    }
}
