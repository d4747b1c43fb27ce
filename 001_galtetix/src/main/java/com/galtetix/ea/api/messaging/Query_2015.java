/*
 * Writes subscription name, path and table name, then the number of derived IDs and each ID as a
 * 4-byte int, under code 2015.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2015 extends AbstractQuery {

    public Query_2015(DataSource ds) {
        super(ds, 2015);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        // For IDs {3,8} the tail is int 2, int 3, int 8, which is 12 bytes. An empty array writes
        // just the 0 count.
        int[] derivedID = getInts("derivedID");
        oos.writeUTF(getString("subscriptionName"));
        oos.writeUTF(getString("dbPath"));
        oos.writeUTF(getString("dbTableName"));
        oos.writeInt(derivedID.length);
        for (int i = 0; i < derivedID.length; i++) {
            oos.writeInt(derivedID[i]);
        }
    }
}
