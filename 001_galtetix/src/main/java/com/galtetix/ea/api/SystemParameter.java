package com.galtetix.ea.api;

/**
 * SystemParameter is a internal class to represents a system parameter
 * instance. A system parameter is an environment variable of the replication sever engine. It contains a name
 * and value pair. An instance of SystemParameter is one of store in SystemParameterSet.
 */
class SystemParameter
{
    /**
     * specifies the status of the system parameter is unchanged (no update).
     * @see #getStatus
     */
    public static final int UNCHANGED = 0;
    /**
     * specifies the status of the system parameter is new (added).
     * @see #getStatus
     */
    public static final int NEW = 1;
    /**
     * specifies the status of the system parameter is modified.
     * @see #getStatus
     */
    public static final int MODIFIED = 2;
    /**
     * specifies the status of the system parameter is deleted.
     * @see #getStatus
     */
    public static final int DELETED = 3;

    private String m_Name;
    private String m_Value;
    private String m_Permission;
    private int    m_Status;

    /**
     * Creates a new SystemParameter instance using the specified name
     * value and permission
     * The status of the new SystemParameter instance will be NEW
     *
     * @param name System parameter name.
     * @param value the value of the system parameter.
     * @param permission the permission of this system parameter. valid leading letter: R-read only, W-writeable.
     * @see #getStatus
     */
    public SystemParameter (String name, String value, String permission)
    {
        // A parameter built from a name, value and permission always starts as NEW.
        this (name, value, permission, NEW);
    }

    /**
     * Creates a new SystemParameter instance using the specified name, value,
     * permission and status of the system parameter.
     *
     * @param name System parameter name.
     * @param value the value of the system parameter.
     * @param perm the permission of this system parameter. valid leading letter: R-read only, W-writeable.
     * @param status status of the system parameter.
     * @see #NEW
     * @see #UNCHANGED
     * @see #MODIFIED
     * @see #DELETED
     */
    public SystemParameter (String name, String value, String perm, int status)
    {
        m_Name = name;
        m_Value = value;
        m_Permission = perm;
        m_Status = status;
    }

    /**
     * Returns the name of this system parameter.
     * @return name of the system parameter.
     */
    public String getName()
    {
        return m_Name;
    }

    /**
     * Returns the value of this system parameter.
     * @return value of the system parameter.
     */
    public String getValue()
    {
        return m_Value;
    }

    /**
     * Sets the value of this system parameter. If new value differs from original value,  <i>status</i> of
     * this system parameter will be changed to <i>MODIFIED</i>.
     *
     * @param newValue value of the system parameter.
     */
    public void setValue(String newValue)
    {
        // Read-only parameters ignore the call silently. They neither change nor throw.
        if( isReadOnly() ) // Read only
            return;

        // m_Value must not be null here. A null newValue is stored, since equals(null) is false.
        if( !m_Value.equals(newValue) )
        {
            m_Value = newValue;
            // Only UNCHANGED moves to MODIFIED. NEW and DELETED keep their status when the value
            // changes.
            if( m_Status == UNCHANGED )
                m_Status = MODIFIED;
        }
    }

    public boolean isReadOnly()
    {
        // Any permission with leading letter "R" is read-only. "WR", "r" and "" all count as writable.
        return m_Permission != null && m_Permission.startsWith( "R" );
    }

    public String getPermission()
    {
        return m_Permission;
    }

    public void setPermission( String permission )
    {
        // A null permission is stored as "", which isReadOnly treats as writable.
        if( permission == null )
            permission = "";
        m_Permission = permission;
    }

    /**
     * Returns the status of this system parameter.
     * @return the status of the system parameter.
     * @see #UNCHANGED
     * @see #NEW
     * @see #MODIFIED
     * @see #DELETED
     */
    public int getStatus()
    {
        return m_Status;
    }

    /**
     * Resets status to <i>UNCHANGED</i>.
     */
    public void reset()
    {
        // Resets only the status. The value and permission are kept.
        m_Status = UNCHANGED;
    }

}
