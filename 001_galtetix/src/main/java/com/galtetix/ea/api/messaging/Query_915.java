/*
 * Sends one userName and, on success, reads that user's details directly into the Result as flat
 * named values rather than as a list of contexts. The field order matches one Query_914 entry
 * after its userName, which is not read back here because the caller sent it.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_915 extends AbstractQuery {

    public Query_915(DataSource dataSource) {
        super(dataSource, 915);
    }

    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {
        dos.writeUTF(getString("userName"));
    }

    public Result receiveResult(DataInputStream dis) throws IOException {

        Result result = super.receiveResult(dis);
        
        // On failure nothing past the common part is read, and none of these keys is added.
        if (result.isSucceed()) {
            result.addString("fullName", dis.readUTF());
            result.addString("role", dis.readUTF());
            result.addString("description", dis.readUTF());
            result.addString("password", dis.readUTF());
            // Each flag is one byte, true when nonzero. It is then stored under its own key as 1
            // or 0.
            boolean isAccountDisabled = dis.readBoolean();
            boolean isAccountLocked = dis.readBoolean();
            boolean isAccountNew = dis.readBoolean();
            boolean isPasswordChangeRequired = dis.readBoolean();
            boolean isPasswordNeverExpires = dis.readBoolean();
            result.addByte("accountDisabled", isAccountDisabled ? (byte) 1 : (byte) 0);
            result.addByte("accountLocked", isAccountLocked ? (byte) 1 : (byte) 0);
            result.addByte("accountNew", isAccountNew ? (byte) 1 : (byte) 0);
            result.addByte("passwordChangeRequired", isPasswordChangeRequired ? (byte) 1 : (byte) 0);
            result.addByte("passwordNeverExpires", isPasswordNeverExpires ? (byte) 1 : (byte) 0);
            // Next come a 4-byte failure count and four 8-byte timestamps in this order, then two
            // strings and the manageAccess flag.
            result.addInt("numberLoginFailures", dis.readInt());
            result.addLong("timeCreated", dis.readLong());
            result.addLong("timeLastLogin", dis.readLong());
            result.addLong("timeLastModified", dis.readLong());
            result.addLong("timeLastPasswordChange", dis.readLong());
            result.addString("createdBy", dis.readUTF());
            result.addString("lastModifiedBy", dis.readUTF());
            result.addByte("manageAccess", dis.readBoolean() ? (byte) 1 : (byte) 0);
        }
        return result;
    }
}
