/*
 * Sends only the publication key, as publication ID, database path and published table name in
 * that order, and leaves the reply to the inherited receiveResult.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3115 extends AbstractQuery
{
    public Query_3115(DataSource ds)
    {
		super(ds, 3115);
    }
    
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
		// write id info
		out.writeUTF(getString("publicationID"));		
		out.writeUTF(getString("dbPath"));		
		out.writeUTF(getString("publishedTableName"));		
    }
}
