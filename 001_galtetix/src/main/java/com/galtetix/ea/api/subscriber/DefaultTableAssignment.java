/*
 * Binds one published table to one destination table on a subscriber, and reads and writes that
 * pairing's settings through numbered queries obtained from the subscriber. Most remote methods
 * fill a query with the publication name, the published table's full path and name, and the
 * destination database, user and table names, then call request() and turn a failed result into an
 * ApiException carrying the fail reason. Column assignments, member identifiers, the user exit,
 * SQL statements, conflict resolution info and column encodings are loaded lazily on first use and
 * kept in fields. refresh() drops several of these caches so the next access reloads them. Setters
 * generally send the change first and touch the cached copy only after the server accepts it.
 */
package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.AvailabilityProperties;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DBTable;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.MBCSColumnEncoding;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.Result;
import com.galtetix.ea.api.SCKeyColumnProperty;
import com.galtetix.ea.api.UnsupportedFeatureException;
import com.galtetix.ea.api.messaging.Query_3038;

import java.util.ArrayList;

/**
 * Package-private TableAssignment implementation built only through its protected constructors;
 * every instance keeps the publication and subscriber it derives from the published table and
 * reaches the server only through that subscriber's queries.
 */
class DefaultTableAssignment implements TableAssignment {
	
    /**
     * Taken from the publication in the constructor; it supplies every query and every feature
     * check that decides which load path or version error applies.
     */
    private Subscriber	    m_Subscriber;
    private Publication  	m_Publication;
    private PublishedTable	m_PublishedTable;
    /**
     * Destination table; its parent path supplies the destined user name and the path two levels
     * up, when present, supplies the destined database name.
     */
    private DBTable			m_DestinedTable;
    /**
     * Stays empty when the destination table's path has no level two steps up; it is still sent as
     * destinedDBName in every query.
     */
    private String          m_DestinedDBName = "";
    private String          m_DestinedUserName = "";
	/**
	 * Member name to member identifier expression; null means not yet loaded, and refresh() resets
	 * it to null so the next read queries the server again.
	 */
	private CustomHashtable	    m_MemberIDs = null;
    /**
     * Destined column name to ColumnAssignment; null means not loaded, and the getters choose the
     * older or newer loader when filling it.
     */
    private CustomHashtable		m_ColumnAssignments;
    /**
     * Set only by the four-argument constructor; the two-argument form leaves it empty.
     */
    private String              m_DestinedMemberName = "";
    /**
     * Set only by the four-argument constructor; stays null otherwise.
     */
    private DBPath              m_UniqueIndex = null;
    /**
     * SQL statements keyed by the decimal text of the operation byte, so operation 3 is stored and
     * looked up under the key "3".
     */
    private CustomHashtable		m_SQLStatements;
    /**
     * The server's enabled flag captured by the last SQL statement load; refresh() resets it to
     * false.
     */
    private boolean 			isSQLStatementsSupported;
    /**
     * Cached conflict resolution settings; null until loaded from the server or stored by a
     * successful set call.
     */
    private ConflictResolutionInfo m_ConflictResolutionInfo = null;
    /**
     * Filled only by getAssignedTableIndex; until that runs the mode is 0 and the other three
     * index fields are null.
     */
    private int 				m_IndexMode;
	private String 				m_IndexLibrary;
	private String 				m_IndexName;
	private String[] 			m_IndexColumns;
	
	/**
	 * Column encodings by destined column name; built once by createColumnEncodingsStore and,
	 * unlike most caches here, not cleared by refresh().
	 */
	private CustomHashtable 			columnEncodings;
	/**
	 * Decides, together with subscriber support, whether the encoding store is filled from the
	 * server when it is first built; defaults to false.
	 */
	private boolean						mbcsFlag;

	/**
	 * Destined column names whose isSCKeyColumn value was positive, mapped to that value; only the
	 * newer column assignment loader fills it.
	 */
	private CustomHashtable				scKeyColumns;
	
    /**
     * Cached user exit; stays null when the server reports none, so each getUserExit call then
     * queries again.
     */
    private UserExit                    m_UserExit;

    /**
     * Derives the publication and subscriber from the published table, so those fields are
     * non-null whenever the published table returns a publication that returns a subscriber.
     */
    protected DefaultTableAssignment(PublishedTable publishedTable, DBTable destinedTable) {
        m_Publication = publishedTable.getPublication();
        m_Subscriber = m_Publication.getSubscriber();
        m_PublishedTable = publishedTable;
        m_DestinedTable = destinedTable;
        // A destination path with only one level above the table leaves the database name empty;
        // with two levels, the upper one's name is used.
        if (destinedTable.getUpperPath().getUpperPath() != null) {
        	m_DestinedDBName = m_DestinedTable.getUpperPath().getUpperPath().getName();                	
        }
        // The direct parent of the destination table is read without a null check, so the table
        // must have a parent path.
        m_DestinedUserName = m_DestinedTable.getUpperPath().getName();                
    }

    /**
     * Delegates the shared setup to the two-argument constructor first, then records the member
     * name and unique index, which only the getters read.
     */
    protected DefaultTableAssignment(PublishedTable publishedTable, DBTable destinedTable, String destinedMemberName, DBPath uniqueIndex) {
        this(publishedTable, destinedTable);
        m_DestinedMemberName = destinedMemberName;
        m_UniqueIndex = uniqueIndex;
    }
    
    @Override
    public PublishedTable getPublishedTable() {
        return m_PublishedTable;
    }

    @Override
    public DBTable getDestinedTable() {
        return m_DestinedTable;
    }

    @Override
    public String[] getDestinedColumnNames() throws ApiException {
        if (m_ColumnAssignments == null) {
            m_ColumnAssignments = new CustomHashtable();
            if(m_Subscriber.isComplexUpdatesSupported()){
            	loadColumnAssignmentsImplV520();
            }
            else{
            	loadColumnAssignmentsImpl();
            }
        }
        return m_ColumnAssignments.keysInArray();
    }

    @Override
    public ColumnAssignment getColumnAssignment(String destinedColumnName) throws ApiException {
        if (m_ColumnAssignments == null) {
            m_ColumnAssignments = new CustomHashtable();
            if(m_Subscriber.isComplexUpdatesSupported()){
            	loadColumnAssignmentsImplV520();
            }
            else{
            	loadColumnAssignmentsImpl();
            }
        }
        // Lookup ignores case, so "price" and "PRICE" find the same assignment; an unknown name
        // yields whatever getIgnoreCase returns for a miss rather than an exception from this
        // method.
        return (ColumnAssignment)m_ColumnAssignments.getIgnoreCase(destinedColumnName);
    }

