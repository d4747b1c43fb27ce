/*
 * Sends query code 3017 with six strings naming a publication and its destination table. When the
 * base reply reports success, it then reads a counted list of member name and ID-expression pairs.
 * The peer must use this exact field order in both directions.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3017 extends AbstractQuery {

	public Query_3017(DataSource ds) {
		super(ds, 3017);
	}
	
	public void sendQuery(DataOutputStream o) throws IOException, DataNotFoundException {
		o.writeUTF(getString("publicationID"));
		o.writeUTF(getString("dbPath"));
		o.writeUTF(getString("publishedTableName"));
		o.writeUTF(getString("destinedDBName"));
		o.writeUTF(getString("destinedUserName"));
		o.writeUTF(getString("destinedTableName"));
	}

	public Result receiveResult(DataInputStream i) throws IOException {
		Result r = super.receiveResult(i);
		// Only a successful reply carries the member list; otherwise no "memberID" contexts are
		// added.
		if (r.isSucceed()) {
			int count = i.readInt();
	        for (int x = 0; x < count; x++) {
	        	DefaultContext c = new DefaultContext();
		        c.setString("memberName", i.readUTF());
		        c.setString("memberIDExpression", i.readUTF());
		        // Each pair becomes its own context under the repeated key "memberID", kept in
		        // stream order.
		        r.addContext("memberID", c);
	        }
		}
		return r;
	}
}
