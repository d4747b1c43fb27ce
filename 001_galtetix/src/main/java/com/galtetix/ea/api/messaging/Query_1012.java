/*
 * Fetches a single feature-set identifier. The request has no payload, and a successful reply
 * carries one UTF string, stored as "featureSetID". On failure nothing past the base reply is
 * read.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class
Query_1012
extends AbstractQuery
{

    public
    Query_1012(DataSource dataSource)
    {
        super(dataSource, 1012);
    }

    /**
     * The request payload for this query is empty.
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
            result.setString("featureSetID", dataInputStream.readUTF());
        return result;
    }
}