    @Override
    public String getRowIDExpression() throws ApiException {
    	String		rowID = null;
        if (m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
            // Unlike the setter, this read sends no expression, only the six identifying names of
            // the publication, published table and destination.
            Query query = m_Subscriber.getQuery(3013);
            query.setString("publicationID", m_Publication.getName());
            query.setString("dbPath", m_PublishedTable.getPath().getFullName());
            query.setString("publishedTableName", m_PublishedTable.getName());
            query.setString("destinedDBName", m_DestinedDBName);
            query.setString("destinedUserName", m_DestinedUserName);
            query.setString("destinedTableName", m_DestinedTable.getName());
            Result result = query.request();
            if (result.isSucceed()) {
            	if(result.hasData("rowIdentifier")){
            	    rowID = result.getString("rowIdentifier");
                }
            	// Collapses the empty string to null so an empty stored value and an absent one
            	// look the same to callers.
            	if(rowID == null || (rowID != null && rowID.equals("")))
            		rowID = null;
            }else {
                throw new ApiException(result.getFailReason());
            }
        }else {
            throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");
        }

    	return rowID;
    }

    @Override
    public boolean setRowIDExpression(String expression) throws ApiException {
        if (m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
    		// The validation passes no message buffer, so the server's reason for rejecting the
    		// expression is not available to the caller of this method.
    		if(!isRowIDExprValid(expression,null))
                return false;
            Query query = m_Subscriber.getQuery(3016);
            query.setString("publicationID", m_Publication.getName());
            query.setString("dbPath", m_PublishedTable.getPath().getFullName());
            query.setString("publishedTableName", m_PublishedTable.getName());
            query.setString("destinedDBName", m_DestinedDBName);
            query.setString("destinedUserName", m_DestinedUserName);
            query.setString("destinedTableName", m_DestinedTable.getName());
            query.setString("rowIdentifier", expression);
            Result result = query.request();
            if (!result.isSucceed()) {
                throw new ApiException(result.getFailReason());
            }
        }else {
            throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");
        }
    	return true;
    }

    @Override
    public boolean isRowIDExprValid(String expression, StringBuffer returnMessage) throws ApiException {
        if (m_Subscriber == null ){
        	throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");
        }

	    Query query = m_Subscriber.getQuery(3015);
	    query.setString("destinedDBName", m_DestinedDBName);
	    query.setString("destinedUserName", m_DestinedUserName);
	    query.setString("destinedTableName", m_DestinedTable.getName());
	    query.setString("rowIdentifier", expression);
	    Result result = query.request();
	    if(!result.isSucceed() && returnMessage != null) {
	        returnMessage.append(result.getFailReason());
	    }
	    return result.isSucceed();
    }

    @Override
    public String[] getMemberNames() throws ApiException {
        if (m_MemberIDs == null) {
            m_MemberIDs = new CustomHashtable();
            loadMemberIDsImpl();
        }
        return m_MemberIDs.keysInArray();
    }

    @Override
    public String getMemberIdentifier(String name) throws ApiException {
        if (m_MemberIDs == null) {
            m_MemberIDs = new CustomHashtable();
            loadMemberIDsImpl();
        }
        // Uses plain get, so unlike column assignment lookup the member name must match in case.
        return (String)m_MemberIDs.get(name);
    }

    @Override
    public boolean isMemberIdentifierValid(String name, String identifier, StringBuffer returnMessage) throws ApiException {
        if (m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
            Query query = m_Subscriber.getQuery(3018);
            query.setString("destinedDBName", m_DestinedDBName);
            query.setString("destinedUserName", m_DestinedUserName);
            query.setString("destinedTableName", m_DestinedTable.getName());
            query.setString("memberName", name);
            query.setString("memberIDExpression", identifier);
            Result result = query.request();
            if(!result.isSucceed() && returnMessage != null) {
                returnMessage.append(result.getFailReason());
            }
			return result.isSucceed();
        } else {
            throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");
        }
    }

    @Override
    public void addMemberIdentifier(String name, String identifier) throws ApiException {
        if (m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
			if(!isMemberIdentifierValid(name, identifier, null)) {
			    // The invalid-member error carries the name and identifier as message arguments.
			    throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_INVALID_MEMBER", new Object[]{name, identifier});
			} else {
			    Query query = m_Subscriber.getQuery(3019);
			    query.setString("publicationID", m_Publication.getName());
			    query.setString("dbPath", m_PublishedTable.getPath().getFullName());
			    query.setString("publishedTableName", m_PublishedTable.getName());
			    query.setString("destinedDBName", m_DestinedDBName);
	            query.setString("destinedUserName", m_DestinedUserName);
			    query.setString("destinedTableName", m_DestinedTable.getName());
			    query.setString("memberName", name);
			    query.setString("memberIDExpression", identifier);
			    Result result = query.request();
			    if (!result.isSucceed()) {
			        throw new ApiException(result.getFailReason());
			    }
			}
        } else {
            throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");
        }
    }

    @Override
    public void removeMemberIdentifier(String name) throws ApiException {
        if (m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
            Query query = m_Subscriber.getQuery(3020);
            query.setString("publicationID", m_Publication.getName());
            query.setString("dbPath", m_PublishedTable.getPath().getFullName());
            query.setString("publishedTableName", m_PublishedTable.getName());
            query.setString("destinedDBName", m_DestinedDBName);
            query.setString("destinedUserName", m_DestinedUserName);
            query.setString("destinedTableName", m_DestinedTable.getName());
		    query.setString("memberName", name);
            Result result = query.request();
            if (!result.isSucceed()) {
                throw new ApiException(result.getFailReason());
            }
        } else {
            throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");            
        }
    }

    @Override
    public void setMemberIdentifier(String name, String identifier) throws ApiException {
        if (m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
			if(!isMemberIdentifierValid(name, identifier, null)) {
			    throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_INVALID_MEMBER", new Object[]{name, identifier});
			} else {
			    Query query = m_Subscriber.getQuery(3021);
			    query.setString("publicationID", m_Publication.getName());
			    query.setString("dbPath", m_PublishedTable.getPath().getFullName());
			    query.setString("publishedTableName", m_PublishedTable.getName());
			    query.setString("destinedDBName", m_DestinedDBName);
	            query.setString("destinedUserName", m_DestinedUserName);
			    query.setString("destinedTableName", m_DestinedTable.getName());		
			    query.setString("memberName", name);
			    query.setString("memberIDExpression", identifier);
			    Result result = query.request();
			    if (!result.isSucceed()) {
			        throw new ApiException(result.getFailReason());
			    }
			}
        } else {
            throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");
        }
    }

    @Override
    public UserExit createNewUserExit(int type) throws ApiException {
        // Known user exit function types are 0 through 5
        if (type == 0
                || type == 1
                || type == 2
                || type == 3
        		|| type == 4
        		|| type == 5) {
            return new DefaultUserExit(m_Subscriber, m_Publication, this, type);
        }
        else {
            throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_UNKNOWN_TYPE");
        }
    }

    @Override
    public UserExit getUserExit() throws ApiException {
        if (m_UserExit == null) {
            loadUserExitImpl();
        }
        return m_UserExit;
    }

