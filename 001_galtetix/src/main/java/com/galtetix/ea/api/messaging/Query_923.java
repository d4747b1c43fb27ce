package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_923 extends AbstractQuery {

	/**
	 * Returns a new '923' query for this data source. Class instances must be
	 * created through this method to guarantee proper initialization of the
	 * query.
	 * 
	 * @param ds
	 *            the data source on which this command will operate.
	 */
	public Query_923(DataSource ds) {
		super(ds, 923);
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
		// The host name is the whole request body. writeUTF cannot encode null, so "hostName" must
		// be set before the query is sent.
		out.writeUTF(this.getString("hostName"));

	}

}
