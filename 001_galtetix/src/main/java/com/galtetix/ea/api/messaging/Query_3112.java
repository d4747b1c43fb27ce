/*
 * Sends a connection name followed by an optional list of queue names.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3112 extends AbstractQuery
{
    public Query_3112(DataSource ds)
    {
		super(ds, 3112);
    }
    
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
    	String[] msgQName = null;
		// When there is no "queueName" data, a count of 0 is written, so the receiver sees the
		// same layout as for an empty list.
		if (hasData("queueName"))
			msgQName = getStrings("queueName");

		// write info
        out.writeUTF(getString("connName"));
        
        if (msgQName != null)
        {
            out.writeInt(msgQName.length);
            for (int i = 0; i < msgQName.length; i++)
            	out.writeUTF(msgQName[i]);
        }
        else
        	out.writeInt(0);
    }
}
