/*
 * Builds the table of console commands: each command name maps to a syntax string, a help text and
 * an action object that carries the command out. The constructor fills one Properties table keyed
 * by command name; the replication, table and connection commands share a single EAOperationImpl,
 * each wrapped in an ActionApi together with a method name, while help, execute, errorHandle and
 * exit get their own action classes. Callers reach the table through the static current definition
 * from getDefinition, then look entries up by exact name with isCommand, getSyntax,
 * getCommandDecription and getAction. An unknown name gives null from getSyntax and getAction and
 * an empty string from getCommandDecription, not an exception.
 */
package com.galtetix.ea.online;

import com.galtetix.ea.online.api.EAOperationIF;
import com.galtetix.ea.online.api.EAOperationImpl;

import java.util.Enumeration;
import java.util.Properties;

/**
 * The constructor is protected, so outside code gets the table through getDefinition, or by
 * installing a subclass instance with setDefinition.
 */
public class CommandDefinition
{
	/**
	 * These name constants are instance fields, not static, so they are read through an instance,
	 * for example getDefinition().START_MIRROR. Each value is both the key stored in the table and
	 * the exact word a user types. Matching is case-sensitive because the table is a Hashtable
	 * with String keys, so "StartMirror" is not found.
	 */
	public final String START_MIRROR = "startMirror";
	public final String STOP_MIRROR = "stopMirror";
	public final String START_REFRESH = "startRefresh";
	public final String STOP_REFRESH = "stopRefresh";
	public final String STOP_ALL = "stopAll";
	public final String DESCRIBE = "describe";
	public final String SET_REPLICATION = "setReplication";
	public final String SET_TABLE_STATUS = "setTableStatus";
	public final String GET_TABLE_STATUS = "getTableStatus";
	public final String GET_SUBSCRIPTION_ACTIVITY = "getSubscriptionActivity";
	public final String GET_SUBSCRIPTION_STATUS = "getSubscriptionStatus";
	public final String ADD_TABLE = "addTable";
	public final String READD_TABLE = "reAddTable";
	public final String REMOVE_TABLE = "removeTable";
	public final String SUBSCRIBE_TABLE = "subscribeTable";
	public final String UNSUBSCRIBE_TABLE = "unSubscribeTable";
	public final String ASSIGN_TABLE = "assignTable";
	public final String DEASSIGN_TABLE = "deAssignTable";
	/**
	 * The value is "connectServer", not "connectAccessServer": the typed word and the table key
	 * come from this string, not from the constant's name. The same holds for disconnectServer
	 * below.
	 */
	public final String CONNECT_ACCESS_SERVER = "connectServer";
	public final String DISCONNECT_ACCESS_SERVER = "disconnectServer";
	public final String CONNECT_AGENT = "connectAgent";
	public final String DISCONNECT_AGENT = "disconnectAgent";
	public final String GET_AGENTS = "getAgents";
	public final String GET_SUBSCRIPTIONS = "getSubscriptions";
	public final String GET_SUBSCRIPTION_TABLES = "getSubscriptionTables";
	/**
	 * The last four commands run locally through their own action classes rather than through
	 * ActionApi, as the constructor shows.
	 */
	public final String HELP = "help";
	public final String EXECUTE = "execute";
	public final String ERROR_HANDLE = "errorHandle";
    public final String EXIT = "exit";
    
