/*
 * Looks up system parameters. The request is a parameter key string followed by a role-type byte.
 * A successful reply is a count followed by that many key, value and permission string triples,
 * and each triple becomes its own context under "sysParameter".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class
Query_1006
extends AbstractQuery
{

    public
    Query_1006(DataSource dataSource)
    {
        super(dataSource, 1006);
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {
        String key_ = getString("sysParamKey");
        byte rt = getByte("repRoleType");
        dataOutputStream.writeUTF(key_);
        dataOutputStream.writeByte(rt);
    }

    public Result
    receiveResult(DataInputStream dataInputStream)
    throws IOException
    {
        // The base class reads the reply header first. The count and entries are read only when
        // that result succeeded, so on failure nothing more is taken from the stream here.
        Result result = super.receiveResult(dataInputStream);
        if(result.isSucceed())
        {
            int count = dataInputStream.readInt();
            for(int i = 0; i < count; i++)
            {
                // A fresh context per entry keeps each key, value and permission together. A count
                // of 0 adds no "sysParameter" contexts.
                DefaultContext c = new DefaultContext();
                c.setString("sysParamKey", dataInputStream.readUTF());
                c.setString("sysParamValue", dataInputStream.readUTF());
                c.setString("sysParamPerm", dataInputStream.readUTF());
                result.addContext("sysParameter", c);
            }

        }
        return result;
    }
}
