/*
 * Deletes the single datastore named by the only argument. The name is wrapped in a one-element
 * array because deleteAgent takes an array of names. resultCode is set to -4 when the returned
 * Result reports failure and to -5 on ApiException. Nothing is attempted when the default data
 * source is null or not open.
 */
package com.galtetix.commandline;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

/*
 * java utility object for dmdeletedatastore
 * 
 */
public class DeleteDatastore extends AccessManagerCommand {
    private static final int DATASTORE_NAME = 0;

	public static void main(String[] args) {
        int result = parseArguments(args, 1);
        if (result == PARSE_ARGUMENT_HELP){
            printHelp("COMMAND_DELETE_DATASTORE_DESCRIPTION",
                      "COMMAND_DELETE_DATASTORE_CHCCLP",
                      "DMDELETEDATASTORE",
                      new String[] {"datastoreName"},
                      new String[] {"COMMAND_PARAM_DATASTORENAME"});
            commandExit();
        }
        else if (result == PARSE_ARGUMENT_ERROR){
            commandExit();
        }

        String datastoreName = (String)arguments.get(DATASTORE_NAME);

        DataSource dataSource = getDefaultDataSource();
        if (dataSource != null && dataSource.isOpen()){
            try {
                // The name is passed as given, with no blank check, so the server decides how to
                // treat an empty or unknown name.
                Result deleteResult = dataSource.deleteAgent(new String[]{datastoreName});
                if (!deleteResult.isSucceed()){
                    printError(getMessage("COMMAND_DELETE_DATASTORE_FAILED", deleteResult.getFailReason()));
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
