/*
 * Writes one access-parameter record in a fixed order. The user, agent, database, login and
 * password strings come first, then the four one-byte attributes for password entry and for
 * showing, editing and saving parameters.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_911 extends AbstractQuery {

    public Query_911(DataSource dataSource) {
        super(dataSource, 911);
    }

    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {

        // access parameter information
        dos.writeUTF(getString("userName"));
        dos.writeUTF(getString("agentName"));
        dos.writeUTF(getString("database"));
        dos.writeUTF(getString("databaseLogin"));
        dos.writeUTF(getString("databasePassword"));

        // access parameter attributes
        dos.writeByte(getByte("enterPasswordRequired"));
        dos.writeByte(getByte("showParamsAllowed"));
        dos.writeByte(getByte("editParamsAllowed"));
        dos.writeByte(getByte("saveParamsAllowed"));
    }
}
