/*
 * Writes a map file name and a counted list of parameter names; unlike 3105, the list is required.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 *Parameters:
 *        "mapFileName",
 *        "paraName" (list)
 * Output: N/A
 */
public class Query_3106 extends AbstractQuery {

	public Query_3106(DataSource dataSource) {
		super(dataSource, 3106);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		int i;
		// The names are fetched before the file name is written, so a failed lookup leaves nothing
		// on the stream.
		String[] paramName = this.getStrings("paraName");

		out.writeUTF(this.getString("mapFileName"));
		out.writeInt(paramName.length);
		for (i = 0; i < paramName.length; i++) {
			out.writeUTF(paramName[i]);
		}
	}
}
