/*
 * Holds the fixed description of one table column, set once through chained constructors and read
 * back through getters. The two shorter constructors use column ID 0 and copy the length into the
 * precision. Only the constructors with a temporalType argument set that byte; otherwise it stays
 * 0.
 */
package com.galtetix.ea.api;

public class DefaultDBColumn implements DBColumn
{
    private String m_Name;
    private String m_DataType;
    private boolean m_IsKey;
    private int m_Length;
    private int m_Scale;
    private boolean m_IsNullable;
    private int m_ColumnID;
    private int m_Precision;
    /**
     * Zero means not temporal. isTemporal tests for a value above zero, so a negative byte also
     * counts as not temporal.
     */
    private byte temporalType = 0;

    public DefaultDBColumn(String name, String dataType, boolean isKey, int length, int scale, boolean isNullable)
    {
        // Example: length 10 and scale 2 give column ID 0, precision 10 and scale 2.
        this(name, 0, dataType, isKey, length, length, scale, isNullable);
    }
    
    public DefaultDBColumn(String name, String dataType, boolean isKey, int length, int scale, boolean isNullable, byte temporalType)
    {
        this(name, 0, dataType, isKey, length, length, scale, isNullable, temporalType);
    }
    
    public DefaultDBColumn(String name, int columnID, String dataType, boolean isKey, int length, int precision, int scale, boolean isNullable, byte temporalType)
    {
        // The this() call must come first, so the temporal type is set after the eight-argument
        // constructor has filled the other fields.
        this(name, columnID, dataType, isKey, length, precision, scale, isNullable);
        this.temporalType = temporalType;
    }

    public DefaultDBColumn(String name, int columnID, String dataType, boolean isKey, int length, int precision, int scale, boolean isNullable)
    {
        m_Name = name;
        m_ColumnID = columnID;
        m_DataType = dataType;
        m_IsKey = isKey;
        m_Length = length;
        m_Precision = precision;
        m_Scale = scale;
        m_IsNullable = isNullable;
    }

    public String getName()
    {
        return m_Name;
    }

    public int getColumnID()
    {
        return m_ColumnID;
    }

    public String getDataType()
    {
        return m_DataType;
    }

    public int getLength()
    {
        return m_Length;
    }

    public int getPrecision()
    {
        return m_Precision;
    }

    public int getScale()
    {
        return m_Scale;
    }

    public boolean isNullable()
    {
        return m_IsNullable;
    }

    public boolean isKey()
    {
        return m_IsKey;
    }

	public boolean isTemporal() {
		return temporalType > 0;
	}

	public byte getTemporalType() {
		return temporalType;
	}
}
