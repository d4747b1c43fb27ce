/*
 * Sends every context stored under "qConn" as a count followed by eleven UTF strings per context.
 * The field order matches what Query_3107 reads, so contexts built by Query_3107 carry every key
 * this loop reads.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3108 extends AbstractQuery
{
    public Query_3108(DataSource ds)
    {
		super(ds, 3108);
    }
    
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        Context[] qCs = getContexts("qConn");

        // write connection info
        out.writeInt(qCs.length);
        // writeUTF throws NullPointerException on a null value and UTFDataFormatException when a
        // string encodes to more than 65535 bytes, and by then the count has already been written.
        for (int i = 0; i < qCs.length; i++)
        {
            Context qC = qCs[i];
            out.writeUTF(qC.getString("connName"));
            out.writeUTF(qC.getString("connDescription"));
            out.writeUTF(qC.getString("jndiInitialContext"));
            out.writeUTF(qC.getString("jndiURL"));
            out.writeUTF(qC.getString("jndiUserID"));
            out.writeUTF(qC.getString("jndiPassword"));
            out.writeUTF(qC.getString("jmsFactoryName"));
            out.writeUTF(qC.getString("jmsFactoryClass"));
            out.writeUTF(qC.getString("jmsUserID"));
            out.writeUTF(qC.getString("jmsPassword"));
            out.writeUTF(qC.getString("destinationType"));
        }
    }
}
