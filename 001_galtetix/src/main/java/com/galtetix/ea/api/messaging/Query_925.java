package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_925 extends AbstractQuery {

	/**
	 * Returns a new '925' query for this data source. Class instances must be
	 * created through this method to guarantee proper initialization of the
	 * query.
	 * 
	 * @param ds
	 *            the data source on which this command will operate.
	 */
	public Query_925(DataSource ds) {
		super(ds, 925);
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
		String userName = this.getString("userName");
		// An unset user name is sent as an empty string rather than null, which writeUTF would
		// reject. The name is the only field in the request.
		if (userName == null) {
			userName = "";
		}

		out.writeUTF(userName);

	}

}
