/*
 * Sends the subscription, published user and table names, followed by a single replicationStatus
 * byte, under code 2023. The inherited receiveResult handles the reply.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2023 extends AbstractQuery {

    public Query_2023(DataSource source) {
        super(source, 2023);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        oos.writeUTF(getString("subscriptionName"));
        oos.writeUTF(getString("publishedUserName"));
        oos.writeUTF(getString("publishedTableName"));
        oos.writeByte(getByte("replicationStatus"));
    }
}