    @Override
    public void setUserExit(UserExit userExit) throws ApiException {
        if (m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
            Query query = m_Subscriber.getQuery(3031);
            query.setString("publicationID", m_Publication.getName());
            query.setString("dbPath", m_PublishedTable.getPath().getFullName());
            query.setString("publishedTableName", m_PublishedTable.getName());
            query.setString("destinedDBName", m_DestinedDBName);
            query.setString("destinedUserName", m_DestinedUserName);
            query.setString("destinedTableName", m_DestinedTable.getName());
            query.setInt("uEStdOperation", ((DefaultUserExit)userExit).getStdOp());
            query.setInt("uEFncType", userExit.getFunctionType());
            query.setString("uEFncPath", userExit.getFunctionPath());
            // Sends 1 only when the exit supports retrieving current values and has that option
            // switched on; every other case sends 0.
            query.setInt("uERetrvCurVal", userExit.isRetrieveCurrentValuesSupported() && userExit.isRetrieveCurrentValues() ? 1 : 0);
            // Entry point numbers and function names go out as two parallel lists added in pairs,
            // so position i in one list belongs to position i in the other.
            int[] entryPoints = userExit.getOperationEntryPoints();
            for (int i = 0; i < entryPoints.length; i++) {
                query.addInt("uEEntryPoint", entryPoints[i]);
                query.addString("uEFncName", userExit.getOperation(entryPoints[i]));
            }
            String  updTblImg;
            // Java program user exits carry their parameters in the update image slot
            if (userExit.getFunctionType() == 4) {
                updTblImg = userExit.getJavaParameters();
            } else {
                // Table image slots 0 to 3 are sent as the update, key, journal and before images;
                // an unsupported slot is sent as an empty string. loadUserExitImpl reads the same
                // four keys back into the same slots.
                updTblImg = userExit.isTableImageSupported(0) ? userExit.getTableImage(0) : "";
            }
            query.setString("uEUpdTblImg", updTblImg);
            // Slot 1 carries the key image; like the others it falls back to an empty string when
            // that image is unsupported.
            query.setString("uEKeyTblImg", userExit.isTableImageSupported(1) ? userExit.getTableImage(1) : "");
            query.setString("uEJrnTblImg", userExit.isTableImageSupported(2) ? userExit.getTableImage(2) : "");
            query.setString("uEBfrTblImg", userExit.isTableImageSupported(3) ? userExit.getTableImage(3) : "");
            // Log action index 2 goes out as the insert value, 3 as update and 1 as delete;
            // loadUserExitImpl reads them back with the same index mapping.
            query.setByte("LogChangedDBActionInsert",userExit.getLogChangedDBAction(2));
            query.setByte("LogChangedDBActionUpdate",userExit.getLogChangedDBAction(3));
            query.setByte("LogChangedDBActionDelete",userExit.getLogChangedDBAction(1));

            Result result = query.request();
            if (result.isSucceed()) {
                // Cached only after success, so a rejected definition leaves the previously cached
                // exit in place.
                m_UserExit = userExit;
            } else {
                throw new ApiException(result.getFailReason());
            }
        } else {
            throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");
        }
    }

    @Override
    public void refresh() throws ApiException {
        m_MemberIDs = null;
        m_ColumnAssignments = null;
        // After this, getSCKeyColumns returns null until the column assignments are loaded again
        // through the newer loader.
        scKeyColumns = null;
        m_UserExit = null;
        m_SQLStatements=null;
        isSQLStatementsSupported=false;
        m_ConflictResolutionInfo=null;
    }

    /**
     * Fills m_MemberIDs, which the callers must have created beforehand; a successful result
     * without memberID data leaves the map empty.
     */
    private void loadMemberIDsImpl() throws ApiException {
        if (m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
            Query query = m_Subscriber.getQuery(3017);
            query.setString("publicationID", m_Publication.getName());
            query.setString("dbPath", m_PublishedTable.getPath().getFullName());
            query.setString("publishedTableName", m_PublishedTable.getName());
            query.setString("destinedDBName", m_DestinedDBName);
            query.setString("destinedUserName", m_DestinedUserName);
            query.setString("destinedTableName", m_DestinedTable.getName());
            Result result = query.request();
            if (result.isSucceed()) {
                if (result.hasData("memberID")) {
                    Context[] contexts = result.getContexts("memberID");
                    for (int i = 0; i < contexts.length; i++) {
                        // Each returned context contributes one entry from its memberName and
                        // memberIDExpression values.
                        m_MemberIDs.put(contexts[i].getString("memberName"), contexts[i].getString("memberIDExpression"));                        
                    }
                }
            } else {
                throw new ApiException(result.getFailReason());
            }
        } else {
            throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");            
        }
    }

    /**
     * Fills the column assignments for subscribers without complex update support; callers create
     * the table first. Key columns and summarization types are not read on this path, so
     * scKeyColumns is not filled.
     */
    private void loadColumnAssignmentsImpl() throws ApiException {
        if (m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
            Query query = m_Subscriber.getQuery(3005);
            query.setString("publicationID", m_Publication.getName());
            query.setString("dbPath", m_PublishedTable.getPath().getFullName());
            query.setString("publishedTableName", m_PublishedTable.getName());
            query.setString("destinedDBName", m_DestinedDBName);
            query.setString("destinedUserName", m_DestinedUserName);
            query.setString("destinedTableName", m_DestinedTable.getName());
            Result result = query.request();
            if (result.isSucceed()) {
                if (result.hasData("destinedTable")) {
                    Context[] contexts = result.getContexts("destinedTable");
                    for (int i = 0; i < contexts.length; i++) {
                        Context c = contexts[i];
                        byte mType = c.getByte("columnMappingType");
                        String dColumnName = c.getString("destinedColumnName");

                        // Constant mappings (79) use the default value, all others the derived expression
                        ColumnAssignment colAssign = new DefaultColumnAssignment(
                            m_Publication, this, dColumnName, c.getString("publishedColumnName"), 
                            mType, (mType == 79 ? c.getString("columnDefaultValue") : c.getString("columnDerivedExpression")));
                        // Keyed by the destined column name exactly as returned; lookups through
                        // getColumnAssignment ignore case.
                        m_ColumnAssignments.put(dColumnName, colAssign);
                    }
                }
            } else {
                throw new ApiException(result.getFailReason());
            }
        } else {
            throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");            
        }
    }

