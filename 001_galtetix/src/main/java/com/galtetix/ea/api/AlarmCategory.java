package com.galtetix.ea.api;

/**
 * A category belongs to exactly one zone. AlertManager identifies a category by its zone's ID and
 * name together with its own ID and name.
 */
public class AlarmCategory 
{
    private int m_ID;
    private String m_Name;
    private AlarmZone m_Zone;

    /**
     * Creates a new alarm category.
     */
    public AlarmCategory(AlarmZone zone, int id, String category) 
    {
        m_ID = id;
        m_Zone = zone;
        m_Name = category;
    }

    /**
     * Gets the category ID.
     * @return The category ID.
     */
    public int getID() 
    {
        return m_ID;
    }

    /**
     * Gets the category name.
     * @return The category name.
     */
    public String getName() 
    {
        return m_Name;
    }

    /**
     * Gets the zone object for this event category.
     * @return The zone object for this event category.
     */
    public AlarmZone getZone() 
    {
        return m_Zone;
    }
}
