package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A stateless query sent with a list of source paths and table names.
 * 
 */
public class Query_2005 extends AbstractQuery
{
	/**
	 * Initialize the query with type 2005.
	 *
	 * @param source DefaultSource
	 */
	public Query_2005(DataSource source)
	{
		super(source, 2005);
	}

	public void sendQuery(DataOutputStream out)
			throws IOException, DataNotFoundException
	{
		// The count sent is the number of paths. tables needs at least that many entries, and any
		// extra table names are not sent.
		String[] paths = getStrings("dbPath");
		String[] tables = getStrings("dbTableName");
		out.writeInt(paths.length);
		for (int i = 0; i < paths.length; i++) {
			out.writeUTF(paths[i]);
			out.writeUTF(tables[i]);
		}
	}
}
