/*
 * Sends query code 3033 with a publication ID, database path and published table name. On success
 * it reads six strings into the result: destination database, user and table, member, index
 * library and index name.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3033 extends AbstractQuery {

	public Query_3033(DataSource ds) {
		super(ds, 3033);
	}
	
	public void sendQuery(DataOutputStream o) throws IOException, DataNotFoundException {
		o.writeUTF(getString("publicationID"));
		o.writeUTF(getString("dbPath"));
		o.writeUTF(getString("publishedTableName"));
	}
	
	public Result receiveResult(DataInputStream i) throws IOException {
		Result r = super.receiveResult(i);
		// A failed reply carries none of these fields, so the result then has none of the six
		// keys.
		if(r.isSucceed()) {
	        r.setString("destinedDBName", i.readUTF());
	        r.setString("destinedUserName", i.readUTF());
	        r.setString("destinedTableName", i.readUTF());
	        r.setString("destinedMember", i.readUTF());
	        r.setString("indexLibrary", i.readUTF());
	        r.setString("indexName", i.readUTF());
		}
		return r;
	}
}
