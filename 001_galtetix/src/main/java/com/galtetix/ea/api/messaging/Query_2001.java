package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The query of table information.
 * 
 * It is initialized by a source path and table name and returns
 * the column information of that table.
 * 
 *
 */

public class Query_2001 extends AbstractQuery
{
    /**
     * Defaults to false. It must match the peer, because the extra byte per column changes the
     * reply layout.
     */
    private boolean temporalTablesSupported;

    /**
	 * Initialize the query with type 2001.
	 *
	 * @param source DefaultSource
	 */
	public Query_2001(DataSource source)
	{
		super(source, 2001);
	}
	
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// The path goes before the table name, and the receiver reads them in that order.
		String path = getString("dbPath");
		String table= getString("dbTableName");
		out.writeUTF(path);
		out.writeUTF(table);
	}
	
	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result result = super.receiveResult(in);
		if (result.isSucceed())
		{
			int columns = in.readInt();
			for (int i=0; i<columns; i++)
			{				
				DefaultContext c = new DefaultContext();
				c.setString("dbColumnName", in.readUTF());
				c.setInt("dbColumnID", in.readInt());
				c.setString("dbDataTypeName", in.readUTF());
				c.setInt("dbLength", in.readInt());
				c.setInt("dbPrecision", in.readInt());
				c.setInt("dbScale", in.readInt());
				c.setByte("dbKey", in.readByte());
				c.setByte("dbNull", in.readByte());
                // Each column has 18 fixed bytes (four ints plus the key and null bytes), or 19
                // with the temporal byte. Reading with the wrong setting misaligns every following
                // column.
                if (this.temporalTablesSupported) {
                /*
                    The column temporal type follows the null flag
                */
                    c.setByte("dbColumnTemporalType", in.readByte());
                }

                result.addContext("dbColumn", c);
			}
		}
		return result;
	}
    /**
     * Should be set prior to sending the query if both sides of the connection
     * support temporal tables. This flag specifies that the temporal type
     * of each column is read from the wire.
     * @param on Is true to set the flag to read from wire
     */
    public void setTemporalTablesSupported(boolean on) {
        this.temporalTablesSupported = on;
    }
    /**
     * Check if queries follows the protocol for temporal tables
     * @return Is true if the temporal type of each column is read
     */
    public boolean isTemporalTablesSupported() {
        return this.temporalTablesSupported;
    }
}
