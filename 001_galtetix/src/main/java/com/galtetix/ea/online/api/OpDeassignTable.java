/*
 * Removes the target assignment of one published table, identified by subscriber agent,
 * publication ID, source path and source table. After the input, connection and subscriber checks,
 * it looks up the publication and walks its paths for one whose full name equals srcPath. The
 * first matching path decides the result: the table is deassigned if it exists there, otherwise a
 * missing-table failure is recorded, and no other path is tried.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.subscriber.Publication;
import com.galtetix.ea.api.subscriber.PublishedTable;
import com.galtetix.ea.api.subscriber.Subscriber;

import java.util.Properties;

/**
 * This operation deassigns the table from its target table.
 * <p>
 * 
 */

class OpDeassignTable extends AbstractOperation {

	protected void _execute(DataSource ds, Properties props) {
		String agent = (String) props.get("agent");
		String pubID = (String) props.get("publisherID");
		String srcPath = (String) props.get("srcPath");
		String srcTable = (String) props.get("srcTable");
		if (agent == null || pubID == null || srcPath == null || srcTable == null) {
			String msg = "Some parameters are missing: agent = '" + agent + "' publisherID = '" + pubID + "' srcPath = '"
					+ srcPath + "' srcTable = '" + srcTable + "'";
			opFailed(props, msg);
			return;
		}

		if (!ds.isOpen()) {
			opFailed(props, "No connection to access server");
			return;
		}

		Subscriber sub = ds.getSubscriber(agent);
		if (sub == null) {
			String msg = "Cannot find subscriber '" + agent + "'";
			opFailed(props, msg);
			return;
		}

		if (!sub.isConnected()) {
			String msg = "Subscriber '" + agent + "' is not connected.";
			opFailed(props, msg);
			return;
		}

		try {
			Publication pub = sub.getPublication(pubID);
			if (pub == null) {
				String msg = "Publication '" + pubID + "' does not exist.";
				opFailed(props, msg);
			} else {
				DBPath[] dbps = pub.getDBPaths();
				for (int i = 0; i < dbps.length; i++) {
					if (dbps[i].getFullName().equals(srcPath)) {
						PublishedTable pt = pub.getPublishedTable(dbps[i], srcTable);
						if (pt != null) {
							pt.deassign();
							opSuccess(props, null);
						} else {
							String msg = "Table '" + srcTable + "' does not exist.";
							opFailed(props, msg);
						}
						// Returning here skips the known-paths failure below for both outcomes.
						return;
					}
				}

				// Reached only when no path matched; the message lists every known path with a
				// trailing comma, so paths LIB1 and LIB2 give "[LIB1,LIB2,]", which helps the
				// caller correct srcPath.
				StringBuffer buff = new StringBuffer();
				for (int i = 0; i < dbps.length; i++) {
					buff.append(dbps[i].getFullName()).append(",");
				}

				String msg = "Path '" + srcPath + "' does not exist. Known paths: [" + buff.toString() + "]";
				opFailed(props, msg);
			}
		} catch (ApiException ae) {
			opFailed(props, ae.toString());
		}
	}
}
