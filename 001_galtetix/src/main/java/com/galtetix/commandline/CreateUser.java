/*
 * Creates a user from eight positional arguments. When adminUserName is empty and a user with the
 * same name, ignoring case, already exists, it modifies that user instead. The role is mapped
 * through getApiRoleName and the five string fields are required. The three flag arguments must
 * each pass isBooleanString before being turned into 0/1 bytes. The password goes through
 * Encryptor.encryptAndEncode on both the create path and the modify path. resultCode is set to -2
 * for invalid arguments, to -4 for a failed Result and to -5 for an ApiException.
 */
package com.galtetix.commandline;

import com.galtetix.common.util.Encryptor;
import com.galtetix.ea.api.AccessServerUser;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

/*
 * java utility object for dmcreateuser
 * 
 */
public class CreateUser extends AccessManagerCommand {

    /**
     * Argument positions, in the order parseArguments fills them and printCreateUserHelp lists
     * them.
     */
    private static final int USERNAME                = 0;
    private static final int FULLNAME                = 1;
    private static final int DESCRIPTION             = 2;
    private static final int PASSWORD                = 3;
    private static final int ROLE                    = 4;
    private static final int MANAGER                 = 5;
    private static final int PASSWORD_CHANGE_REQUIRED= 6;
    private static final int PASSWORD_NEVER_EXPIRES  = 7;

    /**
     * Help names and message keys are paired by index, so both arrays must keep the length and
     * order of the position constants.
     */
    private static void printCreateUserHelp(){
        printHelp("COMMAND_CREATE_USER_DESCRIPTION",
                  "COMMAND_CREATE_USER_CHCCLP",
                  "DMCREATEUSER",
                  new String[] {"username", "fullname", "description", "password", "role", "manager", "changePassword", "passwordNeverExpires"},
                  new String[] {"COMMAND_PARAM_USERNAME", "COMMAND_PARAM_FULLNAME", "COMMAND_PARAM_DESCRIPTION",
                                "COMMAND_PARAM_PASSWORD", "COMMAND_PARAM_ROLE",     "COMMAND_PARAM_MANAGER",
                                "COMMAND_PARAM_CHANGEPASSWORD", "COMMAND_PARAM_PASSWORDNEVEREXPIRES"});
    }

