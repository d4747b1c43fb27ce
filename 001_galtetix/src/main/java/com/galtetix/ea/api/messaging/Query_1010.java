/*
 * Requests feature values by feature group and feature ID. The request is the two IDs as ints plus
 * a trailing UTF string field. On a successful reply, each of count entries supplies a group ID, a
 * feature ID and a value, and these are appended to three separate keys on the result instead of
 * being grouped into contexts.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class
Query_1010
extends AbstractQuery
{

    public
    Query_1010(DataSource dataSource)
    {
        super(dataSource, 1010);
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {
        int fgi = getInt("featureGroupID");
        int fi = getInt("featureID");
        dataOutputStream.writeInt(fgi);
        dataOutputStream.writeInt(fi);
        // The trailing string field belongs to the request layout. It is always written as the
        // empty string here and is not taken from the data source.
        dataOutputStream.writeUTF("");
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
                // Each entry adds one value to each of the three keys in the same order. Position
                // i in featureGroupID, featureID and featureValue therefore describes the same
                // entry.
                result.addInt("featureGroupID", dataInputStream.readInt());
                result.addInt("featureID", dataInputStream.readInt());
                result.addString("featureValue", dataInputStream.readUTF());
            }

        }
        return result;
    }
}
