package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Query 922 has no request body, so only what the base class writes goes out, and the base class
 * reads the result.
 */
public class Query_922 extends AbstractQuery {

	/**
	 * Returns a new '922' query for this data source. Class instances must be
	 * created through this method to guarantee proper initialization of the
	 * query.
	 * 
	 * @param ds
	 *            the data source on which this command will operate.
	 */
	public Query_922(DataSource ds) {
		super(ds, 922);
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
	}

}
