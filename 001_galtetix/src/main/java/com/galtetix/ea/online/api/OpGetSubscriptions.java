/*
 * Returns the subscription names of one publisher through opSuccess. Before that it checks that
 * the agent parameter is present, the data source is open, and the publisher exists and is
 * connected. The first failing check, or an ApiException raised while reading the names, is
 * reported through opFailed with a message naming the cause.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Publisher;

import java.util.Properties;

class OpGetSubscriptions extends AbstractOperation
{
	protected void _execute(DataSource dataSource, Properties parameters)
	{
		Publisher publisher;
		String agentName = (String)parameters.get("agent");

		if (agentName != null) {
			if (!dataSource.isOpen()) {
				opFailed(parameters, "No connection to access server");
			} else {
				publisher = dataSource.getPublisher(agentName);
				if (publisher == null) {
					opFailed(parameters, "Cannot find publisher '" + agentName + "'");
				} else {
					if (publisher.isConnected()) {
						try {
							opSuccess(parameters, publisher.getSubscriptionNames());
						} catch (ApiException e) {
							opFailed(parameters, e.toString());
						}
					} else {
						opFailed(parameters, "Publisher '" + agentName + "' is not connected.");
					}
				}
			}
		} else {
			opFailed(parameters, "Some parameters are missing: agent = '" + agentName + "'");
		}
	}
}
