/*
 * Sends an agent name and, on success, reads that agent's settings into the Result: agent fields,
 * then database fields, then an optional multiUserConfig byte. The agent name itself is not read
 * back. The optional byte is read only when setASSupportMultiUserConfig(true) was called before
 * receiveResult, so the flag must match the reply layout.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_916 extends AbstractQuery {

    /**
     * Defaults to false, in which case the reply is read as ending after defaultDatabasePassword.
     */
    private boolean asMultiUserConfigSupported; 

    public Query_916(DataSource dataSource) {
        super(dataSource, 916);
    }

    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {
        dos.writeUTF(getString("agentName"));
    }

    public Result receiveResult(DataInputStream dis) throws IOException {

        Result result = super.receiveResult(dis);
        
        if (result.isSucceed()) {

            // agent information
            result.addString("description", dis.readUTF());
            result.addByte("agentType", dis.readByte());
            result.addByte("protocol", dis.readByte());
            result.addString("hostname", dis.readUTF());
            // The port arrives as a 4-byte big-endian int, the same form Query_905 writes.
            result.addInt("port", dis.readInt());

            // database information
            result.addByte("databaseType", dis.readByte());
            result.addString("dmVersion", dis.readUTF());
            result.addByte("sourceOrTarget", dis.readByte());
            result.addString("defaultDatabase", dis.readUTF());
            result.addString("defaultDatabaseLogin", dis.readUTF());
            result.addString("defaultDatabasePassword", dis.readUTF());
            
            if(asMultiUserConfigSupported) {
                result.addByte("multiUserConfig", dis.readByte());
            }
        }
        return result;
    }

    public boolean isASSupportMultiUserConfig() {
        return asMultiUserConfigSupported;
    }

    public void setASSupportMultiUserConfig(boolean asMultiUserConfigSupported) {
        this.asMultiUserConfigSupported = asMultiUserConfigSupported;
    }
}
