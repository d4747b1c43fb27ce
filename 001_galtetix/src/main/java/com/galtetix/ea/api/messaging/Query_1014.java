/*
 * Requests a page of log events for a subscription. The request is subscription name, message
 * type, number of events, starting row, a flag byte and the role type, in that fixed order. A
 * successful reply gives a count and then, for each event, date, time, message type, event ID,
 * event text, subscription name and origin, collected into a "logEvent" context. The stream
 * carries no field tags, so reads must follow the peer's write order exactly.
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
Query_1014
extends AbstractQuery
{

    public
    Query_1014(DataSource dataSource)
    {
        super(dataSource, 1014);
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {
        String subName = getString("subscriptionName");
        byte msgType = getByte("logMsgType");
        int numEvent = getInt("logEventNum");
        int startingRow = getInt("logStartRow");
        byte flag = getByte("flag");
        byte agtType = getByte("repRoleType");
        // The six writes define the wire layout. Reordering them sends the same values in
        // positions the peer reads as different fields.
        dataOutputStream.writeUTF(subName);
        dataOutputStream.writeByte(msgType);
        dataOutputStream.writeInt(numEvent);
        dataOutputStream.writeInt(startingRow);
        dataOutputStream.writeByte(flag);
        dataOutputStream.writeByte(agtType);
    }

    public Result
    receiveResult(DataInputStream dataInputStream)
    throws IOException
    {
        Result result = super.receiveResult(dataInputStream);
        if(result.isSucceed())
        {
            // A count of 0 returns a successful result with no "logEvent" contexts.
            int count = dataInputStream.readInt();
            for(int i = 0; i < count; i++)
            {
                DefaultContext c = new DefaultContext();
                // Interning makes equal date, time, subscription and origin strings across events
                // share one String instance. The free-text event info is not interned.
                c.setString("logDate", dataInputStream.readUTF().intern());
                c.setString("logTime", dataInputStream.readUTF().intern());
                c.setByte("logMsgType", dataInputStream.readByte());
                c.setInt("logEventID", dataInputStream.readInt());
                c.setString("logEventInfo", dataInputStream.readUTF());
                c.setString("subscriptionName", dataInputStream.readUTF().intern());
                c.setString("logOrigin", dataInputStream.readUTF().intern());
                result.addContext("logEvent", c);
            }

        }
        return result;
    }
}
