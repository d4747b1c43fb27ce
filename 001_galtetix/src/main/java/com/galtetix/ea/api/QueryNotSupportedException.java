package com.galtetix.ea.api;

/**
 * QueryNotSupportedException
 * <p/>
 * This ApiException will be fired if the query is not supported on the originating server.
 *
 */
public class QueryNotSupportedException extends ApiException {
    /**
     * Constructor
     *
     * @param message the description of the reason for the exception
     */
    public QueryNotSupportedException(String message) {
        // Carries only a message; there is no constructor for extra data.
        super(message);
    }
}
