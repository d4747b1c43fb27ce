package com.galtetix.ea.api;

/**
 * This class represents security policies and audit options.
 *
 */
public class AccessServerPolicies {

    // attributes

    // Security (pswd settings)
    private boolean complexPasswords;
    /**
     * Each count or limit below is stored independently of the flag beside it. It keeps its value
     * while the flag is off, and no cross-check between them is made here.
     */
    private int minPasswordLength;
    private int minPasswordAlpha;
    /**
     * The minimums are not checked against each other. For example, minPasswordAlpha 6 and
     * minPasswordNonAlpha 4 with a minPasswordLength of 8 are accepted as given, although 6 + 4 =
     * 10 exceeds 8.
     */
    private int minPasswordNonAlpha;
    private boolean passwordHistory;
    private int numPasswordHistory;
    private boolean lockOnFailedLogins;
    private int numFailuresBeforeLock;

    // Security (password expiry settings)
    private boolean passwordExpiry;
    /**
     * Ages are plain ints with no range check; zero and negative values are stored like any other.
     */
    private int maxPasswordAge;
    private boolean newAccountExpiry;
    private int maxNewAccountAge;

    // Security (other settings)
    private boolean showLoginFailures;
    private boolean showLastLogin;

    // Audit on/off
    private boolean audit;

    // Audit options
    private boolean auditUserEvents;
    /**
     * The per-category audit flags are kept apart from the master audit switch. Turning audit off
     * does not clear them, so they still hold their values when it is turned back on.
     */
    private boolean auditAgentEvents;
    private boolean auditPolicyEvents;
    private boolean auditGeneralEvents;

    /**
     * Constructor
     */
    public AccessServerPolicies(boolean complexPasswords,
                                int minPasswordLength,
                                int minPasswordAlpha,
                                int minPasswordNonAlpha,
                                boolean passwordHistory,
                                int numPasswordHistory,
                                boolean lockOnFailedLogins,
                                int numFailuresBeforeLock,
                                boolean passwordExpiry,
                                int maxPasswordAge,
                                boolean newAccountExpiry,
                                int maxNewAccountAge,
                                boolean showLoginFailures,
                                boolean showLastLogin,
                                boolean audit,
                                boolean auditUserEvents,
                                boolean auditAgentEvents,
                                boolean auditPolicyEvents,
                                boolean auditGeneralEvents) {
        
        // Nineteen positional arguments, many of them adjacent ints or booleans of the same type,
        // so a swapped pair still compiles. Call sites must follow this exact order.
        this.complexPasswords = complexPasswords;
        this.minPasswordLength = minPasswordLength;
        this.minPasswordAlpha = minPasswordAlpha;
        this.minPasswordNonAlpha = minPasswordNonAlpha;
        this.passwordHistory = passwordHistory;
        this.numPasswordHistory = numPasswordHistory;
        this.lockOnFailedLogins = lockOnFailedLogins;
        this.numFailuresBeforeLock = numFailuresBeforeLock;
        this.passwordExpiry = passwordExpiry;
        this.maxPasswordAge = maxPasswordAge;
        this.newAccountExpiry = newAccountExpiry;
        this.maxNewAccountAge = maxNewAccountAge;

        this.showLoginFailures = showLoginFailures;
        this.showLastLogin = showLastLogin;

        // Master switch first, then the four categories, matching the parameter order.
        this.audit = audit;
        this.auditUserEvents = auditUserEvents;
        this.auditAgentEvents = auditAgentEvents;
        this.auditPolicyEvents = auditPolicyEvents;
        this.auditGeneralEvents = auditGeneralEvents;
    }

    /*------------------------------*/
    /* Accessors                    */
    /*------------------------------*/

    /**
     * Get complex passwords
     */
    public boolean isComplexPasswords() {
        return complexPasswords;
    }

    /**
     * Set complex passwords
     */
    public void setComplexPasswords(boolean complexPasswords) {
        this.complexPasswords = complexPasswords;
    }

    /**
     * Get min password length
     */
    public int getMinPasswordLength() {
        return minPasswordLength;
    }

    /**
     * Set min password length
     */
    public void setMinPasswordLength(int minPasswordLength) {
        this.minPasswordLength = minPasswordLength;
    }

    /**
     * Get min alphabetical length
     */
    public int getMinPasswordAlpha() {
        return minPasswordAlpha;
    }

    /**
     * Set min alphabetical length
     */
    public void setMinPasswordAlpha(int minPasswordAlpha) {
        this.minPasswordAlpha = minPasswordAlpha;
    }

    /**
     * Get min non-alphabetical length
     */
    public int getMinPasswordNonAlpha() {
        return minPasswordNonAlpha;
    }

