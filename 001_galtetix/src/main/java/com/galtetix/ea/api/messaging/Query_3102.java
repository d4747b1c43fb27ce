/*
 * Writes a counted list of map file records taken from the "mapFile" contexts, each as name,
 * description and content, and expects no reply body.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Input: Context: "mapFile" "mapFileName" "mapFileDescription"
 * "mapFileContent" Output: N/A
 */

public class Query_3102 extends AbstractQuery {

	public Query_3102(DataSource dataSoure) {
		super(dataSoure, 3102);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {

		Context[] tables = this.getContexts("mapFile");
		out.writeInt(tables.length);
		for (int i = 0; i < tables.length; i++) {
			Context columnEntries = tables[i];
			out.writeUTF(columnEntries.getString("mapFileName"));
			out.writeUTF(columnEntries.getString("mapFileDescription"));
			// Content uses writeBigUTF instead of writeUTF, so it must be read back with
			// readBigUTF, as 3101 does.
			MessageUtilities.writeBigUTF(columnEntries.getString("mapFileContent"), out);
		}
	}
}
