/*
 * Encodes message 904 as an int count followed by one UTF string per user name.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_904 extends AbstractQuery {
	
	public Query_904(DataSource source) {
		super(source, 904);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		//Console 	-> Server
		String[] userNames = getStrings("userName");
		// The count prefix lets the reader know how many names follow. An empty array is sent as
		// just the int 0.
		out.writeInt(userNames.length);
		for (int i = 0; i < userNames.length; i++) {
			out.writeUTF(userNames[i]);		//User Name
		}
	}

}
