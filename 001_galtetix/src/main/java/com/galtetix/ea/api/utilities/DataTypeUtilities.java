package com.galtetix.ea.api.utilities;

import com.galtetix.ea.api.TSDataTypeMap;
import com.galtetix.ea.api.TransformationServer;

/**
 * Data type helpers shared by the replication roles, the column mapping and the DataStage export.
 * Network data types are the one-character codes of TSDataTypeMap; DataStage types are the ODBC
 * SQL type numbers a DSX file carries (1 CHAR, 12 VARCHAR, 11 TIMESTAMP, -9 WVARCHAR, ...).
 */
public class DataTypeUtilities
{
	/** Longest character column that stays a VARCHAR type in DataStage; longer ones become LONG types. */
	private static final int MAX_VARCHAR_LENGTH = 32767;

	/**
	 * Refines a database platform id with the agent's product short name (feature 1,10): the
	 * product types of TransformationServer (PRODUCT_MSSQL, PRODUCT_TSES) for the names they have,
	 * otherwise the platform id itself.
	 */
	public static int getExtendedDatabaseId(int dbPlatformId, String productName)
	{
		if (productName != null)
		{
			String name = productName.trim();
			if (name.equalsIgnoreCase(TransformationServer.EXTENDED_PRODUCT_NAME_TSES))
				return TransformationServer.PRODUCT_TSES;
			if (name.equalsIgnoreCase(TransformationServer.EXTENDED_PRODUCT_NAME_MSSQL)
					|| name.equalsIgnoreCase(TransformationServer.EXTENDED_PRODUCT_NAME_MS_SQL_SERVER))
				return TransformationServer.PRODUCT_MSSQL;
		}
		return dbPlatformId;
	}

	/**
	 * The native type to check against the type map for a character column whose MBCS encoding
	 * is overridden (encodingMode 1 = use as is, 2 = use the specified encoding; 0 = not
	 * overridden). With a specified encoding the data is converted, so a double-byte target
	 * column (GRAPHIC, NCHAR, ...) counts as its single-byte counterpart; used as is, the bytes
	 * are not converted and such a column cannot take them (null). Other columns are unchanged.
	 */
	public static String getTargetNativeDataType(byte networkDataType, int extendedDatabaseId, String agentVersion, String currentNativeType, int encodingMode)
	{
		if (encodingMode == 0 || currentNativeType == null || !isCharacterNetworkType(networkDataType))
			return currentNativeType;
		String singleByteType = getSingleByteCounterpart(currentNativeType);
		if (singleByteType == null)
			return currentNativeType;
		return encodingMode == 2 ? singleByteType : null;
	}

	/**
	 * The length of a column of the given native type counted in the type's own unit: double-byte
	 * types (GRAPHIC, NCHAR, ...) are declared in characters of two bytes each, while the length
	 * given here counts bytes.
	 */
	public static int getDescribedDataTypeLength(int extendedDatabaseId, String nativeType, int length)
	{
		if (length > 0 && nativeType != null && getSingleByteCounterpart(nativeType) != null)
			return length / 2;
		return length;
	}

	/**
	 * The DataStage SQL type for a network data type. Character types longer than
	 * MAX_VARCHAR_LENGTH become their LONG forms.
	 */
	public static int getDataStageTypeFromTSNetworkType(int networkDataType, int length)
	{
		boolean isLong = length > MAX_VARCHAR_LENGTH;
		switch ((byte) networkDataType)
		{
		case TSDataTypeMap.DOUBLE:		return 8;
		case TSDataTypeMap.SMALLINT:	return 5;
		case TSDataTypeMap.INTEGER:		return 4;
		case TSDataTypeMap.BIGINT:		return -5;
		case TSDataTypeMap.FLOAT:		return 6;
		case TSDataTypeMap.DECIMAL:		return 3;
		case TSDataTypeMap.NUMERIC:		return 2;
		case TSDataTypeMap.DATE:		return 9;
		case TSDataTypeMap.TIME:		return 10;
		case TSDataTypeMap.TIMESTAMP:	return 11;
		case TSDataTypeMap.CHARACTER:	return 1;
		case TSDataTypeMap.VARCHAR:		return isLong ? -1 : 12;
		case TSDataTypeMap.TEXT:		return -1;
		case TSDataTypeMap.GRAPHIC:
		case TSDataTypeMap.NCHAR:
		case TSDataTypeMap.DBCSONLY:
		case TSDataTypeMap.DBCSOPEN:
		case TSDataTypeMap.DBCSEITHER:	return -8;
		case TSDataTypeMap.VARGRAPHIC:
		case TSDataTypeMap.NVARCHAR:	return isLong ? -10 : -9;
		case TSDataTypeMap.NTEXT:		return -10;
		case TSDataTypeMap.IMAGE:		return -4;
		default:						return isLong ? -1 : 12;
		}
	}

	/**
	 * The Precision a DSX column gets: date and time types their display length (an Oracle DATE
	 * also holds the time of day), integer types their number of digits (their length may count
	 * bytes), double-byte types their length in characters, others the precision as given.
	 */
	public static int getAdjustedDataStageColumnLength(int extendedDatabaseId, String nativeType, int precision)
	{
		String type = nativeType == null ? "" : nativeType.trim().toUpperCase();
		if (type.equals("DATE"))
			return extendedDatabaseId == TransformationServer.ORACLE ? 19 : 10;
		if (type.equals("TIME"))
			return 8;
		if (type.startsWith("TIMESTAMP"))
			return 26;
		if (type.equals("SMALLINT"))
			return 5;
		if (type.equals("INTEGER") || type.equals("INT"))
			return 10;
		if (type.equals("BIGINT"))
			return 19;
		return getDescribedDataTypeLength(extendedDatabaseId, nativeType, precision);
	}

	private static boolean isCharacterNetworkType(byte networkDataType)
	{
		switch (networkDataType)
		{
		case TSDataTypeMap.CHARACTER:
		case TSDataTypeMap.VARCHAR:
		case TSDataTypeMap.TEXT:
		case TSDataTypeMap.NCHAR:
		case TSDataTypeMap.NVARCHAR:
		case TSDataTypeMap.GRAPHIC:
		case TSDataTypeMap.VARGRAPHIC:
		case TSDataTypeMap.DBCSONLY:
		case TSDataTypeMap.DBCSOPEN:
		case TSDataTypeMap.DBCSEITHER:
			return true;
		default:
			return false;
		}
	}

	/** The single-byte form of a double-byte native type, or null if the type is not double-byte. */
	private static String getSingleByteCounterpart(String nativeType)
	{
		String type = nativeType.trim().toUpperCase();
		if (type.equals("GRAPHIC") || type.equals("NCHAR"))
			return "CHAR";
		if (type.equals("VARGRAPHIC") || type.equals("NVARCHAR") || type.equals("NVARCHAR2"))
			return "VARCHAR";
		if (type.equals("LONG VARGRAPHIC"))
			return "LONG VARCHAR";
		if (type.equals("DBCLOB") || type.equals("NCLOB"))
			return "CLOB";
		if (type.equals("NTEXT"))
			return "TEXT";
		return null;
	}
}