    // Syntax
	public final String SYNTAX_START_MIRROR = "agent subscription [mode=continuous,net]";
	/**
	 * Each syntax string lists the parameters in order, separated by spaces. A name in brackets
	 * marks an optional parameter, and "name=a,b" lists the values the help text offers for it.
	 * getSyntax passes the string unchanged to new Syntax(name, text), so any change here changes
	 * what that class receives.
	 */
	public final String SYNTAX_STOP_MIRROR = "agent subscription [mode=controlled,immediate]";
	public final String SYNTAX_START_REFRESH = "agent subscription [mode=flagged,*all]";
	public final String SYNTAX_STOP_REFRESH = "agent subscription [mode=controlled,immediate]";
	public final String SYNTAX_STOP_ALL = "agent";
	public final String SYNTAX_DESCRIBE = "agent subscription";
	public final String SYNTAX_SET_REPLICATION = "agent subscription path table jrnPath jrnName method [mode=key,rrn]";
	public final String SYNTAX_SET_TABLE_STATUS = "agent subscription path table status=idle,refresh,active";
	public final String SYNTAX_GET_TABLE_STATUS = "agent subscription path table";
	public final String SYNTAX_GET_SUBSCRIPTION_ACTIVITY = "agent [subscription]";
	public final String SYNTAX_GET_SUBSCRIPTION_STATUS = "agent [subscription]";
	public final String SYNTAX_ADD_TABLE = "agent path table";
	public final String SYNTAX_READD_TABLE = "agent path table";
	public final String SYNTAX_REMOVE_TABLE = "agent path table [endJournaling=y,n]";
	public final String SYNTAX_SUBSCRIBE_TABLE = "agent subscription path table";
	public final String SYNTAX_UNSUBSCRIBE_TABLE = "agent subscription path table";
	/**
	 * This is the longest syntax: nine positional parameters followed by three optional trailing
	 * ones.
	 */
	public final String SYNTAX_ASSIGN_TABLE = "agent publisherID srcPath srcTable tgtDB tgtUser tgtTable tgtMember indexLibrary indexName [noIndex=n,y] [indexMode] [indexColumns]";
	public final String SYNTAX_DEASSIGN_TABLE = "agent publisherID srcPath srcTable";
	/**
	 * The credentials are positional parameters, so the password is typed as the second word of
	 * the command line.
	 */
	public final String SYNTAX_CONNECT_ACCESS_SERVER = "user password host port";
	/**
	 * An empty string is used for the commands that their descriptions present as taking no
	 * parameters: disconnectServer, getAgents and exit.
	 */
	public final String SYNTAX_DISCONNECT_ACCESS_SERVER = "";
	public final String SYNTAX_CONNECT_AGENT = "agent";
	public final String SYNTAX_DISCONNECT_AGENT = "agent";
	public final String SYNTAX_GET_AGENTS = "";
	public final String SYNTAX_GET_SUBSCRIPTIONS = "agent";
	public final String SYNTAX_GET_SUBSCRIPTION_TABLES = "agent subscription [path]";
	/**
	 * The optional topic is expected to be a command name; what ActionHelp does with it is decided
	 * in that class.
	 */
	public final String SYNTAX_HELP = "[topic]";
	public final String SYNTAX_EXECUTE = "file";
	public final String SYNTAX_ERROR_HANDLE = "mode=continue,stop";
	public final String SYNTAX_EXIT = "";
	
    // Descriptions
    public final String DESC_START_MIRROR = 
    		"This command starts mirroring activities for one or all subscriptions defined for a replication agent.\n\n" +
    		"Continuous or net change mirroring can be chosen when this command is invoked.  If continuous mirroring is " +
    		"selected, any updates to a publication table are propagated in real time to the subscription database.  " +
    		"With continuous mirroring, the subscription database is always synchronized with the publication database.  " +
    		"This approach is appropriate for implementations where changes must be accessible virtually immediately on " +
    		"the subscription database.  Net change mirroring is used when you want to accumulate publication table " +
    		"changes and transfer them periodically. After the transfer is complete, all mirroring activity ends.  This " +
    		"approach should be adopted if it is important that transfers occur during off-peak periods or if " +
    		"instantaneous updates are not necessary.\n\n" +
    		"The subscriptions that you reference in this command must have been defined through the Enterprise " +
    		"Administrator window, as there is no Enterprise Administrator command to create new subscriptions.";

