/*
 * Decodes the reply to request 3051, which takes no input, into a list of data stage table
 * entries. The base class reads the reply first. Only when it reports success is an int count
 * read, followed by that many fixed-shape records, each stored as its own context under
 * "dataStageTables".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/*
 *Input: nothing
 *Output:
 * context: "dataStageTables"
 *    "assignType"
 *    "destinedDBName"
 *    "destinedUserName"
 *    "destinedTableName"
 */
public class Query_3051 extends AbstractQuery {

	public Query_3051(DataSource dataSource) {
		super(dataSource, 3051);
	}

	/**
	 * Leaves the stream untouched, so this request carries no body fields of its own.
	 */
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{

	}

	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result returnobj = super.receiveResult(in);
		if (returnobj.isSucceed())
		{
			int nTables = in.readInt();

			// A count of 0 or less skips the loop and adds no entries; a count of 2 appends two
			// contexts in wire order.
			for (int i = 0; i < nTables; i++)
			{
				DefaultContext tableinfo = new DefaultContext();
				tableinfo.setByte("assignType", in.readByte());
				tableinfo.setString("destinedDBName", in.readUTF());
				tableinfo.setString("destinedUserName", in.readUTF());
				tableinfo.setString("destinedTableName", in.readUTF());
				returnobj.addContext("dataStageTables", tableinfo);
			}
		}
		return returnobj;
	}

}
