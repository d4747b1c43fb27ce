/*
 * Sends a host name and port and, on success, reads back the agent type and the database type,
 * version and source-or-target byte into the Result.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_920 extends AbstractQuery {

    public Query_920(DataSource dataSource) {
        super(dataSource, 920);
    }

    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {
        // The port goes out as a 4-byte int after the length-prefixed host name.
        dos.writeUTF(getString("hostName"));
        dos.writeInt(getInt("port"));
    }

    public Result receiveResult(DataInputStream dis) throws IOException {

        Result result = super.receiveResult(dis);
        
        if (result.isSucceed()) {

            // agent information
            result.addByte("agentType", dis.readByte());

            // database information
            result.addByte("databaseType", dis.readByte());
            result.addString("dmVersion", dis.readUTF());
            result.addByte("sourceOrTarget", dis.readByte());
        }
        return result;
    }
}
