/*
 * Command-line demo that drives an ApiAdapter through connecting to an access server and two
 * datastores, then runs one of two examples on a subscription. main reads flag and value pairs
 * through the nested CommandHandler and picks a constructor by whether a target column was given;
 * each constructor does all of its work itself and calls disconnect in its finally block. The
 * access server must be connected before the datastores, and a subscription must be added or
 * selected before any table, replication or column call. Listings and progress go to standard
 * output, and failures are printed as stack traces rather than rethrown.
 */
package com.galtetix.ea.api.utilities;

import com.galtetix.ea.api.ApiException;

import java.util.ArrayList;

// The following sample program demonstrates
// how to use Data Integration Edge API to
//  - connect to the Access Server
//  - connect to the source and target data stores
//  - assign tables from the source data store to tables on the target data store
//  - for particular table mappings, set the replication method
//  - for particular table mappings, map a target column to a source column
public class ApiExample
{
    /**
     * Table assignment example: connect, print the table paths and the tables of the first source
     * and target schemas, create the named subscription, assign the tables, set the replication
     * method, then select and delete the subscription, so a run in which every step succeeds
     * leaves no new subscription behind.
     */
    public ApiExample (String accessServerHost,
	    int    accessServerPort,
	    String accessServerUser,
	    String accessServerPassword,
	    String sourceDataStore,
	    String targetDataStore,
	    String subscriptionName,
	    ArrayList<String> sourceTables,
	    ArrayList<String> targetTables)
    {
	// Declared before the try so the finally block can still reach it to disconnect.
	ApiAdapter apiAdapter = new ApiAdapter ();
	try
	{
	    connectServer (apiAdapter, accessServerHost,
		    accessServerPort, accessServerUser, accessServerPassword);
	    
	    connectDataStores (apiAdapter, sourceDataStore, targetDataStore);
	    
	    System.out.println ("Source schemas:");
	    ArrayList sourcePathList = apiAdapter.getSourceTablesPaths ();
	    System.out.println (sourcePathList.toString ());
	    
	    System.out.println ("Target schemas:");
	    ArrayList  targetPathList = apiAdapter.getTargetTablesPaths ();
	    System.out.println (targetPathList.toString ());
	    
	    // Only the first listed table is used to pick a schema, taken as the text before its first
	    // dot, so "SCHEMA.TABLE_1" lists the tables of "SCHEMA"; a name with no dot makes indexOf
	    // return -1 and substring throw, which ends the example at the catch below.
	    if ((sourceTables != null) && (sourceTables.size () > 0))
	    {
	        String fullTableName = sourceTables.get (0);
	        String schema = fullTableName.substring (0, fullTableName.indexOf ("."));
	        System.out.println ("Source tables for " + schema + ":");
	        ArrayList sourceTablesList = apiAdapter.getSourceTables (schema);
	        System.out.println (sourceTablesList.toString ());
	    }
	    
	    // Same schema extraction as above, applied to the first target table name.
	    if ((targetTables != null) && (targetTables.size () > 0))
	    {
	        String fullTableName = targetTables.get (0);
	        String schema = fullTableName.substring (0, fullTableName.indexOf ("."));
	        System.out.println ("Target tables for " + schema + ":");
	        ArrayList  targetTablesList = apiAdapter.getTargetTables (schema);
	        System.out.println (targetTablesList.toString ());
	    }
	    
	    System.out.println ("Creating new subscription '" + subscriptionName + "'");
	    // The subscription has to exist before tables can be assigned to it or have their
	    // replication method set.
	    apiAdapter.addSubscription (subscriptionName);
	    
	    System.out.println ("Assign tables...");
	    // Both lists are passed exactly as parsed from the comma-separated command line values.
	    apiAdapter.assignTablesStandard (sourceTables, targetTables);
	    
	    System.out.println ("Setting replication method");
	    apiAdapter.setReplicationMethodStatus (sourceTables, (byte) 1, (byte) 1);
	    
	    System.out.println ("Deleting subscription");
	    // deleteSubscription takes no name, so the subscription is selected by name first to make
	    // it the one acted on.
	    apiAdapter.selectSubscription (subscriptionName);
	    apiAdapter.deleteSubscription ();
	}
	catch (Exception e)
	{
	    // The exception is printed and not rethrown, so main returns normally after a failure; the
	    // finally block still disconnects.
	    e.printStackTrace ();
	}
	finally
	{
	    disconnect (apiAdapter);
	}
    }

