/*
 * Sends one feature setting as group ID, feature ID and value, then reads back the features
 * returned by a successful reply. Each returned entry is kept as an "agentFeature" context holding
 * the same three fields, so the values for one feature stay together in one place.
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
Query_1011
extends AbstractQuery
{

    public
    Query_1011(DataSource dataSource)
    {
        super(dataSource, 1011);
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {
        int featureGroupID = getInt("featureGroupID");
        int featureID = getInt("featureID");
        // featureValue goes to writeUTF, so a null value fails with NullPointerException. An
        // encoding longer than 65535 bytes fails with UTFDataFormatException.
        String featureValue = getString("featureValue");
        dataOutputStream.writeInt(featureGroupID);
        dataOutputStream.writeInt(featureID);
        dataOutputStream.writeUTF(featureValue);
    }

    public Result
    receiveResult(DataInputStream dataInputStream)
    throws IOException
    {
        Result result = super.receiveResult(dataInputStream);
        if(result.isSucceed())
        {
            // A count of 0 yields a successful result with no "agentFeature" contexts.
            int count = dataInputStream.readInt();
            for(int i = 0; i < count; i++)
            {
                DefaultContext c = new DefaultContext();
                c.setInt("featureGroupID", dataInputStream.readInt());
                c.setInt("featureID", dataInputStream.readInt());
                c.setString("featureValue", dataInputStream.readUTF());
                result.addContext("agentFeature", c);
            }

        }
        return result;
    }
}
