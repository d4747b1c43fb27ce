/*
 * Request 2042 sends an empty body. On success it reads a count followed by that many UTF strings
 * into the result's relatedSubscription list.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
    <tt>getRelatedJournals</tt>.
    Context tags:
    <br> return  relatedSubscription names in string[]
    <br> input: none
 */
public class Query_2042 extends AbstractQuery {
    public Query_2042 (DataSource ds) { super(ds, 2042); }
    public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {}
    public Result receiveResult(DataInputStream istream) throws IOException {
        Result result = super.receiveResult(istream);
        if (result.isSucceed()) {
            // This is the count of names. For example, a value of 2 reads two strings and adds
            // them in order, while 0 adds none.
            int js = istream.readInt();
            for (int i=0; i < js; i++) 
                result.addString("relatedSubscription", istream.readUTF());
        }
        return result;
    }
}
