/*
 * Holds the settings of one agent as a mutable bean. These are a name and description, the host,
 * port and protocol used to reach it, its database type and version string, a role byte, and a
 * default database with its login and password. The constructor fills every field in one call.
 * Each getter and setter then reads or replaces one field directly, with no checks on range, null
 * or format. The concurrent-configuration byte is the exception: only the constructor sets it, and
 * getConcurrentConfigurationMode reads it back.
 */
package com.galtetix.ea.api;

/**
 * This class represents an agent.
 *
 */
public class AccessServerAgent {

    // source or target
    public static final byte SOURCE_OR_TARGET_SOURCE = 0x00;
    /**
     * Together with SOURCE_OR_TARGET_SOURCE (0x00), these are the named values for sourceOrTarget;
     * the field is a plain byte, and neither the constructor nor setSourceOrTarget rejects other
     * values.
     */
    public static final byte SOURCE_OR_TARGET_TARGET = 0x01;
    public static final byte SOURCE_OR_TARGET_DUAL = 0x02;

    // attributes
    private String agentName;
    private String description;
    /**
     * agentType, protocol and databaseType are raw byte codes whose meanings are not defined in
     * this class; they are stored and returned unchanged.
     */
    private byte agentType;
    private byte protocol;
    private String hostname;
    /**
     * Any int is accepted here, including zero or negative values; nothing limits it to a port
     * range.
     */
    private int port;
    private byte databaseType;
    /**
     * Free text, stored and returned exactly as passed in.
     */
    private String dmVersion;
    /**
     * Expected to hold one of the SOURCE_OR_TARGET_* constants.
     */
    private byte sourceOrTarget;
    private String defaultDatabase;
    private String defaultDatabaseLogin;
    private String defaultDatabasePassword;
    /**
     * Filled from the constructor's concurrentConfiguration parameter; since no setter writes it,
     * its value stays fixed for the life of the object.
     */
    private byte multiUserConfig;

    /**
     * Constructor
     */
    public AccessServerAgent(String agentName,
                             String description,
                             byte agentType,
                             byte protocol,
                             String hostname,
                             int port,
                             byte databaseType,
                             String dmVersion,
                             byte sourceOrTarget,
                             String defaultDatabase,
                             String defaultDatabaseLogin,
                             String defaultDatabasePassword,
                             byte concurrentConfiguration) {
        this.agentName = agentName;
        this.description = description;
        this.agentType = agentType;
        this.protocol = protocol;
        this.hostname = hostname;
        this.port = port;
        this.databaseType = databaseType;
        this.dmVersion = dmVersion;
        this.sourceOrTarget = sourceOrTarget;
        this.defaultDatabase = defaultDatabase;
        this.defaultDatabaseLogin = defaultDatabaseLogin;
        this.defaultDatabasePassword = defaultDatabasePassword;
        // The parameter and field names differ, but this is the only assignment to multiUserConfig
        // in the class.
        this.multiUserConfig = concurrentConfiguration;
    }

    /*------------------------------*/
    /* Accessors                    */
    /*------------------------------*/

    /**
     * Get agent name
     */
    public String getAgentName() {
        return agentName;
    }

    /**
     * Set agent name
     */
    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    /**
     * Get description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Set description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Get agent type
     */
    public byte getAgentType() {
        return agentType;
    }

    /**
     * Set agent type
     */
    public void setAgentType(byte agentType) {
        this.agentType = agentType;
    }

    /**
     * Get protocol
     */
    public byte getProtocol() {
        return protocol;
    }

    /**
     * Set protocol
     */
    public void setProtocol(byte protocol) {
        this.protocol = protocol;
    }

    /**
     * Get hostname
     */
    public String getHostname() {
        return hostname;
    }

    /**
     * Set hostname
     */
    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    /**
     * Get port
     */
    public int getPort() {
        return port;
    }

    /**
     * Set port
     */
    public void setPort(int port) {
        this.port = port;
    }

    /**
     * Get database type
     */
    public byte getDatabaseType() {
        return databaseType;
    }

    /**
     * Set database type
     */
    public void setDatabaseType(byte databaseType) {
        this.databaseType = databaseType;
    }

    public String getDmVersion() {
        return dmVersion;
    }

    public void setDmVersion(String dmVersion) {
        this.dmVersion = dmVersion;
    }

    /**
     * Get source or target
     */
    public byte getSourceOrTarget() {
        return sourceOrTarget;
    }

    /**
     * Set source or target
     */
    public void setSourceOrTarget(byte sourceOrTarget) {
            this.sourceOrTarget = sourceOrTarget;
        }

    /**
     * Get default Database
     */
    public String getDefaultDatabase() {
        return defaultDatabase;
    }

    /**
     * Set default Database
     */
    public void setDefaultDatabase(String defaultDatabase) {
        this.defaultDatabase = defaultDatabase;
    }

    /**
     * Get default RDBMS user name
     */
    public String getDefaultDatabaseLogin() {
        return defaultDatabaseLogin;
    }

    /**
     * Set default RDBMS user name
     */
    public void setDefaultDatabaseLogin(String login) {
        this.defaultDatabaseLogin = login;
    }

    /**
     * Get default RDBMS password
     */
    public String getDefaultDatabasePassword() {
        return defaultDatabasePassword;
    }

    /**
     * Set default RDBMS password
     */
    public void setDefaultDatabasePassword(String password) {
            // Stores the password string as given; getDefaultDatabasePassword returns that same
            // value.
            this.defaultDatabasePassword = password;
    }

    /**
     * Get the Concurrent Configuration Mode
     */
    public byte getConcurrentConfigurationMode() {
        return this.multiUserConfig;
    }
}
