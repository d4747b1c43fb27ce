/*
 * Lists all mappings of one source system. The request carries only the source system ID. On
 * success the reply gives a count, stored as "numberXmlMappings", and then one record per mapping:
 * database path, table, map file, connection and queue names, plus the retry and waitTime ints.
 * Each record is added under "xmlMappings".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3127 extends AbstractQuery
{
	
	public Query_3127(DataSource ds)
    {
		super(ds, 3127);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// write search criteria
		out.writeUTF(getString("SourceSystemID"));		
	}

	public Result receiveResult(DataInputStream in) throws IOException
    {
		int count;
        Result result = super.receiveResult(in);  
        if (result.isSucceed())
        {
            DefaultContext ctx;  
			count = in.readInt(); 
            result.setInt("numberXmlMappings", count);
			// For example, a count of 3 consumes three records of five strings and two ints each.
			for (int i = 0; i < count; i++)
			{    
				ctx = new DefaultContext(); 
				ctx.setString("dbPath", in.readUTF());
				ctx.setString("dbTable", in.readUTF());
				ctx.setString("mapFileName", in.readUTF());
				ctx.setString("connName", in.readUTF());
				ctx.setString("queueName", in.readUTF());
				ctx.setInt("retry", in.readInt());
				ctx.setInt("waitTime", in.readInt());
	            result.addContext("xmlMappings", ctx);
	            
			}
		}
		return result;
    }

}
