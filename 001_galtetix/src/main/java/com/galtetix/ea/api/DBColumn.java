package com.galtetix.ea.api;

/**
 * Length, precision and scale return 0 where the data type has none. getTemporalType is defined
 * only when isTemporal is true.
 */
public interface DBColumn
{
	/**
	 * Returns the name of the column described by this object.
	 */
	public String getName();
	
	/**
	 * Returns an internal ID for the column.
	 */
	public int getColumnID();

	/**
	 * Returns the data type description for the column. 
	 */
	public String getDataType();

	/**
	 * Returns the column length.  If applies to the data type only.  Returns 0
	 * otherwise.
	 * 
	 * @return length of the column
	 */
	public int getLength();
	
	/**
	 * Returns the column precision.  If applies to the data type only.  Returns 0
	 * otherwise.
	 * 
	 * @return the column precision
	 */
	public int getPrecision();

	/**
	 * Returns the column scale.  If applies to the data type only.  Returns 0
	 * otherwise.
	 * 
	 * @return the column scale 
	 */
	public int getScale();

	/**
	 * Indicates whether the column is nullable.
	 */
	public boolean isNullable();
	
	/**
	 * Indicates whether the column is a key.
	 */
	public boolean isKey();
	
	/**
	 * Indicates that a column is defined as Temporal.
	 */
	public boolean isTemporal();
	
	/**
	 * Returns the Temporal type if the column is Temporal. If not, the return value
	 * is undefined.
	 */
	public byte getTemporalType();
}
