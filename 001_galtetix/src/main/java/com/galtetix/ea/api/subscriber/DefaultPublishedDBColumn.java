package com.galtetix.ea.api.subscriber;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DefaultDBColumn;
import com.galtetix.ea.api.TSDataTypeMap;

/**
 * Column described by its network data type. The database type is derived from that through the
 * type map.
 */
class DefaultPublishedDBColumn 	
	extends DefaultDBColumn
	implements PublishedDBColumn
{
	private String m_Description;
	private byte   m_NetworkDataType;
	
	DefaultPublishedDBColumn(TSDataTypeMap map, String name, String description, byte networkDataType, boolean isKey, int length, int scale, boolean isNullable) 
		throws ApiException
	{
	
		// The database type is the map's most compatible match for the network type. The column ID
		// is passed as 0, and length fills both length arguments.
		super(name, 0, map.getMostCompatible(networkDataType), isKey, length, length, scale, isNullable);
		m_NetworkDataType = networkDataType;
		m_Description = description;
	}
	
	DefaultPublishedDBColumn(TSDataTypeMap map, String name, String description, byte networkDataType, boolean isKey, int length, int scale, boolean isNullable, byte temporalType) 
		throws ApiException
	{
	
		super(name, 0, map.getMostCompatible(networkDataType), isKey, length, length, scale, isNullable, temporalType);
		m_NetworkDataType = networkDataType;
		m_Description = description;
	}

	/** 
	* Returns column ID 
	* @return the column ID
	*/
	public int getColumnID()	
	{
		// Always 0, which matches the ID passed to the superclass.
		return 0; 
	}


	/**
	* Returns column description.
	* @return column description
	*/
	public String getDescription()
	{
		// A null description falls back to the column name. An empty description is returned
		// unchanged.
		return (m_Description == null ? getName() : m_Description);
	}

	/**
	* Returns database column data type in database notation.
	* @return a string representation of database column data type
	*/
	public String getDataType()
	{
		return super.getDataType();
	}

	/**
	* Returns column data type in network notation.
	* For the possible data types, see `TSDT_XXX` in data type constants.
	* @return column data type in network notation
	*/
	public byte getNetworkDataType()	
	{
		return m_NetworkDataType;
	}

	/**
	 * Reports the isKey given to the constructor.
	 */
	public boolean isKey()
	{
		return super.isKey();
	}

}
