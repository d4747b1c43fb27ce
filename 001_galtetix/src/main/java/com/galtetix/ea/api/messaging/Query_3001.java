/*
 * Fetches the list of publications as message 3001, with an empty request body. On success
 * receiveResult reads a count and that many publication records, each with four strings and a flag
 * byte. Further optional fields are read only when two flags on this object are set, and those
 * flags must be set before the reply is read.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3001 extends AbstractQuery {
	/**
	 * Both flags default to false and must match what the peer sends. If the peer includes the
	 * temporal byte or the availability fields while the flag is false, every later field and
	 * record is misread.
	 */
	private boolean temporalTablesSupported = false;
	private boolean supportAvailability = false;

	public Query_3001(DataSource _ds) {
		super(_ds, 3001);
	}

	/*
	 * sendQuery函数 在select消息中不需要任何参数.
	 */
	@Override
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
	}

	/*
	 * receiveResult函数 读取消息执行结果. 首先执行super.receiveResult() 读取消息执行结果状态. 如果执行成功再往下读
	 */
	@Override
	public Result receiveResult(DataInputStream in) throws IOException {
		Result res = super.receiveResult(in);
		if (res.isSucceed()) {
			int cnt = in.readInt();
			for (int i = 0; i < cnt; i++) {
				DefaultContext c = new DefaultContext();
				c.setString("publisherID", in.readUTF());
				c.setString("publisherDesc", in.readUTF());
				c.setByte("refErrTermFlag", in.readByte());
				c.setString("serialNum", in.readUTF());
				c.setString("osPlatformName", in.readUTF());

				if (temporalTablesSupported) {
					c.setByte("subscriptionTempotralType", in.readByte());
				}
				if (supportAvailability) {
					c.setByte("SubscriptionAvailability", in.readByte());
					c.setString("SubscriptionSourceIdentifier", in.readUTF());
				}
				res.addContext("publication", c);
			}
		}
		return res;
	}

	public void setTemporalTablesSupported(boolean tempTables) {
		this.temporalTablesSupported = tempTables;
	}

	public boolean isTemporalTablesSupported() {
		return temporalTablesSupported;
	}

	public void setAvailabilitySupported(boolean supportsAvail) {
		this.supportAvailability = supportsAvail;
	}

	public boolean isAvailabilitySupported() {
		return supportAvailability;
	}
}
