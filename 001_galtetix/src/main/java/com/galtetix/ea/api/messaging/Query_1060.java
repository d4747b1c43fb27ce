package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A query which is used to retrieve a flag byte from the server
 *
 */

public class Query_1060 extends AbstractQuery
{
	/**
	 * Initialize the query with type 1060.
	 * @param source
	 */
	public Query_1060(DataSource source)
	{
		super(source, 1060);
	}
	
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// no input parameters
	}

	/**
	 * After a successful base result the reply is exactly one byte, stored under "flag". On
	 * failure no byte is read and this method sets no "flag".
	 */
	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result result = super.receiveResult(in);
		if (result.isSucceed())
		{
			byte flag = in.readByte();
			result.setByte("flag",flag);
		}
		return result;
	}
}
