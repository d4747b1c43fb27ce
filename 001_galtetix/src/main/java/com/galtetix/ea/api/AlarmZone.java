package com.galtetix.ea.api;

/**
 * The <CODE>AlarmZone</CODE> class provides information about an alarm category's zone. Zones are used to 
 * logically group alarm event categories and can make it easier for users to locate an alarm category with 
 * the administrative interface.
 *
 * <CODE>AlarmCategory</CODE> objects have a parent <CODE>AlarmZone</CODE> object.
 *
 * @see AlarmCategory
 */
public class AlarmZone 
{
    /**
     * AlertManager caches zones by name and builds catalog keys from ID followed by name. For
     * example, ID 3 and name "Source" give the key "3Source".
     */
    private int zoneID;
    private String m_Name;

    /**
     * Creates a new <CODE>AlarmZone</CODE> object.
     *
     * @param id The ID for the alarm category's zone.
     * @param zone The name of the alarm category's zone.
     */
    public AlarmZone(int id, String zone) 
    {
        zoneID = id;
        m_Name = zone;
    }

    /**
     * Returns the zone ID for the alarm category.
     *
     * @return The zone ID for the alarm category.
     */
    public int getID() 
    {
        return zoneID;
    }

    /**
     * Returns the zone name for the alarm category.
     *
     * @return The zone name for the alarm category.
     */
    public String getName() 
    {
        return m_Name;
    }
}
