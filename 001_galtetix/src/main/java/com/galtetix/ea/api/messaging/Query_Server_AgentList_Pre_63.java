package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Query 13 sends only credentials with no locale. Its agent records lack the multiUserConfig byte
 * that Query_Server_AgentList can read.
 */
public class Query_Server_AgentList_Pre_63 extends AbstractQuery {

	/**
	 * Returns a new '13' query for this data source. Class instances must be
	 * created through this method to guarantee proper initialization of the
	 * query.
	 * 
	 * @param ds
	 *            the data source on which this command will operate.
	 */
	public Query_Server_AgentList_Pre_63(DataSource ds) {
		super(ds, 13);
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
		out.writeUTF(this.getString("eaUser"));
		out.writeUTF(this.getString("eaPassword"));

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

			// read repRoles
			int count = in.readInt();
			// Each record is a fixed sequence of ints, bytes and strings read by position, so the
			// field order must match the sender exactly.
			for (int i = 0; i < count; i++) {
				DefaultContext repRCtx = new DefaultContext();
				repRCtx.setInt("agentID", in.readInt());
				repRCtx.setString("agentName", in.readUTF());

				repRCtx.setString("description", in.readUTF());

				repRCtx.setByte("osPlatformID", in.readByte());

				repRCtx.setString("osPlatformName", in.readUTF());

				repRCtx.setByte("commProtocol", in.readByte());
				repRCtx.setString("hostname", in.readUTF());
				repRCtx.setInt("port", in.readInt());

				repRCtx.setByte("dbPlatformID", in.readByte());
				repRCtx.setString("dbPlatformName", in.readUTF());
				repRCtx.setString("agentVersionTag", in.readUTF());
				repRCtx.setInt("timeOutValue", in.readInt());
				repRCtx.setByte("repRoleType", in.readByte());
				repRCtx.setInt("numOfEvents", in.readInt());
				repRCtx.setByte("dirFlag", in.readByte());
				ret.addContext("repRole", repRCtx);
			}
			// Login data comes after the last record, so the record loop must finish first.
			ret.setInt("eaUserNumLoginFailures", in.readInt());
			ret.setLong("eaUserLastLoginTime", in.readLong());

		} else {
			// A failure reply is a count followed by that many info lines, which become the result
			// messages.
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
