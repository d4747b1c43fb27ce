/*
 * Sends message 3015 with a destination database, user, table and row identifier, all as UTF
 * strings in that order; there is no receiveResult override.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3015 extends AbstractQuery {

	public Query_3015(DataSource _ds) {
		super(_ds, 3015);
	}

	@Override
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeUTF(getString("destinedDBName"));
		out.writeUTF(getString("destinedUserName"));
		out.writeUTF(getString("destinedTableName"));
		out.writeUTF(getString("rowIdentifier"));
	}
}
