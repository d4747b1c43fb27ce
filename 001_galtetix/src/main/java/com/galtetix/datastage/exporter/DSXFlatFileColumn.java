/*
 * Builds a DSSUBRECORD column for a flat-file record. Unlike the direct-connect columns, it
 * carries a Description and places Group right after Scale. ExtendedPrecision is always "0", so
 * sqlDataType is never parsed and any string is accepted.
 */
package com.galtetix.datastage.exporter;

/**
 * This class provides the capability of using exporting a column for a Flat File Record
 * 
 */
public class DSXFlatFileColumn extends DSXColumn
{
	public DSXFlatFileColumn(String columnName, String description, String sqlDataType, String precision, String scale, String nullable, String keyPosition)
	{
		addProperty(NAME, columnName);
		addProperty(DESCRIPTION, description);
		addProperty(SQL_TYPE, sqlDataType);
		addProperty(PRECISION, precision);
		addProperty(SCALE, scale);

		// Properties are written in the order they are added, so Group appears in the output here,
		// between Scale and Nullable.
		addProperty("Group", "0");

		addProperty(NULLABLE, nullable);
		addProperty(KEY_POSITION, keyPosition);

		addProperty("DisplaySize", "0");
		addProperty("SortKey", "0");
		addProperty("SortType", "0");
		addProperty("AllowCRLF", "0");
		addProperty("LevelNo", "0");
		addProperty("Occurs", "0");
		addProperty("PadNulls", "0");

		addProperty("SignOption", "0");
		addProperty("SortingOrder", "0");
		addProperty("ArrayHandling", "0");
		addProperty("SyncIndicator", "0");
		addProperty("PadChar", "");
		addProperty("ExtendedPrecision", "0");
		addProperty("TaggedSubrec", "0");
		addProperty("OccursVarying", "0");
		addProperty("PKeyIsCaseless", "0");
		addProperty("SCDPurpose", "0");
	}
}
