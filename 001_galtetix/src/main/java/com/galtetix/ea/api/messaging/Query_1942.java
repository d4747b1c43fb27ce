package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A stateless query to read the value of a configuration parameter of a service class
 * 
 */

public class Query_1942 extends AbstractQuery
{
	/**
	 * Initialize the query with type 1942.
	 *
	 * @param source DefaultSource
	 */
	public Query_1942(DataSource source)
	{
		super(source, 1942);
	}

	public void sendQuery(DataOutputStream out)
			throws IOException, DataNotFoundException
	{
		out.writeUTF(getString("serviceClass"));
		out.writeUTF(getString("configParm"));
	}

	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result result = super.receiveResult(in);
		if (result.isSucceed()) {
			// The parameter value is present only after a successful base result.
			result.addString("configParmValue", in.readUTF());
		}
		return result;
	}

	/**
	 * Reads the two strings in the order sendQuery writes them, so a request written by sendQuery
	 * can be rebuilt here.
	 */
	public void setQuery(DataInputStream in) throws IOException
	{
		setString("serviceClass", in.readUTF());
		setString("configParm", in.readUTF());
	}
}