    public static void main(String[] args) {
        String userName;
        String fullName;
        String description;
        String password;
        String role;

        // The 8 matches the number of position constants above.
        int result = parseArguments(args, 8);
        // PARSE_ARGUMENT_HELP shows the help text. PARSE_ARGUMENT_ERROR exits without doing any more
        // work.
        if (result == PARSE_ARGUMENT_HELP){
            printCreateUserHelp();
            commandExit();
        }
        else if (result == PARSE_ARGUMENT_ERROR){
            commandExit();
        }

        userName     = (String)arguments.get(USERNAME);
        fullName     = (String)arguments.get(FULLNAME);
        description  = (String)arguments.get(DESCRIPTION);
        password     = (String)arguments.get(PASSWORD);
        role         = (String)arguments.get(ROLE);

        // The raw role argument is replaced by its API role name, and a null result is reported
        // below with the role-specific error.
        role         = getApiRoleName(role);

        // all these params are mandatory. Validate the user passed in the data
        if (userName == null || fullName == null || description == null || password == null || role == null){
            // Only the role gets its own message; a missing user name, full name, description or
            // password just sets -2.
            if (role == null){
                printError(getMessage("COMMAND_PARAM_ROLE_ERROR"));
            }
            resultCode = -2;
            commandExit();
        }

        // Account disabled and account locked are never set from arguments, so both create and
        // modify send 0 for them.
        byte isManageAccess                  = (byte) 0;
        byte isAccountDisabled               = (byte) 0;
        byte isAccountLocked                 = (byte) 0;
        byte isPasswordChangeRequired        = (byte) 0;
        byte isPasswordNeverExpires          = (byte) 0;
        byte isForcePasswordPolicy           = (byte) 0;

        String managerString               = (String)arguments.get(MANAGER);
        String isPasswordChangeRequiredString = (String)arguments.get(PASSWORD_CHANGE_REQUIRED);
        String isPasswordNeverExpiresString  = (String)arguments.get(PASSWORD_NEVER_EXPIRES);


        // Validate the boolean parameters.
        if (isBooleanString(managerString) && isBooleanString(isPasswordChangeRequiredString) && isBooleanString(isPasswordNeverExpiresString)){
            boolean  booleanValue = Boolean.parseBoolean(managerString);
            isManageAccess = (booleanValue)? (byte)1:(byte)0;

            booleanValue = Boolean.parseBoolean(isPasswordChangeRequiredString);
            isPasswordChangeRequired = (booleanValue)? (byte)1:(byte)0;

            booleanValue = Boolean.parseBoolean(isPasswordNeverExpiresString);
            isPasswordNeverExpires = (booleanValue)? (byte)1:(byte)0;
       }
        else {
            printError(getMessage("COMMAND_PARAM_BOOLEAN_ERROR"));
            resultCode = -2;
            commandExit();
        }

        // If ad user adding the user, don't force a password policy
        if (adminUserName.length() == 0){
            isForcePasswordPolicy = (byte)1;
        }
        else {
            isForcePasswordPolicy = (byte)0;
        }

        // Now validated the passed in data, go ahead and create the user
        DataSource dataSource = getDefaultDataSource();
        if (dataSource != null && dataSource.isOpen()){
            // createUser stays true unless a match is found, so a non-empty adminUserName always
            // goes straight to createNewUser.
            boolean createUser = true;

            try {
                // If create an ad user then get the list if users and check for the existence
                // of this user
                if (adminUserName.length() == 0){
                    AccessServerUser[] userList = dataSource.getUserList();
                    int numberOfUsers = userList.length;
                    boolean userFound = false;
    
                    for (int i = 0; i < numberOfUsers; i++) {
                        String existingUserName = userList[i].getUserName();
                        // Matching ignores case, so "USER1" matches a stored "user1" and that
                        // stored user is modified rather than a second one created.
                        if (userName.equalsIgnoreCase(existingUserName)){
                            userFound = true;
                            createUser = false;
                            break;
                        }
                    }
    
                    if (userFound){
                        // User already exists, so modify it instead of creating it
                        AccessServerUser user = dataSource.getUserProperties(userName);

                        Result createResult = dataSource.modifyUser(userName,
                                                              user.getFullName(),
                                                              role,
                                                              user.getDescription(),
                                                              Encryptor.encryptAndEncode(password),
                                                              isAccountDisabled,
                                                              isAccountLocked,
                                                              isPasswordChangeRequired,
                                                              isPasswordNeverExpires,
                                                              isManageAccess,
                                                              isForcePasswordPolicy);
    
                        // A failed modify reports the same create-failed message, so the user sees
                        // one message for either path.
                        if (!createResult.isSucceed()){
                            printError(getMessage("COMMAND_CREATE_USER_FAILED", createResult.getFailReason()));
                            resultCode = -4;
                        }
                    }
                }

                if (createUser){
                    // Reached when no match was found, or when the lookup was skipped because
                    // adminUserName is not empty.
                    Result createResult = dataSource.createNewUser(userName,
                                                                   fullName,
                                                                   role,
                                                                   description,
                                                                   Encryptor.encryptAndEncode(password),
                                                                   isAccountDisabled,
                                                                   isAccountLocked,
                                                                   isPasswordChangeRequired,
                                                                   isPasswordNeverExpires,
                                                                   isManageAccess,
                                                                   isForcePasswordPolicy);
    
                    if (!createResult.isSucceed()){
                        printError(getMessage("COMMAND_CREATE_USER_FAILED", createResult.getFailReason()));
                        resultCode = -4;
                    }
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