    /**
     * The description strings are the help text that getCommandDecription returns. A "\n\n" inside
     * them separates paragraphs, and the adjacent literals are joined with a space at the end of
     * each piece where words meet.
     */
    public final String DESC_STOP_MIRROR = 
    		"This command stops mirroring activities for one or all subscriptions defined for a replication agent.\n\n" + 
    		"Mirroring activities can be stopped immediately or in a controlled manner.  A controlled stop will shut " + 
    		"down mirroring activities cleanly.  This is the normal way to end mirroring.  Mirroring will end after the " + 
    		"operation has completed.  An immediate stop will shut down mirroring activities as quickly as possible, " + 
    		"and should only be used in extreme circumstances.  No attempt is made to shut down mirroring activities " + 
    		"cleanly.  Therefore, ensure that the current record is applied on the subscription database, and " + 
    		"clean up system resources such as database connections, shared memory, and user queues.\n\n" + 
    		"The subscriptions that you reference in this command must have been defined through the Enterprise " +
    		"Administrator window, as there is no Enterprise Administrator command to create new subscriptions.";
    
    public final String DESC_START_REFRESH = 
    		"This command starts data refresh activities for one or all subscriptions defined for a replication agent.  " +
    		"Data refresh activities can be started for all selected publication tables or just those tables that " +
    		"have a status of REFRESH (see setTableStatus).\n\n" +
    		"The subscriptions that you reference in this command must have been defined through the Enterprise " +
    		"Administrator window, as there is no Enterprise Administrator command to create new subscriptions.";

    public final String DESC_STOP_REFRESH = 
    		"This command stops data refresh activities for one or all subscriptions defined for a replication agent.\n\n" +
    		"Data refresh activities can be stopped immediately or in a controlled manner.  A controlled stop will " +
    		"shut down refresh activities properly.  This is the normal way to end a refresh.  A refresh will end " +
    		"after the operation has completed.  An immediate stop will shut down refresh activities as quickly as " +
    		"possible, and should only be used in extreme circumstances.  No attempt is made to shut down a refresh " +
    		"operation properly.  Therefore, ensure that the current record is applied on the subscription database, " +
    		"and clean up system resources such as database connections, shared memory, and user queues.\n\n" +
    		"The subscriptions that you reference in this command must have been defined through the Enterprise " +
    		"Administrator window, as there is no Enterprise Administrator command to create new subscriptions.";
    
    /**
     * The NOTE at the end of this text warns that stopAll leaves the agent connection open, so
     * disconnectAgent is still needed afterwards.
     */
    public final String DESC_STOP_ALL = 
    		"This command stops all active replication activities involving the specified replication agent.\n\n" +
    		"This command immediately stops all replication activities.  Replication is not stopped in a " +
    		"controlled manner to allow current operations to complete.  Therefore, you should only use this " +
    		"command in extreme circumstances where it is necessary to stop all replication activities at the " +
    		"time the command is issued.\n\n" + 
    		"NOTE: This command does not end the established connection to the specified replication agent.";
    
    public final String DESC_DESCRIBE = 
    		"This command sends descriptions of all publication tables selected to the specified subscription.\n\n" +
    		"Publication table descriptions have to be sent to the subscription environment after a change has been " +
    		"made to the table definition within Enterprise Administrator or before replicating table data for the " +
    		"first time.  For example, if you change column selections for a publication table, the table definition " +
    		"is updated to reflect these changes.  Before data from this table can be replicated, a new description " +
    		"of the publication table has to be sent to the subscription environment to update the current table " +
    		"definition.\n\n" + 
    		"The subscription that you reference in this command must have been defined through the Enterprise " +
    		"Administrator window, as there is no Enterprise Administrator command to create a new subscription.";

    public final String DESC_SET_REPLICATION = 
    		"This command sets the method that you want to use to replicate the specified publication table.  " +
    		"For platforms that support table updates by unique key or relative record number (RRN), this " +
    		"command also allows you to set the method of applying replicated updates to the subscription table.\n\n" +
    		"The subscription that you reference in this command must have been defined through the Enterprise " +
    		"Administrator window, as there is no Enterprise Administrator command to create a new subscription.";
    
    public final String DESC_SET_TABLE_STATUS = 
    		"This command sets the status of a publication table selected to the specified subscription.\n\n" + 
    		"The subscription that you reference in this command must have been defined through the Enterprise " +
    		"Administrator window, as there is no Enterprise Administrator command to create a new subscription.";
    
