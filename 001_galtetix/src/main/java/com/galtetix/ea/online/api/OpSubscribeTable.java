package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Catalog;
import com.galtetix.ea.api.publisher.PublishableTable;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.publisher.Subscription;

import java.util.Properties;

/**
 * Operation to add a table to a subscription on a publishing agent.
 */
class OpSubscribeTable extends AbstractOperation
{

	/**
	 * Subscribe a table to a subscription on a publishing agent based on the parameters passed.
	 * 
	 * Takes the following parameters: - agent - subscription - path - table
	 */

	protected void _execute(DataSource source, Properties params)
	{

		// 1. Read parameters
		String agentName = (String) params.get("agent");
		String subName = (String) params.get("subscription");
		String path = (String) params.get("path");
		String tableName = (String) params.get("table");

		// 2. Check mandatory parameters
		if (agentName == null || subName == null || path == null || tableName == null)
		{
			opFailed(params, "Some parameters are missing: agent = '"
				+ agentName + "' subscription = '" + subName + "' "
				+ "path = '" + path + "' table = '"
				+ tableName + "'");
			return;
		}

		// 3. Check for a working connection to DM Server
		if (!source.isOpen())
		{
			opFailed(params, "No connection to access server");
			return;
		}

		// 4. Find the publisher
		Publisher pub = source.getPublisher(agentName);
		if (pub == null)
		{
			opFailed(params, "Cannot find publisher '" + agentName + "'");
			return;
		}

		// 5. Check that the publisher is connected
		if (!pub.isConnected())
		{
			opFailed(params, "Publisher '" + agentName + "' is not connected.");
			return;
		}

		// The catalog is checked before the subscription is looked up. When both are missing, the
		// reported error is about the table.
		try
		{
			// 6. Check that the table is in the Catalog
			Catalog catalog = pub.getCatalog();
			// The path is passed as a plain string here, whereas unsubscribing resolves it to a
			// DBPath through the publisher.
			PublishableTable pt = catalog.getPublishableTable(path, tableName);
			if (pt == null)
			{
				opFailed(params, "Table '" + path + "." + tableName + "' does not exist in the catalog");
				return;
			}

			// 7. Get the named subscription
			Subscription sub = pub.getSubscription(subName);
			// The table is added only after both the catalog entry and the subscription are found.
			// Any ApiException from addTable is reported as a failure.
			if (sub != null)
			{
				// 8. Add the table to the subscription
				sub.addTable(pt);
				opSuccess(params, null);
			}
			else
			{
				opFailed(params, "Subscription '" + subName + "' does not exist.");
			}
		}
		catch (ApiException ex)
		{
			opFailed(params, ex.toString());
		}
	}
}
