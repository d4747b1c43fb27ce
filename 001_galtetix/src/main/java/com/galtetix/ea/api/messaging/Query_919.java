/*
 * Writes the access server's password and audit policy as a fixed sequence of one-byte flags and
 * 4-byte ints, in the order Query_918 reads them.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_919 extends AbstractQuery {

    public Query_919(DataSource dataSource) {
        super(dataSource, 919);
    }

    public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException {

        dos.writeByte(getByte("accessServerComplexPasswords"));
        dos.writeInt(getInt("accessServerMinPasswordLength"));
        dos.writeInt(getInt("accessServerMinPasswordAlpha"));
        dos.writeInt(getInt("accessServerMinPasswordNonAlpha"));
        // Each paired setting is a flag byte followed by its int, for example
        // accessServerPasswordHistory and then accessServerNumPasswordHistory. The int is written
        // whether or not the flag is set.
        dos.writeByte(getByte("accessServerPasswordHistory"));
        dos.writeInt(getInt("accessServerNumPasswordHistory"));
        dos.writeByte(getByte("accessServerLockOnFailedLogins"));
        dos.writeInt(getInt("accessServerNumFailuresBeforeLock"));
        dos.writeByte(getByte("accessServerPasswordExpiry"));
        dos.writeInt(getInt("accessServerMaxPasswordAge"));
        dos.writeByte(getByte("accessServerNewAccountExpiry"));
        dos.writeInt(getInt("accessServerMaxNewAccountAge"));
        // The last seven values are flags alone, one byte each. In all the body is 12 flag bytes
        // and 7 ints, 40 bytes.
        dos.writeByte(getByte("accessServerShowLoginFailures"));
        dos.writeByte(getByte("accessServerShowLastLogin"));
        dos.writeByte(getByte("accessServerAudit"));
        dos.writeByte(getByte("accessServerAuditUserEvents"));
        dos.writeByte(getByte("accessServerAuditAgentEvents"));
        dos.writeByte(getByte("accessServerAuditPolicyEvents"));
        dos.writeByte(getByte("accessServerAuditGeneralEvents"));
    }
}