    /**
     * Fills the column assignments for subscribers with complex update support, adding the
     * summarization type, the optional temporal type and the key column markers.
     */
    private void loadColumnAssignmentsImplV520() throws ApiException {
        if (m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
        	// Created only when absent and never emptied here, so key column entries from an
        	// earlier load remain unless refresh() has set the table to null.
        	if(scKeyColumns == null)
        		scKeyColumns = new CustomHashtable();
            Query query = m_Subscriber.getQuery(3038);
            query.setString("publicationID", m_Publication.getName());
            query.setString("dbPath", m_PublishedTable.getPath().getFullName());
            query.setString("publishedTableName", m_PublishedTable.getName());
            query.setString("destinedDBName", m_DestinedDBName);
            query.setString("destinedUserName", m_DestinedUserName);
            query.setString("destinedTableName", m_DestinedTable.getName());
            // The cast to Query_3038 assumes the subscriber returns that class for this query
            // number; the temporal flag is set on it before the request.
            boolean isTemporalSupported = m_Subscriber.isTemporalTablesSupported();    	        
    	    ((Query_3038)query).setTemporalTablesSupported(isTemporalSupported);    	    
            Result result = query.request();
            if (result.isSucceed()) {
                if (result.hasData("destinedTable")) {
                    Context[] contexts = result.getContexts("destinedTable");
                    for (int i = 0; i < contexts.length; i++) {
                        Context c = contexts[i];
                        byte mType = c.getByte("columnMappingType");
                        String dColumnName = c.getString("destinedColumnName");
						// A mapping type of 79 takes the column's default value as its expression;
						// any other type takes the derived expression.
						String expression = (mType == 79 ? c.getString("columnDefaultValue") : c.getString("columnDerivedExpression"));
                        ColumnAssignment colAssign;
                        // With temporal table support the assignment also receives the column's
                        // temporal type, defaulting to 0 when the result has none.
                        if(isTemporalSupported) {
                        	colAssign = new DefaultColumnAssignment(
                                    m_Publication, this, dColumnName, c.getString("publishedColumnName"), 
                                    mType, expression, c.getByte("summarizationType"),c.getByte("dbColumnTemporalType", (byte)0) );	                        	
                        }else {
                        	colAssign = new DefaultColumnAssignment(
                                    m_Publication, this, dColumnName, c.getString("publishedColumnName"), 
                                    mType, expression, c.getByte("summarizationType") );
                        }
                        m_ColumnAssignments.put(dColumnName, colAssign);
                        // Only positive values mark a key column: a value of 2 is stored as 2,
                        // while 0 leaves the column out of scKeyColumns.
                        int isSCKey = c.getInt("isSCKeyColumn");
                        if(isSCKey > 0)
                        	scKeyColumns.put(dColumnName, new Integer(isSCKey));
                    }
                }
            } else {
                throw new ApiException(result.getFailReason());
            }
        } else {
            throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");            
        }
    }

    /**
     * Rebuilds the user exit from stored definition data. Four single-letter standard operation
     * codes are translated to numeric values, the exit is created for the stored function type,
     * and then the path, options, operations, table images and, when supported, log actions are
     * applied. No userExit data leaves m_UserExit null.
     */
    private void loadUserExitImpl() throws ApiException {
        if (m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
            Query query = m_Subscriber.getQuery(3030);
            query.setString("publicationID", m_Publication.getName());
            query.setString("dbPath", m_PublishedTable.getPath().getFullName());
            query.setString("publishedTableName", m_PublishedTable.getName());
            query.setString("destinedDBName", m_DestinedDBName);
            query.setString("destinedUserName", m_DestinedUserName);
            query.setString("destinedTableName", m_DestinedTable.getName());
            Result result = query.request();
            if (result.isSucceed()) {
                if (result.hasData("userExit")) {
                    
                    // Positions 0 to 3 hold the clear, delete, insert and update codes, read from
                    // uEStdClr, uEStdDlt, uEStdIns and uEStdUdp.
                    int[] stdOp = new int[4];
                    char[] std = new char[4];
                    Context c = result.getContext("userExit");
                    std[0] = c.getChar("uEStdClr");
                    std[1] = c.getChar("uEStdDlt");
                    std[2] = c.getChar("uEStdIns");
                    std[3] = c.getChar("uEStdUdp");
                    

                    // Map the standard operation codes of clear, delete and insert
                    for (int j = 0; j < 3; j++) {
                        // Letters match in either case; for example an insert code of 'd' becomes
                        // 6 and a code such as 'X' that matches none falls through to 2.
                        if (std[j] == 'A' || std[j] == 'a')
                            stdOp[j] = 3;
                        else if (std[j] == 'I' || std[j] == 'i')
                            stdOp[j] = 7;
                        else if (std[j] == 'D' || std[j] == 'd')
                            stdOp[j] = 6;
                        else if (std[j] == 'Y' || std[j] == 'y')
                            stdOp[j] = 1;
                        else if (std[j] == 'U' || std[j] == 'u')
                            stdOp[j] = 8;
                        else
                            stdOp[j] = 2;
                    }
                    // The update operation also knows apply-before and apply-after
                    if (std[3] == 'B' || std[3] == 'b')
                        stdOp[3] = 5;
                    else if (std[3] == 'A' || std[3] == 'a')
                        stdOp[3] = 4;
                    else if (std[3] == 'I' || std[3] == 'i')
                        stdOp[3] = 7;
                    else if (std[3] == 'U' || std[3] == 'u')
                        stdOp[3] = 8;
                    else if (std[3] == 'Y' || std[3] == 'y')
                        stdOp[3] = 1;
                    else
                        stdOp[3] = 2;

                    // Goes through createNewUserExit, so a stored function type outside 0 to 5
                    // makes the whole load throw and the cache stays empty.
                    m_UserExit = createNewUserExit(c.getInt("uEFncType"));
                    ((DefaultUserExit)m_UserExit).setStdOp(stdOp);
                    m_UserExit.setFunctionPath(c.getString("uEFncPath"));
                    // The retrieve-current-values setting is applied only when the new exit
                    // supports it, and only a stored value of exactly 1 turns it on.
                    if (m_UserExit.isRetrieveCurrentValuesSupported()) {
                        m_UserExit.setRetrieveCurrentValues(c.getInt("uERetrvCurVal") == 1);
                    }
                    if (c.hasData("uEOperation")) {
                        Context[] op = c.getContexts("uEOperation");
                        for (int i = 0; i < op.length; i++) {
                            int entryPoint = op[i].getInt("uEEntryPoint");
                            String functionName = op[i].getString("uEFncName");
                            // Operations whose entry point is not valid for this exit are skipped
                            // silently instead of raising an error.
                            if (m_UserExit.isEntryPointValid(entryPoint)) {
                                m_UserExit.addOperation(entryPoint, functionName);
                            }
                        }
                    }
                    ((DefaultUserExit)m_UserExit).passinTableImage(0, c.getString("uEUpdTblImg"));
                    ((DefaultUserExit)m_UserExit).passinTableImage(1, c.getString("uEKeyTblImg"));
                    ((DefaultUserExit)m_UserExit).passinTableImage(2, c.getString("uEJrnTblImg"));
                    ((DefaultUserExit)m_UserExit).passinTableImage(3, c.getString("uEBfrTblImg"));
                    // Log actions are read only when the subscriber supports complex updates;
                    // otherwise the exit keeps its default values.
                    if(m_Subscriber.isComplexUpdatesSupported()){
                        m_UserExit.setLogChangedDBAction(2,c.getByte("LogChangedDBActionInsert"));
                        m_UserExit.setLogChangedDBAction(3,c.getByte("LogChangedDBActionUpdate"));
                        m_UserExit.setLogChangedDBAction(1,c.getByte("LogChangedDBActionDelete"));			
                    }
                }
            } else {
                throw new ApiException(result.getFailReason());
            }
        } else {
            throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");            
        }
    }

