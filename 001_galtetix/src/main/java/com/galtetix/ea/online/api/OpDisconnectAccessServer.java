package com.galtetix.ea.online.api;

import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.ReplicationRole;

import java.util.Properties;

/**
 * This operation disconnects from the access server.
 * <p>
 * <br/>
 * 
 */

class OpDisconnectAccessServer extends AbstractOperation {

	protected void _execute(DataSource ds, Properties props) {
		// Agents are disconnected before the data source is closed.
		if (ds.isOpen()) {

			// First disconnect all replication agents
			ReplicationRole[] agents = ds.getAgents();
			for (int i = 0; i < agents.length; i++) {
				if (agents[i].isConnected()) {
					agents[i].disconnect();
				}
			}

			// Then close the data source
			ds.close();
		}
		// Always reports success, even when no connection was open.
		opSuccess(props, null);
	}
}
