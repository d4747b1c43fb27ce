package com.galtetix.ea.api;

/**
 * The <code><b>NeedUserResponseException</b></code> is a class derived from the <code>ApiException</code>.<br><br>
 * <p/>
 * It is thrown when the application needs user responses.
 */
public class NeedUserResponseException extends ApiException {

    /*
     * Constructor
     *
     * @param message the description of the reason for the exception
     */
    public NeedUserResponseException(String message) {
        super(message);
    }

    /**
     * Constructor
     *
     * @param exp The original exception.
     */
    public NeedUserResponseException(Exception exp) {
        // The given exception goes to ApiException unchanged, so callers can catch this type
        // around it.
        super(exp);
    }
}
