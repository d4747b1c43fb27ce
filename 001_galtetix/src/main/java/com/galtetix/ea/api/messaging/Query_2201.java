/*
 * Lists the subscribed tables of one published user, including a memberSelection byte per table.
 * The request is the subscription and user names. A successful reply is a counted list of
 * fixed-layout records stored as subscribedTable contexts. An MBCSFlag byte ends each record only
 * if setSupportMBCSAutoMapping(true) was called before receiveResult.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2201 extends AbstractQuery
{
    /**
     * This defaults to false, in which case each record ends after refreshTime.
     */
    private boolean supportMBCSAutomapping = false;

    public Query_2201(DataSource source)
    {
        super(source, 2201);
    }

    @Override
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        out.writeUTF(this.getString("subscriptionName"));
        out.writeUTF(this.getString("publishedUserName"));
    }

    @Override
    public Result receiveResult(DataInputStream in) throws IOException
    {
        Result result = super.receiveResult(in);
        if (result.isSucceed())
        {
            int count = in.readInt();
            for (int i = 0; i < count; i++)
            {
                DefaultContext context = new DefaultContext();
                context.setString("publishedUserName",         in.readUTF());
                context.setString("publishedTableName",       in.readUTF());
                context.setByte("replicationMethod",        in.readByte());
                context.setByte("rowSelection",           in.readByte());
                context.setString("expression",                in.readUTF());
                context.setByte("replicationStatus",        in.readByte());
                context.setString("journalPath",                   in.readUTF());
                context.setString("journalName",                in.readUTF());
                // memberSelection and flag come between journalName and refreshDate. All fields
                // must be read in exactly this order because none of them is tagged.
                context.setByte("memberSelection",        in.readByte());
                context.setByte("flag",                        in.readByte());
                context.setString("refreshDate",             in.readUTF());
                context.setString("refreshTime",             in.readUTF());
                // If this flag does not match the sender's format, every later record is shifted
                // by one byte.
                if (supportMBCSAutomapping)
                {
                    context.setByte("MBCSFlag",                   in.readByte());
                }
                result.addContext("subscribedTable",       context);
            }
        }
        return result;
    }

    /**
     * This only affects decoding done after the call.
     */
    public void setSupportMBCSAutoMapping(boolean support)
    {
        this.supportMBCSAutomapping = support;
    }

    public boolean isMBCSAutoMappingSupported()
    {
        return supportMBCSAutomapping;
    }
}
