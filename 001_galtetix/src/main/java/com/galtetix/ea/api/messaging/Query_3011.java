/*
 * Sends message 3011 naming one published table by publication id, database path and table name,
 * in that order. Nothing beyond the base class's reply handling is read.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3011 extends AbstractQuery {

	public Query_3011(DataSource _ds) {
		super(_ds, 3011);
	}

	@Override
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeUTF(getString("publicationID"));
		out.writeUTF(getString("dbPath"));
		out.writeUTF(getString("publishedTableName"));
	}
}
