/*
 * Sends the subscription name and published user name under code 2019. A successful reply is a
 * counted list of subscribed-table records; each is decoded into its own DefaultContext and
 * appended to the result under subscribedTable.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2019 extends AbstractQuery {

    public Query_2019(DataSource source) {
        super(source, 2019);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        oos.writeUTF(getString("subscriptionName"));
        oos.writeUTF(getString("publishedUserName"));
    }

    public Result receiveResult(DataInputStream ois) throws IOException {
        Result result = super.receiveResult(ois);
        if (result.isSucceed()) {
            int number = ois.readInt();
            for (int i = 0; i < number; i++) {
                // A fresh context per record keeps one table's eight fields together, instead of
                // spreading them across parallel keys as the flat replies do.
                DefaultContext subscribedTable = new DefaultContext();
                // Wire order per record is string, string, byte, byte, string, byte, string,
                // string. Reading any step out of order shifts every later field and record.
                subscribedTable.setString("publishedUserName", ois.readUTF());
                subscribedTable.setString("publishedTableName", ois.readUTF());
                subscribedTable.setByte("replicationMethod", ois.readByte());
                subscribedTable.setByte("rowSelection", ois.readByte());
                subscribedTable.setString("expression", ois.readUTF());
                subscribedTable.setByte("replicationStatus", ois.readByte());
                subscribedTable.setString("journalPath", ois.readUTF());
                subscribedTable.setString("journalName", ois.readUTF());
                // Contexts are appended in the order received, so the list order matches the
                // reply.
                result.addContext("subscribedTable", subscribedTable);
            }
        }
        return result;
    }
}
