/*
 * Sends a publication ID and reads back one generation function mapping: an int type and two
 * strings, read only when the base reply reports success.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/*
 * Query generation function mapping:
 * Parameters:
 *     "publicationID"
 * Return:
 * context:
 *     "uEFncType"
 *     "uEFncPath"
 *     "uEFncParam"
 */

public class Query_3054 extends AbstractQuery {
	public Query_3054(DataSource dataSource) {
		super(dataSource, 3054);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeUTF(this.getString("publicationID"));
	}

	public Result receiveResult(DataInputStream in) throws IOException {
		Result ret = super.receiveResult(in);
		if (ret.isSucceed()) {
			// The read order of int, UTF, UTF matches the field order that Query_3055 writes after
			// the publication ID.
			ret.addInt("uEFncType", in.readInt());
			ret.addString("uEFncPath", in.readUTF());
			ret.addString("uEFncParam", in.readUTF());
		}
		return ret;
	}
}
