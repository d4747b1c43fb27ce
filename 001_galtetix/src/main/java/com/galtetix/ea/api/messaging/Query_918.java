/*
 * Sends an empty request and, on success, reads the access server's password and audit policy into
 * the Result as flat named values. The reply mixes one-byte booleans and 4-byte ints in a fixed
 * order that is the same sequence Query_919 writes. Each boolean is stored as byte 1 or 0.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_918 extends AbstractQuery {

    public Query_918(DataSource dataSource) {
        super(dataSource, 918);
    }

    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {
    }

    public Result receiveResult(DataInputStream dis) throws IOException {

        Result result = super.receiveResult(dis);
        
        if (result.isSucceed()) {
            // readBoolean treats any nonzero byte as true, so a wire byte of 2 is stored as 1.
            result.addByte("accessServerComplexPasswords", dis.readBoolean() ? (byte) 1 : (byte) 0);
            // Three password-composition ints follow, each 4 bytes.
            result.addInt("accessServerMinPasswordLength", dis.readInt());
            result.addInt("accessServerMinPasswordAlpha", dis.readInt());
            result.addInt("accessServerMinPasswordNonAlpha", dis.readInt());
            // From here the settings come in pairs, a flag byte and then its int, for history,
            // lockout, password expiry and new-account expiry.
            result.addByte("accessServerPasswordHistory", dis.readBoolean() ? (byte) 1 : (byte) 0);
            result.addInt("accessServerNumPasswordHistory", dis.readInt());
            result.addByte("accessServerLockOnFailedLogins", dis.readBoolean() ? (byte) 1 : (byte) 0);
            result.addInt("accessServerNumFailuresBeforeLock", dis.readInt());
            result.addByte("accessServerPasswordExpiry", dis.readBoolean() ? (byte) 1 : (byte) 0);
            result.addInt("accessServerMaxPasswordAge", dis.readInt());
            result.addByte("accessServerNewAccountExpiry", dis.readBoolean() ? (byte) 1 : (byte) 0);
            result.addInt("accessServerMaxNewAccountAge", dis.readInt());
            // Only one-byte flags remain: two display flags and five audit flags.
            result.addByte("accessServerShowLoginFailures", dis.readBoolean() ? (byte) 1 : (byte) 0);
            result.addByte("accessServerShowLastLogin", dis.readBoolean() ? (byte) 1 : (byte) 0);
            result.addByte("accessServerAudit", dis.readBoolean() ? (byte) 1 : (byte) 0);
            result.addByte("accessServerAuditUserEvents", dis.readBoolean() ? (byte) 1 : (byte) 0);
            result.addByte("accessServerAuditAgentEvents", dis.readBoolean() ? (byte) 1 : (byte) 0);
            result.addByte("accessServerAuditPolicyEvents", dis.readBoolean() ? (byte) 1 : (byte) 0);
            result.addByte("accessServerAuditGeneralEvents", dis.readBoolean() ? (byte) 1 : (byte) 0);
        }
        return result;
    }
}
