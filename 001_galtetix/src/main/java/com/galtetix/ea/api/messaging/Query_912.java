/*
 * Sends user and agent name pairs as a 4-byte count followed by interleaved strings, with the user
 * first in each pair.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_912 extends AbstractQuery {

    public Query_912(DataSource dataSource) {
        super(dataSource, 912);
    }

    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {
        String[] userNames = getStrings("userName");
        String[] agentNames = getStrings("agentName");
        // The count and the loop bound come only from userNames, so agentNames must hold at least
        // that many entries. For example, two users send 2, u0, a0, u1, a1.
        dos.writeInt(userNames.length);
        for(int i = 0; i < userNames.length; i++) {
            dos.writeUTF(userNames[i]);
            dos.writeUTF(agentNames[i]);
        }
    }
}
