/*
 * Writes five strings, then two bytes, under code 2022. The strings are the subscription,
 * published user and table names and the journal path and name; the bytes are replication method
 * and member selection. The inherited receiveResult reads any reply.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2022 extends AbstractQuery {

    public Query_2022(DataSource source) {
        super(source, 2022);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        oos.writeUTF(getString("subscriptionName"));
        oos.writeUTF(getString("publishedUserName"));
        oos.writeUTF(getString("publishedTableName"));
        oos.writeUTF(getString("journalPath"));
        oos.writeUTF(getString("journalName"));
        oos.writeByte(getByte("replicationMethod"));
        oos.writeByte(getByte("memberSelection"));
    }
}
