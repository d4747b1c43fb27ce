/*
 * Request 2044 writes subscriptionName, then a count and that many RefreshOrder records. Each
 * record has two strings and two ints, in the order Query_2043 reads them back.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
    <tt>setRefreshOrder</tt>.
    Context tags:
    <br> subscriptionName*
    <br> input  optional RefreshOrder contexts with "journalPath", "dbTableName", "GroupOrder", "Sequence"
 */
public class Query_2044 extends AbstractQuery {
    public Query_2044 (DataSource ds) { super(ds, 2044); }
    public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
        ostream.writeUTF(getString("subscriptionName"));
        // RefreshOrder is optional. Without it a zero count is written, so the receiver still
        // finds the count field where it expects it and sees an empty list.
        if (hasData("RefreshOrder")) {
            Context[] cs = getContexts("RefreshOrder");
            ostream.writeInt(cs.length);
            for (int i=0; i < cs.length; i++) {
                Context context = cs[i];
                ostream.writeUTF(context.getString("journalPath"));
                ostream.writeUTF(context.getString("dbTableName"));
				ostream.writeInt(context.getInt("GroupOrder"));
                ostream.writeInt(context.getInt("Sequence"));
            }
        } else 
            ostream.writeInt(0);
    }
}
