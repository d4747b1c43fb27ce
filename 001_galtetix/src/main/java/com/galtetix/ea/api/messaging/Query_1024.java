/*
 * Lists the indexes of one table. The request writes scheme, user scheme and table name, in that
 * order. A successful reply gives count pairs of index library and index name. Each pair goes to
 * two separate keys, so the i-th "indexLibrary" belongs with the i-th "indexName".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class
Query_1024
extends AbstractQuery
{

    public
    Query_1024(DataSource dataSource)
    {
        super(dataSource, 1024);
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {
        // Each value is fetched and written in one step, so the lookups happen in wire order.
        dataOutputStream.writeUTF(getString("dbScheme"));
        dataOutputStream.writeUTF(getString("userScheme"));
        dataOutputStream.writeUTF(getString("dbTableName"));
    }

    public Result
    receiveResult(DataInputStream dataInputStream)
    throws IOException
    {
        Result result = super.receiveResult(dataInputStream);
        if(result.isSucceed())
        {
            // A count of 0 or less adds nothing to either key, keeping the two lists equal in
            // length.
            int count = dataInputStream.readInt();
            for(int i = 0; i < count; i++)
            {
                result.addString("indexLibrary", dataInputStream.readUTF());
                result.addString("indexName", dataInputStream.readUTF());
            }

        }
        return result;
    }
}
