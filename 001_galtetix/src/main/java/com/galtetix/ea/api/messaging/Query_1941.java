/*
 * Sends type 1941 with an int count and one data set name. On success it decodes a count of data
 * set records, stores the count under Count and adds each record as a dsInfo context.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1941 extends AbstractQuery
{
	/**
	 * Initialize the query with type Query_1941.
	 *
	 * @param source DefaultSource
	 */
	public Query_1941(DataSource source)
	{
		super(source, 1941);
	}
	
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		out.writeInt(getInt("numDSNames"));
		out.writeUTF(getString("dsName"));
	}
	
	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result result = super.receiveResult(in);
		if (result.isSucceed())
		{
			int count = in.readInt();
			result.addInt("Count", count);
			for (int i = 0; i < count; i++)
			{
				DefaultContext c = new DefaultContext();
				c.addString("dsName",in.readUTF());
				c.addInt("dsType", in.readInt());
				c.addInt("maxRecLen", in.readInt());
				// Key length and offset are 2-byte shorts while the other numbers are 4-byte ints,
				// so each record is a UTF name, 24 numeric bytes and a UTF log stream id.
				c.addShort("keyLen", in.readShort());
				c.addShort("keyOff", in.readShort());
				c.addInt("parallel", in.readInt());
				c.addInt("CRC", in.readInt());
				c.addInt("augmented", in.readInt());
				c.addString("logStreamId",in.readUTF());
				result.addContext("dsInfo", c);
			}
		}
		return result;
	}
}
