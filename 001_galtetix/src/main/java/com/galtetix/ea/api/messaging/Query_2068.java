/*
 * Reads the publishing settings of a subscription after sending its name. A successful reply
 * holds, in fixed order, two bytes, a four-byte int and two UTF strings. These are stored as
 * scalar values on the result itself rather than in child contexts.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2068 extends AbstractQuery
{
    public Query_2068(DataSource source)
    {
        super(source, 2068);
    }

    @Override
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        out.writeUTF(this.getString("subscriptionName"));
    }

    @Override
    public Result receiveResult(DataInputStream in) throws IOException
    {
        Result result = super.receiveResult(in);
        if (result.isSucceed())
        {
            // These keys stay unset when isSucceed is false, because nothing beyond the base reply
            // is read.
            result.setByte("PublishingFormat", in.readByte());
            result.setByte("MessageContent",       in.readByte());
            result.setInt("MaxMessageSize",     in.readInt());
            result.setString("TargetQueue",        in.readUTF());
            result.setString("Topic",              in.readUTF());
        }
        return result;
    }
}
