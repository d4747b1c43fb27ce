package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DBTable;
import com.galtetix.ea.api.MBCSColumnEncoding;
import com.galtetix.ea.api.UnsupportedFeatureException;

/**
 * Represents a table in a specific subscription configuration.
 */
public interface SubscribedTable extends DBTable {
	/**
	 * Row selection types, returned by getRowSelectionType and passed as the selectionType of
	 * setRowSelection. ROW_SELECTION_NA is zero and means no row selection expression is in force;
	 * select keeps the rows the expression picks and omit leaves them out of replication.
	 */
	public final byte ROW_SELECTION_NA = 0;
	public final byte ROW_SELECTION_SELECT = 1;
	/**
	 * Omit is 2 and no constant equals 3, so select and omit are alternatives, not flags that can
	 * be combined.
	 */
	public final byte ROW_SELECTION_OMIT = 2;

	/**
	 * Replication methods accepted by setReplicationMethod and returned by getReplicationMethod.
	 * They take the bits 0x01 and 0x02, so they never overlap the option bits below.
	 */
	public final byte METHOD_MIRROR = 0x01;
	public final byte METHOD_REFRESH = 0x02;

	/**
	 * Method options are single bits (0x04, 0x08, 0x10) and may be ORed into the method argument
	 * of setReplicationMethod. In Java the OR of two bytes is an int, so the result must be cast
	 * back; for example, (byte) (METHOD_OPTION_PRIMARY | METHOD_OPTION_RRN) gives 0x0C.
	 */
	public final byte METHOD_OPTION_PRIMARY = 0x04;
	public final byte METHOD_OPTION_RRN = 0x08;
	/**
	 * Recursive prevention is requested per table through this bit;
	 * Publisher.isRecursivePreventionSupported reports whether the publisher offers it at all.
	 */
	public final byte METHOD_OPTION_RECURSIVE_PREVENTION = 0x10;

	/**
	 * Replication status codes for getReplicationStatus and setReplicationStatus. They run without
	 * gaps from 0 to 12, so a new status has to take a value above 12 to stay distinct. The first
	 * three match RuleBasedTable's REPLICATION_STATUS values in number, but those are ints and
	 * these are bytes.
	 */
	public final byte STATUS_IDLE = 0;
	public final byte STATUS_REFRESH = 1;
	public final byte STATUS_ACTIVE = 2;
	public final byte STATUS_ACTIVE_FULLY = 3;
	public final byte STATUS_ACTIVE_IGNORE = 4;
	public final byte STATUS_MEMBER = 5;
	public final byte STATUS_NO_MEMBER = 6;
	public final byte STATUS_FIX_UP_REFRESH = 7;
	/**
	 * The status values are plain codes, not bit flags, so compare them with == and never test
	 * them with a mask. For example, 9 equals 8 OR 1, so a mask test would confuse
	 * STATUS_FIX_UP_REFRESH_LOG_ONLY with STATUS_FIX_UP_REFRESH_WITH_LOG combined with
	 * STATUS_REFRESH. In the same way, STATUS_ACTIVE_FULLY (3) is its own code and not
	 * STATUS_ACTIVE plus a flag.
	 */
	public final byte STATUS_FIX_UP_REFRESH_WITH_LOG = 8;
	public final byte STATUS_FIX_UP_REFRESH_LOG_ONLY = 9;
	public final byte STATUS_EXTERNAL_REFRESH = 10;
	public final byte STATUS_SPILLING = 11;
	public final byte STATUS_DRAINING = 12;

	/**
	 * Member selection codes, as returned by getMemberSelection. Like the status values, each one
	 * is a single code, not a count or a flag.
	 */
	public final byte MEMBER_SELECTION_SINGLE = 0;
	public final byte MEMBER_SELECTION_SELECTED = 1;
	public final byte MEMBER_SELECTION_ALL = 2;

