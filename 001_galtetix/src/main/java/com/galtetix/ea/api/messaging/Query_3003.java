/*
 * Sends a publication id as message 3003. On success it reads a count followed by that many UTF
 * strings, passing each one to addString under the key "dbPath".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3003 extends AbstractQuery {

	public Query_3003(DataSource _ds) {
		super(_ds, 3003);
	}

	@Override
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeUTF(getString("publicationID"));
	}

	@Override
	public Result receiveResult(DataInputStream in) throws IOException {
		Result res = super.receiveResult(in);
		if (res.isSucceed()) {
			int cnt = in.readInt();
			for (int i = 0; i < cnt; i++) {
				res.addString("dbPath", in.readUTF());
			}
		}
		return res;
	}

}
