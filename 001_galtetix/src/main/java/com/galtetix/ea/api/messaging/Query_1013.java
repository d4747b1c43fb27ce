/*
 * Fetches the agent version tag. The request payload is empty, and a successful reply holds one
 * UTF string, stored as "agentVersionTag". A failed result is returned without reading further.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class
Query_1013
extends AbstractQuery
{

    public
    Query_1013(DataSource dataSource)
    {
        super(dataSource, 1013);
    }

    /**
     * No request fields are written for this query.
     */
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
            result.setString("agentVersionTag", dataInputStream.readUTF());
        return result;
    }
}
