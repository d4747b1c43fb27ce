package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Query 926 has an empty request body and relies on the base class to read the result.
 */
public class Query_926 extends AbstractQuery {

	/**
	 * Returns a new '926' query for this data source. Class instances must be
	 * created through this method to guarantee proper initialization of the
	 * query.
	 * 
	 * @param ds
	 *            the data source on which this command will operate.
	 */
	public Query_926(DataSource ds) {
		super(ds, 926);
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
