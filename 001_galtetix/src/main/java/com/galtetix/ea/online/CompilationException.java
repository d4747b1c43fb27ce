/*
 * OnlineException subtype whose two constructors pass the message and the terminate flag straight
 * through.
 */
package com.galtetix.ea.online;

public class CompilationException extends OnlineException {
    public CompilationException(String message) {
        super(message);
    }

    public CompilationException(String message, boolean terminate) {
        super(message, terminate);
    }

}