    public final String DESC_GET_TABLE_STATUS = 
    		"This command retrieves the status of a publication table selected to the specified subscription.";

    public final String DESC_GET_SUBSCRIPTION_ACTIVITY = 
    		"This command returns replication activity information for one or more subscriptions.\n\n" +
    		"The subscription that you may reference in this command must have been defined through the " +
    		"Enterprise Administrator window, as there is no Enterprise Administrator command to create " +
    		"a new subscription.";

    public final String DESC_GET_SUBSCRIPTION_STATUS = 
    		"This command returns replication status information for one or more subscriptions.\n\n" +
    		"The subscription that you may reference in this command must have been defined through " +
    		"the Enterprise Administrator window, as there is no Enterprise Administrator command to " +
    		"create a new subscription.";
    
    public final String DESC_ADD_TABLE = 
    		"This command adds a publication table to the catalog for the specified replication agent.";    

    public final String DESC_READD_TABLE = 
    		"This command changes the metadata definition of an existing table in the catalog.  You must " +
    		"issue this command if you have physically changed the table in some way in the database.  " +
    		"For example, adding a new column or modifying a column name are changes that affect the " +
    		"physical table.  This command ensures that the table definition within Enterprise " +
    		"Administrator is updated accordingly.";
    
    public final String DESC_REMOVE_TABLE = 
    		"This command removes a table from the catalog for the specified replication agent.";
    
    public final String DESC_SUBSCRIBE_TABLE = 
    		"This command selects a table in the catalog to the specified subscription.\n\n" +
    		"The subscription that you reference in this command must have been defined through the " +
    		"Enterprise Administrator window, as there is no Enterprise Administrator command to " +
    		"create a new subscription.";

    public final String DESC_UNSUBSCRIBE_TABLE = 
    		"This command de-selects a publication table from the specified subscription.\n\n" +
    		"The subscription that you reference in this command must have been defined through " +
    		"the Enterprise Administrator window, as there is no Enterprise Administrator command " +
    		"to create a new subscription.";

    public final String DESC_ASSIGN_TABLE = 
    		"This command assigns a publication table that has been described by the describe " +
    		"command to the specified subscription table.";
    
    public final String DESC_DEASSIGN_TABLE = 
    		"This command de-assigns the specified publication table from the currently assigned " +
    		"subscription table.";
    
    /**
     * Per this text, connectServer has to succeed before the other commands except help can be
     * used, and it fails if a connection to that Access Server is already active.
     */
    public final String DESC_CONNECT_ACCESS_SERVER = 
    		"This command establishes a connection to Access Server running on the specified " +
    		"server and listening for TCP/IP communications on the specified port number.  This " +
    		"command must be issued before other supported Enterprise Administrator commands " +
    		"(except the help command) can be invoked.\n\n" +
    		"From a single command session, only one connection to an Access Server can be " +
    		"maintained at the same time.  You must use the disconnectServer command to end " +
    		"the connection to the Access Server.  However, if you have more that one command " +
    		"session active at the same time, simulataneous connections to different Access " +
    		"Servers is possible (one connection per command session).\n\n" +
    		"This command will fail if it is issued when a connection to the specified Access " +
    		"Server is currently active.";

    /**
     * Per this text, disconnecting from the server also ends every agent connection, as if
     * disconnectAgent had been issued for each agent.
     */
    public final String DESC_DISCONNECT_ACCESS_SERVER = 
    		"This command ends the connection to the Access Server established through the " +
    		"connectServer command.\n\n" +
    		"Since a connection to only one Access Server can be maintained in each command " +
    		"session, this command does not require any parameters.\n\n" +
    		"After successfully issuing this command, you cannot invoke other Enterprise " +
    		"Administrator commands (except the help command) in the same command session.\n\n" + 
    		"NOTE: Existing connections to replication agents established through the " +
    		"connectAgent command are automatically ended when disconnecting from Access " +
    		"Server.  This is equivalent to issuing the disconnectAgent command for each " +
    		"connected replication agent.";

