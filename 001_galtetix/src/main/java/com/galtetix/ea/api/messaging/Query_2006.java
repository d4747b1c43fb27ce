package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A query sent with a list of source paths and table names
 * followed by a flag.
 * 
 */
public class Query_2006 extends AbstractQuery
{
	/**
	 * Initialize the query with type 2006.
	 *
	 * @param source DefaultSource
	 */
	public Query_2006(DataSource source)
	{
		super(source, 2006);
	}

	public void sendQuery(DataOutputStream out)
			throws IOException, DataNotFoundException
	{
		// tables needs at least as many entries as paths, because only paths.length pairs are
		// sent.
		String[] paths = getStrings("dbPath");
		String[] tables = getStrings("dbTableName");
		out.writeInt(paths.length);
		for (int i = 0; i < paths.length; i++) {
			out.writeUTF(paths[i]);
			out.writeUTF(tables[i]);
		}
		// The int flag comes after the whole list, so the receiver reads it only after all path
		// and table pairs.
		out.writeInt(getInt("flag"));
	}
}
