/*
 * Requests type 1058 with no body and, on success, decodes a strategy count followed by that many
 * strategies. Each strategy is an int id, a name, a description and a parameter count, followed by
 * that many parameter records. Each parameter becomes a context under Parameters in its strategy's
 * context, which is added to the result under strategies.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A query that retrieves the available strategies
 * together with their parameters
 *
 */

public class Query_1058 extends AbstractQuery
{
	/**
	 * Initialize the query with type 1058.
	 * @param source
	 */
	public Query_1058(DataSource source)
	{
		super(source, 1058);
	}
	
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		// no input parameters
	}

	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result result = super.receiveResult(in);
		if (result.isSucceed())
		{
			int i, j;

			int strategies = in.readInt();
			for (i=0;i<strategies;i++)
			{
			    DefaultContext context = new DefaultContext();
			    int strategyid = in.readInt();
                context.setInt("strategyId", strategyid);
			    String strategyname = in.readUTF();
				context.setString("strategyName", strategyname);
				String strategydescription = in.readUTF();
				context.setString("strategyDescription", strategydescription);
            
				//Strategy Parameter Information
				int parameters = in.readInt();
				// Each parameter record is a 4-byte id, two UTF strings and a type byte. For
				// example, 3 parameters consume 3 such records before the next strategy's id is
				// read.
				for (j=0;j<parameters;j++)
				{
				    DefaultContext prames = new DefaultContext();
					int paraid = in.readInt();
					prames.setInt("parameterId", paraid);
					String paraName = in.readUTF();
					// The name is stored under paraName, not parameterName, so readers of the
					// result must use that key.
					prames.setString("paraName", paraName);
					String parameterDescription = in.readUTF();
					prames.setString("parameterDescription", parameterDescription);
					byte parameterType = in.readByte();
					prames.setByte("parameterType", parameterType);
					context.addContext("Parameters", prames);
				}
				result.addContext("strategies", context);
			}
		}
		return result;
	}
}
