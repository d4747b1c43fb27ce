/*
 * Sends message 2954 to set latency thresholds for one subscription; there is no receiveResult
 * override. The body is the subscription id, three ints per "LatencyThresholds" context (Maxtime,
 * Resettime, Discretetime), then Meantime, Heartbeattime and two workload names.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2954 extends AbstractQuery {

	public Query_2954(DataSource _ds) {
		super(_ds, 2954);
	}

	@Override
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeInt(getInt("subscriptionid"));
	
		Context[] LatencyThresholdsArray = getContexts("LatencyThresholds");
		// No count is written before the triples, only the triples themselves, one after another.
		for (int i = 0; i < LatencyThresholdsArray.length; i++){
			out.writeInt(LatencyThresholdsArray[i].getInt("Maxtime"));
			out.writeInt(LatencyThresholdsArray[i].getInt("Resettime"));
			out.writeInt(LatencyThresholdsArray[i].getInt("Discretetime"));
		}
		out.writeInt(getInt("Meantime"));
		out.writeInt(getInt("Heartbeattime"));
		out.writeUTF(getString("WorkloadName1"));
		out.writeUTF(getString("WorkloadName2"));
	}
}