	/*
	 * Unicode handling type definitions. These types are related to string
	 * columns. Policy definitions:
	 * 
	 * Ignore - Do not make any changes or checks on these columns.
	 * 
	 * As Default - Use the subscription default Unicode handling method.
	 * 
	 * As Char - Convert the value of any Unicode streams or columns to
	 * character data using the table CCSID. The CCSID associated with graphic
	 * or varchar with CCSID 13488 columns is changed to the table CCSID so they
	 * can be converted. The CCSID of the columns is replaced at the target so
	 * it is equal to the table CCSID.
	 * 
	 * As No Change - Leave the value of any Unicode streams or columns in their
	 * original format. This option is intended to provide a workaround in cases
	 * where customers use CCSDIDs 1200 or 13488 to handle non-Unicode MBCS data
	 * but want to preserve all ASCII conversions for SBCS tables.
	 */
	public final byte COL_UNICODE_IGNORE = 0x01;
	/**
	 * The Unicode handling codes used by getColumnUnicodeHandling and setColumnUnicodeHandling run
	 * from 0x01 to 0x05, so zero matches none of them.
	 */
	public final byte COL_UNICODE_AS_DEFAULT = 0x02;
	public final byte COL_UNICODE_AS_CHAR = 0x03;
	public final byte COL_UNICODE_AS_NOCHANGE = 0x04;
	public final byte COL_UNICODE_AS_UNICODE = 0x05;

	/*
	 * MBCS handling type definitions. These are the MBCS encoding methods.
	 */
	public final int COLUMN_ENCODING_NOT_APPLICABLE = 1;
	/**
	 * Encoding methods for setEncoding and the getSourceEncodingMethod and getTargetEncodingMethod
	 * accessors. COLUMN_ENCODING_COLUMN_DEFAULT and COLUMN_ENCODING_SYSTEM_DEFAULT both equal 2,
	 * so a method read back as 2 matches both names and cannot show which one was set. For the
	 * same reason, the two cannot appear as separate case labels in one switch.
	 */
	public final int COLUMN_ENCODING_COLUMN_DEFAULT = 2;
	public final int COLUMN_ENCODING_SYSTEM_DEFAULT = 2;
	/**
	 * These methods are ints, but setMBCSColumnEncoding takes its method as a byte. Passing one of
	 * them there therefore needs a cast, such as (byte) COLUMN_ENCODING_USE_SPECIFIED, because
	 * Java does not narrow an int constant implicitly in a method call.
	 */
	public final int COLUMN_ENCODING_USE_SPECIFIED = 3;
	public final int COLUMN_ENCODING_USE_UNICODE_AS_CHAR = 4;

	/**
	 * The byte-width classes are numbered 1 to 3, the same numbers used by NOT_APPLICABLE, the two
	 * defaults and USE_SPECIFIED above. A bare 3 could be either MULTI_BYTE or USE_SPECIFIED, so
	 * which set a value belongs to has to come from where it is passed or read.
	 */
	public final int COLUMN_ENCODING_SINGLE_BYTE = 1;
	public final int COLUMN_ENCODING_DOUBLE_BYTE = 2;
	public final int COLUMN_ENCODING_MULTI_BYTE = 3;

	/**
	 * Indicates that a column should be included in the data that is
	 * replicated.
	 * 
	 * @param columnName
	 *            of the column to modify. If the column does not exist, an
	 *            exception is thrown.
	 * @param selected
	 *            is a flag indicating whether the column should be included
	 *            (true) or not (false).
	 * @param critical
	 *            is a flag indicating whether the column is critical for the
	 *            logging activity (true) or not (false).
	 * @throws ApiException
	 *             if a problem occurs setting the column.
	 */
	public void setColumnSelected(String columnName, boolean selected, boolean critical) throws ApiException;

	/**
	 * Determines if a specific column is being replicated or not.
	 * 
	 * @param columnName
	 *            of the column to be evaluated.
	 * @return true if the column is replicated.
	 * @throws ApiException
	 *             if there is a problem determining whether the column is
	 *             replicated.
	 */
	public boolean isColumnSelected(String columnName) throws ApiException;

