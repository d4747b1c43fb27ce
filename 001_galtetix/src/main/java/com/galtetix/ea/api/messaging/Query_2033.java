/*
 * Serializes request 2033 as a count followed by dbPath and dbTableName strings written in pairs,
 * matched by array index. It only sends; no reply fields are parsed here.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
    <tt>addChargeableObject</tt> operation to the journal subscription.
    Context tags:
    <br>input: dbPath*, dbTableName*
 */
public class Query_2033 extends AbstractQuery { 
	public Query_2033(DataSource ds) { 
		super(ds, 2033); 
	}
	public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
		String[] dbPath = getStrings("dbPath");
		String[] dbTableName = getStrings("dbTableName");
		// The count comes from dbPath alone, so dbTableName needs at least as many entries as
		// dbPath.
		ostream.writeInt(dbPath.length);
		for (int i=0; i < dbPath.length; i ++) {
			ostream.writeUTF(dbPath[i]);
			ostream.writeUTF(dbTableName[i]);
		}
	}

}
