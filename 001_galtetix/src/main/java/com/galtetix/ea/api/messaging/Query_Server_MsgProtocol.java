/*
 * Sends the int stored under "commProtocol" as the whole request body, passing 7 to the base
 * constructor; reply handling is inherited unchanged.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_Server_MsgProtocol extends AbstractQuery
{
	public Query_Server_MsgProtocol(DataSource p_DataSource)
	{
		super(p_DataSource, 7);
	}

	@Override
	public void sendQuery(DataOutputStream p_out)
		throws IOException, DataNotFoundException
	{
		p_out.writeInt(getInt("commProtocol"));
	}
}
