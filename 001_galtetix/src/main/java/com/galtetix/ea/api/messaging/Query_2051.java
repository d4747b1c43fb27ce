/*
 * Request 2051 sends the same three table keys as Query_2049. On success it reads a counted list
 * of per-column encoding records into Encoding contexts. Each record is a column name followed by
 * a source group and a target group, and each group is a method byte, two strings and a
 * length-type byte. Query_2052 writes this exact layout, so both classes must change together.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
    <tt>getEncodingInfo</tt>
    Context tags:
    <br>input: subscriptionName*, dbPath*, subscribedTable*,
    <br> return:Encoding
 */
public class Query_2051 extends AbstractQuery {
	public Query_2051(DataSource ds) { super(ds, 2051); }

	public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
		ostream.writeUTF(getString("subscriptionName"));
		ostream.writeUTF(getString("dbPath"));
		ostream.writeUTF(getString("subscribedTable"));
	}
	public Result receiveResult(DataInputStream istream) throws IOException {
		Result result = super.receiveResult(istream);
		if (result.isSucceed()) {
			// This is the record count, using the same local name as Query_2049. Nine reads per
			// record follow, and skipping or reordering one shifts all later fields.
			int colUnicodeHandling = istream.readInt();
			for (int i=0; i < colUnicodeHandling; i++) {
				DefaultContext context = new DefaultContext();
				context.setString("dbColumnName", istream.readUTF());
				context.setByte("EncodingSourceMethod", istream.readByte());
				context.setString("EncodingSourceCcsid", istream.readUTF());
				context.setString("EncodingSourceName", istream.readUTF());
				context.setByte("EncodingSourceLengthType", istream.readByte());
				context.setByte("EncodingTargetMethod", istream.readByte());
				context.setString("EncodingTargetCcsid", istream.readUTF());
				context.setString("EncodingTargetName", istream.readUTF());
				context.setByte("EncodingTargetLengthType", istream.readByte());
				result.addContext("Encoding", context);				
			}
		}	
		return result;
	}
}
