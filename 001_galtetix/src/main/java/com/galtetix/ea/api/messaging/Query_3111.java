/*
 * Sends the connection name, then every "queue" context as a count followed by the fields of each
 * queue. The fields are written in the order Query_3110 reads them, with priority and TTL as
 * four-byte ints and the two mode flags as single bytes.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3111 extends AbstractQuery
{
    public Query_3111(DataSource ds)
    {
		super(ds, 3111);
    }
    
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        // The list is fetched before anything is written, so if this call throws, no bytes have
        // reached the stream yet.
        Context[] msgQs = getContexts("queue");
        out.writeUTF(getString("connName"));
        
        out.writeInt(msgQs.length);
        for (int i = 0; i < msgQs.length; i++)
        {
            Context msgQ = msgQs[i];
            out.writeUTF(msgQ.getString("queueName"));
            out.writeUTF(msgQ.getString("queueDescription"));
            out.writeUTF(msgQ.getString("jmsDestQueue"));
            out.writeUTF(msgQ.getString("jmsReplyQueue"));
            out.writeUTF(msgQ.getString("jmsType"));
            out.writeInt(msgQ.getInt("jmsPriority"));
            out.writeInt(msgQ.getInt("jmsTTL"));
            out.writeByte(msgQ.getByte("jmsPersitentMode"));
            out.writeByte(msgQ.getByte("jmsTransactedMode"));
        }
    }
}
