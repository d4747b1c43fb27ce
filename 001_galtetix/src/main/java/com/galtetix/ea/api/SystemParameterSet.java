package com.galtetix.ea.api;

/**
 * SystemParameterSet provides API to query and modify system parameters.
 */
public class SystemParameterSet implements Refreshable
{
    /**
     * m_Parameters is a lazy cache. It is null until the first read and set back to null by
     * refresh.
     */
    private ReplicationRole m_RepRole;
    private CustomHashtable m_Parameters;

    public SystemParameterSet( ReplicationRole role )
    {
        m_RepRole = role;
    }

    /**
     * Returns true if the specified system parameter is already existed in this system parameter list,
     * otherwise returns false.
     *
     * @param key String, name of the system parameter.
     * @return boolean, true if already existed.
     *
     */
    public boolean isParameterExisted( String key ) throws ApiException
    {
        // A parameter whose value is null reads as absent. This call also loads the cache if
        // needed.
        return getParameterValue( key ) != null;
    }

    /**
     * Returns a string representation of the specified system parameter's value.
     *
     * @param key String, name of the system parameter.
     * @return String, value of the system parameter; <I>null</I> if this parameter does not exist.
     *
     */
    public String getParameterValue( String key ) throws ApiException
    {
        // On a load failure m_Parameters stays null, so the next call queries again.
        if( m_Parameters == null )
            loadParameter();
        SystemParameter sp = ( SystemParameter ) m_Parameters.get( key );
        if( sp == null )
            return null;
        return sp.getValue();
    }

    /**
     * Returns an array of Strings containing the names of the system parameters
     *
     * @return String array, names of the system parameters in this system parameter set.
     */
    public String [] getParameterNames() throws ApiException
    {
        if( m_Parameters == null )
            loadParameter();
        return m_Parameters.keysInArray();
    }

    private void loadParameter() throws ApiException
    {
        Result result;
        Context [] contexts;
        Query query = m_RepRole.getQuery( 1006 );
        query.setString( "sysParamKey", "" );
        // Role type 0 is sent as 0 and every other type as 1. The same mapping is used in every
        // query here.
        query.setByte( "repRoleType", ( byte ) ( m_RepRole.getType() == 0 ? 0 : 1 ) );
        result = query.request();
        if( result.isSucceed() )
        {
            // A successful reply with no rows still creates an empty table. Absent keys then
            // return null without another query until refresh.
            m_Parameters = new CustomHashtable();
            if( result.hasData( "sysParameter" ) )
            {
                SystemParameter sp;
                contexts = result.getContexts( "sysParameter" );
                Context c;
                String key;
                for( int i = 0; i < contexts.length;i++ )
                {
                    c = contexts[i];
                    key = c.getString( "sysParamKey" );
                    // Loaded parameters use the three-argument constructor, so they start with
                    // status NEW, not UNCHANGED.
                    sp = new SystemParameter( key, c.getString( "sysParamValue" ), c.getString( "sysParamPerm" ) );
                    m_Parameters.put( key, sp );
                }// for i
            }
        }
        else
            throw new ApiException( result.getFailReason() );
    }

    /**
     * Adds the specified system parameter into the system parameter set.
     *
     * @param key String, name of the system parameter.
     * @param value String, value of the system parameter.
     * @param writeable boolean, specifies if this system parameter is writeable or not.
     * @exception DuplicateException already have this system parameter.
     * @exception UnsupportedFeatureException System parameter set does not support insert.
     * @exception ApiException api errors if can not add system parameter.
     */
    public void addParameter( String key, String value, boolean writeable ) throws UnsupportedFeatureException, DuplicateException, ApiException
    {
        // The capability check comes first, so roles that cannot add never trigger a load.
        if( !m_RepRole.canAddSystemParameter() )
            throw new UnsupportedFeatureException( "SYSTEM_PARAMETER_SET_ADD_NOT_ALLOWED", m_RepRole.getName() );
        // Besides rejecting duplicates, this loads the cache, so m_Parameters is non-null at the
        // put below.
        if( isParameterExisted( key ) )
            throw new DuplicateException( "SYSTEM_PARAMETER_SET_ALREADY_EXISTS", key );

        String permission;
        // "WR" is writable and "R" read-only under SystemParameter.isReadOnly.
        if( writeable )
            permission = "WR";
        else
            permission = "R";
        Query query = m_RepRole.getQuery( 1009 );
        query.addString( "sysParamKey", key );
        query.addString( "sysParamValue", value );
        query.addString( "sysParamPerm", permission );
        query.setByte( "repRoleType", ( byte ) ( m_RepRole.getType() == 0 ? 0 : 1 ) );

        Result result = query.request();
        if( result.isSucceed() )
        {
            // The cache changes only after the server reports success.
            m_Parameters.put( key, new SystemParameter( key, value, permission ) );
        }
        else
            throw new ApiException( result.getFailReason() );
    }

