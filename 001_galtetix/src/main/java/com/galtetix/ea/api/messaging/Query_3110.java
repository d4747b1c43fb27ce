/*
 * Looks up the queues of one connection by connection name and queue name, and reads back a list
 * of queue records. Only after the base class reports success does receiveResult read a count and
 * that many records, storing each one as a "queue" context. A record is five UTF strings, two ints
 * and two single bytes, in the same order that Query_3111 writes them.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3110 extends AbstractQuery
{
	public Query_3110(DataSource ds)
	{
		super(ds, 3110);
	}

	@Override
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// write search criteria
		out.writeUTF(getString("connName"));		
		out.writeUTF(getString("queueName"));		
	}

	@Override
    public Result receiveResult(DataInputStream in) throws IOException
    {
        Result result = super.receiveResult(in);
        if (result.isSucceed())
        {
            DefaultContext ctx;
			int count = in.readInt();
			// For example, a count of 2 makes the loop consume two full records, and any mismatch
			// in field order would shift every following read.
			for (int i = 0; i < count; i++)
            {
				ctx = new DefaultContext();
				ctx.setString("queueName", in.readUTF());
				ctx.setString("queueDescription", in.readUTF());
				ctx.setString("jmsDestQueue", in.readUTF());
				ctx.setString("jmsReplyQueue", in.readUTF());
				ctx.setString("jmsType", in.readUTF());
				ctx.setInt("jmsPriority", in.readInt());
				ctx.setInt("jmsTTL", in.readInt());
				ctx.setByte("jmsPersitentMode", in.readByte());
				ctx.setByte("jmsTransactedMode", in.readByte());
				result.addContext("queue", ctx);
            }
        }
        return result;
    }
}
