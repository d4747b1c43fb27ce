/*
 * Writes a counted list of map file names from the "mapFileName" parameter as a request with no
 * reply body.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Input: Parameters: "mapFileName" (list), Output: N/A
 */

public class Query_3103 extends AbstractQuery {

	public Query_3103(DataSource dataSoure) {
		super(dataSoure, 3103);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		String[] fileName = this.getStrings("mapFileName");
		// The count comes first, so two names produce the int 2 followed by two UTF strings.
		out.writeInt(fileName.length);
		for (int i = 0; i < fileName.length; i++) {
			out.writeUTF(fileName[i]);
		}
	}
}
