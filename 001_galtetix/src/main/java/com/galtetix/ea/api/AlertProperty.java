package com.galtetix.ea.api;

/**
 * The <CODE>AlertProperty</CODE> class represents an alert property's configuration, including its name, ID and value. Alert properties are associated with an alert.
 *
 * @see Alert
 */
public class AlertProperty 
{

    /**
     * The constructor for the <CODE>AlertProperty</CODE> class.
     *
     * @param id The ID of the alert property.
     * @param name The name of the alert property.
     * @param value The value of the alert property.
     */
    public AlertProperty(int id, String name, String value) 
    {
        // Plain holder for one property. The value is the only field that can change after
        // construction.
        m_Name = name;
        m_ID = id;
        m_Value = value;
    }    

    /**
     * Returns the name of the alert property.
     *
     * @return The name of the alert property.
     */
    public String getName() 
    {
        return m_Name;
    }

    /**
     * Returns the ID of the alert property.
     *
     * @return The ID of the alert property.
     */
    public int getID() 
    {
        return m_ID;
    }

    /**
     * Returns the value of the alert property.
     *
     * @return The value of the alert property.
     */
    public String getValue() 
    {
        return m_Value;
    }

    /**
     * Sets the value of the alert property.
     *
     * @param value The value of the alert property.
     */
    public void setValue(String value) 
    {
        // Changes the object in place. Alerts share property objects through shallow clones, so
        // every alert holding this object sees the new value. It reaches the server only through
        // AlertManager.updateAlerts.
        m_Value = value;
    }
    
    private int m_ID;
    private String m_Name;
    private String m_Value;
}
