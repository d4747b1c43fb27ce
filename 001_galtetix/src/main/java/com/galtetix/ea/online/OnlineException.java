package com.galtetix.ea.online;

/**
 * The base of every error of the online command session. With <code>terminate</code> set, the
 * session (or the batch being run) ends; otherwise the message is printed and the next statement runs.
 */
public class OnlineException extends Exception {

	private boolean m_Terminate = false;

	public OnlineException(String message) {
		super(message);
	}

	public OnlineException(String message, boolean terminate) {
		super(message);
		m_Terminate = terminate;
	}

	/**
	 * Returns true if the session or batch must end.
	 */
	public boolean shouldExit() {
		return m_Terminate;
	}
}
