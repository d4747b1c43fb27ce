/*
 * Sends a publication id and database path as message 3004 and reads back the tables published
 * under them. On success it reads a count, then nine UTF strings per table in a fixed order:
 * source user and table, destination database, user and table, file format, file text, file list
 * and row identifier. Each table is added as a "publishedTable" context.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class  Query_3004 extends AbstractQuery {

	public Query_3004(DataSource _ds) {
		super(_ds, 3004);
	}

	@Override
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeUTF(getString("publicationID"));
		out.writeUTF(getString("dbPath"));
	}

	@Override
	public Result receiveResult(DataInputStream in) throws IOException {
		Result res = super.receiveResult(in);

		if (res.isSucceed()) {
			int cnt = in.readInt();
			// A count of zero or less leaves the result with no publishedTable entries.
			for (int i = 0; i < cnt; i++) {
				DefaultContext c = new DefaultContext();
				c.setString("publishedUserName",in.readUTF());
				c.setString("publishedTableName",in.readUTF());
				c.setString("destinedDBName", in.readUTF());
				c.setString("destinedUserName", in.readUTF());
				c.setString("destinedTableName", in.readUTF());
				c.setString("publishedFileFormat", in.readUTF());
				c.setString("publishedFileTexT", in.readUTF());
				c.setString("publishedFileList", in.readUTF());
				c.setString("rowIdentifier", in.readUTF());

				res.addContext("publishedTable", c);
			}
		}
		return res;
	}

}
