/*
 * Writes agentName and then newAgentName as two length-prefixed modified-UTF-8 strings, and the
 * reader must take them in that order.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_907 extends AbstractQuery {

    public Query_907(DataSource dataSource) {
        super(dataSource, 907);
    }

    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {
        dos.writeUTF(getString("agentName"));
        dos.writeUTF(getString("newAgentName"));
    }
}
