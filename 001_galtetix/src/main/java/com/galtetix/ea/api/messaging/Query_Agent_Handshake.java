package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Query 17 sends user and password and parses its own status instead of calling the base
 * receiveResult.
 */
public class Query_Agent_Handshake extends AbstractQuery {

	/**
	 * Returns a new '17' query for this data source. Class instances mus be
	 * created through this method to guarantee proper initialization of the
	 * query.
	 * 
	 * @param ds
	 *            the data source on which this command will operate.
	 */
	public Query_Agent_Handshake(DataSource ds) {
		super(ds, 17);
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
		// Status 0 is followed by one text line. Any other status is followed by a count and that
		// many info lines, which become the result messages.
		if (status == 0) {
			String text = in.readUTF();
			ret = new DefaultResult(status, new String[] { text });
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
