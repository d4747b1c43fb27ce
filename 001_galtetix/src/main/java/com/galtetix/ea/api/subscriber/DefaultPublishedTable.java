package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DBTable;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.NeedUserResponseException;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.Result;
import com.galtetix.ea.api.SCKeyColumnProperty;
import com.galtetix.ea.api.messaging.Query_3007;

/**
 * Published table class.
 */
class DefaultPublishedTable implements PublishedTable
{
	private String m_Name;
	private String m_Path;
	private String m_DestinedPathName;
	private String m_DestinedTableName;
	private Subscriber m_Subscriber;
	private Publication m_Publication;
	private CustomHashtable m_PublishedColumns;
	private TableAssignment m_Assignment;
	/**
	 * True while a destination from the constructor context still has to be turned into an
	 * assignment. It is cleared once the assignment is built, or on de-assignment.
	 */
	private boolean m_NeedRealizeAssignment = false;
	private byte m_AssignmentType = 1;
	private static final int AGENT_CONFIRMATION = 0x04;

	// Tracks whether automapping to new MBCS targets is allowed.
	private boolean mbcsFlag;
	// Tracks whether source table is Temporal.
	private boolean sourceTableTemporalFlag;
	// Tracks whether target table is Temporal.
	private boolean targetTableTemporalFlag;


	/**
	 * Constructor
	 *
	 * @param tableName The name of the published table
	 * @param publication The parent publication
	 * @param con The context which have information for creating the published table
	 * @exception ApiException Thrown if can not create DBPath interface
	 */
	protected DefaultPublishedTable(String tableName, Publication publication, Context con) throws ApiException
	{
		m_Name = tableName;
		m_Subscriber = publication.getSubscriber();
		m_Publication = publication;
		m_Path = con.getString("publishedUserName");
		m_DestinedTableName = con.getString("destinedTableName");

		// A destination is known only when the context carries a non-empty table name. The
		// assignment itself is built lazily on first request.
		if(m_DestinedTableName != null && m_DestinedTableName.length() != 0)
		{
			String destinedDBName = con.getString("destinedDBName");
			if(destinedDBName == null || destinedDBName.length() == 0)
			{
				m_DestinedPathName = con.getString("destinedUserName");
			}
			else
			{
				// The database name and user are joined with a dot, e.g. "DB1" and "USER1" give
				// "DB1.USER1". Without a database only the user name is kept.
				m_DestinedPathName = destinedDBName + "." + con.getString("destinedUserName");
			}
			m_NeedRealizeAssignment = true;
		}

		if(m_Subscriber.isComplexUpdatesSupported())
		{
			// Without complex-update support the type stays at its default of 1.
			m_AssignmentType = con.getByte("assignType");
		}

		if(m_Subscriber.isMBCSAutomappingSupported())
		{
			byte mbcsFlagByte = con.getByte("MBCSFlag");
			// lowest bit enables MBCS automapping
			mbcsFlag = (mbcsFlagByte & 1) == 1;
		}
		
		// A missing key reads as 0, so the table counts as temporal only when the value is exactly
		// 1.
		sourceTableTemporalFlag = (con.getByte("publishedTableType",(byte)0) == 1);
		targetTableTemporalFlag = (con.getByte("destinedTableType",(byte)0) == 1);

	}

	/**
	 * Get the table name
	 *
	 * @return The table name
	 */
	public String getName()
	{
		return m_Name;
	}


	/**
	 * Return destination table name for the published table
	 *
	 * @return destination table name
	 */
	public String getDestinedTableName()
	{
		return m_DestinedTableName;
	}


	/**
	 * Return destination path for the published table
	 *
	 * @return destination path
	 */
	public String getDestinedPath()
	{
		return m_DestinedPathName;
	}

	/**
	 * Returns true if the source table of the assignment is a temporal table.
	 * 
	 * @return isSourceTableTemporal
	 */
	public boolean isSourceTableTemporal()
	{
		return sourceTableTemporalFlag;
	}

	/**
	 * Returns true if the target table is a temporal table.
	 * 
	 * @return isTargetTableTemporal
	 */
	public boolean isTargetTableTemporal()
	{
		return targetTableTemporalFlag;
	}

	
	/**
	 * Get the database path (library or DB file).
	 *
	 * @return The database path
	 * @exception ApiException Thrown if can not get path
	 */
	public DBPath getPath() throws ApiException
	{
		DBPath path = null;
		DBPath[] dbPaths = m_Publication.getDBPaths();
		if(dbPaths != null)
		{
			int i = 0;
			for(i = 0; i < dbPaths.length; i++)
			{
				if(m_Path.equals(dbPaths[i].getFullName()))
				{
					path = dbPaths[i];
					break;
				}
			}
			// The loop index outlives the loop: it equals the array length only when no path's
			// full name matched, because a match breaks early. A null path array skips the check
			// and returns null without throwing.
			if(i == dbPaths.length)
			{
				throw new ApiException("DEFAULT_PUBLISHED_TABLE_CANNOT_FIND_PATH");
			}
		}
		return path;
	}


	/**
	 * Get the publication instance
	 *
	 * @return Publication
	 */
	public Publication getPublication()
	{
		return m_Publication;
	}


	/**
	 * Get column names
	 *
	 * @return The array of column names
	 * @exception ApiException Thrown if request failed
	 */
	public String[] getColumnNames() throws ApiException
	{
		// The map must exist before loading, because loadPublishedColumnsImpl puts each column
		// into it. refresh() sets it back to null to force a reload.
		if(m_PublishedColumns == null)
		{
			loadPublishedColumns();
		}
		return m_PublishedColumns.keysInArray();
	}


