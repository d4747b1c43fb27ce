/*
 * Sends a subscription name and a RequestType byte. On success it reads a counted list of schema
 * names and adds each one to the result as a repeated Schema string.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2064 extends AbstractQuery
{
    public Query_2064(DataSource source)
    {
        super(source, 2064);
    }

    @Override
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        out.writeUTF(this.getString("subscriptionName"));
        out.writeByte(this.getByte("RequestType"));
    }

    @Override
    public Result receiveResult(DataInputStream in) throws IOException
    {
        Result result = super.receiveResult(in);
        if (result.isSucceed())
        {
            // The count is a four-byte int read right after the base reply. A value of 0 or less
            // adds no Schema values.
            int count = in.readInt();
            for (int i = 0; i < count; i++)
            {
                result.addString("Schema", in.readUTF());
            }
        }
        return result;
    }
}
