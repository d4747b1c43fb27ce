/*
 * Request 2049 names a table by subscriptionName, dbPath and subscribedTable. On success it reads
 * a counted list of column-name and flag-byte pairs into ColUnicodeHandling contexts. Query_2050
 * writes the same pair layout back when updating those values.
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
    <tt>getColUnicodeHandling</tt>
    Context tags:
    <br>input: subscriptionName*, dbPath*, subscribedTable*,
    <br> return:ColUnicodeHandling
 */
public class Query_2049 extends AbstractQuery {
	public Query_2049(DataSource ds) { super(ds, 2049); }

	public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
		ostream.writeUTF(getString("subscriptionName"));
		ostream.writeUTF(getString("dbPath"));
		ostream.writeUTF(getString("subscribedTable"));
	}
	public Result receiveResult(DataInputStream istream) throws IOException {
		Result result = super.receiveResult(istream);
		if (result.isSucceed()) {
			// colUnicodeHandling holds the number of records. Each pass reads one UTF column name
			// and then one byte, so a count of 3 consumes three such pairs.
			int colUnicodeHandling = istream.readInt();
			for (int i=0; i < colUnicodeHandling; i++) {
				DefaultContext context = new DefaultContext();
				context.setString("dbColumnName", istream.readUTF());
				context.setByte("flag", istream.readByte());
				result.addContext("ColUnicodeHandling", context);			
			}
		}	
		return result;
	}
}