	/**
	 * Get the column by name
	 *
	 * @param columnName The name of the column
	 * @return The PublishedDBColumn
	 * @exception ApiException Thrown when request failed
	 */
	public PublishedDBColumn getColumn(String columnName) throws ApiException
	{
		// Loads lazily on first use, like getColumnNames; returns null for an unknown column name.
		if(m_PublishedColumns == null)
		{
			loadPublishedColumns();
		}
		return (PublishedDBColumn)m_PublishedColumns.get(columnName);
	}

	/**
	 * Creates m_PublishedColumns and fills it; a failed load sets it back to null.
	 */
	private void loadPublishedColumns() throws ApiException
	{
		m_PublishedColumns = new CustomHashtable();
		boolean loaded = false;
		try
		{
			loadPublishedColumnsImpl();
			loaded = true;
		}
		finally
		{
			if(!loaded)
			{
				m_PublishedColumns = null;
			}
		}
	}

	/**
	 * Return whether the table assigned or not
	 *
	 * @return true if the table was assigned. false if not
	 * @exception ApiException Thrown if request failed
	 */
	public boolean isAssigned() throws ApiException
	{
		// The assignment is realized at most once. A missing destination table throws here rather
		// than returning false.
		if(m_Assignment == null && m_NeedRealizeAssignment)
		{
			realizeTableAssignment();
		}
		return m_Assignment != null;
	}

	/**
	 * get the assignment type for the table
	 *
	 * @return the assignment type for the table
	 * @exception ApiException Thrown if request failed
	 */
	public byte getAssignmentType() throws ApiException
	{
		// Subscribers without complex-update support get an exception instead of the default type.
		byte assignType = 1;
		if (m_Subscriber.isComplexUpdatesSupported()) {
			assignType = m_AssignmentType;
		} else {
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_WRONG_VERSION");
		}
		return assignType;
	}
	
	/**
	 * Refresh all data relative to the columns of the table came from system tables
	 */
	public void refresh()
	{
		// Only the cached columns are dropped; the assignment is kept.
		m_PublishedColumns = null;
	}


