/*
 * Represents how one destination column of a table assignment gets its value (published column,
 * constant, derived expression, journal control or a value-less kind) and keeps that mapping in
 * step with the subscriber by sending named-parameter queries. The constructor works out the
 * starting mapping from its arguments and the subscriber's feature flags. mapTo checks a requested
 * mapping against the destination column's type category, nullability and feature flags, sends it
 * with one of two query forms, and changes local state only after the request succeeds. Value
 * translations load lazily into a hashtable on first read, and add, remove and set keep it in step
 * after each successful request.
 */
package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.CustomHashtable;
import com.galtetix.ea.api.DBColumn;
import com.galtetix.ea.api.DBDataType;
import com.galtetix.ea.api.DBTable;
import com.galtetix.ea.api.MBCSColumnEncoding;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.Result;
import com.galtetix.ea.api.TSDataTypeMap;
import com.galtetix.ea.api.utilities.DataTypeUtilities;

/**
 * Every query sent here names the column the same way: publication name, published table path and
 * name, then destination database, user, table and column names.
 */
class DefaultColumnAssignment implements ColumnAssignment {

	/**
	 * Bit flags combined by getDatatypeCategory and tested with & by the is*Allowed checks; BINARY
	 * + CHARACTER gives 9, which passes the CHARACTER test.
	 */
	private final static byte CHARACTER = (byte) 1;
	private final static byte NUMBER = (byte) 2;
	private final static byte DATETIME = (byte) 4;
	private final static byte BINARY = (byte) 8;
	private final static byte DBCS = (byte) 16;
	/**
	 * Marker that checkException refuses to accept as both the from value and the to value of one
	 * translation.
	 */
	private final static String NULL_STR = "<NULL>";

	private Subscriber m_Subscriber;

	private Publication m_Publication;

	private PublishedTable m_PublishedTable;
	private DBTable m_DestinedTable;
	private String m_DestinedColumnName;
	private String m_PublishedColumnName;
	private String m_Expr;
	/**
	 * Stays "" when the destination table's path has no grandparent, so the destinedDBName
	 * parameter is never null.
	 */
	private String m_DestinedDBName = "";
	private String m_DestinedUserName = "";
	/**
	 * Null until the first translation read or successful translation change; after that it caches
	 * the subscriber's translations for this column.
	 */
	private CustomHashtable m_ValueTranslations;
	/**
	 * Set from subscriber feature (1, 7); when true it fixes m_TSTypeSymbol and lets mapTo skip
	 * the type-category checks.
	 */
	private boolean m_extendedTypeInfo;

	/**
	 * Delegates with summarization type 1, the same as the field default, and leaves temporalType
	 * at 0, so isTemporal is false.
	 */
	protected DefaultColumnAssignment(Publication p, TableAssignment ta, String destCol, String expr, byte type, String derExpr) throws ApiException {
		this(p, ta, destCol, expr, type, derExpr, (byte) 1);
	}

	/**
	 * Runs the full constructor first and only then records the temporal type, so every other
	 * field is set the same way as in the seven-argument form.
	 */
	protected DefaultColumnAssignment(Publication p, TableAssignment ta, String destCol, String pubCol, byte type, String derExpr, byte summarizationType, byte temporalColType)
			throws ApiException {
		this(p, ta, destCol, pubCol, type, derExpr, summarizationType);
		this.temporalType = temporalColType;
	}

