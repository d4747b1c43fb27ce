/*
 * Sends the subscription name, path and subscribed table under code 2020, and reads back a counted
 * list of column ID and flag pairs.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2020 extends AbstractQuery {

    public Query_2020(DataSource source) {
        super(source, 2020);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        oos.writeUTF(getString("subscriptionName"));
        oos.writeUTF(getString("dbPath"));
        oos.writeUTF(getString("subscribedTable"));
    }

    public Result receiveResult(DataInputStream ois) throws IOException {
        Result result = super.receiveResult(ois);
        if (result.isSucceed()) {
            // Each pair is a 4-byte int then one byte, the same pair layout the code 2009 request
            // writes. A count of 2 consumes 10 bytes after the count.
            int number = ois.readInt();
            for (int i = 0; i < number; i++) {
                result.addInt("dbColumnID", ois.readInt());
                result.addByte("flag", ois.readByte());
            }
        }
        return result;
    }
}
