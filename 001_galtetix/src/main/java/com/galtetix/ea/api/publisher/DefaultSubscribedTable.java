package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DBColumn;
import com.galtetix.ea.api.DBIndex;
import com.galtetix.ea.api.DBPath;
import com.galtetix.ea.api.DBTable;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.DefaultDBColumn;
import com.galtetix.ea.api.MBCSColumnEncoding;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.Result;
import com.galtetix.ea.api.SCKeyColumnProperty;
import com.galtetix.ea.api.Toolkit;
import com.galtetix.ea.api.UnsupportedFeatureException;
import com.galtetix.ea.api.messaging.Query_2001;

import java.util.Vector;


/**
 * This class defines a subscribed table.
 */
class DefaultSubscribedTable implements SubscribedTable
{
	// Reference to publisher connection
	private Publisher				m_Publisher;

	// Reference to subscription
	private Subscription			m_Subscription;

	// Details of columns
    private CustomHashtable			m_Columns;

	// Reference to publishable table details
	private PublishableTable		m_PublishableTable;

	// Replication status
	private byte					m_RepStatus;

	// Replication method
	private byte                    m_RepMethod;

	// Member selection
	private byte                    m_MemberSelection;


    // Row selection type
    private byte                            m_RowSelectionType;

	// Row selection expression
	private String                          m_RowSelectionExpression;

	// Table journal
	private DBTable					m_Journal;

	// Columns unicode store
	private CustomHashtable			m_ColumnStore;

	// Columns EBCDIC/ASCII store
	private CustomHashtable			m_ColumnMBCS;

    // Columns EBCDIC/ASCII encoding store
    private CustomHashtable         columnEncodings;

	// Table Members
	private CustomHashtable			m_Members;

	/**
	 * Set only when the publisher supports partition refresh and the constructor read succeeded;
	 * otherwise null until setPartitionRefreshSQL succeeds.
	 */
	private String                  srcPartitionSQL;

	private String                  tgtPartitionSQL;

	private boolean                 enablePartitionSQL;

    /**
     * Decides, when the column store is built, whether createColumnStore loads the automapped
     * encodings or the Unicode and EBCDIC/ASCII details. Changing it later does not rebuild a
     * store that already exists.
     */
    private boolean                 mbcsFlag;

	// True if this is a temporal table, false if it's not.
	private boolean                 temporalFlag;
	
	/**
	 * Internal constructor.  Called by factory method.
	 * 
	 * @param publisher Publisher connection
	 * @param subscription Subscription
	 * @param table Publishable table details.
	 * @param context Subscribed table details.
	 */
	public DefaultSubscribedTable(Publisher publisher, Subscription subscription, PublishableTable table, Context context)
	{
		// Save essential details
		m_Publisher = publisher;
		m_Subscription = subscription;
		m_PublishableTable = table;

		// replicationMethod, rowSelection, expression and replicationStatus are required. If any
		// of them is missing, construction fails with a RuntimeException that keeps only the
		// message.
		try
		{
			// Get details
			m_RepMethod = context.getByte("replicationMethod");
            m_RowSelectionType = context.getByte("rowSelection");
            m_RowSelectionExpression = context.getString("expression");
			m_RepStatus = context.getByte("replicationStatus");
                // Check if the current session support partition refresh
				try {
                    // The optional reads share one try block, so the first failure skips every
                    // read after it. For example, if the partition keys are missing, the MBCS
                    // flag, temporal flag and journal stay at their defaults. The journal is read
                    // last, so its failure loses nothing else.
                    if (m_Publisher.isPartitionRefreshSupported()) {
                        srcPartitionSQL = context.getString("partitionRefreshSrcSQL");
                        tgtPartitionSQL = context.getString("partitionRefreshTgtSQL");
                        enablePartitionSQL = (context.getByte("usePartitionSQL") == 1);
                    }
                    if (m_Publisher.isMBCSAutomappingSupported()) {
                    	byte flag = context.getByte("MBCSFlag");
                    	// Only bit 0x01 is tested; for example, 0x03 gives true and 0x02 gives
                    	// false.
                    	mbcsFlag = (flag & 0x01) == 0x01;
                    }
					// Get temporal table type
					temporalFlag = context.getByte("publishedTableType", (byte)0) == 1;
					// Get journal details
					m_Journal = publisher.getTable(publisher.getDBPath(context.getString("journalPath")), context.getString("journalName"));
				}
				catch (ApiException e) {
					// Optional details not available
				}
			// When absent, member selection stays 0.
			if (context.hasData("memberSelection")) {
				m_MemberSelection = context.getByte("memberSelection");
			}
		}
		catch (DataNotFoundException e)
		{
			throw new RuntimeException(e.getMessage());
		}
	}

	/* (non-Javadoc)
	 * @see com.galtetix.ea.api.publisher.SubscribedTable#refresh()
	 */
	public void refresh()
	{
		// Remove all column details
		m_Columns = null;
	}

	/**
	 * Set the column for selection.
	 * Note: The schedule may be updated immediately.
	 * 
	 * @param name Column name
	 * @param select true = select, false = deselect.
	 * @param critical true = critical, false = not critical.
	 * @throws UnsupportedFeatureException Selection of subset of columns not supported.
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
	 */
	public void setColumnSelected(String name, boolean select, boolean critical)
		throws ApiException
	{
		// Check if table details has been retrieved
		if (m_ColumnStore == null)
			createColumnStore();

		// Find column
		byte[] flag = (byte[])m_ColumnStore.getIgnoreCase(name);

		// If flag found
		if (flag != null) {
			byte b = flag[0];

			// Changing select option
			if (select) {
				// Bit 0x01 means selected and 0x02 means critical, and the two are never set
				// together by this method. Other bits, such as derived 0x04, are kept. For
				// example, 0x05 made critical gives (0x05 & 0xFE) | 0x02 = 0x06. Deselecting 0x06
				// gives 0x06 & 0xFC = 0x04.
				if (critical)
					b = (byte)((b & (byte)0xfe) | 0x02);
				else
					b = (byte)((b & (byte)0xfd) | 0x01);
			}
			else
				b = (byte)(b & 0xfc);

			// Nothing is sent when the bits are already as requested, so re-selecting a selected
			// column costs no request.
			if (b != flag[0]) {
				// Go update selection
				updateColumnSelectionImpl(name, b);
			}
		}
		else {
			// Unable to find column
			throw new DataNotFoundException("DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING", name);			
		}
	}

	/**
	 * Determines if this is a temporal table.
	 * @return  True if this is a temporal table, false if it's not.
	 */
	public boolean isTemporal()
	{
		return temporalFlag;
	}

	/**
	 * Find out if a column is selected.
	 * 
	 * @param name Column name
	 * @return true = column is selected, false = column is not selected.
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
	 */
	public boolean isColumnSelected(String name)
		throws ApiException
	{
		// Check if table details has been retrieved
		if (m_ColumnStore == null)
			createColumnStore();

		// Find column
		byte[] flag = (byte[])m_ColumnStore.getIgnoreCase(name);

		// If flag found
		if (flag != null) {
			// A column counts as selected when either 0x01 or 0x02 is set; for example, a flag of
			// 0x02 is both selected and critical.
			if ((flag[0] & 0x03) != 0)
				return true;
		}
		else {
			// Unable to find column
			throw new DataNotFoundException("DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING", name);			
		}
		return false;
	}

	/**
	 * Find out if a column is critical.
	 * 
	 * @param name Column name
	 * @return true = critical, false = not critical.
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
	 */
	public boolean isColumnCritical(String name)
		throws ApiException
	{
		// Check if table details has been retrieved
		if (m_ColumnStore == null)
			createColumnStore();

		// Find column
		byte[] flag = (byte[])m_ColumnStore.getIgnoreCase(name);

		// If flag found
		if (flag != null) {
			// Only bit 0x02 is tested, so 0x06 (critical and derived) returns true.
			if ((flag[0] & 0x02) == 0x02)
				return true;
		}
		else
		{
			// Unable to find column
			throw new DataNotFoundException("DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING", name);			
		}
		return false;
	}

	/**
	 * Find out if a column is derived.
	 * 
	 * @param name Column name
	 * @return true = derived, false = not derived.
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
	 */
	public boolean isDerivedColumn(String name)
		throws ApiException
	{
		// Check if table details has been retrieved
		if (m_ColumnStore == null)
			createColumnStore();

		// Find column
		byte[] flag = (byte[])m_ColumnStore.getIgnoreCase(name);

		// If flag found
		if (flag != null) {
			// Bit 0x04 comes from the server selection flag and is never changed by
			// setColumnSelected.
			if ((flag[0] & 0x04) == 0x04)
				return true;
		}
		else
		{
			// Unable to find column
			throw new DataNotFoundException("DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING", name);			
		}
		return false;
	}

	/**
	 * Gets column unicode handling flag
	 * 
	 * @param name Column name
	 * @return PublisherConstants.UH_LEAVE_UNCHANGED = Leave unchanged.
	 *         PublisherConstants.UH_UCS2_TO_UNICODE = Convert UCS2 To Unicode.
	 *         PublisherConstants.UH_CHANGE_TO_CHAR = Change To Char (local data type)
	 *         PublisherConstants.UH_WARN_PROCEED_IF_MISMATCH = Warn and proceed if mismatch.
	 *         PublisherConstants.UH_FULLY_TRANSLATE_UNICODE = Fully translate Unicode to/from local encoding
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
	 */
	public byte getColumnUnicodeHandling(String name)
		throws ApiException
	{
		// Check if column details has been retrieved
		if (m_ColumnStore == null)
			createColumnStore();

		// Find column
		byte[] flag = (byte[])m_ColumnStore.getIgnoreCase(name);

		// If flag found
		if (flag != null)
		{
			// Return unicode handling flag
			return flag[1];				
		}

		// Unable to find column
		throw new DataNotFoundException("DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING", name);				
	}

	/**
	 * Sets column unicode handling flag
	 * 
	 * @param name Column name
	 * @param unicodeHandlingFlag One of
	 *         PublisherConstants.UH_LEAVE_UNCHANGED = Leave unchanged.
	 *         PublisherConstants.UH_UCS2_TO_UNICODE = Convert UCS2 To Unicode.
	 *         PublisherConstants.UH_CHANGE_TO_CHAR = Change To Char (local data type)
	 *         PublisherConstants.UH_WARN_PROCEED_IF_MISMATCH = Warn and proceed if mismatch.
	 *         PublisherConstants.UH_FULLY_TRANSLATE_UNICODE = Fully translate Unicode to/from local encoding
	 * @throws UnsupportedFeatureException Unicode handling option not supported.
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
	 */
	public void setColumnUnicodeHandling(String name, byte unicodeHandlingFlag)
		throws ApiException
	{
		// Check if column details has been retrieved
		if (m_ColumnStore == null)
			createColumnStore();

		// Make sure unicode handling is supported
		if (!m_Publisher.isUnicodeHandlingSupported())
			throw new UnsupportedFeatureException("DEFAULT_SUBSCRIBED_TABLE_UNICODE_NOT_SUPPORTED");

		// Make sure full unicode handling is supported
		if (unicodeHandlingFlag == 5 && !m_Publisher.isFullUnicodeSupported())
			throw new UnsupportedFeatureException("DEFAULT_SUBSCRIBED_TABLE_FULL_UNICODE_NOT_SUPPORTED");

		// Find column
		byte[] flag = (byte[])m_ColumnStore.getIgnoreCase(name);

		// The support checks run after the store is loaded, so an unsupported option still costs
		// the load. The value 5 additionally needs full Unicode support.
		if (flag != null)
		{
			// Go set new unicode handling flag
			updateColumnUnicodeImpl(name, unicodeHandlingFlag);
		}
		else
		{
			// Unable to find column
			throw new DataNotFoundException("DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING", name);			
		}
	}

