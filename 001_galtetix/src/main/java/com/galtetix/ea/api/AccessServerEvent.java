/*
 * Models one logged event and holds the static tables that turn a numeric event ID into a
 * localized name. Event IDs are grouped by hundreds: user events in 101–114, agent events in
 * 201–206, policy events in 301–304 and component events in 401–405, each group headed by a
 * round-number group constant. The parallel arrays EVENTS_ID and EVENTS_NAME pair each ID with a
 * message key by index. getEventName scans the first array to pick the key in the second, then
 * resolves it through Messages, and the static header getters resolve report column titles the
 * same way. Instances are mutable beans, filled together by the constructor and changed one field
 * at a time by setters.
 */
package com.galtetix.ea.api;

import com.galtetix.ea.api.resources.Messages;

import java.util.HashMap;

/**
 * This class represents an audit event.
 *
 */
public class AccessServerEvent {

    ////////////////////////////////////////////////////////////////////////////
    public static final int TYPE_AUDIT_TRAIL = 0;
    /**
     * TYPE_AUDIT_TRAIL (0) and TYPE_SECURITY_LOG (1) are the named values for eventType; the field
     * is a plain int, and nothing checks that it matches one of them.
     */
    public static final int TYPE_SECURITY_LOG = 1;

    ////////////////////////////////////////////////////////////////////////////
    // List of events (IDs)

    //   GROUP (x00)
    public static final int AUDIT_USER_GROUP = 100;

    // USER level
    public static final int AUDIT_USER_ACCOUNT_CREATE = 101;
    /**
     * The user-level IDs run without gaps from 101 to 114. Adding one means declaring it here and
     * also inserting it at the same index in both EVENTS_ID and EVENTS_NAME, or getEventName will
     * not find it.
     */
    public static final int AUDIT_USER_ACCOUNT_DELETE = 102;
    public static final int AUDIT_USER_ACCOUNT_MODIFY = 103;
    public static final int AUDIT_USER_ACCOUNT_MODIFY_PASSWORD = 104;
    public static final int AUDIT_USER_ACCOUNT_ENABLE = 105;
    public static final int AUDIT_USER_ACCOUNT_DISABLE = 106;
    public static final int AUDIT_USER_ACCOUNT_LOCK = 107;
    public static final int AUDIT_USER_ACCOUNT_UNLOCK = 108;
    public static final int AUDIT_USER_ACCOUNT_ADD_AGENT_ACCESS = 109;
    public static final int AUDIT_USER_ACCOUNT_DELETE_AGENT_ACCESS = 110;
    public static final int AUDIT_USER_ACCOUNT_MODIFY_AGENT_ACCESS = 111;
    public static final int AUDIT_USER_LOGIN_SUCCEED = 112;
    public static final int AUDIT_USER_LOGIN_FAILED = 113;
    public static final int AUDIT_USER_LOGOUT = 114;

    //   GROUP (x00)
    public static final int AUDIT_AGENT_GROUP = 200;

    // AGENT level
    public static final int AUDIT_AGENT_CREATE = 201;
    public static final int AUDIT_AGENT_DELETE = 202;
    public static final int AUDIT_AGENT_MODIFY = 203;
    public static final int AUDIT_AGENT_CONNECT = 204;
    public static final int AUDIT_AGENT_DISCONNECT = 205;
    /**
     * Although numbered with the agent events, this ID sits at the very end of EVENTS_ID, at index
     * 28, and its key sits at the end of EVENTS_NAME. Its position in the arrays, not its numeric
     * value, ties it to its name.
     */
    public static final int AUDIT_AGENT_DB_CONNECTION_FAILED = 206;

    //   GROUP (x00)
    public static final int AUDIT_POLICY_GROUP = 300;

    // POLICY level
    public static final int AUDIT_POLICY_LOGGING_ON = 301;
    public static final int AUDIT_POLICY_LOGGING_OFF = 302;
    public static final int AUDIT_POLICY_MODIFY_LOG_OPTION = 303;
    public static final int AUDIT_POLICY_SECURITY_CHANGED = 304;

