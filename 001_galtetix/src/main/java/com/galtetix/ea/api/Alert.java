package com.galtetix.ea.api;

/**
 * The <CODE>Alert</CODE> class represents an alert in the product configuration, including the alert's ID and name, and 
 * whether it is enabled or disabled.
 *
 * @see AlertProperty
 */
public class Alert implements Cloneable
{

    /**
     * Creates an <CODE>Alert</CODE> object.
     *
     * @param channelID The ID for the alert notification type.
     * @param channelName The name for the alert notification type.
     * @param isEnabled Specifies whether the alert is enabled or disabled. Supported values for this parameter are 1 (to enable the alert) and 0 (to disable the alert).
     * @param ap The alert properties for the alert notification type.
     */
    public Alert(int channelID, String channelName, byte isEnabled, AlertProperty[] ap) 
    {
        m_ChannelID = channelID;
        m_ChannelName = channelName;
        // Only the byte value 1 means enabled. Any other value, such as 0, 2 or -1, gives a
        // disabled alert.
        m_IsEnabled = (isEnabled == 1) ? true : false;
        m_Properties = ap;
    }

    /**
     * Gets the ID of the alert notification type.
     *
     * @return The ID of the alert notification type.
     */
    public int getChannelID() 
    {
        return m_ChannelID;
    }

    /**
     * Gets the name of the alert notification type.
     *
     * @return The name of the alert notification type.
     */
    public String getChannelName() 
    {
        return m_ChannelName;
    }

    /**
     * Determines whether the alert is enabled.
     *
     * @return The value <CODE>true</CODE> if the alert is enabled; otherwise, the value <CODE>false</CODE>.
     */
    public boolean isEnabled() 
    {
        return m_IsEnabled;
    }

    /**
     * Enables or disables the alert. The following values are supported:
     *          <UL><LI><CODE>true</CODE> - enable the alert.</LI>
     *          <LI><CODE>false</CODE> - disable the alert.</LI></UL>
     *
     * @param enable The enabled or disabled state for the alert.
     */
    public void setEnabled(boolean enable) 
    {
        m_IsEnabled = enable;
    }

    /**
     * Gets the alert properties for the alert. The number of alert properties for an alert can vary based on the type 
     * of alert.
     *
     * @return An array of alert properties for the alert.
     */
    public AlertProperty[] getProperties() 
    {
        // The stored array itself is returned, not a copy, so edits to its elements change this
        // alert.
        return m_Properties;
    }

    /**
     * This is a shallow copy. The clone shares the same AlertProperty array and property objects,
     * so setValue called through a clone also changes the original alert.
     */
    @Override
    public Object clone() throws CloneNotSupportedException  
    {       
        return super.clone();
    }
    
    private int m_ChannelID;
    private String m_ChannelName;
    private boolean m_IsEnabled;
    private AlertProperty[] m_Properties;
}
