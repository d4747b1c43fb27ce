/*
 * Sends a request under code 2017 with an empty body. When the reply succeeds, it reads a counted
 * list of two-string records, each a published user name followed by its alias.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2017 extends AbstractQuery {

    public Query_2017(DataSource source) {
        super(source, 2017);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
    }

    public Result receiveResult(DataInputStream ois) throws IOException {
        Result result = super.receiveResult(ois);
        if (result.isSucceed()) {
            // Reads must follow the sender's order exactly. For a count of 2 the stream holds
            // name1, alias1, name2, alias2, so the i-th name and the i-th alias added belong
            // together.
            int number = ois.readInt();
            for (int i = 0; i < number; i++) {
                	result.addString("publishedUserName", ois.readUTF());
                result.addString("publishedUserAlias", ois.readUTF());
            }
        }
        return result;
    }
}
