/*
 * Writes a publication ID and the nested strategy list in the layout 3063 reads. A missing
 * strategy list or a missing parameter list is sent as empty.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/*
 * Set CDC strategies.
 * Input:
 * Parameters:
 *     "publicationID"
 * Context: "strategies" (optional)
 *     "strategyId"
 *     context: "Parameters"
 *         "parameterId"
 *         "parameterValue"
 * Output: N/A
 */
public class Query_3064 extends AbstractQuery {

	public Query_3064(DataSource dataSource) {
		super(dataSource, 3064);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		out.writeUTF(this.getString("publicationID"));
		// The null argument is tested below, so an absent "strategies" entry is sent as a count of
		// 0.
		Context[] tables = this.getContexts("strategies", null);
		int i;
		if (tables == null)
		{
			out.writeInt(0);
		}
		else
		{
			out.writeInt(tables.length);
			for (i = 0; i < tables.length; i++)
			{
				Context[] parameters;
				int k;
				out.writeInt(tables[i].getInt("strategyId"));
				// The empty-array argument means a strategy without "Parameters" writes a
				// parameter count of 0, which keeps the count-then-records layout intact.
				parameters = tables[i].getContexts("Parameters", new Context[0]);
				out.writeInt(parameters.length);
				for (k = 0; k < parameters.length; k++)
				{
					out.writeInt(parameters[k].getInt("parameterId"));
					out.writeUTF(parameters[k].getString("parameterValue"));

				}
			}
		}
	}
}