    public final String DESC_CONNECT_AGENT = 
    		"This command establishes a connection to the specified replication agent " +
    		"that has been defined in Access Manager and can be accessed by the Enterprise " +
    		"Administrator user identified in the connectServer command.\n\n" +
    		"Successfully issuing this command allows you to use other commands where the " +
    		"replication agent name has to be identified." + 
    		"To list the replication agents that can be specified in this command, " +
    		"use the getAgents command.";
    
    public final String DESC_DISCONNECT_AGENT = 
    		"This command ends the connection to the specified replication agent that " +
    		"has been defined in Access Manager and can be accessed by the Enterprise " +
    		"Administrator user identified in the connectServer command.\n\n" +
    		"To list the replication agents that can be specified in this command, " + 
    		"use the getAgents command.";
    
    public final String DESC_GET_AGENTS = 
    		"This command lists the replication agents that have been defined in Access " +
    		"Manager and can be accessed by the Enterprise Administrator user identified " +
    		"in the connectServer command.\n\n" +
    		"Use this command to identify the replication agents that you can reference " +
    		"in other commands that require an agent name to be specified.";
    
    public final String DESC_GET_SUBSCRIPTIONS = 
    		"This command lists the subscriptions that have been defined for the " +
    		"specified replication agent.\n\n" +
    		"Use this command to identify the subscriptions that you can reference " +
    		"in other commands that require a subscription name to be specified.";
    
    public final String DESC_GET_SUBSCRIPTION_TABLES = 
    		"This command lists the publication tables that are currently selected " +
    		"to the specified subscription.\n\n" +
    		"Use this command to identify the publication tables that you can reference " +
    		"in other commands that require a publication table name to be specified.";

    public final String DESC_HELP = 
    		"This command displays help information about the specified command.\n\n" +
    		"This command can be issued before or after establishing a connection to " +
    		"Access Server.";

    /**
     * Per this text, a batch file that executes itself would recurse without end, and nothing in
     * this class stops that.
     */
    public final String DESC_EXECUTE = 
    		"This command runs the specified batch file that was produced as a result " +
    		"of compiling a script file.\n\n" +
    		"If you include this command in a script file, it should not reference the " +
    		"batch file in which it is contained, as this would lead to recursive " +
    		"executions without termination.";

    /**
     * Per this text, the mode chosen here applies to every later execute command until errorHandle
     * is issued again.
     */
    public final String DESC_ERROR_HANDLE = 
    		"This command determines whether batch file processing should stop or " +
    		"continue upon encountering an error.\n\n" +
    		"This command is primarily intended for use in a script file that includes " +
    		"one or more execute commands.  An invocation applies to all subsequent " +
    		"execute commands prior to the next use of this command.";

    public final String DESC_EXIT = 
    		"This command closes the command session where this command was issued.\n\n" +
    		"This command ensures that connections established to Access Server and " +
    		"replication agents are completely disconnected before closing the " +
    		"command session.\n\n" +
    		"If this command is encountered in a script file, batch processing stops " +
    		"and all subsequent commands in the script file are not performed.";

    /**
     * This is a Properties object used as a plain map from command name to CommandEntry. Because
     * the values are not Strings, getProperty and stringPropertyNames would not see them, so
     * lookups go through get and enumeration goes through propertyNames.
     */
    private Properties m_CommandEntrys;
    
    /**
     * This instance is created eagerly when the class initializes. The constructor, including new
     * EAOperationImpl, therefore runs on the first use of CommandDefinition, and a failure there
     * surfaces as an ExceptionInInitializerError.
     */
    private static CommandDefinition currentDefinition = new CommandDefinition();
    /**
     * Every caller gets the same shared instance until setDefinition replaces it.
     */
    public static CommandDefinition getDefinition() {
    	return currentDefinition;
    }
    /**
     * This replaces the instance returned to all later getDefinition calls. Because the
     * constructor is protected, the argument is typically a subclass instance; null is stored as
     * given, and later callers then receive null.
     */
    public static void setDefinition(CommandDefinition definition) {
    	currentDefinition = definition;
    }

