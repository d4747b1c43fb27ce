/*
 * Implements every operation of EAOperationIF by creating a fresh operation object for each call
 * and running it through fire against one DataSource built in the constructor. That DataSource is
 * shared by all calls on an instance, so connection state carries over between calls:
 * connectServer must succeed before the agent and table operations, which otherwise fail with "No
 * connection to access server", and disconnectServer closes it for every later call. Results go
 * back through the caller's Properties, which the operation fills in.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Toolkit;

import java.util.Properties;

/**
 * The implementations of the pre-defined JSE operations
 */

public class EAOperationImpl implements EAOperationIF {

	/**
	 * Created once per instance and reused by every operation; connecting and closing change its
	 * state rather than replacing it.
	 */
	private DataSource m_DataSource = null;

	/**
	 * Create a cached DataSource
	 */
	public EAOperationImpl() {
		// A failure to create the DataSource becomes an unchecked IllegalStateException, so
		// construction never yields an instance without one.
		try {
			m_DataSource = Toolkit.getDefaultToolkit().createDataSource();
		} catch (ApiException ae) {
			throw new IllegalStateException("Unable to create the DataSource", ae);
		}
	}

	public Integer startMirror(Properties props) {
		// Each call builds a new operation object, so operations keep nothing between calls; the
		// only shared state is m_DataSource.
		return fire(new OpStartMirror(), props);
	}

	public Integer stopMirror(Properties props) {
		return fire(new OpStopMirror(), props);
	}

	public Integer startRefresh(Properties props) {
		return fire(new OpStartRefresh(), props);
	}

	public Integer stopRefresh(Properties props) {
		return fire(new OpStopRefresh(), props);
	}

	public Integer stopAll(Properties props) {
		return fire(new OpStopAll(), props);
	}

	public Integer describe(Properties props) {
		return fire(new OpDescribe(), props);
	}

	public Integer setReplication(Properties props) {
		return fire(new OpSetReplication(), props);
	}

	public Integer setTableStatus(Properties props) {
		return fire(new OpSetTableStatus(), props);
	}

	public Integer getTableStatus(Properties props) {
		return fire(new OpGetTableStatus(), props);
	}

	public Integer getSubscriptionActivity(Properties props) {
		return fire(new OpGetSubscriptionActivity(), props);
	}

	public Integer getSubscriptionStatus(Properties props) {
		return fire(new OpGetSubscriptionStatus(), props);
	}

	public Integer addTable(Properties props) {
		return fire(new OpAddTable(), props);
	}

	public Integer reAddTable(Properties props) {
		return fire(new OpReaddTable(), props);
	}

	public Integer removeTable(Properties props) {
		return fire(new OpRemoveTable(), props);
	}

	public Integer subscribeTable(Properties props) {
		return fire(new OpSubscribeTable(), props);
	}

	public Integer unSubscribeTable(Properties props) {
		return fire(new OpUnsubscribeTable(), props);
	}

	public Integer assignTable(Properties props) {
		return fire(new OpAssignTable(), props);
	}

	public Integer deAssignTable(Properties props) {
		return fire(new OpDeassignTable(), props);
	}

	public Integer connectServer(Properties props) {
		return fire(new OpConnectAccessServer(), props);
	}

	public Integer disconnectServer(Properties props) {
		return fire(new OpDisconnectAccessServer(), props);
	}

	public Integer connectAgent(Properties props) {
		return fire(new OpConnectAgent(), props);
	}

	public Integer disconnectAgent(Properties props) {
		return fire(new OpDisconnectAgent(), props);
	}

	public Integer getAgents(Properties props) {
		return fire(new OpGetAgents(), props);
	}

	public Integer getSubscriptions(Properties props) {
		return fire(new OpGetSubscriptions(), props);
	}

	public Integer getSubscriptionTables(Properties props) {
		return fire(new OpGetSubscriptionTables(), props);
	}

	/**
	 * Returns whatever RET_CODE holds after the operation ran, so the Integer result and the map
	 * agree; each operation shown sets that key through opSuccess or opFailed on every path that
	 * returns normally.
	 */
	public Integer fire(Operation ope, Properties props) {
		ope.execute(m_DataSource, props);
		return (Integer) props.get(EAOperationIF.RET_CODE);
	}
}
