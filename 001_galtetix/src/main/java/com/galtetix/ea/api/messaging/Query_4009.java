/*
 * Encodes message 4009 as a single UTF string. The constructor presets an empty status-0 result,
 * and expectResult returns false.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_4009 extends AbstractQuery {

	public Query_4009(DataSource source) {
		super(source, 4009);		
		setResult(new DefaultResult(0, new String[0]));
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		// The action is written as a UTF string here, whereas Query_4007 writes its action as a
		// byte.
		out.writeUTF(getString("historicalStatisticsCollectionAction"));	//historicalStatAction
	}

	public boolean expectResult() {
		return false;
	}
	
}
