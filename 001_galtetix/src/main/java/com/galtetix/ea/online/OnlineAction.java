package com.galtetix.ea.online;

import java.util.Properties;

/**
 * The action a command runs.
 */
public interface OnlineAction {

	/**
	 * Runs the command with its parameters (keyed by the syntax parameter names).
	 */
	void execute(Properties parameters, OnlineContext context) throws OnlineException;
}
