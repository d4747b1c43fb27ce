/*
 * Lists user schemes within one database scheme. The request writes the scheme name and then the
 * role-type byte. A successful reply gives a count of UTF strings, each appended under
 * "userScheme".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class
Query_1018
extends AbstractQuery
{

    public
    Query_1018(DataSource dataSource)
    {
        super(dataSource, 1018);
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {
        String dbPathName = getString("dbScheme");
        byte rt = getByte("repRoleType");

        // Scheme name first and role byte second; the peer reads them in this order.
        dataOutputStream.writeUTF(dbPathName);
        dataOutputStream.writeByte(rt);
    }

    public Result
    receiveResult(DataInputStream dataInputStream)
    throws IOException
    {
        Result result = super.receiveResult(dataInputStream);
        if(result.isSucceed())
        {
            int count = dataInputStream.readInt();
            // A count of 0 or less leaves the loop unrun and adds no "userScheme" values.
            for(int i = 0; i < count; i++)
                result.addString("userScheme", dataInputStream.readUTF());

        }
        return result;
    }
}
