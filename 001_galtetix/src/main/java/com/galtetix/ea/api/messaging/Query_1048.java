/*
 * Sends a role byte, subscription name and int flag as query 1048. On success it reads lock
 * entries of flag, timestamp, user name and comment into contexts under "lock".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1048 extends AbstractQuery
{

	public Query_1048(DataSource dataSource)
	{
		super(dataSource, 1048);
	}

	public void sendQuery(DataOutputStream out) throws IOException,
			DataNotFoundException
	{
		out.writeByte(getByte("repRoleType"));
		out.writeUTF(getString("subscription"));
		// The request flag is written as a four-byte int, while each reply entry carries its flag
		// as a single byte.
		out.writeInt(getInt("flag"));
	}

	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result res = super.receiveResult(in);
		if (res.isSucceed()) {
			int totalLock = in.readInt();
			for (int i = 0; i < totalLock; i++) {
				DefaultContext cxt = new DefaultContext();
				cxt.setByte("flag", in.readByte());
				cxt.setLong("timestamp", in.readLong());
				cxt.setString("userName", in.readUTF().intern());
				cxt.setString("comment", in.readUTF());
				res.addContext("lock", cxt);
			}
		}
		return res;
	}

}
