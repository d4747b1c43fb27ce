/*
 * Sends a connection name and a queue name and, only when the base class reports success, reads a
 * single int into "queueStatus".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3120 extends AbstractQuery
{
	
	public Query_3120(DataSource ds)
    {
		super(ds, 3120);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// write search criteria
		out.writeUTF(getString("connName"));		
		out.writeUTF(getString("queueName"));		
	}

	public Result receiveResult(DataInputStream in) throws IOException
    {
        Result result = super.receiveResult(in);  
        if (result.isSucceed())
        {
			// The value is stored as received, and this class does not interpret its range.
			result.setInt("queueStatus", in.readInt());
		}
		return result;
    }
}
