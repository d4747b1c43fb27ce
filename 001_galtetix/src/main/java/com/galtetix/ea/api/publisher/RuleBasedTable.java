/*
 * Exposes one table picked up by a subscription rule, giving its schema, its name, whether the
 * rule is structure only, and a replication status that callers read and set.
 */
package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.ApiException;

public interface RuleBasedTable {
	/**
	 * Values used by getReplicationStatus and setReplicationStatus.
	 */
	public static final int REPLICATION_STATUS_IDLE = 0;
	public static final int REPLICATION_STATUS_REFRESH = 1;
	public static final int REPLICATION_STATUS_ACTIVE = 2;
	
	public String getSchema() throws ApiException;

	public String getTableName() throws ApiException;

	public boolean isRuleStructureOnly() throws ApiException;

	public int getReplicationStatus() throws ApiException;

	public void setReplicationStatus(int replicationStatus) throws ApiException;
}
