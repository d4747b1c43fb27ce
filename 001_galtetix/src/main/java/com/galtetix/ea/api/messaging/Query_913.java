/*
 * Sends an empty request and decodes a list of agent records from the reply. receiveResult first
 * lets AbstractQuery read the common part of the result, and only when that reports success does
 * it read a count and that many records. Each record goes into its own DefaultContext added under
 * agentList. A record holds agent, database and audit fields, plus a multiUserConfig byte only
 * when the flag is set, so the flag must be set before receiveResult to match the layout the other
 * side writes.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_913 extends AbstractQuery {
    
    private boolean asMultiUserConfigSupported; 

    public Query_913(DataSource dataSource) {
        super(dataSource, 913);
    }

    /**
     * Writes nothing, so the request body is empty.
     */
    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {
    }

    public Result receiveResult(DataInputStream dis) throws IOException {

        Result result = super.receiveResult(dis);

        if (result.isSucceed()) {
            // Nothing further is read on failure. The count is a 4-byte int, and a count of zero
            // or less adds no contexts.
            int count = dis.readInt();
            for (int i = 0; i < count; i++) {

                DefaultContext context = new DefaultContext();

                // agent information
                context.addString("agentName", dis.readUTF());
                context.addString("description", dis.readUTF());
                context.addByte("agentType", dis.readByte());
                context.addByte("protocol", dis.readByte());
                context.addString("hostname", dis.readUTF());
                context.addInt("port", dis.readInt());

                // database information
                context.addByte("databaseType", dis.readByte());
                context.addString("dmVersion", dis.readUTF());
                context.addByte("sourceOrTarget", dis.readByte());
                context.addString("defaultDatabase", dis.readUTF());
                context.addString("defaultDatabaseLogin", dis.readUTF());
                context.addString("defaultDatabasePassword", dis.readUTF());

                // audit information
                context.addString("createdBy", dis.readUTF());
                context.addLong("timeCreated", dis.readLong());
                context.addString("lastModifiedBy", dis.readUTF());
                context.addLong("timeLastModified", dis.readLong());
                
                // If this flag disagrees with what the sender wrote, every later read in this
                // record and in the following ones is shifted by one byte.
                if(asMultiUserConfigSupported) {
                    context.addByte("multiUserConfig", dis.readByte());
                }

                result.addContext("agentList", context);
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
