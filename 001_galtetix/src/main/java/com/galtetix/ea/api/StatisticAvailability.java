package com.galtetix.ea.api;

/**
 * Represents the statistic availability for a role
 */
public enum StatisticAvailability
{
	/**
	 * Statistic can be used for scheduled data collection and alerts
	 */
	PUBLIC(0),

	/**
	 * Statistic can be used for scheduled data collection
	 */
	INTERNAL(1),

	/**
	 * Statistic cannot be used
	 */
	HIDDEN(2);

	/**
	 * Fixed message values: PUBLIC 0, INTERNAL 1, HIDDEN 2. They do not depend on ordinal order.
	 */
	private int value;
	StatisticAvailability(int value)
	{
		this.value = value;
	}

	public int getMessageValue()
	{
		return value;
	}
}
