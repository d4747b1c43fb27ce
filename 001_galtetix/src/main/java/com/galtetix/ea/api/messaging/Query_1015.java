/*
 * Sends a subscription name, a log date, a log time and a role-type byte, in that order. There is
 * no receiveResult override, so no reply payload is read here. The date and time strings go out
 * exactly as stored, with no parsing or formatting.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class
Query_1015
extends AbstractQuery
{

    public
    Query_1015(DataSource dataSource)
    {
        super(dataSource, 1015);
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {
        String subName = getString("subscriptionName");
        String logDate = getString("logDate");
        String logTime = getString("logTime");
        byte replicationRole = getByte("repRoleType");
        dataOutputStream.writeUTF(subName);
        dataOutputStream.writeUTF(logDate);
        dataOutputStream.writeUTF(logTime);
        dataOutputStream.writeByte(replicationRole);
    }
}
