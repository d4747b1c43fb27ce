/*
 * Sends a publication ID and reads back a two-level list of strategies. Each strategy holds an int
 * ID and its own counted list of int/string parameters. Both counts come from the stream, so the
 * nesting must match the layout 3064 writes.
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
 * Query CDC strategies.
 * Input:
 * Parameters:
 *     "publicationID"
 * Output:
 * context: "strategies"
 *     "strategyId"
 *     context: "Parameters"
 *         "parameterId"
 *         "parameterValue"
 */
public class Query_3063 extends AbstractQuery {

	public Query_3063(DataSource dataSource) {
		super(dataSource, 3063);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		out.writeUTF(this.getString("publicationID"));
	}

	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result ret = super.receiveResult(in);
		if (ret.isSucceed())
		{
			int count;
			int i;
			count = in.readInt();
			for (i = 0; i < count; i++)
			{
				DefaultContext tables = new DefaultContext();
				int k;
				int pcount;
				tables.setInt("strategyId", in.readInt());
				// Each strategy carries its own parameter count; with pcount 0 the strategy
				// context is still added but has no "Parameters" entries.
				pcount = in.readInt();
				for (k = 0; k < pcount; k++)
				{
					DefaultContext parameters = new DefaultContext();
					parameters.setInt("parameterId", in.readInt());
					parameters.setString("parameterValue", in.readUTF());
					tables.addContext("Parameters", parameters);
				}
				// The strategy is appended only after its parameters are read, so each context is
				// complete when it is added.
				ret.addContext("strategies", tables);
			}
		}
		return ret;
	}
}
