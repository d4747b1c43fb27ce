/*
 * Sends the three lookup keys, the class name and the parameters, then the "UserExits" entries as
 * a count with an int and a byte each, mirroring what Query_3124 reads.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3125 extends AbstractQuery
{
	
	public Query_3125(DataSource ds)
    {
		super(ds, 3125);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		out.writeUTF(getString("SourceSystemID"));		
		out.writeUTF(getString("dbPath"));		
		out.writeUTF(getString("dbTable"));		
		out.writeUTF(getString("ClassName"));		
		out.writeUTF(getString("Parameters"));		
    	Context[] c 			= null;
		// With no "UserExits" data, a count of 0 is written, so the layout stays the same. The
		// count comes from the array length, not from any "NumUserExits" value.
		if (hasData("UserExits"))
			c    = getContexts("UserExits");
		if (c != null)
		{    
			out.writeInt(c.length); 
			for (int i = 0; i < c.length; i++)
			{    
				out.writeInt(c[i].getInt("EntryPoint")); 
				out.writeByte(c[i].getByte("enabled")); 
			}
		}
		else
			out.writeInt(0); 
	}
}
