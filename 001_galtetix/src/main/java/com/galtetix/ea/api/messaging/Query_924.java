package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_924 extends AbstractQuery {

	/**
	 * Returns a new '924' query for this data source. Class instances must be
	 * created through this method to guarantee proper initialization of the
	 * query.
	 * 
	 * @param ds
	 *            the data source on which this command will operate.
	 */
	public Query_924(DataSource ds) {
		super(ds, 924);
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
		String fileName = this.getString("fileName");
		// A missing file name is sent as an empty string because writeUTF cannot encode null.
		if (fileName == null) {
			fileName = "";
		}

		out.writeUTF(fileName);

	}

	/**
	 * hook method to allow subclasses to receive data connection associated
	 * information.
	 * 
	 * @param in
	 * @return
	 */
	public Result receiveResult(DataInputStream in) throws IOException {
		Result ret = super.receiveResult(in);
		// The description string follows only a successful status, so it is read only then. On
		// failure the result carries just the base status.
		if (ret.isSucceed()) {
			ret.addString("description", in.readUTF());
		}
		return ret;
	}
}
