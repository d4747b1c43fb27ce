/*
 * Handles message 5004, which sends no payload. On success it reads agent host, port, type and
 * subscription name, then a count-prefixed list of name/value string pairs. Each pair becomes a
 * DefaultContext added under "debugRecord".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_5004 extends AbstractQuery {
	
	public Query_5004(DataSource source) {
		super(source, 5004);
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
			// The layout matches Query_5003 except that no log-file name comes before the count.
			// The count of pairs is read directly after the subscription name.
			int size = in.readInt();
			for (int i = 0; i < size; i++) {
				DefaultContext c = new DefaultContext();
				c.setString("fieldName", in.readUTF());	//Field name
				c.setString("fieldValue", in.readUTF());	//field value
				result.addContext("debugRecord", c);
			}
		}
		return result;
	}

}
