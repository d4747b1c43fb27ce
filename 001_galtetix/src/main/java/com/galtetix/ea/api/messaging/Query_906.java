/*
 * Writes one agent record to a DataOutputStream in a fixed order: agent name, description, type,
 * protocol, host and port, then database type, version, source-or-target byte, default database
 * and its login and password. Values are fetched by name through the getters inherited from
 * AbstractQuery. A trailing multiUserConfig byte is added only when the flag below is true, and it
 * must be set before sendQuery.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_906 extends AbstractQuery {
    
    /**
     * False unless set, in which case the record stops after defaultDatabasePassword.
     */
    private boolean asMultiUserConfigSupported; 

    public Query_906(DataSource dataSource) {
        super(dataSource, 906);
    }

    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {

        // agent information
        dos.writeUTF(getString("agentName"));
        dos.writeUTF(getString("description"));
        dos.writeByte(getByte("agentType"));
        dos.writeByte(getByte("protocol"));
        dos.writeUTF(getString("hostName"));
        dos.writeInt(getInt("port"));

        // database information
        dos.writeByte(getByte("databaseType"));
        dos.writeUTF(getString("dmVersion"));
        dos.writeByte(getByte("sourceOrTarget"));
        dos.writeUTF(getString("defaultDatabase"));
        dos.writeUTF(getString("defaultDatabaseLogin"));
        dos.writeUTF(getString("defaultDatabasePassword"));
        
        if(asMultiUserConfigSupported) {
            dos.writeByte(getByte("multiUserConfig"));
        }
    }

    public boolean isASSupportMultiUserConfig() {
        return asMultiUserConfigSupported;
    }

    public void setASSupportMultiUserConfig(boolean asMultiUserConfigSupported) {
        this.asMultiUserConfigSupported = asMultiUserConfigSupported;
    }
}
