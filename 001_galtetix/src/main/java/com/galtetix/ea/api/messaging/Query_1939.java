package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1939 extends AbstractQuery
{
	/**
	 * Defaults to false, so data set names are sent unless setI2I() is called first.
	 */
	private boolean m_isI2I;
	
	/**
	 * Initialize the query with type Query_1939.
	 *
	 * @param source DefaultSource
	 */
	public Query_1939(DataSource source)
	{
		// The request and reply formats below are the same as Query_1919's.
		super(source, 1939);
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
				// The object type read from the reply chooses the layout per entry. A value of 0
				// gives a name and three ints; any other value gives only a name.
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
