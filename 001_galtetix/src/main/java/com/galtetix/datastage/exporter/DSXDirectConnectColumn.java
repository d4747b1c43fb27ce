/*
 * Builds one DSSUBRECORD column for the direct-connect export. The constructor adds a fixed list
 * of properties, and the inherited formatter writes them in the order they were added. When the
 * SQL type code is 11, Precision is forced to "0" and ExtendedPrecision to "1". The
 * networkDataType field is never written out; DSXDirectConnectTableTemplate reads it to choose the
 * input array size.
 */
package com.galtetix.datastage.exporter;

public class DSXDirectConnectColumn extends DSXColumn
{
	/**
	 * Defaults to -1, which is none of the codes 2, 4 or 7 that DSXDirectConnectTableTemplate
	 * counts as LOB, so an unset column never drops the array size from 2000 to 1.
	 */
	private int networkDataType = -1; // ONLY FOR INTERNAL USE i.e. to identify whether the DS Column is of a LOB data

	public DSXDirectConnectColumn(String columnName, String sqlDataType, String precision, String scale, String nullable, String keyPosition)
	{
		addProperty(NAME, columnName);
		addProperty(SQL_TYPE, sqlDataType);

		// sqlDataType must be a decimal integer string; anything else makes Integer.parseInt throw
		// NumberFormatException, and no column is returned.
		if (Integer.parseInt(sqlDataType) == 11)
		{
			addProperty(PRECISION, "0");
		}
		else
		{
			addProperty(PRECISION, precision);
		}

		addProperty(SCALE, scale);
		addProperty(NULLABLE, nullable);
		addProperty(KEY_POSITION, keyPosition);

		addProperty("DisplaySize", "0");
		addProperty("Group", "0");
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

	public int getNetworkDataType()
	{
		return networkDataType;
	}

	public void setNetworkDataType(int dataType)
	{
		this.networkDataType = dataType;
	}

}
