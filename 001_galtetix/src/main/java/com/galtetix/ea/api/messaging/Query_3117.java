/*
 * Sends a publication ID followed by the four JDBC settings that Query_3116 reads back, all as UTF
 * strings in a fixed order.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3117 extends AbstractQuery
{
	
	public Query_3117(DataSource ds)
    {
		super(ds, 3117);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// A null value from getString would make writeUTF throw NullPointerException partway
		// through the request.
		out.writeUTF(getString("publicationID"));		
		out.writeUTF(getString("jdbcDriverClass"));		
		out.writeUTF(getString("jdbcConnURL"));		
		out.writeUTF(getString("jdbcUserID"));		
		out.writeUTF(getString("jdbcPassword"));		
	}
}
