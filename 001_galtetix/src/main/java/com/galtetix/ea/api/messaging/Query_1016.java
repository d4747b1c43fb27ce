/*
 * Packs several already-built queries into one request. Each query stored under "groupQuery"
 * writes its own payload into a reusable in-memory buffer. The buffer's size then becomes the
 * length prefix written ahead of that payload, so the receiver can split the frames apart.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class
Query_1016
extends AbstractQuery
{

    public
    Query_1016(DataSource dataSource)
    {
        super(dataSource, 1016);
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {
        // The stored contexts must be an AbstractQuery array at runtime, or this cast throws
        // ClassCastException.
        AbstractQuery abstractQuery[] = (AbstractQuery[])getContexts("groupQuery");
        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
        DataOutputStream queryOutputStream = new DataOutputStream(byteOutputStream);
        // each grouped query is sent as agent id, query id, payload length and payload
        for(int i = 0; i < abstractQuery.length; i++)
        {
            AbstractQuery query = abstractQuery[i];
            query.sendQuery(queryOutputStream);
            // flush pushes everything the inner query wrote down to the byte array before size()
            // is read. This keeps the length prefix equal to the bytes copied next.
            queryOutputStream.flush();
            int buffLen = byteOutputStream.size();
            dataOutputStream.writeInt(query.getAgentID());
            dataOutputStream.writeInt(query.getQueryID());
            dataOutputStream.writeInt(buffLen);
            // For example, a grouped Query_1017 writes a single role-type byte. buffLen is then 1,
            // and that frame takes 4 + 4 + 4 + 1 = 13 bytes.
            byteOutputStream.writeTo(dataOutputStream);
            // Without reset, the next query's size would include earlier payloads and writeTo
            // would send them again.
            byteOutputStream.reset();
        }

    }
}
