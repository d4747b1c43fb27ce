/*
 * Writes three strings from this query's own context, always in the order language, country,
 * variant, each with writeUTF's two-byte length prefix; the reply uses the inherited status
 * parsing.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Sends the locale (language, country and variant) to the agent
 * 
 * 
 */
public class Query_1003 extends AbstractQuery {

	public Query_1003(DataSource source) {
		super(source, 1003);
	}

	public void sendQuery(DataOutputStream out) throws IOException,
			DataNotFoundException {
		out.writeUTF(this.getString("language"));
		out.writeUTF(this.getString("country"));
		out.writeUTF(this.getString("variant"));
	}
}
