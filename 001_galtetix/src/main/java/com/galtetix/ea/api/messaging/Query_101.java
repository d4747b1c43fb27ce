package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_101 extends AbstractQuery {
    
    public Query_101(DataSource dataSource) {
        super(dataSource, 101);
    }

    /**
     * Saves a datastore's properties (AbstractReplicationRole.getSaveAgentQuery). The fields follow
     * the agent record of query 18, without the platform names; the add flag comes last.
     */
    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {
        dos.writeInt(getInt("agentID"));
        dos.writeUTF(getString("agentName"));
        dos.writeUTF(getString("description"));
        dos.writeByte(getByte("osPlatformID"));
        dos.writeByte(getByte("commProtocol"));
        dos.writeUTF(getString("hostname"));
        dos.writeInt(getInt("port"));
        dos.writeByte(getByte("dbPlatformID"));
        dos.writeUTF(getString("agentVersionTag"));
        dos.writeInt(getInt("timeOutValue"));
        dos.writeByte(getByte("repRoleType"));
        dos.writeInt(getInt("numOfEvents"));
        dos.writeByte(getByte("dirFlag"));
        dos.writeByte(getByte("multiUserConfig"));
        dos.writeByte(getByte("flag"));
    }
}
