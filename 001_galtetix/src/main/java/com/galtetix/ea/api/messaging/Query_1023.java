/*
 * Reads mappings from network data types to database type names; the request payload is empty.
 * Each reply entry gives a network type byte and a count of interned type names, gathered into one
 * context. Only entries with at least one name are added under "dataTypeMapping".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class
Query_1023
extends AbstractQuery
{

    public
    Query_1023(DataSource dataSource)
    {
        super(dataSource, 1023);
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {
    }

    public Result
    receiveResult(DataInputStream dataInputStream)
    throws IOException
    {
        Result result = super.receiveResult(dataInputStream);
        if(result.isSucceed())
        {
            int count = dataInputStream.readInt();
            for(int i = 0; i < count; i++)
            {
                DefaultContext c = new DefaultContext();
                c.setByte("networkDataType", dataInputStream.readByte());
                int numType = dataInputStream.readInt();
                // Each name is added under the same key, so one context can hold several database
                // type names for its network type.
                for(int j = 0; j < numType; j++)
                    c.addString("dbDataTypeName", dataInputStream.readUTF().intern());

                // An entry with numType 0 has still consumed its byte and count from the stream
                // but is dropped. For count 3 with an empty second entry, the result holds two
                // contexts, and their positions no longer match reply order.
                if(numType != 0)
                    result.addContext("dataTypeMapping", c);
            }

        }
        return result;
    }
}
