/*
 * Sends a map file name and reads back a counted list of map file records. Each record holds a
 * name, a description and the content, and is stored as a context under "mapFile".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Input: Parameters: "mapFileName" Context: N/A Output:
 * context: "mapFile" "mapFileName" "mapFileDescription" "mapFileContent"
 */
public class Query_3101 extends AbstractQuery {

	public Query_3101(DataSource dataSource) {
		super(dataSource, 3101);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeUTF(this.getString("mapFileName"));
	}

	public Result receiveResult(DataInputStream in) throws IOException {
		Result ret = super.receiveResult(in);
		if (ret.isSucceed()) {
			int count;
			count = in.readInt();
			int i;
			for (i = 0; i < count; i++) {
				DefaultContext tables = new DefaultContext();
				tables.setString("mapFileName", in.readUTF());
				tables.setString("mapFileDescription", in.readUTF());
				// Content is read with MessageUtilities.readBigUTF rather than readUTF, matching
				// the writeBigUTF call in 3102. The name and description stay plain UTF strings
				// with a two-byte length prefix.
				tables.setString("mapFileContent", MessageUtilities.readBigUTF(in));
				ret.addContext("mapFile", tables);
			}
		}
		return ret;
	}
}
