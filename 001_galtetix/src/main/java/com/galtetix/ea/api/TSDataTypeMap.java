/*
 * Caches the mapping from one-byte network data type codes to lists of database type names, loaded
 * lazily from the replication role with query 1023. Two parallel arrays hold the codes and, at the
 * same index, the name lists; each public accessor loads them on first use and then searches or
 * copies them. A failed load throws and leaves the cache empty, so the next call tries again; once
 * loaded, this class never reloads it.
 */
package com.galtetix.ea.api;

/**
 * TSDataTypeMap provides API to access Network Data Types and their mapped target Database data types.
 *
 * TSDataTypeMap is a class used to access the data type map. There are two ways：
 * <ul>
 * <li>Use Network Data Type value to get all mapped Classical Data Type strings.
 * <li>Use Network Data Type value to get the most compatible Classical Data Type string.
 * </ul>
 */
public class TSDataTypeMap
{
    /**
     * Network data type codes, each the byte value of a single character, compared against the
     * codes returned by the load.
     */
    public final static byte DOUBLE        = (byte) '1';
    public final static byte SMALLINT   = (byte) '2';
    public final static byte VARCHAR      = (byte) '3';
    public final static byte VARGRAPHIC   = (byte) '4';
    public final static byte CHARACTER    = (byte) 'A';
    public final static byte INTEGER      = (byte) 'B';
    public final static byte FLOAT         = (byte) 'F';
    public final static byte GRAPHIC      = (byte) 'G';
    public final static byte DATE             = (byte) 'L';
    public final static byte DECIMAL      = (byte) 'P';
    public final static byte NUMERIC      = (byte) 'S';
    public final static byte TIME             = (byte) 'T';
    public final static byte TIMESTAMP  = (byte) 'Z';
    public final static byte IMAGE        = (byte) 'I';
    public final static byte BIGINT       = (byte) 'W';
    public final static byte TEXT         = (byte) 'X';
    public final static byte DBCSONLY     = (byte) 'J';
    public final static byte DBCSOPEN     = (byte) 'O';
    public final static byte DBCSEITHER   = (byte) 'E';
    public final static byte NCHAR        = (byte) 'U';
    public final static byte NVARCHAR   = (byte) '5';
    public final static byte NTEXT        = (byte) 'Y';

    /**
     * Connected replication role
     */
    private ReplicationRole m_RepRole;

    /**
     * Network Data Type and their mapped target Database data types list
     */
    private byte[] m_NetworkTypes;
    /**
     * Each element is a String array of database type names for the network code at the same index
     * of m_NetworkTypes.
     */
    private Object[] m_NativeTypes;

    public TSDataTypeMap( ReplicationRole role )
    {
        m_RepRole = role;
    }

    public byte[] getNetworkDataTypes() throws ApiException
    {
        if( m_NetworkTypes == null )
			loadNetworkDataTypes();
        // A copy is returned so callers cannot change the cached codes.
        byte[] types = new byte[m_NetworkTypes.length];
        System.arraycopy( m_NetworkTypes, 0, types, 0, m_NetworkTypes.length );
			return types;
    }

    public String[] getMappedDataTypes( byte network ) throws ApiException
    {
        if( m_NetworkTypes == null )
            loadNetworkDataTypes();
        // Linear search by code: the first matching index wins and its name list is copied before
        // being returned; an unknown code returns null.
        for( int i = 0; i < m_NetworkTypes.length; i++ )
            if( m_NetworkTypes[i] == network )
				{
                String[] types = ( String[] ) m_NativeTypes[i];
                String[] st = new String[types.length];
                System.arraycopy( types, 0, st, 0, st.length );
					return st;
				}
            return null;
        }
    
    public String getMostCompatible( byte network ) throws ApiException
    {
        if( m_NetworkTypes == null )
            loadNetworkDataTypes();
        // The first name in the mapped list is treated as the most compatible type, so the order
        // of dbDataTypeName in the loaded data decides the answer; an unknown code returns null.
        for( int i = 0; i < m_NetworkTypes.length; i++ )
            if( m_NetworkTypes[i] == network )
            return ((String[])m_NativeTypes[i])[0];
		return null;
	}
       
    private void loadNetworkDataTypes() throws ApiException
    {
        Result result;
        Context[] contexts;
        Query query = m_RepRole.getQuery( 1023 );
        result = query.request();
        if( result.isSucceed() )
        {
            if( result.hasData( "dataTypeMapping" ) )
            {
                contexts = result.getContexts( "dataTypeMapping" );
                String[] types = null;
                Context c;
                // Both arrays are sized from the context count so index i in one matches index i
                // in the other.
                m_NetworkTypes = new byte[contexts.length];
                m_NativeTypes = new Object[contexts.length];
                for( int i =  0; i < contexts.length; i++ )
                {
                    c = contexts[i];
                    m_NetworkTypes[i] = c.getByte( "networkDataType" );
                    // Cloning keeps the cached list separate from the context's array.
                    if ( c.getStrings( "dbDataTypeName" ) != null )
                        types = c.getStrings( "dbDataTypeName" ).clone();
                    m_NativeTypes[i] = types;
                } // for i
            }
            else
            {
                // An empty result still creates zero-length arrays, so the cache counts as loaded
                // and lookups return null without querying again.
                m_NetworkTypes = new byte[0];
                m_NativeTypes = new Object[0];
            }
        }
        else
            throw new ApiException( result.getFailReason() );
    }

}
