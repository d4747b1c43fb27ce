/*
 * Sends message 3012 with the same three strings as 3011 (publication id, database path, published
 * table name) and relies on the base class for the reply.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3012 extends AbstractQuery {

	public Query_3012(DataSource _ds) {
		super(_ds, 3012);
	}

	@Override
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeUTF(getString("publicationID"));
		out.writeUTF(getString("dbPath"));
		out.writeUTF(getString("publishedTableName"));
	}
	
}
