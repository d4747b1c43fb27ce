/*
 * Sets the SendBeforeImage byte for one table. The byte follows the same three strings,
 * subscription name, dbPath and dbTableName, that Query_2071 sends to read it back.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2072 extends AbstractQuery
{
    public Query_2072(DataSource source)
    {
        super(source, 2072);
    }

    @Override
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        out.writeUTF(this.getString("subscriptionName"));
        out.writeUTF(this.getString("dbPath"));
        out.writeUTF(this.getString("dbTableName"));
        out.writeByte(this.getByte("SendBeforeImage"));
    }
}
