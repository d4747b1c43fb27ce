/*
 * Writes the source system ID followed by the four limits that 3052 reads, in the same order, and
 * expects no reply body.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/*
 *Input:
 * Parameters:
 *    "SourceSystemID"
 *    "maxRowNumber"
 *    "maxTime"
 *    "clobTruncateNum"
 *    "blobTruncateNum"
 * Context: N/A
 *Output: N/A
 */
public class Query_3053 extends AbstractQuery {

	public Query_3053(DataSource dataSource) {
		super(dataSource, 3053);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// Each int is written as 4 big-endian bytes, so the body is the UTF string plus 16 bytes.
		out.writeUTF(this.getString("SourceSystemID"));
		out.writeInt(this.getInt("maxRowNumber"));
		out.writeInt(this.getInt("maxTime"));
		out.writeInt(this.getInt("clobTruncateNum"));
		out.writeInt(this.getInt("blobTruncateNum"));
	}

}
