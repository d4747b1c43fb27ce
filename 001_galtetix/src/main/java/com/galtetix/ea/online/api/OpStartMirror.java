package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.publisher.Subscription;

import java.util.Properties;

/**
 * Operation to start mirroring operation.
 */
class OpStartMirror extends AbstractOperation
{

	/**
	 * Start mirroring operation based on the parameters given.
	 * 
	 * Takes the following parameters: - agent - subscription - mode (optional)
	 */

	protected void _execute(DataSource source, Properties params)
	{
		// Mirroring is continuous unless mode says "net".
		boolean bContinuous = true;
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

		// Mode is optional. Absent or "continuous" keeps continuous mirroring, "net" turns it off,
		// and any other value fails before the server is contacted.
		if (mode != null)
		{
			if (mode.equals("net"))
			{
				bContinuous = false;
			}
			else if (!mode.equals("continuous"))
			{
				opFailed(params, "Invalid mirroring mode '" + mode + "'");
				return;
			}
		}

		// 4. Check for a working connection to DM Server
		if (!source.isOpen())
		{
			opFailed(params, "No connection to access server");
			return;
		}

		// 5. Find the publisher
		Publisher pub = source.getPublisher(agentName);
		if (pub == null)
		{
			opFailed(params, "Cannot find publisher '" + agentName + "'");
			return;
		}
		

		// 6. Check that the publisher is connected
		if (!pub.isConnected())
		{
			opFailed(params, "Publisher '" + agentName + "' is not connected.");
			return;
		}

		try
		{
			String[] subNames = null;
			// "*all" starts every subscription the publisher names. An empty list starts nothing
			// and still reports success.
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
				Subscription sub = pub.getSubscription(subNames[i]);
				if (sub == null)
				{
					opFailed(params, "Subscription '" + subNames[i] + "' does not exist.");
					return;
				}

				// 8. Start the mirror operation
				sub.startMirror(bContinuous);
			}

			opSuccess(params, null);
		}
		catch (ApiException ex)
		{
			opFailed(params, ex.toString());
		}
	}
}
