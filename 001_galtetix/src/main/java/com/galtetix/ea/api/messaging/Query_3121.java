/*
 * Looks up, by map file name, the published tables that use that map. On success it reads a count
 * and then, for each entry, three UTF strings and an int, storing each entry as a
 * "mappedPublishedTable" context. A count of zero leaves no such contexts.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3121 extends AbstractQuery
{
	public Query_3121(DataSource ds)
    {
		super(ds, 3121);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// write search criteria
		out.writeUTF(getString("mapFileName"));		
	}

	public Result receiveResult(DataInputStream in) throws IOException
    {
        Result result = super.receiveResult(in);  
        if (result.isSucceed())
        {
            DefaultContext ctx;
            int count = in.readInt(); 
			for (int i = 0; i < count; i++)
			{    
				ctx = new DefaultContext(); 
				// The read order is publication ID, database path, table name, then the type int;
				// it must match the sender exactly or later fields are misread.
				ctx.setString("publicationID", in.readUTF());
				ctx.setString("dbPath", in.readUTF());
				ctx.setString("publishedTableName", in.readUTF());
				ctx.setInt("xmlAssignType", in.readInt());
	            result.addContext("mappedPublishedTable", ctx);
	            
			}
		}
		return result;
    }

}
