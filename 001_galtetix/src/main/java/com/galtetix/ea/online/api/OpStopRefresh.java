/*
 * Stops refresh activity on one subscription or, when the name is '*all', on each subscription
 * name the publisher returns. It reads the parameters and rejects a missing agent or subscription,
 * as well as any mode other than 'immediate' or 'controlled'. It then confirms the server and
 * publisher connections and calls stopRefresh for each name. The outcome is reported once, through
 * opSuccess after the loop or through opFailed at the first problem.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.publisher.Subscription;

import java.util.Properties;

/**
 * Operation to stop a refresh.
 */
class OpStopRefresh extends AbstractOperation
{
	protected void _execute(DataSource source, Properties params)
	{
		// An absent mode leaves this false, which gives a controlled stop; only 'immediate' sets
		// it.
		boolean bImmediate = false;
		// 1. Read parameters
		String agentName = (String) params.get("agent");
		String subName = (String) params.get("subscription");
		String mode = (String) params.get("mode");


		// 3. Check mandatory parameters
		if (agentName == null || subName == null)
		{
			opFailed(params, "Some parameters are missing: agent = '"
				+ agentName + "' subscription = '" + subName + "' "
				+ "mode = '" + mode + "'");
			return;
		}

		if (mode != null)
		{
			if (mode.equals("immediate"))
			{
				bImmediate = true;
			}
			else if (!mode.equals("controlled"))
			{
				opFailed(params, "Invalid refresh stop mode '" + mode + "'");
				return;
			}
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
			String[] subNames = null;
			if (subName.equals("*all"))
			{
				subNames = pub.getSubscriptionNames();
			}
			else
			{
				subNames = new String[1];
				subNames[0] = subName;
			}

			// 7. Get the named subscription
			for (int i=0; i < subNames.length; i++)
			{				
				// If a subscription is missing partway through the list, the stopRefresh calls
				// already made for earlier names stand and the remaining names are skipped.
				Subscription sub = pub.getSubscription(subNames[i]);
				if (sub == null)
				{
					opFailed(params, "Subscription '" + subNames[i] + "' does not exist.");
					return;
				}

				// 8. Stop the refresh operation
				sub.stopRefresh(bImmediate);
			}

			opSuccess(params, null);
		}
		catch (ApiException ex)
		{
			opFailed(params, ex.toString());
		}

	}
}