	protected DefaultColumnAssignment(Publication p, TableAssignment ta, String destCol, String pubCol, byte type, String derExpr, byte summarizationType) throws ApiException {

		m_Publication = p;
		m_Subscriber = m_Publication.getSubscriber();
		m_PublishedTable = ta.getPublishedTable();
		m_DestinedTable = ta.getDestinedTable();
		if (m_DestinedTable.getUpperPath().getUpperPath() != null)
			m_DestinedDBName = m_DestinedTable.getUpperPath().getUpperPath().getName();
		m_DestinedUserName = m_DestinedTable.getUpperPath().getName();
		m_DestinedColumnName = destCol;

		m_PublishedColumnName = null;
		m_Expr = null;
		// Type codes in this list are kept as given and ignore pubCol; of them only 79 keeps
		// derExpr, which getConstantValue later returns. Any other code is replaced: an empty
		// pubCol gives a derived expression (69), a name the published table knows gives a column
		// mapping (80), a leading '&' gives a journal control (42), and anything else falls back
		// to 69 with derExpr.
		if (type == 79 || type == 90 || type == 66 || type == 78
				|| type == 67 || type == 68 || type == 82) {
			m_Type = type;
			if (type == 79) {
				m_Expr = derExpr;
			}
		} else if (pubCol == null || pubCol.equals("")) {
			m_Type = 69;
			m_Expr = derExpr;
		} else if (m_PublishedTable.getColumn(pubCol) != null) {
			m_Type = 80;
			m_PublishedColumnName = pubCol;
		} else if (pubCol.charAt(0) == '&') {
			m_Type = 42;
			m_PublishedColumnName = pubCol;
		} else {
			m_Type = 69;
			m_Expr = derExpr;
		}

		// extended data type information check
		m_extendedTypeInfo = "1".equals(m_Subscriber.getFeature(1, 7));
		// 63 matches no case in getDatatypeCategory, so the category becomes -1 and every
		// is*Allowed check would pass; mapTo skips those checks anyway while this flag is set.
		if (m_extendedTypeInfo) {
			m_TSTypeSymbol = 63;
		} else {
			// Needs m_Subscriber and m_DestinedTable, which were set above, because the symbol is
			// looked up from the destination column's native type.
			m_TSTypeSymbol = getTSTypeSymbol();
		}
		m_SummarizationType = summarizationType;

		// database default mapping support
		m_databaseDefaultSupported = "1".equals(m_Subscriber.getFeature(3, 2));

		// Kept for isCompatibleMapping, which reads the MBCS flag and column encodings from the
		// table assignment.
		tableAssign = ta;
	}

	/**
	 * Looked up by name on every call rather than cached, so it reflects the destination table's
	 * current columns.
	 */
	public DBColumn getDestinedColumn() throws ApiException {

		return m_DestinedTable.getColumn(m_DestinedColumnName);
	}

	/**
	 * The getters below each return a value only while m_Type holds the kind that owns it, so a
	 * column mapped to a constant reports no published column, derived expression or journal
	 * control.
	 */
	public PublishedDBColumn getPublishedColumn() throws ApiException {

		return (m_Type == 80) ? m_PublishedTable.getColumn(m_PublishedColumnName) : null;
	}

	public byte getAssignmentType() {

		return m_Type;
	}

	public String getConstantValue() {

		return (m_Type == 79) ? m_Expr : null;
	}

	public String getDerivedExpression() {

		return (m_Type == 69) ? m_Expr : null;
	}

	public String getJournalControl() {

		return (m_Type == 42) ? m_PublishedColumnName : null;
	}

	public byte getTemporalType() {
		return temporalType;
	}

	/**
	 * Only a positive temporal type counts; 0, the value when no temporal type was given, means
	 * not temporal.
	 */
	public boolean isTemporal() {
		return temporalType > 0;
	}

	/**
	 * Asks the subscriber to validate the expression for this exact destination column.
	 * errorMessage may be null; when it is given, the failure reason is appended to it and its
	 * existing text is kept.
	 */
	public boolean isDerivedExpressionValid(String derExpr, StringBuffer errorMessage) throws ApiException {

		if (m_Subscriber == null || m_Publication == null || m_PublishedTable == null) {
			throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_NOT_BOUND");
		}

		Query query = m_Subscriber.getQuery(3024);
		query.setString("publicationID", m_Publication.getName());
		query.setString("dbPath", m_PublishedTable.getPath().getFullName());
		query.setString("publishedTableName", m_PublishedTable.getName());
		query.setString("destinedDBName", m_DestinedDBName);
		query.setString("destinedUserName", m_DestinedUserName);
		query.setString("destinedTableName", m_DestinedTable.getName());
		query.setString("destinedColumnName", m_DestinedColumnName);
		query.setString("columnDerivedExpression", derExpr);
		Result result = query.request();
		if (!result.isSucceed() && errorMessage != null)
			errorMessage.append(result.getFailReason());
		return result.isSucceed();
	}

