/*
 * Builds a DSSUBRECORD column like DSXDirectConnectColumn, with three differences. It keeps the
 * caller's precision for every type, and it adds a fixed TableDef path and a ColumnReference equal
 * to the column name. ExtendedPrecision is "1" only for SQL type code 11.
 */
package com.galtetix.datastage.exporter;

public class DSXDirectConnectJCFColumn extends DSXColumn
{
	public DSXDirectConnectJCFColumn(String columnName, String sqlDataType, String precision, String scale, String nullable, String keyPosition)
	{
		addProperty(NAME, columnName);
		addProperty(SQL_TYPE, sqlDataType);
		addProperty(PRECISION, precision);
		addProperty(SCALE, scale);
		addProperty(NULLABLE, nullable);
		addProperty(KEY_POSITION, keyPosition);

		addProperty("DisplaySize", "0");
		addProperty("Group", "0");
		addProperty("SortKey", "0");
		addProperty("SortType", "0");
		// The Java literal escapes each backslash, so the stored value has two backslashes at each
		// separator: CDC1\\DSLink6\\CDC1.
		addProperty(TABLE_DEF, "CDC1\\\\DSLink6\\\\CDC1");
		addProperty("AllowCRLF", "0");
		addProperty("LevelNo", "0");
		addProperty("Occurs", "0");
		addProperty("PadNulls", "0");

		addProperty("SignOption", "0");
		addProperty("SortingOrder", "0");
		addProperty("ArrayHandling", "0");
		addProperty("SyncIndicator", "0");
		addProperty("PadChar", "");
		addProperty(COLUMN_REFERENCE, columnName);
		// The type is parsed only here, after most properties are added. A non-numeric sqlDataType
		// throws NumberFormatException, and no column is returned.
		if (Integer.parseInt(sqlDataType) == 11)
		{
			addProperty("ExtendedPrecision", "1");
		}
		else
		{
			addProperty("ExtendedPrecision", "0");
		}
		addProperty("TaggedSubrec", "0");
		addProperty("OccursVarying", "0");
		addProperty("PKeyIsCaseless", "0");
		addProperty("SCDPurpose", "0");
	}

}
