/*
 * Connects both roles of a named replication agent, meaning the publisher and the subscriber
 * registered under that name, whichever exist. It fails if neither exists or if either one is
 * already connected, so an agent with only one role connected is not completed here.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.subscriber.Subscriber;

import java.util.Properties;

/**
 * This operation connects the specified replication agent.
 * <p>
 * In the variable <em>props</em>:
 * <p>
 * <tab/>P: agent -- the replication agent name.
 * <p>
 * <br/>
 * 
 */

class OpConnectAgent extends AbstractOperation {

	protected void _execute(DataSource ds, Properties props) {
		String agent = (String) props.get("agent");
		if (agent == null) {
			String msg = "Some parameters are missing: agent = '" + agent + "'";
			opFailed(props, msg);
			return;
		}

		if (!ds.isOpen()) {
			opFailed(props, "No connection to access server");
			return;
		}

		Publisher pub = ds.getPublisher(agent);
		Subscriber sub = ds.getSubscriber(agent);
		if (pub == null && sub == null) {
			opFailed(props, "Cannot find replication agent '" + agent + "'");
			return;
		}

		if ((pub != null && pub.isConnected()) || (sub != null && sub.isConnected())) {
			opFailed(props, "Agent '" + agent + "' is currently connected.");
			return;
		}

		// The publisher connects first; if that throws, the subscriber is never tried. If the
		// subscriber throws, the publisher stays connected even though the result is a failure.
		try {
			if (pub != null) {
				pub.connect();
			}
			if (sub != null) {
				sub.connect();
			}
			opSuccess(props, null);
		} catch (ApiException ae) {
			opFailed(props, ae.toString());
		}
	}
}
