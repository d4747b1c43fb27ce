/*
 * Sends the role byte as query 1046. On success it reads a counted list of locks, each holding a
 * subscription, a user name and a timestamp, into contexts under "lock".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1046 extends AbstractQuery
{

	public Query_1046(DataSource dataSource)
	{
		super(dataSource, 1046);
	}

	public void sendQuery(DataOutputStream out) throws IOException,
			DataNotFoundException
	{
		out.writeByte(getByte("repRoleType"));
	}

	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result res = super.receiveResult(in);
		if (res.isSucceed()) {
			int totalLock = in.readInt();
			for (int i = 0; i < totalLock; i++) {
				DefaultContext cxt = new DefaultContext();
				// Interning makes equal subscription names and user names across entries share a
				// single String instance.
				cxt.setString("subscription", in.readUTF().intern());
				cxt.setString("userName", in.readUTF().intern());
				cxt.setLong("timestamp", in.readLong());
				res.addContext("lock", cxt);
			}
		}
		return res;
	}

}
