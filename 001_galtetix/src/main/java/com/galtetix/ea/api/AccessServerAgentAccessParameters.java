package com.galtetix.ea.api;

/**
 * This class represents agent access parameters (users/groups who can view, edit, ... agent access parameters).
 *
 */
public class AccessServerAgentAccessParameters {

    /**
     * Each instance links one user to one agent: the database and credentials used for that
     * pairing, and four permission flags.
     */
    private String userName;
    private String agentName;
    private String database;
    private String dbLogin;
    private String dbPassword;
    /**
     * The four flags are independent. Nothing here makes edit or save imply show, so how they
     * combine is decided by whoever reads them.
     */
    private boolean enterPasswordRequired;
    private boolean showParamsAllowed;
    private boolean editParamsAllowed;
    private boolean saveParamsAllowed;

    public AccessServerAgentAccessParameters(String userName,
                                             String agentName,
                                             String database,
                                             String dbLogin, String dbPassword,
                                             boolean enterPasswordRequired,
                                             boolean showParamsAllowed,
                                             boolean editParamsAllowed,
                                             boolean saveParamsAllowed) {
        // All values are stored as passed, with no null or empty checks, and every setter replaces
        // its field unconditionally.
        this.userName = userName;
        this.agentName = agentName;
        this.database = database;
        this.dbLogin = dbLogin;
        // The password is kept as the String passed in and returned unchanged by getDbPassword.
        this.dbPassword = dbPassword;
        this.enterPasswordRequired = enterPasswordRequired;
        this.showParamsAllowed = showParamsAllowed;
        this.editParamsAllowed = editParamsAllowed;
        this.saveParamsAllowed = saveParamsAllowed;
    }

    /*------------------------------*/
    /* Accessors                    */
    /*------------------------------*/

    /**
     * Get user name
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Set user name
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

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
     * Get Database
     */
    public String getDatabase() {
        return database;
    }

    /**
     * Set Database
     */
    public void setDatabase(String database) {
        this.database = database;
    }

    /**
     * Get database login
     */
    public String getDbLogin() {
        return dbLogin;
    }

    /**
     * Set database login
     */
    public void setDbLogin(String dbLogin) {
        this.dbLogin = dbLogin;
    }

    /**
     * Get database password
     */
    public String getDbPassword() {
        return dbPassword;
    }

    /**
     * Set database password
     */
    public void setDbPassword(String dbPassword) {
        this.dbPassword = dbPassword;
    }

    /**
     * Get enter password required
     */
    public boolean getEnterPasswordRequired() {
        // Boolean getters in this class use the get prefix, unlike AccessServerPolicies, which
        // uses is.
        return enterPasswordRequired;
    }

    /**
     * Set enter password required
     */
    public void setEnterPasswordRequired(boolean enterPasswordRequired) {
        this.enterPasswordRequired = enterPasswordRequired;
    }

    /**
     * Get show parameters allowed
     */
    public boolean getShowParamsAllowed() {
        return showParamsAllowed;
    }

    /**
     * Set show parameters allowed
     */
    public void setShowParamsAllowed(boolean showParamsAllowed) {
        this.showParamsAllowed = showParamsAllowed;
    }

    /**
     * Get edit parameters allowed
     */
    public boolean getEditParamsAllowed() {
        return editParamsAllowed;
    }

    /**
     * Set edit parameters allowed
     */
    public void setEditParamsAllowed(boolean editParamsAllowed) {
        this.editParamsAllowed = editParamsAllowed;
    }

    /**
     * Get save parameters allowed
     */
    public boolean getSaveParamsAllowed() {
        return saveParamsAllowed;
    }

    /**
     * Set save parameters allowed
     */
    public void setSaveParamsAllowed(boolean saveParamsAllowed) {
        this.saveParamsAllowed = saveParamsAllowed;
    }
}