	/**
	 * Gets column source EBCDIC/ASCII encoding method, if any
	 * 
	 * @param name Column name
	 * @return PublisherConstants.MBCS_NONE = No encoding
	 *         MBCS_ENCODING_GIVEN_AT_RUNTIME = Determine encoding at runtime
	 *         MBCS_ENCODING_FIXED = Fixed encoding
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
	 */
	public int getSourceEncodingMethod(String name)
		throws ApiException
	{
		// Check if column details has been retrieved
		if (m_ColumnMBCS == null)
			createColumnStore();

		// Find column
		ColumnEncoding encoding = (ColumnEncoding)m_ColumnMBCS.getIgnoreCase(name);

		// If encoding found
		if (encoding != null)
			return encoding.sourceMethod;
		
		// Unable to find column
		throw new DataNotFoundException("DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING", name);				
	}

	/**
	 * Gets column source EBCDIC/ASCII ccsid
	 * 
	 * @param name Column name
	 * @return ccsid value
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
	 */
	public String getSourceEncodingCcsid(String name)
		throws ApiException
	{
		// Check if column details has been retrieved
		if (m_ColumnMBCS == null)
			createColumnStore();

		// Find column
		ColumnEncoding encoding = (ColumnEncoding)m_ColumnMBCS.getIgnoreCase(name);

		// If encoding found
		if (encoding != null)
			return encoding.sourceCcsid;
		
		// Unable to find column
		throw new DataNotFoundException("DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING", name);				
	}

	/**
	 * Gets column source EBCDIC/ASCII encoding name, if given
	 * 
	 * @param name Column name
	 * @return encoding name
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
	 */
	public String getSourceEncodingName(String name)
		throws ApiException
	{
		// Check if column details has been retrieved
		if (m_ColumnMBCS == null)
			createColumnStore();

		// Find column
		ColumnEncoding encoding = (ColumnEncoding)m_ColumnMBCS.getIgnoreCase(name);

		// If encoding found
		if (encoding != null)
			return encoding.sourceName;
		
		// Unable to find column
		throw new DataNotFoundException("DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING", name);				
	}

	/**
	 * Gets column source EBCDIC/ASCII encoding length type
	 * 
	 * @param name Column name
	 * @return PublisherConstants.MBCS_FIXED_LENGTH = Use fixed length
	 *         PublisherConstants.MBCS_VAR_LENGTH_ASSUMED_FROM_DATA = Use variable length (assumed from data)
	 *         PublisherConstants.MBCS_VAR_LENGTH_FROM_DATA_USING_UNDERLYING_DB_TYPE = Use variable length
	 *         PublisherConstants.MBCS_VAR_LENGTH_ASSUMED_FROM_LENGTH = Use variable length (assumed from length)
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
	 */
	public int getSourceEncodingLength(String name)
		throws ApiException
	{
		// Check if column details has been retrieved
		if (m_ColumnMBCS == null)
			createColumnStore();

		// Find column
		ColumnEncoding encoding = (ColumnEncoding)m_ColumnMBCS.getIgnoreCase(name);

		// If encoding found
		if (encoding != null)
			return encoding.sourceLength;
		
		// Unable to find column
		throw new DataNotFoundException("DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING", name);				
	}

	/**
	 * Gets column target EBCDIC/ASCII encoding method, if any
	 * 
	 * @param name Column name
	 * @return PublisherConstants.MBCS_NONE = No encoding
	 *         MBCS_ENCODING_GIVEN_AT_RUNTIME = Determine encoding at runtime
	 *         MBCS_ENCODING_FIXED = Fixed encoding
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
	 */
	public int getTargetEncodingMethod(String name)
		throws ApiException
	{
		// Check if column details has been retrieved
		if (m_ColumnMBCS == null)
			createColumnStore();

		// Find column
		ColumnEncoding encoding = (ColumnEncoding)m_ColumnMBCS.getIgnoreCase(name);

		// If encoding found
		if (encoding != null)
			return encoding.targetMethod;
		
		// Unable to find column
		throw new DataNotFoundException("DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING", name);				
	}

	/**
	 * Gets column target EBCDIC/ASCII ccsid
	 * 
	 * @param name Column name
	 * @return ccsid value
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
	 */
	public String getTargetEncodingCcsid(String name)
		throws ApiException
	{
		// Check if column details has been retrieved
		if (m_ColumnMBCS == null)
			createColumnStore();

		// Find column
		ColumnEncoding encoding = (ColumnEncoding)m_ColumnMBCS.getIgnoreCase(name);

		// If encoding found
		if (encoding != null)
			return encoding.targetCcsid;
		
		// Unable to find column
		throw new DataNotFoundException("DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING", name);				
	}

	/**
	 * Gets column target EBCDIC/ASCII encoding name, if given
	 * 
	 * @param name Column name
	 * @return encoding name
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
	 */
	public String getTargetEncodingName(String name)
		throws ApiException
	{
		// Check if column details has been retrieved
		if (m_ColumnMBCS == null)
			createColumnStore();

		// Find column
		ColumnEncoding encoding = (ColumnEncoding)m_ColumnMBCS.getIgnoreCase(name);

		// If encoding found
		if (encoding != null)
			return encoding.targetName;
		
		// Unable to find column
		throw new DataNotFoundException("DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING", name);				
	}

	/**
	 * Gets column target EBCDIC/ASCII encoding length type
	 * 
	 * @param name Column name
	 * @return PublisherConstants.MBCS_FIXED_LENGTH = Use fixed length
	 *         PublisherConstants.MBCS_VAR_LENGTH_ASSUMED_FROM_DATA = Use variable length (assumed from data)
	 *         PublisherConstants.MBCS_VAR_LENGTH_FROM_DATA_USING_UNDERLYING_DB_TYPE = Use variable length
	 *         PublisherConstants.MBCS_VAR_LENGTH_ASSUMED_FROM_LENGTH = Use variable length (assumed from length)
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
	 */
	public int getTargetEncodingLength(String name)
		throws ApiException
	{
		// Check if column details has been retrieved
		if (m_ColumnMBCS == null)
			createColumnStore();

		// Find column
		ColumnEncoding encoding = (ColumnEncoding)m_ColumnMBCS.getIgnoreCase(name);

		// If encoding found
		if (encoding != null)
			return encoding.targetLength;
		
		// Unable to find column
		throw new DataNotFoundException("DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING", name);				
	}

	/**
	 * Sets column source/target EBCDIC/ASCII encoding
	 * 
	 * @param name Column name.
	 * @param sourceMethod PublisherConstants.MBCS_NONE = No encoding
	 *                     MBCS_ENCODING_GIVEN_AT_RUNTIME = Determine encoding at runtime.
	 *                     MBCS_ENCODING_FIXED = Fixed encoding.
	 * @param sourceCcsid Source CCSID.
	 * @param sourceName Source Name.
	 * @param sourceLength PublisherConstants.MBCS_FIXED_LENGTH = Use fixed length
	 *                     PublisherConstants.MBCS_VAR_LENGTH_ASSUMED_FROM_DATA = Use variable length (assumed from data)
	 *                     PublisherConstants.MBCS_VAR_LENGTH_FROM_DATA_USING_UNDERLYING_DB_TYPE = Use variable length
	 *                     PublisherConstants.MBCS_VAR_LENGTH_ASSUMED_FROM_LENGTH = Use variable length (assumed from length)
	 * @param targetMethod PublisherConstants.MBCS_NONE = No encoding
	 *                     MBCS_ENCODING_GIVEN_AT_RUNTIME = Determine encoding at runtime.
	 *                     MBCS_ENCODING_FIXED = Fixed encoding.
	 * @param targetCcsid Target CCSID.
	 * @param targetName Target Name.
	 * @param targetLength PublisherConstants.MBCS_FIXED_LENGTH = Use fixed length
	 *                     PublisherConstants.MBCS_VAR_LENGTH_ASSUMED_FROM_DATA = Use variable length (assumed from data)
	 *                     PublisherConstants.MBCS_VAR_LENGTH_FROM_DATA_USING_UNDERLYING_DB_TYPE = Use variable length
	 *                     PublisherConstants.MBCS_VAR_LENGTH_ASSUMED_FROM_LENGTH = Use variable length (assumed from length)
	 * @throws UnsupportedFeatureException EBCDIC/ASCII handling not supported.
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
	 */
	public void setEncoding(String name, int sourceMethod, String sourceCcsid, String sourceName, int sourceLength,
		int targetMethod, String targetCcsid, String targetName, int targetLength)
		throws ApiException
	{
		// Check if column details has been retrieved
		if (m_ColumnMBCS == null)
			createColumnStore();

		// Make sure encoding handling is supported
		if (!m_Publisher.isMBCSHandlingSupported())
			throw new UnsupportedFeatureException("DEFAULT_SUBSCRIBED_TABLE_MBCS_NOT_SUPPORTED");

		// Find column
		ColumnEncoding encoding = (ColumnEncoding)m_ColumnMBCS.getIgnoreCase(name);

		// If encoding found
		if (encoding != null) {
			// The int arguments are narrowed to byte; for example, 300 is stored as 44.
			encoding.sourceMethod = (byte)sourceMethod;
			encoding.sourceCcsid = sourceCcsid;
			encoding.sourceName = sourceName;
			encoding.sourceLength = (byte)sourceLength;
			encoding.targetMethod = (byte)targetMethod;
			encoding.targetCcsid = targetCcsid;
			encoding.targetName = targetName;
			encoding.targetLength = (byte)targetLength;
			
			// Go update new settings
			updateColumnMBCSImpl(name, encoding);
		}
		else
		{
			// Unable to find column
			throw new DataNotFoundException("DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING", name);				
		}
	}

