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
public class Query_2008 extends AbstractQuery
{
	/**
	 * Initialize the query with type 2008.
	 *
	 * @param source DefaultSource
	 */
	public Query_2008(DataSource source)
	{
		super(source, 2008);
	}

	public void sendQuery(DataOutputStream out)
			throws IOException, DataNotFoundException
	{
		// Same layout as Query_2007: subscription name, path count, then path and table pairs.
		// tables needs at least as many entries as paths.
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
