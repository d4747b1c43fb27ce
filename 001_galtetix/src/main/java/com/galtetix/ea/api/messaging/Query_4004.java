/*
 * Encodes message 4004. The constructor presets a DefaultResult with status 0 and no status
 * strings, and expectResult returns false. sendQuery writes two UTF strings taken from the data
 * source, then three fixed bytes.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_4004 extends AbstractQuery {

	public Query_4004(DataSource source) {
		super(source, 4004);		
		setResult(new DefaultResult(0, new String[0]));
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeUTF(getString("subscriptionName"));	//subscriptionName
		out.writeUTF(getString("agentType"));		//agentType
		// The action byte is always 1 and is not read from the data source. It is followed by two
		// zero bytes.
		out.writeByte(1);				//subscriptionAction
		out.writeByte(0);				//unused
		out.writeByte(0);				//unused
	}
	
	public boolean expectResult() {
		return false;
	}
	
}
