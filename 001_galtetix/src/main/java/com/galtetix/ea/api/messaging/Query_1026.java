/*
 * Requests zones for a role type. The request is the single role-type byte. A successful reply
 * gives count pairs of a zone ID int and a zone name string, stored under separate keys and paired
 * by position.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class
Query_1026
extends AbstractQuery
{

    public
    Query_1026(DataSource dataSource)
    {
        super(dataSource, 1026);
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {
        dataOutputStream.writeByte(getByte("repRoleType"));
    }

    public Result
    receiveResult(DataInputStream dataInputStream)
    throws IOException
    {
        Result result = super.receiveResult(dataInputStream);
        if(result.isSucceed())
        {
            int count = dataInputStream.readInt();
            for(int i = 0; i < count; i++)
            {
                // Each entry's ID is read before its name, matching the reply layout. A count of 0
                // adds no "zoneID" or "zoneName" values.
                result.addInt("zoneID", dataInputStream.readInt());
                result.addString("zoneName", dataInputStream.readUTF());
            }

        }
        return result;
    }
}