    /**
     * Sets Unicode and data encoding information on a subscribed table column.
     * @param name Specifies the name of the column to update.
     * @param encodingType Specifies the type of encoding data to set for this column Permitted values are:
     * CMS_MBCS_DECLARE_TABLE_WITH_COLUMN_ENCODING
     * CMS_MBCS_DECLARE_TABLE_NOT_NULL_WITH_COLUMN_ENCODING
     * CMS_MBCS_DECLARE_TABLE_WITH_DATA_ENCODING
     * CMS_MBCS_DECLARE_TABLE_NOT_NULL_WITH_DATA_ENCODING
     * CMS_MBCS_NO_DECLARE
     * CMS_NOT_SUPPORTED
     * @param dataEncoding Specifies the name of the ASCII/EBCDIC data encoding.
     * @throws ApiException
     * @throws UnsupportedFeatureException
     * @throws DataNotFoundException
     */
    public void setMBCSColumnEncoding (String name, byte encodingType, String dataEncoding)
        throws ApiException {
        // Check if column details has been retrieved
        if (columnEncodings == null)
            createColumnEncodingsStore();

        // Make sure encoding handling is supported
        if (!m_Publisher.isMBCSAutomappingSupported())
            throw new UnsupportedFeatureException("DEFAULT_SUBSCRIBED_TABLE_MBCS_AUTOMAPPING_NOT_SUPPORTED");

        // Find column
        MBCSColumnEncoding encoding = (MBCSColumnEncoding)columnEncodings.getIgnoreCase(name);

        // If encoding found
        if (encoding != null) {
            // The cached object is changed before the request is made.
            encoding.encodingType = encodingType;
            encoding.dataEncoding = dataEncoding;

            // Go update new settings
            updateMBCSColumnEncodingImpl (name, encoding);
        }
        else {
            // Unable to find column
            throw new DataNotFoundException("DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING", name);                
        }
    }

	/**
	 * Gets the row selection expression of this subscribed table.
	 * @return Row selection expression.
	 * @throws ApiException
	 */
	public String getRowSelectionExpression()
		throws ApiException
	{
		return m_RowSelectionExpression;
	}

	/**
	 * Gets the row selection type of this subscribed table.
	 * @return Row selection type.
	 * @throws ApiException
	 */
	public byte getRowSelectionType()
		throws ApiException
	{
		return m_RowSelectionType;
	}

	/**
	 * Retrieves the journals available to this table.
	 * @return Available journals.
	 * @throws UnsupportedFeatureException Journal cannot be changed.
	 * @throws ApiException Failed to perform this operation.
	 */
	public DBTable[] getAvailableJournals()
		throws ApiException
	{
		// Fails before any request when the journal feature is off.
		if (!isJournalChangeable())
			throw new UnsupportedFeatureException("DEFAULT_SUBSCRIBED_TABLE_CANNOT_RETRIEVE_JOURNAL");

		// Request available journals
		Query query = m_Publisher.getQuery(2027);
		// The owner path and the table name identify the table for every request in this class.
		query.setString("publishedUserName", getUpperPath().getFullName());
		query.setString("publishedTableName", getName());
		Result result = query.request();

		// If successful, build journal list
		if (result.isSucceed())
		{
			DBTable[] tables;
			// journalPath and journalName are parallel arrays of equal length. When no journalPath
			// is returned, the result is an empty array, not null.
			if (result.hasData("journalPath"))
			{
				String[] jps = result.getStrings("journalPath");
				String[] names = result.getStrings("journalName");
				tables = new DBTable[jps.length];
				for (int i = 0; i < jps.length; i++)
					tables[i] = m_Publisher.getTable(m_Publisher.getDBPath(jps[i]), names[i]);
			}
			else
				tables = new DBTable[0];
			return tables;
		}
		else
			throw new ApiException(result.getFailReason());
	}

	/**
	 * Determines if derived columns are supported.
	 * @return true = derived columns are supported.
	 *         false = derived columns are not supported.
	 * @throws  ApiException
	 */
	public boolean isDerivedColumnSupported()
    throws ApiException
	{
		String value = m_Publisher.getFeature(2, 5);
		// Only the exact value "1" means supported; a null or any other value means not supported.
		return ("1".equals(value));
	}


	/**
	 * Adds a derived column to the subscribed table.
	 * Note: The schedule may be updated immediately.	
	 * @param context Contains the derived column details,E.g.name,expression data etc.
	 * @return DerivedColumn
	 * @throws ApiException
	 * @throws UnsupportedFeatureException 
	 */
	public DerivedColumn addDerivedColumn(Context context)
    throws ApiException
	{
		if ( isDerivedColumnSupported() )
		{
		   Context[] contexts = {context};
		   DerivedColumn[] dCols = addDerivedColumns(contexts);
		   return dCols[0];
		}
		else
		   throw new UnsupportedFeatureException("DEFAULT_SUBSCRIBED_TABLE_DERIVED_NOT_SUPPORTED");
	}
    

	/**
	 * Adds derived columns to the subscribed table
	 * Note: The schedule may be updated immediately.	
	 * @param contexts  Contains the derived column details
	 * @return  DerivedColumn []
	 * @throws  ApiException
	 * @throws UnsupportedFeatureException
	 */
	public DerivedColumn[] addDerivedColumns(Context[] contexts)
    throws ApiException
	{
		// An empty array returns an empty result without a request.
		if ( isDerivedColumnSupported() )
		{
		  if (contexts.length == 0)
    	     return new DerivedColumn[0];
		  else
		  {
			 DerivedColumn[] columns = new DerivedColumn[contexts.length];
			 Context context;
			 for (int i =0; i<contexts.length; i++)
			 {
			   context = contexts[i];
			   // Every context is checked before anything is sent, so a missing name or an
			   // existing column aborts the whole batch with no server change. Names are compared
			   // case-insensitively through getColumn.
			   if (context == null || context.getString("Name", "").equals(""))
				 throw new ApiException("DEFAULT_SUBSCRIBED_TABLE_NAME_NOT_SPECIFIED");
			   //check if the name already exists in column store
			   DBColumn existCol = getColumn(context.getString("Name", ""));
			   if (existCol != null)
				 throw new ApiException("DEFAULT_SUBSCRIBED_TABLE_COLUMN_EXISTS", existCol.getName());
			   else
			     columns[i] = new DefaultDerivedColumn(context);
			 }
			 //add derived columns
			 Result result = handleDerivedColumnImpl(columns, 2036);
			 if ( ! result.isSucceed())
			   throw new ApiException(result.getFailReason());
			 else
			 {//refresh derived columns in the store and get the flag
   			   // When columns were never loaded, nothing is refreshed, and the next getColumn
   			   // loads everything including the new columns.
   			   if (m_Columns != null)
			   {
				 // The store must still exist while this loop runs, because isDerivedColumn reads
				 // its flags from m_ColumnStore. It is cleared only after the loop, so the
				 // selection flags are reloaded on the next lookup. Clearing it earlier would make
				 // isDerivedColumn rebuild the store from the stale column set. cn is an array of
				 // the keys, so removing entries inside the loop does not change what is iterated.
				 String[] cn = getColumnNames();
				 for (int i = 0; i<cn.length; i++)
				 {
				   if (isDerivedColumn(cn[i]))
			         m_Columns.remove(cn[i]);
				 }
				 m_ColumnStore = null;
				 loadDerivedColumnsImpl();
			   }
			   DerivedColumn[] newCols = new DerivedColumn[columns.length];
			   for (int i = 0; i<newCols.length; i++)
			   {
				 // The server may store the name in upper case, so the exact name is tried first
				 // and then the upper-case form. An entry stays null if neither matches.
				 newCols[i] = (DerivedColumn)getColumn(columns[i].getName());
				 //if the case does not match, try to match the name in upper case
				 if (newCols[i]==null)
			       newCols[i] = (DerivedColumn)getColumn(columns[i].getName().toUpperCase());
			   }
			   return newCols;
			 }//else add successful, refresh column store
		   }//else at least one item in contexts
		}//derived supported
		else
		   throw new UnsupportedFeatureException("DEFAULT_SUBSCRIBED_TABLE_DERIVED_NOT_SUPPORTED");
	}

	/**
	 * Find out if chargeable column is supported
	 * @return boolean
	 * @throws  ApiException
	 */
	public boolean isChargeableSupported()
    throws ApiException
	{
		String value = m_Publisher.getFeature(2, 4);
		// Same rule: only "1" enables chargeable columns.
		return ("1".equals(value));
	}

	/**
	 * Retrieve the chargeable column in this table.
	 * @return String
	 * @throws  ApiException
	 */
	public String getChargeableName()
    throws ApiException
	{
	   //check if chargeable column is supported
	   if (isChargeableSupported())
	   {//go query chargeable name
		  Query query = m_Publisher.getQuery(2037);
		  query.setString("subscriptionName", m_Subscription.getName());
		  query.setString("dbPath", getUpperPath().getFullName());
		  query.setString("dbTableName", getName());
		  Result result = query.request();
		  if (result.isSucceed())
		     return result.getString("chargeableName");
		  else
  	     	 throw new ApiException(result.getFailReason());
	   }
	   else
	   {
		 throw new UnsupportedFeatureException("DEFAULT_SUBSCRIBED_TABLE_CHARGEABLE_NAME_NOT_SUPPORTED");
	   }
    }

	/**
	 * Set the chargeable column, if the column specified does not exist, it will
	 * be ignored.  Call getChargeableName() to verify the column.
	 * @param name - Name of the chargeable column
	 * @throws ApiException
	 */
	public void setChargeableName(String name)
    throws ApiException
	{
	   //check if chargeable column is supported
	   if (isChargeableSupported())
	   {
		  Query query = m_Publisher.getQuery(2038);
		  query.setString("subscriptionName", m_Subscription.getName());
		  query.setString("dbPath", getUpperPath().getFullName());
		  query.setString("dbTableName", getName());
		  // An unknown column name is not rejected here; callers confirm it with
		  // getChargeableName.
		  query.setString("chargeableName", name);
		  Result result = query.request();
		  if (result.isSucceed())
			return;
		  else
  	     	throw new ApiException(result.getFailReason());
	   }
	   else
	   {
		 throw new UnsupportedFeatureException("DEFAULT_SUBSCRIBED_TABLE_CHARGEABLE_NOT_SUPPORTED");
	   }
	}