    /**
     * Updates the value of specified system parameter.
     *
     * @param key String, name of the system parameter.
     * @param value String, value.
     * @exception DataNotFoundException the specified system parameter does not exist.
     * @exception UnsupportedFeatureException System parameter set does not support update.
     * @exception ApiException API errors if update system parameter fail.
     */
    public void setParameterValue( String key, String value ) throws DataNotFoundException, UnsupportedFeatureException, ApiException
    {
        if( !m_RepRole.canUpdateSystemParameter() )
            throw new UnsupportedFeatureException( "SYSTEM_PARAMETER_SET_UPDATE_NOT_ALLOWED", m_RepRole.getName() );
        // The existence check also loads the cache and guarantees sp below is non-null.
        if( !isParameterExisted( key ) )
            throw new DataNotFoundException( "SYSTEM_PARAMETER_SET_DOES_NOT_EXIST", key );
        SystemParameter sp = ( SystemParameter ) m_Parameters.get( key );
        Query query = m_RepRole.getQuery( 1007 );
        query.setString( "sysParamKey", key );
        query.setString( "sysParamValue", value );
        // The stored permission is resent, so an update never changes it.
        query.setString( "sysParamPerm", sp.getPermission() );
        query.setByte( "repRoleType", ( byte ) ( m_RepRole.getType() == 0 ? 0 : 1 ) );
        Result result = query.request();
        if( result.isSucceed() )
            sp.setValue( value );
        else
            throw new ApiException( result.getFailReason() );
    }

    /**
     * Removes a system parameter from the system parameter set.
     *
     * @param key String, name of the system parameter.
     * @exception UnsupportedFeatureException System parameter set does not support delete.
     * @exception ApiException api errors if delete system parameter fail.
     */
    public void removeParameter( String key ) throws UnsupportedFeatureException, ApiException
    {
        // No existence check is made. The server decides, and the cache is touched only if it is
        // already loaded.
        if( !m_RepRole.canDeleteSystemParameter() )
            throw new UnsupportedFeatureException( "SYSTEM_PARAMETER_SET_DELETE_NOT_ALLOWED", m_RepRole.getName() );

        Query query = m_RepRole.getQuery( 1008 );
        query.addString( "sysParamKey", key );
        query.setByte( "repRoleType", ( byte ) ( m_RepRole.getType() == 0 ? 0 : 1 ) );

        Result result = query.request();
        if( result.isSucceed() )
        {
            if( m_Parameters != null )
                m_Parameters.remove( key );
        }
        else
            throw new ApiException( result.getFailReason() );
    }

    /**
     * Returns true if this system parameter permission is writeable; return false otherwise.
     *
     * @param key String, name of the system parameter.
     * @return boolean, true if this system parameter is writeable.
     * @exception DataNotFoundException can not find system parameter name in the system parameter list.
     */
    public boolean isParameterWriteable( String key ) throws DataNotFoundException, ApiException
    {
        // Without update capability this returns false before any lookup, so no
        // DataNotFoundException is thrown.
        if( !m_RepRole.canUpdateSystemParameter() )
            return false;
        if( isParameterExisted( key ) )
        {
            SystemParameter sp = ( SystemParameter ) m_Parameters.get( key );
            return !sp.isReadOnly();
        }
        else
            throw new DataNotFoundException( "SYSTEM_PARAMETER_SET_DOES_NOT_EXIST", key );
    }
    public void refresh() throws ApiException
    {
        // Dropping the cache makes the next read query the server again. Unsaved local status is
        // lost.
        m_Parameters = null;
    }
}
