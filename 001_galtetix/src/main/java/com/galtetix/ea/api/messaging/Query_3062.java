/*
 * Writes the six table identifiers and then the three change-handling bytes that 3061 returns, as
 * one request with no reply body.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/*
 * Set table changes migrate strategy of the table.
 * Input:
 * Parameters:
 *     "publicationID"
 *     "dbPath"
 *     "publishedTableName"
 *     "destinedDBName"
 *     "destinedUserName"
 *     "destinedTableName"
 *     "structureChanges"
 *     "onStructureChangeError"
 *     "onDMLChangeError"
 * Output: N/A
 */
public class Query_3062 extends AbstractQuery {

	public Query_3062(DataSource dataSource)
	{
		super(dataSource, 3062);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		out.writeUTF(this.getString("publicationID"));
		out.writeUTF(this.getString("dbPath"));
		out.writeUTF(this.getString("publishedTableName"));

		out.writeUTF(this.getString("destinedDBName"));
		out.writeUTF(this.getString("destinedUserName"));
		out.writeUTF(this.getString("destinedTableName"));
		// The three bytes go last, in the order 3061 reads them, so values fetched with 3061 can
		// be written back unchanged; writeByte keeps only the low 8 bits.
		out.writeByte(this.getByte("structureChanges"));
		out.writeByte(this.getByte("onStructureChangeError"));
		out.writeByte(this.getByte("onDMLChangeError"));
	}
}
