/*
 * Requests message 2961 for one subscription id and reads back its latency settings. On success
 * the reply holds Meantime and Heartbeattime, then a count and that many threshold records of five
 * ints and a workload name, each added as a "LatencyThresholds" context.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2961 extends AbstractQuery {

	public Query_2961(DataSource _ds) {
		super(_ds, 2961);
	}

	@Override
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeInt(getInt("subscriptionid"));
	}
	
	@Override
	public Result receiveResult(DataInputStream in) throws IOException {
		Result res = super.receiveResult(in);
		if (res.isSucceed()) {
			res.setInt("Meantime", in.readInt());
			res.setInt("Heartbeattime", in.readInt());
			int cnt = in.readInt();
			// Each record also carries Criticaltime and Constrainedtime, which the 2954 request
			// does not send.
			for (int i = 0; i < cnt; i++) {
				DefaultContext c = new DefaultContext();
				c.setInt("Maxtime", in.readInt());
				c.setInt("Criticaltime", in.readInt());
				c.setInt("Constrainedtime", in.readInt());
				c.setInt("Resettime", in.readInt());
				c.setInt("Discretetime", in.readInt());
				c.setString("WorkloadName", in.readUTF());
				res.addContext("LatencyThresholds", c);
			}
		}
		return res;
	}
}
