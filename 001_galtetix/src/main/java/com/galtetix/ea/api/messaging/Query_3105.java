/*
 * Writes a map file name followed by a counted list of parameter names, sending a count of 0 when
 * "paraName" is absent.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Parameters: "mapFileName", "paraName" (list, optional) Output: N/A
 */
public class Query_3105 extends AbstractQuery {

	public Query_3105(DataSource dataSource) {
		super(dataSource, 3105);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		int i;
		String[] paramName = null;

		// The hasData check keeps an absent list from being fetched; paramName then stays null and
		// the else branch writes 0.
		if (this.hasData("paraName"))
			paramName = this.getStrings("paraName");

		out.writeUTF(this.getString("mapFileName"));
		if (paramName != null) {
			out.writeInt(paramName.length);
			for (i = 0; i < paramName.length; i++) {
				out.writeUTF(paramName[i]);
			}
		} else
			out.writeInt(0);
	}
}
