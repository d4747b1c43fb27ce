/*
 * Handles message 5006, which sends no payload. On success it reads agent host, port, an int error
 * code and a UTF error text into the Result.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_5006 extends AbstractQuery {
	public static int AGENT_CONNECTION_LOST = 1;
	public static int SERVER_CONNECTION_LOST = 2;
	
	public Query_5006(DataSource source) {
		super(source, 5006);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		return;
	}

	public Result receiveResult(DataInputStream in) throws IOException {
		Result result = super.receiveResult(in);
		// Host and port come first and the error code comes before its text. The reads follow this
		// wire order.
		if (result.isSucceed()) {
			result.setString("agentHostName", in.readUTF()); //Host name
			result.setInt("agentPort", in.readInt());		//Port
			result.setInt("errorCode", in.readInt());		//Error code
			result.setString("errorText", in.readUTF());	//Error text
		}
		return result;
	}

}
