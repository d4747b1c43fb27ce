/*
 * Sends query 1047 with a user name, flag, comment and role byte, then a counted list of
 * subscription names.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1047 extends AbstractQuery
{

	public Query_1047(DataSource dataSource)
	{
		super(dataSource, 1047);
	}

	public void sendQuery(DataOutputStream out) throws IOException,
			DataNotFoundException
	{
		out.writeUTF(getString("userName"));
		out.writeByte(getByte("flag"));
		out.writeUTF(getString("comment"));
		out.writeByte(getByte("repRoleType"));
		String[] subscriptions = getStrings("subscription");
		// A null subscription array is sent as a zero count, so the peer always finds the count
		// field.
		if (subscriptions == null) {
			out.writeInt(0);
		} else {
			out.writeInt(subscriptions.length);
			for (int i = 0; i < subscriptions.length; i++)
				out.writeUTF(subscriptions[i]);
		}
	}
}
