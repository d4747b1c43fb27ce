/*
 * Handles message 5005, which sends no payload. On success it reads the agent host, port, type and
 * subscription name, followed by two int counters stored as "ErrorCount" and "WarningCount".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_5005 extends AbstractQuery {
	
	public Query_5005(DataSource source) {
		super(source, 5005);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		return;
	}

	public Result receiveResult(DataInputStream in) throws IOException {
		Result result = super.receiveResult(in);
		if (result.isSucceed()) {
			result.setString("agentHostName", in.readUTF());		//Host name
			result.setInt("agentPort", in.readInt());			//port
			result.setString("agentType", in.readUTF());			//agentType
			result.setString("subscriptionName", in.readUTF());	//subscriptionName
			// The keys here start with capitals, unlike the other fields. Readers of the Result
			// must use them exactly as written.
			result.setInt("ErrorCount", in.readInt());			//ErrorCount
			result.setInt("WarningCount", in.readInt());		//WarningCount
		}
		return result;
	}

}
