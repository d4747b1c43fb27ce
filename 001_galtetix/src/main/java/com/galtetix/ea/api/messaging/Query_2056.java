/*
 * Request 2056 sends subscriptionName, dbPath and dbTableName. On success it reads a counted list
 * of four-field records into EncodingColumns contexts: dbColumnName, an EncodingType byte, then
 * ColumnEncoding and DataEncoding strings. Query_2057 writes the same record layout when storing
 * these values.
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
	<tt>getEncodingColumnInfo</tt>.
	Context tags:
	<br> return EncodingColumns
	<br> input  subscriptionName*, dbPath*, dbTableName*<br>
	<br> returns  Context: "dbColumnName", "EncodingType", "ColumnEncoding", "DataEncoding"
 */
public class Query_2056 extends AbstractQuery {
	public Query_2056(DataSource ds) {
		super(ds, 2056);
	}
	public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
		ostream.writeUTF(getString("subscriptionName"));
		// Path and table are fetched into locals after the subscription name is already written.
		// The stream order stays subscription, path, table.
		String path = getString("dbPath");
		String table = getString("dbTableName");
		ostream.writeUTF(path);
		ostream.writeUTF(table);
	}
	public Result receiveResult(DataInputStream istream) throws IOException {
		Result result = super.receiveResult(istream);
		if (result.isSucceed()) {
			// This is the record count; a size of 0 adds no EncodingColumns entry.
			int size = istream.readInt();
			for (int i=0; i < size; i++) {
				DefaultContext context = new DefaultContext();
				context.setString("dbColumnName", istream.readUTF());
				context.setByte("EncodingType", istream.readByte());
				context.setString("ColumnEncoding", istream.readUTF());
				context.setString("DataEncoding", istream.readUTF());
				result.addContext("EncodingColumns", context);
			}
		}
		return result;			
	}
}
