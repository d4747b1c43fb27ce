/*
 * Sets the replication status of members of a published table. After the subscription, user and
 * table names it writes a count, then each memberName followed by the replicationStatus byte at
 * the same index.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2204 extends AbstractQuery
{
    public Query_2204(DataSource source)
    {
        super(source, 2204);
    }

    @Override
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        out.writeUTF(this.getString("subscriptionName"));
        out.writeUTF(this.getString("publishedUserName"));
        out.writeUTF(this.getString("publishedTableName"));
        String[] members = this.getStrings("memberName");
        // status needs one entry per member. If it is shorter, the loop throws
        // ArrayIndexOutOfBoundsException after part of the list has already been written.
        byte[] status = this.getBytes("replicationStatus");
        out.writeInt(members.length);
        for (int i = 0; i < members.length; i++)
        {
            out.writeUTF(members[i]);
            out.writeByte(status[i]);
        }
    }
}
