/*
 * Sends query 1042 with object and role types, a subscription name, a flag byte, and a counted
 * list of log event keys (date, time and id) taken from the logEvent contexts.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1042 extends AbstractQuery
{

	public Query_1042(DataSource dataSource)
	{
		super(dataSource, 1042);
	}

	public void sendQuery(DataOutputStream stream) throws IOException,
			DataNotFoundException
	{
		stream.writeByte(getByte("ObjectType"));
		stream.writeByte(getByte("repRoleType"));
		stream.writeUTF(getString("subscriptionName"));
		stream.writeUTF("");
		stream.writeUTF("");
		stream.writeByte(getByte("flag"));

		// Every path writes exactly one count. It is zero when logEvent is absent, null or empty;
		// otherwise it is the number of contexts, followed by their keys.
		if (hasData("logEvent")) {
			Context[] context = getContexts("logEvent");
			if (context == null || context.length == 0) {
				stream.writeInt(0);
				return;
			}
			stream.writeInt(context.length);
			for (int i = 0; i < context.length; i++) {
				stream.writeUTF(context[i].getString("logDate"));
				stream.writeUTF(context[i].getString("logTime"));
				stream.writeLong(context[i].getLong("logID"));
			}
		} else {
			stream.writeInt(0);
		}
	}
}
