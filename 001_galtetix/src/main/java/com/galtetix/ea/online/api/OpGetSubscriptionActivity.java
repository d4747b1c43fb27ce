/*
 * Reports the live activity of one named subscription, or of every subscription of a publisher, as
 * a Properties map from subscription name to activity text. _execute runs its checks in a fixed
 * order: an agent name was given, the data source is open, the publisher exists, and the publisher
 * is connected. The first check that fails is reported through opFailed, and an ApiException from
 * the publisher API is reported the same way. getActivityString turns the first byte of the live
 * status into the text placed in the map.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.publisher.Subscription;

import java.util.Properties;

class OpGetSubscriptionActivity extends AbstractOperation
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
										pResult.put(subscription.getName(), getActivityString(as[0]));
									} else {
										pResult.put(subscription.getName(), "<Retrieving live activity is not supported>");
									}
									opSuccess(parameters, pResult);
								}
							} else {
								// With no subscription parameter, every name from
								// getSubscriptionNames is looked up and added. A publisher with no
								// subscriptions therefore passes an empty map to opSuccess.
								String sn[] = publisher.getSubscriptionNames();
								for (int i = 0; i < sn.length; i++) {
									subscription = publisher.getSubscription(sn[i]);
									if (subscription.isLiveStatusSupported()) {
										as = subscription.getLiveActivityStatus();
										pResult.put(subscription.getName(), getActivityString(as[0]));
									} else {
										pResult.put(subscription.getName(), "<Retrieving live activity is not supported>");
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
	 * Only codes 1 to 5 have text. For example, byte 4 gives "Mirror", while 0, negative bytes or
	 * anything above 5 give "Unknown".
	 */
	private String getActivityString(byte actCode) {
		switch (actCode) {
			case 1: return "Stopped";
			case 2: return "Describe";
			case 3: return "Refresh";
			case 4: return "Mirror";
			case 5: return "Net Change";
			default:
				return "Unknown";
		}
	}
}
