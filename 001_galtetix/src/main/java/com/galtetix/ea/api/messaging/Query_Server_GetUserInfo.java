/*
 * Asks the server for the connected user's account details, passing 3 to the base query
 * constructor. The request body is one empty UTF string. The reply starts with an int status and a
 * UTF status text, and user fields follow only on success.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_Server_GetUserInfo extends AbstractQuery
{
	public Query_Server_GetUserInfo(DataSource p_DataSource)
	{
		super(p_DataSource, 3);
	}

	@Override
	public void sendQuery(DataOutputStream p_out)
		throws IOException, DataNotFoundException
	{
		p_out.writeUTF("");
	}

	@Override
	public Result receiveResult(DataInputStream p_in)
		throws IOException
	{
		int l_status = p_in.readInt();
		String l_statusInfo = p_in.readUTF();

		Result l_result = new DefaultResult(l_status, new String[] { l_statusInfo });

		if (l_result.isSucceed())
		{
			// The five UTF strings and the final byte must be read in exactly this order. On
			// failure nothing past the status text is read.
			l_result.setString("eaUser", p_in.readUTF());
			l_result.setString("eaPassword", p_in.readUTF());
			l_result.setString("eaFullUser", p_in.readUTF());
			l_result.setString("eaUserRole", p_in.readUTF());
			l_result.setString("eaUserDesc", p_in.readUTF());
			l_result.setByte("accessManager", p_in.readByte());
		}
		return l_result;
	}
}
