/*
 * Requests a page of log events using the same six request fields, in the same order, as
 * Query_1014. The reply record per event is longer. After date, time, message type, event ID,
 * event text, subscription name and origin come a severity byte, extra info text, job name, user
 * profile, job number, and the logEventCCSID and logReplaceCCSID ints. All fourteen fields of an
 * event go into one "logEvent" context.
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
Query_1025
extends AbstractQuery
{

    public
    Query_1025(DataSource dataSource)
    {
        super(dataSource, 1025);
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

        // Subscription name, message type, event count, starting row, flag and role type are the
        // order the peer reads. Changing it changes the wire layout.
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
            // A count of 0 or less yields a successful result with no "logEvent" contexts.
            int count = dataInputStream.readInt();
            for(int i = 0; i < count; i++)
            {
                DefaultContext c = new DefaultContext();
                // Date, time, subscription name and origin are interned so repeated values across
                // events share one instance. The text fields read below are not interned.
                c.setString("logDate", dataInputStream.readUTF().intern());
                c.setString("logTime", dataInputStream.readUTF().intern());
                c.setByte("logMsgType", dataInputStream.readByte());
                c.setInt("logEventID", dataInputStream.readInt());
                c.setString("logEventInfo", dataInputStream.readUTF());
                c.setString("subscriptionName", dataInputStream.readUTF().intern());
                c.setString("logOrigin", dataInputStream.readUTF().intern());
                // Every event must be consumed field by field in this exact order. Reading one
                // field too few or too many shifts where the next event starts.
                c.setByte("logSeverity", dataInputStream.readByte());
                c.setString("logEventMoreInfo", dataInputStream.readUTF());
                c.setString("jobName", dataInputStream.readUTF());
                c.setString("userProfile", dataInputStream.readUTF());
                c.setString("jobNumber", dataInputStream.readUTF());
                // Both ints are stored unchanged; nothing here uses them to decode the strings
                // read above.
                c.setInt("logEventCCSID", dataInputStream.readInt());
                c.setInt("logReplaceCCSID", dataInputStream.readInt());
                result.addContext("logEvent", c);
            }

        }
        return result;
    }
}