	/**
	 * Determines if a specific column is defined as critical or not.
	 * 
	 * @param columnName
	 *            of the column to be evaluated.
	 * @return true if the column is defined as critical.
	 * @throws ApiException
	 *             if there is a problem determining whether the column is
	 *             defined as critical.
	 */
	public boolean isColumnCritical(String columnName) throws ApiException;

	/**
	 * Determines if a specific derived column is marked as derived or not.
	 * 
	 * @param columnName
	 *            of the derived column to be evaluated.
	 * @return true if the column is marked as a derived column.
	 * @throws ApiException
	 *             if there is a problem determining whether the column is
	 *             defined as derived.
	 */
	public boolean isDerivedColumn(String columnName) throws ApiException;

	/**
	 * Returns the Unicode handling method.
	 * 
	 * @return byte value of the unicode handling method.
	 * @throws ApiException
	 *             if there is a problem determining Unicode handling method.
	 */
	public byte getColumnUnicodeHandling(String columnName) throws ApiException;

	/**
	 * Sets the Unicode handling method for a specified Unicode column.
	 * 
	 * @param columnName
	 *            of the column to modify. If the column does not exist, an
	 *            exception is thrown.
	 * @param unicodeHandling
	 *            type to perform on the column.
	 * @throws ApiException
	 *             if a problem occurs setting the column or the column does not
	 *             exist.
	 */
	public void setColumnUnicodeHandling(String columnName, byte unicodeHandling) throws ApiException;

	/**
	 * Returns the source encoding method used for the specified MBCS column.
	 * 
	 * @param columnName
	 *            the column from which to retrieve the encoding source method.
	 * @return the encoding source the method for the specified column.
	 * @throws ApiException if the specified column does not exist.
	 */
	public int getSourceEncodingMethod(String columnName) throws ApiException;

	/**
	 * Returns the CCSID used to encode the source MBCS column.
	 * 
	 * @param columnName
	 *            Column name to query.
	 * @return A string value indicating the CCSID. The value is generally
	 *         numeric but some source systems may support non-numeric values.
	 * @throws ApiException if the column does not have MBCS source.
	 */
	public String getSourceEncodingCcsid(String columnName) throws ApiException;

	/**
	 * Returns the name of the CCSID used to encode the source MBCS column.
	 * 
	 * @param columnName
	 *            Column name to query.
	 * @return A string value indicating the name of the CCSID.
	 * @throws ApiException if the column does not have MBCS source.
	 */
	public String getSourceEncodingName(String columnName) throws ApiException;

	/**
	 * Returns the maximum length of the source MBCS encoded column.
	 * 
	 * @param columnName
	 *            Column name to query.
	 * @return An int value indicating the maximum length in bytes.
	 * @throws ApiException if the column does not have MBCS source.
	 */
	public int getSourceEncodingLength(String columnName) throws ApiException;

	/**
	 * Returns the target encoding method used for the specified MBCS column.
	 * 
	 * @param columnName
	 *            the column from which to retrieve the encoding target method.
	 * @return the encoding target method for the specified column.
	 * @throws ApiException if the specified column does not exist.
	 */
	public int getTargetEncodingMethod(String columnName) throws ApiException;

	/**
	 * Returns the CCSID used to encode the target MBCS column.
	 * 
	 * @param columnName
	 *            Column name to query.
	 * @return A string value indicating the CCSID. The value is generally
	 *         numeric but some target systems may support non-numeric values.
	 * @throws ApiException if the column does not have MBCS target.
	 */
	public String getTargetEncodingCcsid(String columnName) throws ApiException;

	/**
	 * Returns the name of the CCSID used to encode the target MBCS column.
	 * 
	 * @param columnName
	 *            Column name to query.
	 * @return A string value indicating the name of the CCSID.
	 * @throws ApiException if the column does not have MBCS target.
	 */
	public String getTargetEncodingName(String columnName) throws ApiException;

