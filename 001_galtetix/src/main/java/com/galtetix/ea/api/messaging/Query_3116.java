/*
 * Sends a publication ID and, on success, reads four UTF strings: the JDBC driver class,
 * connection URL, user ID and password. They are set directly on the result rather than in
 * contexts, because the reply holds only one set of values, and Query_3117 writes the same four
 * keys.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3116 extends AbstractQuery
{
	
	public Query_3116(DataSource ds)
    {
		super(ds, 3116);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// write search criteria
		out.writeUTF(getString("publicationID"));		
	}

	public Result receiveResult(DataInputStream in) throws IOException
    {
        Result result = super.receiveResult(in);  
        if (result.isSucceed())
        {
			result.setString("jdbcDriverClass", in.readUTF());
			result.setString("jdbcConnURL", in.readUTF());
			result.setString("jdbcUserID", in.readUTF());
			result.setString("jdbcPassword", in.readUTF());
		}
		return result;
    }

}
