package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Handshake with AS for connect session operation.
 */
public class Query_Connect_Handshake extends AbstractQuery {

	/**
	 * Returns a new '15' query for this data source. Class instances must be
	 * created through this method to guarantee proper initialization of the
	 * query.
	 * 
	 * @param ds
	 *            the data source on which this command will operate.
	 */
	public Query_Connect_Handshake(DataSource ds) {
		// Query 15 is the same id and request as Query_Connect_Handshake_Extended, whose reply
		// carries more fields.
		super(ds, 15);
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
		// Five strings go out in a fixed order. Every key must be set because writeUTF rejects
		// null.
		out.writeUTF(this.getString("eaUser"));
		out.writeUTF(this.getString("eaPassword"));
		out.writeUTF(this.getString("language"));
		out.writeUTF(this.getString("country"));
		out.writeUTF(this.getString("variant"));
	}

	/**
	 * hook method to allow subclasses to receive data connection associated
	 * information.
	 * 
	 * @param in
	 * @return
	 */
	public Result receiveResult(DataInputStream in) throws IOException {
		Result ret = null;

		int status = in.readInt();

		if (status == 0) {
			String text = in.readUTF();
			ret = new DefaultResult(status, new String[] { text });

			// The agent records are read only to advance the stream and are not stored in the
			// result.
			int numAgentRecs = in.readInt();
			String[] agentRecs = new String[numAgentRecs];
			for (int i = 0; i < numAgentRecs; i++) {
				agentRecs[i] = in.readUTF();
			}

			// The login failure count and last login time come after the agent records, so the
			// record loop must run first.
			ret.addInt("eaUserNumLoginFailures", in.readInt());
			ret.addLong("eaUserLastLoginTime", in.readLong());
		} else {
			int numStatusInfosLines = in.readInt();
			String[] strInfo = new String[numStatusInfosLines];
			for (int i = 0; i < numStatusInfosLines; i++) {
				strInfo[i] = in.readUTF();
			}
			ret = new DefaultResult(status, strInfo);
		}
		return ret;
	}

}
