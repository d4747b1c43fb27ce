/*
 * Starts a refresh on one named subscription or, when the name is '*all', on every subscription
 * the publisher reports. The optional mode chooses between refreshing all tables ('*all') and only
 * flagged tables ('flagged' or absent), and it is checked before any server contact. After the
 * connection and publisher checks, each subscription is looked up and told to start in turn.
 * opSuccess is reported only after the whole list is done.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.publisher.Subscription;

import java.util.Properties;

/**
 * Operation to start a refresh.
 */
class OpStartRefresh extends AbstractOperation
{
	protected void _execute(DataSource source, Properties params)
	{
		// Stays false when mode is absent, so the default is the 'flagged' behaviour.
		boolean bAllTables = false;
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
			if (mode.equals("*all"))
			{
				bAllTables = true;
			}
			else if (!mode.equals("flagged"))
			{
				opFailed(params, "Invalid refresh mode '" + mode + "'");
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
				// A missing subscription ends the loop with a failure, and startRefresh calls
				// already made for earlier names are not undone. With '*all', an empty name list
				// skips the loop and still reports success.
				Subscription sub = pub.getSubscription(subNames[i]);
				if (sub == null)
				{
					opFailed(params, "Subscription '" + subNames[i] + "' does not exist.");
					return;
				}
				
				// 8. Start the refresh operation
				sub.startRefresh(bAllTables);
			}
			
			opSuccess(params, null);
		}
		catch (ApiException ex)
		{
			opFailed(params, ex.toString());
		}
		
	}
}