	/**
	 * All ActionApi entries and ActionExit get the same eaOperation object. Whatever state that
	 * object keeps between calls is therefore seen by every API command and by exit, which lets a
	 * connection made by one command be used by the next.
	 */
	protected CommandDefinition() {
		
		EAOperationIF eaOperation = new EAOperationImpl();
		
	    // Each put uses a distinct key. A repeated key would silently replace the earlier entry
	    // rather than add a second one.
	    m_CommandEntrys = new Properties();
	    // The last argument is the method name ActionApi is given for this command. It is written
	    // as a literal, not taken from the constant, so changing a constant's value changes the
	    // typed word but not the method called. In every entry here the two strings are equal; for
	    // example "getAgents" maps to method "getAgents".
	    m_CommandEntrys.put(START_MIRROR, new CommandEntry(START_MIRROR, SYNTAX_START_MIRROR, DESC_START_MIRROR, eaOperation, "startMirror"));
	    m_CommandEntrys.put(STOP_MIRROR, new CommandEntry(STOP_MIRROR, SYNTAX_STOP_MIRROR, DESC_STOP_MIRROR, eaOperation, "stopMirror"));
	    m_CommandEntrys.put(START_REFRESH, new CommandEntry(START_REFRESH, SYNTAX_START_REFRESH, DESC_START_REFRESH, eaOperation, "startRefresh"));
	    m_CommandEntrys.put(STOP_REFRESH, new CommandEntry(STOP_REFRESH, SYNTAX_STOP_REFRESH, DESC_STOP_REFRESH, eaOperation, "stopRefresh"));
	    m_CommandEntrys.put(STOP_ALL, new CommandEntry(STOP_ALL, SYNTAX_STOP_ALL, DESC_STOP_ALL, eaOperation, "stopAll"));
	    m_CommandEntrys.put(DESCRIBE, new CommandEntry(DESCRIBE, SYNTAX_DESCRIBE, DESC_DESCRIBE, eaOperation, "describe"));
	    m_CommandEntrys.put(SET_REPLICATION, new CommandEntry(SET_REPLICATION, SYNTAX_SET_REPLICATION, DESC_SET_REPLICATION, eaOperation, "setReplication"));
	    m_CommandEntrys.put(SET_TABLE_STATUS, new CommandEntry(SET_TABLE_STATUS, SYNTAX_SET_TABLE_STATUS, DESC_SET_TABLE_STATUS, eaOperation, "setTableStatus"));
	    m_CommandEntrys.put(GET_TABLE_STATUS, new CommandEntry(GET_TABLE_STATUS, SYNTAX_GET_TABLE_STATUS, DESC_GET_TABLE_STATUS, eaOperation, "getTableStatus"));
	    m_CommandEntrys.put(GET_SUBSCRIPTION_ACTIVITY, new CommandEntry(GET_SUBSCRIPTION_ACTIVITY, SYNTAX_GET_SUBSCRIPTION_ACTIVITY, DESC_GET_SUBSCRIPTION_ACTIVITY, eaOperation, "getSubscriptionActivity"));
	    m_CommandEntrys.put(GET_SUBSCRIPTION_STATUS, new CommandEntry(GET_SUBSCRIPTION_STATUS, SYNTAX_GET_SUBSCRIPTION_STATUS, DESC_GET_SUBSCRIPTION_STATUS, eaOperation, "getSubscriptionStatus"));
	    m_CommandEntrys.put(ADD_TABLE, new CommandEntry(ADD_TABLE, SYNTAX_ADD_TABLE, DESC_ADD_TABLE, eaOperation, "addTable"));
	    m_CommandEntrys.put(READD_TABLE, new CommandEntry(READD_TABLE, SYNTAX_READD_TABLE, DESC_READD_TABLE, eaOperation, "reAddTable"));
	    m_CommandEntrys.put(REMOVE_TABLE, new CommandEntry(REMOVE_TABLE, SYNTAX_REMOVE_TABLE, DESC_REMOVE_TABLE, eaOperation, "removeTable"));
	    m_CommandEntrys.put(SUBSCRIBE_TABLE, new CommandEntry(SUBSCRIBE_TABLE, SYNTAX_SUBSCRIBE_TABLE, DESC_SUBSCRIBE_TABLE, eaOperation, "subscribeTable"));
	    m_CommandEntrys.put(UNSUBSCRIBE_TABLE, new CommandEntry(UNSUBSCRIBE_TABLE, SYNTAX_UNSUBSCRIBE_TABLE, DESC_UNSUBSCRIBE_TABLE, eaOperation, "unSubscribeTable"));
	    m_CommandEntrys.put(ASSIGN_TABLE, new CommandEntry(ASSIGN_TABLE, SYNTAX_ASSIGN_TABLE, DESC_ASSIGN_TABLE, eaOperation, "assignTable"));
	    m_CommandEntrys.put(DEASSIGN_TABLE, new CommandEntry(DEASSIGN_TABLE, SYNTAX_DEASSIGN_TABLE, DESC_DEASSIGN_TABLE, eaOperation, "deAssignTable"));
	    // The key and the method name are both "connectServer", matching the value of
	    // CONNECT_ACCESS_SERVER rather than the constant's name.
	    m_CommandEntrys.put(CONNECT_ACCESS_SERVER, new CommandEntry(CONNECT_ACCESS_SERVER, SYNTAX_CONNECT_ACCESS_SERVER, DESC_CONNECT_ACCESS_SERVER, eaOperation, "connectServer"));
	    m_CommandEntrys.put(DISCONNECT_ACCESS_SERVER, new CommandEntry(DISCONNECT_ACCESS_SERVER, SYNTAX_DISCONNECT_ACCESS_SERVER, DESC_DISCONNECT_ACCESS_SERVER, eaOperation, "disconnectServer"));
	    m_CommandEntrys.put(CONNECT_AGENT, new CommandEntry(CONNECT_AGENT, SYNTAX_CONNECT_AGENT, DESC_CONNECT_AGENT, eaOperation, "connectAgent"));
	    m_CommandEntrys.put(DISCONNECT_AGENT, new CommandEntry(DISCONNECT_AGENT, SYNTAX_DISCONNECT_AGENT, DESC_DISCONNECT_AGENT, eaOperation, "disconnectAgent"));
	    m_CommandEntrys.put(GET_AGENTS, new CommandEntry(GET_AGENTS, SYNTAX_GET_AGENTS, DESC_GET_AGENTS, eaOperation, "getAgents"));
	    m_CommandEntrys.put(GET_SUBSCRIPTIONS, new CommandEntry(GET_SUBSCRIPTIONS, SYNTAX_GET_SUBSCRIPTIONS, DESC_GET_SUBSCRIPTIONS, eaOperation, "getSubscriptions"));
	    m_CommandEntrys.put(GET_SUBSCRIPTION_TABLES, new CommandEntry(GET_SUBSCRIPTION_TABLES, SYNTAX_GET_SUBSCRIPTION_TABLES, DESC_GET_SUBSCRIPTION_TABLES, eaOperation, "getSubscriptionTables"));
	    // These four entries use the constructor that takes a ready-made action. Each action
	    // object is created once here and then reused for every invocation of that command.
	    m_CommandEntrys.put(HELP, new CommandEntry(HELP, SYNTAX_HELP, DESC_HELP, new ActionHelp()));
	    m_CommandEntrys.put(EXECUTE, new CommandEntry(EXECUTE, SYNTAX_EXECUTE, DESC_EXECUTE, new ActionExecute()));
	    m_CommandEntrys.put(ERROR_HANDLE, new CommandEntry(ERROR_HANDLE, SYNTAX_ERROR_HANDLE, DESC_ERROR_HANDLE, new ActionErrorHandle()));
	    // ActionExit receives the same eaOperation as the API commands, so exit works on the
	    // operation object those commands have been using.
	    m_CommandEntrys.put(EXIT, new CommandEntry(EXIT, SYNTAX_EXIT, DESC_EXIT, new ActionExit(eaOperation)));
	}
	
