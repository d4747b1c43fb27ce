package com.galtetix.ea.api.subscriber;

/**
 * This interface defines latency alert configuration options.  
 */
public interface LatencyAlertConfig
{
    
    /**
     * Determines if latency alerts are enabled.
     * 
     * @return  true if the alerts are enabled, false otherwise.
     */
    boolean getLatencyAlertEnabled();
    
    /**
     * Gets the value for the latency problem threshold.
     * 
     * @return  The latency problem threshold.
     */
    int getProblemThreshold();
    
    /**
     * Gets the value for the latency warning threshold.
     * 
     * @return  The latency warning threshold.
     */
    int getWarningThreshold();  
    
    /**
     * Enables or disables latency alerts.
     * 
     * @param   enable  If true the alerts are enabled, otherwise disabled.
     */
    void setLatencyAlertEnabled(boolean enable);
    
    /**
     * Sets the latency problem threshold. 
     * 
     * @param   threshold   The problem threshold.
     */
    void setProblemThreshold(int threshold); 
    
    /**
     * Sets the latency warning threshold.
     * 
     * @param   threshold   The warning threshold.
     */
    void setWarningThreshold(int threshold);
 
}
