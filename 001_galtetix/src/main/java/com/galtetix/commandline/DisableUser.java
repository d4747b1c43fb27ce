/*
 * Disables one user. It reads the user's stored properties and writes them back through
 * modifyUser, changing only the disabled flag, which it sets to 1. Boolean properties are
 * converted to the 0/1 bytes that modifyUser takes, and the password is passed back exactly as
 * getUserProperties returned it rather than through Encryptor. Any Exception sets resultCode to
 * -5, and a failed Result sets -4.
 */
package com.galtetix.commandline;

import com.galtetix.ea.api.AccessServerUser;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

/*
 * java utility object for dmdisableuser
 * 
 */
public class DisableUser extends AccessManagerCommand {
    private static final int USERNAME = 0;

	public static void main(String[] args) {
        int result = parseArguments(args, 1);
        if (result == PARSE_ARGUMENT_HELP){
            printHelp("COMMAND_DISABLE_USER_DESCRIPTION",
                      "COMMAND_DISABLE_USER_CHCCLP",
                      "DMDISABLEUSER",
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
	            // All of the fields written back below come from this one read, so they reflect
	            // the user's state at this moment.
	            AccessServerUser user = dataSource.getUserProperties(userName);

	            // disable the user by modifying it with the disabled flag set
	            byte isAccountLocked          = (user.getIsAccountLocked())?         (byte)1:(byte)0;
	            byte isPasswordChangeRequired = (user.getIsPasswordChangeRequired())?(byte)1:(byte)0;
	            byte isPasswordNeverExpires   = (user.getIsPasswordNeverExpires())?  (byte)1:(byte)0;
	            byte isManageAccess           = (user.isManageAccess())?             (byte)1:(byte)0;

	            // Argument order is name, full name, role, description, password, disabled,
	            // locked, change-required, never-expires, manage access and force-policy. Here
	            // disabled is 1 and force-policy is 0.
	            Result modifyResult = dataSource.modifyUser(userName,
	            		                              user.getFullName(),
	            		                              user.getRole(),
	            		                              user.getDescription(),
	            		                              user.getPassword(),
	            		                              (byte)1,
	            		                              isAccountLocked,
	            		                              isPasswordChangeRequired,
	            		                              isPasswordNeverExpires,
	            		                              isManageAccess,
	            		                              (byte)0);

	            if (!modifyResult.isSucceed()){
	                printError(getMessage("COMMAND_DISABLE_USER_FAILED", modifyResult.getFailReason()));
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
