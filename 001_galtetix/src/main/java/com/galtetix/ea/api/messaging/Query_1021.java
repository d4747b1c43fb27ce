/*
 * Describes the columns of one table. The request writes the database path, table name and column
 * name. A successful reply lists columns, each stored as a "dbColumn" context with name, data type
 * name, key byte, length, scale and null byte, plus a temporal-type byte when
 * temporalTablesSupported is true. The flag only changes parsing, not the request, and must match
 * the peer before receiveResult runs.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class
Query_1021
extends AbstractQuery
{
    /**
     * False by default. Callers switch it with the setter and can read it back through
     * isTemporalTablesSupported.
     */
    private boolean temporalTablesSupported = false;

    public
    Query_1021(DataSource dataSource)
    {
        super(dataSource, 1021);
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {
        String dbPath = getString("dbPath");
        String table = getString("dbTableName");
        String column = getString("dbColumnName");
        dataOutputStream.writeUTF(dbPath);
        dataOutputStream.writeUTF(table);
        dataOutputStream.writeUTF(column);
    }

    public Result
    receiveResult(DataInputStream dataInputStream)
    throws IOException
    {
        Result result = super.receiveResult(dataInputStream);
        if(result.isSucceed())
        {
            int count = dataInputStream.readInt();
            for(int i = 0; i < count; i++)
            {
                DefaultContext c = new DefaultContext();
                c.setString("dbColumnName", dataInputStream.readUTF());
                // Only the data type name is interned, so columns that share a type share one
                // String instance.
                c.setString("dbDataTypeName", dataInputStream.readUTF().intern());
                c.setByte("dbKey", dataInputStream.readByte());
                c.setInt("dbLength", dataInputStream.readInt());
                c.setInt("dbScale", dataInputStream.readInt());
                c.setByte("dbNull", dataInputStream.readByte());
                // This byte sits between the null byte and the next column. Reading it when the
                // peer did not send it, or skipping it when sent, misaligns every field that
                // follows.
                if (temporalTablesSupported) {
                    c.setByte("dbColumnTemporalType", dataInputStream.readByte());
                }
                result.addContext("dbColumn", c);
            }

        }
        return result;
    }

    public void setTemporalTablesSupported(boolean temporalTablesSupported) {
        this.temporalTablesSupported = temporalTablesSupported;
    }

    /**
     * Reports which column layout receiveResult will expect.
     */
    public boolean isTemporalTablesSupported() {
        return temporalTablesSupported;
    }
}
