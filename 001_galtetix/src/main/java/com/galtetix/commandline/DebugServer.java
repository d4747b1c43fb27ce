/*
 * Asks the server behind the default data source to dump debug information to the file named by
 * the single argument. Per the help text, an empty name means the console. Its help text and
 * failure text are literal English strings passed where the sibling commands pass message keys.
 * Any Exception, not only ApiException, sets resultCode to -5.
 */
package com.galtetix.commandline;

import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

/*
 * java utility object for dmdebugserver
 * 
 */
public class DebugServer extends AccessManagerCommand {
    private static final int FILENAME = 0;

	public static void main(String[] args) {
        int result = parseArguments(args, 1);
        if (result == PARSE_ARGUMENT_HELP){
            printHelp("Dumps server debug information",
            	      "DMDEBUGSERVER",
                      new String[] {"filename"},
                      new String[] {"The output filename or empty string for console."});
            commandExit();
        }
        else if (result == PARSE_ARGUMENT_ERROR){
            commandExit();
        }

        // May be null when no filename was given; the null is replaced with an empty string before
        // the call.
        String filename = (String)arguments.get(FILENAME);

        DataSource dataSource = getDefaultDataSource();
        if (dataSource != null && dataSource.isOpen()){
	        try {
                if (filename == null){
                	// A null filename is sent as an empty string
                	filename = ""; // NO_I18N
                }
	            Result debugResult = dataSource.debugServer(filename);
	            // -4 marks a dump the server reported as unsuccessful, as distinct from -5 for a
	            // thrown exception.
	            if (!debugResult.isSucceed()){
	                printError(getMessage("Debug dump unsuccessful", debugResult.getFailReason()));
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
