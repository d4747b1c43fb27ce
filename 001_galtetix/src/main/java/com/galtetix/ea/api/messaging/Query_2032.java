/*
 * Sends a request under code 2032 that writes no fields of its own, and uses the inherited
 * receiveResult for any reply.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2032 extends AbstractQuery {

    public Query_2032(DataSource source) {
        super(source, 2032);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
    }
}
