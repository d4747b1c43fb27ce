/*
 * Asks, as message 3005, for the column mapping of one published table into a destination table,
 * identified by six UTF strings in a fixed order. On success the reply is a count and that many
 * column records that mix strings with single bytes (key flag, value translation, mapping type),
 * each stored as a "destinedTable" context.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3005 extends AbstractQuery {

	public Query_3005(DataSource _ds) {
		super(_ds, 3005);	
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
			// Reads alternate between readUTF and readByte exactly as laid out below; swapping any
			// two shifts every following field.
			for (int i = 0; i < cnt; i++) {
				DefaultContext c = new DefaultContext();
				c.setString("destinedColumnName",in.readUTF());
				c.setByte("columnIsKey", in.readByte());
				c.setByte("columnValueTranslation", in.readByte());
				c.setString("publishedColumnName", in.readUTF());
				c.setString("columnDefaultValue", in.readUTF());
				c.setByte("columnMappingType", in.readByte());
				c.setString("columnDerivedExpression", in.readUTF());
				res.addContext("destinedTable", c);
			}
		}
		return res;
	}

}
