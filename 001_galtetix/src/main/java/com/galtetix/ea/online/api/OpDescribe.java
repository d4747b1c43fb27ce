/*
 * Asks a named publisher to describe one of its subscriptions. It checks that agent and
 * subscription are present, that the shared data source is open and that the publisher is found
 * and connected, then looks up the subscription by name. The describe call's output is not
 * captured, so a success carries no return value; an ApiException becomes a failure with its text.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.publisher.Subscription;

import java.util.Properties;

/**
 * This operation describes the specified subscription.
 * <p>
 * In <em>props</em>:
 * <p>
 * <tab/>P: agent -- the replication agent name.
 * <p>
 * <tab/>P: subscription -- the subscription name
 * <p>
 * <p/>
 * <br/>
 * 
 */

class OpDescribe extends AbstractOperation {

	protected void _execute(DataSource ds, Properties props) {
		String agent = (String) props.get("agent");
		String subscription = (String) props.get("subscription");
		if (agent == null || subscription == null) {
			String msg = "Some parameters are missing: agent = '" + agent + "' subscription = '" + subscription + "'";
			opFailed(props, msg);
			return;
		}

		if (!ds.isOpen()) {
			opFailed(props, "No connection to access server");
			return;
		}

		Publisher pub = ds.getPublisher(agent);
		if (pub == null) {
			String msg = "Cannot find publisher '" + agent + "'";
			opFailed(props, msg);
			return;
		}

		if (!pub.isConnected()) {
			String msg = "Publisher '" + agent + "' is not connected.";
			opFailed(props, msg);
			return;
		}

		try {
			// A missing subscription comes back as null rather than as an exception, so it must be
			// checked before describe is called.
			Subscription subs = pub.getSubscription(subscription);
			if (subs == null) {
				String msg = "Subscription '" + subscription + "' does not exist.";
				opFailed(props, msg);
				return;
			}

			subs.describe();
			opSuccess(props, null);
		} catch (ApiException ae) {
			opFailed(props, ae.toString());
		}
	}
}