    /*
     * Getting destined member name.
     */


    /* (non-Javadoc)
     * @see com.galtetix.ea.api.subscriber.TableAssignment#getDestinedMemberName()
     */
    @Override
    public String getDestinedMemberName() {
        return m_DestinedMemberName;
    }
    /* (non-Javadoc)
     * @see com.galtetix.ea.api.subscriber.TableAssignment#getDestinedTableUniqueIndex()
     */
    /*
     * Getting unique index on the table.
     */
    @Override
    public DBPath getDestinedTableUniqueIndex() {
        // Returns the index given to the four-argument constructor; it is never loaded from the
        // server.
        return m_UniqueIndex;
    }
    /*
     * Getting existing index mode on the target table. It returns 0 if there is no existing index on the target table.
     */

    @Override
    public int getIndexMode()
    {
    	// Holds 0 until getAssignedTableIndex has run, and is not updated by
    	// setAssignedTableIndex.
    	return m_IndexMode;
    }

    /*
     * Getting library name for the existing index on the table.
     */
    @Override
    public String getIndexLibrary()
    {
    	// Null until getAssignedTableIndex runs; after that an absent value comes back as an empty
    	// string.
    	return m_IndexLibrary;
    }
    /*
     * Getting index name for the existing index on the table.
     */
    @Override
    public String getIndexName()
    {
    	return m_IndexName;
    }
    /*
     * Getting column names of the index.
     */
    @Override
    public String[] getIndexColumns()
    {
    	// Null both before getAssignedTableIndex runs and when the server returns no index
    	// columns.
    	return m_IndexColumns;
    }
    /* (non-Javadoc)
     * @see com.galtetix.ea.api.subscriber.TableAssignment#getSQLStatement(byte)
     */
    @Override
    public String getSQLStatement(byte operation) throws ApiException {
    	String sqlStatement="";
		if(m_Subscriber.isComplexUpdatesSupported()){
	    	if (m_SQLStatements == null) {
	    		m_SQLStatements = new CustomHashtable();
	    		loadSQLStatementsImplV520();
	        }
	    	if(m_SQLStatements!=null) 
				sqlStatement=(String)m_SQLStatements.get(""+operation);
		}
		else {
		    throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_WRONG_VERSION");
		}
		return sqlStatement;
	}
	/* (non-Javadoc)
	 * @see com.galtetix.ea.api.subscriber.TableAssignment#isSQLStatementSupported()
	 */
	@Override
	public boolean isSQLStatementSupported() throws ApiException  {
		if(m_Subscriber.isComplexUpdatesSupported()){
	    	if (m_SQLStatements == null) {
				m_SQLStatements = new CustomHashtable();				
				loadSQLStatementsImplV520();
	        }
	    	return isSQLStatementsSupported;
		}
	    else {
	        throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_WRONG_VERSION");
	    }
	}
	
    /**
     * Fills m_SQLStatements, which the callers create first, and records whether the feature is
     * enabled; any non-zero enabled byte counts as enabled.
     */
    private void loadSQLStatementsImplV520() throws ApiException {
    	byte        operation = 0 ;
    	String		sqlStatement ="";
    	Context     c=null;
		if (m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
		    Query query = m_Subscriber.getQuery(3040);
		    query.setString("publicationID", m_Publication.getName());
            query.setString("dbPath", m_PublishedTable.getPath().getFullName());
            query.setString("publishedTableName", m_PublishedTable.getName());
            query.setString("destinedDBName", m_DestinedDBName);
            query.setString("destinedUserName", m_DestinedUserName);
            query.setString("destinedTableName", m_DestinedTable.getName());
		    Result result = query.request();
		    if (result.isSucceed()) {
		        isSQLStatementsSupported = (result.getByte("enabled") == 0 ? false : true);
		        if (result.hasData("destinedTable")) {
		            Context[] contexts = result.getContexts("destinedTable");
		            for (int i = 0; i < contexts.length; i++) {
		                c=contexts[i];
		                operation=c.getByte("operationType");
		                sqlStatement=c.getString("sQLStatement");
						// A repeated operation type in the result overwrites the earlier statement
						// for that key.
						m_SQLStatements.put(""+operation,sqlStatement);
		            }
		        }
		    }
		    else {
                throw new ApiException(result.getFailReason());
            }
		}
		else {
		    throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");
		}
	}
	/* (non-Javadoc)
	 * @see com.galtetix.ea.api.subscriber.TableAssignment#setSQLStatement(byte[], java.lang.String[])
	 */
	@Override
	public void setSQLStatement(byte[] operations, String[] sqlStatements) throws ApiException  {
		if(m_Subscriber.isComplexUpdatesSupported()){
			if (m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
				if(operations.length !=sqlStatements.length) 
					throw new ApiException("COMMAND_PARAM_NUMBER_ERROR");
			    Query query = m_Subscriber.getQuery(3041);
			    query.setString("publicationID", m_Publication.getName());
	            query.setString("dbPath", m_PublishedTable.getPath().getFullName());
	            query.setString("publishedTableName", m_PublishedTable.getName());
	            query.setString("destinedDBName", m_DestinedDBName);
	            query.setString("destinedUserName", m_DestinedUserName);
	            query.setString("destinedTableName", m_DestinedTable.getName());
			    for(int i=0;i<sqlStatements.length;i++) {
			        query.addByte("operationType", operations[i]);
			        query.addString("sQLStatement", sqlStatements[i]);
			    }

			    Result result = query.request();
			    // The cache is updated only after success, replacing entries for the same
			    // operations and keeping others; if no load has happened yet, the support flag is
			    // not read by this call.
			    if (result.isSucceed() ) {
			        if(m_SQLStatements == null)
			            m_SQLStatements = new CustomHashtable();
				    for(int i=0;i<sqlStatements.length;i++){
			            m_SQLStatements.put(""+operations[i], sqlStatements[i]);
				    }
			    }
			    else{
		            throw new ApiException(result.getFailReason());
		        }
			}
			else {
			    throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");
			}
		}
		else{
		    throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_WRONG_VERSION");
		}
	}
	
	@Override
	public void setAssignedTableIndex(int indexMode, String indexLibrary, String indexName, ArrayList indexColumns) throws ApiException  {
        Query query = m_Subscriber.getQuery(3049);
	    query.setString("publicationID", m_Publication.getName());
        query.setString("dbPath", m_PublishedTable.getPath().getFullName());
        query.setString("publishedTableName", m_PublishedTable.getName());
        query.setString("destinedDBName", m_DestinedDBName);
        query.setString("destinedUserName", m_DestinedUserName);
        query.setString("destinedTableName", m_DestinedTable.getName());

        query.setInt("indexMode", indexMode);
        query.setString("indexLibrary", indexLibrary);
        query.setString("indexName", indexName);
	    // An empty column list is sent as a single empty string so that the indexColumns key is
	    // still present in the request.
	    if(indexColumns.size()==0){
	    	query.addString("indexColumns", "");
	    }
	    for(int i=0;i<indexColumns.size();i++) {
	    	String columnName=(String) indexColumns.get(i);
	    	query.addString("indexColumns", columnName);
	    }

	    Result result = query.request();
	    if (!result.isSucceed()) {
	        throw new ApiException(result.getFailReason());
	    }
	}

