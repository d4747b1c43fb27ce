package com.galtetix.datastage.exporter;

/**
 * This class provides the capability of using exporting a column for a IBM DataStage Export Record
 * 
 */
public abstract class DSXColumn extends DSXSubRecord
{
	/**
	 * Property keys written into each column subrecord; subclasses add their properties in
	 * insertion order, and that order is the output order.
	 */
	public static String NAME = "Name";
	public static String DESCRIPTION = "Description";
	public static String SQL_TYPE = "SqlType";
	public static String PRECISION = "Precision";
	public static String SCALE = "Scale";
	public static String NULLABLE = "Nullable";
	public static String KEY_POSITION = "KeyPosition";
	public static String COLUMN_REFERENCE = "ColumnReference";
	public static String TABLE_DEF = "TableDef";

	/**
	 * Formats the Column in a DS format
	 * 
	 * @param tabLevel
	 *            The tab level for the Column
	 * @return java.lang.String The DS formatted Column
	 */
	public String formatToString(int tabLevel)
	{
		// Always ends the column with CRLF, because the inherited group output stops right after
		// the END line.
		return super.formatToString(tabLevel) + "\r\n";
	}

	/**
	 * Lets the caller choose whether the trailing CRLF is added.
	 */
	public String formatToString(int tabLevel, boolean addNewLine)
	{
		String result = super.formatToString(tabLevel);
		result = (addNewLine) ? result + "\r\n" : result;

		return result;
	}
}
