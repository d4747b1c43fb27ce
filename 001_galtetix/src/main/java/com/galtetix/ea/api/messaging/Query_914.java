/*
 * Sends an empty request and decodes a list of user accounts from the reply into DefaultContext
 * entries under userList. The entries are read only when the common result read by AbstractQuery
 * reports success. Each account is a fixed sequence: five strings, five boolean account flags, a
 * 4-byte failure counter, four 8-byte timestamps, two audit names and a final manageAccess flag.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_914 extends AbstractQuery {

    public Query_914(DataSource dataSource) {
        super(dataSource, 914);
    }

    /**
     * The request body is empty.
     */
    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {
    }

    public Result receiveResult(DataInputStream dis) throws IOException {

        Result result = super.receiveResult(dis);

        if (result.isSucceed()) {
            // The 4-byte count sets how many accounts follow. Zero, or any negative value, adds no
            // entries.
            int count = dis.readInt();
            for (int i = 0; i < count; i++) {

                DefaultContext context = new DefaultContext();

                context.addString("userName", dis.readUTF());
                context.addString("fullName", dis.readUTF());
                context.addString("role", dis.readUTF());
                context.addString("description", dis.readUTF());
                context.addString("password", dis.readUTF());
                // The five flags are read in wire order into locals before they are stored. Each
                // readBoolean consumes one byte and treats any nonzero byte as true.
                boolean isAccountDisabled = dis.readBoolean();
                boolean isAccountLocked = dis.readBoolean();
                boolean isAccountNew = dis.readBoolean();
                boolean isPasswordChangeRequired = dis.readBoolean();
                boolean isPasswordNeverExpires = dis.readBoolean();
                // Booleans are stored as bytes, 1 for true and 0 for false, so a disabled account
                // gives accountDisabled = 1.
                context.addByte("accountDisabled", isAccountDisabled ? (byte) 1 : (byte) 0);
                context.addByte("accountLocked", isAccountLocked ? (byte) 1 : (byte) 0);
                context.addByte("accountNew", isAccountNew ? (byte) 1 : (byte) 0);
                context.addByte("passwordChangeRequired", isPasswordChangeRequired ? (byte) 1 : (byte) 0);
                context.addByte("passwordNeverExpires", isPasswordNeverExpires ? (byte) 1 : (byte) 0);
                // Reads continue in fixed order: one 4-byte int, then four 8-byte longs.
                context.addInt("numberLoginFailures", dis.readInt());
                context.addLong("timeCreated", dis.readLong());
                context.addLong("timeLastLogin", dis.readLong());
                context.addLong("timeLastModified", dis.readLong());
                context.addLong("timeLastPasswordChange", dis.readLong());
                context.addString("createdBy", dis.readUTF());
                context.addString("lastModifiedBy", dis.readUTF());
                // manageAccess is read and converted inline with the same 1/0 mapping.
                context.addByte("manageAccess", dis.readBoolean() ? (byte) 1 : (byte) 0);

                result.addContext("userList", context);
            }
        }
        return result;
    }
}
