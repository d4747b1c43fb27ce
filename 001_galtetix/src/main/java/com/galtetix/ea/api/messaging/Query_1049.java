/*
 * Sends a start date and an end date string as query 1049. On success it reads back a single file
 * name into fileName.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1049 extends AbstractQuery {

	public Query_1049(DataSource dataSource) {
		super(dataSource, 1049);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		// writeUTF throws on null, so both date strings must be present.
		out.writeUTF(getString("startDate"));
		out.writeUTF(getString("endDate"));
	}

	public Result receiveResult(DataInputStream in) throws IOException {
		Result res = super.receiveResult(in);
		if (res.isSucceed()) {
			String fileName = in.readUTF();
			res.setString("fileName", fileName);
		}
		return res;
	}

}
