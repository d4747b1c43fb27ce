/*
 * Encodes message 903 as two UTF strings, the current user name followed by the new one.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_903 extends AbstractQuery {
	
	public Query_903(DataSource source) {
		super(source, 903);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		//Console	-> Server
		out.writeUTF(getString("userName"));		//User Name
		// The order is fixed: the existing name first, then the replacement.
		out.writeUTF(getString("newUserName"));		//New User Name
	}

}