    //   GROUP (x00)
    public static final int AUDIT_COMPONENT_GROUP = 400;

    // COMPONENT level
    public static final int AUDIT_ACCESS_MANAGER_START = 401;
    public static final int AUDIT_ACCESS_MANAGER_STOP = 402;
    public static final int AUDIT_ACCESS_SERVER_START = 403;
    public static final int AUDIT_ACCESS_SERVER_STOP = 404;
    /**
     * The group constants 100, 200, 300 and 400 do not appear in EVENTS_ID, so getEventName
     * returns an empty string for them.
     */
    public static final int AUDIT_REPORT_GENERATE = 405;


    ////////////////////////////////////////////////////////////////////////////
    // Map between internal code and external
    public static final int[] EVENTS_ID = {AUDIT_USER_ACCOUNT_CREATE,
            AUDIT_USER_ACCOUNT_DELETE,
            AUDIT_USER_ACCOUNT_MODIFY,
            AUDIT_USER_ACCOUNT_MODIFY_PASSWORD,
            AUDIT_USER_ACCOUNT_ENABLE,
            AUDIT_USER_ACCOUNT_DISABLE,
            AUDIT_USER_ACCOUNT_LOCK,
            AUDIT_USER_ACCOUNT_UNLOCK,
            AUDIT_USER_ACCOUNT_ADD_AGENT_ACCESS,
            AUDIT_USER_ACCOUNT_DELETE_AGENT_ACCESS,
            AUDIT_USER_ACCOUNT_MODIFY_AGENT_ACCESS,
            AUDIT_USER_LOGIN_SUCCEED,
            AUDIT_USER_LOGIN_FAILED,
            AUDIT_USER_LOGOUT,
            AUDIT_AGENT_CREATE,
            AUDIT_AGENT_DELETE,
            AUDIT_AGENT_MODIFY,
            AUDIT_AGENT_CONNECT,
            AUDIT_AGENT_DISCONNECT,
            AUDIT_POLICY_LOGGING_ON,
            AUDIT_POLICY_LOGGING_OFF,
            AUDIT_POLICY_MODIFY_LOG_OPTION,
            AUDIT_POLICY_SECURITY_CHANGED,
            AUDIT_ACCESS_MANAGER_START,
            AUDIT_ACCESS_MANAGER_STOP,
            AUDIT_ACCESS_SERVER_START,
            AUDIT_ACCESS_SERVER_STOP,
            AUDIT_REPORT_GENERATE,
            AUDIT_AGENT_DB_CONNECTION_FAILED};


