/*
 * Sends five UTF strings in order: subscription name, published user and table names, and the
 * start and end of a log range. The range bounds travel as strings, and no reply payload is
 * decoded here.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2070 extends AbstractQuery
{
    public Query_2070(DataSource source)
    {
        super(source, 2070);
    }

    @Override
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        out.writeUTF(this.getString("subscriptionName"));
        out.writeUTF(this.getString("publishedUserName"));
        out.writeUTF(this.getString("publishedTableName"));
        out.writeUTF(this.getString("logRangeStart"));
        out.writeUTF(this.getString("logRangeEnd"));
    }
}
