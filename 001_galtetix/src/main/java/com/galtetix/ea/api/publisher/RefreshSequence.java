package com.galtetix.ea.api.publisher;

/**
 * Represents a table's position in the refresh order.
 */
public interface RefreshSequence {
	/**
	 * Group order and sequence together fix the table's place in the refresh order that
	 * Subscription.setRefreshOrder writes.
	 */
	public void setGroupOrder(int groupOrder);

	public int getGroupOrder();

	public void setSequence(int sequence);

	public int getSequence();

	public void setPath(String path);

	public String getPath();

	public void setTable(String table);

	public String getTable();
}
