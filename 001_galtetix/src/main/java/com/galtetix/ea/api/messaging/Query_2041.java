/*
 * Writes request 2041 as two UTF strings: the existing subscriptionName followed by
 * newSubscriptionName. Both are plain strings, so the receiver can tell them apart only by
 * position. No reply fields are parsed here.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
    <tt>cloneJournal</tt>.
    Context tags:
    <br> input: subscriptionName*
    <br> newSubscriptionName*
 */
public class Query_2041 extends AbstractQuery {
    public Query_2041 (DataSource ds) { super(ds, 2041); }

    public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
        ostream.writeUTF(getString("subscriptionName"));
        ostream.writeUTF(getString("newSubscriptionName"));
    }
}
