/*
 * Sends query 1045 as a file name followed by a clearContent byte, and the reply is handled
 * entirely by the base class.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1045 extends AbstractQuery
{

	public Query_1045(DataSource dataSource)
	{
		super(dataSource, 1045);
	}

	public void sendQuery(DataOutputStream out) throws IOException,
			DataNotFoundException
	{
		out.writeUTF(getString("fileName"));
		out.writeByte(getByte("clearContent"));
	}
}
