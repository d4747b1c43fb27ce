/*
 * Request 2050 writes the same three table keys as Query_2049. It then writes a count, followed by
 * one dbColumnName string and one flag byte per ColUnicodeHandling context.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
    <tt>updatePrivateInfo_ColUnicodeHandling</tt>
    Context tags:
    <br>input: subscriptionName*, dbPath*, subscribedTable*,
    <br>ColUnicodeHandling
 */
public class Query_2050 extends AbstractQuery {
	public Query_2050(DataSource ds) { super(ds, 2050); }

	public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
		// The three keys are fetched before any write, so a lookup that throws leaves the stream
		// untouched by this request body.
		String subName = getString("subscriptionName");
		String path = getString("dbPath");
		String table = getString("subscribedTable");
		ostream.writeUTF(subName);
		ostream.writeUTF(path);
		ostream.writeUTF(table);
		Context[] contexts = getContexts("ColUnicodeHandling");
		ostream.writeInt(contexts.length);
		for (int i=0; i < contexts.length; i++) {
			Context context = contexts[i];
			ostream.writeUTF(context.getString("dbColumnName"));
			ostream.writeByte(context.getByte("flag"));
		}
	}
}
