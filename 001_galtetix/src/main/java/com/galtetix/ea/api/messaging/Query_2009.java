/*
 * Serializes a request under code 2009: three strings from this query's data, then a count, then a
 * column ID and flag byte for each entry, written to the stream in that fixed order.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2009 extends AbstractQuery {

    public Query_2009(DataSource source) {
        super(source, 2009);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        String subscriptionName = getString("subscriptionName");
        String dbPath = getString("dbPath");
        String subscribedTable = getString("subscribedTable");
        int[] dbColumnID = getInts("dbColumnID");
        byte[] flag = getBytes("flag");

        oos.writeUTF(subscriptionName);
        oos.writeUTF(dbPath);
        oos.writeUTF(subscribedTable);
        // The count is dbColumnID.length, so flag must hold at least that many entries. For IDs
        // {5,7} and flags {1,0}, the tail is int 2, then 5, byte 1, 7, byte 0.
        oos.writeInt(dbColumnID.length);
        for (int i = 0; i < dbColumnID.length; i++) {
            oos.writeInt(dbColumnID[i]);
            oos.writeByte(flag[i]);
        }
    }
}
