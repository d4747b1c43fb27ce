/*
 * Handles message 5007, which sends no payload. On success it reads agent type, host, port,
 * subscription name, a user name and a lock-state byte.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_5007 extends AbstractQuery {
	
	public Query_5007(DataSource source) {
		super(source, 5007);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		return;
	}

	public Result receiveResult(DataInputStream in) throws IOException {
		Result result = super.receiveResult(in);
		if (result.isSucceed()) {
			// Agent type is read before host and port here, while messages 5003 to 5005 read it
			// after the port. Reusing their field order would misalign every later read.
			result.setString("agentType", in.readUTF());	//Agent Type
			result.setString("agentHostName", in.readUTF());	//Host name
			result.setInt("agentPort", in.readInt());		//Port
			result.setString("subscriptionName", in.readUTF());	//Subscription Name
			result.setString("lockUserName", in.readUTF());	//userName
			result.setByte("lockState", in.readByte());	//lockState
		}
		return result;
	}

}
