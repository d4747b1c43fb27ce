/*
 * Sends a published user name and table name under code 2027. On success, it reads a counted list
 * of journal path and journal name pairs into the result.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2027 extends AbstractQuery {

    public Query_2027(DataSource source) {
        super(source, 2027);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        oos.writeUTF(getString("publishedUserName"));
        oos.writeUTF(getString("publishedTableName"));
    }

    public Result receiveResult(DataInputStream ois) throws IOException {
        Result result = super.receiveResult(ois);
        if (result.isSucceed()) {
            int number = ois.readInt();
            for (int i = 0; i < number; i++) {
                // intern() makes equal path strings share one canonical instance, which pays off
                // when many entries repeat the same path. The name is kept as read, and each pair
                // is added path first, so index i under both keys is one journal.
                result.addString("journalPath", ois.readUTF().intern());
                result.addString("journalName", ois.readUTF());
            }
        }
        return result;
    }
}
