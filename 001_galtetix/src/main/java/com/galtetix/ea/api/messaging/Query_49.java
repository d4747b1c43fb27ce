/*
 * Handles message 49, which sends no payload. When the base result succeeds, its reply carries one
 * extra byte, stored as "flag".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_49 extends AbstractQuery {
	
	public Query_49(DataSource source) {
		super(source, 49);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		return;
	}

	public Result receiveResult(DataInputStream in) throws IOException {
		Result result = super.receiveResult(in);
		// The extra byte is read only on success. A failed reply consumes nothing beyond what
		// super.receiveResult reads.
		if (result.isSucceed()) {
			result.setByte("flag", in.readByte());		//Current debug level
		}
		return result;
	}

}
