/*
 * Sends one published user name under code 2018. A successful reply is parsed as a counted list of
 * four-string records naming a user and a table together with their aliases.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2018 extends AbstractQuery {

    public Query_2018(DataSource source) {
        super(source, 2018);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        oos.writeUTF(getString("publishedUserName"));
    }

    public Result receiveResult(DataInputStream ois) throws IOException {
        Result result = super.receiveResult(ois);
        if (result.isSucceed()) {
            // Each record is user name, user alias, table name, then table alias. The four keys
            // grow in step, so entry i under each key comes from the same record, and a count of 0
            // adds nothing.
            int number = ois.readInt();
            for (int i = 0; i < number; i++) {
                result.addString("publishedUserName", ois.readUTF());
                result.addString("publishedUserAlias", ois.readUTF());
                result.addString("publishedTableName", ois.readUTF());
                result.addString("publishedTableAlias", ois.readUTF());
            }
        }
        return result;
    }
}
