package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A query which is used to send a flag byte to the server
 *
 */

public class Query_1061 extends AbstractQuery
{
	/**
	 * Initialize the query with type 1061.
	 * @param source
	 */
	public Query_1061(DataSource source)
	{
		super(source, 1061);
	}
	
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		byte flag = getByte("flag");
		// Only one byte goes out, so the caller must set "flag" before sending.
		out.writeByte(flag);
	}
}
