/*
 * Defines message 5009 with an empty payload. sendQuery writes nothing, and replies are handled by
 * the inherited AbstractQuery methods.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_5009 extends AbstractQuery {
	
	public Query_5009(DataSource source) {
		super(source, 5009);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		return;
	}
	
}
