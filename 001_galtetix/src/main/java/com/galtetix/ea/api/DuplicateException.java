package com.galtetix.ea.api;

/**
 * This ApiException will be fired if duplicate operation is invoked.
 */
public class DuplicateException extends ApiException {

    /*
     * Constructor
     *
     * @param message the description of the reason for the exception
     */
    public DuplicateException(String message) {
        // The message is passed unchanged to ApiException.
        super(message);
    }


    /*
     * Constructor
     *
     * @param message the description of the reason for the exception
     * @param data the additional information for the exception
     */
    public DuplicateException(String message, Object data) {
        // Both message and additional data go to ApiException unchanged.
        super(message, data);
    }
}
