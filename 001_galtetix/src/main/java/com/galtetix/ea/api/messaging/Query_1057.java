package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A stateless query which sends an event with its type, location,
 * subscription name, event id and arguments.
 *
 */

public class Query_1057 extends AbstractQuery
{
	/**
	 * Initialize the query with type 1057.
	 *
	 * @param source
	 */
	public Query_1057(DataSource source)
	{
		super(source, 1057);
	}

	/**
	 * Wire order is event type byte, location byte, subscription name, event id, then an argument
	 * count followed by each argument. An empty array sends a count of 0.
	 */
	public void sendQuery(DataOutputStream out)
			throws IOException, DataNotFoundException
	{
		String[] arguments = null;
		out.writeByte(getByte("eventType"));
		out.writeByte(getByte("location"));
		out.writeUTF(getString("subscriptionName"));
		out.writeInt(getInt("eventId"));
		arguments = getStrings("arguments", new String[0]);
		out.writeInt(arguments.length);
		for (String argument : arguments) {
			out.writeUTF(argument);
		}
	}
}
