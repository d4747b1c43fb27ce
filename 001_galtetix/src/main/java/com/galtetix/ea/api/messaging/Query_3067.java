/*
 * Sends a publication ID, a database path and a published table name, then reads back the table's
 * CDC key column names as a flat string list.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/*
 * QueryCDCKeyColumns on SourceTable.
 *
 * Parameters:
 *     "publicationID"
 *     "dbPath"
 *     "publishedTableName"
 * return:
 *    "keyColumns"
 */
public class Query_3067 extends AbstractQuery {

	public Query_3067(DataSource dataSource)
	{
		super(dataSource, 3067);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		out.writeUTF(this.getString("publicationID"));
		out.writeUTF(this.getString("dbPath"));
		out.writeUTF(this.getString("publishedTableName"));
	}

	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result ret = super.receiveResult(in);
		if (ret.isSucceed())
		{
			int i;
			int count;
			count = in.readInt();
			// Each name is added under the same "keyColumns" key, so a count of 3 yields three
			// strings in wire order and a count of 0 adds none.
			for (i = 0; i < count; i++)
				ret.addString("keyColumns", in.readUTF());
		}
		return ret;
	}
}