    /**
     * Sets replication method.
     * Note: The replication method may be updated immediately.
     *
     * @param method Replication method.
     *               ReplicationMethodConstants.RM_MIRROR = Mirror.
     *			     ReplicationMethodConstants.RM_REFRESH_SCHEDULED = Table refresh - Scheduled.
     *			     ReplicationMethodConstants.RM_REFRESH_ADHOC = Table refresh - ad hoc.
     * @param journal Journal to which source table is to be switched to.  Only
     *                applicable for mirrored source tables where the underlying source
     *                table is journaled.  If not wanting to switch, specify null.
     * @param memberSelection Indicates whether all members should be selected
     *                        or a member subset has to be refreshed.
     *
     * @throws UnsupportedFeatureException Subscription definition cannot be modified.
     * @throws ApiException Failed to perform this operation.
     */
    public void setReplicationMethod(byte method, DBTable journal, byte memberSelection)
        throws ApiException
    {
        // If supported to indicate RRN
        if (m_Publisher.isRRNUpdateSupported()) {
            // If to update target RRN column
            if ((method & 0x08) != 0) {
                // Cannot update source and target RRN columns
                if ((method & 0x04) != 0)
                    throw new ApiException("DEFAULT_SUBSCRIBED_TABLE_CANNOT_UPDATE_RRN");
            }
            // Default to update source RRN column
            else if ((method & 0x04) == 0) {
                // Update source RRN column
                method |= 0x04;
            }
        }
        else
        {
            // Update of RRN not supported
            memberSelection = 0;
            // Without RRN support, both RRN bits are cleared and the member selection is forced to
            // 0; for example, 0x0D becomes 0x01. With support, exactly one of 0x04 and 0x08 ends
            // up set. 0x01 becomes 0x05, 0x09 stays 0x09, and 0x0D is rejected.
            method &= ~(0x04 | 0x08);
        }

        // Flags 0x01 and 0x02 cannot be combined
        if ((method & 0x02) != 0 && (method & 0x01) != 0)
            throw new ApiException("DEFAULT_SUBSCRIBED_TABLE_CANNOT_SET_METHOD");

        // Table recursion supported - CDC only
        if ((method & 0x10) != 0 && !m_Publisher.isRecursivePreventionSupported())
            method = (byte)(method & ~0x10);
		// Filter flag is dropped when flag 0x02 is set
		else if ((method & 0x02) != 0)
			method = (byte)(method & ~0x10);

        // Journal details
        String jrnPath = "";
        String jrnName = "";


        /* If journal is provided and journal can be
           changed, update details */
        if (isJournalChangeable() && journal != null) {
            // Empty path and name are sent when the journal cannot be changed or none was given.
            jrnPath = journal.getUpperPath().getFullName();
            jrnName = journal.getName();
        }


	     // Request new data
	     Query query = m_Publisher.getQuery(2022);
	     query.setString("subscriptionName", m_Subscription.getName());
	     query.setString("publishedUserName", getUpperPath().getFullName());
	     query.setString("publishedTableName", getName());
	     query.setString("journalPath", jrnPath);
	     query.setString("journalName", jrnName);
	     // The method sent here is already normalised. For example, with RRN support but no
	     // recursion prevention, 0x11 becomes 0x15 and then 0x05. With recursion prevention, 0x12
	     // becomes 0x16, and then 0x06 because 0x02 drops 0x10.
	     query.setByte("replicationMethod", method);
	     query.setByte("memberSelection", memberSelection);
	     Result result = query.request();

	     // If successful, update details
	     if (result.isSucceed())
	     {
	         // Save new replication method
	         m_RepMethod = method;

			   // Save new member selection
			   m_MemberSelection = memberSelection;

            // Save journal
            m_Journal = journal;
         }
	     else
	         throw new ApiException(result.getFailReason());
    }

    /**
     * Set the the row selection of this subscribed table.
     *
     * @param expression The conditional expression used to build the selection.
     * @param type One of RS_MAXIMUM_SELECTION or RS_MINIMUM_SELECTION.
     *
     * @throws ApiException
     */
    public void setRowSelection(String expression, byte type)
        throws ApiException
    {
        if ( expression == null ) {
            expression = "";
        }

        // Nothing is sent when both the expression and the type are unchanged. This relies on
        // m_RowSelectionExpression being non-null as loaded in the constructor.
        if ( ! m_RowSelectionExpression.equals(expression) || m_RowSelectionType != type )
        {
            byte oldType = m_RowSelectionType;
            String oldExp = m_RowSelectionExpression;
            try
            {
                // The fields are set before the request because updateRowSelection reads them
                // rather than taking arguments.
                m_RowSelectionType = type;
                m_RowSelectionExpression = expression;

                // An empty expression removes the selection on the server, and the type is then
                // reset to 0 whatever was passed.
                if ( expression.equals("") ) {
                    updateRowSelection(true);
                    //reset row selection type back to 0 after we remove the expression
                    m_RowSelectionType = 0;
                }
                else {
                    updateRowSelection(false);
                }
            }
            catch (ApiException e)
            {
                // On failure, both fields are restored so the object still matches the server.
                m_RowSelectionType  = oldType;
                m_RowSelectionExpression = oldExp;

                throw e;
            }
        }
    }


	/**
	 * Sets replication status for the table.
	 * Note: The replication status may be updated immediately.
	 *
	 * @param status Replication status.
	 * @throws ApiException Failed to perform this operation.
	 */
	public void setReplicationStatus(byte status)
		throws ApiException
	{
		setReplicationStatus(status, true);
	}

	/**
	 * Sets replication status for the table and whether to
	 * recommend a table refresh or not
	 *
	 * @param status Replication status.
	 * @param onlySetIfDifferent true if only want to
	 *        update the replicationStatus if it is
	 *        different than the current value.
	 *        false will set the replicationStatus
	 *        regardless.
	 * 	      ReplicationMethodConstants.RS_ACTIVE      = Active.
	 *		  ReplicationMethodConstants.RS_SUSPENDED   = Suspended.
	 *		  ReplicationMethodConstants.RS_IN_ERROR    = In error.
	 * @throws ApiException Failed to perform this operation.
	 */
	public void setReplicationStatus(byte status, boolean onlySetIfDifferent)
		throws ApiException
	{
		boolean supportFixUpRefresh = m_Publisher.isFixUpRefreshSupported();
		// Status 0, 1 and 2 are always accepted; 7, 8 and 9 are accepted only when fix-up refresh
		// is supported. Everything else is rejected before any request.
		if ((!supportFixUpRefresh && status != 0 && status != 1 && status != 2)
         ||(supportFixUpRefresh && status != 0 && status != 1 && status != 2
		 && status != 7 && status != 8 && status != 9)) {
			// Invalid state
			throw new ApiException("DEFAULT_SUBSCRIBED_TABLE_INVALID_STATE");
		}

        if (status == 10 ||
            status == 11 ||
            status == 12)
        {
            // Invalid state
            throw new ApiException("DEFAULT_SUBSCRIBED_TABLE_INVALID_STATE");
        }

		// Only update if different than current status
		if (!onlySetIfDifferent ||
			(onlySetIfDifferent && m_RepStatus !=  status)) {
			// Request new data
			Query query = m_Publisher.getQuery(2023);
			// With onlySetIfDifferent false, the request is sent even when the status is
			// unchanged.
			query.setString("subscriptionName", m_Subscription.getName());
			query.setString("publishedUserName", getUpperPath().getFullName());
			query.setString("publishedTableName", getName());
			query.setByte("replicationStatus", status);
			Result result = query.request();

			// If successful, update details
			if (result.isSucceed()) {
				// The local status changes only after the server accepts it.
				m_RepStatus = status;
			}
			else {
				throw new ApiException(result.getFailReason());
			}
		}
	}

	//////////////////////////////////////////////////////////
	//	DBTable methods to be overridden
	//////////////////////////////////////////////////////////

	/**
	 * Retrieve a list of all discovered column names.
	 * Note: Only literally named columns are returned.
	 *
	 * @return String array list of column names.
	 * @throws ApiException Failed to perform this operation.
	 */
	public String[] getColumnNames()
		throws ApiException
	{
		// If column details not retrieved yet
		if (m_Columns == null)
		{
			// New collection
			m_Columns = new CustomHashtable();

			// Go retrieve details
			loadColumnsImpl();

			// Same as before if supported
		    String value = m_Publisher.getFeature(2, 5);
			// Derived columns must be loaded after loadColumnsImpl, because that call may replace
			// m_Columns with a new table. Entries put in earlier would be lost.
			if ("1".equals(value))
			  loadDerivedColumnsImpl();
		}
		return m_Columns.keysInArray();
	}

	/**
	 * Retrieve a list of the unique indexes discovered.
     * @return The unique indexes discovered.
     * @throws ApiException Failed to perform this operation.
	 */
	public DBPath[] getUniqueIndex()
    throws ApiException
	{
		return m_PublishableTable.getUniqueIndex();
	}

	/**
	 * Retrieve details of a discovered unique index.
     * @param indexPath Path of the specified unique index.
     * @return The unique index attributes.
     * @throws ApiException Failed to perform this operation.
	 */
	public DBIndex getUniqueIndexAttributes(DBPath indexPath)
    throws ApiException
	{
		return m_PublishableTable.getUniqueIndexAttributes(indexPath);
	}

	/**
	 * Retrieve path to the table's immediate owner (etc user, schema).
	 * Note: User = Database User - User in connected host database.
	 *       Source tables = User who was assigned table in the
	 *                       subscription editor
	 *       Target tables = User connecting to the target
	 *                       database.
	 * @return Table's immediate information (e.g. if token is USER, returns library).
	 *         Returns null if unable to find.
	 */
	public DBPath getUpperPath()
	{
		return m_PublishableTable.getUpperPath();
	}	

	/**
	 * Gets table's full path.
	 * Note: User = Database User - User in connected host database.
	 *       Source tables = User who was assigned table in the
	 *                       subscription editor
	 *       Target tables = User connecting to the target
	 *                       database.
	 * @return Full path.
	 */
	public String getPath()
	{
		// This requires the publishable table to be a DefaultPublishableTable; any other
		// implementation throws ClassCastException.
		return ((DefaultPublishableTable)m_PublishableTable).getPath();
	}

	/**
	 * Gets table's name.
	 * @return Table name.
	 */
	public String getName()
	{
		return m_PublishableTable.getName();
	}

	/**
	 * Gets fully-qualified table name.
	 * @return Fully-qualified table name.
	 */
	public String getFullName()
	{
		return m_PublishableTable.getFullName();
	}
    
	/**
	 * Gets detailed information for a column/field as a Column object.
	 * Note: Returns null if column was not discovered.
	 *
	 * @param name Name of column/field to retrieve details for.
	 * @return Column details.
	 * @throws ApiException Failed to perform this operation.
	 */
	public DBColumn getColumn(String name)
		throws ApiException
	{
		// If column details not retrieved yet
		if (m_Columns == null)
		{
			// New collection
			m_Columns = new CustomHashtable();

			// Go retrieve details
			loadColumnsImpl();

			// The same feature check as isDerivedColumnSupported.
			String value = m_Publisher.getFeature(2, 5);
			if ("1".equals(value))
		        loadDerivedColumnsImpl();
	    }
		return (DBColumn)m_Columns.getIgnoreCase(name);
	}

