/*
 * Looks up the members of a published table by sending the subscription, user, table and member
 * names. On success it reads an overall memberSelection, then a counted list of per-member records
 * stored as memberStatus contexts.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2202 extends AbstractQuery
{
    public Query_2202(DataSource source)
    {
        super(source, 2202);
    }

    @Override
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        out.writeUTF(this.getString("subscriptionName"));
        out.writeUTF(this.getString("publishedUserName"));
        out.writeUTF(this.getString("publishedTableName"));
        out.writeUTF(this.getString("memberName"));
    }

    @Override
    public Result receiveResult(DataInputStream in) throws IOException
    {
        Result result = super.receiveResult(in);
        if (result.isSucceed())
        {
            // The top-level memberSelection is a four-byte int set on the result itself. Each
            // member record carries its own memberSelection as a single byte in its context.
            result.setInt("memberSelection", in.readInt());
            // A zero or negative count leaves no memberStatus entries.
            int count = in.readInt();
            for (int i = 0; i < count; i++)
            {
                DefaultContext context = new DefaultContext();
                context.setString("memberName",         in.readUTF());
                context.setString("memberDesc",         in.readUTF());
                context.setByte("memberSelection",  in.readByte());
                context.setByte("replicationStatus", in.readByte());
                context.setString("refreshDate",      in.readUTF());
                context.setString("refreshTime",      in.readUTF());
                result.addContext("memberStatus", context);
            }
        }
        return result;
    }
}
