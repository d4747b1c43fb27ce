/*
 * Request 2057 writes the three table keys, then a count and one record per EncodingColumns
 * context. The record order matches what Query_2056 reads: column name, EncodingType byte,
 * ColumnEncoding and DataEncoding.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 <tt>setEncodingColumnInfo</tt>.
 Context tags:
 <br> input   subscriptionName*, dbPath*, dbTableName*, EncodingColumns
 
 */
public class Query_2057 extends AbstractQuery {
	public Query_2057(DataSource ds) {
		super(ds, 2057);
	}
	
	public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
		// The contexts are fetched before any write, so if the lookup throws, nothing of this body
		// has been written yet.
		Context[] contexts = getContexts("EncodingColumns");
		ostream.writeUTF(getString("subscriptionName"));
		ostream.writeUTF(getString("dbPath"));
		ostream.writeUTF(getString("dbTableName"));
		ostream.writeInt(contexts.length);
		for (int i=0; i < contexts.length; i++) {
			Context context = contexts[i];
			ostream.writeUTF(context.getString("dbColumnName"));
			ostream.writeByte(context.getByte("EncodingType"));
			ostream.writeUTF(context.getString("ColumnEncoding"));
			ostream.writeUTF(context.getString("DataEncoding"));
		}
	}
}
