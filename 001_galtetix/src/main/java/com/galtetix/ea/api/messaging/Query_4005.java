package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_4005 extends AbstractQuery {

	public Query_4005(DataSource source) {
		super(source, 4005);		
		setResult(new DefaultResult(0, new String[0]));
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeInt(getInt("correlator"));	//Correlator
		out.writeByte(getByte("agentType"));	//agentType
		out.writeByte(getByte("contextObjectType"));	//context object type
		out.writeUTF(getString("subscriptionName"));	//subscriptionName
		out.writeUTF(getString("tableOwner"));		//tableOwner
		out.writeUTF(getString("tableName"));		//tableName
		// The count goes before the ids so the reader knows how many ints follow; an empty array
		// sends only a zero count.
		int[] statIds = getInts("statIds");
		out.writeInt(statIds.length);	//number of type ids
		for (int i = 0; i < statIds.length; i++) {
			out.writeInt(statIds[i]);	//type of statistic request
		}
		// Both times are written as raw 8-byte Java millisecond values.
		out.writeLong(getLong("beginTime"));	//beginTime (java long time)
		out.writeLong(getLong("endTime"));		//endTime (java long time)
		out.writeInt(getInt("sampleCount"));		//sampleCount
	}

	/**
	 * No reply is read, so callers see the preset status-0 result.
	 */
	public boolean expectResult() {
		return false;
	}
	
}
