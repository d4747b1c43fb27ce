/*
 * Sends message 2921 with one subscription id and reads back a list of subscription records.
 * receiveResult lets the base class read the status first, and only on success reads a count and
 * then that many fixed-layout records, each stored as a "subscription" context.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2921 extends AbstractQuery {
	private boolean supportPersistency = false;

	public Query_2921(DataSource _ds) {
		super(_ds, 2921);
	}

	@Override
	public void sendQuery(DataOutputStream out) throws IOException,
			DataNotFoundException {
		out.writeInt(getInt("subscriptionid"));

	}

	@Override
	public Result receiveResult(DataInputStream in) throws IOException {
		Result res = super.receiveResult(in);

		if (res.isSucceed()) {
			int cnt = in.readInt();
			res.addInt("Count", cnt);
			
			// Each record is read as six UTF strings, two ints, two shorts and two more ints. The
			// order must match the peer's writes exactly, because one wrong read misaligns every
			// later field and record.
			for (int i = 0; i < cnt; i++) {
				DefaultContext c = new DefaultContext();
				c.addString("subscriptionName", in.readUTF());
				c.addString("subDesc", in.readUTF());
				c.addString("SourceSystemID", in.readUTF());
				c.addString("pendingSrcSysID", in.readUTF());
				c.addString("pendingSrcSysDescr", in.readUTF());
				c.addString("tgtURL", in.readUTF());
				c.addInt("persistFlag", in.readInt());
				c.addInt("capCacheSize", in.readInt());
				c.addShort("capCacheWarning", in.readShort());
				c.addShort("capCacheProblem", in.readShort());
				c.addInt("subscriptionid", in.readInt());
				c.addInt("subType", in.readInt());
				res.addContext("subscription", c);		
			}
		}
		return res;
	}

}
