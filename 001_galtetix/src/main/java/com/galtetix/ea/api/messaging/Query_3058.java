/*
 * Sends six identifying strings for a published table and its destination, then reads back
 * per-column encoding settings. On a successful base reply, an int count is followed by one record
 * per column. Each record is stored as a DefaultContext under "EncodingColumns" in wire order.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/*
 * Query encoding type and encoding strings of the columns.
 * Input:
 * Parameters:
 *     "publicationID"
 *     "dbPath"
 *     "publishedTableName"
 *     "destinedDBName"
 *     "destinedUserName"
 *     "destinedTableName"
 * Output:
 * context: "EncodingColumns"
 *     "destinedColumnName"
 *     "EncodingType"
 *     "ColumnEncoding"
 *     "DataEncoding"
 */
public class Query_3058 extends AbstractQuery {

	public Query_3058(DataSource dataSource) {
		super(dataSource, 3058);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// The six strings are written in a fixed order and decoded by position; 3059, 3061 and
		// 3062 write the same sequence.
		out.writeUTF(this.getString("publicationID"));
		out.writeUTF(this.getString("dbPath"));
		out.writeUTF(this.getString("publishedTableName"));

		out.writeUTF(this.getString("destinedDBName"));
		out.writeUTF(this.getString("destinedUserName"));
		out.writeUTF(this.getString("destinedTableName"));
	}

	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result ret = super.receiveResult(in);
		if (ret.isSucceed())
		{
			int count;
			int i;
			count = in.readInt();
			for (i = 0; i < count; i++)
			{
				DefaultContext tables = new DefaultContext();
				tables.setString("destinedColumnName", in.readUTF());
				// EncodingType is one signed byte, so the values read back range from -128 to 127.
				tables.setByte("EncodingType", in.readByte());
				tables.setString("ColumnEncoding", in.readUTF());
				tables.setString("DataEncoding", in.readUTF());
				ret.addContext("EncodingColumns", tables);
			}
		}
		return ret;
	}
}
