/*
 * Encodes message 47 as a count-prefixed list of per-agent option records, each read from a
 * Context under "agentOption". It decodes the reply as an int status plus a count-prefixed list of
 * UTF status strings. Both are wrapped in a DefaultResult.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Query_47 extends AbstractQuery {	
	/**
	 * A status of -12 is rewritten to 0 before the result is built, so callers see the ordinary
	 * status 0 instead of this code.
	 */
	private static final int OPTION_UPD_DONE = -12;
	
	public Query_47(DataSource source) {
		super(source, 47);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		Context[] contexts = getContexts("agentOption");
		// The record count goes first. Each record is then exactly one UTF string, two ints and
		// one byte, in this order, and the reader depends on that layout.
		out.writeInt(contexts.length);
		for (int i = 0; i < contexts.length; i++) {
			out.writeUTF(contexts[i].getString("agentName"));		//Agent name
			out.writeInt(contexts[i].getInt("timeOutValue"));		//Timeout value
			out.writeInt(contexts[i].getInt("numOfEvents"));		//Maximum number of events
			out.writeByte(contexts[i].getByte("dirFlag"));		//PrintEntryExit/PrintMessageHeader Flag
		}
	}

	public Result receiveResult(DataInputStream in) throws IOException {
		int status = in.readInt();
		if (status == OPTION_UPD_DONE) {
			status = 0;
		}
		int nStatusInfo = in.readInt();
		// A negative count is rejected with an IOException before any strings are read.
		if (nStatusInfo < 0) {
			throw new IOException("Invalid status info count: " + nStatusInfo);
		}
		// The initial capacity is capped at 64, so a count such as 1000000 reserves room for only
		// 64 entries. The list then grows only as strings actually arrive on the stream.
		List<String> statusList = new ArrayList<String>(Math.min(nStatusInfo, 64));
		for (int i = 0; i < nStatusInfo; i++) {
			statusList.add(in.readUTF());
		}
		String[] statusInfo = statusList.toArray(new String[statusList.size()]);
		return new DefaultResult(status, statusInfo);
	}

}
