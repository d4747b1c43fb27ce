package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A query sent with a subscription name and a list of
 * source paths and table names.
 * 
 */
public class Query_2007 extends AbstractQuery
{
	/**
	 * Initialize the query with type 2007.
	 *
	 * @param source DefaultSource
	 */
	public Query_2007(DataSource source)
	{
		super(source, 2007);
	}

	public void sendQuery(DataOutputStream out)
			throws IOException, DataNotFoundException
	{
		// The subscription name goes first, then a path count and the pairs. tables needs at least
		// as many entries as paths.
		String sub = getString("subscriptionName");
		String[] paths = getStrings("dbPath");
		String[] tables = getStrings("dbTableName");
		out.writeUTF(sub);
		out.writeInt(paths.length);
		for (int i = 0; i < paths.length; i++) {
			out.writeUTF(paths[i]);
			out.writeUTF(tables[i]);
		}
	}
}
