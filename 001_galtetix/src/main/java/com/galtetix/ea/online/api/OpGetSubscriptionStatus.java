/*
 * Reports the live status of one named subscription, or of every subscription of a publisher, as a
 * Properties map from subscription name to status text. _execute runs the same chain of checks as
 * the activity operation: agent given, data source open, publisher found and connected. Each
 * failure, and any ApiException, is reported through opFailed. Unlike the activity text, the
 * status text is built from both the first and second bytes of the live status array, combined in
 * getStatusString.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.publisher.Subscription;

import java.util.Properties;

class OpGetSubscriptionStatus extends AbstractOperation
{
	protected void _execute(DataSource dataSource, Properties parameters)
	{
		Publisher publisher;
		Subscription subscription;
		Properties pResult = new Properties();
		byte[] as;
		String agentName = (String)parameters.get("agent");
		String subName = (String)parameters.get("subscription");

		if (agentName != null)
		{
			if (!dataSource.isOpen())
			{
				opFailed(parameters, "No connection to access server");
			}
			else {
				publisher = dataSource.getPublisher(agentName);
				if (publisher == null)
					opFailed(parameters, "Cannot find publisher '" + agentName + "'");
				else {
					if (publisher.isConnected()) {
						try {
							if (subName != null) {
								subscription = publisher.getSubscription(subName);
								if (subscription == null) {
									opFailed(parameters, "Subscription '" + subName + "' does not exist in agent '" + agentName + "'");
								} else {
									if (subscription.isLiveStatusSupported()) {
										as = subscription.getLiveActivityStatus();
										// Byte 0 is passed alongside byte 1 because
										// getStatusString needs it to tell a completed stop from
										// one still in progress.
										pResult.put(subscription.getName(), getStatusString(as[0], as[1]));
									} else {
										pResult.put(subscription.getName(), "<Retrieving live activity is not supported>");
									}
									opSuccess(parameters, pResult);
								}
							} else {
								// With no subscription named, each subscription is looked up in
								// the order getSubscriptionNames returns the names. Subscriptions
								// without live status support still get an entry, which holds a
								// placeholder text.
								String sn[] = publisher.getSubscriptionNames();
								for (int i = 0; i < sn.length; i++) {
									subscription = publisher.getSubscription(sn[i]);
									if (subscription.isLiveStatusSupported()) {
										as = subscription.getLiveActivityStatus();
										pResult.put(subscription.getName(), getStatusString(as[0], as[1]));
									} else {
										pResult.put(subscription.getName(), "<Retrieving live status is not supported>");
									}
								}
								opSuccess(parameters, pResult);
							}
						} catch (ApiException e) {
							opFailed(parameters, e.toString());
						}
					} else {
						opFailed(parameters, "Publisher '" + agentName + "' is not connected.");
					}
				}
			}
		} else {
			opFailed(parameters, "Some parameters are missing: " +
				"agent = '" + agentName + "'" +
				" subscription = '" + subName + "'");
		}
	}

	/**
	 * Chooses the text by statusCode and uses actCode only when statusCode is 1. For example, {1,
	 * 1} gives "Stopped", {4, 1} gives "Stopping" and {4, 3} gives "Running"; any statusCode
	 * outside 1 to 10 gives "Unknown".
	 */
	private String getStatusString(byte actCode, byte statusCode) {
		switch (statusCode) {
			case 1:
				return actCode == 1 ? "Stopped" : "Stopping";
			case 2: return "Waiting for target update";
			case 3: return "Running";
			case 4: return "Starting";
			case 5: return "Waiting for new changes";
			case 6: return "Starting auto-recovery cycle";
			case 7: return "Starting DataStage job";
			case 8: return "Waiting for DataStage job to be started";
			case 9: return "Waiting for DataStage job to connect";
			case 10: return "Waiting for DataStage job to complete or ending";
			default: return "Unknown";
		}
	}
}
