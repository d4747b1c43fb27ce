package com.galtetix.ea.online;

/**
 * Thrown when a command fails while it runs.
 */
public class ExecutionException extends OnlineException {

	public ExecutionException(String message) {
		super(message);
	}

	public ExecutionException(String message, boolean terminate) {
		super(message, terminate);
	}
}
