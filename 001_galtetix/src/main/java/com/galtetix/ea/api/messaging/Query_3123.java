/*
 * Sends the three lookup keys, then the map file name, connection name and queue name, then the
 * retry and waitTime ints, in the order Query_3122 reads them.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3123 extends AbstractQuery
{
	
	public Query_3123(DataSource ds)
    {
		super(ds, 3123);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		out.writeUTF(getString("SourceSystemID"));		
		out.writeUTF(getString("dbPath"));		
		out.writeUTF(getString("dbTable"));		
		out.writeUTF(getString("mapFileName"));		
        out.writeUTF(getString("connName"));
        out.writeUTF(getString("queueName"));
        // The two ints come directly after the six strings with no separator, so a reader must
        // take exactly six UTF strings before them.
        out.writeInt(getInt("retry"));
        out.writeInt(getInt("waitTime"));
	}
}
