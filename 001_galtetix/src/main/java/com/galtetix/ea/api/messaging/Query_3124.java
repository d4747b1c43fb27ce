/*
 * Queries by source system ID, database path and table, and on success reads a class name, a
 * parameter string and a list of user exits. The list count is stored as "NumUserExits". Each
 * entry, an int entry point and a one-byte enabled flag, becomes a "UserExits" context. Query_3125
 * sends this layout back in the same order.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3124 extends AbstractQuery
{
	
	public Query_3124(DataSource ds)
    {
		super(ds, 3124);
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
            DefaultContext ctx;  
            result.setString("ClassName", in.readUTF());
            result.setString("Parameters", in.readUTF());
            int count = in.readInt(); 
            // The count is stored before the loop, so callers get it even when it is zero and no
            // "UserExits" contexts exist.
            result.setInt("NumUserExits", count);
			for (int i = 0; i < count; i++)
			{    
				ctx = new DefaultContext(); 
				ctx.setInt("EntryPoint", in.readInt());
				ctx.setByte("enabled", in.readByte());
	            result.addContext("UserExits", ctx);
			}
		}
		return result;
    }

}