	/**
	 * Returns the maximum length of the target MBCS encoded column.
	 * 
	 * @param columnName
	 *            Column name to query.
	 * @return An int value indicating the maximum length in bytes.
	 * @throws ApiException if the column does not have MBCS target.
	 */
	public int getTargetEncodingLength(String columnName) throws ApiException;

	/**
	 * Sets the encoding method used for the specified MBCS column. If the
	 * specified column does not exist, an exception will be thrown.
	 * 
	 * <lu>
	 * <li> Not applicable columns do not contain MBCS data, e.g. Binary
	 * columns.
	 * <li> Column default requires setting the source and target encoding
	 * properties on each column.
	 * <li>System default encoding tells the publisher to use the system default
	 * method for encoding the specified column.
	 * <li> Use specified requires specified source and target encoding
	 * attributes/methods.
	 * <li> Use Unicode handling as char will allow replicating convertible
	 * Unicode data.
	 * </lu>
	 * 
	 * @param columnName
	 *            the column name to modify.
	 * @param sourceEncodingMethod
	 *            the source encoding method to use for the specified column.
	 * @param sourceEncodingCcsid
	 *            the source encoding CCSID to use for the specified column.
	 * @param sourceEncodingName
	 *            the source encoding name to use for the specified column.
	 * @param sourceEncodingLength
	 *            the source encoding length to use for the specified column.
	 * @param targetEncodingMethod
	 *            the target encoding method to use for the specified column.
	 * @param targetEncodingCcsid
	 *            the target encoding CCSID to use for the specified column.
	 * @param targetEncodingName
	 *            the target encoding name to use for the specified column.
	 * @param targetEncodingLength
	 *            the target encoding length to use for the specified column.
	 * @throws ApiException
	 */
	public void setEncoding(String columnName, int sourceEncodingMethod, String sourceEncodingCcsid,
			String sourceEncodingName, int sourceEncodingLength, int targetEncodingMethod, String targetEncodingCcsid,
			String targetEncodingName, int targetEncodingLength) throws ApiException;

	/**
	 * Returns the row selection options for the table. The types are NA, select
	 * or omit as defined by the static byte types.
	 * 
	 * @return the row selection type for the table.
	 * @throws ApiException
	 */
	public byte getRowSelectionType() throws ApiException;

	/**
	 * Returns the current row selection expression applied to the table, if one
	 * is applicable.
	 * 
	 * @return a string containing the row selection expression applied to the
	 *         table.
	 * @throws ApiException
	 *             if there is a problem getting the row selection expression.
	 */
	public String getRowSelectionExpression() throws ApiException;

	/**
	 * Gets the journal associated with the table.
	 * 
	 * @return a journal object.
	 */
	public DBTable getJournal();

	/**
	 * Gets a list of the journal objects available for the table.
	 * 
	 * @return an array containing the journals available for the table.
	 * @throws UnsupportedFeatureException
	 *             if the system does not support selecting the journal for mirror replication.
	 * @throws ApiException thrown if there is a problem getting the available journals for the table.
	 */
	public DBTable[] getAvailableJournals() throws UnsupportedFeatureException, ApiException;

	/**
	 * Determines if the publisher supports derived columns.
	 * 
	 * @return true if the publisher supports derived columns.
	 */
	public boolean isDerivedColumnSupported() throws ApiException;

	/**
	 * Adds a single derived column to the table. The name of the new derived
	 * column is specified in the properties supplied as a parameter of the
	 * method.
	 * 
	 * @param properties
	 *            contains all the properties for the derived column to be
	 *            created.
	 * @return DerivedColumn element.
	 * @throws UnsupportedFeatureException
	 *             if the Publisher does not support this feature.
	 * @throws ApiException
	 *             if the derived column cannot be added.
	 */
	public DerivedColumn addDerivedColumn(Context properties) throws UnsupportedFeatureException, ApiException;

