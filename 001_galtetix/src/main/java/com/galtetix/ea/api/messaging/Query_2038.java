/*
 * Writes request 2038 as four UTF strings in fixed order: subscriptionName, dbPath, dbTableName
 * and chargeableName. The first three are the lookup keys Query_2037 uses; the last is the new
 * name. Only sending is defined here.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
    <tt>setChargeableName</tt>.
    Context tags:
    <br> input  subscriptionName*, dbPath*, dbTableName*, chargeableName*
 */
public class Query_2038 extends AbstractQuery { 
	public Query_2038(DataSource ds) { 
		super(ds, 2038); 
	}

	public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
		ostream.writeUTF(getString("subscriptionName"));
		ostream.writeUTF(getString("dbPath"));
		ostream.writeUTF(getString("dbTableName"));
		ostream.writeUTF(getString("chargeableName"));
	}
}
