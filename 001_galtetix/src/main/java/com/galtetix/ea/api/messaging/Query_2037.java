/*
 * Request 2037 identifies a table by subscriptionName, dbPath and dbTableName. When the reply
 * succeeds, it stores the single returned UTF string as chargeableName.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
    <tt>getChargeableName</tt>.
    Context tags:
    <br> return  chargeableName*
    <br> input  subscriptionName*, dbPath*, dbTableName*
 */
public class Query_2037 extends AbstractQuery { 
	public Query_2037(DataSource ds) { 
		super(ds, 2037); 
	}

	public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
		ostream.writeUTF(getString("subscriptionName"));
		ostream.writeUTF(getString("dbPath"));
		ostream.writeUTF(getString("dbTableName"));
	}
	public Result receiveResult(DataInputStream istream) throws IOException {
		Result result = super.receiveResult(istream);
		if (result.isSucceed()) {
			// Exactly one string is read. A failed reply leaves chargeableName unset and reads
			// nothing further here.
			result.setString("chargeableName", istream.readUTF());
		}	
		return result;
	}
}
