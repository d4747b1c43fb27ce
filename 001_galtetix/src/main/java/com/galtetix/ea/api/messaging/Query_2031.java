/*
 * Sends a request under code 2031 with an empty body. On success, it reads a counted list of
 * subscription records, each a name followed by an activity byte and a status byte.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2031 extends AbstractQuery {

    public Query_2031(DataSource source) {
        super(source, 2031);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
    }

    public Result receiveResult(DataInputStream ois) throws IOException {
        Result result = super.receiveResult(ois);
        if (result.isSucceed()) {
            // Each record is one string then two bytes. The three keys are appended together, so
            // index i under each key refers to the same subscription, and a count of 0 adds
            // nothing.
            int number = ois.readInt();
            for (int i = 0; i < number; i++) {
                result.addString("subscriptionName", ois.readUTF());
                result.addByte("subscriptionActivity", ois.readByte());
                result.addByte("subscriptionStatus", ois.readByte());
            }
        }
        return result;
    }
}
