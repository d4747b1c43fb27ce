/*
 * Reports the replication status of one table in one subscription as a short word. All four
 * parameters (agent, subscription, path and table) are required. After the connection and
 * publisher checks, the subscription's table paths are scanned for one whose full name equals the
 * path parameter. The table is then looked up within that path, and its numeric replication status
 * is translated by getStatusText before being passed to opSuccess.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.publisher.SubscribedTable;
import com.galtetix.ea.api.publisher.Subscription;

import java.util.Properties;

class OpGetTableStatus extends AbstractOperation
{
	protected void _execute(DataSource dataSource, Properties parameters)
	{
		Publisher publisher;
		Subscription subscription;
		String agentName = (String)parameters.get("agent");
		String subName = (String)parameters.get("subscription");
		String path = (String)parameters.get("path");
		String table = (String)parameters.get("table");
		DBPath dbpaths[] = null;

		if (agentName != null && subName != null && path != null && table != null) {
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
								dbpaths = subscription.getSubscribedTableDBPaths();
								for (int i = 0; i < dbpaths.length; i++) {
									// The comparison uses String.equals, so the path must match
									// the full name exactly, including case. The first match ends
									// the operation through the return below, whether or not the
									// table is found.
									if (dbpaths[i].getFullName().equals(path)) {
										SubscribedTable st = subscription.getSubscribedTable(dbpaths[i], table);
										if (st != null) {
											int r = st.getReplicationStatus();
											String txt = getStatusText(r);
											opSuccess(parameters, txt);
										}
										else
											opFailed(parameters, "Table '" + table + "' does not exist.");
										return;
									}
								}
								// Reached only when no path matched. The known paths are each
								// followed by a comma, so paths A and B appear as "[A,B,]" in the
								// message.
								StringBuffer buff = new StringBuffer();
								for (int i = 0; i < dbpaths.length; i++) {
									buff.append(dbpaths[i].getFullName()).append(",");
								}
								opFailed(parameters, "Path '" + path + "' does not exist. Known paths: [" + buff.toString() + "]");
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
				" subscription = '" + subName + "'" +
				" path = '" + path + "'" +
				" table = '" + table + "'");
		}
	}

	/**
	 * Codes 2 and 3 both map to "active". For example, status 4 gives "active ignore", and
	 * anything outside 0 to 6 gives "unknown".
	 */
	private String getStatusText(int status) {
		String text = null;
		switch (status) {
			case 0:
				text = "idle";
				break;
			case 1:
				text = "refresh";
				break;
			case 2:
			case 3:
				text = "active";
				break;
			case 4:
				text = "active ignore";
				break;
			case 5:
				text = "at member level";
				break;
			case 6:
				text = "no member exists";
				break;
			default:
				text = "unknown";
		}
		return text;
	}
}
