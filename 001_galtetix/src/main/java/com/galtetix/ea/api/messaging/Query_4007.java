/*
 * Encodes message 4007. It writes an agent-type byte, a subscription name and an action byte, then
 * an int count followed by one owner/name string pair per table. The constructor presets an empty
 * status-0 result, and expectResult returns false.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_4007 extends AbstractQuery {

	public Query_4007(DataSource source) {
		super(source, 4007);		
		setResult(new DefaultResult(0, new String[0]));
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeByte(getByte("agentType"));	//agentType
		out.writeUTF(getString("subscriptionName"));	//subscriptionName
		out.writeByte(getByte("tableStatisticsCollectionAction"));	//subscriptionAction
		String[] tableOwner = getStrings("tableOwner");
		String[] tableName = getStrings("tableName");
		// The count comes from tableName alone. tableOwner must have at least as many entries, or
		// the loop throws ArrayIndexOutOfBoundsException. Any extra owners are never written.
		out.writeInt(tableName.length);	//number of tables in the list
		for (int i = 0; i < tableName.length; i++) {
			out.writeUTF(tableOwner[i]);		//tableOwner
			out.writeUTF(tableName[i]);		//tableName
		}
	}

	public boolean expectResult() {
		return false;
	}
	
}
