/*
 * Sends the "connName" strings as a count followed by each name, so a list of N names costs a
 * four-byte count plus N UTF entries.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3109 extends AbstractQuery
{
    public Query_3109(DataSource ds)
    {
		super(ds, 3109);
    }
    
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        String[] qCName = getStrings("connName");

        // write connection names
        out.writeInt(qCName.length);
        for (int i = 0; i < qCName.length; i++)
        	out.writeUTF(qCName[i]);
    }
}
