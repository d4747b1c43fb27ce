/*
 * Builds message 3107 as a lookup by connection name and turns the reply into a list of connection
 * records. sendQuery writes the single criterion. receiveResult hands the stream to the base class
 * first, and only when that result reports success does it read a count followed by that many
 * fixed-layout records. Each record becomes a "qConn" context holding the same eleven keys, in the
 * same order, that Query_3108 writes.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3107 extends AbstractQuery
{
	public Query_3107(DataSource ds)
	{
		super(ds, 3107);
	}

	@Override
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// write search criteria
		out.writeUTF(getString("connName"));		
	}

	@Override
    public Result receiveResult(DataInputStream in) throws IOException
    {
        // super.receiveResult gets the stream before the count is read, so whatever it consumes
        // must come ahead of the record list.
        Result result = super.receiveResult(in);
        if (result.isSucceed())
        {
            DefaultContext ctx;
			int count = in.readInt();
			// A count of zero or less adds no "qConn" contexts. The fields are read in a fixed
			// order, so one missed or extra read would shift every later field.
			for (int i = 0; i < count; i++)
            {
                ctx = new DefaultContext();
                ctx.setString("connName", in.readUTF());
                ctx.setString("connDescription", in.readUTF());
                ctx.setString("jndiInitialContext", in.readUTF());
                ctx.setString("jndiURL", in.readUTF());
                ctx.setString("jndiUserID", in.readUTF());
                ctx.setString("jndiPassword", in.readUTF());
                ctx.setString("jmsFactoryName", in.readUTF());
                ctx.setString("jmsFactoryClass", in.readUTF());
                ctx.setString("jmsUserID", in.readUTF());
                ctx.setString("jmsPassword", in.readUTF());
                ctx.setString("destinationType", in.readUTF());
                result.addContext("qConn", ctx);
            }
        }
        return result;
    }
}
