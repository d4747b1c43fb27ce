/*
 * Sends a batch of ROID and description pairs as message 2933 and reads back one outcome record
 * per ROID. sendQuery writes "numROs" first, then one int and one UTF string for each element of
 * the "ROID" array, indexing "description" in step with it.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2933 extends AbstractQuery {

	public Query_2933(DataSource _ds) {
		super(_ds, 2933);
	}

	@Override
	public void sendQuery(DataOutputStream out) throws IOException,
			DataNotFoundException {
		out.writeInt(getInt("numROs"));
		int[] roIDs = getInts("ROID");
		String[] desc =  getStrings("description");
		
		// The loop length comes from ROID alone, so description needs at least as many entries or
		// an ArrayIndexOutOfBoundsException is thrown.
		for (int i = 0; i < (roIDs.length); i++) {
			out.writeInt(roIDs[i]);
			out.writeUTF(desc[i]);
		}
	}
	
	@Override
	public Result receiveResult(DataInputStream in) throws IOException {		
		Result res = super.receiveResult(in);
		// The outcome list is also read after a failed status whose getFailReason() is empty; a
		// failure with reason text reads nothing more.
		if(res.isSucceed() || (!res.isSucceed() && res.getFailReason().length() == 0)) {
			int cnt = in.readInt();
			res.addInt("numROIDs", cnt);
			for (int i = 0; i < cnt; i++) {
				DefaultContext c = new DefaultContext();
				c.addInt("ROID", in.readInt());
				c.addInt("updSuccess", in.readInt());
				c.addString("reasonFailed", in.readUTF());
				res.addContext("updROs", c);
			}
		}
		return res;
	}
}