	/**
	 * Retrieve table details.
	 *
	 * @throws ApiException Failed to perform this operation.
	 */
	protected void loadColumnsImpl()
		throws ApiException
	{
		// Request new data
		Query query = m_Publisher.getQuery(2001);
		query.setString("dbPath", getUpperPath().getFullName());
		query.setString("dbTableName", getName());
		// Set temporal table support
		boolean temporalSupported = m_Publisher.isTemporalTablesSupported();
		((Query_2001)query).setTemporalTablesSupported(temporalSupported);
		// This assumes getQuery(2001) returns a Query_2001, because of the cast above.
		Result result = query.request();

		// If successful, update details
		if (result.isSucceed())
		{
			// If collection available
			if (result.hasData("dbColumn"))
			{
				// New collection
				m_Columns = new CustomHashtable();

				// Parse contexts
				Context[] contexts = result.getContexts("dbColumn");
				// A new table replaces m_Columns only when dbColumn data is present. Otherwise the
				// caller's empty table is kept, and the name list is empty.
				for (int i = 0; i < contexts.length; i++) {
					// Save reference
					Context c = contexts[i];
					// Create Column object
					DBColumn column;
					// The temporal column type is read only when the query was told temporal
					// tables are supported; it defaults to 0.
					if (temporalSupported) {
						column = new DefaultDBColumn(c.getString("dbColumnName"), c.getInt("dbColumnID"),
								c.getString("dbDataTypeName"), c.getByte("dbKey") == 1, c.getInt("dbLength"),
								c.getInt("dbPrecision"), c.getInt("dbScale"),
								(c.getByte("dbNull") == 1), c.getByte("dbColumnTemporalType", (byte)0));
					}
					else {
						column = new DefaultDBColumn(c.getString("dbColumnName"), c.getInt("dbColumnID"),
								c.getString("dbDataTypeName"), (c.getByte("dbKey") == 1), c.getInt("dbLength"),
								c.getInt("dbPrecision"), c.getInt("dbScale"), (c.getByte("dbNull") == 1));
					}
					// Add to collection
					m_Columns.put(column.getName(), column);
				}
			}
		}
		else
			throw new ApiException(result.getFailReason());

        // Columns with the same name from the server overwrite each other, so the last one wins.
        return;
	}

	/**
    * Gets the derived columns with the details
	 *
	 * @throws ApiException
	 */
	protected void loadDerivedColumnsImpl()
	   throws ApiException
	{
		// Go get derived columns for subscription

		Query query = m_Publisher.getQuery(2039);

		query.setString("subscriptionName", m_Subscription.getName());
		query.setString("dbPath", getUpperPath().getFullName());
		query.setString("dbTableName", getName());
		query.setInt("dbColumnID", 0);
		Result result = query.request();

		// If able to read details, update flag
		if (result.isSucceed())
		{
			if (result.hasData("derivedColumn"))
			{
				// Make sure the default toolkit is initialised
				Toolkit.getDefaultToolkit();

				// Parse contexts
				Context[] contexts = result.getContexts("derivedColumn");
				for (int i = 0; i < contexts.length; i++) {
					// Save reference
					Context c = contexts[i];
					//complete information of ColumnDetails object.
					Context dc = new DefaultContext();
					// These keys are the ones DefaultDerivedColumn reads; handleDerivedColumnImpl
					// maps them back to the wire names.
					dc.setInt("Derived ID", c.getInt("derivedID"));
					dc.setInt("Order Number", c.getInt("orderNumber"));
					dc.setString("Name", c.getString("dbColumnName"));
					dc.setString("Description", c.getString("dbColumnDesc"));
					dc.setString("Data type", c.getString("dbDataTypeName"));
					dc.setInt("Length", c.getInt("dbLength"));
					dc.setInt("Precision", c.getInt("dbPrecision"));
					dc.setInt("Scale", c.getInt("dbScale"));
					dc.setByte("Nullable", c.getByte("dbNull"));
					dc.setString("Date/Time Format", c.getString("dateTimeFormat"));
					dc.setChar("Date/Time Separator", (char)c.getByte("dtSeparator"));
					dc.setString("Evaluation Frequency", c.getString("evalFreq"));
					dc.setString("Expression", c.getString("expression"));
					//need to convert the array of based-on columns into a dot-separated string
					String [] col = c.getStrings("basedOnColumn", null);
					// Joins the parts with "." and no trailing dot; for example, A, B gives "A.B".
					// When the server sends no basedOnColumn, "Based-on Column" is left unset in
					// the context.
					if (col != null)
					{
						StringBuffer boCol = new StringBuffer();
						int last = col.length - 1;
						for (int j =0; j<col.length; j++)
						{
							boCol.append(col[j]);
							if (j < last)
							  boCol.append(".");
						}
						dc.setString("Based-on Column", boCol.toString());
					}
					//construct the derived column object
					DerivedColumn column = new DefaultDerivedColumn(dc);
					// Add to collection
					m_Columns.put(column.getName(), column);
				}
			}
		}
		else {
			throw new ApiException(result.getFailReason());
		}
	}

    private void createColumnStore ()
        throws ApiException {

        // New collection
        m_ColumnStore = new CustomHashtable();

        // Go retrieve details
        loadColumnSelectionImpl();

        // Check if EBCDIC/ASCII (MBCS) automapping supported
		if (m_Publisher.isMBCSAutomappingSupported() && mbcsFlag) {
			// New collection
			columnEncodings = new CustomHashtable();
			m_ColumnMBCS = new CustomHashtable();
			// Per-column encodings then come only from columnEncodings.
			loadColumnEncodingsImpl();
		}
		else {
			// In the automapping branch, m_ColumnMBCS is left empty and no Unicode flags are
			// loaded, so flag[1] stays 0 for every column.
			m_ColumnMBCS = new CustomHashtable();

			// Check if Unicode handling supported
			if (m_Publisher.isUnicodeHandlingSupported())
				loadColumnUnicodeImpl();

			// Check if EBCDIC/ASCII (MBCS) handling supported
			if (m_Publisher.isMBCSHandlingSupported())
				loadColumnMBCSImpl();
		}
    }

	/**
	 * Loads column selection details for table.
	 *
	 * @throws ApiException
	 */
	private void loadColumnSelectionImpl()
		throws ApiException
	{
		// Go query column selection for table
		Query query = m_Publisher.getQuery(2020);
		query.setString("subscriptionName", m_Subscription.getName());
		query.setString("dbPath", getUpperPath().getFullName());
		query.setString("subscribedTable", getName());
		Result result = query.request();

		// If able to read details, update flag
		if (result.isSucceed()) {
			// Get columns
			int[] columnID = result.getInts("dbColumnID", new int[0]);
			// columnID and selFlag are parallel arrays matched by index.
			byte[] selFlag = result.getBytes("flag", new byte[0]);

			// Make flags for columns not selected
			String[] colNames = getColumnNames();
			// getColumnNames loads the column set, including derived columns when supported,
			// before flags are matched.
			for (int i = 0; i < colNames.length; i++) {
				// Get column details
				DBColumn column = getColumn(colNames[i]);
				// Get column ID number
				int cID = column.getColumnID();
				// Locate column in select store
				for (int j = 0; j < columnID.length; j++) {
					if (cID == columnID[j]) {
						// Check if column is derived
						if ((column instanceof DerivedColumn) == ((selFlag[j] & 0x04) != 0)) {
							// Create flag and set selection
							byte[] flag = new byte[2];
							flag[0] = selFlag[j];
							// The Unicode handling byte starts at 0 and is filled in later by
							// loadColumnUnicodeImpl when supported.
							flag[1] = 0x00;
							// Add column
							m_ColumnStore.put(column.getName(), (Object)flag);
							// Found column
							break;
						}
					}
				}
			}
		}
		else
			throw new ApiException(result.getFailReason());
	}

	/**
	 * Loads UNICODE column details for table.
	 *
	 * @throws ApiException
	 */
	private void loadColumnUnicodeImpl()
		throws ApiException
	{
		// Go query columns
		Query query = m_Publisher.getQuery(2049);
		query.setString("subscriptionName", m_Subscription.getName());
		query.setString("dbPath", getUpperPath().getFullName());
		query.setString("subscribedTable", getName());
		Result result = query.request();

		// If able to read details, update flag
		if (result.isSucceed())
		{
			// Parse contexts
			Context[] context = result.getContexts("ColUnicodeHandling", null);
			if (context != null)
			{
				for (int i = 0; i < context.length; i++)
				{
					// Columns are matched case-insensitively. Every name the server returns is
					// expected to already have a flag from loadColumnSelectionImpl.
					byte[] flag = (byte[])m_ColumnStore.getIgnoreCase(context[i].getString("dbColumnName"));
					flag[1] = context[i].getByte("flag");
				}
			}
		}
		else
			throw new ApiException(result.getFailReason());
	}

	/**
	 * Loads MBCS column details for table.
	 *
	 * @throws ApiException
	 */
	private void loadColumnMBCSImpl() throws ApiException {
		// Go query columns
		Query query = m_Publisher.getQuery(2051);
		query.setString("subscriptionName", m_Subscription.getName());
		query.setString("dbPath", getUpperPath().getFullName());
		query.setString("subscribedTable", getName());
		Result result = query.request();

		// If able to read details, update flag
		if (result.isSucceed()) {
			// Parse contexts
			Context[] context = result.getContexts("Encoding", null);
			if (context != null) {
				for (int i = 0; i < context.length; i++)
				{
					ColumnEncoding encoding = new ColumnEncoding();
					String name = context[i].getString("dbColumnName");

					encoding.sourceMethod = context[i].getByte("EncodingSourceMethod");
					encoding.sourceCcsid = context[i].getString("EncodingSourceCcsid");
					encoding.sourceName = context[i].getString("EncodingSourceName");
					encoding.sourceLength = context[i].getByte("EncodingSourceLengthType");
					encoding.targetMethod = context[i].getByte("EncodingTargetMethod");
					encoding.targetCcsid = context[i].getString("EncodingTargetCcsid");
					encoding.targetName = context[i].getString("EncodingTargetName");
					encoding.targetLength = context[i].getByte("EncodingTargetLengthType");

					// Keyed by the server's column name; lookups use getIgnoreCase, so the case
					// may differ from the caller's.
					m_ColumnMBCS.put(name, encoding);
				}
			}
		}
		else
			throw new ApiException(result.getFailReason());
	}

    private void loadColumnEncodingsImpl() throws ApiException {
        // Go query columns
        Query query = m_Publisher.getQuery(2056);
        query.setString("subscriptionName", m_Subscription.getName());
        query.setString("dbPath", getUpperPath().getFullName());
        query.setString("dbTableName", getName());
        Result result = query.request();

        // If able to read details, update flag
        if (result.isSucceed()) {
            // Parse contexts
            Context[] context = result.getContexts("EncodingColumns", null);
            if (context != null) {
                for (int i = 0; i < context.length; i++)
                {
                	MBCSColumnEncoding encoding = new MBCSColumnEncoding();
                    String name = context[i].getString("dbColumnName");

                    encoding.encodingType = context[i].getByte("EncodingType");
                    // dbEncoding is read only, and setMBCSColumnEncoding never changes it.
                    encoding.dbEncoding = context[i].getString("ColumnEncoding");
                    encoding.dataEncoding = context[i].getString("DataEncoding");
  
                    columnEncodings.put(name, encoding);
                }
            }
        }
        else
            throw new ApiException(result.getFailReason());
    }