    /**
     * Must stay aligned with EVENTS_ID entry for entry: both hold 29 items, and the key at index i
     * names the event whose ID is EVENTS_ID[i]. Reordering one array without the other gives
     * events the wrong names. An EVENTS_NAME shorter than EVENTS_ID would make getEventName throw
     * ArrayIndexOutOfBoundsException for IDs past its end.
     */
    public static final String[] EVENTS_NAME = {Messages.ACCESS_REPORT_AUDIT_USER_ACCOUNT_CREATE,
            Messages.ACCESS_REPORT_AUDIT_USER_ACCOUNT_DELETE,
            Messages.ACCESS_REPORT_AUDIT_USER_ACCOUNT_MODIFY,
            Messages.ACCESS_REPORT_AUDIT_USER_ACCOUNT_MODIFY_PASSWORD,
            Messages.ACCESS_REPORT_AUDIT_USER_ACCOUNT_ENABLE,
            Messages.ACCESS_REPORT_AUDIT_USER_ACCOUNT_DISABLE,
            Messages.ACCESS_REPORT_AUDIT_USER_ACCOUNT_LOCK,
            Messages.ACCESS_REPORT_AUDIT_USER_ACCOUNT_UNLOCK,
            Messages.ACCESS_REPORT_AUDIT_USER_ACCOUNT_ADD_AGENT_ACCESS,
            Messages.ACCESS_REPORT_AUDIT_USER_ACCOUNT_DELETE_AGENT_ACCESS,
            Messages.ACCESS_REPORT_AUDIT_USER_ACCOUNT_MODIFY_AGENT_ACCESS,
            Messages.ACCESS_REPORT_AUDIT_USER_LOGIN_SUCCEED,
            Messages.ACCESS_REPORT_AUDIT_USER_LOGIN_FAILED,
            Messages.ACCESS_REPORT_AUDIT_USER_LOGOUT,
            Messages.ACCESS_REPORT_AUDIT_AGENT_CREATE,
            Messages.ACCESS_REPORT_AUDIT_AGENT_DELETE,
            Messages.ACCESS_REPORT_AUDIT_AGENT_MODIFY,
            Messages.ACCESS_REPORT_AUDIT_AGENT_CONNECT,
            Messages.ACCESS_REPORT_AUDIT_AGENT_DISCONNECT,
            Messages.ACCESS_REPORT_AUDIT_POLICY_LOGGING_ON,
            Messages.ACCESS_REPORT_AUDIT_POLICY_LOGGING_OFF,
            Messages.ACCESS_REPORT_AUDIT_POLICY_MODIFY_LOG_OPTION,
            Messages.ACCESS_REPORT_AUDIT_POLICY_SECURITY_CHANGED,
            Messages.ACCESS_REPORT_AUDIT_ACCESS_MANAGER_START,
            Messages.ACCESS_REPORT_AUDIT_ACCESS_MANAGER_STOP,
            Messages.ACCESS_REPORT_ACCESS_SERVER_START,
            Messages.ACCESS_REPORT_AUDIT_ACCESS_SERVER_STOP,
            Messages.ACCESS_REPORT_AUDIT_REPORT_GENERATE,
            Messages.ACCESS_REPORT_AUDIT_REPORT_DB_CONNECTION_FAILED};

    ////////////////////////////////////////////////////////////////////////////

    /**
     * Attributes
     */
    private int eventID;
    /**
     * Expected to be TYPE_AUDIT_TRAIL or TYPE_SECURITY_LOG.
     */
    private int eventType;
    private long timeStamp;
    private String eventSource;
    private String osUserID; // userid on host
    private String accessServerUserID; // Access Server userID
    private String eventText; // event text
    private String agentName; // agent corresponding to the event if any
    private String eventComment; // event comment if any
    /**
     * Raw HashMap: keys and values are untyped Object, so readers must cast entries themselves.
     */
    private HashMap beforeRecord; // for modify, value of record before modification
    /**
     * The constructor and setter store the caller's map reference itself, so later changes the
     * caller makes to that map are visible through getAfterRecord.
     */
    private HashMap afterRecord; // for add or modify, value of record after modification

    /**
     * Constructor
     */
    public AccessServerEvent(int eventID,
                             int eventType,
                             long timeStamp,
                             String eventSource,
                             String osUserID,
                             String accessServerUserID,
                             String eventText,
                             String agentName,
                             String eventComment,
                             HashMap beforeRecord,
                             HashMap afterRecord) {
        // Each argument is stored as given, with no checks. An eventID that is not in EVENTS_ID is
        // accepted and only shows up later as an empty name from getEventName.
        this.eventID = eventID;
        this.eventType = eventType;
        this.timeStamp = timeStamp;
        this.eventSource = eventSource;
        this.osUserID = osUserID;
        this.accessServerUserID = accessServerUserID;
        this.eventText = eventText;
        this.agentName = agentName;
        this.eventComment = eventComment;
        this.beforeRecord = beforeRecord;
        this.afterRecord = afterRecord;
    }

    /*------------------------------*/
    /* Accessors                    */
    /*------------------------------*/

    /**
     * Get event text
     */
    public String getEventText() {
        return eventText;
    }

