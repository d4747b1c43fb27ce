/*
 * Sends a source system ID and reads back a list of key/value properties. After the base reply
 * succeeds, an int count is read. Each pair then becomes a DefaultContext appended under
 * "properties", keeping wire order.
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
 * Query properties.
 *
 * Parameters:
 *     "SourceSystemID"
 * Context: N/A
 *
 * Returns:    context: properties
 *     "propertyKey"
 *     "propertyValue"
 */
public class Query_3056 extends AbstractQuery {
	public Query_3056(DataSource dataSource) {
		super(dataSource, 3056);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		out.writeUTF(this.getString("SourceSystemID"));
	}

	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result ret = super.receiveResult(in);
		if (ret.isSucceed())
		{
			int count;
			int i;
			count = in.readInt();
			// With count 3 the loop reads six strings, key then value each time; a zero or
			// negative count adds nothing.
			for (i = 0; i < count; i++)
			{
				DefaultContext properties = new DefaultContext();
				properties.setString("propertyKey", in.readUTF());
				properties.setString("propertyValue", in.readUTF());
				ret.addContext("properties", properties);
			}
		}
		return ret;
	}
}
