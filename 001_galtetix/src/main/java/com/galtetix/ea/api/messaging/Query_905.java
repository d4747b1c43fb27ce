/*
 * Writes one agent record to a DataOutputStream: agent fields first, then database fields, with
 * each value fetched by name through the getters inherited from AbstractQuery. Strings go out as
 * length-prefixed modified UTF-8, type codes as single bytes and the port as a 4-byte int. A final
 * multiUserConfig byte is written only when setASSupportMultiUserConfig(true) was called before
 * sendQuery, so the flag must match the layout the reader expects.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_905 extends AbstractQuery {

    /**
     * Defaults to false, so by default the record ends after defaultDatabasePassword.
     */
    private boolean asMultiUserConfigSupported; 

    public Query_905(DataSource dataSource) {
        super(dataSource, 905);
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
