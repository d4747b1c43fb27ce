package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

/**
 * Holds a status code and its messages. An AGENT_CONNECTION_LOST code never reaches callers
 * unchanged.
 */
public class DefaultResult extends DefaultContext implements Result {

    private int statusCode;

    private String[] errors;

    public static final int ACCESS_SERVER_SOCKET_EXCEPTION = -2;

    public static final int ACCESS_SERVER_ERROR = -1;

    public static final int AGENT_SUCCESS = 0;

    /**
     * The agent does not have connections to the database.
     */
    public static final int AGENT_CONNECTION_LOST = -24;

    /**
     * Prefix added to the first error message when the agent has lost its database connection.
     */
    public static final String AGENT_CONNECTION_LOST_PREFIX = "[ERR -24]";

    /**
     * Agent action failed and prompt an error.
     */
    public static final int AGENT_ERROR = 1;

    /**
     * Instantiates a new default result.
     *
     * @param statusCode returned status code
     * @param errors     returned error messages
     */
    @SuppressWarnings("hiding")
    public DefaultResult(int statusCode, String[] errors) {
        this.statusCode = statusCode;
        this.errors = errors;

        /*
         * A -24 return code is changed to 1, and 'ERR -24' is added to the
         * first part of the error message
         */
        if (statusCode == DefaultResult.AGENT_CONNECTION_LOST) {
            // getResultCode never returns -24. The lost connection is visible only through the
            // prefix on the first message.
            this.statusCode = DefaultResult.AGENT_ERROR;
            if (errors != null && errors.length > 0) {
                // This changes the caller's array in place, for example "lost" becomes "[ERR
                // -24]lost". Passing the same array twice prefixes it twice. A null or empty array
                // only changes the code.
                errors[0] = DefaultResult.AGENT_CONNECTION_LOST_PREFIX + errors[0];
            }
        }
    }

    /* (non-Javadoc)
     * @see Result#isSucceed()
     */
    public boolean isSucceed() {
        // Only 0 counts as success. AGENT_ERROR and the negative access server codes are all
        // failures.
        if (this.statusCode == DefaultResult.AGENT_SUCCESS) {
            return true;
        } else {
            return false;
        }
    }

    /* (non-Javadoc)
     * @see Result#getResultCode()
     */
    public int getResultCode() {
        return this.statusCode;
    }

    /* (non-Javadoc)
     * @see Result#getFailReason()
     */
    public String getFailReason() {
        // Never returns null, unlike getFailReasons, which returns the array as given, possibly
        // null.
        if (this.errors == null || this.errors.length == 0) {
            return "";
        }
        return this.errors[0];
    }

    /* (non-Javadoc)
     * @see Result#getFailReasons()
     */
    public String[] getFailReasons() {
        return this.errors;
    }
}
