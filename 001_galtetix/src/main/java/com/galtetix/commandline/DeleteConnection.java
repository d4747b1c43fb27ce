/*
 * Removes one user's access to one datastore. The user name and the datastore name, in that
 * argument order, are each wrapped in a one-element array because deleteAgentAccessInUser takes
 * arrays of user names and datastore names. resultCode is set to -4 when the Result reports
 * failure and to -5 on ApiException. Nothing is attempted when the default data source is null or
 * not open.
 */
package com.galtetix.commandline;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

/*
 * java utility object for dmdeleteconnection
 * 
 */
public class DeleteConnection extends AccessManagerCommand {
    /**
     * Argument positions that match the order of the names passed to printHelp.
     */
    private static final int USER_NAME      = 0;
    private static final int DATASTORE_NAME = 1;

	public static void main(String[] args) {
        int result = parseArguments(args, 2);
        if (result == PARSE_ARGUMENT_HELP){
            printHelp("COMMAND_DELETE_CONNECTION_DESCRIPTION",
                      "COMMAND_DELETE_CONNECTION_CHCCLP",
                      "DMDELETECONNECTION",
                      new String[] {"userName", "datastoreName"},
                      new String[] {"COMMAND_PARAM_USERNAME", "COMMAND_PARAM_DATASTORENAME"});
            commandExit();
        }
        else if (result == PARSE_ARGUMENT_ERROR){
            commandExit();
        }


        String userName      = (String)arguments.get(USER_NAME);
        String datastoreName = (String)arguments.get(DATASTORE_NAME);

        DataSource dataSource = getDefaultDataSource();
        if (dataSource != null && dataSource.isOpen()){
            try {
                // Each array holds exactly one element, so one user and datastore pair is removed
                // per run.
                Result deleteResult = dataSource.deleteAgentAccessInUser(new String[]{userName}, new String[]{datastoreName});
                if (!deleteResult.isSucceed()){
                    printError(getMessage("COMMAND_DELETE_CONNECTION_FAILED", deleteResult.getFailReason()));
                    resultCode = -4;
                }
            }
            catch(ApiException e){
                printError(e.getMessage());
                resultCode = -5;
            }
        }
		commandExit();
	}
}
