package com.galtetix.ea.api;

/**
 * DataNotFoundException indicates that the element cannot be found.
 */
public class DataNotFoundException extends ApiException {
    /**
     * Passes the message straight to ApiException.
     */
    public DataNotFoundException(String message) {
        super(message);
    }

    /**
     * Also hands a parameter object to ApiException along with the message.
     */
    public DataNotFoundException(String message, Object parameter) {
        super(message, parameter);
    }
}
