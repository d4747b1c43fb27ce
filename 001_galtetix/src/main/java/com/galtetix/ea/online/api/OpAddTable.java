/*
 * Adds one table, located by agent name, database path and table name, to the catalog of a
 * publisher. The checks run in order (all three inputs present, data source open, publisher found,
 * publisher connected), and the first that fails records an error and stops; an ApiException from
 * the lookups or the add becomes a failure carrying the exception text.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DBTable;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Catalog;
import com.galtetix.ea.api.publisher.Publisher;

import java.util.Properties;

/**
 * This operation adds a user-specified table to the access server's catalog.
 * <p>
 * <br/>
 */

class OpAddTable extends AbstractOperation {

	protected void _execute(DataSource ds, Properties props) {
		String agent = (String) props.get("agent");
		String path = (String) props.get("path");
		String table = (String) props.get("table");
		if (agent == null || path == null || table == null) {
			String msg = "Some parameters are missing: agent = '" + agent + "' path = '" + path + "' table = '" + table + "'";
			opFailed(props, msg);
			return;
		}

		if (!ds.isOpen()) {
			opFailed(props, "No connection to access server");
			return;
		}

		// Only the publisher role of the agent is looked up, so an agent that exists only as a
		// subscriber ends here.
		Publisher pub = ds.getPublisher(agent);
		if (pub == null) {
			String msg = "Cannot find publisher '" + agent + "'";
			opFailed(props, msg);
			return;
		}

		if (!pub.isConnected()) {
			String msg = "Publisher '" + agent + "' is not connected.";
			opFailed(props, msg);
			return;
		}

		try {
			Catalog cat = pub.getCatalog();
			DBPath dbp = pub.getDBPath(path);
			DBTable t = pub.getTable(dbp, table);

			cat.addTable(t);
			// The null result clears RET_VAL, so callers read only RET_CODE.
			opSuccess(props, null);
		} catch (ApiException ae) {
			opFailed(props, ae.toString());
		}
	}
}
