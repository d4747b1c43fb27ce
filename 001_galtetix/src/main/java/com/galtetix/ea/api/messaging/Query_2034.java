/*
 * Builds request 2034 from a single subscriptionName. On a successful reply it reads a count
 * followed by that many UTF strings into the result's dbPath list.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
    <tt>getChargedObjects</tt>
    Context tags:
    <br>input: subscriptionName*
    <br> returns: String array dbPath
 */
public class Query_2034 extends AbstractQuery {
	public Query_2034(DataSource ds) { super(ds, 2034); }

	public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
		ostream.writeUTF(getString("subscriptionName"));
	}
	public Result receiveResult(DataInputStream istream) throws IOException {
		Result result = super.receiveResult(istream);
		if (result.isSucceed()) {
			// Entries are read only after the base reply reports success. A count of zero or less
			// adds no dbPath values.
			int dbPaths = istream.readInt();
			for (int i=0; i < dbPaths; i++) {
				result.addString("dbPath", istream.readUTF());
			}
		}	
		return result;
	}
}
