/*
 * Sends message 3013 identifying a published table and its destination by six UTF strings. On
 * success it reads a count and that many row identifier strings, each added under "rowIdentifier".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3013  extends AbstractQuery {

	public Query_3013(DataSource _ds) {
		super(_ds, 3013);
	}

	@Override
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeUTF(getString("publicationID"));
		out.writeUTF(getString("dbPath"));
		out.writeUTF(getString("publishedTableName"));
		out.writeUTF(getString("destinedDBName"));
		out.writeUTF(getString("destinedUserName"));
		out.writeUTF(getString("destinedTableName"));
	}
	
	@Override
	public Result receiveResult(DataInputStream in) throws IOException {
		Result res = super.receiveResult(in);
		if (res.isSucceed()) {
			int cnt = in.readInt();
			// A zero or negative count read from the stream adds nothing, because the loop does
			// not run.
			for (int i = 0; i < cnt; i++) {
				res.addString("rowIdentifier", in.readUTF());
			}
		}
		return res;
	}

}
