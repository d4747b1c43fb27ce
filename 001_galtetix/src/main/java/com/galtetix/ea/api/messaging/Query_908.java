/*
 * Sends a list of agent names as a 4-byte count followed by each name as a length-prefixed UTF
 * string.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_908 extends AbstractQuery {

    public Query_908(DataSource dataSource) {
        super(dataSource, 908);
    }

    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {
        String[] agentNames = getStrings("agentName");
        // The count goes first so the reader knows how many strings follow. An empty array sends
        // only the int 0.
        dos.writeInt(agentNames.length);
        for(int i = 0; i < agentNames.length; i++) {
            dos.writeUTF(agentNames[i]);
        }
    }
}
