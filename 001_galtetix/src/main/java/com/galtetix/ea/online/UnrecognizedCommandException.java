package com.galtetix.ea.online;

/**
 * This exception is thrown when an unrecognized command is encountered.
 * 
 *
 */
public class UnrecognizedCommandException extends CompilationException {

	/**
	 * Constructs a <code>UnrecognizedCommandException</code>
	 * @param message
	 */
	public UnrecognizedCommandException(String message) {
		// The message is passed on unchanged.
		super(message);
	}

}
