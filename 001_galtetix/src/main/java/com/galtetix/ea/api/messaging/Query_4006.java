/*
 * Encodes message 4006 as a correlator int, an agent-type byte and a UTF subscription name. The
 * constructor presets an empty status-0 DefaultResult, and expectResult returns false.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_4006 extends AbstractQuery {

	public Query_4006(DataSource source) {
		super(source, 4006);		
		setResult(new DefaultResult(0, new String[0]));
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		// The correlator is fetched with the two-argument getInt, passing -1. The other two fields
		// use the one-argument getters.
		out.writeInt(getInt("correlator", -1));	//Correlator
		out.writeByte(getByte("agentType"));	//agentType
		out.writeUTF(getString("subscriptionName"));	//subscriptionName
	}

	public boolean expectResult() {
		return false;
	}
	
}
