/*
 * Prints the users who have access to one named datastore as a single column sorted by user name,
 * ignoring case. The datastore name is required. A blank name is rejected with -2 before the data
 * source is used. The lookup is getUserAgentProperties with an empty user name and the datastore
 * name. Any Exception during the lookup or the printing sets resultCode to -5.
 */
package com.galtetix.commandline;

import com.galtetix.ea.api.AccessServerAgentAccessParameters;
import com.galtetix.ea.api.DataSource;

import java.util.Arrays;
import java.util.Comparator;

/*
 * java utility object for dmlistdatastoreusers
 * 
 */
public class ListDatastoreUsers extends AccessManagerCommand {

	private static final int DATASTORENAME = 0;

	public static void main(String[] args) {
		int result = parseArguments(args, 1);
		if (result == PARSE_ARGUMENT_HELP){
			printHelp("COMMAND_LIST_DATASTORE_USERS_DESCRIPTION",
					"COMMAND_LIST_DATASTORE_USERS_CHCCLP",
					"DMLISTDATASTOREUSERS",
					new String[] {"datastoreName"},
					new String[] {"COMMAND_PARAM_DATASTORENAME"});
			commandExit();
		}
		else if (result == PARSE_ARGUMENT_ERROR){
			commandExit();
		}

		// make sure there is a datastore name
		String datastoreName = (String)arguments.get(DATASTORENAME);
		// trim makes a name of only spaces count as missing, for example "   " is rejected just
		// like "".
		if (datastoreName.trim().length() == 0){
			printError(getMessage("COMMAND_LIST_DATASTORE_USERS_FAILED", getMessage("COMMAND_LIST_DATASTORE_USERS_NO_DATASTORE_ERROR")));
			resultCode = -2;
			commandExit();
		}

		DataSource dataSource = getDefaultDataSource();
		if (dataSource != null && dataSource.isOpen()){
			try{
				AccessServerAgentAccessParameters[] userProperties = dataSource.getUserAgentProperties("", datastoreName);

				System.out.println("User"); // NO_I18N
				System.out.println("------------------------------"); // NO_I18N
				
				// A null array prints only the header lines.
				if (userProperties!=null){
					Arrays.sort(userProperties, new AccessParamUserNameComparator());
					for (int i=0;i<userProperties.length;i++){
						// %-30s left-justifies each name in 30 characters to match the dashed
						// rule; longer names are printed in full and are not cut.
						System.out.printf("%-30s\n", userProperties[i].getUserName()); // NO_I18N
					}
				}
			}catch(Exception e){
				printError(e.getMessage());
				resultCode = -5;
			}
		}
		commandExit();
	}
	
	/**
	 * Raw Comparator used by Arrays.sort. A null element compares as an empty name and so sorts
	 * first. Example: ALPHA, Gamma, beta sorts to ALPHA, beta, Gamma, whereas a case-sensitive
	 * sort would put Gamma before beta.
	 */
	private static class AccessParamUserNameComparator implements Comparator           {
        @Override
        public int compare(Object first, Object second)        {
            AccessServerAgentAccessParameters param0 = (AccessServerAgentAccessParameters) first;
            AccessServerAgentAccessParameters param1 = (AccessServerAgentAccessParameters) second;

            String userName0 = ""; // NO_I18N
            String userName1 = ""; // NO_I18N
            if (param0 != null){
                userName0 = param0.getUserName();
            }
            if (param1 != null){
                userName1 = param1.getUserName();
            }

            return userName0.compareToIgnoreCase(userName1);
        }
    }
}