    /**
     * Column mapping example: works on an existing subscription selected by name rather than
     * creating one, adds a derived INTEGER column with the expression "1" to the first source
     * table, then maps the given target column of the first target table; the subscription is left
     * in place.
     */
    public ApiExample (String accessServerHost,
	    int    accessServerPort,
	    String accessServerUser,
	    String accessServerPassword,
	    String sourceDataStore,
	    String targetDataStore,
	    String subscriptionName,
	    ArrayList<String> sourceTables,
	    ArrayList<String> targetTables,
	    String targetColumn)
    {
	ApiAdapter apiAdapter = new ApiAdapter ();
	try
	{
	    connectServer (apiAdapter, accessServerHost,
		    accessServerPort, accessServerUser, accessServerPassword);
	    
	    connectDataStores (apiAdapter, sourceDataStore, targetDataStore);
	    
	    // Selection rather than creation, so subscriptionName must name a subscription that
	    // already exists on the connected datastores.
	    apiAdapter.selectSubscription (subscriptionName);
        
	    // Add a derived INTEGER column to the source table, using after-values
		
		String sourceTableName = sourceTables.get(0);
		
	    apiAdapter.addDerivedColumn (sourceTableName, "DDD2", "", "INTEGER", 
	    		0, 0,
	    		true, "*AFT", "1");
        
	    // Map an individual source column to the target column
	    String targetTableName = targetTables.get (0);
	    
	    apiAdapter.mapTargetColumnToSourceCulumn (sourceTableName, targetTableName, targetColumn, "DDD");
	}
	catch (Exception e)
	{
	    e.printStackTrace ();
	}
	finally
	{
	    disconnect (apiAdapter);
	}
    }
    
    // This is just a convenience method to aggregate calls for connecting to
    // the Access Server and querying available datastores
    private void connectServer (ApiAdapter apiAdapter,
	    String accessServerHost,
	    int    accessServerPort,
	    String accessServerUser,
	    String accessServerPassword)
    	throws ApiException
    {
	System.out.println ("Connecting to AccessServer");
	
	// Every later adapter call depends on this connection; if it throws, the caller's finally
	// still runs disconnect.
	apiAdapter.connectAccessServer (accessServerHost,
		accessServerPort,
		accessServerUser,
		accessServerPassword);
	
	System.out.println ("DataStores:");
	// The datastore list is requested for the same user that logged in.
	ArrayList  dataStoreList = apiAdapter.getDataStoresList (accessServerUser);
	System.out.println (dataStoreList.toString ());
    }
    
    // This is just a convenience method to aggregate calls for
    // establishing source and target datastore connections and
    // retrieving the list of subscriptions
    private void connectDataStores (ApiAdapter apiAdapter,
	    String sourceDataStore, String targetDataStore)
    	throws ApiException
    {
	System.out.println ("Connecting to source datastore " + sourceDataStore);
	// The source is connected before the target; if the source connection throws, the target is
	// never connected.
	apiAdapter.connectSourceDataStore (sourceDataStore);
	System.out.println ("Connecting to target datastore " + targetDataStore);
	apiAdapter.connectTargetDataStore (targetDataStore);
	
	System.out.println ("Subscriptions:");
	ArrayList  subscriptionList = apiAdapter.getSubscriptions ();
	System.out.println (subscriptionList.toString ());
    }

    // convenience clean-up method, just disconnects from the datastores
    // and the access server
    private void disconnect (ApiAdapter apiAdapter)
    {
	// One try covers all three calls, so an ApiException from any of them ends the sequence there
	// and is discarded; disconnect therefore never throws ApiException out of the constructors'
	// finally blocks, where it would replace an exception already in flight.
	try
	{
	    System.out.println ("Disconnecting from source datastore");
	    apiAdapter.disconnectSourceDataStore ();
	    System.out.println ("Disconnecting from target datastore");
	    apiAdapter.disconnectTargetDataStore ();
	    System.out.println ("Disconnecting from Access Server");
	    apiAdapter.disconnectAccessServer ();
	}
	catch (ApiException e)
	{
	}
    }

