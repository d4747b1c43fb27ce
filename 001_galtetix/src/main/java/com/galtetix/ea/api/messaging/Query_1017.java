/*
 * Requests database scheme names for a role type. The request is just the role-type byte. A
 * successful reply is a count followed by that many UTF strings, each appended under "dbScheme".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class
Query_1017
extends AbstractQuery
{

    public
    Query_1017(DataSource dataSource)
    {
        super(dataSource, 1017);
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {
        byte rt = getByte("repRoleType");
        dataOutputStream.writeByte(rt);
    }

    public Result
    receiveResult(DataInputStream dataInputStream)
    throws IOException
    {
        Result result = super.receiveResult(dataInputStream);
        if(result.isSucceed())
        {
            // Each iteration reads exactly one string. A count of 0 or less skips the loop, so the
            // result then holds no "dbScheme" values.
            int count = dataInputStream.readInt();
            for(int i = 0; i < count; i++)
                result.addString("dbScheme", dataInputStream.readUTF());

        }
        return result;
    }
}
