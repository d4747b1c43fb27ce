package com.galtetix.ea.api.subscriber;

/**
 * Plain holder for latency alerts. It starts disabled with both thresholds at 0. Setters accept
 * any int, and nothing relates the warning threshold to the problem threshold.
 */
public class DefaultLatencyAlertConfig
	implements LatencyAlertConfig 
{
	private boolean m_enabled;
	private int m_problemThreshold;
	private int m_warningThreshold;

	/**
	* Gets the enabled status of latency alert.
	* @return true if it's enabled, false otherwise.
	*/	
	public boolean getLatencyAlertEnabled()	{
		return m_enabled;
	}
	
	/**
	* Returns the problem threshold in seconds. 
	* @return the problem threshold in seconds.
	*/		
	public int getProblemThreshold() {
		return m_problemThreshold;
	}

	/**
	* Returns the warning threshold in seconds. 
	* @return the warning threshold in seconds.
	*/	
	public int getWarningThreshold() {
		return m_warningThreshold;
	}

	/**
	* Enables or disables the latency alert.
	* @param enabled true if it's enabled, false otherwise.
	*/		
	public void setLatencyAlertEnabled(boolean enabled) {
		m_enabled = enabled;
	}

	/**
	* Sets the problem threshold in seconds.
	* @param problemThreshold the problem threshold in seconds.
	*/
	public void setProblemThreshold(int problemThreshold) {
		m_problemThreshold = problemThreshold;
	}

	/**
	* Sets the warning threshold in seconds.
	* @param warningThreshold the warning threshold in seconds.
	*/
	public void setWarningThreshold(int warningThreshold) {
		m_warningThreshold = warningThreshold;
	}
}
