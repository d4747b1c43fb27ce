package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Publisher;

import java.util.Properties;

/**
 * Operation to stop all activity on an agent.
 */
class OpStopAll extends AbstractOperation
{

	/**
	 * Needs only the agent parameter. It acts on the whole publisher, so no subscription is looked
	 * up.
	 */
	protected void _execute(DataSource source, Properties params)
	{
		// 1. Read parameters
		String agentName = (String) params.get("agent");

		// 2. Check mandatory parameters
		if (agentName == null)
		{
			opFailed(params, "Some parameters are missing: agent = '"
				+ agentName + "'");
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

		// An ApiException is reported as a failure with its text. A closed source or disconnected
		// publisher has already returned above.
		try
		{
			// 6. Stop all activity
			pub.stopAllActivity();
			opSuccess(params, null);
		}
		catch (ApiException ex)
		{
			opFailed(params, ex.toString());
		}
	}
}
