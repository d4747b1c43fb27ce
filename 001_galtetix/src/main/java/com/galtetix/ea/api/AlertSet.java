package com.galtetix.ea.api;

/**
 * The <CODE>AlertSet</CODE> class provides alert configuration management for a collection of alerts.
 *
 * @see AlertProperty
 * @see Alert
 */
class AlertSet 
{

    /**
     * Creates an <CODE>AlertSet</CODE> object. The following values are supported:
     *          <UL><LI><CODE>true</CODE> - the alerts are inherited.</LI>
     *          <LI><CODE>false</CODE> - the alerts are not inherited.</LI></UL>
     *
     * @param alerts A collection of alerts to be managed.
     * @param isDefault Specifies whether the alerts are inherited.
     */
    public AlertSet(Alert[] alerts, boolean isDefault) 
    {
        // The array reference is stored, not copied. AlertManager clones the alerts before handing
        // them to callers, but reads this array directly in isSomeAlertsEnabled.
        m_Alerts = alerts;
        m_IsDefault = isDefault;
    }

    /**
     * Returns a value indicating whether the current alert configurations are inherited. The following values are supported:
     *          <UL><LI><CODE>true</CODE> - the alerts are inherited.</LI>
     *          <LI><CODE>false</CODE> - the alerts are not inherited.</LI></UL>
     *
     * @return A value indicating whether the current alert configurations are inherited.
     */
    public boolean isDefault() 
    {
        return m_IsDefault;
    }

    /**
     * Specifies whether to use the current alert configurations or to inherit the default alert configurations. The following values are supported:
     *          <UL><LI><CODE>true</CODE> - inherit the default alert configurations.</LI>
     *          <LI><CODE>false</CODE> - use the current alert configurations.</LI></UL>
     *
     * @param b Specifies whether to use the current alert configurations or to inherit the default alert configurations.
     */
    public void setUseDefault(boolean b) 
    {
        // True means the category inherits the default configuration. AlertManager sets this to
        // false after a successful update with the category's own alerts.
        m_IsDefault = b;
    }

    /**
     * Returns an array of supported alerts. The alerts in the array are configured according to what is set to be used.
     *
     * @return An array of supported alerts.
     */
    public Alert[] getAlerts() 
    {
        return m_Alerts;
    }

    /**
     * Sets the alerts configuration information according to what is set to be used.
     *
     * @param alerts An array of supported alerts.
     */
    public void setAlerts(Alert[] alerts) 
    {
        // Replaces the array reference. AlertManager passes the merged list only after the server
        // accepts it.
        m_Alerts = alerts;
    }

    private boolean m_IsDefault;
    private Alert[] m_Alerts;    
}
