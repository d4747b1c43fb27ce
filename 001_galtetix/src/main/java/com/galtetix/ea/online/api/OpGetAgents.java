/*
 * Returns the names of all publishers and subscribers on the open data source as a String array in
 * RET_VAL, publishers first, each tagged with its role.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.subscriber.Subscriber;

import java.util.Properties;

/**
 * This operation retrieves all the replication agents managed by the access server.
 * <p>
 * <br/>
 * 
 */

class OpGetAgents extends AbstractOperation {

	protected void _execute(DataSource ds, Properties props) {
		if (ds.isOpen()) {
			String[] names = null;
			Publisher[] pubs = ds.getPublishers();
			Subscriber[] subs = ds.getSubscribers();
			names = new String[pubs.length + subs.length];

			int i = 0;
			for (int p = 0; p < pubs.length; p++) {
				// A name registered in both roles appears twice, once with each tag.
				names[i++] = pubs[p].getName() + " (Publisher)";
			}

			for (int s = 0; s < subs.length; s++) {
				names[i++] = subs[s].getName() + " (Subscriber)";
			}

			// With no agents the array holds the single entry "<No Agents>" rather than being
			// empty, so RET_VAL is always set on success.
			if (i == 0) {
				names = new String[1];
				names[0] = "<No Agents>";
			}

			opSuccess(props, names);
		} else {
			opFailed(props, "No connection to access server");
		}
	}
}
