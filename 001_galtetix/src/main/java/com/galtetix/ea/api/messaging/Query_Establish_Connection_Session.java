package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * ESTABLISH CONNECTION SESSION
 */
public class Query_Establish_Connection_Session extends AbstractQuery {

	/**
	 * Returns a new '22' query for this data source. Class instances must be
	 * created through this method to guarantee proper initialization of the
	 * query.
	 * 
	 * @param ds
	 *            the data source on which this command will operate.
	 */
	public Query_Establish_Connection_Session(DataSource ds) {
		super(ds, 22);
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
		// The key is "SessionId" with a capital S, and the session id is the only field sent.
		out.writeUTF(this.getString("SessionId"));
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

		// Unlike the handshakes, the reply is always a status plus exactly one text line, whatever
		// the status.
		int status = in.readInt();
		String text = in.readUTF();
		ret = new DefaultResult(status, new String[] { text });
		return ret;
	}

}