	/**
	 * Adds derived columns to the table. The names of the new derived columns
	 * are specified in the properties supplied as a parameter of the method.
	 * 
	 * @param properties
	 *            array contains all the properties for the derived columns to be
	 *            created.
	 * @return DerivedColumns array.
	 * @throws UnsupportedFeatureException
	 *             if the Publisher does not support this feature.
	 * @throws ApiException
	 *             if the derived columns cannot be added.
	 */
	public DerivedColumn[] addDerivedColumns(Context[] properties) throws UnsupportedFeatureException, ApiException;

	/**
	 * Updates properties for the derived column.
	 * 
	 * @param derivedColumn
	 *            object defining all the properties for the derived column to
	 *            be updated.
	 * @return Updated derived column object.
	 * @throws UnsupportedFeatureException
	 *             if the Publisher does not support this feature.
	 * @throws ApiException
	 *             if the derived column cannot be updated.
	 */
	public DerivedColumn updateDerivedColumn(DerivedColumn derivedColumn) throws UnsupportedFeatureException,
			ApiException;

	/**
	 * Updates properties of multiple derived columns.
	 * 
	 * @param derivedColumns
	 *            array contains all the properties for the derived columns to
	 *            be updated.
	 * @return Array of updated derived column objects.
	 * @throws UnsupportedFeatureException
	 *             if the Publisher does not support this feature.
	 * @throws ApiException
	 *             if the derived columns cannot be updated.
	 */
	public DerivedColumn[] updateDerivedColumns(DerivedColumn[] derivedColumns) throws UnsupportedFeatureException,
			ApiException;

	/**
	 * Determines if a derived column is valid or not.
	 * 
	 * @param derivedColumn
	 *            contains the properties for the derived column expression to
	 *            be tested.
	 * @param message
	 *            is a returned message from the evaluation. It is usually an
	 *            error message if the column is not valid.
	 * @return true if the derived column was tested successfully.
	 * @throws UnsupportedFeatureException
	 *             if the Publisher does not support this feature.
	 * @throws ApiException
	 *             if there is a problem determining if the derived column is
	 *             valid or not.
	 */
	public boolean isDerivedColumnValid(DerivedColumn derivedColumn, StringBuffer message)
			throws UnsupportedFeatureException, ApiException;

	/**
	 * Determines if derived columns are valid or not.
	 * 
	 * @param derivedColumns
	 *            contain the properties for the derived column expressions to
	 *            be tested.
	 * @param message
	 *            is a returned message from the evaluation. It is usually an
	 *            error message if a derived column is not valid.
	 * @return true if all derived columns were tested successfully.
	 * @throws UnsupportedFeatureException
	 *             if the Publisher does not support this feature.
	 * @throws ApiException
	 *             if there is a problem determining if the derived columns are
	 *             valid or not.
	 */
	public boolean isDerivedColumnsValid(DerivedColumn[] derivedColumns, StringBuffer message)
			throws UnsupportedFeatureException, ApiException;

	/**
	 * Removes a single derived column from the table.
	 * 
	 * @param derivedColumn
	 *            object to be removed from the publisher.
	 * @throws UnsupportedFeatureException
	 *             if the Publisher does not support this feature.
	 * @throws ApiException
	 *             if the derived column cannot be removed.
	 */
	public void removeDerivedColumn(DerivedColumn derivedColumn) throws UnsupportedFeatureException, ApiException;

	/**
	 * Removes derived columns from the table.
	 * 
	 * @param derivedColumns
	 *            is an array containing the derived column objects to remove.
	 * @throws UnsupportedFeatureException
	 *             if the Publisher does not support this feature.
	 * @throws ApiException
	 *             if the derived columns cannot be removed.
	 */
	public void removeDerivedColumns(DerivedColumn[] derivedColumns) throws UnsupportedFeatureException, ApiException;

