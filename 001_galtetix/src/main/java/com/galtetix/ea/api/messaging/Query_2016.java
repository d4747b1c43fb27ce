/*
 * Sends a request under code 2016 with no fields of its own. On a successful reply it reads a
 * count followed by that many subscription names into the result.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2016 extends AbstractQuery {

    public Query_2016(DataSource source) {
        super(source, 2016);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
    }

    public Result receiveResult(DataInputStream ois) throws IOException {
        Result result = super.receiveResult(ois);
        // Only a successful reply carries the list. Otherwise nothing beyond the base fields is
        // read and the result is returned as is.
        if (result.isSucceed()) {
            int number = ois.readInt();
            for (int i = 0; i < number; i++) {
                // Each name is added under the one key subscriptionName, once per record, in
                // arrival order.
                result.addString("subscriptionName", ois.readUTF());
            }
        }
        return result;
    }
}