	@Override
	public void getAssignedTableIndex() throws ApiException {
        Query query = m_Subscriber.getQuery(3048);
	    query.setString("publicationID", m_Publication.getName());
        query.setString("dbPath", m_PublishedTable.getPath().getFullName());
        query.setString("publishedTableName", m_PublishedTable.getName());
        query.setString("destinedDBName", m_DestinedDBName);
        query.setString("destinedUserName", m_DestinedUserName);
        query.setString("destinedTableName", m_DestinedTable.getName());

	    Result result = query.request();
	    if(result.isSucceed()){
	        m_IndexMode = result.getInt("indexMode",0);
	        m_IndexName = result.getString("indexName","");
	        m_IndexLibrary = result.getString("indexLibrary","");
	        m_IndexColumns = result.getStrings("indexColumns",null);
	    }else {
	        throw new ApiException(result.getFailReason());
	    }
	}

	@Override
	public ConflictResolutionInfo getConflictResolutionInfo() throws ApiException  {
        if(m_Subscriber.isConflictResolutionSupported()){
            if (m_ConflictResolutionInfo==null) {
                loadConflictResolutionImplV530();
            }
            ConflictDetectionColumn[] detectionColumns = m_ConflictResolutionInfo.getConflictDetectionColumns();
            ConflictDetectionColumn[] detectionCols = new ConflictDetectionColumn[detectionColumns.length];
            ConflictResolutionInfo conflictObj=null;
	    	for (int i = 0; i < detectionColumns.length; i++) {
				detectionCols[i] = new DefaultConflictDetectionColumn(detectionColumns[i].getName(), 
				        detectionColumns[i].isSelected(), detectionColumns[i].isValueComparable());
	    	}
            conflictObj = new DefaultConflictResolutionInfo(m_ConflictResolutionInfo.getConflictResolutionMethod(), m_ConflictResolutionInfo.getValueComparisonColumn(), 0,
                    m_ConflictResolutionInfo.getUEFunctionPath(), "",detectionCols);
			return conflictObj;
		}
	    else {
	        throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_WRONG_VERSION53");
	    }
	}
	
    /**
     * Loads conflict resolution settings. The method, comparison column and user exit values are
     * read only when detection column data is present; a successful result without it throws
     * instead of caching partial settings.
     */
    private void loadConflictResolutionImplV530() throws ApiException {
    	byte crMethod=0;
    	String valueCompareColumn="";
    	int userExitFuncType=0;
    	String userExitFuncPath="";
    	String userExit="";
    	String cdColumnName="";
    	byte isCDColumn=0;
    	byte isValueCompareColumn=0;
    	ConflictDetectionColumn[] cdColumns = null;
    	Context     c=null;
		if (m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
		    Query query = m_Subscriber.getQuery(3045);
		    query.setString("publicationID", m_Publication.getName());
            query.setString("dbPath", m_PublishedTable.getPath().getFullName());
            query.setString("publishedTableName", m_PublishedTable.getName());
            query.setString("destinedDBName", m_DestinedDBName);
            query.setString("destinedUserName", m_DestinedUserName);
            query.setString("destinedTableName", m_DestinedTable.getName());
		    Result result = query.request();
		    if (result.isSucceed()) {
		    	if (result.hasData("CDColumns")) {
	                crMethod = result.getByte("CRMethod");
	                valueCompareColumn = result.getString("CRValueCompareColumn");
	                userExitFuncType = result.getInt("CRUserExitFuncType");
	                userExitFuncPath = result.getString("CRUserExitFuncPath");
	                userExit = result.getString("CRUserExit");
		            Context[] contexts = result.getContexts("CDColumns");
		            cdColumns =  new ConflictDetectionColumn[contexts.length];
		            for (int i = 0; i < contexts.length; i++) {
		                c=contexts[i];
		                cdColumnName=c.getString("CDColumnName");
		                isCDColumn=c.getByte("isCDColumn");
		                isValueCompareColumn=c.getByte("isValueCompareColumn");
		                
			            // Detection column flags are passed here as the raw bytes from the server,
			            // while the copies in getConflictResolutionInfo use the boolean values
			            // read from these objects.
			            cdColumns[i] = new DefaultConflictDetectionColumn(cdColumnName, isCDColumn, isValueCompareColumn);		            }
		            m_ConflictResolutionInfo = new DefaultConflictResolutionInfo(crMethod,valueCompareColumn,userExitFuncType,userExitFuncPath,userExit,cdColumns);
		    	}
		    	else{
		            throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NO_INFO");
		    	}
		    }
		    else {
                throw new ApiException(result.getFailReason());
            }
		}
		else {
		    throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");
		}
	}
	
	@Override
	public void setConflictResolutionInfo(ConflictResolutionInfo conflictResolutionInfo) throws ApiException  {	    
	    ConflictDetectionColumn[] cdColumns = null;
		if(m_Subscriber.isConflictResolutionSupported()){
			if (m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
			    if(conflictResolutionInfo != null){
				    Query query = m_Subscriber.getQuery(3046);
				    query.setString("publicationID", m_Publication.getName());
		            query.setString("dbPath", m_PublishedTable.getPath().getFullName());
		            query.setString("publishedTableName", m_PublishedTable.getName());
		            query.setString("destinedDBName", m_DestinedDBName);
		            query.setString("destinedUserName", m_DestinedUserName);
		            query.setString("destinedTableName", m_DestinedTable.getName());
				    query.setByte("CRMethod", conflictResolutionInfo.getConflictResolutionMethod());
				    query.setString("CRValueCompareColumn", conflictResolutionInfo.getValueComparisonColumn());
				    query.setInt("CRUserExitFuncType", 0);
				    query.setString("CRUserExitFuncPath", conflictResolutionInfo.getUEFunctionPath());
				    query.setString("CRUserExit", "");
				    cdColumns=conflictResolutionInfo.getConflictDetectionColumns();
				    for(int i=0; i<cdColumns.length; i++)
				    {
				        query.addString("CDColumnName", cdColumns[i].getName());
				        if(cdColumns[i].isSelected())
					        query.addByte("isCDColumn", (byte)1);
				        else
				            query.addByte("isCDColumn", (byte)0);
				    }
				    Result result = query.request();
				    if (result.isSucceed()) {
				        // Caches the caller's own object, not a copy, so later changes to it by
				        // the caller show up in the cache, though getConflictResolutionInfo hands
				        // out copies.
				        m_ConflictResolutionInfo = conflictResolutionInfo;
				    }
				    else{
			            throw new ApiException(result.getFailReason());
			        }
			    }
			    else
			    	throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NULL_CONFLICT");
			}
			else {
			    throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");
			}
		}
		else{
		    throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_WRONG_VERSION53");
		}
	}

	
	@Override
	public MBCSColumnEncoding getColumnEncoding(String name) throws ApiException {		
		// When MBCS automapping is unsupported or the flag is false at the moment the store is
		// built, it stays empty, and since refresh() does not clear it, later flag changes do not
		// cause a reload.
		if(columnEncodings == null)
			createColumnEncodingsStore();
		
		MBCSColumnEncoding encoding = (MBCSColumnEncoding)columnEncodings.getIgnoreCase(name);
		
		if(encoding == null)
			throw new DataNotFoundException("DEFAULT_TABLE_ASSIGNMENT_DATA_MISSING", name);
			
		return encoding;
	}
	
