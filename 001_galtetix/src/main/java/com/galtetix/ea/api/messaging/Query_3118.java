/*
 * Sends a publication ID and, only when the base class reports success, reads one int into
 * "jdbcStatus". On failure, nothing past the base reply is read and this method sets no
 * "jdbcStatus".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3118 extends AbstractQuery
{
	
	public Query_3118(DataSource ds)
    {
		super(ds, 3118);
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
			result.setInt("jdbcStatus", in.readInt());
		}
		return result;
    }
}