    public static void main (String[] arguments)
    {
	try
	{
	    // Host and port fall back to "localhost" and 10101; user, password, both datastores,
	    // subscription and both table lists are required, and a missing one throws
	    // IllegalArgumentException, which the catch below reports with the usage text.
	    String host     = CommandHandler.getAccessServerHost (arguments);
	    int    port     = CommandHandler.getAccessServerPort (arguments);
	    
	    String user     = CommandHandler.getAccessServerUser (arguments);
	    String password = CommandHandler.getAccessServerPassword (arguments);
	    
	    String source   = CommandHandler.getSourceDataStore (arguments);
	    String target   = CommandHandler.getTargetDataStore (arguments);
	    
	    String subscription = CommandHandler.getSubscriptionName (arguments);
	    
	    ArrayList sourceTables = CommandHandler.getSourceTables (arguments);
	    
	    ArrayList targetTables = CommandHandler.getTargetTables (arguments);
	    String targetColumn = CommandHandler.getTargetColumnName (arguments);
	    
	    // An absent -targetColumn flag comes back as null and selects the table assignment
	    // example.
	    if (targetColumn == null)
	    	new ApiExample (host, port, user, password, source, target,
	    				subscription, sourceTables, targetTables);
	    else
	    	new ApiExample (host, port, user, password, source, target,
	    				subscription, sourceTables, targetTables, targetColumn);
	}
	catch (IllegalArgumentException e)
	{
	    // The message names the missing or bad flag, e.g. "Parameter -user is missing.", followed
	    // by the usage help.
	    System.out.println (e.getMessage ());
	    System.out.println ();
	    System.out.println ("Example arguments:");
	    System.out.println (CommandHandler.printHelp ());
	}
    }

    /**
     * Looks up "-flag value" pairs in the raw argument array; flags are matched ignoring case, and
     * the same token constants are used to build the usage text.
     */
    private static class CommandHandler
    {
	public static String ACCESS_SERVER_HOST_TOKEN     = "-host";
	public static String ACCESS_SERVER_PORT_TOKEN     = "-port";
	public static String ACCESS_SERVER_USER_TOKEN     = "-user";
	public static String ACCESS_SERVER_PASSWORD_TOKEN = "-password";
	
	public static String SOURCE_DATASTORE_TOKEN = "-source";
	public static String TARGET_DATASTORE_TOKEN = "-target";
	public static String SUBSCRIPTION_NAME_TOKEN = "-sub";
	
	public static String SOURCE_TABLES_TOKEN = "-sourceTables";
	public static String TARGET_TABLES_TOKEN = "-targetTables";
	
	public static String TARGET_COLUMN_TOKEN = "-targetColumn";

	private static String printHelp ()
	{
	    String help =
		"[" + ACCESS_SERVER_HOST_TOKEN + " accessServerHost " + ACCESS_SERVER_PORT_TOKEN + " accessServerPort " +
		ACCESS_SERVER_USER_TOKEN + " accessServerUser " + ACCESS_SERVER_PASSWORD_TOKEN + " accessServerPassword\n" +
		" " + SOURCE_DATASTORE_TOKEN + " sourceDataStoreName " +
		TARGET_DATASTORE_TOKEN + " targetDataStoreName " + SUBSCRIPTION_NAME_TOKEN + " subscriptionName\n" +
		" " + SOURCE_TABLES_TOKEN + " SCHEMA.TABLE_1,SCHEMA.TABLE_2,SCHEMA.TABLE_3\n" +
		" " + TARGET_TABLES_TOKEN + " SCHEMA.TARGET_TABLE_1,SCHEMA.TARGET_TABLE_2,SCHEMA.TARGET_TABLE_3\n" +
		" " + TARGET_COLUMN_TOKEN +" COL_NAME]\n\n" +
		" When " + ACCESS_SERVER_HOST_TOKEN + " or " + ACCESS_SERVER_PORT_TOKEN +
		" are not specified \"localhost\" and \"10101\" will be set correspondingly\n" +
		"as a default values.";
	    
	    return help;
	}

