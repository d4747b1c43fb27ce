/*
 * Builds message 1002 with zero body bytes. expectResult returns false and receiveResult returns
 * null without touching the stream, so the inherited status-code reading is never applied to this
 * message.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Query 1002: sends an empty body, just a notification
 * 
 * 
 */
public class Query_1002 extends AbstractQuery {

	public Query_1002(DataSource source) {
		super(source, 1002);
	}

	public boolean expectResult() {
		return false;
	}

	public void sendQuery(DataOutputStream out) throws IOException,
            DataNotFoundException {
	}
	
	public Result receiveResult(DataInputStream in) throws IOException {
		return null; // No result from the agent
	}
}
