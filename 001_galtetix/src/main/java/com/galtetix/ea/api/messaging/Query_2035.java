/*
 * Request 2035 sends subscriptionName then dbPath. On success it collects a counted list of UTF
 * strings under dbTableName in the result.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
    Context tags:
    <br>input: subscriptionName*, dbPath*
    <br> returns: String array dbTableName
 */
public class Query_2035 extends AbstractQuery {
	public Query_2035(DataSource ds) { super(ds, 2035); }

	public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
		ostream.writeUTF(getString("subscriptionName"));
		ostream.writeUTF(getString("dbPath"));
	}
	public Result receiveResult(DataInputStream istream) throws IOException {
		Result result = super.receiveResult(istream);
		if (result.isSucceed()) {
			// This is the number of table names that follow. Each readUTF consumes exactly one,
			// which keeps the stream aligned for any later reads.
			int dbPaths = istream.readInt();
			for (int i=0; i < dbPaths; i++) {
				result.addString("dbTableName", istream.readUTF());
			}
		}	
		return result;
	}
}
