/*
 * Sends message 2955 with a batch of RM entries for a subscription and reads back one result
 * record per RM. sendQuery writes the subscription id and "numRMs", then seven values per index
 * drawn in step from seven parallel arrays. receiveResult reads the list on success or on a
 * failure with an empty reason, storing each record under "updRMs".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2955 extends AbstractQuery {

	public Query_2955(DataSource _ds) {
		super(_ds, 2955);
	}

	@Override
	public void sendQuery(DataOutputStream out) throws IOException,
			DataNotFoundException {
		out.writeInt(getInt("subscriptionid"));
		out.writeInt(getInt("numRMs"));
		int[] roIDs = getInts("ROID");
		int[] rmIDs = getInts("RMID");
		byte[] updMethods = getBytes("updMethod");
		int[] rmStates = getInts("RMState");
		String[] capturePoint = getStrings("capturePoint");
		int[] objTypes = getInts("objType");
		int[] befImages = getInts("befImage");
		// The loop length comes from ROID alone, so each other array must have at least
		// roIDs.length entries. updMethod goes out as a single byte; the rest are ints or a UTF
		// string.
		for (int i = 0; i < (roIDs.length); i++) {
			out.writeInt(roIDs[i]);
			out.writeInt(rmIDs[i]);
			out.writeByte(updMethods[i]);
			out.writeInt(rmStates[i]);
			out.writeUTF(capturePoint[i]);
			out.writeInt(objTypes[i]);
			out.writeInt(befImages[i]);
		}
	}

	@Override
	public Result receiveResult(DataInputStream in) throws IOException {		
		Result res = super.receiveResult(in);
		if(res.isSucceed() || (!res.isSucceed() && res.getFailReason().length() == 0)) {
			int cnt = in.readInt();
			res.addInt("numRMIDs", cnt);
			for (int i = 0; i < cnt; i++) {
				DefaultContext c = new DefaultContext();
				c.addInt("subscriptionid", in.readInt());
				c.addInt("ROID", in.readInt());
				c.addInt("RMID", in.readInt());
				c.addInt("updSuccess", in.readInt());
				c.addString("reasonFailed", in.readUTF());
				res.addContext("updRMs", c);
			}
		}
		return res;
	}
}
