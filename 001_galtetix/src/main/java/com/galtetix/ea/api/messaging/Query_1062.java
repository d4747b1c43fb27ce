package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A query which is used to retrieve the head of log position
 *
 */

public class Query_1062 extends AbstractQuery
{
	/**
	 * Initialize the query with type 1062.
	 * @param source
	 */
	public Query_1062(DataSource source)
	{
		super(source, 1062);
	}
	
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// no input parameters
	}

	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result result = super.receiveResult(in);
		if (result.isSucceed())
		{
			// The head of log position arrives as a single UTF string and is stored without
			// parsing. It is read only after a successful base result.
			String HeadOfLogPos = in.readUTF();
			result.setString("HeadOfLogPos",HeadOfLogPos);
		}
		return result;
	}
}