	/**
	 * The enumeration follows the Hashtable's hash order, not the order of the put calls above. No
	 * defaults table was given to the Properties object, so only the entries added in the
	 * constructor appear.
	 */
	public Enumeration getCommandNames() {
		return m_CommandEntrys.propertyNames();
	}
	
	/**
	 * A new Syntax object is built on each call from the entry's stored string. For example,
	 * getSyntax("help") returns new Syntax("help", "[topic]"), while getSyntax("Help") returns
	 * null because the lookup is case-sensitive.
	 */
	public Syntax getSyntax(String commandName) {
		if ( isCommand(commandName) ) {
			CommandEntry record = getRecord(commandName);
			return new Syntax(commandName, record.getSyntax());
		} else
			return null;
	}

	/**
	 * Unlike getSyntax and getAction, an unknown name returns an empty string here, not null, so
	 * callers can print the result directly.
	 */
	public String getCommandDecription(String commandName) {
		if ( isCommand(commandName) ) {
			CommandEntry record = getRecord(commandName);
			return record.getDescription();
		} else
			return "";		
	}
	
	/**
	 * This returns the action instance stored in the entry, not a copy, so repeated calls for the
	 * same name give the same object. Null means the name is not a command.
	 */
	public OnlineAction getAction(String commandName) {
		if ( isCommand(commandName) ) {
			CommandEntry record = getRecord(commandName);
			return record.getAction();
		} else
			return null;
	}
	
