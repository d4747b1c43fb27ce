/*
 * Assigns a table published to a subscriber to a target table, with optional target index
 * settings. Inputs are read from props, validated and normalized. The subscriber, the publication
 * and the published table are then located, and one of four assign forms is chosen from the
 * subscriber's capabilities and from which target fields are empty. A NeedUserResponseException
 * from the API counts as success when noIndex is "y"; otherwise the assignment is undone and the
 * operation fails.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.NeedUserResponseException;
import com.galtetix.ea.api.subscriber.Publication;
import com.galtetix.ea.api.subscriber.PublishedTable;
import com.galtetix.ea.api.subscriber.Subscriber;

import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * This operation assigns a published table to a target table. Pass "*null" for an empty tgtDB,
 * tgtMember, indexLibrary or indexName.
 */

class OpAssignTable extends AbstractOperation {

	protected void _execute(DataSource ds, Properties props) {
		String agent = (String) props.get("agent");
		String pubID = (String) props.get("publisherID");
		String srcPath = (String) props.get("srcPath");
		String srcTable = (String) props.get("srcTable");
		String tgtDB = (String) props.get("tgtDB");
		String tgtUser = (String) props.get("tgtUser");
		String tgtTable = (String) props.get("tgtTable");
		String tgtMember = (String) props.get("tgtMember");
		String indexLibrary = (String) props.get("indexLibrary");
		String indexName = (String) props.get("indexName");
		// noIndex is optional: unlike the other twelve inputs it is not part of the
		// missing-parameter check.
		String recoverFrom = (String) props.get("noIndex");
		String mode = (String) props.get("indexMode");
		String colString = (String) props.get("indexColumns");
		if (agent == null || pubID == null || srcPath == null || srcTable == null || tgtDB == null || tgtUser == null
				|| tgtTable == null || tgtMember == null || indexLibrary == null || indexName == null || mode == null
				|| colString == null) {
			String msg = "Some parameters are missing: agent = '" + agent + "' publisherID = '" + pubID + "' srcPath = '"
					+ srcPath + "' srcTable = '" + srcTable + "' tgtDB = '" + tgtDB + "' tgtUser = '" + tgtUser + "' tgtTable = '"
					+ tgtTable + "' tgtMember = '" + tgtMember + "' indexLibrary = '" + indexLibrary + "' indexName = '" + indexName
					+ "' noIndex = '" + recoverFrom + "' indexMode = '" + mode + "' indexColumns = '" + colString + "'";
			opFailed(props, msg);
			return;
		}
		// When present, noIndex must be exactly "y" or "n"; case matters, so "Y" is rejected.
		if (recoverFrom != null && !recoverFrom.equals("y") && !recoverFrom.equals("n")) {
			opFailed(props, "Invalid value for noIndex parameter. '" + recoverFrom + "'");
			return;
		}
		int index_mode = 0;
		try {
			// indexMode must parse as an int: "2" gives 2, while " 2" or "" fail here, before any
			// connection check.
			index_mode = Integer.parseInt(mode);
		} catch (NumberFormatException nfe) {
			opFailed(props, "Not numeric indexMode parameter. '" + mode + "'");
			return;
		}

		// "*null" is how a caller passes an empty value, since an absent key would fail the check
		// above; the resulting empty strings steer the branch choice below.
		if (tgtDB.equals("*null")) {
			tgtDB = "";
		}
		if (tgtMember.equals("*null")) {
			tgtMember = "";
		}
		if (indexLibrary.equals("*null")) {
			indexLibrary = "";
		}
		if (indexName.equals("*null")) {
			indexName = "";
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
			String msg = "subscriber '" + agent + "' is not connected.";
			opFailed(props, msg);
			return;
		}

		PublishedTable pt = null;
		try {
			Publication pub = sub.getPublication(pubID);
			if (pub != null) {
				DBPath[] dbps = pub.getDBPaths();
				// srcPath must equal a path's full name exactly; with no match pt stays null and
				// the table-not-found failure is reported.
				for (int i = 0; i < dbps.length; i++) {
					if (srcPath.equals(dbps[i].getFullName())) {
						pt = pub.getPublishedTable(dbps[i], srcTable);
						break;
					}
				}

				if (pt != null) {
					// With index support, the three-argument assign is followed by the index
					// settings and tgtMember is ignored. Without it, an empty tgtMember selects
					// the database form, an empty library and name select the member form with no
					// index, and anything else selects the member form with both index values.
					if (sub.isAssignedTableIndexSupported()) {
						pt.assign(tgtTable, tgtUser, tgtDB);
						// Columns are split on commas, and StringTokenizer skips empty tokens, so
						// "A,,B" gives [A, B] and an empty string gives an empty list.
						StringTokenizer st = new StringTokenizer(colString, ",");
						ArrayList columns = new ArrayList();
						while (st.hasMoreTokens()) {
							columns.add(st.nextToken());
						}
						pt.getTableAssignment().setAssignedTableIndex(index_mode, indexLibrary, indexName, columns);
					} else if (tgtMember.equals("")) {
						pt.assign(tgtTable, tgtUser, tgtDB);
					} else if (indexLibrary.equals("") && indexName.equals("")) {
						pt.assign(tgtTable, tgtUser, tgtMember, null);
					} else {
						pt.assign(tgtTable, tgtUser, tgtMember, indexLibrary, indexName);
					}

					// Assignment successful!
					opSuccess(props, null);
				} else {
					String msg = "Cannot find table '" + srcTable + "' in the publication '" + pubID + "'";
					opFailed(props, msg);
				}
			} else {
				String msg = "Publication '" + pubID + "' does not exist.";
				opFailed(props, msg);
			}
		} catch (ApiException ae) {
			if (ae instanceof NeedUserResponseException) {
				// With noIndex "y" the exception is accepted and the assignment is left in place.
				if ("y".equals(recoverFrom)) {
					opSuccess(props, null);
					return;
				}

				// Errors while undoing are ignored so that the original exception is the one
				// reported.
				try {
					pt.deassign();
				} catch (ApiException ae1) {
				}
			}

			opFailed(props, ae.toString());
		}
	}
}
