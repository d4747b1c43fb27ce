/*
 * Writes a source system ID followed by a counted list of key/value pairs taken from the
 * "properties" contexts, the mirror of what 3056 reads back.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/*
 * Set properties.
 *
 * Parameters:
 *     "SourceSystemID"
 * Context: context: properties
 *     "propertyKey"
 *     "propertyValue"
 *
 * Returns: N/A
 */
public class Query_3057 extends AbstractQuery {
	public Query_3057(DataSource dataSource) {
		super(dataSource, 3057);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		out.writeUTF(this.getString("SourceSystemID"));
		Context[] properties = this.getContexts("properties");
		// The count must come before the pairs so the reader knows how many strings follow; two
		// contexts produce the int 2 and then four strings.
		out.writeInt(properties.length);
		for (int i = 0; i < properties.length; i++)
		{
			out.writeUTF(properties[i].getString("propertyKey"));
			out.writeUTF(properties[i].getString("propertyValue"));
		}
	}
}
