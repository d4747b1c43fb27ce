package com.galtetix.datastage.utilities;

import com.galtetix.datastage.exporter.DSXColumn;
import com.galtetix.datastage.exporter.DSXDirectConnectColumn;
import com.galtetix.datastage.exporter.DSXFlatFileColumn;
import com.galtetix.ea.api.utilities.DataTypeUtilities;

/**
 * A set of utilities shared between different exporters
 */
public class DataStageUtilities {
	/**
	 * Parameters are split on ';' by position, so no field may contain it. A ';' inside the path
	 * makes getFlatFilePathFromParameter return only the part after it.
	 */
	private final static String DATASTAGE_PARAMETER_DELIMITER = ";";

	public final static String SINGLE_RECORD_FORMAT = "N";
	public final static String MULTI_RECORDS_FORMAT = "A";

	public final static String USER_EXIT_DATASTAGE_FLAT_FILE_PATH = "com.galtetix.ts.target.publication.userexit.datastage.DataStageFlatFile";
	public final static String USER_EXIT_DATASTAGE_DIRECT_CONNECT_PATH = "com.galtetix.ts.target.publication.userexit.datastage.DataStageDirectConnect";
	public final static String USER_EXIT_DATASTAGE_CLOUDANT_PATH = "com.galtetix.ts.target.publication.userexit.datastage.DataStageCloudant";
	public final static String USER_EXIT_DATASTAGE_HADOOP_PATH = "com.galtetix.ts.target.publication.userexit.datastage.DataStageFlatFileInHdfs";
	public final static String USER_EXIT_DATASTAGE_WEB_HDFS_PATH = "com.galtetix.ts.target.publication.userexit.datastage.DataStageFlatFileInWebHdfs";

	public final static int ASSIGNMENT_DATASTAGE_FLAT_FILE = 0;
	public final static int ASSIGNMENT_DATASTAGE_DIRECT_CONNECT = 1;
	public final static int ASSIGNMENT_DATASTAGE_HDFS = 2;
	public final static int ASSIGNMENT_DATASTAGE_CLOUDANT = 3;
	public final static int ASSIGNMENT_DATASTAGE_WEB_HDFS = 4;

	 /**
     * Create a parameter string in the format required by Data Stage. 
     * 
     * The parameter string has the form [record format];[user exit class];[flat file path]
     * 
     * @param recordFormat N for one record per tx or A for multiple records per tx 
     * @param userExitClassName class name for user exit
     * @param flatFilePath Flat file path
     * @return Formatted parameter string
     */
	public static String formatParameter(String recordFormat, String userExitClassName, String flatFilePath) {
		// formatParameter("N", USER_EXIT_DATASTAGE_FLAT_FILE_PATH, "/out") yields "N;" followed by
		// that class name and ";/out". A null argument is written as "null".
		StringBuffer buff = new StringBuffer();
		buff.append(recordFormat);
		buff.append(DATASTAGE_PARAMETER_DELIMITER);
		buff.append(userExitClassName);
		buff.append(DATASTAGE_PARAMETER_DELIMITER);
		buff.append(flatFilePath);
		return buff.toString();
	}

	
	/**
     * Extract the record format from the parameter
     * 
     * @param parameter Parameter string for the given assignment formatted as [record format];...
     * @return record format from the parameter, or blank if there is no delimiter
     */
	public static String getRecordFormatFromParameter(String parameter) {
		String recordFormat = "";
		// "N;cls;/out" gives "N". A null parameter throws.
		int index = parameter.indexOf(DATASTAGE_PARAMETER_DELIMITER);
		if (index > -1) {
			recordFormat = parameter.substring(0, index);
		}
		return recordFormat;
	}

	/**
     * Extract the class name for user exit from the parameter
     * 
     * @param parameter Parameter string for the given assignment formatted as [record format];[user exit class];...
     * @return Class name from the parameter otherwise return blank
     */
	public static String getUserExitClassFromParameter(String parameter) {
		String userExitClassName = "";
		int startIndex = parameter.indexOf(DATASTAGE_PARAMETER_DELIMITER);
		// With no ';', startIndex is -1 and the whole string is searched. A second ';' is
		// required, so "N;cls" yields blank. endIndex must be above 0, so an empty class field, as
		// in "N;;/out", also yields blank.
		String parameterSubstring = parameter.substring(startIndex + 1);
		int endIndex = parameterSubstring.indexOf(DATASTAGE_PARAMETER_DELIMITER);
		if (endIndex > 0) {
			userExitClassName = parameterSubstring.substring(0, endIndex);
		}
		return userExitClassName;
	}
	
