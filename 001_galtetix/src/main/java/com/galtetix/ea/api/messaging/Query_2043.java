/*
 * Request 2043 sends one subscriptionName. When the reply succeeds, it turns a counted list of
 * four-field records into RefreshOrder contexts. Each record holds journalPath and dbTableName
 * strings followed by GroupOrder and Sequence ints, the same layout Query_2044 writes, so both
 * classes share one wire format.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
    <tt>getRefreshOrder</tt>.
    Context tags:
    <br> subscriptionName*
    <br> return  RefreshOrder contexts with "journalPath", "dbTableName", "GroupOrder", "Sequence"
 */
public class Query_2043 extends AbstractQuery {
    public Query_2043 (DataSource ds) { super(ds, 2043); }
    public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
        ostream.writeUTF(getString("subscriptionName"));
    }
    public Result receiveResult(DataInputStream istream) throws IOException {
        Result result = super.receiveResult(istream);
        if (result.isSucceed()) {
            // There is one record per table. The four reads in each pass must stay in this order,
            // since the stream carries no field tags.
            int tables = istream.readInt();
            for (int i=0; i < tables; i++) {
                DefaultContext context = new DefaultContext();
                context.setString("journalPath", istream.readUTF());
                context.setString("dbTableName", istream.readUTF());
				context.setInt("GroupOrder", istream.readInt());
                context.setInt("Sequence", istream.readInt());
                result.addContext("RefreshOrder", context);
            }
        }
        return result;
    }
}
