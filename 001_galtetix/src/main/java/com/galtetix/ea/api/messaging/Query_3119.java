/*
 * Sends a connection name and, only on success, reads one int into "connectionStatus". It has the
 * same shape as the publication status query but is keyed by connection.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3119 extends AbstractQuery
{
	
	public Query_3119(DataSource ds)
    {
		super(ds, 3119);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// write search criteria
		out.writeUTF(getString("connName"));		
	}

	public Result receiveResult(DataInputStream in) throws IOException
    {
        Result result = super.receiveResult(in);  
        if (result.isSucceed())
        {
			// The int is stored as received, with no range check or mapping here.
			result.setInt("connectionStatus", in.readInt());
		}
		return result;
    }
}
