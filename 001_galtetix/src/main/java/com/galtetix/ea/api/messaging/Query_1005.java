/*
 * Message 1005 writes no body bytes. It keeps AbstractQuery's default expectResult of true and its
 * inherited status-code reply parsing.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Query 1005: sends an empty body
 * 
 * 
 */
public class Query_1005 extends AbstractQuery {

	public Query_1005(DataSource source) {
		super(source, 1005);
	}

	public void sendQuery(DataOutputStream out) throws IOException,
            DataNotFoundException {
	}
}