	/**
	 * Builds the assignment from the destination named in the constructor context. Throws when
	 * that table is not found on the subscriber.
	 */
	private void realizeTableAssignment() throws ApiException
	{
		DBTable destination;
		destination = m_Subscriber.getTable(m_Subscriber.getDBPath(m_DestinedPathName), m_DestinedTableName);

		if(destination != null)
		{
			String tgtMemberName  = "";
			DBPath tgtUniqueIndex = null;
			// Member and index are only queried on platforms that keep them with the assignment
			if(   (m_Subscriber.getOSPlatformID() == 0)
			   || ((m_Subscriber.getOSPlatformID() == 6) && (m_Subscriber.isIndexSupportedDuringTableAssign()))
			  )
			{
				Query query = m_Subscriber.getQuery(3033);

				query.setString("publicationID", m_Publication.getName());
				query.setString("dbPath", getPath().getFullName());
				query.setString("publishedTableName", getName());
				Result result = query.request();

				if(!result.isSucceed())
				{
					throw new ApiException(result.getFailReason());
				}

				tgtMemberName = result.getString("destinedMember");

				String indexLibrary = result.getString("indexLibrary");
				String indexName = result.getString("indexName");

				if((indexName != null) && (!indexName.equals("")))
				{
					tgtUniqueIndex = findUniqueIndex(destination, indexLibrary, indexName);
				}
			}
			m_Assignment = new DefaultTableAssignment(this, destination, tgtMemberName, tgtUniqueIndex);
			m_Assignment.setMBCSFlag(mbcsFlag);
			// Clearing the flag stops later calls from realizing the assignment again.
			m_NeedRealizeAssignment = false;
		}
		else
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_CANNOT_FIND_DESTINATION", m_Name);
		}
	}


	/**
	 * Looks the unique index up on the destination by library and name. Both are compared
	 * case-sensitively here, unlike the assign overloads, which ignore case on the index name.
	 * Returns null with no match.
	 */
	private static DBPath findUniqueIndex(DBTable destination, String indexLibrary, String indexName) throws ApiException
	{
		DBPath[] index = destination.getUniqueIndex();
		if(index != null)
		{
			for(int j = 0; j < index.length; j++)
			{
				if(indexLibrary.equals(index[j].getUpperPath().getFullName()) && indexName.equals(index[j].getName()))
				{
					return index[j];
				}
			}
		}
		return null;
	}

	/**
	 * Get the table assignment
	 *
	 * @return The table assignment instance
	 * @exception ApiException Thrown if request failed
	 */
	public TableAssignment getTableAssignment() throws ApiException
	{
		if(m_Assignment == null && m_NeedRealizeAssignment)
		{
			realizeTableAssignment();
		}
		return m_Assignment;
	}

	// helper to find the destination table for DataStage
	private CustomHashtable getDestinedTable( 
			CustomHashtable[] tables, int dataStageAssignmentType )
	{
		// Returns the first table whose dataStageTableType equals the requested type. Returns null
		// when none matches or the type entry is absent.
		CustomHashtable destinedTable = null;
		for( int i = 0; i < tables.length; i++ )
		{
			CustomHashtable table = tables[i];
			Integer type = (Integer)table.get("dataStageTableType");
			if( type != null && type.intValue() == dataStageAssignmentType )
			{
				destinedTable = table;
				break;
			}
		}
		return destinedTable;
	}

	/**
	 * Assign table to Kafka
	 */
	@Override
	public void assign() throws ApiException
	{
		if (!m_Subscriber.isComplexUpdatesSupported()) {
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_WRONG_VERSION");
		}
		if (!m_Subscriber.isKafkaTarget()) {
			throw new ApiException("DEFAULT_PUBLICATION_KAFKA_TARGET_NOT_SUPPORTED");
		}
		
		// The Kafka assignment always targets the same fixed owner, table and member with
		// assignment type 2.
		String owner = "CUST";
		String tableName = "TS_KAFKA";
		String database = "";
		String destinedMember = "*ONLY";
		byte assignmentType = (byte) 2;
		byte multiSource = (byte) 0;
		SCKeyColumnProperty[] scKeyColumns = null;
		doAssign(tableName, owner, database, destinedMember, null, assignmentType, multiSource, scKeyColumns);
	}
	
	/**
	 * Assign table to DataStage
	 * 
	 * @param dataStageAssignmentType
	 * @param parameters parameter list for DataStage process	 
	 * @exception ApiException Thrown when request failed
	 */
	public void assign( int dataStageAssignmentType, String parameters )
	throws ApiException
	{
		//verify the target
		String fv = m_Subscriber.getFeature(3, 18);
		// A feature value of "0" rejects DataStage assignment entirely. A value of "4" rejects
		// only type 1.
		if (fv.equals("0"))
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_DATASTAGE_ONLY");
		}

		if (fv.equals("4") && dataStageAssignmentType == 1)
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_DATASTAGE_PARK_DIRECT_CONNECT");
		}
		
		//fetch the dest table
		CustomHashtable[] tables = m_Subscriber.getDataStageAssignmentTables( );
		CustomHashtable destinedTable = getDestinedTable( tables, dataStageAssignmentType );
		if( destinedTable == null )
		{
			throw new ApiException( "DEFAULT_PUBLISHED_TABLE_CANNOT_FIND_DATASTAGE_ASSIGNMENT", 
					                Integer.toString(dataStageAssignmentType) );
		}
		
		String database = (String)destinedTable.get("dataStageDbName");
		String owner = (String)destinedTable.get("dataStageUserName");
		String tableName = (String)destinedTable.get("dataStageTableName");
		// A null database is accepted and passed on as-is; only owner and table name are required.
		if( owner == null || tableName == null )
		{
			throw new ApiException( "DEFAULT_PUBLISHED_TABLE_DATASTAGE_TABLE_MISSING" );
		}
		//create the assignment
		String destinedMember = "";
		DBPath uniqueIndex = null;
		byte assignmentType = (byte)2;
		byte multiSource = (byte)0;
		SCKeyColumnProperty[] scKeyColumns = null;
		doAssign(tableName, owner, database, destinedMember, uniqueIndex, assignmentType,
		         multiSource, scKeyColumns);
		
		//fill in the user exit
		if( m_Assignment != null )
		{
			UserExit uex = m_Assignment.createNewUserExit(AGENT_CONFIRMATION);
			uex.setJavaParameters(parameters);
			
			String functionPath = "";
			// An assignment type other than 0, 1, 3 or 4 leaves the function path empty.
			if (dataStageAssignmentType == 1)
				functionPath = "com.galtetix.ts.target.publication.userexit.datastage.DataStageDirectConnect";
			else if (dataStageAssignmentType == 0)
				functionPath = "com.galtetix.ts.target.publication.userexit.datastage.DataStageFlatFile";
			else if( dataStageAssignmentType == 3)
				functionPath = "com.galtetix.ts.target.publication.userexit.datastage.DataStageCloudant";
			else if( dataStageAssignmentType == 4)
				functionPath = "com.galtetix.ts.target.publication.userexit.datastage.DataStageFlatFileInWebHdfs";
			
			uex.setFunctionPath(functionPath);
			uex.setStdOperation(0, 2);
			uex.setStdOperation(1, 2);
			uex.setStdOperation(2, 2);
			uex.setStdOperation(3, 2);
			uex.addOperation(3, "Y");
			uex.addOperation(5, "Y");
			uex.addOperation(7, "Y");
			m_Assignment.setUserExit(uex);
		}
	}

	/**
	 * Assign the table against target to this published table
	 * 
	 * @param tableName Which table you want to assign to this source table
	 * @param owner The file library name in which the destination table resides
	 * @param database The database file name in which the destination table resides
	 * @exception ApiException Thrown if request failed
	 */
	@Override
	public void assign(String tableName, String owner, String database) throws ApiException
	{
		// Platform 0 is rejected here; its assignments go through the overloads that take a
		// member.
		if(m_Subscriber.getOSPlatformID() == 0)
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_AS400_ASSIGN");
		}

		// Only feature values "3" and "2" lead to an assignment. Any other value returns without
		// assigning and without an error.
		String fv = m_Subscriber.getFeature(7, 1);
		if ("3".equals(fv))
		{
			if(!m_Subscriber.isComplexUpdatesSupported() && !m_Subscriber.isAssignedTableIndexSupported())
			{
				doAssign(tableName, owner, database, "", null);
			}
			else
			{
				doAssign(tableName, owner, database, "", null, (byte)2, (byte)0, null);
			}
		}
		else if ("2".equals(fv))
		{
			// the database name is not passed on for this target
			if(!m_Subscriber.isComplexUpdatesSupported() && !m_Subscriber.isAssignedTableIndexSupported())
			{
				doAssign(tableName, owner, "", "", null);
			}
			else
			{
				doAssign(tableName, owner, "", "", null, (byte)2, (byte)0, null);
			}
		}
	}
	
	/**
	 * Assign the table against target to this published table
	 * @param tableName Which table you want to assign to this source table
	 * @param owner The file library name in which the destination table resides
	 * @param destinedMember The file member name, null means *ONLY
	 * @param uniqueIndex The unique index of this table, may be null
	 * @exception ApiException Thrown if request failed
	 */
	public void assign(String tableName,
					   String owner,
					   String destinedMember,
					   DBPath uniqueIndex) throws ApiException
	{
		// A null member is sent as "*ONLY".
		if (destinedMember == null)
		{
			destinedMember = "*ONLY";
		}
		if (m_Subscriber.isComplexUpdatesSupported()) 
		{
			// default assignment type 
			byte assignmentType = (byte) 2;
			byte multiSource = (byte) 0;
			
			SCKeyColumnProperty[] scKeyColumns = null;
			doAssign(tableName, owner, "", destinedMember, uniqueIndex,
					assignmentType, multiSource, scKeyColumns);
		} 
		else 
		{
			doAssign(tableName, owner, "", destinedMember, uniqueIndex);
		}
	}
                
	/**
	 * Assign the table against target to this published table 
	 * This method will automatically find the index id according to the indexName. 
	 * 
	 * @param tableName Which table you want to assign to this source table
	 * @param owner The file library name in which the destination table resides
	 * @param destinedMember The file member name, null means *ONLY
	 * @param indexLibrary Library of the table index to use for uniquely identifying target records
	 * @param indexName Name of index to use for uniquely identifying target records
	 * @exception ApiException Thrown if request failed
	 */
	public void assign(String tableName,
					   String owner,
					   String destinedMember,
					   String indexLibrary,
					   String indexName) throws ApiException
	{
		DBTable tTable = null;
		DBPath uniqueIndex = null;
		try
		{
			tTable = m_Subscriber.getTable(m_Subscriber.getDBPath(owner), tableName);
		}
		catch(ApiException e)
		{
			// Table not exist on target.
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_EXIST", new Object[]{tableName, owner});
		}
		if (null == tTable)
		{
			// Table not exist on target.
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_EXIST", new Object[]{tableName, owner});
		}
		// The index is looked up only when both library and name are non-empty. The library must
		// match exactly; the name is compared ignoring case. For example, "LIB1" with "idx1"
		// matches index IDX1 in LIB1.
		boolean isIndexSpecified = ((indexLibrary != null) && (indexName != null)) &&
								((indexLibrary.length() != 0) && (indexName.length() != 0));
		if (isIndexSpecified)
		{
			DBPath[] index = tTable.getUniqueIndex();
			for(int k = 0; k < index.length; k++)
			{
				if(indexLibrary.equals(index[k].getUpperPath().getFullName()) && indexName.equalsIgnoreCase(index[k].getName()))
				{
					uniqueIndex = index[k];
					break;
				}
			}
		}
		if (isIndexSpecified && null == uniqueIndex)
		{
			// Index not exist for this table on the target.
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_INDEX_NOT_EXIST", new Object[]{indexLibrary+"."+indexName, tableName, owner});
		}
		String member = "";
		if (destinedMember != null) {
			member = destinedMember;
		} else {
			member = "*ONLY";
		}
		if (m_Subscriber.isComplexUpdatesSupported())
		{
			byte assignmentType = (byte)2;
			byte multiSource = (byte)0;
			SCKeyColumnProperty[] scKeyColumns = null;
			doAssign( tableName, owner, "", member, uniqueIndex,
			          assignmentType, multiSource, scKeyColumns);
		}
		else
		{
			doAssign( tableName, owner, "", member, uniqueIndex);
		}
	}


	/**
	 * Assign the table against target to this published table
	 * 
	 * @param tableName Which table you want to assign to this source table
	 * @param owner The file library name in which the destination table resides
	 * @param database The database file name in which the destination table resides
	 * @param destinedMember The file member name, null means *ONLY
	 * @param indexLibrary Library of the table index to use for uniquely identifying target records
	 * @param indexName Name of index to use for uniquely identifying target records
	 * @param assignmentType Different target based transaction methods
	 * @exception ApiException Thrown if request failed
	 */
	public void assign(String tableName, String owner, String database, String destinedMember, 
			String indexLibrary, String indexName, byte assignmentType) throws ApiException
	{
		String path = null;
		DBTable tTable = null;
		DBPath uniqueIndex = null;
		
		if (!m_Subscriber.isComplexUpdatesSupported()) {
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_WRONG_VERSION");
		}
		// Database file is optional
		if (database == null || database.equalsIgnoreCase("")) {
			database = "";
			path = owner;
		} else {
			path = database+"."+owner;
		}
		try
		{
			tTable = m_Subscriber.getTable(m_Subscriber.getDBPath(path), tableName);
		}
		catch(ApiException e)
		{
			// Table not exist on target.
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_EXIST", new Object[]{tableName, path});
		}
		if (null == tTable)
		{
			// Table not exist on target.
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_EXIST", new Object[]{tableName, path});
		}

		String member = destinedMember;
		if (member == null) {
			member = "*ONLY";
		}
		// Same rule as the other overload: both parts must be non-empty. The library matches
		// exactly, and the name matches ignoring case.
		boolean isIndexSpecified = ((indexLibrary != null) && (indexName != null)) &&
								((indexLibrary.length() != 0) && (indexName.length() != 0));
		if (isIndexSpecified)
		{
			DBPath[] index = tTable.getUniqueIndex();
			for(int k = 0; k < index.length; k++)
			{
				if(indexLibrary.equals(index[k].getUpperPath().getFullName()) && indexName.equalsIgnoreCase(index[k].getName()))
				{
					uniqueIndex = index[k];
					break;
				}
			}
		}
		if (isIndexSpecified && null == uniqueIndex)
		{
			// Index not exist for this table on the target.
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_INDEX_NOT_EXIST", new Object[]{indexLibrary+"."+indexName, tableName, owner});
		}
		
		// The type is checked only after the table and index lookups, so a missing table or index
		// is reported before a wrong type. This overload accepts only types 2, 3 and 7.
		if (assignmentType != 2 && assignmentType != 3 && assignmentType != 7) {
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_WRONG_ASSIGNMENT_TYPE_1"); 
		} 
        
		doAssign(tableName, owner, database, member, uniqueIndex, assignmentType, (byte)0, null);        
	}

	
	/**
	 * Assign the table against target to this published table
	 * @param tableName Which table you want to assign to this source table
	 * @param owner The file library name in which the destination table resides
	 * @param database The database file name in which the destination table resides
	 * @param destinedMember The file member name, null means *ONLY
	 * @param assignmentType Different target based transaction methods
	 * @param multiSource Mutil-Source assignment flag
	 * @param scKeyColumns Columns used for key order
	 * @exception ApiException Thrown if request failed
	 */
	public void assign(String tableName,
					   String owner,
					   String database,
					   String destinedMember, 
					   byte assignmentType, 
					   byte multiSource, 
					   SCKeyColumnProperty[] scKeyColumns) throws ApiException
	{
		String path = null;
		DBTable tTable = null;
		DBPath uniqueIndex = null;
		
		if (!m_Subscriber.isComplexUpdatesSupported()) {
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_WRONG_VERSION");
		}
		// Database file is optional
		if (database == null || database.equals("")) {
			database = "";
			path = owner;
		} else {
			path = database+"."+owner;
		}
		try
		{
			tTable = m_Subscriber.getTable(m_Subscriber.getDBPath(path), tableName);
		}
		catch(ApiException e)
		{
			// Table not exist on target.
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_EXIST", new Object[]{tableName, path});
		}
		if (null == tTable)
		{
			// Table not exist on target.
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_EXIST", new Object[]{tableName, path});
		}

		String member = destinedMember;
		if (member == null) {
			member = "*ONLY";
		}

		// This overload accepts only types 4, 5, 6 and 8. No unique index is ever passed from
		// here.
		if (assignmentType != 4 && assignmentType != 5 && assignmentType != 6 && assignmentType != 8) {
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_WRONG_ASSIGNMENT_TYPE_2");
		}
		
		// A feature value of "1" marks the type as unsupported. A null or other value lets it
		// through, and type 8 has no feature check.
		if (assignmentType == 4) { // Summarization
			String feature = m_Subscriber.getFeature(3, 22);
			if (feature != null && feature.equals("1")) {
				throw new ApiException("DEFAULT_PUBLISHED_TABLE_ASSIGNMENT_SUMMARIZATION_UNSUPPORTED");    
			}
		} else if (assignmentType == 5) { // 1:1 consolidation
			String feature = m_Subscriber.getFeature(3, 23);
			if (feature != null && feature.equals("1")) {
				throw new ApiException("DEFAULT_PUBLISHED_TABLE_ASSIGNMENT_CONSOLIDATION_1_1_UNSUPPORTED");
			}
		} else if (assignmentType == 6) { // 1:N consolidation
			String feature = m_Subscriber.getFeature(3, 24);
			if (feature != null && feature.equals("1")) {
				throw new ApiException("DEFAULT_PUBLISHED_TABLE_ASSIGNMENT_CONSOLIDATION_1_MANY_UNSUPPORTED");
			}
		}

		doAssign(tableName, owner, database, member, uniqueIndex, assignmentType, multiSource, scKeyColumns);
	}

	
	/**
	 * De-assign published table and make it un-assigned
	 *
	 * @exception ApiException Thrown when request failed
	 */
	public void deassign() throws ApiException
	{
		Result result;
		Query query;

		if(m_Subscriber == null)
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_BOUND");
		}

		// Local state is cleared only after the agent confirms. For XML agents a second request
		// follows, and it runs after the first de-assignment has already been applied.
		query = m_Subscriber.getQuery(3011);
		query.setString("publicationID", m_Publication.getName());
		query.setString("dbPath", getPath().getFullName());
		query.setString("publishedTableName", getName());
		result = query.request();
		if(result.isSucceed())
		{
			m_Assignment = null;
			m_NeedRealizeAssignment = false;
		}
		else
		{
			throw new ApiException(result.getFailReason());
		}

		if (m_Subscriber.isXMLAgent())
		{
			query = m_Subscriber.getQuery(3115);
			query.setString("publicationID", this.getPublication().getName());
			query.setString("dbPath", this.getPath().getFullName());
			query.setString("publishedTableName", this.getName());
			result = query.request();
			if(result.isSucceed())
			{
				m_Assignment = null;
				m_NeedRealizeAssignment = false;
			}
			else
			{
				throw new ApiException(result.getFailReason());
			}
		}
	}


	/**
	 * Re-assign the table and the old assignment will be lost
	 *
	 * @exception ApiException Thrown if request failed
	 */
	public void reassign() throws ApiException
	{
		Result result;
		Query query;

		if(m_Subscriber == null)
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_BOUND");
		}
		if(m_Assignment == null)
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_BOUND_TO_DESTINATION");
		}
		
		// This form only works off platform 0 when index assignment is unsupported. The other case
		// must use reassign(DBPath).
		if((m_Subscriber.getOSPlatformID() != 0) && (!m_Subscriber.isIndexSupportedDuringTableAssign()))
		{
			query = m_Subscriber.getQuery(3012);
			query.setString("publicationID", m_Publication.getName());
			query.setString("dbPath", getPath().getFullName());
			query.setString("publishedTableName", getName());
			result = query.request();
			if(result.isSucceed())
			{
				DBTable destination = m_Assignment.getDestinedTable();
				destination.refresh();
				// The rebuilt assignment carries only the refreshed destination table, with no
				// member or unique index.
				m_Assignment = new DefaultTableAssignment(this, destination);
				m_Assignment.setMBCSFlag(mbcsFlag);
			}
			else
			{
				throw new ApiException(result.getFailReason());
			}
		}
		else
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_REASSIGN_DBPATH");
		}
	}
	
	
	/**
	 * Re-assign the table and the old assignment will be lost. 
	 * This method is for member table level assignment.
	 *
	 * @param uniqueIndex The unique index to use on the target, or null to keep the current one
	 * @exception ApiException Thrown if request failed
	 */
	public void reassign(DBPath uniqueIndex) throws ApiException
	{
		Result result;
		Query query;

		if(m_Subscriber == null)
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_BOUND");
		}
		if(m_Assignment == null)
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_BOUND_TO_DESTINATION");
		}

		// This is the inverse of reassign(): it refuses exactly the subscribers that reassign()
		// accepts.
		if ((m_Subscriber.getOSPlatformID() != 0) && (!m_Subscriber.isIndexSupportedDuringTableAssign()))
		{		
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_REASSIGN");
		}
		else
		{
			String tgtMemberName  = "";
			String indexLibraryName = "";
			String indexName = "";
			DBPath tgtUniqueIndex = null;
			query = m_Subscriber.getQuery(3033);
			query.setString("publicationID", m_Publication.getName());
			query.setString("dbPath", getPath().getFullName());
			query.setString("publishedTableName", getName());
			result = query.request();
			if(result.isSucceed())
			{
				tgtMemberName = result.getString("destinedMember");
				indexLibraryName = result.getString("indexLibrary");
				indexName = result.getString("indexName");
				
				// A given unique index replaces the current one unless RRN updates are supported
				if ((uniqueIndex != null) && (!m_Subscriber.isRRNUpdateSupported()))
				{
					indexLibraryName = uniqueIndex.getUpperPath().getFullName();
					indexName = uniqueIndex.getName();
					tgtUniqueIndex = uniqueIndex;
				}
				
				query = m_Subscriber.getQuery(2205);
				query.setString("publicationID", m_Publication.getName());
				query.setString("dbPath", getPath().getFullName());
				query.setString("publishedTableName", getName());
				query.setString("destinedMember", tgtMemberName);
				query.setString("indexLibrary", indexLibraryName);
				query.setString("indexName", indexName);
				result = query.request();
				if (result.isSucceed())
				{
					DBTable destination = m_Assignment.getDestinedTable();
					destination.refresh();
					// The new assignment receives the same index that the request above sent,
					// looked up on the destination when it came from the agent.
					if((tgtUniqueIndex == null) && (indexName != null) && (!indexName.equals("")))
					{
						tgtUniqueIndex = findUniqueIndex(destination, indexLibraryName, indexName);
					}
					m_Assignment = new DefaultTableAssignment(this, destination, tgtMemberName, tgtUniqueIndex);
					m_Assignment.setMBCSFlag(mbcsFlag);
				}
				else
				{
					throw new ApiException(result.getFailReason());
				}
			}
			else
			{
				throw new ApiException(result.getFailReason());
			}			
		}
	}

	/**
	 * Load published columns from the published system table
	 *
	 * @exception ApiException Thrown if request failed
	 */
	private void loadPublishedColumnsImpl() throws ApiException
	{
		if(m_Subscriber == null)
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_BOUND");
		}

		Query query = m_Subscriber.getQuery(3007);
		query.setString("publicationID", m_Publication.getName());
		query.setString("dbPath", getPath().getFullName());
		query.setString("publishedTableName", getName());

		boolean isTemporalSupported = m_Subscriber.isTemporalTablesSupported();
		((Query_3007)query).setTemporalTablesSupported(isTemporalSupported);
		
		Result result = query.request();

		if(result.isSucceed())
		{
			if(result.hasData("publishedColumn"))
			{
				Context[] contexts = result.getContexts("publishedColumn");
				for(int i = 0; i < contexts.length; i++)
				{
					DefaultPublishedDBColumn column;
					Context c = contexts[i];

					String colName = c.getString("publishedColumnName");
					// The nullable flag is true for 'Y', 'y' or the byte 1; anything else means
					// not nullable.
					byte nullable = c.getByte("dbNull");
					if(isTemporalSupported)
					{
						column = new DefaultPublishedDBColumn(
							m_Subscriber.getDataTypeMap(),
							colName,
							c.getString("publishedFieldText"),
							c.getByte("dbDataType"),
							false,
							c.getInt("dbLength"),
							c.getInt("dbScale"),
							nullable == 'Y' || nullable == 'y' || nullable == 1,
							c.getByte("dbColumnTemporalType", (byte) 0));
					}
					else
					{
						column = new DefaultPublishedDBColumn(
							m_Subscriber.getDataTypeMap(),
							colName,
							c.getString("publishedFieldText"),
							c.getByte("dbDataType"),
							false,
							c.getInt("dbLength"),
							c.getInt("dbScale"),
							nullable == 'Y' || nullable == 'y' || nullable == 1);
					}
					// Columns are keyed by name, so a repeated name replaces the earlier column.
					m_PublishedColumns.put(column.getName(), column);
				}
			}
		}
		else
		{
			throw new ApiException(result.getFailReason());
		}
	}


	/**
	 * Assign the table against target to this published table
	 *
	 * @param tableName Which table you want to assign to this source table
	 * @param owner The file library name in which the destination table resides
	 * @param database The database file name in which the destination table resides
	 * @param destinedMember The file member name
	 * @param uniqueIndex The unique index of this table, may be null
	 * @exception ApiException Thrown if request failed
	 */
	private void doAssign(String tableName,
						  String owner,
						  String database,
						  String destinedMember,
						  DBPath uniqueIndex) throws ApiException
	{
		Result result;
		Query query;

		if(m_Subscriber == null)
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_BOUND");
		}

		String indexLibrary = "";
		String indexName = "";
		if(uniqueIndex != null)
		{
			indexLibrary = uniqueIndex.getUpperPath().getFullName();
			indexName = uniqueIndex.getName();
		}

		query = m_Subscriber.getQuery(3006);
		query.setString("publicationID", m_Publication.getName());
		query.setString("dbPath", getPath().getFullName());
		query.setString("publishedTableName", getName());
		// A null database is sent as an empty string. The other doAssign passes the database
		// through as given.
		query.setString("destinedDBName", database == null ? "":database);
		query.setString("destinedUserName", owner);
		query.setString("destinedTableName", tableName);
		query.setString("destinedMember", destinedMember);
		query.setString("indexLibrary", indexLibrary);
		query.setString("indexName", indexName);
		result = query.request();
		boolean isSucceed = result.isSucceed();
		int returnCode = result.getResultCode();

		// result code 4 still creates the assignment but asks the user to respond
		if(isSucceed || returnCode == 4)
		{
			DBPath path;

			if(database == null || database.equals(""))
				path = m_Subscriber.getDBPath(owner);
			else
				path = m_Subscriber.getDBPath(database + "." + owner);

			DBTable destinedTable = m_Subscriber.getTable(path, tableName);
			m_Assignment = new DefaultTableAssignment(this, destinedTable, destinedMember, uniqueIndex);
			m_Assignment.setMBCSFlag(mbcsFlag);
			// On result code 4 the assignment is stored before NeedUserResponseException is
			// thrown, so a caller that catches it still sees the table as assigned.
			if(!isSucceed && returnCode == 4)
			{
				throw new NeedUserResponseException(result.getFailReason());
			}
		}
		else
		{
			throw new ApiException(result.getFailReason());
		}
	}
	
	
	/**
	 * Assign the table against target to this published table and specify assignment type
	 *
	 * @param tableName Which table you want to assign to this source table
	 * @param owner The file library name in which the destination table resides
	 * @param database The database file name in which the destination table resides
	 * @param destinedMember The file member name
	 * @param uniqueIndex The unique index of this table, may be null
	 * @param assignmentType Different target based transaction methods
	 * @param multiSource Mutil-Source assignment flag
	 * @param scKeyColumns Columns used for key order
	 * @exception ApiException Thrown if request failed
	 */
	private void doAssign(String tableName,
						  String owner,
						  String database,
						  String destinedMember,
						  DBPath uniqueIndex,
						  byte assignmentType,
						  byte multiSource, 
						  SCKeyColumnProperty[] scKeyColumns) throws ApiException
	{
		int i = 0;
		Result result;
		Query query;
		String indexLibrary = "";
		String indexName = "";
		boolean isSucceed = false;
		int returnCode = 0;

		if(m_Subscriber == null)
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_BOUND");
		}

		// The temporal rules apply only when both the subscriber and the source side handle
		// temporal tables.
		if(m_Subscriber.isTemporalTablesSupported() && 
			 m_Publication.isSourceHandlesTemporalTables())
		{
			// A non-temporal source may not feed a temporal target. A temporal source with a
			// non-temporal target is allowed.
			if((!this.isSourceTableTemporal()) && this.isTargetTableTemporal())
				throw new ApiException("DEFAULT_PUBLISHED_TABLE_ASSIGNMENT_TEMPORAL_INVALID_TABLE" + this.getPath().getFullName() + "." + this.getName() + " - " + owner + "." + tableName);
			
			// temporal source and target tables need assignment type 2
			if(assignmentType != 2 && this.isSourceTableTemporal() && this.isTargetTableTemporal())
				throw new ApiException("DEFAULT_PUBLISHED_TABLE_ASSIGNMENT_TEMPORAL_INVALID_TYPE" + this.getPath().getFullName() + "." + this.getName() + " - " + owner + "." + tableName);
		}

		if(uniqueIndex != null)
		{
			indexLibrary = uniqueIndex.getUpperPath().getFullName();
			indexName = uniqueIndex.getName();
		}

		query = m_Subscriber.getQuery(3037);
		query.setString("publicationID", m_Publication.getName());
		query.setString("dbPath", getPath().getFullName());
		query.setString("publishedTableName", getName());
		query.setString("destinedDBName", database);
		query.setString("destinedUserName", owner);
		query.setString("destinedTableName", tableName);
		query.setString("destinedMember", destinedMember);
		query.setString("indexLibrary", indexLibrary);
		query.setString("indexName", indexName);
		query.setByte("assignType", assignmentType);
		query.setByte("multiSource", multiSource);
		// SCKeyColumn and SCKeyColumnOrder are sent as parallel lists, one entry per key column in
		// array order. With no key columns, a single empty name with order -1 is set, which
		// Query_3037 sends as a count of 0.
		if (scKeyColumns == null)
		{
			query.setString("SCKeyColumn", "");
			query.setInt("SCKeyColumnOrder", -1);
		}
		else
		{
			for (i = 0; i < scKeyColumns.length; i++)
			{
				query.addString("SCKeyColumn", scKeyColumns[i].getName());
				query.addInt("SCKeyColumnOrder", scKeyColumns[i].getSCKeyColumn());
			}
		}
		result = query.request();
		isSucceed = result.isSucceed();
		returnCode = result.getResultCode();
		
		// result code 4 still creates the assignment but asks the user to respond
		if(isSucceed || 4 == returnCode)
		{
			DBPath path;
			// The stored type changes only when the agent accepts the assignment.
			m_AssignmentType = assignmentType;
			String fv = m_Subscriber.getFeature(3, 18);
			if (fv.equals("2"))
			{
				// this target builds the table object instead of looking it up
				DBTable destinedTable = m_Subscriber.createDBTable(database, owner, tableName);
				m_Assignment = new DefaultTableAssignment(this,
				                            destinedTable,
				                            destinedMember, uniqueIndex);
			}
			else
			{
				// The path lookup mirrors the one used for the request: "database.owner", or the
				// owner alone when the database is empty.
				if(database == null || database.equals(""))
					path = m_Subscriber.getDBPath(owner);
				else
					path = m_Subscriber.getDBPath(database + "." + owner);

				DBTable destinedTable = m_Subscriber.getTable(path, tableName);
				m_Assignment = new DefaultTableAssignment(this, destinedTable,
				                            destinedMember, uniqueIndex);
			}
			m_Assignment.setMBCSFlag(mbcsFlag);
			// On result code 4 m_AssignmentType and m_Assignment are already updated when
			// NeedUserResponseException is thrown, so a caller that catches it sees the new
			// assignment.
			if (!isSucceed && 4 == returnCode)
			{
				throw new NeedUserResponseException(result.getFailReason());
			}
		}
		else
		{
			throw new ApiException(result.getFailReason());
		}
	}

	/**
	 * Get the target platform XML structure for publication table
	 *
	 * @return The XML structure
	 * @exception ApiException Thrown if request failed
	 */
	public ESAssignment getAssignmentToXml() throws ApiException
	{
		if (m_Subscriber == null)
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_BOUND");
		}

		ESAssignment esAssignment = null;

		if (m_Subscriber.isXMLAgent())
		{
			int type = 3122;
			
			Query query = m_Subscriber.getQuery(type);

			String sourceSystemId = m_Publication.getName();
			// The XML requests send the path's short name, while the other requests in this class
			// send the full name.
			String dbPath         = getPath().getName();
			String dbTable        = getName();

			query.setString("SourceSystemID", sourceSystemId);
			query.setString("dbPath", dbPath);
			query.setString("dbTable", dbTable);
			
			Result result = query.request();
			
			if (result.isSucceed())
			{
				esAssignment = new ESAssignment(
								sourceSystemId,
								dbPath,
								dbTable,
								result.getString("mapFileName"),
								result.getString("connName"),
								result.getString("queueName"),
								result.getInt("retry"),
								result.getInt("waitTime")
							);
			}
			else
			{
				throw new ApiException(result.getFailReason());
			}
		}
		else
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NON_XML");
		}

		return esAssignment;
	}


	/**
	 * Assign the target platform XML structure to a publication
	 *
	 * @param esAssignment The target platform XML structure
	 * @exception ApiException Thrown if request failed
	 */
	public void assignToXml(ESAssignment esAssignment) throws ApiException
	{
		if (m_Subscriber == null)
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_BOUND");
		}

		if (m_Subscriber.isXMLAgent())
		{
			int type = 3123;

			Query query = m_Subscriber.getQuery(type);
			query.setString("SourceSystemID", esAssignment.sourceSystemId);
			query.setString("dbPath", esAssignment.dbPath);
			query.setString("dbTable", esAssignment.dbTable);
			query.setString("mapFileName", esAssignment.mapFileName);
			query.setString("connName", esAssignment.queueConnectionName);
			query.setString("queueName", esAssignment.queueName);
			query.setInt("retry", esAssignment.retry);
			query.setInt("waitTime", esAssignment.waitTime);
			
			Result result = query.request();

			if (!result.isSucceed())
			{
				throw new ApiException(result.getFailReason());
			}
		}
		else
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_XML_TO_NON_XML");
		}

	}

	/**
	 * Get the agent user exits XML structure for XML
	 * 
	 * @return The XML structure
	 * @exception ApiException Thrown if request failed
	 */
	public XmlUserExits getXmlUserExits() throws ApiException
	{
		if (m_Subscriber == null)
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_BOUND");
		}

		XmlUserExits xmlUserExits = null;

		if (m_Subscriber.isXMLAgent())
		{
			int type = 3124;
			
			Query query = m_Subscriber.getQuery(type);

			String sourceSystemId = m_Publication.getName();
			String dbPath         = getPath().getName();
			String dbTable        = getName();

			query.setString("SourceSystemID", sourceSystemId);
			query.setString("dbPath", dbPath);
			query.setString("dbTable", dbTable);

			Result result = query.request();

			if (result.isSucceed())
			{
				xmlUserExits = new XmlUserExits();
				xmlUserExits.className = result.getString("ClassName");
				xmlUserExits.parameters = result.getString("Parameters");
				xmlUserExits.numUserExits = result.getInt("NumUserExits");
				
				if (result.hasData("UserExits"))
				{
					Context[] cons = result.getContexts("UserExits");
					xmlUserExits.userExits = new XmlUserExit[cons.length];
	
					for (int i=0; i<cons.length; i++)
					{
						xmlUserExits.userExits[i] = new XmlUserExit();
						xmlUserExits.userExits[i].entryPoint = cons[i].getInt("EntryPoint");
						xmlUserExits.userExits[i].enabled = cons[i].getByte("enabled");
					}
				}
			}
			else
			{
				throw new ApiException(result.getFailReason());
			}
		}
		else
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_GET_USER_EXIT_NON_XML");
		}
		
		return xmlUserExits;
	}

	/**
	 * Assign the agent user exits XML structure to a publication
	 * 
	 * @param xmlUserExits The XML structure
	 * @exception ApiException Thrown if request failed
	 */
	public void setXmlUserExits(XmlUserExits xmlUserExits) throws ApiException
	{
		if (m_Subscriber == null)
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_NOT_BOUND");
		}

		if (m_Subscriber.isXMLAgent())
		{
			int type = 3125;

			Query query = m_Subscriber.getQuery(type);

			String sourceSystemId = m_Publication.getName();
			String dbPath         = getPath().getName();
			String dbTable        = getName();
			
			query.setString("SourceSystemID", sourceSystemId);
			query.setString("dbPath", dbPath);
			query.setString("dbTable", dbTable);

			query.setString("ClassName", xmlUserExits.className);
			query.setString("Parameters", xmlUserExits.parameters);
			query.setInt("NumUserExits", xmlUserExits.numUserExits);
			
			// The loop is bounded by numUserExits, not by the array length, so userExits must hold
			// at least numUserExits entries.
			for (int i=0; i<xmlUserExits.numUserExits; i++)
			{
				Context c = new DefaultContext();
				
				c.setInt("EntryPoint", xmlUserExits.userExits[i].entryPoint);
				c.setByte("enabled", xmlUserExits.userExits[i].enabled);
				query.addContext("UserExits", c);
			}

			Result result = query.request();

			if (!result.isSucceed())
			{
				throw new ApiException(result.getFailReason());
			}
		}
		else
		{
			throw new ApiException("DEFAULT_PUBLISHED_TABLE_SET_USER_EXIT_NON_XML");
		}

	}
}
