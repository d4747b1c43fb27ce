package com.galtetix.ea.api;

/**
 * Describes a database data type.
 */
public class DBDataType {
    private String m_Name;
    private boolean m_IsFixedLen;
    private int m_MaxLen;
    private int m_MaxScale;
    private int m_MinScale;
    private boolean m_SourceDerived;
    private boolean m_TargetDerived;
    private byte m_DefaultValue;
    private boolean m_VarLength;
    private boolean m_VarScale;
    private boolean m_DateTimeFormat;
    private boolean m_DateTimeSeparator;

    /**
     * Sets only the name, fixed-length flag, length and scale bounds. Every other property keeps
     * its Java default, so the derived, variable and date-time flags read false and the default
     * value reads 0.
     */
    public DBDataType(String name, boolean isFixed, int maxLen, int minScale, int maxScale) {
        this.m_Name       = name;
        this.m_IsFixedLen = isFixed;
        this.m_MaxLen     = maxLen;
        this.m_MaxScale   = maxScale;
        this.m_MinScale   = minScale;
    }

    /**
     * The parameter order is minScale then maxScale, the reverse of the field order. Swapping them
     * still compiles.
     */
    public DBDataType(String name, boolean isFixed, int maxLen, int minScale, int maxScale, boolean sourceDerived, boolean targetDerived, byte defaultValue, boolean varLength, boolean varScale, boolean dateTimeFormat, boolean dateTimeSeparator) {
        this.m_Name       = name;
        this.m_IsFixedLen = isFixed;
        this.m_MaxLen     = maxLen;
        this.m_MaxScale   = maxScale;
        this.m_MinScale   = minScale;
        this.m_SourceDerived = sourceDerived;
        this.m_TargetDerived = targetDerived;
        this.m_DefaultValue  = defaultValue;
        this.m_VarLength     = varLength;
        this.m_VarScale      = varScale;
        this.m_DateTimeFormat    = dateTimeFormat;
        this.m_DateTimeSeparator = dateTimeSeparator;
    }

    /**
     * Returns the name of the data type.
     *
     * @return data type's name
     */
    public String getName() {
        return m_Name;
    }

    /**
     * Checks if the column data type has fixed lenth.
     *
     * @return true if the column data type has fixed length; false if it is not.
     */
    public boolean isFixed() {
        return m_IsFixedLen;
    }

    /**
     * Reads the same field as getVariableLength, so the two accessors always agree.
     */
    public boolean isVariableLength() {
        return m_VarLength;
    }

    /**
     * Reads the same field as getVariableScale.
     */
    public boolean isVariableScale() {
        return m_VarScale;
    }

    /**
     * Returns maximum length of the column data type.
     *
     * @return maximum length of the column data type
     */
    public int getMaximumLength() {
        return m_MaxLen;
    }

    /**
     * Returns maximum scale of the column data type.
     *
     * <p>Only applies to data types whose scale ranges from minimum to maximum
     * (for example, DECIMAL data type).
     *
     * @return maximum scale of the column data type
     */
    public int getMaximumScale() {
        return m_MaxScale;
    }

    /**
     * Returns the minimum scale of the column data type.
     *
     * <p>Only applies to data types whose scale ranges from minimum to maximum
     * (for example, DECIMAL data type).
     *
     * @return minimum scale of the column
     */
    public int getMinimumScale() {
        return m_MinScale;
    }

    public boolean getSupportsSourceDerived() {
        return m_SourceDerived;
    }

    public boolean getSupportsTargetDerived() {
        return m_TargetDerived;
    }

    /**
     * Holds a single byte, which the short constructor leaves at 0.
     */
    public byte getDefaultValue() {
        return m_DefaultValue;
    }

    public boolean getVariableLength() {
        return m_VarLength;
    }

    public boolean getVariableScale() {
        return m_VarScale;
    }

    /**
     * Backed by the dateTimeFormat constructor argument. getMultipleDateTimeSeparators likewise
     * reads dateTimeSeparator.
     */
    public boolean getMultipleDateTimeFormats() {
        return m_DateTimeFormat;
    }

    public boolean getMultipleDateTimeSeparators() {
        return m_DateTimeSeparator;
    }
}
