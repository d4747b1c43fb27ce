/*
 * Reads the data type catalogue offered by the peer; the request payload is empty. A successful
 * reply first lists count types, each with name, fixed-length byte, length and two scale ints,
 * stored as "dbDataType" contexts. When extended info is enabled, a second block follows with one
 * entry per type. Each entry repeats the type name, which must equal the name at the same position
 * in the first block, and then seven attribute bytes are merged into that existing context. Any
 * name mismatch or non-IO failure in the second pass reaches the caller as an IOException.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class
Query_1022
extends AbstractQuery
{

    /**
     * Package-private and false by default. setExtendedDataTypeInfo must be called before
     * receiveResult for the second block to be read.
     */
    boolean     m_extendedDataTypeInfo  = false;

    public
    Query_1022(DataSource dataSource)
    {
        super(dataSource, 1022);
    }

    public void setExtendedDataTypeInfo(boolean extendedDataTypeInfo) {
        this.m_extendedDataTypeInfo = extendedDataTypeInfo;
    }

    public void
    sendQuery(DataOutputStream dataOutputStream)
    throws IOException, DataNotFoundException
    {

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
                Context c = new DefaultContext();
                c.setString("dbDataTypeName", dataInputStream.readUTF().intern());
                c.setByte("dbFixLength", dataInputStream.readByte());
                c.setInt("dbLength", dataInputStream.readInt());
                c.setInt("dbScale", dataInputStream.readInt());
                // The second scale int is added under the same key after setInt stored the first,
                // so both values go under "dbScale" rather than a separate name.
                c.addInt("dbScale", dataInputStream.readInt());
                result.addContext("dbDataType", c);
            }

            if(m_extendedDataTypeInfo)
            {
                // ApiException and any other non-IO exception from getContexts, getString or the
                // name check are rethrown as an IOException carrying the original as cause,
                // matching the method's throws clause. IOExceptions pass through unchanged.
                try
                {
                    Context contexts[] = result.getContexts("dbDataType");
                    // The second block is matched to the first by position. contexts[i] is paired
                    // with the i-th entry read here, and the loop reuses count from the first
                    // block.
                    for(int i = 0; i < count; i++)
                    {
                        Context c = contexts[i];
                        String nativeType = dataInputStream.readUTF();
                        // The name check guards that pairing. If the first block listed type A
                        // then B but the second starts with B, this throws on the first entry.
                        if(!nativeType.equals(c.getString("dbDataTypeName")))
                            throw new ApiException("Data types are not in the same order in both arrays.");
                        // These seven bytes go into the context already in the result, so no new
                        // contexts are added.
                        c.setByte("TypeSourceDerived", dataInputStream.readByte());
                        c.setByte("TypeTargetDerived", dataInputStream.readByte());
                        c.setByte("TypeDefaultValue", dataInputStream.readByte());
                        c.setByte("TypeVarLength", dataInputStream.readByte());
                        c.setByte("TypeVarScale", dataInputStream.readByte());
                        c.setByte("dateTimeFormat", dataInputStream.readByte());
                        c.setByte("dtSeparator", dataInputStream.readByte());
                    }

                }
                catch(IOException exception) { throw exception; }
                catch(Exception exception) { throw new IOException(exception.getMessage(), exception); }
            }
        }
        return result;
    }
}
