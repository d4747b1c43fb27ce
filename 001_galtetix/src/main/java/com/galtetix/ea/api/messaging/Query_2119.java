/*
 * Lists the subscribed tables of one published user after sending the subscription and user names.
 * A successful reply is decoded as a counted list of fixed-layout records, each stored as a
 * subscribedTable context. Two flags, both false by default, each add one optional byte at the end
 * of every record. They must be set to match the sender's format before receiveResult runs.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2119 extends AbstractQuery
{
    /**
     * When true, each record carries an extra MBCSFlag byte after transTime.
     */
    private boolean supportMBCSAutomapping = false;
	/**
	 * When true, each record carries a publishedTableType byte, placed after MBCSFlag if that byte
	 * is also read.
	 */
	private boolean temporalTablesSupported = false;
	
	public Query_2119(DataSource source)
    {
        super(source, 2119);
    }

    @Override
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        out.writeUTF(this.getString("subscriptionName"));
        out.writeUTF(this.getString("publishedUserName"));
    }

    @Override
    public Result receiveResult(DataInputStream in) throws IOException
    {
        Result result = super.receiveResult(in);
        if (result.isSucceed())
        {
            int count = in.readInt();
            for (int i = 0; i < count; i++)
            {
                DefaultContext context = new DefaultContext();
                context.setString("publishedUserName",         in.readUTF());
                context.setString("publishedTableName",        in.readUTF());
                context.setByte("replicationMethod",           in.readByte());
                context.setByte("rowSelection",            in.readByte());
                context.setString("expression",                in.readUTF());
                context.setByte("replicationStatus",           in.readByte());
                context.setString("journalPath",               in.readUTF());
                context.setString("journalName",               in.readUTF());
                context.setByte("flag",                        in.readByte());
                context.setString("refreshDate",               in.readUTF());
                context.setString("refreshTime",               in.readUTF());
                context.setString("transDate",                 in.readUTF());
                context.setString("transTime",                 in.readUTF());
                // The optional bytes are read in a fixed order. With both flags on, each record is
                // two bytes longer than with both off. A flag that disagrees with the sender
                // misaligns every following record.
                if (supportMBCSAutomapping)
                {
                    context.setByte("MBCSFlag",                                    in.readByte());
                }

				if(temporalTablesSupported)
				{
					context.setByte("publishedTableType", in.readByte());
				}
				
                result.addContext("subscribedTable", context);
            }
        }
        return result;
    }

    /**
     * This only changes decoding done by later receiveResult calls and writes nothing to the
     * stream.
     */
    public void setSupportMBCSAutoMapping(boolean support)
    {
        this.supportMBCSAutomapping = support;
    }

    public boolean isMBCSAutoMappingSupported()
    {
        return supportMBCSAutomapping;
    }

	/**
	 * Like the MBCS setter, this must be called before receiveResult to affect how records are
	 * read.
	 */
	public void setTemporalTablesSupported(boolean supported)
	{
		temporalTablesSupported = supported;
	}

	public boolean isTemporalTablesSupported()
	{
		return temporalTablesSupported;
	}
}