	/**
	 * Flag returning if a Publisher supports a chargeable field for replicated
	 * Subscribed Tables.
	 * 
	 * @return true if chargeable names are supported.
	 */
	public boolean isChargeableSupported() throws ApiException;

	/**
	 * Gets the chargeable name assigned to this Subscribed Table.
	 * 
	 * @return the chargeable name of this Subscribed Table.
	 * @throws UnsupportedFeatureException
	 *             if the Publisher does not support this feature.
	 * @throws ApiException
	 */
	public String getChargeableName() throws UnsupportedFeatureException, ApiException;

	/**
	 * Sets the chargeable name assigned to this Subscribed Table.
	 * 
	 * @param name
	 *            is the chargeable name to assign.
	 * @throws UnsupportedFeatureException
	 *             if the Publisher does not support this feature.
	 * @throws ApiException
	 *             if the chargeable name cannot be set.
	 */
	public void setChargeableName(String name) throws UnsupportedFeatureException, ApiException;

	/**
	 * Returns the replication method.
	 * 
	 * @return a byte value for the replication method.
	 */
	public byte getReplicationMethod();

	/**
	 * Sets the replication method and enables replication for the table.
	 * 
	 * @param method
	 *            the replication method to use. Acceptable values are: METHOD_MIRROR
	 *            or METHOD_REFRESH.
	 * @param journal
	 *            is the journal to use for mirror replication.
	 * @param memberSelection
	 *            indicates whether all members are selected or a member subset
	 *            is refreshed. Options that can be ORed into the method:
	 * 
	 * <lu>
	 * <li> METHOD_OPTION_PRIMARY - check for primary keys.
	 * <li> METHOD_OPTION_RRN - use a Relative Record Number column.
	 * <li> METHOD_OPTION_RECURSIVE_PREVENTION - whether to turn ON recursive
	 * prevention for the table.
	 * </lu>
	 * 
	 * @throws ApiException
	 *             if there is a problem setting the replication method.
	 */
	public void setReplicationMethod(byte method, DBTable journal, byte memberSelection) throws ApiException;

	/**
	 * Specifies the row selection expression to apply to the table for
	 * replication.
	 * 
	 * @param expression
	 *            to have the publisher use as a filter when sending data.
	 * @param selectionType
	 *            the selection type specifies whether the selection expression
	 *            is for selecting rows to replicate or omit rows during
	 *            replication.
	 * @throws ApiException
	 *             if a problem occurs setting the row selection.
	 */
	public void setRowSelection(String expression, byte selectionType) throws ApiException;

	/**
	 * Determines whether an expression to be used as a row selection expression
	 * is valid or not.
	 * 
	 * @param expression
	 *            to test.
	 * @param message
	 *            that will be returned from evaluating. It contains an error
	 *            message if the expression is invalid.
	 * @return true if the row selection expression was syntactically correct.
	 * @throws ApiException
	 *             if there is a problem determining if the row selection
	 *             expression is valid or not.
	 */
	public boolean isRowSelectionExpressionValid(String expression, StringBuffer message) throws ApiException;

	/**
	 * Gets the current replication status for the table.
	 * 
	 * @return a byte value describing the replication status of the table.
	 */
	public byte getReplicationStatus();

	/**
	 * Sets the replication status of the table.
	 * 
	 * @param status
	 *            value of the table's replication status.
	 * 
	 * @throws ApiException
	 */
	public void setReplicationStatus(byte status) throws ApiException;

	/**
	 * Sets the replication status of the table.
	 * 
	 * @param status
	 *            value of the table's replication status.
	 * @param onlySetIfDifferent
	 *            flag indicating whether the status is set only if it differs from the current one.
	 * @throws ApiException
	 */
	public void setReplicationStatus(byte status, boolean onlySetIfDifferent) throws ApiException;

	/**
	 * Returns if table members are supported for this Publisher or not.
	 * 
	 * @return true if table members is supported.
	 * @throws ApiException
	 */
	public boolean isTableMemberSupported() throws ApiException;

