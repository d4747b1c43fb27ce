package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * PASSWORD CHANGE
 */
public class Query_Server_ChangePassword extends AbstractQuery {

	/**
	 * Returns a new '4' query for this data source. Class instances must be
	 * created through this method to guarantee proper initialization of the
	 * query.
	 * 
	 * @param ds
	 *            the data source on which this command will operate.
	 */
	public Query_Server_ChangePassword(DataSource ds) {
		super(ds, 4);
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
		// "eaPassword" must hold at least two strings here. Both are sent in array order after the
		// user name.
		String[] aStrPass = getStrings("eaPassword");
		out.writeUTF(this.getString("eaUser"));
		out.writeUTF(aStrPass[0]);
		out.writeUTF(aStrPass[1]);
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

		// The reply is always a status and one text line, whatever the status.
		int status = in.readInt();
		String text = in.readUTF();
		ret = new DefaultResult(status, new String[] { text });
		return ret;
	}

}