	/**
	 * Loading from the server happens only when both subscriber support and mbcsFlag hold;
	 * otherwise the empty store is kept.
	 */
	private void createColumnEncodingsStore() throws ApiException {
		columnEncodings = new CustomHashtable();
		if(m_Subscriber.isMBCSAutomappingSupported() && mbcsFlag)
			loadColumnEncodingsImpl();
	}
	
	private void loadColumnEncodingsImpl() throws ApiException{
		if(m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
			Query query = m_Subscriber.getQuery(3058);
			query.setString("publicationID", m_Publication.getName());
		    query.setString("dbPath", m_PublishedTable.getPath().getFullName());
		    query.setString("publishedTableName", m_PublishedTable.getName());
		    query.setString("destinedDBName", m_DestinedDBName);
		    query.setString("destinedUserName", m_DestinedUserName);
		    query.setString("destinedTableName", m_DestinedTable.getName());
			Result result = query.request();
			if(result.isSucceed()) {
				// Passing null as the default lets a result without EncodingColumns leave the
				// store empty instead of failing.
				Context[] context = result.getContexts("EncodingColumns", null);
				if(context == null){
					return;
				}
				else{
					for(int i=0;i < context.length; i++){
						MBCSColumnEncoding encoding = new MBCSColumnEncoding();
						String name = context[i].getString("destinedColumnName");
						encoding.encodingType = context[i].getByte("EncodingType");
						encoding.dbEncoding = context[i].getString("ColumnEncoding");
						encoding.dataEncoding = context[i].getString("DataEncoding");
						columnEncodings.put(name, encoding);
					}
				}
			}
			else {
			  throw new ApiException(result.getFailReason());
			}
		}
		else {
			throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");
		}
	}
	
	  @Override
	  public void setMBCSColumnEncoding(String name, byte encodingType, String dataEncoding) throws ApiException{
		  if(columnEncodings == null)
				createColumnEncodingsStore();
		  
		  if(!m_Subscriber.isMBCSAutomappingSupported() || !mbcsFlag)
				throw new UnsupportedFeatureException("DEFAULT_TABLE_ASSIGNMENT_MBCS_AUTOMAPPING_NOT_SUPPORTED");
		  
		  MBCSColumnEncoding encoding = (MBCSColumnEncoding)columnEncodings.getIgnoreCase(name);
		  
		  if(encoding == null)
			  throw new DataNotFoundException("DEFAULT_TABLE_ASSIGNMENT_DATA_MISSING", name);
		  
		  // The cached encoding is changed only after the server accepts the update.
		  MBCSColumnEncoding updated = new MBCSColumnEncoding();
		  updated.encodingType = encodingType;
		  updated.dbEncoding = encoding.dbEncoding;
		  updated.dataEncoding = dataEncoding;
		  
		  updateMBCSColumnEncodingImpl(name, updated);
		  
		  encoding.encodingType = encodingType;
		  encoding.dataEncoding = dataEncoding;
	  }
	  
	  /**
	   * Sends one column encoding; the column name goes under dbColumnName, while loading reads
	   * names from destinedColumnName.
	   */
	  private void updateMBCSColumnEncodingImpl(String name, MBCSColumnEncoding encoding) throws ApiException {
		  Query query = m_Subscriber.getQuery(3059);
		    
		  query.setString("publicationID", m_Publication.getName());
		  query.setString("dbPath", m_PublishedTable.getPath().getFullName());
		  query.setString("publishedTableName", m_PublishedTable.getName());
		  query.setString("destinedDBName", m_DestinedDBName);
		  query.setString("destinedUserName", m_DestinedUserName);
		  query.setString("destinedTableName", m_DestinedTable.getName());
				
		  DefaultContext context = new DefaultContext();
		  context.setString("dbColumnName", name);
		  context.setByte("EncodingType", encoding.encodingType);
		  context.setString("ColumnEncoding", encoding.dbEncoding);
		  context.setString("DataEncoding", encoding.dataEncoding);
		  query.addContext("EncodingColumns", context);
		  
		  Result result = query.request();
		  if(!result.isSucceed()) {
			  throw new ApiException(result.getFailReason());
		  }
	  }
	@Override
	public void setMBCSFlag(boolean flag) {
		mbcsFlag = flag;
	}
	
	@Override
	public boolean getMBCSFlag() {
		return mbcsFlag;
	}

	@Override
	public boolean isPartitionRefreshSQLValid(String tgtSQL, StringBuffer error) throws ApiException {
	    boolean valid = false;
        boolean supportPartitionRefresh = m_Subscriber.isPartitionRefreshSupported();
        if (supportPartitionRefresh){
            Query query = m_Subscriber.getQuery(1050);
            query.setString("subscriptionName", m_Publication.getName());
            query.setString("dbPath", m_DestinedTable.getUpperPath().getFullName());
            query.setString("dbTableName", m_DestinedTable.getName());
            query.setString("partitionRefreshSQL", tgtSQL);
            query.setByte("repRoleType", (byte)1);

            Result r = query.request();
            if (!r.isSucceed()) {
                if (error != null) {
                    error.setLength(0);
                    error.append(r.getFailReason());
                }
                valid = false;
            } else {
                valid = true;
            }
        }
        return valid;
	}

	@Override
	public SCKeyColumnProperty[] getSCKeyColumns() throws ApiException {		
		SCKeyColumnProperty[] scKeyColProperties = null;
		if(scKeyColumns != null){
			String[] keys = scKeyColumns.keysInArray();

			scKeyColProperties = new SCKeyColumnProperty[keys.length];
			for(int i=0; i<scKeyColProperties.length; i++){
				// Each value was stored as an Integer by the loader, so unboxing here relies on
				// that.
				int index = (Integer)scKeyColumns.get(keys[i]);
				scKeyColProperties[i] = new SCKeyColumnProperty(keys[i], index);
			}
		}
		return scKeyColProperties;
	}

