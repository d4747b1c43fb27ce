/*
 * Sends a batch of system parameters. The count comes from the key array, then one key, value and
 * permission triple is written per index, then a trailing role-type byte. There is no
 * receiveResult override, so only the inherited reply handling applies.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class
Query_1007
extends AbstractQuery
{

    public
    Query_1007(DataSource dataSource)
    {
        super(dataSource, 1007);
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {
        String keys[] = getStrings("sysParamKey");
        String values[] = getStrings("sysParamValue");
        String perms[] = getStrings("sysParamPerm");
        // keys.length alone sets the entry count, so values and perms need at least that many
        // elements. Elements past that length are never sent.
        dataOutputStream.writeInt(keys.length);
        for(int i = 0; i < keys.length; i++)
        {
            dataOutputStream.writeUTF(keys[i]);
            dataOutputStream.writeUTF(values[i]);
            dataOutputStream.writeUTF(perms[i]);
        }

        dataOutputStream.writeByte(getByte("repRoleType"));
    }
}
