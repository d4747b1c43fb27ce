/*
 * Deletes the single user named by the only argument by passing a one-element array to deleteUser.
 * resultCode is set to -4 for a failed Result and to -5 for any Exception, which is a broader
 * catch than ApiException.
 */
package com.galtetix.commandline;

import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

/*
 * java utility object for dmdeleteuser
 * 
 */
public class DeleteUser extends AccessManagerCommand {
    private static final int USERNAME = 0;

	public static void main(String[] args) {
        int result = parseArguments(args, 1);
        if (result == PARSE_ARGUMENT_HELP){
            printHelp("COMMAND_DELETE_USER_DESCRIPTION",
                      "COMMAND_DELETE_USER_CHCCLP",
                      "DMDELETEUSER",
                      new String[] {"username"},
                      new String[] {"COMMAND_PARAM_USERNAME"});
            commandExit();
        }
        else if (result == PARSE_ARGUMENT_ERROR){
            commandExit();
        }

        String userName = (String)arguments.get(USERNAME);

        DataSource dataSource = getDefaultDataSource();
        if (dataSource != null && dataSource.isOpen()){
	        try {
	            // The name is passed as given, with no blank check, so an unknown name is left for
	            // the server's Result to report.
	            Result deleteResult = dataSource.deleteUser(new String[] {userName});
	            if (!deleteResult.isSucceed()){
	                printError(getMessage("COMMAND_DELETE_USER_FAILED", deleteResult.getFailReason()));
	                resultCode = -4;
	            }
	        }
	        catch(Exception e){
                printError(e.getMessage());
                resultCode = -5;
            }
        }
        
		commandExit();
	}
}
