/*
 * Sends the publication key, made of the ID, the database path and the table name, followed by the
 * "xmlAssign" entries. The entries go out as a count and then four fields each: an int followed by
 * three UTF strings. This mirrors the layout Query_3113 reads.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3114 extends AbstractQuery
{
    public Query_3114(DataSource ds)
    {
		super(ds, 3114);
    }
    
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
    	Context[] xmlAssigns = null;
    	Context xmlAssign = null;

		// Without "xmlAssign" data, a count of 0 is sent, which the layout treats the same as an
		// empty list.
		if (hasData("xmlAssign"))
			xmlAssigns = getContexts("xmlAssign");
        
		// write id info
		out.writeUTF(getString("publicationID"));		
		out.writeUTF(getString("dbPath"));		
		out.writeUTF(getString("publishedTableName"));		

        if (xmlAssigns != null)
        {
            out.writeInt(xmlAssigns.length);
            for (int i = 0; i < xmlAssigns.length; i++)
            {
                xmlAssign = xmlAssigns[i];
                out.writeInt(xmlAssign.getInt("xmlAssignType"));
                out.writeUTF(xmlAssign.getString("mapFileName"));
                out.writeUTF(xmlAssign.getString("connName"));
                out.writeUTF(xmlAssign.getString("queueName"));
            }
        }
        else
        	out.writeInt(0);
    }
}