	/**
	 * The four kinds rejected here need a value, so they must go through mapTo(type, value); every
	 * other code is passed on with a null value and validated there.
	 */
	public void mapTo(byte type) throws ApiException {
		if (type == 80 || type == 69 || type == 79 || type == 42) {
			throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_USE_MAPTO");
		} else
			mapTo(type, null);
	}

	/**
	 * Keeps the current summarization type, so a caller that never sets one sends 1.
	 */
	public void mapTo(byte type, String value) throws ApiException {
		mapTo(type, value, m_SummarizationType);
	}

	/**
	 * Order matters: the type is rewritten, summarization is range-checked, then the type is
	 * validated, and only then is the request sent. Any exception before the send leaves the
	 * previous mapping in place.
	 */
	public void mapTo(byte type, String value, byte summarizationType) throws ApiException {
		if (m_Subscriber == null || m_Publication == null || m_PublishedTable == null) {
			throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_NOT_BOUND");
		}
		PublishedDBColumn column = null;
		// extended data type info
		if (m_extendedTypeInfo) {
			// with extended data type info, these types map to the default value of the destined native type
			if (type == 90 || type == 66 || type == 67) {
				// The rewritten type then passes through the checks below like any other; if the
				// native type's default is none of the handled codes, the final else throws
				// WRONG_TYPE.
				DBDataType dbDataType = m_Subscriber.getNativeType(getDestinedColumn().getDataType());
				type = dbDataType.getDefaultValue();
			}
		}
		
		// Summarization rules apply only when complex updates are supported; otherwise the
		// argument is ignored and sendColumnMapping is used, which sends no summarization.
		if (m_Subscriber.isComplexUpdatesSupported()) {
			if (summarizationType < 1 || summarizationType > 3) {
				throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_SUMMARIZATION_OUT_OF_RANGE");
			}

			// Only a published table whose assignment type is 4 may summarize; for example,
			// summarizationType 2 on any other table throws here even though it is in range.
			if (m_PublishedTable.getAssignmentType() != 4) {
				if (summarizationType > 1) {
					throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_ONLY_DO_NOT_SUMMARIZE");
				}
			}
		}
		if (type == 80) {
			column = m_PublishedTable.getColumn(value);
			if (value == null || column == null)
				throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_NO_SUCH_COLUMN", value);
		} else if (type == 79) {
			if (value == null)
				throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_CONSTANT_NOT_NULL");
			// A constant needs a CHARACTER category; for example, a symbol in the DATETIME group
			// gives 4, 4 & 1 is 0, and the mapping is refused.
			if (m_extendedTypeInfo || isConstantAllowed())
				;
			else
				throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_CONSTANT_NOT_ALLOWED", m_DestinedColumnName);
		} else if (type == 42) {
			if (value == null)
				throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_JCF_NOT_NULL");
		} else if (type == 90) {
			// Zero needs the NUMBER bit, blank the CHARACTER bit and current date the DATETIME
			// bit, unless extended type info bypasses the check.
			if (m_extendedTypeInfo || isZeroAllowed())
				;
			else
				throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_ZERO_NOT_NULL", m_DestinedColumnName);
		} else if (type == 69) {
			if (value == null)
				throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_DERIVED_NOT_NULL");
			// Calls the subscriber before the mapping is sent, so an invalid expression costs one
			// extra request and changes nothing.
			if (!isDerivedExpressionValid(value, null)) {
				throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_NOT_VALID_EXPRESSION", value);
			}
		} else if (type == 66) {
			if (m_extendedTypeInfo || isBlankAllowed())
				;
			else
				throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_BLANK_NOT_ALLOWED", m_DestinedColumnName);
		} else if (type == 78) {
			// NULL is allowed only when the destination column is nullable, and this check is not
			// bypassed by extended type info.
			if (!getDestinedColumn().isNullable())
				throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_NULL_NOT_ALLOWED", m_DestinedColumnName);
		} else if (type == 67) {
			if (m_extendedTypeInfo || isCurrentDateAllowed())
				;
			else
				throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_CURRENT_DATE_NOT_ALLOWED", m_DestinedColumnName);
		} else if (type == 68) {
			if (!m_databaseDefaultSupported) {
				throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_DEFAULT_NOT_SUPPORTED");
			}
		} else
			throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_WRONG_TYPE");

		// For a column mapping, the name the published table reports is sent rather than the
		// caller's string.
		String pubColumm = value;
		if (column != null)
			pubColumm = column.getName();

		if (m_Subscriber.isComplexUpdatesSupported()) {
			sendColumnMappingV520(type, pubColumm, summarizationType);

		} else {
			sendColumnMapping(type, pubColumm);

		}

		// Set last, after the send method has already stored m_PublishedColumnName and m_Expr, so
		// all three change together only on success.
		m_Type = type;
	}