    private void loadMembersImpl() throws ApiException
	{
		 // Request new data
		 Query query = m_Publisher.getQuery(2202);
		 query.setString("subscriptionName", m_Subscription.getName());
		 query.setString("publishedUserName", getUpperPath().getFullName());
		 query.setString("publishedTableName", getName());
         query.setString("memberName", "");
		 Result result = query.request();

		 // If successful, update details
		 if (result.isSucceed())
		 {
			 // If collection available
			 Context[] context = result.getContexts("memberStatus", null);
			 if (context != null)
			 {
				 for (int i = 0; i < context.length; i++)
				 {
					TableMember member = new DefaultTableMember(m_Publisher, m_Subscription, this, 
							       context[i].getString("memberName"), context[i].getString("memberDesc"),
								   (context[i].getByte("memberSelection") == 1),
								   context[i].getByte("replicationStatus"), 
								   context[i].getString("refreshDate"),
								   context[i].getString("refreshTime"));

					// Members are keyed by name; a repeated name keeps the last entry.
					m_Members.put(member.getName(), member);
				 }
			 }
		 }
		 else
			throw new ApiException(result.getFailReason());
	}


    /**
     * Update column selection for table.
     * Note: The schedule may be updated immediately.
     * 
     * @param name Column name.
	 * @param selFlag Selection flag.
	 *		  SC_NOT_SELECTED (0x00)	Not selected
	 *		  SC_SELECTED (0x01)	Selected
	 *		  SC_CRITICAL (0x02)	Critical
	 * @throws UnsupportedFeatureException Selection of subset of columns not supported.
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
     */
	private void updateColumnSelectionImpl(String name, byte selFlag)
		throws ApiException
	{
		// Find column details
   		DBColumn column = getColumn(name);

		// Go update column details
   		Query query = m_Publisher.getQuery(2009);
   		query.setString("subscriptionName", m_Subscription.getName());
   		query.setString("dbPath", getUpperPath().getFullName());
   		query.setString("subscribedTable", getName());
		query.addInt("dbColumnID", column.getColumnID());
		query.addByte("flag", selFlag);
   		Result result = query.request();

   		if (result.isSucceed())
		{
			// Update memory copy of details
			byte[] flag = (byte[])m_ColumnStore.getIgnoreCase(name);
			// The cached flag changes only after the server accepts the new selection.
			flag[0] = selFlag;
		}
   		else
   			throw new ApiException(result.getFailReason());
    }

    /**
     * Update column Unicode handling for table.
     * 
     * @param name Column name.
	 * @param unicodeHandlingFlag
	 *         PublisherConstants.UH_LEAVE_UNCHANGED = Leave unchanged.
	 *         PublisherConstants.UH_UCS2_TO_UNICODE = Convert UCS2 To Unicode.
	 *         PublisherConstants.UH_CHANGE_TO_CHAR = Change To Char (local data type)
	 *         PublisherConstants.UH_WARN_PROCEED_IF_MISMATCH = Warn and proceed if mismatch.
	 *         PublisherConstants.UH_FULLY_TRANSLATE_UNICODE = Fully translate Unicode to/from local encoding
	 * @throws UnsupportedFeatureException Unicode handling option not supported.
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
     */
	private void updateColumnUnicodeImpl(String name, byte unicodeHandlingFlag)
		throws ApiException
	{
		// Find column details
   		DBColumn column = getColumn(name);

		// Go update column details
   		Query query = m_Publisher.getQuery(2050);
   		query.setString("subscriptionName", m_Subscription.getName());
   		query.addString("dbPath", getUpperPath().getFullName());
   		query.setString("subscribedTable", getName());
		DefaultContext context = new DefaultContext();
		// The stored column name is sent, not the caller's spelling, because the lookup ignores
		// case.
		context.setString("dbColumnName", column.getName());
		context.setByte("flag", unicodeHandlingFlag);
		query.addContext("ColUnicodeHandling", context);
   		Result result = query.request();

   		if (result.isSucceed())
		{
			// Update memory copy of details
			byte[] flag = (byte[])m_ColumnStore.getIgnoreCase(name);
			// The cached byte changes only after the server accepts the value.
			flag[1] = unicodeHandlingFlag;
		}
   		else
   			throw new ApiException(result.getFailReason());
    }

    /**
     * Update column encoding for table.
     * 
     * @param name Column name.
	 * @param encoding
	 *         ColumnEncoding object.
	 * @throws UnsupportedFeatureException EBCDIC/ASCII (MBCS) handling not supported.
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
     */
	private void updateColumnMBCSImpl(String name, ColumnEncoding encoding)
		throws ApiException
	{
		// Find column details
   		DBColumn column = getColumn(name);

		// Go update column details
   		Query query = m_Publisher.getQuery(2052);
   		query.setString("subscriptionName", m_Subscription.getName());
   		query.addString("dbPath", getUpperPath().getFullName());
   		query.setString("subscribedTable", getName());
		DefaultContext context = new DefaultContext();
		context.setString("dbColumnName", column.getName());
		context.setByte("EncodingSourceMethod", encoding.sourceMethod);
		context.setString("EncodingSourceCcsid", encoding.sourceCcsid);
		context.setString("EncodingSourceName", encoding.sourceName);
		context.setByte("EncodingSourceLengthType", encoding.sourceLength);
		context.setByte("EncodingTargetMethod", encoding.targetMethod);
		context.setString("EncodingTargetCcsid", encoding.targetCcsid);
		context.setString("EncodingTargetName", encoding.targetName);
		context.setByte("EncodingTargetLengthType", encoding.targetLength);
		query.addContext("Encoding", context);
  		Result result = query.request();

   		if (!result.isSucceed())
   			throw new ApiException(result.getFailReason());
    }

    private void updateMBCSColumnEncodingImpl (String name, MBCSColumnEncoding encoding) throws ApiException {
        // Find column details
        DBColumn column = getColumn(name);

        // Go update column details
        Query query = m_Publisher.getQuery(2057);
        query.setString("subscriptionName", m_Subscription.getName());
        query.addString("dbPath", getUpperPath().getFullName());
        query.setString("dbTableName", getName());
        DefaultContext context = new DefaultContext();
        context.setString("dbColumnName", column.getName());
        context.setByte("EncodingType", encoding.encodingType);
        context.setString("DataEncoding", encoding.dataEncoding);
        // The column encoding is sent back unchanged as read in loadColumnEncodingsImpl; only the
        // type and data encoding are set by callers.
        context.setString("ColumnEncoding", encoding.dbEncoding);
        query.addContext("EncodingColumns", context);
        Result result = query.request();

        if (!result.isSucceed())
            throw new ApiException(result.getFailReason());
    }

    /**
     * Save or remove the row selection to/from the DDF
     *
     * @param removal If true the rowSelection is removed from the ddf.
     * @throws ApiException
     */    
    private void updateRowSelection (boolean removal)
        throws ApiException {
        // Both requests identify the table the same way; only the add request carries the
        // expression and the type.
        Query query;

        if ( removal ) {
            query = m_Publisher.getQuery(2012);
            query.setString("subscriptionName", m_Subscription.getName());
            query.setString("dbPath", getUpperPath().getFullName());
            query.setString("dbTableName", getName());
        }
        else {
            query = m_Publisher.getQuery(2011);
            query.setString("subscriptionName", m_Subscription.getName());
            query.setString("dbPath", getUpperPath().getFullName());
            query.setString("dbTableName", getName());
            query.setString("expression", m_RowSelectionExpression);
            query.setByte("flag", m_RowSelectionType);
        }

        Result result = query.request();
        if ( !result.isSucceed() )
            throw new ApiException(result.getFailReason());
    }

    /**
     * Sends the given derived columns with the given query message.
     *
     * @param columns List of derived columns
     * @param queryID ID of query message
     * @return Result of the request
     * @throws ApiException
     */
	private Result handleDerivedColumnImpl(DerivedColumn[] columns, int queryID)
	  throws ApiException
	{
		Query query = m_Publisher.getQuery(queryID);

        query.setString("subscriptionName", m_Subscription.getName());
        query.setString("dbPath", getUpperPath().getFullName());
        query.setString("dbTableName", getName());
		// Removal only needs the derived IDs
		if (queryID == 2015)
		{
		   for (int i =0; i<columns.length; i++)
		       query.addInt("derivedID", columns[i].getDerivedID());
		}
		else
		{
		  for (int i =0; i<columns.length; i++)
		  {
		  	DerivedColumn column = columns[i];
		  	Context context = new DefaultContext();
		  	
			context.setInt("derivedID", column.getDerivedID());
			context.setInt("orderNumber", column.getOrder());
			context.setString("dbColumnName", column.getName());
			context.setString("dbColumnDesc", column.getDescription());
			context.setString("dbDataTypeName", column.getDataType());
			context.setInt("dbLength", column.getLength());
			context.setInt("dbPrecision", column.getPrecision());
			context.setInt("dbScale", column.getScale());
			context.setByte("dbNull", (byte)(column.isNullable()? 1 : 0));
			context.setString("dateTimeFormat", column.getDateTimeFormat());
			// The separator goes out as a single byte and comes back in loadDerivedColumnsImpl
			// through (char) of a signed byte. Only values 0x00 to 0x7F round-trip unchanged; for
			// example, 0xE9 comes back as 0xFFE9.
			context.setByte("dtSeparator", (byte)column.getDTSeparator());
			context.setString("evalFreq", column.getEvalFrequency());
			context.setString("expression", column.getExpression());
			//split the based-on column string into array
			String basedOn = column.getBasedOnColumn();
            // Splits the dot-separated based-on string into one basedOnColumn entry per part; this
            // is the reverse of the join in loadDerivedColumnsImpl. "A.B.C" gives A, B and C, and
            // "A" gives just A. A trailing dot adds an empty last part, so "A." gives A and "". An
            // empty or null string sends no entries at all.
            if ((basedOn != null) && (basedOn.length() > 0)) 
            {
               	int beginIndex = 0;
			   	int index = basedOn.indexOf(".", beginIndex);					
            	while(index >= 0)
               	{
            	  	String subString = basedOn.substring(beginIndex, index);
                  	context.addString("basedOnColumn", subString);
				  	beginIndex = index+1;
                  	index = basedOn.indexOf(".", beginIndex);	
               	}								
               	// This test always holds, because beginIndex is at most one past the last dot. The
               	// text after the last dot is therefore always added, even when it is empty.
               	if (beginIndex <= basedOn.length()) 
               	{
            	  	 context.addString("basedOnColumn",
                  			basedOn.substring(beginIndex));
               	}
            }
	    	query.addContext("derivedColumn", context);
		   }
        }

        return (query.request());
	}

    /* (non-Javadoc)
     * @see com.galtetix.ea.api.publisher.SubscribedTable#isTableMemberSupported()
     */
    public boolean isTableMemberSupported() throws ApiException {
    	// Table members are only supported on platform 0
    	if (m_Publisher.getOSPlatformID() == 0)
    		return true;
    	else
    		return false;
   }

	/**
	 * Gets member name list if a member has been selected. Members return
	 * are only applicable for tables defined to members in multiple library
     *
     * @return SubscribedTable Member List
	 * @throws ApiException Failed to perform this operation.
     */
    public String[] getMemberNames() throws ApiException
    {
    	// If not supported
    	if (!isTableMemberSupported())
    		throw new UnsupportedFeatureException("DEFAULT_SUBSCRIBED_TABLE_MULTI_NOT_SUPPORTED");

		// If table details has not been retrieved yet
        if (m_Members == null)
		{
			// New collection
			m_Members = new CustomHashtable();

			// Go retrieve details
			loadMembersImpl();
		}
		// Members are loaded once and cached; refresh does not clear them.
		return m_Members.keysInArray();
	}

