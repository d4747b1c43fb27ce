/*
 * Carries an int type code and the Query it concerns, both set only by the constructor and read
 * through getters.
 */
package com.galtetix.ea.api;

public class CommunicationEvent {

	public static final int AGENT_TIMEOUT = -15;
	public static final int SERVER_TIMEOUT = -18;

	public CommunicationEvent(int _type, Query _query) {
		m_Type = _type;
		m_Query = _query;
	}

	public int getType() {
		return m_Type;
	}

	public Query getQuery() {
		return m_Query;
	}

	private int m_Type;
	private Query m_Query;
}
