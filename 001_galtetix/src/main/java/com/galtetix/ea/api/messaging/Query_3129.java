/*
 * Sends a request with no body and, on success, reads a count followed by that many UTF strings,
 * adding each one under "jdbcConn".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3129 extends AbstractQuery
{
	
	public Query_3129(DataSource ds)
    {
		super(ds, 3129);
	}

	/**
	 * No fields are written, and unlike the other queries this method declares no checked
	 * exceptions.
	 */
	public void sendQuery(DataOutputStream out)
	{
	}

	public Result receiveResult(DataInputStream in) throws IOException
    {
		int count;
        Result result = super.receiveResult(in);  
        if (result.isSucceed())
        {
			count = in.readInt(); 
			// A count of zero or less adds no "jdbcConn" entries.
			for (int i = 0; i < count; i++)
			{    
	            result.addString("jdbcConn", in.readUTF());
	            
			}
		}
		return result;
    }

}
