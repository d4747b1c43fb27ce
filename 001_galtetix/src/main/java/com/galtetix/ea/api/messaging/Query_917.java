/*
 * Sends a user name and an agent name, then decodes the matching access-parameter records into
 * DefaultContext entries under accessParameterList. Each record has the layout that Query_910 and
 * Query_911 write: five strings followed by four one-byte attributes.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_917 extends AbstractQuery {

    public Query_917(DataSource dataSource) {
        super(dataSource, 917);
    }

    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {
        // User name first, then agent name, both as length-prefixed UTF strings.
        dos.writeUTF(getString("userName"));
        dos.writeUTF(getString("agentName"));
    }

    public Result receiveResult(DataInputStream dis) throws IOException {

        Result result = super.receiveResult(dis);

        if (result.isSucceed()) {
            // Reached only on success. The 4-byte count sets how many records follow, and a count
            // of 0 adds none.
            int count = dis.readInt();
            for (int i = 0; i < count; i++) {

                DefaultContext context = new DefaultContext();

                // access parameter information
                context.addString("userName", dis.readUTF());
                context.addString("agentName", dis.readUTF());
                context.addString("database", dis.readUTF());
                context.addString("databaseLogin", dis.readUTF());
                context.addString("databasePassword", dis.readUTF());

                // access parameter attributes
                context.addByte("enterPasswordRequired", dis.readByte());
                context.addByte("showParamsAllowed", dis.readByte());
                context.addByte("editParamsAllowed", dis.readByte());
                context.addByte("saveParamsAllowed", dis.readByte());

                result.addContext("accessParameterList", context);
            }
        }
        return result;
    }
}
