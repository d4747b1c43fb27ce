package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A query used to get DB2 database/datasharing 
 * groups validation information 
 *
 */

public class Query_1919 extends AbstractQuery
{
	/**
	 * Defaults to false, so data set names are sent unless setI2I() is called before sending.
	 */
	private boolean m_isI2I;
	
	/**
	 * Initialize the query with type Query_1919.
	 *
	 * @param source DefaultSource
	 */
	public Query_1919(DataSource source)
	{
		super(source, 1919);
	}

	/**
	 * Call setI2I() to indicate this query works for 
	 * Interconnect to Interconnect scenarios
	 *
	 */
	public void setI2I()
	{
		m_isI2I = true;
	}
	
	/**
	 * Call setV2V() to indicate this query works for
	 * Virtual table to Virtual table scenarios
	 * 
	 *
	 */
	public void setV2V()
	{
		m_isI2I = false;
	}
	
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		out.writeInt(getInt("objType"));
		out.writeInt(getInt("validate"));
		// Both branches write a count followed by one name and differ only in which keys they
		// read.
		if (m_isI2I)
		{
			out.writeInt(getInt("numDBDNames"));
			out.writeUTF(getString("dbdName"));
		}
		else
		{
			out.writeInt(getInt("numDSNames"));
			out.writeUTF(getString("dsName"));
		}
	}
	
	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result result = super.receiveResult(in);
		if (result.isSucceed())
		{
			int objType = in.readInt();
			int count = in.readInt();
			result.addInt("objectType",objType);
			result.addInt("Count", count);
			for (int i = 0; i < count; i++)
			{
				DefaultContext c = new DefaultContext();
				// The object type read from the reply picks the layout, not the one sent. A value
				// of 0 gives a name plus three ints per entry; anything else gives only a data set
				// name.
				if (objType == 0)
				{
					c.addString("dbdName",in.readUTF());
					c.addInt("logicalGroupID", in.readInt());
					c.addInt("valid", in.readInt());
					c.addInt("parallel", in.readInt());
				}
				else{
					c.addString("dsName", in.readUTF());
				}
				result.addContext("typeSpecificInfo", c);
			}
		}
		return result;
	}
}