	/**
	 * isCommand and the lookup methods that call it rely on Hashtable.get, which throws
	 * NullPointerException for a null key. A null command name therefore throws rather than
	 * returning false or null.
	 */
	public boolean isCommand(String commandName) {
		if ( getRecord(commandName) != null )
			return true;
		else
			return false;
	}
	
	/**
	 * The cast holds because the constructor stores only CommandEntry values in the table.
	 */
	private CommandEntry getRecord(String commandName) {
		return (CommandEntry)m_CommandEntrys.get(commandName);
	}

	/**
	 * This is a non-static inner class, so each entry keeps a reference to the CommandDefinition
	 * that created it. Entries are only created inside the constructor, and their fields are not
	 * changed afterwards.
	 */
	private class CommandEntry {
		String name;
		String syntax;
		String desc;
		String methodName;
		OnlineAction action;
		
		/**
		 * ActionApi is built here from the operation object and the method name. Any exception it
		 * throws is rethrown as an IllegalStateException that names the command. That exception
		 * leaves the CommandDefinition constructor, so one bad method name stops the whole table
		 * from being built, and for the static instance it stops class initialization.
		 */
		public CommandEntry(String name, String syntax, String desc, EAOperationIF eaOp, String methodName) {
			
			try {
				this.name = name;
				this.syntax = syntax;
				this.desc = desc;
				this.action = new ActionApi(eaOp, methodName);
			} catch( Exception ex ) {
				throw new IllegalStateException("Cannot create action for command " + name, ex);
			}
		}

		/**
		 * No wrapping is needed here because the caller builds the action. The local commands use
		 * this constructor.
		 */
		public CommandEntry(String name, String syntax, String desc, OnlineAction action) {
			this.name = name;
			this.syntax = syntax;
			this.desc = desc;
			this.action = action;
		}

		/**
		 * This returns the action created or passed in at construction; getAction in the outer
		 * class hands it out unchanged.
		 */
		public OnlineAction getAction() {
			return action;
		}
		
		public String getName() {
			return name;
		}
		
		/**
		 * This is the raw syntax text; the outer getSyntax wraps it in a Syntax object together
		 * with the command name.
		 */
		public String getSyntax() {
			return syntax;
		}

		/**
		 * This is the help text chosen at construction, returned to callers of
		 * getCommandDecription.
		 */
		public String getDescription() {
			return desc;
		}
	}
}
