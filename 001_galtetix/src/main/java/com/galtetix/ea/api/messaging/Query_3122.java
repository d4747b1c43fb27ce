/*
 * Queries by source system ID, database path and table, and on success reads one mapping: the map
 * file, connection and queue names as UTF strings, then retry and waitTime as ints. The values go
 * straight onto the result, and Query_3123 writes the same five fields after the same three keys.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3122 extends AbstractQuery
{
	
	public Query_3122(DataSource ds)
    {
		super(ds, 3122);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// write search criteria
		out.writeUTF(getString("SourceSystemID"));		
		out.writeUTF(getString("dbPath"));		
		out.writeUTF(getString("dbTable"));		
	}

	public Result receiveResult(DataInputStream in) throws IOException
    {
        Result result = super.receiveResult(in);  
        if (result.isSucceed())
        {
            result.setString("mapFileName", in.readUTF());
            result.setString("connName", in.readUTF());
            result.setString("queueName", in.readUTF());
            result.setInt("retry", in.readInt());
            result.setInt("waitTime", in.readInt());
		}
		return result;
    }

}
