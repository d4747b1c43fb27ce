/*
 * Sends two bytes, an agent trace setting followed by the role type. No reply payload is read
 * beyond the inherited handling.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class
Query_1020
extends AbstractQuery
{

    public
    Query_1020(DataSource dataSource)
    {
        super(dataSource, 1020);
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {
        byte agtTrace = getByte("agentTrace");
        byte rt = getByte("repRoleType");
        dataOutputStream.writeByte(agtTrace);
        dataOutputStream.writeByte(rt);
    }
}
