/*
 * Sends message 3016 with the six strings naming a published table and its destination, as in
 * 3013, followed by a row identifier, so its body combines the 3013 fields with the row key of
 * 3015.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3016 extends AbstractQuery {

	public Query_3016(DataSource _ds) {
		super(_ds, 3016);
	}

	@Override
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeUTF(getString("publicationID"));
		out.writeUTF(getString("dbPath"));
		out.writeUTF(getString("publishedTableName"));
		out.writeUTF(getString("destinedDBName"));
		out.writeUTF(getString("destinedUserName"));
		out.writeUTF(getString("destinedTableName"));
		out.writeUTF(getString("rowIdentifier"));
	}
}
