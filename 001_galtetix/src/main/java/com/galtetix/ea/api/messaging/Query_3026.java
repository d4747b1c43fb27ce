/*
 * Sends query code 3026 with seven strings naming a publication and one destination column. On
 * success it reads a counted list of from/to value pairs, each stored as a
 * "columnValueTranslation" context.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3026 extends AbstractQuery {

	public Query_3026(DataSource ds) {
		super(ds, 3026);
	}
	
	/**
	 * The writes carry no count, so the receiver must read exactly these seven strings in this
	 * order.
	 */
	public void sendQuery(DataOutputStream o) throws IOException, DataNotFoundException {
		o.writeUTF(getString("publicationID"));
		o.writeUTF(getString("dbPath"));
		o.writeUTF(getString("publishedTableName"));
		o.writeUTF(getString("destinedDBName"));
		o.writeUTF(getString("destinedUserName"));
		o.writeUTF(getString("destinedTableName"));
		o.writeUTF(getString("destinedColumnName"));
	}

	public Result receiveResult(DataInputStream i) throws IOException {
		Result r = super.receiveResult(i);
		// A failed reply carries no pairs, so no translation contexts are added; a count of 0 also
		// adds none.
		if (r.isSucceed()) {
			int count = i.readInt();
	        for (int x = 0; x < count; x++) {
	        	DefaultContext c = new DefaultContext();
	            c.setString("mapFromValue", i.readUTF());
	            c.setString("mapToValue", i.readUTF());
		        // Each from/to pair is a separate context under the same repeated key, kept in
		        // stream order.
		        r.addContext("columnValueTranslation", c);
	        }
		}
		return r;
	}
}
