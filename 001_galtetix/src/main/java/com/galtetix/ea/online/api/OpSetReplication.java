/*
 * Sets the replication method of one subscribed table. The method and mode parameters are turned
 * into a bit set in repType before any server access, so invalid values fail without touching the
 * data source. After the connection and publisher checks, RRN mode is refused when the publisher
 * does not support it, and an optional journal is obtained from jrnPath and jrnName. The
 * subscription's paths are then scanned for an exact match of the path parameter, and the table
 * found there receives setReplicationMethod with the bit set and the journal.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DBTable;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.publisher.SubscribedTable;
import com.galtetix.ea.api.publisher.Subscription;

import java.util.Properties;

class OpSetReplication extends AbstractOperation
{
	protected void _execute(DataSource dataSource, Properties parameters)
	{
		Publisher publisher;
		Subscription subscription;
		String agentName = (String)parameters.get("agent");
		String subName = (String)parameters.get("subscription");
		String path = (String)parameters.get("path");
		String table = (String)parameters.get("table");
		String jrnPath = (String)parameters.get("jrnPath");
		String jrnName = (String)parameters.get("jrnName");
		DBTable journal = null;
		String method = (String)parameters.get("method");
		String modeStr = (String)parameters.get("mode");
		// Built by OR-ing one method bit with one mode bit. For example, method "mirror" with no
		// mode gives 1 | 4 = 5, and "refresh" with mode "rrn" gives 2 | 8 = 10.
		byte repType = 0;
		DBPath dbpaths[] = null;

		if (agentName != null && subName != null && path != null && table != null && jrnPath != null && jrnName != null && method != null) {
			// method bits: 2 = refresh, 1 = mirror
			if (method.equals("refresh"))
				repType |= 2;
			else if (method.equals("mirror"))
				repType |= 1;
			else {
				opFailed(parameters, "Invalid replication method '" + method + "'. Valid methods are 'refresh' or 'mirror'");
				return;
			}
			// mode bits: 4 = key, 8 = rrn
			if (modeStr == null || modeStr.equals("key"))
				repType |= 4;
			else if (modeStr.equals("rrn"))
				repType |= 8;
			else {
				opFailed(parameters, "Invalid update mode '" + modeStr + "'");
				return;
			}


			if (!dataSource.isOpen()) {
				opFailed(parameters, "No connection to access server");
			} else {
				publisher = dataSource.getPublisher(agentName);
				if (publisher == null) {
					opFailed(parameters, "Cannot find publisher '" + agentName + "'");
				} else {
					if (publisher.isConnected()) {
						try {
							// This check comes before the subscription lookup, so an unsupported
							// RRN request fails even for a subscription or table that does not
							// exist.
							if ((repType & 8) != 0 && !publisher.isRRNUpdateSupported()) {
									opFailed(parameters, "RRN update is not supported.");
									return;
							}
							subscription = publisher.getSubscription(subName);
							if (subscription == null) {
								opFailed(parameters, "Subscription '" + subName + "' does not exist.");
							} else {
								dbpaths = subscription.getSubscribedTableDBPaths();
								SubscribedTable st = null;
								// If either jrnPath or jrnName is exactly two double-quote
								// characters, journal stays null. Otherwise the two are joined
								// with a dot and passed to createJrnPath. This call happens before
								// the path is matched, so it runs even when the path or table
								// turns out not to exist.
								if (!jrnPath.equals("\"\"") && !jrnName.equals("\"\""))
									journal = publisher.createJrnPath(jrnPath + "." + jrnName);
								for (int i = 0; i < dbpaths.length; i++) {
									if (dbpaths[i].getFullName().equals(path)) {
										st = subscription.getSubscribedTable(dbpaths[i], table);
										if (st != null) {
											st.setReplicationMethod(repType, journal, (byte)0);
											opSuccess(parameters, null);
										}
										else
											opFailed(parameters, "Table '" + table + "' does not exist.");
										return;
									}
								}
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
				" table = '" + table + "'" +
				" method = '" + method + "'" +
				" mode = '" + modeStr + "'");
		}
	}
}
