/*
 * Writes a publication ID and a generation function mapping (an int type plus path and parameter
 * strings) as a request with no reply body.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/*
 * Set generation function mapping:
 * Parameters:
 *     "publicationID"
 *     "uEFncType"
 *     "uEFncPath"
 *     "uEFncParam"
 * Return: none
 */

public class Query_3055 extends AbstractQuery {
	public Query_3055(DataSource dataSource) {
		super(dataSource, 3055);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		// writeUTF prefixes each string with a two-byte length, so a path or parameter longer than
		// 65535 encoded bytes makes it throw UTFDataFormatException.
		out.writeUTF(this.getString("publicationID"));
		out.writeInt(this.getInt("uEFncType"));
		out.writeUTF(this.getString("uEFncPath"));
		out.writeUTF(this.getString("uEFncParam"));
	}
}
