package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.ApiException;

/**
 * Represents a member in a subscribed table.
 */

public interface TableMember {
	/**
	 * Returns the member name of the table.
	 * 
	 * @return member name.
	 */
	public String getName();

	/**
	 * Returns the member description of the table.
	 * 
	 * @return member description.
	 */
	public String getDescription();

	/**
	 * Indicates whether the table member is selected or not.
	 * 
	 * @return true if the table member is selected.
	 */
	public boolean isSelected();

	/**
	 * Sets whether the table member should be selected or not.
	 * 
	 * @param isSelected
	 *            is the flag indicating if the table member is selected or not.
	 * @throws ApiException
	 *             if a problem occurs setting selected.
	 */
	public void setSelected(boolean isSelected) throws ApiException;

	/**
	 * Returns the current table member replication status.
	 * 
	 * @return byte indicating replication status.
	 */
	public byte getReplicationStatus();

	/**
	 * Sets the table member replication status.
	 * 
	 * @param status
	 *            is the status of the table member that you want to set.
	 * @throws ApiException
	 *             if a problem occurs setting replication status.
	 */
	public void setReplicationStatus(byte status) throws ApiException;

	/**
	 * Returns the string containing the date of the last refresh for table
	 * members.
	 * 
	 * @return string representing the last refresh date for table members.
	 */
	public String getLastRefreshDate();

	/**
	 * Returns the string containing the time of the last refresh for table
	 * members.
	 * 
	 * @return string representing the last refresh time for table members.
	 */
	public String getLastRefreshTime();
}
