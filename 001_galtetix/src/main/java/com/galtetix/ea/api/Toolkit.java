package com.galtetix.ea.api;

/**
 * Toolkit is the default toolkit implementation.
 * It provides factory methods for objects of the API package.
 * The default toolkit class is com.galtetix.ea.api.Toolkit; another
 * class can be chosen with the system property com.galtetix.ea.api.Toolkit.
 */
public class Toolkit
{
    /**
     * Cached after the first successful creation and shared by every caller.
     */
    private static Toolkit m_Toolkit;
    private static final String DataSourceClassName = "com.galtetix.ea.api.messaging.DefaultDataSource";

    /**
     * Gets the singleton instance of the default toolkit.
     * Applications will always use a default toolkit to create
     * the objects that can be used.
     *
     * @return the default toolkit.
     */
    public static Toolkit getDefaultToolkit()
    {
        if(m_Toolkit == null)
        {
            try
            {
                // The system property may name a subclass. It needs a public no-argument
                // constructor and must extend Toolkit.
                String clName = System.getProperty("com.galtetix.ea.api.Toolkit", "com.galtetix.ea.api.Toolkit");
                Class cl = Class.forName(clName);
                // Any failure, including a class that is not a Toolkit, is printed to standard output. The method
                // then returns null and retries on the next call.
                m_Toolkit = (Toolkit)cl.newInstance();
            }
            catch(Exception e)
            {
                e.printStackTrace(System.out);
            }
        }
        return m_Toolkit;
    }

    /**
     * This is an internal method to the API enabling classes to create a data source
     * for port-based data communication. Port-based data communications is
     * implemented in the class of com.galtetix.ea.api.messaging.DefaultDataSource.
     * The method will create an class instance of the DataSource.
     * This method is template method.
     *
     * @return port-based data communication data source to the server.
     * @see DataSource
     */
    public DataSource createDataSource() throws ApiException
    {
        DataSource ds;
        try
        {
            // This property can override the data source class. It must implement DataSource and
            // have a public no-argument constructor.
            String clName = System.getProperty("com.galtetix.ea.api.DataSource", DataSourceClassName);
            Class cl = Class.forName(clName);
            ds = (DataSource)cl.newInstance();
        }
        catch(Exception e)
        {
            // The stack trace goes to standard output before the failure is rethrown with only its
            // message.
            e.printStackTrace(System.out);
            throw new ApiException(e.getMessage());
        }
        return ds;
    }

    /**
     * Definition data sources are not supported by this toolkit.
     *
     * @return never returns normally.
     * @exception ApiException always thrown.
     * @see DefinitionDataSource
     */
    public DefinitionDataSource createDefinitionDataSource() throws ApiException
    {
        throw new ApiException("TOOLKIT_DATASOURCE_NOT_SUPPORTED");
    }

    /**
     * This is an internal method to the API enabling classes to create a DBPathLoader
     * with the specified replication role.
     * This method is template method.
     *
     * @param role replication role to load database paths.
     * @param queryID query identifying the kind of path to load.
     * @return the new created DBPathLoader, or null for an unknown query.
     * @see DBPathLoader
     */
    DBPathLoader createPathLoader(ReplicationRole role, int queryID)
    {
        // Only ids 1017 and 1018 are mapped. Every other id returns null.
        if( queryID == 1017 ) // Database
        {
                return new DatabasePathLoader(role);
        }
        if( queryID == 1018 )
        {
                return new UserPathLoader(role);
        }
        return null;
    }
}
