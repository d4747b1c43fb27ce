/*
 * Writes agentName followed by newAgentName as two length-prefixed modified-UTF-8 strings, in that
 * fixed order.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_909 extends AbstractQuery {
    
    public Query_909(DataSource dataSource) {
        super(dataSource, 909);
    }

    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {
        dos.writeUTF(getString("agentName"));
        dos.writeUTF(getString("newAgentName"));
    }
}
