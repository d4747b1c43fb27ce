/*
 * Handles message 5003, which sends no payload. On success it reads agent host, port, type,
 * subscription and log-file strings. It then reads a count-prefixed list of name/value string
 * pairs, each stored as a DefaultContext under "statisticsRecord".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_5003 extends AbstractQuery {
	
	public Query_5003(DataSource source) {
		super(source, 5003);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		return;
	}

	public Result receiveResult(DataInputStream in) throws IOException {
		Result result = super.receiveResult(in);
		if (result.isSucceed()) {
			result.setString("agentHostName", in.readUTF());		//Host name
			result.setInt("agentPort", in.readInt());			//Port
			result.setString("agentType", in.readUTF());			//Agent Type
			result.setString("subscriptionName", in.readUTF());	//Subscription Name
			result.setString("latencyLogFileName", in.readUTF());	//Latency Log File Name
			// Each record is exactly two UTF strings, name then value. A count of 3 reads six
			// strings and adds three contexts. A count of zero or below reads no records.
			int size = in.readInt();
			for (int i = 0; i < size; i++) {
				DefaultContext c = new DefaultContext();
				c.setString("fieldName", in.readUTF());	//Field name
				c.setString("fieldValue", in.readUTF());	//field value
				result.addContext("statisticsRecord", c);
			}
		}
		return result;
	}

}
