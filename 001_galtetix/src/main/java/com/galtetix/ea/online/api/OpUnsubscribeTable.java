package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.publisher.SubscribedTable;
import com.galtetix.ea.api.publisher.Subscription;

import java.util.Properties;

/**
 * Operation to unsubscribe a table from a subscription on a publishing agent.
 */
class OpUnsubscribeTable extends AbstractOperation
{
	/**
	 * Unsubscribe a table from a subscription on a publishing agent based on the parameters passed.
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

		// An unknown subscription fails. An unknown table under a known subscription does not.
		try
		{
			// 6. Get the named subscription
			Subscription sub = pub.getSubscription(subName);
			if (sub != null)
			{				
				// 7. Get the table in the subscription
				SubscribedTable st = sub.getSubscribedTable(pub.getDBPath(path), tableName);
				// A table not in the subscription is not an error. Success is reported either way,
				// so repeating the call also succeeds.
				if (st != null)
				{
					// 8. Remove the table from the subscription
					sub.removeTable(st);
				}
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
