/*
 * Lists the full names of the tables subscribed in one subscription of a connected publisher and
 * returns them through opSuccess as a String array. Agent and subscription are both required, and
 * the optional path narrows the listing to a single database path. The names are gathered path by
 * path, table by table, into a Vector, then copied into an array of exactly the collected size.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.publisher.SubscribedTable;
import com.galtetix.ea.api.publisher.Subscription;

import java.util.Properties;
import java.util.Vector;

class OpGetSubscriptionTables extends AbstractOperation
{
	protected void _execute(DataSource dataSource, Properties parameters)
	{
		Publisher publisher;
		Subscription subscription;
		String agentName = (String)parameters.get("agent");
		String subName = (String)parameters.get("subscription");
		String path = (String)parameters.get("path");
		DBPath dbpaths[] = null;

		if (agentName != null && subName != null) {
			// A missing path is treated as empty so the later equals check cannot fail on null.
			// The empty string selects all of the subscription's table paths.
			if (path == null) path = "";
			if (!dataSource.isOpen()) {
				opFailed(parameters, "No connection to access server");
			} else {
				publisher = dataSource.getPublisher(agentName);
				if (publisher == null) {
					opFailed(parameters, "Cannot find publisher '" + agentName + "'");
				} else {
					if (publisher.isConnected()) {
						try {
							subscription = publisher.getSubscription(subName);
							if (subscription == null) {
								opFailed(parameters, "Subscription '" + subName + "' does not exist.");
							} else {
								Vector vc = new Vector();
								if (path.equals("")) {
									dbpaths = subscription.getSubscribedTableDBPaths();
								} else {
									// A non-empty path is resolved through the publisher rather
									// than matched against the subscription's paths, which gives a
									// one-element array.
									dbpaths = new DBPath[] {publisher.getDBPath(path)};
								}
								for (int i = 0; i < dbpaths.length; i++) {
									SubscribedTable st[] = subscription.getSubscribedTables(dbpaths[i]);
									for (int j = 0; j < st.length; j++) {
										vc.addElement(st[j].getFullName());
									}
								}

								String names[] = new String[vc.size()];
								vc.copyInto(names);
								opSuccess(parameters, names);
							}
						} catch (ApiException e) {
							opFailed(parameters, e.toString());
						}
					} else {
						opFailed(parameters, "Publisher '" + agentName + "' is not connected.");
					}
				}
			}
		} else {
			opFailed(parameters, "Some parameters are missing: " +
				"agent = '" + agentName + "'" +
				" subscription = '" + subName + "'");
		}
	}
}
