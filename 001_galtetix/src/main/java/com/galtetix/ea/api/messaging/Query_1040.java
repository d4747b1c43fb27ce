/*
 * Requests log events as query 1040. The request uses object, role and message type bytes plus a
 * subscription and a start and end window. Each returned event is decoded into a DefaultContext
 * under "logEvent". Optional string fields are sent as empty strings when null, and the reply's
 * event count is stored as logTotalCount.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1040 extends AbstractQuery {
	public Query_1040(DataSource dataSource) {
		super(dataSource, 1040);
	}

	public void sendQuery(DataOutputStream stream) throws IOException, DataNotFoundException {
		stream.writeByte(getByte("ObjectType"));
		stream.writeByte(getByte("repRoleType"));
		stream.writeByte(getByte("logMsgType"));
		String subStr = getString("subscriptionName");

		// writeUTF throws on null, so a null subscription name is sent as an empty string instead.
		if (subStr == null) {
			subStr = "";
		}
		stream.writeUTF(subStr);
		// Two empty strings are always written here to fill fixed positions in the request layout.
		stream.writeUTF("");
		stream.writeUTF("");
		subStr = getString("logStartDate");
		if (subStr == null) {
			subStr = "";
		}
		stream.writeUTF(subStr);
		subStr = getString("logStartTime");
		if (subStr == null) {
			subStr = "";
		}
		stream.writeUTF(subStr);
		stream.writeLong(getLong("logStartID"));
		subStr = getString("logEndDate");
		if (subStr == null) {
			subStr = "";
		}
		stream.writeUTF(subStr);
		subStr = getString("logEndTime");
		if (subStr == null) {
			subStr = "";
		}
		stream.writeUTF(subStr);
		stream.writeLong(getLong("logEndID"));
		stream.writeInt(getInt("logEventNum"));
		stream.writeByte(getByte("flag"));

	}

	public Result receiveResult(DataInputStream in) throws IOException {
		Result res = super.receiveResult(in);
		if (res.isSucceed()) {
			// The first int of the reply is read and discarded. Without this read, every field
			// after it would be misaligned.
			in.readInt();
			int logEventCount = in.readInt();
			res.setInt("logTotalCount", logEventCount);
			if (logEventCount > 0) {
				for (int i = 0; i < logEventCount; ++i) {
					DefaultContext contResult = new DefaultContext();

					contResult.setString("logDate", in.readUTF());
					contResult.setString("logTime", in.readUTF());
					contResult.setLong("logID", in.readLong());
					contResult.setByte("logMsgType", in.readByte());
					contResult.setInt("logEventID", in.readInt());
					contResult.setString("logEventInfo", in.readUTF());
					contResult.setByte("ObjectType", in.readByte());
					// Interning makes equal subscription names, and equal origins, across many
					// events share one String instance.
					contResult.setString("subscriptionName", in.readUTF().intern());
					contResult.setString("Owner", in.readUTF());
					contResult.setString("Table", in.readUTF());
					contResult.setString("logOrigin", in.readUTF().intern());
					contResult.setByte("logAdditionalContent", in.readByte());
					res.addContext("logEvent", contResult);
				}

			}
		}
		return res;
	}
}
