/*
 * Sends six UTF strings identifying a publication, its table, a map file, a node path and an
 * expression, then sends the map file content through MessageUtilities.writeBigUTF.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3128 extends AbstractQuery
{
	
	public Query_3128(DataSource ds)
    {
		super(ds, 3128);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		out.writeUTF(getString("publicationID"));		
		out.writeUTF(getString("dbPath"));		
		out.writeUTF(getString("publishedTableName"));		
		out.writeUTF(getString("mapFileName"));		
		out.writeUTF(getString("nodePath"));		
		out.writeUTF(getString("expression"));		
		// writeUTF itself rejects strings that encode to more than 65535 bytes, so this field goes
		// through MessageUtilities.writeBigUTF instead.
		MessageUtilities.writeBigUTF(getString("mapFileContent"), out);		
	}
}