	/**
	 * The three readers share lazy loading: the first call creates the table and fills it from the
	 * subscriber; later calls use the cache.
	 */
	public boolean hasValueTranslation() throws ApiException {

		if (m_ValueTranslations == null) {
			m_ValueTranslations = new CustomHashtable();
			loadValueTransImpl();
		}
		return (m_ValueTranslations.size() > 0);
	}

	public String[] getValueTranslationNames() throws ApiException {

		if (m_ValueTranslations == null) {
			m_ValueTranslations = new CustomHashtable();
			loadValueTransImpl();
		}
		// The names returned are the trimmed from-values.
		return m_ValueTranslations.keysInArray();
	}

	public String getValueTranslationValue(String fromValue) throws ApiException {

		if (m_ValueTranslations == null) {
			m_ValueTranslations = new CustomHashtable();
			loadValueTransImpl();
		}
		return (String) m_ValueTranslations.get(fromValue);
	}

	/**
	 * checkException runs first, so translations can only be changed on a column mapping (type 80)
	 * with non-null values.
	 */
	public void addValueTranslation(String fromValue, String toValue) throws ApiException {

		checkException(fromValue, toValue);
		Query query = m_Subscriber.getQuery(3027);
		query.setString("publicationID", m_Publication.getName());
		query.setString("dbPath", m_PublishedTable.getPath().getFullName());
		query.setString("publishedTableName", m_PublishedTable.getName());
		query.setString("destinedDBName", m_DestinedDBName);
		query.setString("destinedUserName", m_DestinedUserName);
		query.setString("destinedTableName", m_DestinedTable.getName());
		query.setString("destinedColumnName", m_DestinedColumnName);
		query.setString("mapFromValue", fromValue);
		query.setString("mapToValue", toValue);
		Result result = query.request();

		if (result.isSucceed()) {
			// If nothing was cached yet, a full reload is done after the server change, so the
			// cache already contains the new entry.
			if (m_ValueTranslations == null) {
				m_ValueTranslations = new CustomHashtable();
				loadValueTransImpl();
			} else {
				m_ValueTranslations.put(fromValue, toValue);
			}
		} else {
			throw new ApiException(result.getFailReason());
		}
	}

	/**
	 * toValue is sent to the subscriber but is not used to pick the cached entry; only fromValue
	 * is removed locally.
	 */
	public void removeValueTranslation(String fromValue, String toValue) throws ApiException {

		checkException(fromValue, toValue);
		Query query = m_Subscriber.getQuery(3028);
		query.setString("publicationID", m_Publication.getName());
		query.setString("dbPath", m_PublishedTable.getPath().getFullName());
		query.setString("publishedTableName", m_PublishedTable.getName());
		query.setString("destinedDBName", m_DestinedDBName);
		query.setString("destinedUserName", m_DestinedUserName);
		query.setString("destinedTableName", m_DestinedTable.getName());
		query.setString("destinedColumnName", m_DestinedColumnName);
		query.setString("mapFromValue", fromValue);
		query.setString("mapToValue", toValue);
		Result result = query.request();

		if (result.isSucceed()) {
			if (m_ValueTranslations == null) {
				m_ValueTranslations = new CustomHashtable();
				loadValueTransImpl();
			} else {
				m_ValueTranslations.remove(fromValue);
			}
		} else {
			throw new ApiException(result.getFailReason());
		}
	}

