/*
 * Handles message 5010, which sends no payload. On success it reads the agent host, port and a UTF
 * text stored under "Message".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_5010 extends AbstractQuery {
	
	public Query_5010(DataSource source) {
		super(source, 5010);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		return;
	}

	public Result receiveResult(DataInputStream in) throws IOException {
		Result result = super.receiveResult(in);
		// All three fields are read only when the base result succeeded, and they are read in the
		// order host, port, text.
		if (result.isSucceed()) {
			result.setString("agentHostName", in.readUTF()); //Host name
			result.setInt("agentPort", in.readInt());		//Port
			result.setString("Message", in.readUTF());		//Message
		}
		return result;
	}

}