	/**
	 * Gets member for given name
	 * 
     * @param name Member name
	 * @return TableMember
	 * @throws ApiException Failed to perform this operation.
     */
    public TableMember getMember(String name) throws ApiException
    {
    	// If not supported
    	if (!isTableMemberSupported())
    		throw new UnsupportedFeatureException("DEFAULT_SUBSCRIBED_TABLE_MULTI_NOT_SUPPORTED");

		// If table details has not been retrieved yet
        if (m_Members == null)
		{
			// New collection
			m_Members = new CustomHashtable();

			// Go retrieve details
			loadMembersImpl();
		}
		// Member lookup is case-sensitive, unlike the column lookups.
		return (TableMember)m_Members.get(name);
	}

    /* (non-Javadoc)
     * @see com.galtetix.ea.api.publisher.SubscribedTable#isRowSelectionExpressionValid(java.lang.String, java.lang.StringBuffer)
     */
    public boolean isRowSelectionExpressionValid(
    		String expression, StringBuffer error)
    	throws ApiException
    {
        if ( expression == null ) {
            expression = "";
        }

        if ( ! m_RowSelectionExpression.equals(expression) )
        {
    		Query query = m_Publisher.getQuery(2010);

			query.setString("subscriptionName", m_Subscription.getName());
			query.setString("dbPath", getUpperPath().getFullName());
			query.setString("dbTableName", getName());
			query.setString("expression", expression);
			query.setByte("flag", m_RowSelectionType);

			Result result = query.request();
    		if (!result.isSucceed() ) {
    			// error is optional; when given, it is cleared and then receives only the fail
    			// reason.
    			if (error != null)
    			{
           			error.setLength(0);
            		error.append(result.getFailReason());
        		}
        		return false;
    		}
        }

        return true;
    }

	/**
	 * Modifies a derived column to the subscribed table.
	 * Note: The schedule may be updated immediately.	
	 * @param column Contains the derived column details
	 * @return DerivedColumn
	 * @throws ApiException	 
	 * @throws UnsupportedFeatureException 
	 */
	public DerivedColumn updateDerivedColumn(DerivedColumn column)
	  throws ApiException	
	{
		if ( isDerivedColumnSupported() )
		{    
    	   DerivedColumn[] columns = {column};
		   DerivedColumn[] dCols = updateDerivedColumns(columns);
		   return dCols[0];
    	}
		else
		   throw new UnsupportedFeatureException("DEFAULT_SUBSCRIBED_TABLE_DERIVED_NOT_SUPPORTED");
	}

	/**
	 * Modifies derived columns to the subscribed table.
	 * Note: The schedule may be updated immediately.
	 * @param columns Contains the derived column details
	 * @return DerivedColumn[]
	 * @throws ApiException	 
	 * @throws UnsupportedFeatureException
	 */
	public DerivedColumn[] updateDerivedColumns(DerivedColumn[] columns)
	  throws ApiException	
	{
		if ( isDerivedColumnSupported() )
		{
		  String colName;
		  // Every name must be non-empty and must already exist; an empty name throws
		  // NullPointerException rather than ApiException.
		  for (int i = 0; i<columns.length; i++)
		  {
			 DerivedColumn column = columns[i];
		   	 colName = column.getName();
		   	 if ( colName.equals("") )
		   	   throw new NullPointerException("DEFAULT_SUBSCRIBED_TABLE_NAME_NOT_SPECIFIED");
		   	 else 
		   	 {
			   DBColumn existCol = getColumn(column.getName());
			   if (existCol == null)
		         throw new ApiException("DEFAULT_SUBSCRIBED_TABLE_WRONG_DERIVED_COLUMN");
             }      
		  }//FOR
		  
		  Result result = handleDerivedColumnImpl(columns, 2014);
		  // The cached derived columns are rebuilt from the server before the result is checked.
		  if ( m_Columns != null)
		  {  
		  	String[] cn = getColumnNames();
           	for (int i = 0; i<cn.length; i++)
           	{
          	   if (isDerivedColumn(cn[i]))
              	  m_Columns.remove(cn[i]);
           	}
           	loadDerivedColumnsImpl();		               
		  } //else - not in memory yet and will read from db next time.                                      			  		
           	
          DerivedColumn[] newCols = new DerivedColumn[columns.length];
          for (int i = 0; i<newCols.length; i++)
          {
           	 newCols[i] = (DerivedColumn)getColumn(columns[i].getName());
           	 if (newCols[i]==null)
              	newCols[i] = (DerivedColumn)getColumn(columns[i].getName().toUpperCase());
              }
              
		  // A failure is reported only after the lookups above.
		  if ( ! result.isSucceed()) {
		  	 throw new ApiException(result.getFailReason());
          } else {
		  	 return newCols;
		  }
		}//supported?
		else
		   throw new UnsupportedFeatureException("DEFAULT_SUBSCRIBED_TABLE_DERIVED_NOT_SUPPORTED");
	}
	
	/** 
	 * Validates a derived column of the subscribed table.
	 * @param column Contains the derived column details
	 * @param error Receives the failure reason if the column is invalid.
	 * @return true = valid, false = invalid.
	 * @throws ApiException	 
	 * @throws UnsupportedFeatureException 
	 */
    public boolean isDerivedColumnValid(DerivedColumn column, StringBuffer error)
      throws ApiException
	{
		if (isDerivedColumnSupported())
		{    
    	   DerivedColumn[] columns = {column};
		   return (isDerivedColumnsValid(columns, error));    		  
    	}
		else
		   throw new UnsupportedFeatureException("DEFAULT_SUBSCRIBED_TABLE_DERIVED_NOT_SUPPORTED");
	}

	/** 
	 * Validates derived columns of the subscribed table.
	 * @param columns Contains the derived column details
	 * @param error Receives the failure reason if the columns are invalid.
	 * @return true = valid, false = invalid.
	 * @throws ApiException	 
	 * @throws UnsupportedFeatureException
	 */
    public boolean isDerivedColumnsValid(DerivedColumn[] columns, StringBuffer error)
      throws ApiException
	{
		if ( isDerivedColumnSupported() )
		{
		  String colName;
		  // Names are checked for emptiness only; existence is left to the server.
		  for (int i = 0; i<columns.length; i++)
		  {
			 DerivedColumn column = columns[i];
		   	 colName = column.getName();
		   	 if ( colName.equals("") )
		   	   throw new NullPointerException("DEFAULT_SUBSCRIBED_TABLE_NAME_NOT_SPECIFIED");
		  }//FOR
		  
		  Result result = handleDerivedColumnImpl(columns, 2013);
		                                       			  		
          if (!result.isSucceed()) {
    		// On failure, any earlier text in error is cleared so that it holds only this reason.
    		if (error != null)
    		{
        		error.setLength(0);
        		error.append(result.getFailReason());
       		}
       		return false;
          } else {
		 	return true;
		  }
		}//supported?
		else
		   throw new UnsupportedFeatureException("DEFAULT_SUBSCRIBED_TABLE_DERIVED_NOT_SUPPORTED");
	}
	
	/** 
	 * Remove a derived column.
	 * Note: The schedule may be updated immediately.	
	 * @param column Derived column to remove
	 * @throws ApiException 
	 */
       
    public void removeDerivedColumn(DerivedColumn column)
      throws ApiException
	{
		if ( isDerivedColumnSupported() )
		   removeDerivedColumns(new DerivedColumn[]{ column });	     
		else
		   throw new UnsupportedFeatureException("DEFAULT_SUBSCRIBED_TABLE_DERIVED_NOT_SUPPORTED");
	}

	/** 
	 * Remove derived columns.
	 * Note: The schedule may be updated immediately.
	 * @param columns Derived columns to remove
	 * @throws ApiException
	 */       	
    public void removeDerivedColumns(DerivedColumn[] columns)
      throws ApiException
	{
		if ( isDerivedColumnSupported() )
		{		     
		  Vector vc = new Vector();
		  // Only columns that getColumn finds are sent. If none is found, no request is made, and
		  // the cache removal below uses the original array.
		  for (int i=0; i<columns.length; i++)
		  {
		  	DBColumn c = getColumn(columns[i].getName());
			if  (c != null)
			  vc.addElement(columns[i]);
		  }
		  if (vc.size() > 0)
		  {//remove those found only
			columns = new DerivedColumn[vc.size()];
			vc.copyInto(columns);
		  	//remove columns
		  	Result result = handleDerivedColumnImpl(columns, 2015);
		  	if ( ! result.isSucceed())
		   	  throw new ApiException(result.getFailReason());
		  }//vc is not empty
          if ( m_Columns != null)
		  {
		  	// Names are removed as given, after the array was narrowed to the columns found.
		  	for (int i =0; i<columns.length; i++)
		  	  m_Columns.remove(columns[i].getName()); 
		  }      
		}
		else
		   throw new UnsupportedFeatureException("DEFAULT_SUBSCRIBED_TABLE_DERIVED_NOT_SUPPORTED");
	} 	   	
   
    /**
     * Determines if a publication's journal is changeable.
     *
     * @return True if journal is changeable.
	 * @throws  ApiException
     */
    public boolean isJournalChangeable()
		throws ApiException
	{
		// Check if journal can be switched
		String value = m_Publisher.getFeature(2, 3);

		// Only "1" allows the journal to be changed; this also decides whether
		// setReplicationMethod sends the journal.
		return ("1".equals(value));
    }
   
    /**
     * Retrieves a publication's journal.
     *
     * @return The journal for a publication.
     */
    public DBTable getJournal() {
		return m_Journal;
    }
    
	/**
	 * Retrieves member selection, if applicable.
	 * 
	 * @return Method of selecting members.
	 */
	public byte getMemberSelection()
	{
	    return m_MemberSelection;
	}
   
    /**
     * Gets replication method for the table.
     *
     * @return Replication method.
     *		ReplicationMethodConstants.RM_MIRROR_ACTIVE = Active mirror.
     *		ReplicationMethodConstants.RM_MIRROR_REAL_TIME – Active mirror – SCNs.
     *		ReplicationMethodConstants.RM_MIRROR_DB_JOURNAL_LOG = Active mirror – DB journal log.
     *		ReplicationMethodConstants.RM_MIRROR_FILTER_CDC_CHANGES = Active mirror – filter CDC changes
     *		ReplicationMethodConstants.RM_MIRROR_ACTIVE_ADVANCE_DD = Active mirror – Advance in Detect Data and Mirror Data stages 
     *		ReplicationMethodConstants.RM_REFRESH_SCHEDULED = Table refresh – Scheduled
     *		ReplicationMethodConstants.RM_REFRESH_ADHOC = Table refresh – ad hoc
     *		ReplicationMethodConstants.RM_REFRESH_MIN_IO_SCHEDULED = Minimum I/O – Scheduled
     *		ReplicationMethodConstants.RM_REFRESH_MIN_IO_ADHOC = Minimum I/O – ad hoc
     */
    public byte getReplicationMethod() {
		return m_RepMethod;
    }