	public void setValueTranslation(String fromValue, String toValue) throws ApiException {

		checkException(fromValue, toValue);
		Query query = m_Subscriber.getQuery(3029);
		query.setString("publicationID", m_Publication.getName());
		query.setString("dbPath", m_PublishedTable.getPath().getFullName());
		query.setString("publishedTableName", m_PublishedTable.getName());
		query.setString("destinedDBName", m_DestinedDBName);
		query.setString("destinedUserName", m_DestinedUserName);
		query.setString("destinedTableName", m_DestinedTable.getName());
		query.setString("destinedColumnName", m_DestinedColumnName);
		query.setString("mapFromValue", fromValue);
		query.setString("mapToValue", toValue);
		Result result = query.request();

		if (result.isSucceed()) {
			if (m_ValueTranslations == null) {
				m_ValueTranslations = new CustomHashtable();
				loadValueTransImpl();
			} else {
				// The old entry is removed before the new one is put, so the cache keeps one
				// mapping per from-value.
				m_ValueTranslations.remove(fromValue);
				m_ValueTranslations.put(fromValue, toValue);
			}
		} else {
			throw new ApiException(result.getFailReason());
		}
	}

	/** @exclude */
	private void checkException(String fValue, String tValue) throws ApiException {
		// Values and binding are checked here before any query object is created, so a rejected
		// call sends nothing.
		if (m_Type != 80)
			throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_TRANSLATION_NOT_VALID");
		if (fValue == null || tValue == null)
			throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_USE_NULL");
		// One side alone may be the marker; only the pair of marker to marker is refused.
		if (NULL_STR.equals(fValue) && NULL_STR.equals(tValue))
			throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_BOTH_NOT_NULL");

		if (m_Subscriber == null || m_Publication == null || m_PublishedTable == null) {
			throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_NOT_BOUND");
		}
	}

	/** @exclude */
	private void loadValueTransImpl() throws ApiException {

		// Callers create m_ValueTranslations before calling this, and it is filled in place; a
		// failed request throws and leaves the table empty but non-null, so later reads do not
		// retry.
		if (m_Subscriber == null || m_Publication == null || m_PublishedTable == null) {
			throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_NOT_BOUND");
		}

		Query query = m_Subscriber.getQuery(3026);
		query.setString("publicationID", m_Publication.getName());
		query.setString("dbPath", m_PublishedTable.getPath().getFullName());
		query.setString("publishedTableName", m_PublishedTable.getName());
		query.setString("destinedDBName", m_DestinedDBName);
		query.setString("destinedUserName", m_DestinedUserName);
		query.setString("destinedTableName", m_DestinedTable.getName());
		query.setString("destinedColumnName", m_DestinedColumnName);
		Result result = query.request();

		if (result.isSucceed()) {
			if (result.hasData("columnValueTranslation")) {
				Context[] contexts = result.getContexts("columnValueTranslation");
				for (int i = 0; i < contexts.length; i++) {
					// Both sides are trimmed before caching, so lookups through
					// getValueTranslationValue must use the trimmed from-value.
					m_ValueTranslations.put(contexts[i].getString("mapFromValue").trim(), contexts[i].getString("mapToValue").trim());
				}
			}
		} else {
			throw new ApiException(result.getFailReason());
		}
	}

