package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Negotiates whether encryption is used on the connection.
 */
public class Query_Negotiate_Encryption extends AbstractQuery {

	/**
	 * Returns a new '23' query for this data source. Class instances must be
	 * created through this method to guarantee proper initialization of the
	 * query.
	 * 
	 * @param ds
	 *            the data source on which this command will operate.
	 */
	public Query_Negotiate_Encryption(DataSource ds) {
		super(ds, 23);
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
		// A single byte makes up the whole request.
		out.writeByte(this.getByte("wantEncryption"));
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

		// The result carries no messages. The outcome byte is stored on this query as
		// "useEncryption", not on the result, so callers read it from the query.
		ret = new DefaultResult(status, new String[] {});

		// The byte is read whatever the status is.
		byte bTmp = in.readByte();

		this.setByte("useEncryption", bTmp);

		return ret;
	}
}