    /**
     * Gets replication status for the table.
     *
     * @return Replication status.
     *		ReplicationMethodConstants.RS_ACTIVE = Active.
     *		ReplicationMethodConstants.RS_SUSPENDED = Suspended.
     *		ReplicationMethodConstants.RS_IN_ERROR = In error.
     */
    public byte getReplicationStatus() {
		return m_RepStatus;
    }
    
    /**
     * Gets the SQL statement for source table used by partition
	 * refresh. If the SQL statement has not been specified yet
	 * or if it has been set to null, a null is returned.
     * 
     * @return SQL statement for source table used by partition
	 * refresh.
     */
    public String getPartitionRefreshSourceSQL() {
		return srcPartitionSQL;
    }
    
    /**
     * Gets the SQL statement for target table used by partition
	 * refresh. If the SQL statement has not been specified yet
	 * or if it has been set to null, a null is returned.
     * 
     * @return SQL statement for target table used by partition
	 * refresh.
     */
    public String getPartitionRefreshTargetSQL() {
		return tgtPartitionSQL;
    }
    
    /**
     * Gets the option to use the SQL statement specified to
	 * generate refresh partition command.
     * 
     * @return true = Use SQL statement supported by partition
	 *                refresh.
	 *         false = Do not use SQL statement specified.
     */
    public boolean isPartitionRefreshSQLEnabled() {
		return enablePartitionSQL;
    }

    /* (non-Javadoc)
     * @see com.galtetix.ea.api.publisher.SubscribedTable#getSuggestedSCKeyColumns()
     */
    public SCKeyColumnProperty[] getSuggestedSCKeyColumns() throws ApiException
    {
    	// Always fails, whatever the table's state.
    	throw new ApiException("DEFAULT_SUBSCRIBED_TABLE_USE_KEY_COLUMNS");
	}
 
   
	/**
	 * Sets the SQL statement to generate refresh partition command.
	 * This method must be called after the subscription/table is
	 * registered.
	 * 
	 * @param srcSQL SQL statement which will be used to generate 
	 * refresh partition command for source. If it is set to null, 
	 * it will be undefined.
	 * @param tgtSQL SQL statement which will be used to generate 
	 * refresh partition command for target. If it is set to null, 
	 * it will be undefined.
	 * @param enableSQL If true, Refresh Designer will use the SQL
	 * statement supported by partition refresh to generate refresh
	 * partition command. Else, Refresh Designer will provide a
	 * search option to allow user to search partition key column
	 * values in selected combination, and use these values to
	 * generate refresh partition command.
	 * @throws ApiException Failed to perform this operation.
	 */
	public void setPartitionRefreshSQL(String srcSQL, String tgtSQL, boolean enableSQL)
		throws ApiException
	{
		// Check if partition refresh is supported by subscription engine
		boolean supportPartitionRefresh = m_Publisher.isPartitionRefreshSupported();
		// When partition refresh is unsupported, this returns without error and without changing
		// the cached values.
		if (supportPartitionRefresh)
		{
			// Request new data
			Query query = m_Publisher.getQuery(2208);
			query.setString("subscriptionName", m_Subscription.getName());
			query.setString("publishedUserName", getUpperPath().getFullName());
			query.setString("publishedTableName", getName());
			query.setString("partitionRefreshSrcSQL", srcSQL);
			query.setString("partitionRefreshTgtSQL", tgtSQL);
			byte flag = (byte)(enableSQL ? 1 : 0);
			query.setByte("usePartitionSQL", flag);
			Result result = query.request();

			// If successful, update details
			if (result.isSucceed())
			{
			    // The cached values change only after the server accepts them, and null is stored
			    // as given.
			    srcPartitionSQL = srcSQL;
			    tgtPartitionSQL = tgtSQL;
			    enablePartitionSQL = enableSQL;
			}
			else
				throw new ApiException(result.getFailReason());
		}
	}

    /**
     * Validates the SQL statement entered to generate refresh partition command.
     * 
     * @param srcSQL SQL statement which will be used to generate 
	 * refresh partition command for source.
	 * @param error Reason if the SQL statement entered for generating refresh
	 * partition command is invalid.
	 * @return true = The SQL statement entered for generating refresh partition
	 * command is valid.
	 * @return false = The SQL statement entered for generating refresh partition
	 * command is invalid.
	 * @throws ApiException Failed to perform this operation.
     */
	public boolean isPartitionRefreshSQLValid(String srcSQL, StringBuffer error)
		throws ApiException
	{
		boolean valid = false;

		// Check if partition refresh is supported by subscription engine
		boolean supportPartitionRefresh = m_Publisher.isPartitionRefreshSupported();
		// Returns false without touching error when partition refresh is unsupported.
		if (supportPartitionRefresh)
		{
			// Go verify the SQL
  			Query query = m_Publisher.getQuery(1050);
  			query.setString("subscriptionName", m_Subscription.getName());
  			query.setString("dbPath", getUpperPath().getFullName());
  			query.setString("dbTableName", getName());
  			query.setString("partitionRefreshSQL", srcSQL);
  			query.setByte("repRoleType", (byte)0);
			Result result = query.request();

			if (!result.isSucceed())
			{
   				if (error != null)
   				{
   					error.setLength(0);
   					error.append(result.getFailReason());
   				}
  			}
			else
			{
				valid = true;
		    }
		}
		
		return valid;
	}
	

	/**
	 * Sets the external unload log range for each log entry of this subscribed table.
	 * 
	 * @param logRangeStart The start log range. It supports the following jokers:
     * <ul>
     * <li>'#F:' specifies the name of a file which contains the start log range.
     * By default, the server reads a single line from the file and
     * uses the resulting value to initialize the start log range value. But if <identifier> 
	 * is included in the expression in this manner "#F:myLogRange.dat (<identifier>), 
	 * the server will use the line corresponding to the value represented by <identifier> when it
	 * initializes the start log range value.</li>
     * <li>'#R: &lt;specify the actual RBA&gt;' specifies the value of the start log range.
     * If the start log range begins with "0x", the server assumes that it is the RBA hex value.
     * Otherwise, it assumes that it is an integer RBN value.</li>
     * </ul>
     * @param logRangeEnd The end log range.  It supports the following jokers:
     * <ul>
     * <li>'**EOF**' : Refresh offline replication logs.  When the last log has been read in
     * the log range expression, refresh is done.</li>
     * </ul>
	 * @throws ApiException Failed to perform this operation.
	 */
	public void setExternalUnloadLogRange(String logRangeStart, String logRangeEnd)
		throws ApiException
	{
		// Check if set external unload log range is supported by subscription engine
		boolean supportExternalRefreshWithLogRange = m_Publisher.isSetExternalUnloadLogRangeSupported();
		if (!supportExternalRefreshWithLogRange)
		    throw new ApiException("DEFAULT_SUBSCRIBED_TABLE_SET_EXTERNAL_UNLOAD_LOG_RANGE_NOT_SUPPORTED");
		// The table's method must have bit 0x01 set, or the call fails before any request.
		if ((m_RepMethod & 0x01) != 0x01)
		    throw new ApiException("DEFAULT_SUBSCRIBED_TABLE_SET_EXTERNAL_UNLOAD_LOG_RANGE_NOT_MIRROR");
		// When either bound is null or empty, nothing is sent and no error is raised.
		if (logRangeStart != null && logRangeStart.length() > 0 &&
		    logRangeEnd != null && logRangeEnd.length() > 0)
		{
			// Request new data
			Query query = m_Publisher.getQuery(2070);
			query.setString("subscriptionName", m_Subscription.getName());
			query.setString("publishedUserName", getUpperPath().getFullName());
			query.setString("publishedTableName", getName());
			query.setString("logRangeStart", logRangeStart);
			query.setString("logRangeEnd", logRangeEnd);
			Result result = query.request();

			// If not successful, report failure
			if (!result.isSucceed())
				throw new ApiException(result.getFailReason());
		}
	}

	/**
	 * Gets EBCDIC/ASCII column encoding information
	 * 
	 * @param name Column name
	 * @return MBCSColumnEncoding object
	 * @throws DataNotFoundException Unable to retrieve column details.
	 * @throws ApiException Failed to perform this operation.
	 */
	public MBCSColumnEncoding getColumnEncoding(String name) throws ApiException
	{
		// Check if column details has been retrieved
		if (columnEncodings == null)
			createColumnEncodingsStore();

		// Find column
		MBCSColumnEncoding encoding = (MBCSColumnEncoding)columnEncodings.getIgnoreCase(name);

		// The cached object itself is returned, so changes to it are seen by later calls.
		if (encoding != null)
		{
			// Return column encoding structure
			return encoding;
		}

		// Unable to find column
		throw new DataNotFoundException("DEFAULT_SUBSCRIBED_TABLE_DATA_MISSING", name);				
	}
	
	/**
	 * Sets EBCDIC/ASCII mapping flag.
	 * 
	 * @param flag EBCDIC/ASCII mapping flag
	 */
	public void setMBCSFlag (boolean flag)
	{
		// This takes effect only for stores built afterwards, because createColumnStore reads the
		// flag once.
		mbcsFlag = flag;
	}
	
	/**
	 * Gets EBCDIC/ASCII mapping flag.
	 * 
	 * @return EBCDIC/ASCII mapping flag
	 */
	public boolean getMBCSFlag ()
	{
		return mbcsFlag;
	}

	/* (non-Javadoc)
	 * @see com.galtetix.ea.api.publisher.SubscribedTable#getSourceColumnAlias(java.lang.String)
	 */
	public String getSourceColumnAlias(String sourceColumnName)
			throws ApiException {
		    return m_PublishableTable.getColumnAlias(sourceColumnName);
	}
	
	/* (non-Javadoc)
	 * @see com.galtetix.ea.api.publisher.SubscribedTable#getColumnNameByAlias(java.lang.String)
	 */
	public String getColumnNameByAlias(String columnAlias)
			throws ApiException {
		    return m_PublishableTable.getColumnNameByAlias(columnAlias);

	}

    private void createColumnEncodingsStore () throws ApiException {
        // New collection
        columnEncodings = new CustomHashtable();

        // Check if MBCS automapping is supported by the connection
        if (m_Publisher.isMBCSAutomappingSupported()) {
            // Without automapping support the table stays empty, so every getColumnEncoding call
            // throws DataNotFoundException.
            loadColumnEncodingsImpl();
        }
    }


	/**
	 * This class stores EBCDIC/ASCII column information.
	 */
	private class ColumnEncoding
	{
		/**
		 * The method and length codes are held as bytes, matching what is read from and sent to
		 * the server.
		 */
		public byte sourceMethod;
		public String sourceCcsid;
		public String sourceName;
		public byte sourceLength;
		public byte targetMethod;
		public String targetCcsid;
		public String targetName;
		public byte targetLength;
	}
}
