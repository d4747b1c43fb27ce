/*
 * Writes a count and then one key, value and permission triple per index of the key array,
 * followed by a role-type byte. Reply handling is inherited unchanged, so no result payload is
 * parsed here.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class
Query_1009
extends AbstractQuery
{

    public
    Query_1009(DataSource dataSource)
    {
        super(dataSource, 1009);
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {
        String keys[] = getStrings("sysParamKey");
        String values[] = getStrings("sysParamValue");
        String perms[] = getStrings("sysParamPerm");
        // The count is taken from keys only. values and perms must hold at least keys.length
        // entries, or indexing them fails partway through the write.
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
