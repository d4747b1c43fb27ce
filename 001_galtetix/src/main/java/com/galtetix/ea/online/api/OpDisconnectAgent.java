/*
 * Disconnects both roles registered under an agent name, skipping any role that is absent or not
 * connected. Unlike connecting, an agent that is already disconnected is not an error: if neither
 * role is connected nothing is called and the result is still success. Only a missing name, a
 * closed data source or an unknown agent fails.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.publisher.Publisher;
import com.galtetix.ea.api.subscriber.Subscriber;

import java.util.Properties;

/**
 * This operation disconnects the specified replication agent.
 * <p>
 * In the variable <em>props</em>:
 * <p>
 * <tab/>P: agent -- the replication agent name.
 * <p>
 * <br/>
 * 
 */

class OpDisconnectAgent extends AbstractOperation {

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
			String msg = "Cannot find replication agent '" + agent + "'";
			opFailed(props, msg);
			return;
		}

		if (pub != null && pub.isConnected()) {
			pub.disconnect();
		}
		if (sub != null && sub.isConnected()) {
			sub.disconnect();
		}
		opSuccess(props, null);
	}
}
