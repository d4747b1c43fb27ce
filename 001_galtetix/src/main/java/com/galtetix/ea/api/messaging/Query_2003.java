package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A connector query that refers to the specified subscription by its name.
 * 
 */
public class Query_2003 extends AbstractQuery
{
	/**
	 * Initialize the query with type 2003.
	 * 
	 * @param source
	 */
	public Query_2003(DataSource source)
	{
		super(source, 2003);
	}
		
	/**
	 * Send Query Request information to the server
	 * This is the subscription name
	 * 
	 * @param out DataOutputStream
	 */	
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		out.writeUTF(getString("subscriptionName"));
	}
	
	/**
	 * Initialize this query instance from the input
	 */
	public void setQuery(DataInputStream in) throws IOException
	{
		// Mirrors sendQuery with one UTF string, the subscription name, so a request written by
		// sendQuery reads back unchanged here.
		setString("subscriptionName", in.readUTF());
	}
}
