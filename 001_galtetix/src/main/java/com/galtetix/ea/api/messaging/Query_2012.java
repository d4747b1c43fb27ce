/*
 * Writes only the subscription name, database path and table name, each as a writeUTF string,
 * under code 2012. The inherited receiveResult handles the reply unchanged.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2012 extends AbstractQuery {

    public Query_2012(DataSource source) {
        super(source, 2012);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        oos.writeUTF(getString("subscriptionName"));
        oos.writeUTF(getString("dbPath"));
        oos.writeUTF(getString("dbTableName"));
    }
}
