/*
 * Request 2052 writes subscriptionName, dbPath and subscribedTable, then a count and one record
 * per Encoding context. Every record repeats the layout Query_2051 reads: dbColumnName, then a
 * source method byte, CCSID and name strings, and a length-type byte, then the same four fields
 * for the target.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
    <tt>updatePrivateInfo_Encoding</tt>
    Context tags:
    <br>input: subscriptionName*, dbPath*, subscribedTable*,
    <br>Encoding
 */
public class Query_2052 extends AbstractQuery {
	public Query_2052(DataSource ds) { super(ds, 2052); }

	public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
		String subName = getString("subscriptionName");
		String path = getString("dbPath");
		String table = getString("subscribedTable");
		ostream.writeUTF(subName);
		ostream.writeUTF(path);
		ostream.writeUTF(table);
		// The array's length becomes the count that tells the receiver how many nine-field records
		// follow.
		Context[] contexts = getContexts("Encoding");
		ostream.writeInt(contexts.length);
		for (int i=0; i < contexts.length; i++) {
			Context context = contexts[i];
			// The source fields precede the target fields. Swapping the two groups would still
			// parse, but the values would land on the wrong side.
			ostream.writeUTF(context.getString("dbColumnName"));
			ostream.writeByte(context.getByte("EncodingSourceMethod"));
			ostream.writeUTF(context.getString("EncodingSourceCcsid"));
			ostream.writeUTF(context.getString("EncodingSourceName"));
			ostream.writeByte(context.getByte("EncodingSourceLengthType"));
			ostream.writeByte(context.getByte("EncodingTargetMethod"));
			ostream.writeUTF(context.getString("EncodingTargetCcsid"));
			ostream.writeUTF(context.getString("EncodingTargetName"));
			ostream.writeByte(context.getByte("EncodingTargetLengthType"));
		}
	}
}
