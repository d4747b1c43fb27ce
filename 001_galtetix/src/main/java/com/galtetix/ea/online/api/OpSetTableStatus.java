/*
 * Sets the replication status of one subscribed table. It reads agent, subscription, path, table
 * and status from the parameters and maps the status word to a byte code. It then goes from the
 * data source to the named publisher, subscription and table before writing the code. Each failure
 * reports through opFailed and returns at once, so each run ends with exactly one of opFailed or
 * opSuccess. An ApiException from the publisher calls becomes a failure message and is not thrown
 * further.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.publisher.SubscribedTable;
import com.galtetix.ea.api.publisher.Subscription;

import java.util.Properties;

/**
 * Operation to change the replication status of a replicated table.
 */
class OpSetTableStatus extends AbstractOperation
{
	protected void _execute(DataSource source, Properties params)
	{
		byte repStatus = 0;
		// 1. Read parameters
		String agentName = (String) params.get("agent");
		String subName = (String) params.get("subscription");
		String path = (String) params.get("path");
		String tableName = (String) params.get("table");
		String status = (String) params.get("status");

		// 3. Check mandatory parameters
		if (agentName == null || subName == null || path == null || tableName == null || status == null)
		{
			// All five parameters are required, and the message echoes each value, so a missing
			// one shows as null.
			opFailed(params, "Some parameters are missing: agent = '"
				+ agentName + "' "
				+ "subscription = '"
				+ subName + "' path = '" + path + "' table"
				+ " = '"
				+ tableName + "' status = '" + status + "'");
			return;
		}

		// Status words must match exactly, including case, and an unknown word fails here before
		// the server connection is checked; for example 'fixupWithLog' becomes code 8, while
		// 'Active' is rejected.
		if (status.equals("idle"))
		{
			repStatus = 0;
		}
		else if (status.equals("refresh"))
		{
			repStatus = 1;
		}
		else if (status.equals("active"))
		{
			repStatus = 2;
		}
		else if (status.equals("fixup"))
		{
			repStatus = 7;
		}
		else if (status.equals("fixupWithLog"))
		{
			repStatus = 8;
		}
		else if (status.equals("fixupLogOnly"))
		{
			repStatus = 9;
		}
		else
		{
			opFailed(params,
				"Invalid replication status '" + status + "'. Valid statuses are 'idle"
					+ "', 'refresh', 'active"
					+ "', 'fixup', '"
					+ "fixupWithLog' or '"
					+ "fixupLogOnly'");
			return;
		}

		// 4. Check for a working connection to DM Server
		if (!source.isOpen())
		{
			opFailed(params, "No connection to access server");
			return;
		}

		// Find the publisher
		Publisher pub = source.getPublisher(agentName);
		if (pub == null)
		{
			opFailed(params, "Cannot find publisher '" + agentName + "'");
			return;
		}
		
		// Check that the publisher is connected
		if (!pub.isConnected())
		{
			opFailed(params, "Publisher '" + agentName + "' is not connected.");
			return;
		}

		try
		{
			Subscription sub = pub.getSubscription(subName);
			if (sub == null)
			{
				opFailed(params, "Subscription '" + subName + "' does not exist.");
				return;
			}

			// The path is compared by exact string equality with each subscribed path's full name.
			// The first match decides the result, so a table missing under that path fails without
			// looking at later paths.
			DBPath[] dbPaths = sub.getSubscribedTableDBPaths();
			DBPath dbPath = null;
			SubscribedTable st = null;
			for (int i=0; i < dbPaths.length; i++)
			{
				if (dbPaths[i].getFullName().equals(path))
				{
					dbPath = dbPaths[i];
					st = sub.getSubscribedTable(dbPath, tableName);
					if (st != null)
					{
						st.setReplicationStatus(repStatus);
						opSuccess(params, null);
						return;
					}
					else
					{
						opFailed(params, "Table '" + tableName + "' does not exist.");
						return;
					}
				}
			}
			
			// Reached only when no path matched. Each known path is listed with a trailing comma,
			// so two paths A and B give [A,B,] and a subscription with no paths gives [].
			StringBuffer buff = new StringBuffer();
			for (int i=0; i < dbPaths.length; i++)
			{
				buff.append(dbPaths[i].getFullName()).append(",");
			}
			opFailed(params, "Path '" + path + "' does not exist. Known paths: ["+buff.toString()+"]");
		}
		catch (ApiException ex)
		{
			opFailed(params, ex.toString());
		}

	}
}
