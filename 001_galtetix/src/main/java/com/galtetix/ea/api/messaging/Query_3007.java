/*
 * Requests, as message 3007, the columns of one published table named by publication id, database
 * path and table name. On success it reads a count and that many column records, each made of two
 * strings, a type byte, length and scale ints and a null byte, and stores each one as a
 * "publishedColumn" context.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3007 extends AbstractQuery {
	/**
	 * Defaults to false. When it is set true before the reply is read, one extra byte is read per
	 * column, and that byte must agree with what the peer sends.
	 */
	private boolean temporalTablesSupported;

	public Query_3007(DataSource _ds) {
		super(_ds, 3007);
	}

	@Override
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeUTF(getString("publicationID"));
		out.writeUTF(getString("dbPath"));
		out.writeUTF(getString("publishedTableName"));
	}

	@Override
	public Result receiveResult(DataInputStream in) throws IOException {
		Result res = super.receiveResult(in);
		if (res.isSucceed()) {
			int cnt = in.readInt();
			for (int i = 0; i < cnt; i++) {
				DefaultContext c = new DefaultContext();
				c.setString("publishedColumnName", in.readUTF());
				c.setString("publishedFieldText", in.readUTF());
				c.setByte("dbDataType", in.readByte());
				c.setInt("dbLength", in.readInt());
				c.setInt("dbScale", in.readInt());
				c.setByte("dbNull", in.readByte());
				if(temporalTablesSupported){
					c.setByte("dbColumnTemporalType", in.readByte());
				}
				res.addContext("publishedColumn", c);
			}
		}
		return res;
	}

	public void setTemporalTablesSupported(boolean tempTables) {
		this.temporalTablesSupported = tempTables;
	}
	
	public boolean isTemporalTablesSupported() {
		return temporalTablesSupported;
	}
}
