/*
 * Queries by publication ID, database path and published table name, and reads back a list of
 * assignments. On success receiveResult reads a count, then for each entry an int type, a map file
 * name, a connection name and a queue name, and adds them as an "xmlAssign" context. These are the
 * four fields that Query_3114 writes for each entry.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3113 extends AbstractQuery
{
	
	public Query_3113(DataSource ds)
    {
		super(ds, 3113);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// write search criteria
		out.writeUTF(getString("publicationID"));		
		out.writeUTF(getString("dbPath"));		
		out.writeUTF(getString("publishedTableName"));		
	}

	public Result receiveResult(DataInputStream in) throws IOException
    {
        Result result = super.receiveResult(in);  
        if (result.isSucceed())
        {
            DefaultContext ctx;  
			int count = in.readInt();
			// A count of zero adds no "xmlAssign" contexts.
			for (int i = 0; i < count; i++)
			{    
				ctx = new DefaultContext();
				ctx.setInt("xmlAssignType", in.readInt());
				ctx.setString("mapFileName", in.readUTF());
				ctx.setString("connName", in.readUTF());
				ctx.setString("queueName", in.readUTF());
				result.addContext("xmlAssign", ctx);
			}
		}
		return result;
    }

}
