/*
 * Removes one table from a publisher's catalog, using the same checks and catalog lookup as the
 * re-add operation: agent, path and table required, data source open, publisher found and
 * connected. The optional endJournaling parameter decides the boolean passed as the second
 * argument of removeTable. Success carries a null result, and a table missing from the catalog or
 * any ApiException is reported through opFailed.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Catalog;
import com.galtetix.ea.api.publisher.PublishableTable;
import com.galtetix.ea.api.publisher.Publisher;

import java.util.Properties;

class OpRemoveTable extends AbstractOperation
{
	protected void _execute(DataSource dataSource, Properties parameters)
	{
		Publisher publisher;
		String agentName = (String)parameters.get("agent");
		String path = (String)parameters.get("path");
		String table = (String)parameters.get("table");
		String endJournal = (String)parameters.get("endJournaling");

		if (agentName != null && path != null && table != null) {
			if (!dataSource.isOpen()) {
				opFailed(parameters, "No connection to access server");
			} else {
				publisher = dataSource.getPublisher(agentName);
				if (publisher == null) {
					opFailed(parameters, "Cannot find publisher '" + agentName + "'");
				} else if (!publisher.isConnected()) {
					opFailed(parameters, "Publisher '" + agentName + "' is not connected.");
				} else {
					try {
						Catalog catalog = publisher.getCatalog();
						PublishableTable pt = catalog.getPublishableTable(path, table);
						if (pt != null) {
							// True unless the parameter is exactly "n". Null, "y", "N" or "no" all
							// give true, so only that one lowercase letter passes false.
							boolean bEndJrn = (endJournal == null || !endJournal.equals("n"));
							catalog.removeTable(pt, bEndJrn);
							opSuccess(parameters, null);
						}
						else
							opFailed(parameters, "Table '" + path + "." + table + "' does not exist in the catalog");
					} catch (ApiException e) {
						opFailed(parameters, e.toString());
					}
				}
			}
		} else {
			opFailed(parameters, "Some parameters are missing: " +
				"agent = '" + agentName + "' path = '" + path + "' table = '" + table + "' endJournaling = '" + endJournal + "'");
		}
	}
}
