package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Query 921 sends a time window and a report type, and on success reads back a list of event
 * records.
 */
public class Query_921 extends AbstractQuery {

	/**
	 * Returns a new '921' query for this data source. Class instances must be
	 * created through this method to guarantee proper initialization of the
	 * query.
	 * 
	 * @param ds
	 *            the data source on which this command will operate.
	 */
	public Query_921(DataSource ds) {
		super(ds, 921);
	}

	/**
	 * hook method to allow subclasses to send data connection associated
	 * information.
	 * 
	 * @param out
	 * @throws IOException
	 */
	public void sendQuery(DataOutputStream out) throws IOException,
			DataNotFoundException {
		// The receiver decodes by position: two longs, then an int. Changing this order breaks the
		// request.
		out.writeLong(getLong("startTime"));
		out.writeLong(getLong("endTime"));
		out.writeInt(getInt("reportType"));

	}

	/**
	 * hook method to allow subclasses to receive data connection associated
	 * information.
	 * 
	 * @param in
	 * @return
	 */
	public Result receiveResult(DataInputStream in) throws IOException {
		Result origResult = super.receiveResult(in);
		if (origResult.isSucceed()) {
			// The event list follows the base status only when it succeeded. On failure nothing
			// more is read, and a count of zero adds no events.
			int size = in.readInt();

			for (int i = 0; i < size; i++) {
				DefaultContext context = new DefaultContext();
				context.setInt("eventId", in.readInt());
				context.setInt("eventType", in.readInt());
				context.setLong("timestamp", in.readLong());
				context.setString("eventSource", in.readUTF());
				context.setString("oSUserId", in.readUTF());
				context.setString("accessServerUserId", in.readUTF());
				context.setString("eventText", in.readUTF());
				context.setString("agentName", in.readUTF());
				context.setString("eventComment", in.readUTF());
				
				// Each event carries a before-record and then an after-record field list, each
				// prefixed by its own count, so these reads must stay in this order.
				int beforeSize = in.readInt();

				for (int j = 0; j < beforeSize; j++) {
					DefaultContext beforeContext = new DefaultContext();
					beforeContext.setString("fieldName", in.readUTF());
					beforeContext.setString("fieldValue", in.readUTF());
					context.addContext("beforeRecord", beforeContext);
				}
				
				int afterSize = in.readInt();

				for (int j = 0; j < afterSize; j++) {
					DefaultContext afterContext = new DefaultContext();
					afterContext.setString("fieldName", in.readUTF());
					afterContext.setString("fieldValue", in.readUTF());
					context.addContext("afterRecord", afterContext);
				}
				
				origResult.addContext("accessServerEvents", context);
				
			}

		}
		return origResult;
	}

}
