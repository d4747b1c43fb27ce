/*
 * Creates a datastore from four positional arguments: name, description, host and port. After the
 * shared argument parsing, the name is screened for '&' and single quotes and the port is parsed
 * as an integer. The host and port are then pinged through the default data source, and the
 * agent's reported type, protocol, database, version and defaults fill in the rest of the
 * createNewAgent call. resultCode is set to -2 for bad arguments, to -4 when the server returns a
 * failed Result and to -5 on ApiException, and commandExit is called at the end of every path.
 */
package com.galtetix.commandline;

import com.galtetix.ea.api.AccessServerAgent;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

/*
 * java utility object for dmcreatedatastore
 * 
 */
public class CreateDatastore extends AccessManagerCommand {
    /**
     * Positions in the arguments list, in the same order as the parameter names given to printHelp
     * below.
     */
    private static final int DATASTORE_NAME = 0;
    private static final int DESCRIPTION    = 1;
    private static final int HOST_NAME      = 2;
    private static final int PORT           = 3;

	public static void main(String[] args) {
	    String datastoreHostName;
	    String description;
	    String datastorePort;
	    String datastoreName;
	    int    hostPort;

        // The 4 is the count of argument positions defined by the constants above.
        int result = parseArguments(args, 4);
        // PARSE_ARGUMENT_HELP shows the help text. PARSE_ARGUMENT_ERROR exits without doing any more work
        // here.
        if (result == PARSE_ARGUMENT_HELP){
            printHelp("COMMAND_CREATE_DATASTORE_DESCRIPTION",
                      "COMMAND_CREATE_DATASTORE_CHCCLP",
                      "DMCREATEDATASTORE",
                      new String[] {"datastoreName", "description", "hostname", "port"},
                      new String[] {"COMMAND_PARAM_DATASTORENAME", "COMMAND_PARAM_DESCRIPTION", "COMMAND_PARAM_HOSTNAME", "COMMAND_PARAM_PORT"});
            commandExit();
        }
        else if (result == PARSE_ARGUMENT_ERROR){
            commandExit();
        }
        
        // Reject datastore names containing '&' or a single quote
        datastoreName = (String)arguments.get(DATASTORE_NAME);
        // A null or empty name skips both character checks and is passed to createNewAgent as it
        // is.
        if (datastoreName != null){
            if (datastoreName.length() > 0){
                // The ampersand is tested first, so a name that contains both characters reports
                // only the ampersand error.
                if (datastoreName.indexOf("&") != -1){
                    printError(getMessage("COMMAND_PARAM_DATASTORE_NAME_ERROR_AMP"));
                    resultCode = -2;
                    commandExit();
                }
                else if (datastoreName.indexOf("'") != -1){
                    printError(getMessage("COMMAND_PARAM_DATASTORE_NAME_ERROR_QUOTE"));
                    resultCode = -2;
                    commandExit();
                }
            }
        }

        description      = (String)arguments.get(DESCRIPTION);
        datastoreHostName = (String)arguments.get(HOST_NAME);
        datastorePort    = (String)arguments.get(PORT);
        
        // Starting at -1 keeps hostPort definitely assigned even though the catch branch does not
        // set it.
        hostPort = -1;
        try {
            // For example "5010" gives 5010, while "50a" or a null port throws
            // NumberFormatException.
            hostPort = Integer.parseInt(datastorePort);
        }
        catch(NumberFormatException e){
            printError(getMessage("COMMAND_PARAM_PORT_FORMAT_ERROR"));
            printError(getMessage("COMMAND_CREATE_DATASTORE_FAILED", e.getMessage()));
            resultCode = -2;
            commandExit();
        }

        // With no open data source nothing is attempted and resultCode is not changed here.
        DataSource dataSource = getDefaultDataSource();
        if (dataSource != null && dataSource.isOpen()){
	        try {
	            // Get the agent details for the passed in host
	            AccessServerAgent serverAgent = dataSource.pingAgent(datastoreHostName, hostPort);
	            // When pingAgent returns null, no datastore is created and no error is printed.
	            if (serverAgent != null){
	                // Create the new datastore with the details retrieved from the agent
	                Result createResult = dataSource.createNewAgent(datastoreName, description,
	                                         serverAgent.getAgentType(),
	                                         serverAgent.getProtocol(),
	                                         datastoreHostName, hostPort,
	                                         serverAgent.getDatabaseType(),
	                                         serverAgent.getDmVersion(),
	                                         serverAgent.getSourceOrTarget(),
	                                         serverAgent.getDefaultDatabase(),
	                                         serverAgent.getDefaultDatabaseLogin(),
	                                         serverAgent.getDefaultDatabasePassword(),
	                                         serverAgent.getConcurrentConfigurationMode());
	    
	                // -4 marks a request the server answered with failure, as distinct from -5 for
	                // a thrown ApiException.
	                if (!createResult.isSucceed()){
	                    printError(getMessage("COMMAND_CREATE_DATASTORE_FAILED", createResult.getFailReason()));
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
