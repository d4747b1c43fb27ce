/*
 * Re-adds one table to a publisher's catalog, and requires the agent, path and table parameters.
 * After checking that the data source is open and the publisher exists and is connected, it looks
 * up the table in the catalog by path and table name and passes it to reAddTable. Success is
 * reported through opSuccess with a null result. A table missing from the catalog, or any
 * ApiException, is reported through opFailed.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Catalog;
import com.galtetix.ea.api.publisher.PublishableTable;
import com.galtetix.ea.api.publisher.Publisher;

import java.util.Properties;

class OpReaddTable extends AbstractOperation
{
	protected void _execute(DataSource dataSource, Properties parameters)
	{
		Publisher publisher;
		String agentName = (String)parameters.get("agent");
		String path = (String)parameters.get("path");
		String table = (String)parameters.get("table");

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
						PublishableTable pTable = catalog.getPublishableTable(path, table);
						if (pTable != null) {
							catalog.reAddTable(pTable);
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
				"agent = '" + agentName + "' path = '" + path + "' table = '" + table + "'");
		}
	}
}
