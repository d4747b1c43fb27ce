/*
 * Sends the six table identifiers and reads back three single-byte settings that describe how
 * structure changes and errors are handled for that table. The bytes are read only after the base
 * reply succeeds. They are stored directly on the result, not in nested contexts.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/*
 * Query table changes migrate strategy of the table.
 * Input:
 * Parameters:
 *     "publicationID"
 *     "dbPath"
 *     "publishedTableName"
 *     "destinedDBName"
 *     "destinedUserName"
 *     "destinedTableName"
 * Output:
 *     "structureChanges"
 *     "onStructureChangeError"
 *     "onDMLChangeError"
 */
public class Query_3061 extends AbstractQuery {

	public Query_3061(DataSource dataSource)
	{
		super(dataSource, 3061);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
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
			// Exactly three bytes follow, in the order that 3062 writes them; each readByte
			// returns a signed value from -128 to 127.
			ret.setByte("structureChanges", in.readByte());
			ret.setByte("onStructureChangeError", in.readByte());
			ret.setByte("onDMLChangeError", in.readByte());
		}
		return ret;
	}
}