	/**
	 * Returns the table member list for the Subscribed Table.
	 * 
	 * @return array of table member names.
	 * @throws UnsupportedFeatureException
	 *             if the Publisher doesnt support table members.
	 * @throws ApiException
	 */
	public String[] getMemberNames() throws UnsupportedFeatureException, ApiException;

	/**
	 * Returns the table member object for the Subscribed Table.
	 * 
	 * @param memberName
	 *            is the name of the table member to retrieve.
	 * @return a reference to a table member object for the name specified.
	 * @throws UnsupportedFeatureException
	 *             if the Publisher doesnt support table members.
	 * @throws ApiException
	 */
	public TableMember getMember(String memberName) throws UnsupportedFeatureException, ApiException;

	/**
	 * Determines if a journal can be changed for the Subscribed Table.
	 * 
	 * @return true if the journal can be changed.
	 */
	public boolean isJournalChangeable() throws ApiException;

	/**
	 * Returns how table members are selected.
	 * 
	 * @return one of the MEMBER_SELECTION values.
	 */
	public byte getMemberSelection();

	/**
	 * Determines if partition refresh is enabled on the table.
	 */
	public boolean isPartitionRefreshSQLEnabled();

	/**
	 * Gets the SQL used for partition refresh from the source database.
	 */
	public String getPartitionRefreshSourceSQL();

	/**
	 * Gets the SQL used for partition refresh from the target database.
	 */
	public String getPartitionRefreshTargetSQL();

	/**
	 * Sets the SQL used for partition refresh for source and target databases.
	 */
	public void setPartitionRefreshSQL(String source, String target, boolean enable) throws ApiException;

	/**
	 * Returns the MBCS column encoding object for the column specified.
	 * 
	 * @param columnName
	 *            to retrieve encoding for.
	 * @return The columns MBCS encoding object.
	 * @throws ApiException
	 *             if the column does not exist or does not contain MBCS data.
	 */
	public MBCSColumnEncoding getColumnEncoding(String columnName) throws ApiException;

	/**
	 * Sets the MBCS column encoding on the specified column to the method
	 * specified.
	 * 
	 * @param columnName
	 *            to modify.
	 * @param method
	 *            to apply to the column.
	 * @param ccsid
	 *            to apply to the method.
	 * @throws ApiException
	 *             if the column encoding cannot be set.
	 */
	public void setMBCSColumnEncoding(String columnName, byte method, String ccsid) throws ApiException;

	/**
	 * Sets an MBCS flag indicating if the table contains MBCS data.
	 * 
	 * @param value
	 *            is the value of the MBCS flag.
	 */
	public void setMBCSFlag(boolean value);

	/**
	 * Returns the MBCS flag value.
	 * 
	 * @return the MBCS flag value.
	 */
	public boolean getMBCSFlag();

	/**
	 * Tests partition refresh SQL validity
	 * 
	 * @return true if the partition refresh SQL is valid.
	 */
	public boolean isPartitionRefreshSQLValid(String partitionRefreshSQL, StringBuffer message) throws ApiException;

	/**
	 * Sets the external unload log range for the table.
	 * 
	 * @param logRangeStart
	 *            to start refresh from.
	 * @param logRangeEnd
	 *            is the end of the log range.
	 * @throws ApiException
	 */
	public void setExternalUnloadLogRange(String logRangeStart, String logRangeEnd) throws ApiException;

	/**
	 * Reports the source column alias.
	 * 
	 * @param columnName
	 *            to get alias for.
	 * @return source column alias.
	 * @throws ApiException
	 */
	public String getSourceColumnAlias(String columnName) throws ApiException;

	/**
	 * Resolves a column-name from an alias.
	 * 
	 * @param alias
	 *            the column alias.
	 * @return source column name for the alias given.
	 * @throws ApiException
	 */
	public String getColumnNameByAlias(String alias) throws ApiException;
}
