/*
 * Declares the operations a caller can run against the access server and the keys under which
 * results come back. In EAOperationImpl each method reads its inputs from the given Properties,
 * writes its outcome into that same map under RET_CODE, RET_VAL and RET_ERR, and returns the code
 * it stored.
 */
package com.galtetix.ea.online.api;

import java.util.Properties;

/**
 * The pre-defined operations and their return keys
 */

public interface EAOperationIF {
	/**
	 * Stored under RET_CODE when an operation completes.
	 */
	public static final Integer SUCCESS = new Integer(1);

	/**
	 * Stored under RET_CODE when any check or API call fails; RET_ERR then holds the reason.
	 */
	public static final Integer FAIL = new Integer(0);

	public static final String RET_CODE = "returnCode";

	/**
	 * Present only after a success with a non-null result; every failure removes it.
	 */
	public static final String RET_VAL = "returnValue";

	/**
	 * Holds the failure reason, a String in each operation shown.
	 */
	public static final String RET_ERR = "returnErr";

	public Integer startMirror(Properties props);

	public Integer stopMirror(Properties props);

	public Integer startRefresh(Properties props);

	public Integer stopRefresh(Properties props);

	public Integer stopAll(Properties props);

	public Integer describe(Properties props);

	public Integer setReplication(Properties props);

	public Integer setTableStatus(Properties props);

	public Integer getTableStatus(Properties props);

	public Integer getSubscriptionActivity(Properties props);

	public Integer getSubscriptionStatus(Properties props);

	public Integer addTable(Properties props);

	public Integer reAddTable(Properties props);

	public Integer removeTable(Properties props);

	public Integer subscribeTable(Properties props);

	public Integer unSubscribeTable(Properties props);

	public Integer assignTable(Properties props);

	public Integer deAssignTable(Properties props);

	public Integer connectServer(Properties props);

	public Integer disconnectServer(Properties props);

	public Integer connectAgent(Properties props);

	public Integer disconnectAgent(Properties props);

	public Integer getAgents(Properties props);

	public Integer getSubscriptions(Properties props);

	public Integer getSubscriptionTables(Properties props);

}
