/*
 * Sends message 2924 carrying a single subscription id. setQuery does the reverse: it reads that
 * int from a stream and stores it as "subscriptionid", so the object can be filled from received
 * bytes.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2924 extends AbstractQuery {

	public Query_2924(DataSource _ds) {
		super(_ds, 2924);
	}

	@Override
	public void sendQuery(DataOutputStream dos) throws IOException,
			DataNotFoundException {
		dos.writeInt(getInt("subscriptionid"));
	}
	
	public void setQuery(DataInputStream dis) throws IOException {
		setInt("subscriptionid", dis.readInt());
	}
}
