/*
 * Sends a published user name and table name under code 2028. On success, it reads back a counted
 * list of column name and alias pairs.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2028 extends AbstractQuery {

    public Query_2028(DataSource source) {
        super(source, 2028);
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
                result.addString("dbColumnName", ois.readUTF());
                // The alias key is spelled dbColumnalias, the same key the code 2030 request
                // reads, so lookups must use that exact casing. Names and aliases are added in
                // step, so index i pairs them.
                result.addString("dbColumnalias", ois.readUTF());
            }
        }
        return result;
    }
}
