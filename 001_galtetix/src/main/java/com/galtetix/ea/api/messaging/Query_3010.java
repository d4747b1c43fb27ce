/*
 * Builds message 3010 describing a destination table and, on success, reads back a single SQL
 * statement string. The request holds three names, a column count and the columns, a key-column
 * count and the key names, then a key and a tablespace name.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3010 extends AbstractQuery {

	public Query_3010(DataSource _ds) {
		super(_ds, 3010);
	}

	@Override
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		Context[] columns = null;
		Context col = null;
		String[] colIsKeys = null;
		// Both lists are optional; when one is absent, a zero count is written in its place so the
		// rest of the layout stays fixed.
		if (hasData("dbColumn")) {
			columns = getContexts( "dbColumn");
		}
		if (hasData("columnIsKey")) {
			colIsKeys = getStrings("columnIsKey");
		}
        out.writeUTF(getString("destinedDBName"));
        out.writeUTF(getString("dbUserName"));
        out.writeUTF(getString("dbTableName"));
		if (columns != null) {
			out.writeInt(columns.length);
			for (int i = 0; i < columns.length; i++) {
				col = columns[i];
				out.writeUTF(col.getString("dbColumnName"));
				out.writeUTF(col.getString("dbDataType"));
				out.writeInt(col.getInt("dbLength"));
				out.writeInt(col.getInt("dbScale"));
				out.writeByte(col.getByte("dbNull"));
			}
		} else {
			out.writeInt(0);
		}
		
		if (colIsKeys != null) {
			// The key count is cast to a byte, so only its low eight bits are sent. For example,
			// 300 key names go out with a count of 44 while all 300 strings are still written.
			out.writeByte((byte)colIsKeys.length);
			for (int i = 0; i < colIsKeys.length; i++) {
				out.writeUTF(colIsKeys[i]);
			}
		} else {
			out.writeByte((byte) 0);
		}
        out.writeUTF(getString("dbKey"));
        out.writeUTF(getString("dBTblSpaceName"));
	}

	@Override
	public Result receiveResult(DataInputStream in) throws IOException {
		Result res = super.receiveResult(in);
		if (res.isSucceed()) {
			res.setString("sQLStatement", in.readUTF());
		}
		return res;
	}
}
