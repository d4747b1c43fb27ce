package com.galtetix.ea.api;

/**
 * <P>Transformation server object in MASTER CONTEXT.</P>
 *
 */
public class TransformationServer
{
	/** Unknown OS platform. */
	public final static byte UNKNOWN	= -1;
	/** OS/400 server. */
	public final static byte AS400		= 0;
	/** WINDOWS server. */
	public final static byte WINNT		= 1;
	/** AIX server. */
	public final static byte RS6000		= 2;
	/** Sun Solaris server. */
	public final static byte SUN		= 3;
	/** HP-UX server. */
	public final static byte HP9000		= 4;
	/** Tru64 server. */
	public final static byte DIGITAL	= 5;
	/** MVS server. */
	public final static byte MVS		= 6;	
	/** UNIX server. */
	public final static byte UNIX		= 7;
    /** LINUX server. */
    public final static byte LINUX      = 8;	
    /** Java VM server. */
    public final static byte JAVA_VM    = 9;

	private final static String[] PLATFORM_NAMES = { "", "", "", "", "", "",
												   "", "", "", ""};
	
	/* database platform type */
    /** Progress database. */
    public final static byte PROGRESS	    = 0;
    /** Oracle database. */
    public final static byte ORACLE		    = 1;
    /** SqlServer database. */
    public final static byte SQLSERVER	    = 2;
    /** DB2/400 database. */
    public final static byte DB2_400	    = 3;
    /** Sybase Database. */
    public final static byte SYBASE		    = 4;
    /** DB2 Universal Database on MVS. */
    public final static byte DB2_MVS	    = 6;	
	/** Informix Database. */
    public final static byte INFORMIX	    = 7;
	/** DB2 Universal Database. */
	public final static byte DB2_6000	    = 8;
	/**Ingres Database. */
	public final static byte INGRES		    = 9;
	/** ODBC server database. */
	public final static byte ODBC		    = 10;
	/** JDBC server database. */
	public final static byte JDBC		    = 11;
	/** FLAT FILE server  */
	public final static byte FLATFILE       = 12;

	/** UDB Product Type  */
	public final static int PRODUCT_UDB         = 13;
	/** POINTBASE Product Type  */
	public final static int PRODUCT_POINTBASE   = 14;
	/** TERADATA Product Type  */
	public final static int PRODUCT_TERADATA    = 15;
	/** MSSQL Product Type  */
	public final static int PRODUCT_MSSQL       = 16;
	/** TSES Product Type  */
	public final static int PRODUCT_TSES        = 17;	
	
	/** MSSQL extended product name  */
	public static final String EXTENDED_PRODUCT_NAME_MSSQL = "MS SQL";
	/** MSSQL Server extended product name  */
	public static final String EXTENDED_PRODUCT_NAME_MS_SQL_SERVER = "Microsoft SQL Server";	
	/** UDB extended product name  */
	public static final String EXTENDED_PRODUCT_NAME_UDB = "";
	/** DB2 extended product name  */
	public static final String EXTENDED_PRODUCT_NAME_DB2 = "";
	/** TSES extended product name  */
	public static final String EXTENDED_PRODUCT_NAME_TSES = "Event Server";
	

	// in the corresponding order of DbPlatform Types
	private final static String [] DATABASE_NAMES = { "PROGRESS", "ORACLE", "SQLSERVER", 
													  "", "SYBASE", "SQLPUMP",
													  "", "INFORMIX", "",
													  "INGRES", "", "", /*JDBC, FLAT FILE, UDB, POINTBASE, TERADATA, MSSQL, TSES*/
													  "FLATFILE", "", "", "", "", "", "", "", "", "", "", "", "Classic"};

	/* connection protocols used by agent */
	
	/** TCP/IP protocol. */
	public final static byte COMM_TCPIP = 0;
	/** SNA protocol. */
	public final static byte COMM_SNA = 1;
	
	private final static String [] PROTOCOLS = { "TCP/IP", "" };
	
	
	
	private int m_OSPlatformID;
	private int m_DBPlatformID;
	private DataSource m_DataSource;
	
	/**
	 * Convert OS platform ID to name.
	 * @param osID the OS platform ID.
	 * @return the OS platform name.
	 */
	public static String getOSPlatformByID(int osID)
	{
		try
		{
			return PLATFORM_NAMES[osID];
		}
		catch (ArrayIndexOutOfBoundsException exception)
		{
			return "UNKNOWN";
		}
	}

	/**
	 * Convert the database platform ID to name.
	 *
	 * @param dbID the database platform ID.
	 * @return the database platform name.
	 */
	public static String getDBPlatformByID(int dbID)
	{
		try
		{
			String platform = DATABASE_NAMES[dbID];
			if (platform != null && platform.length() == 0)
				return "UNKNOWN";
			return platform;
		}
		catch (ArrayIndexOutOfBoundsException exception)
		{
			return "UNKNOWN";
		}
	}

	/**
	 * Gets the Id of the Database Platform.
	 *
	 * @param dbPlatformName
	 * @return  the database Id
	 */
	public static byte dbPlatformIDOf(String dbPlatformName)
	{
		for(int i = 0; i < DATABASE_NAMES.length; i++)
		{
		   if(dbPlatformName.trim().equalsIgnoreCase(DATABASE_NAMES[i]))
			   return (byte)i;
		}
		return -1;
	}

	/**
	 * Convert the protocol ID to the name.
	 * @param protocolID the protocol ID.
	 * @return the protocol name.
	 */	
	public static String getProtocolByID(int protocolID)
	{
		try
		{
			return PROTOCOLS[protocolID];
		}
		catch (ArrayIndexOutOfBoundsException exception)
		{
			return "Unknown Protocol";
		}
	}

	public TransformationServer(Context context, DataSource dataSource)
	{
		m_DataSource = dataSource;
		try
		{
			m_OSPlatformID = context.getByte("osPlatformID");
			m_DBPlatformID = context.getByte("dbPlatformID");
		}
		catch (DataNotFoundException exception)
		{
			throw new RuntimeException(exception.toString());
		}
	}

	/**
	 * <P> Gets the OS platform ID. </P>
	 *
	 * @return OS platform ID, one of the platform ID.
	 */
	public int getOSPlatformID()
	{
		return m_OSPlatformID;
	}

	/**
	 * <P> Gets the OS platform of the running transformation server.</P>
	 *
	 * @return the platform of the running transformation server.
	 */
	public String getOSPlatform()
	{
		return getOSPlatformByID(getOSPlatformID());
	}

	void setOSPlatformID(int osID)
	{
		m_OSPlatformID = osID;
	}
	
	/**
	 * <P> Gets the platform ID of the database connected by the transformation server. </P>
	 *
	 * @return database platform ID, one of the database platform ID.
	 */
	public int getDBPlatformID()
	{
		return m_DBPlatformID;
	}
	
	/**
	 * <P> Gets the platform of the database connected by the transformation server. </P>
	 *
	 * @return database platform name.
	 */
	public String getDBPlatform()
	{
		return getDBPlatformByID(getDBPlatformID());
	}

	void setDBPlatformID(int dbID)
	{
		m_DBPlatformID = dbID;
	}
	
	public Query getQuery(int queryID) throws QueryNotSupportedException
	{
		return m_DataSource.getQuery(queryID);
	}
	
	/**
	 * <P> Gets the data source of this transformation server. </P>
	 *
	 * @return the db source this TS connects to.
	 */
	public DataSource getDataSource()
	{
		return m_DataSource;
	}
}