	private void sendColumnMapping(byte type, String value) throws ApiException {

		String publishedColumnName = "";
		String derExpr = "";
		String mapConstant = "";

		Query query = m_Subscriber.getQuery(3022);
		query.setString("publicationID", m_Publication.getName());
		query.setString("dbPath", m_PublishedTable.getPath().getFullName());
		query.setString("publishedTableName", m_PublishedTable.getName());
		query.setString("destinedDBName", m_DestinedDBName);
		query.setString("destinedUserName", m_DestinedUserName);
		query.setString("destinedTableName", m_DestinedTable.getName());
		query.setString("destinedColumnName", m_DestinedColumnName);
		query.setByte("columnMappingType", type);

		// Only the field that matches the type carries the value. The others are sent as "", and
		// after success m_PublishedColumnName stores them that way, while m_Expr keeps the constant
		// or the expression.
		if (type == 80 || type == 42)
			publishedColumnName = value;
		else if (type == 79)
			mapConstant = value;
		else if (type == 69)
			derExpr = value;

		query.setString("publishedColumnName", publishedColumnName);
		query.setString("columnDerivedExpression", derExpr);
		query.setString("columnConstant", mapConstant);

		Result result = query.request();
		if (result.isSucceed()) {
			m_PublishedColumnName = publishedColumnName;
			m_Expr = (type == 79) ? mapConstant : derExpr;
		} else {
			throw new ApiException(result.getFailReason());
		}
	}

	/**
	 * Same as sendColumnMapping but uses the query form that carries summarizationType, and on
	 * success also records it so getSummarizationType reflects the sent value.
	 */
	private void sendColumnMappingV520(byte type, String value, byte summarizationType) throws ApiException {

		String publishedColumnName = "";
		String derExpr = "";
		String mapConstant = "";

		Query query = m_Subscriber.getQuery(3039);
		query.setString("publicationID", m_Publication.getName());
		query.setString("dbPath", m_PublishedTable.getPath().getFullName());
		query.setString("publishedTableName", m_PublishedTable.getName());
		query.setString("destinedDBName", m_DestinedDBName);
		query.setString("destinedUserName", m_DestinedUserName);
		query.setString("destinedTableName", m_DestinedTable.getName());
		query.setString("destinedColumnName", m_DestinedColumnName);
		query.setByte("columnMappingType", type);

		if (type == 80 || type == 42) {
			publishedColumnName = value;
		} else if (type == 79) {
			mapConstant = value;
		} else if (type == 69) {
			derExpr = value;
		}

		query.setString("publishedColumnName", publishedColumnName);
		query.setString("columnDerivedExpression", derExpr);
		query.setString("columnConstant", mapConstant);
		query.setByte("summarizationType", summarizationType);

		Result result = query.request();
		if (result.isSucceed()) {
			m_PublishedColumnName = publishedColumnName;
			m_Expr = (type == 79) ? mapConstant : derExpr;
			m_SummarizationType = summarizationType;
		} else {
			throw new ApiException(result.getFailReason());
		}
	}

	/**
	 * These four checks read only the symbol worked out in the constructor, so a destination
	 * column whose type changes later is still judged by its old symbol.
	 */
	private boolean isConstantAllowed() {
		byte category = getDatatypeCategory(m_TSTypeSymbol);
		return ((category & CHARACTER) != 0);
	}

	private boolean isCurrentDateAllowed() {
		byte category = getDatatypeCategory(m_TSTypeSymbol);
		return ((category & DATETIME) != 0);
	}

	private boolean isBlankAllowed() {
		byte category = getDatatypeCategory(m_TSTypeSymbol);
		return ((category & CHARACTER) != 0);
	}

	private boolean isZeroAllowed() {
		byte category = getDatatypeCategory(m_TSTypeSymbol);
		return ((category & NUMBER) != 0);
	}

