/*
 * Sets member selections for a published table. After the subscription, user and table names it
 * writes the member count, then each member name paired with the flag byte at the same index.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2203 extends AbstractQuery
{
    public Query_2203(DataSource source)
    {
        super(source, 2203);
    }

    @Override
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        String[] members = this.getStrings("memberName");
        // flag must hold at least as many entries as memberName, since selection[i] is read for
        // every member. Any extra flags are ignored.
        byte[] selection = this.getBytes("flag");
        out.writeUTF(this.getString("subscriptionName"));
        out.writeUTF(this.getString("publishedUserName"));
        out.writeUTF(this.getString("publishedTableName"));
        out.writeInt(members.length);
        for (int i = 0; i < members.length; i++)
        {
            out.writeUTF(members[i]);
            out.writeByte(selection[i]);
        }
    }
}
