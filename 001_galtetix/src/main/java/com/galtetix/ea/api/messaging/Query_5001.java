/*
 * Handles message 5001, which sends no payload. After a successful base result, it reads the agent
 * host, port, a performance boolean and three subscription strings into the Result, in a fixed
 * wire order.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_5001 extends AbstractQuery {
	
	public Query_5001(DataSource source) {
		super(source, 5001);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		return;
	}

	public Result receiveResult(DataInputStream in) throws IOException {
		Result result = super.receiveResult(in);
		// The six fields must be read in exactly this order. On failure none are read.
		if (result.isSucceed()) {
			result.setString("agentHostName", in.readUTF());		//Host name
			result.setInt("agentPort", in.readInt());			//Port
			// The wire boolean is stored as an int, 1 or 0, because the value is kept with setInt.
			result.setInt("performanceData", (in.readBoolean() ? 1:0));		//Performance Data
			result.setString("subscriptionName", in.readUTF());	//Subscription Name
			result.setString("subscriptionState", in.readUTF());	//Subscription State
			result.setString("subscriptionStatus", in.readUTF());	//Subscription Status
		}
		return result;
	}

}
