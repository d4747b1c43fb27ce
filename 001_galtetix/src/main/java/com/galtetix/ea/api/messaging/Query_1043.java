/*
 * Query 1043 sends no body of its own. On success it reads a file name and an int size into
 * fileName and fileSize.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1043 extends AbstractQuery
{

	public Query_1043(DataSource dataSource)
	{
		super(dataSource, 1043);
	}

	public void sendQuery(DataOutputStream out) throws IOException,
			DataNotFoundException
	{
	}

	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result res = super.receiveResult(in);
		if (res.isSucceed()) {
			// The name comes before the size on the wire, so these reads must stay in this order
			// even though the results are stored afterward.
			String fileName = in.readUTF();
			int clobLength = in.readInt();
			res.setString("fileName", fileName);
			res.setInt("fileSize", clobLength);
		}
		return res;
	}
}