	private boolean isCompatibleMapping(String colName) throws ApiException {
		byte pDataType = m_PublishedTable.getColumn(colName).getNetworkDataType();

		String[] validNativeTypes = m_Subscriber.getDataTypeMap().getMappedDataTypes(pDataType);

		String dDataType = getDestinedColumn().getDataType();

		boolean mbcsFlag = tableAssign.getMBCSFlag();
		if (m_Subscriber.isMBCSAutomappingSupported() && mbcsFlag) {
			MBCSColumnEncoding colEncoding = tableAssign.getColumnEncoding(colName);
			int encodingMode = 0;
			if (colEncoding != null && colEncoding.isEncodingOverridden()) {
				int type = colEncoding.encodingType;
				if (type == 1) {
					encodingMode = 1;
				} else if (type == 2) {
					encodingMode = 2;
				}
			}

			dDataType = DataTypeUtilities.getTargetNativeDataType(pDataType, m_Subscriber.getExtendedDatabaseId(), m_Subscriber.getAgentVersion(), dDataType, encodingMode);
		}

		if (dDataType != null) {
			for (int i = 0; i < validNativeTypes.length; i++) {
				if (dDataType.equalsIgnoreCase(validNativeTypes[i]))
					return true;
			}
		}
		return false;
	}

	/**
	 * Two passes over the network types: first an exact, case-sensitive match on each type's most
	 * compatible native type, then a case-insensitive search of all mapped native types. The first
	 * hit wins, and 63 is returned when neither pass finds the native type.
	 */
	private byte getTSTypeSymbol() throws ApiException {
		TSDataTypeMap dataTypeMap = m_Subscriber.getDataTypeMap();
		String nativeType = getDestinedColumn().getDataType();

		byte[] tsDataTypes = dataTypeMap.getNetworkDataTypes();
		byte tsType = 63;
		boolean foundIt = false;
		int i = 0;

		//check most compatible first		
		for (i = 0; i < tsDataTypes.length; i++) {
			// The first pass takes priority, so a native type that is most compatible for one
			// network type is not matched to an earlier type that only lists it as supported.
			if (dataTypeMap.getMostCompatible(tsDataTypes[i]).equals(nativeType)) {
				tsType = tsDataTypes[i];
				foundIt = true;
				break;
			}
		}

		if (!foundIt) { //check supported data types
			for (i = 0; i < tsDataTypes.length; i++) {
				String[] validNativeTypes = dataTypeMap.getMappedDataTypes(tsDataTypes[i]);
				for (int j = 0; j < validNativeTypes.length; j++) {
					if (validNativeTypes[j].equalsIgnoreCase(nativeType)) {
						tsType = tsDataTypes[i];
						return tsType;
					}
				}
			}

			tsType = 63;
		}
		return tsType;
	}

	/**
	 * The byte is read as a character code and grouped into one category bit; for example, a
	 * symbol equal to 'T' returns DATETIME (4).
	 */
	private byte getDatatypeCategory(byte tsType) {
		byte bit = -1;
		char cType = (char) tsType;
		switch (cType) {
		case '1':
		case '2':
		case 'B':
		case 'F':
		case 'P':
		case 'S':
		case 'W':
			bit = NUMBER;
			break;
		case '3':
		case 'U':
		case '5':
		case 'A':
		case 'X':
			bit = CHARACTER;
			break;
		case 'T':
		case 'Z':
		case 'L':
			bit = DATETIME;
			break;
		case '4':
		case 'G':
			bit = (byte) (BINARY + CHARACTER);
			break;
		case 'Y':
		case 'I':
			bit = BINARY;
			break;
		case 'O':
		case 'J':
		case 'E':
			bit = DBCS;
			break;
		// -1 has all bits set, so an unknown symbol passes every is*Allowed check.
		default:
			bit = -1;
		}
		return bit;
	}

	/**
	 * Set from subscriber feature (3, 2); mapping to type 68 is refused unless it is true.
	 */
	private boolean m_databaseDefaultSupported;
	private TableAssignment tableAssign;
	private byte temporalType;
	private byte m_TSTypeSymbol;
	/**
	 * Starts as the kind worked out in the constructor and afterwards changes only through a
	 * successful mapTo.
	 */
	private byte m_Type;
	private byte m_SummarizationType = 1;

	/**
	 * Readable only when complex updates are supported, matching the only path that sends or
	 * records a summarization type.
	 */
	public byte getSummarizationType() throws ApiException {

		if (m_Subscriber.isComplexUpdatesSupported()) {
			return m_SummarizationType;
		} else {
			throw new ApiException("DEFAULT_COLUMN_ASSIGNMENT_WRONG_VERSION");
		}
	}
}
