/*
 * Writes the same six table identifiers as 3058, then a counted list of per-column encoding
 * settings from the "EncodingColumns" contexts. There is no reply body.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/*
 * Set encoding type and encoding strings of the columns.
 * Input:
 * Parameters:
 *     "publicationID"
 *     "dbPath"
 *     "publishedTableName"
 *     "destinedDBName"
 *     "destinedUserName"
 *     "destinedTableName"
 * Context: "EncodingColumns"
 *     "dbColumnName"
 *     "EncodingType"
 *     "ColumnEncoding"
 *     "DataEncoding"
 * Output: N/A
 */
public class Query_3059 extends AbstractQuery {

	public Query_3059(DataSource dataSource) {
		super(dataSource, 3059);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		int j;
		Context[] tables;
		// The contexts are fetched before anything is written, so if this lookup throws, no
		// partial request reaches the stream.
		tables = this.getContexts("EncodingColumns");

		out.writeUTF(this.getString("publicationID"));
		out.writeUTF(this.getString("dbPath"));
		out.writeUTF(this.getString("publishedTableName"));

		out.writeUTF(this.getString("destinedDBName"));
		out.writeUTF(this.getString("destinedUserName"));
		out.writeUTF(this.getString("destinedTableName"));

		out.writeInt(tables.length);
		for (j = 0; j < tables.length; j++)
		{
			Context columnEntries = tables[j];
			// The column name is taken from "dbColumnName", while 3058 returns it under
			// "destinedColumnName", so contexts obtained from 3058 need this key set before they
			// are sent here.
			out.writeUTF(columnEntries.getString("dbColumnName"));
			// writeByte keeps only the low 8 bits of its argument.
			out.writeByte(columnEntries.getByte("EncodingType"));
			out.writeUTF(columnEntries.getString("ColumnEncoding"));
			out.writeUTF(columnEntries.getString("DataEncoding"));
		}
	}
}
