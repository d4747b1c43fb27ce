/*
 * Sends one map file name and, on a successful base reply, reads back a counted list of parameter
 * names added under "paraName" in wire order.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Input: Parameters: "mapFileName", Context: N/A Output:
 * "paraName" (list)
 */
public class Query_3104 extends AbstractQuery {

	public Query_3104(DataSource dataSource) {
		super(dataSource, 3104);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeUTF(this.getString("mapFileName"));
	}

	public Result receiveResult(DataInputStream in) throws IOException {
		Result ret = super.receiveResult(in);
		if (ret.isSucceed()) {
			int i, count;
			count = in.readInt();
			// Each iteration consumes one UTF string; a count of 0 leaves "paraName" without
			// entries.
			for (i = 0; i < count; i++) {
				ret.addString("paraName", in.readUTF());
			}
		}
		return ret;
	}
}