	/**
     * Return the Flat File Path from the parameter
     * 
     * @param parameter Parameter string for the given assignment formatted as [record format];[user exit class];[flat file path]
     * @return the text after the last delimiter, or blank if there is no delimiter
     */
	public static String getFlatFilePathFromParameter(String parameter) {
		String path = "";
		// lastIndexOf takes the last field, so "N;cls;/out" gives "/out", but a two-field "N;x"
		// gives "x".
		int index = parameter.lastIndexOf(DATASTAGE_PARAMETER_DELIMITER);
		if (index > -1) {
			path = parameter.substring(index + 1);
		}
		return path;
	}
	
	/**
	 * 
	 * @param columnName column name
	 * @param description column description
	 * @param type column type
	 * @param precision column precision
	 * @param scale column scale
	 * @param isNullable is the column nullable
	 * @param isKey is the column part of the key
	 * @param prefix column name prefix (not applied)
	 * @param isDirectConnect is this for a direct connect or flatfile
	 * @param networkDataType the TS network data type
	 * @return A new DSXColumn with the given properties
	 */
	public static DSXColumn createDSXColumn(String columnName, String description, int type, 
			int precision, int scale, boolean isNullable, boolean isKey, String prefix, boolean isDirectConnect,
			int networkDataType) {
		// prefix is never used. description is used only for flat-file columns, and the network
		// data type is kept only for direct connect. type is written as given.
		DSXColumn column = null;

		String nullable = (isNullable) ? "1" : "0";
		String keyPosition = (isKey) ? "1" : "0";
		String columnType = String.valueOf(type);
		String columnPrecision = String.valueOf(precision);
		String columnScale = String.valueOf(scale);
		
		if (isDirectConnect) {
			column = new DSXDirectConnectColumn(columnName, columnType, columnPrecision, columnScale, nullable, keyPosition);
			((DSXDirectConnectColumn) column).setNetworkDataType(networkDataType);
		} else {
			column = new DSXFlatFileColumn(columnName, description, columnType, columnPrecision, columnScale, nullable, keyPosition);
		}
		return column;
	}

	/**
	 * 
	 * @param columnName column name
	 * @param description column description
	 * @param columnType native column data type
	 * @param tsNetworkDataType the TS network data type
	 * @param precision column precision
	 * @param scale column scale
	 * @param isNullable is the column nullable
	 * @param isKey is the column part of the key
	 * @param extendedDatabaseId database id used to adjust the column length
	 * @param isDirectConnect is this for a direct connect or flatfile
	 * @return A new DSXColumn with the given properties
	 */
	public static DSXColumn createDSXColumn(String columnName, String description, String columnType, 
			int tsNetworkDataType, int precision, int scale, boolean isNullable, boolean isKey, int extendedDatabaseId, boolean isDirectConnect) {
		DSXColumn column = null;

		String nullable = (isNullable) ? "1" : "0";
		String keyPosition = (isKey) ? "1" : "0";

		// The length is adjusted first because the type lookup takes the adjusted value. The
		// columnType argument only feeds this adjustment and is then replaced by the numeric type.
		int adjustedPrecision = DataTypeUtilities.getAdjustedDataStageColumnLength(extendedDatabaseId, columnType, precision);

		int sqlType = DataTypeUtilities.getDataStageTypeFromTSNetworkType(tsNetworkDataType, adjustedPrecision);
		
		columnType = String.valueOf(sqlType);
		String columnPrecision = String.valueOf(adjustedPrecision);
		String columnScale = String.valueOf(scale);

		if (isDirectConnect) {
			// Stores the original TS network type, not the converted sqlType.
			column = new DSXDirectConnectColumn(columnName, columnType, columnPrecision, columnScale, nullable, keyPosition);
			((DSXDirectConnectColumn) column).setNetworkDataType(tsNetworkDataType);
		} else {
			column = new DSXFlatFileColumn(columnName, description, columnType, columnPrecision, columnScale, nullable, keyPosition);
		}
		return column;
	}
}