    /**
     * Set min non-alphabetical length
     */
    public void setMinPasswordNonAlpha(int minPasswordNonAlpha) {
        this.minPasswordNonAlpha = minPasswordNonAlpha;
    }

    /**
     * Get password history
     */
    public boolean isPasswordHistory() {
        return passwordHistory;
    }

    /**
     * Set password history
     */
    public void setPasswordHistory(boolean passwordHistory) {
        this.passwordHistory = passwordHistory;
    }

    /**
     * Get number of password history
     */
    public int getNumPasswordHistory() {
        return numPasswordHistory;
    }

    /**
     * Set number of password history
     */
    public void setNumPasswordHistory(int numPasswordHistory) {
        this.numPasswordHistory = numPasswordHistory;
    }

    /**
     * Get lock on failed logins
     */
    public boolean isLockOnFailedLogins() {
        return lockOnFailedLogins;
    }

    /**
     * Set lock on failed logins
     */
    public void setLockOnFailedLogins(boolean lockOnFailedLogins) {
        this.lockOnFailedLogins = lockOnFailedLogins;
    }

    /**
     * Get number of failures before lock
     */
    public int getNumFailuresBeforeLock() {
        return numFailuresBeforeLock;
    }

    /**
     * Set number of failures before lock
     */
    public void setNumFailuresBeforeLock(int numFailuresBeforeLock) {
        // Any int is accepted, including 0 or a negative; nothing here decides what that means for
        // locking.
        this.numFailuresBeforeLock = numFailuresBeforeLock;
    }

    /**
     * Get password expiry
     */
    public boolean isPasswordExpiry() {
        return passwordExpiry;
    }

    /**
     * Set password expiry
     */
    public void setPasswordExpiry(boolean passwordExpiry) {
        this.passwordExpiry = passwordExpiry;
    }

    /**
     * Get max password age
     */
    public int getMaxPasswordAge() {
        return maxPasswordAge;
    }

    /**
     * Set max password age
     */
    public void setMaxPasswordAge(int maxPasswordAge) {
        this.maxPasswordAge = maxPasswordAge;
    }

    /**
     * Get new account expiry
     */
    public boolean isNewAccountExpiry() {
        return newAccountExpiry;
    }

    /**
     * Set new account expiry
     */
    public void setNewAccountExpiry(boolean newAccountExpiry) {
        this.newAccountExpiry = newAccountExpiry;
    }

    /**
     * Get max new account age
     */
    public int getMaxNewAccountAge() {
        return maxNewAccountAge;
    }

    /**
     * Set max new account age
     */
    public void setMaxNewAccountAge(int maxNewAccountAge) {
        this.maxNewAccountAge = maxNewAccountAge;
    }

    /**
     * Get show login failures
     */
    public boolean isShowLoginFailures() {
        return showLoginFailures;
    }

    /**
     * Set show login failures
     */
    public void setShowLoginFailures(boolean showLoginFailures) {
        this.showLoginFailures = showLoginFailures;
    }

    /**
     * Get show last login
     */
    public boolean isShowLastLogin() {
        return showLastLogin;
    }

    /**
     * Set show last login
     */
    public void setShowLastLogin(boolean showLastLogin) {
        this.showLastLogin = showLastLogin;
    }

    /**
     * Get audit trail mode on/off
     */
    public boolean isAudit() {
        return audit;
    }

    /**
     * Set audit trail mode on/off
     */
    public void setAudit(boolean audit) {
        // Changes only the master switch; the four category flags are left as they are.
        this.audit = audit;
    }

    /**
     * Get audit user events on/off
     */
    public boolean isAuditUserEvents() {
        return auditUserEvents;
    }

    /**
     * Set audit user events on/off
     */
    public void setAuditUserEvents(boolean auditUserEvents) {
        this.auditUserEvents = auditUserEvents;
    }

    /**
     * Get audit agent events on/off
     */
    public boolean isAuditAgentEvents() {
        return auditAgentEvents;
    }

    /**
     * Set audit agent events on/off
     */
    public void setAuditAgentEvents(boolean auditAgentEvents) {
        this.auditAgentEvents = auditAgentEvents;
    }

    /**
     * Get audit policy events on/off
     */
    public boolean isAuditPolicyEvents() {
        return auditPolicyEvents;
    }

    /**
     * Set audit policy events on/off
     */
    public void setAuditPolicyEvents(boolean auditPolicyEvents) {
        this.auditPolicyEvents = auditPolicyEvents;
    }

    /**
     * Get audit general events on/off
     */
    public boolean isAuditGeneralEvents() {
        return auditGeneralEvents;
    }

    /**
     * Set audit general events on/off
     */
    public void setAuditGeneralEvents(boolean auditGeneralEvents) {
        this.auditGeneralEvents = auditGeneralEvents;
    }
}
