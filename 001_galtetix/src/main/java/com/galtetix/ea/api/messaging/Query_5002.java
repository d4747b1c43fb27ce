/*
 * Handles message 5002, which sends no payload. On success it reads agent and subscription fields,
 * two booleans stored as 1/0 ints, and a count-prefixed list of latency records. Each record is
 * added to the Result as a DefaultContext under "latencyRecord".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_5002 extends AbstractQuery {
	
	public Query_5002(DataSource source) {
		super(source, 5002);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		return;
	}

	public Result receiveResult(DataInputStream in) throws IOException {
		Result result = super.receiveResult(in);
		if (result.isSucceed()) {
			result.setString("agentHostName", in.readUTF());		//Host name
			result.setInt("agentPort", in.readInt());			//Port
			result.setInt("performanceData", (in.readBoolean() ? 1:0));		//Performance Data
			result.setString("subscriptionName", in.readUTF());	//Subscription Name
			result.setInt("thresholdEnabled", (in.readBoolean() ? 1:0));			//Threshold Enabled
			// The count sets how many records follow. Each record is one UTF string, three longs
			// and one int. With size 2, two contexts are added. With 0 or a negative value the
			// loop body never runs.
			int size = in.readInt();
			for (int i = 0; i < size; i++) {
				DefaultContext c = new DefaultContext();
				c.setString("latencyLogFileName", in.readUTF());	//Latency Log File Name
				c.setLong("latencyValue", in.readLong());
				c.setLong("latencyApplyTimestamp", in.readLong());
				c.setLong("thresholdValue", in.readLong());
				c.setInt("thresholdState", in.readInt());
				// Repeated addContext calls under the same key accumulate the records in the order
				// they were read.
				result.addContext("latencyRecord", c);
			}
		}
		return result;
	}

}