	@Override
	public AvailabilityProperties getAvailabilityProperties() throws ApiException {
		if(m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
			boolean supportAvailability = ((DefaultSubscriber)m_Subscriber).isDMLAvailabilitySupported() ||
				 						  ((DefaultSubscriber)m_Subscriber).isDDLAvailabilitySupported();
			if(!supportAvailability)
				throw new UnsupportedFeatureException("DEFAULT_PUBLICATION_AVAILABILITY_FEATURE_NOT_SUPPORTED");
			
            AvailabilityProperties availabilityProperties = null;
			Query query = m_Subscriber.getQuery(3061);
			query.setString("publicationID", m_Publication.getName());           
            query.setString("dbPath", m_PublishedTable.getPath().getFullName());           
            query.setString("publishedTableName", m_PublishedTable.getName());
            query.setString("destinedDBName", m_DestinedDBName);
            query.setString("destinedUserName", m_DestinedUserName);
            query.setString("destinedTableName", m_DestinedTable.getName());
            Result result = query.request();
            
            if(result.isSucceed()){
            	byte structureChanges = result.getByte("structureChanges");
            	byte onDDLChangeError = result.getByte("onStructureChangeError");
            	byte onDMLChangeError = result.getByte("onDMLChangeError");
            	
            	availabilityProperties = new AvailabilityProperties(structureChanges, onDDLChangeError, onDMLChangeError);
            }
            else {
                throw new ApiException(result.getFailReason());
            }
            return availabilityProperties;
            
		} else {
			throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");
		}
	}

	@Override
	public void setAvailabilityProperties(byte structureChanges, byte onDDLChangeError, byte onDMLChangeError) throws ApiException {
		if(m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
			boolean supportAvailability = ((DefaultSubscriber)m_Subscriber).isDMLAvailabilitySupported() ||
			 							  ((DefaultSubscriber)m_Subscriber).isDDLAvailabilitySupported();
			if(!supportAvailability)
				throw new UnsupportedFeatureException("DEFAULT_PUBLICATION_AVAILABILITY_FEATURE_NOT_SUPPORTED");
			else {
				if(structureChanges != 1 
                   && structureChanges != 2
                   && structureChanges != 3
                   && structureChanges != 4)
					throw new ApiException("INVALID_PARAMETER_VALUE_IN_CALL"
							, new Object[] {Byte.valueOf(structureChanges), "structureChanges", "setAvailabilityProperties"});
				if(onDDLChangeError != 0
				   && onDDLChangeError != 1
		   		   && onDDLChangeError != 2)
					throw new ApiException("INVALID_PARAMETER_VALUE_IN_CALL"
							, new Object[] {Byte.valueOf(onDDLChangeError), "onDDLChangeError", "setAvailabilityProperties"});
				if(onDMLChangeError != 0
						&& onDMLChangeError != 1
						&& onDMLChangeError != 2)
					throw new ApiException("INVALID_PARAMETER_VALUE_IN_CALL" 
						    , new Object[] {Byte.valueOf(onDMLChangeError), "onDMLChangeError", "setAvailabilityProperties"});
			}
					
			Query query = m_Subscriber.getQuery(3062);
			
			query.setString("publicationID", m_Publication.getName());
			query.setString("dbPath", m_PublishedTable.getPath().getFullName());
			query.setString("publishedTableName", m_PublishedTable.getName());
			query.setString("destinedDBName", m_DestinedDBName);
			query.setString("destinedUserName", m_DestinedUserName);
			query.setString("destinedTableName", m_DestinedTable.getName());
			
			query.setByte("structureChanges", structureChanges);
			query.setByte("onStructureChangeError", onDDLChangeError);
			query.setByte("onDMLChangeError", onDMLChangeError);
			
			Result result = query.request();
			
			if(!result.isSucceed())
				throw new ApiException(result.getFailReason());
			
		}
		else
			throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");
	}
	
	@Override
	public void updateDataStageCloudantParameters(String cloudantDatabase,
						ArrayList<String> colList, String parentSchemaPublished, String parentTablePublished, 
						String parentSchemaSourceName, String parentTableSourceName,
						String sourceTableDatabase, String sourceTableSchema, String sourceTable)
							 throws ApiException {
		
		if(m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
			String feature = m_Subscriber.getFeature(3, 18);
			if(Integer.parseInt(feature) != 3)
				throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_CLOUDANT_CAPABLE");
			
			String parameter = DataStageCloudantParameter.getParameterXMLString(cloudantDatabase, 
									colList, parentSchemaPublished, parentTablePublished, 
									parentSchemaSourceName, parentTableSourceName, 
									sourceTableDatabase, sourceTableSchema, sourceTable);
			
			// Type 4 is the Java program type that setUserExit treats specially, so the parameters
			// set next are sent as the update table image.
			UserExit userExit = this.createNewUserExit(4);
			userExit.setJavaParameters(parameter);
			String functionPath = "com.galtetix.ts.target.publication.userexit.datastage.DataStageCloudant";
			userExit.setFunctionPath(functionPath);
			
			// All four standard operation slots are set to 2 before three entry points are
			// registered with the function name "Y".
			userExit.setStdOperation(0, 2);
			userExit.setStdOperation(1, 2);
			userExit.setStdOperation(2, 2);
			userExit.setStdOperation(3, 2);
			
			userExit.addOperation(3, "Y");
			userExit.addOperation(5, "Y");
			userExit.addOperation(7, "Y");
			
			setUserExit(userExit);
			
		}
		else
			throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");		
		
	}
	
	@Override
	public String[] getKafkaTargetKeyColumns() throws ApiException{
		String[] keyCols = null;
		if(m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
			if(!m_Subscriber.isKafkaTarget())
				throw new ApiException("DEFAULT_PUBLICATION_KAFKA_TARGET_NOT_SUPPORTED");
            
			Query query = m_Subscriber.getQuery(3067);
			query.setString("publicationID", m_Publication.getName());           
            query.setString("dbPath", m_PublishedTable.getPath().getFullName());           
            query.setString("publishedTableName", m_PublishedTable.getName());
            
            Result result = query.request();
            
            if(result.isSucceed()){
            	if(result.hasData("keyColumns"))
            		keyCols = result.getStrings("keyColumns");
            	
            	return keyCols;
            }
            else {
                throw new ApiException(result.getFailReason());
            }
			
		}
		else
			throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");
		
	}
	
	@Override
	public void setKafkaTargetKeyColumns(ArrayList<String> colList) throws ApiException {
		if(m_Subscriber != null && m_Publication != null && m_PublishedTable != null) {
			if(!m_Subscriber.isKafkaTarget())
				throw new ApiException("DEFAULT_PUBLICATION_KAFKA_TARGET_NOT_SUPPORTED");
			
			Query query = m_Subscriber.getQuery(3068);
			query.setString("publicationID", m_Publication.getName());           
            query.setString("dbPath", m_PublishedTable.getPath().getFullName());           
            query.setString("publishedTableName", m_PublishedTable.getName());
            
            if(colList != null && colList.size() > 0){
            	for(String col : colList)
            		query.addString("keyColumns", col);
            }
            
            Result result = query.request();
            
            if (!result.isSucceed()) {
                throw new ApiException(result.getFailReason());
            }
		}
		else
			throw new ApiException("DEFAULT_TABLE_ASSIGNMENT_NOT_BOUND");
	}
}