	/**
	 * A missing -host flag is not an error here; the exception from getParameter is turned into
	 * the "localhost" default.
	 */
	public static String getAccessServerHost (String[] arguments)
	{
	    String host = null;
	    try
	    {
		host = getParameter (arguments, ACCESS_SERVER_HOST_TOKEN);
	    }
	    catch (IllegalArgumentException e)
	    {
		host = "localhost";
	    }
	    
	    return host;
	}
	
	/**
	 * A missing -port flag becomes "10101"; a value that does not parse, such as "-port abc", is
	 * rethrown as IllegalArgumentException naming the flag so main reports it like a missing
	 * argument.
	 */
	public static int getAccessServerPort (String[] arguments)
	{
	    String parameter = null;
	    try
	    {
		parameter = getParameter (arguments, ACCESS_SERVER_PORT_TOKEN);
	    }
	    catch (IllegalArgumentException e)
	    {
		parameter = "10101";
	    }
	    
	    int port = -1;
	    
	    try
	    {
		port = Integer.parseInt (parameter);
	    }
	    catch (NumberFormatException e)
	    {
		throw new IllegalArgumentException ("Parameter " + ACCESS_SERVER_PORT_TOKEN 
			+ " is not a number: " + parameter);
	    }
	    
	    return port;
	}
	
	public static String getAccessServerUser (String[] arguments)
	{
	    return getParameter (arguments, ACCESS_SERVER_USER_TOKEN);
	}
	
	public static String getAccessServerPassword (String[] arguments)
	{
	    return getParameter (arguments, ACCESS_SERVER_PASSWORD_TOKEN);
	}
	
	public static String getSourceDataStore (String[] arguments)
	{
	    return getParameter (arguments, SOURCE_DATASTORE_TOKEN);
	}
	
	public static String getTargetDataStore (String[] arguments)
	{
	    return getParameter (arguments, TARGET_DATASTORE_TOKEN);
	}
	
	public static String getSubscriptionName (String[] arguments)
	{
	    return getParameter (arguments, SUBSCRIPTION_NAME_TOKEN);
	}
	
	/**
	 * Splits the value on commas and trims each entry, so "A.T1, A.T2" gives ["A.T1", "A.T2"];
	 * String.split drops trailing empty strings, so "A.T1," gives a single entry.
	 */
	public static ArrayList getSourceTables (String[] arguments)
	{
	    ArrayList list = new ArrayList ();
	    String parameter = getParameter (arguments, SOURCE_TABLES_TOKEN);
	    
	    String[] tables = parameter.split (",");
	    for (int i = 0; i < tables.length; i++)
	    {
		String table = tables [i];
		list.add (table.trim ());
	    }
	    
	    return list;
	}
	
	/**
	 * Same splitting and trimming as getSourceTables, applied to the -targetTables value.
	 */
	public static ArrayList getTargetTables (String[] arguments)
	{
	    ArrayList list = new ArrayList ();
	    String parameter = getParameter (arguments, TARGET_TABLES_TOKEN);
	    
	    String[] tables = parameter.split (",");
	    for (int i = 0; i < tables.length; i++)
	    {
		String table = tables [i];
		list.add (table.trim ());
	    }
	    
	    return list;
	}
	
	// The target column is optional; null selects the table assignment example
	public static String getTargetColumnName (String[] arguments)
	{
	    try
	    {
		return getParameter (arguments, TARGET_COLUMN_TOKEN);
	    }
	    catch (IllegalArgumentException e)
	    {
		return null;
	    }
	}

	/**
	 * Returns the argument that follows the first occurrence of key; a key in the last position
	 * has no value and is passed over, and when no value is found it throws
	 * IllegalArgumentException, which callers with defaults catch. The value is not checked, so
	 * "-host -port" yields "-port" as the host.
	 */
	private static String getParameter (String[] arguments, String key)
	{
	    String parameter = null;
	    for (int i = 0; i < arguments.length; i++)
	    {
	        String argument = arguments[i];
	        if (argument.equalsIgnoreCase (key) && i + 1 < arguments.length)
	        {
	            parameter = arguments[i + 1];
	            break;
	        }
	    }

	    if (parameter == null)
	    {
	        throw new IllegalArgumentException ("Parameter " + key + " is missing.");
	    }

	    return parameter;
	}
    }
}
