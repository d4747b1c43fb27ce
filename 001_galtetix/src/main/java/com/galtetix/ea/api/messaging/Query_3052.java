/*
 * Sends a source system ID and reads back four int limits for it. The single string written here
 * and the four ints read below must follow the server's field order.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/*
 *Input:
 * Parameters:
 *    "SourceSystemID"
 * Context: N/A
 *Output:
 * context:
 *    "maxRowNumber"
 *    "maxTime"
 *    "clobTruncateNum"
 *    "blobTruncateNum"
 */
public class Query_3052 extends AbstractQuery {

	public Query_3052(DataSource dataSource) {
		super(dataSource, 3052);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		out.writeUTF(this.getString("SourceSystemID"));
	}

	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result ret = super.receiveResult(in);
		if (ret.isSucceed())
		{
			// The four readInt calls consume 16 bytes in this exact order; swapping two lines
			// would silently store values under the wrong keys.
			ret.setInt("maxRowNumber", in.readInt());
			ret.setInt("maxTime", in.readInt());
			ret.setInt("clobTruncateNum", in.readInt());
			ret.setInt("blobTruncateNum", in.readInt());
		}
		return ret;
	}

}
