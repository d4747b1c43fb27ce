/*
 * Sends message 3009, whose whole body is "sQLStatement" written with writeUTF, so its encoded
 * form must fit in 65535 bytes.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3009 extends AbstractQuery {

	public Query_3009(DataSource _ds) {
		super(_ds, 3009);
	}

	@Override
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeUTF(getString("sQLStatement"));
	}
}