    /**
     * Set event text
     */
    public void setEventText(String eventText) {
        this.eventText = eventText;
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
     * Get event comment
     */
    public String getEventComment() {
        return eventComment;
    }

    /**
     * Set event comment
     */
    public void setEventComment(String eventComment) {
        this.eventComment = eventComment;
    }

    /**
     * Get event ID
     */
    public int getEventID() {
        return eventID;
    }

    /**
     * Set event ID
     */
    public void setEventID(int eventID) {
        this.eventID = eventID;
    }

    /**
     * Get type
     */
    public int getEventType() {
        return eventType;
    }

    /**
     * Set type
     */
    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    /**
     * Get timestamp
     */
    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Set timestamp
     */
    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * Get event source
     */
    public String getEventSource() {
        return eventSource;
    }

    /**
     * Set event source
     */
    public void setEventSource(String eventSource) {
        this.eventSource = eventSource;
    }

    /**
     * Get os userid
     */
    public String getOsUserID() {
        return osUserID;
    }

    /**
     * Set os userid
     */
    public void setOsUserID(String osUserID) {
        this.osUserID = osUserID;
    }

    /**
     * Get Access Server userID
     */
    public String getAccessServerUserID() {
        return accessServerUserID;
    }

    /**
     * Set Access Server userID
     */
    public void setAccessServerUserID(String accessServerUserID) {
        this.accessServerUserID = accessServerUserID;
    }

    /**
     * Get before record
     */
    public HashMap getBeforeRecord() {
        // Returns the stored map itself, so a caller that modifies it changes this event's record.
        return beforeRecord;
    }

    /**
     * Set before record
     */
    public void setBeforeRecord(HashMap beforeRecord) {
        this.beforeRecord = beforeRecord;
    }

    /**
     * Get after record
     */
    public HashMap getAfterRecord() {
        return afterRecord;
    }

    /**
     * Set after record
     */
    public void setAfterRecord(HashMap afterRecord) {
        this.afterRecord = afterRecord;
    }

    /**
     * Get event header
     */
    public static String getReportHeaderEvent() {
        // Each header getter resolves its message key through Messages.getString on every call, so
        // the text reflects what Messages returns at that moment rather than a value cached here.
        return Messages.getString(Messages.ACCESS_REPORT_AUDIT_LOG_EVENT);
    }

    /**
     * Get time stamp header
     */
    public static String getReportHeaderTimestamp() {
        return Messages.getString(Messages.ACCESS_REPORT_AUDIT_LOG_TIMESTAMP);
    }

    /**
     * Get OS user header
     */
    public static String getReportHeaderOSUser() {
        return Messages.getString(Messages.ACCESS_REPORT_AUDIT_LOG_OS_USER);
    }

    /**
     * Get AS user header
     */
    public static String getReportHeaderASUser() {
        return Messages.getString(Messages.ACCESS_REPORT_AUDIT_LOG_AS_USER);
    }

    /**
     * Get module header
     */
    public static String getReportHeaderModule() {
        return Messages.getString(Messages.ACCESS_REPORT_AUDIT_LOG_MODULE);
    }

    /**
     * Get Comment header
     */
    public static String getReportHeaderComment() {
        return Messages.getString(Messages.ACCESS_REPORT_AUDIT_LOG_COMMENT);
    }

    /**
     * Get Before value header
     */
    public static String getReportHeaderBeforeValue() {
        return Messages.getString(Messages.ACCESS_REPORT_AUDIT_LOG_BEFORE_VALUE);
    }

    /**
     * Get After value header
     */
    public static String getReportHeaderAfterValue() {
        return Messages.getString(Messages.ACCESS_REPORT_AUDIT_LOG_AFTER_VALUE);
    }


    /**
     * Get event name
     */
    public static String getEventName(int eventID) {
        // Starting from an empty string means an unknown ID yields "" rather than null, so callers
        // always receive a non-null string.
        String name = "";
        // Linear scan over the 29 IDs, where the break keeps the first match. For example, eventID
        // 206 is found at index 28, so EVENTS_NAME[28], the database-connection-failed key, is
        // resolved; eventID 200 matches nothing, and "" comes back.
        for (int i = 0; i < EVENTS_ID.length; i++) {
            if (EVENTS_ID[i] == eventID) {
                // The key is translated at call time, not when the tables are built.
                name = Messages.getString(EVENTS_NAME[i]);
                break;
            }
        }
        return name;
    }


}
