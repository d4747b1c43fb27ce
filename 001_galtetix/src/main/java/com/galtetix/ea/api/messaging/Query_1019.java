/*
 * Lists the tables for a database scheme and user scheme pair. The reply layout depends on
 * temporalTablesSupported. When it is true, each table name is followed by a type byte stored
 * under "dbTableType"; otherwise only names are read. The flag must be set before receiveResult
 * runs and must match what the peer sends.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class
Query_1019
extends AbstractQuery
{
    /**
     * Defaults to false, so without a call to the setter the per-table type byte is never read. If
     * the peer does send that byte, every later read is shifted by one byte.
     */
    private boolean temporalTablesSupported = false;

    public
    Query_1019(DataSource dataSource)
    {
        super(dataSource, 1019);
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {
        String dbPathName = getString("dbScheme");
        String userPathName = getString("userScheme");
        byte rt = getByte("repRoleType");

        dataOutputStream.writeUTF(dbPathName);
        dataOutputStream.writeUTF(userPathName);
        dataOutputStream.writeByte(rt);
    }

    public Result
    receiveResult(DataInputStream dataInputStream)
    throws IOException
    {
        Result result = super.receiveResult(dataInputStream);
        if(result.isSucceed())
        {
            int count = dataInputStream.readInt();
            for(int i = 0; i < count; i++) {
                result.addString("dbTableName", dataInputStream.readUTF());
                // With the flag on, the two keys grow together, so position i in dbTableName and
                // dbTableType refer to the same table.
                if (temporalTablesSupported) {
                    result.addByte("dbTableType", dataInputStream.readByte());
                }
            }
        }
        return result;
    }

    public void setTemporalTablesSupported(boolean temporalTablesSupported) {
        this.temporalTablesSupported = temporalTablesSupported;
    }
}
