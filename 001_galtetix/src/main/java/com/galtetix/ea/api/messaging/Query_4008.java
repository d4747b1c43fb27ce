/*
 * Encodes message 4008. It writes two type bytes and three UTF strings, then a count-prefixed list
 * of int statistic ids. The constructor presets an empty status-0 result, and expectResult returns
 * false.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_4008 extends AbstractQuery {

	public Query_4008(DataSource source) {
		super(source, 4008);		
		setResult(new DefaultResult(0, new String[0]));
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeByte(getByte("agentType"));	//agentType
		out.writeByte(getByte("contextObjectType"));	//contextObjectType
		out.writeUTF(getString("subscriptionName"));	//subscriptionName
		out.writeUTF(getString("tableOwner"));		//tableOwner
		out.writeUTF(getString("tableName"));		//tableName
		int[] statIds = getInts("statIds");
		// The length prefix tells the reader how many ints follow. For example, ids {3, 7} are
		// written as 2, 3, 7, and an empty array is written as just 0.
		out.writeInt(statIds.length);	//number of type ids
		for (int i = 0; i < statIds.length; i++) {
			out.writeInt(statIds[i]);	//type of statistic request
		}
	}

	public boolean expectResult() {
		return false;
	}
	
}
