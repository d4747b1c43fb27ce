package com.galtetix.common.comms.v50;

/**
 * CommsThreadGroup routes every uncaught exception from comms threads here.
 */
public interface CommsExceptionHandler {

	/**
	 * This is a callback function enabling comms to notify all applications that errors have occured. This should be
	 * fast; the comms module will pause until the handler returns.
	 */
	public void errorOccurred(Thread t, Throwable e);
}
