/*
 * Asks for the SendBeforeImage setting of one table in a subscription by sending the subscription
 * name, dbPath and dbTableName. On success it reads a single byte into the result.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2071 extends AbstractQuery
{
    public Query_2071(DataSource source)
    {
        super(source, 2071);
    }

    @Override
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        out.writeUTF(this.getString("subscriptionName"));
        out.writeUTF(this.getString("dbPath"));
        out.writeUTF(this.getString("dbTableName"));
    }

    @Override
    public Result receiveResult(DataInputStream in) throws IOException
    {
        Result result = super.receiveResult(in);
        if (result.isSucceed())
        {
            // This key is set only on success, so callers have to check isSucceed before reading
            // it.
            result.setByte("SendBeforeImage", in.readByte());
        }
        return result;
    }
}
