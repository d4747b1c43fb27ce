/*
 * Requests table entries for one schema of a subscription; the request is subscriptionName, a
 * RequestType byte and Schema. A successful reply is a count of fixed-layout records: schema,
 * table, DDLOnly byte and replicationStatus byte. Each record is stored as a DynamicTableSet
 * context.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2065 extends AbstractQuery
{
    public Query_2065(DataSource source)
    {
        super(source, 2065);
    }

    @Override
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        out.writeUTF(this.getString("subscriptionName"));
        out.writeByte(this.getByte("RequestType"));
        out.writeUTF(this.getString("Schema"));
    }

    @Override
    public Result receiveResult(DataInputStream in) throws IOException
    {
        Result result = super.receiveResult(in);
        if (result.isSucceed())
        {
            int count = in.readInt();
            for (int i = 0; i < count; i++)
            {
                DefaultContext context = new DefaultContext();
                // Each record takes two UTF strings plus two bytes. They must be read in this
                // order because the stream carries no field tags, and a zero or negative count
                // adds no contexts.
                context.setString("Schema", in.readUTF());
                context.setString("Table", in.readUTF());
                context.setByte("DDLOnly", in.readByte());
                context.setByte("replicationStatus", in.readByte());
                result.addContext("DynamicTableSet", context);
            }
        }
        return result;
    }
}
