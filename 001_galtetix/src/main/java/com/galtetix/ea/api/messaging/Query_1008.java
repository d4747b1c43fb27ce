package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Deletes system parameters: a count, the keys, then the role byte. The reply is the standard one.
 */
public class
Query_1008
extends AbstractQuery
{

    public
    Query_1008(DataSource dataSource)
    {
        super(dataSource, 1008);
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {
        String keys[] = getStrings("sysParamKey");

        dataOutputStream.writeInt(keys.length);
        for(int i = 0; i < keys.length; i++)
        {
            dataOutputStream.writeUTF(keys[i]);
        }

        dataOutputStream.writeByte(getByte("repRoleType"));
    }
}
