package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;

/**
 * A derived column, initialized from a context or with default values.
 */
class DefaultDerivedColumn implements DerivedColumn {

    // -------------------
    // Custom Table Columns - Common:
    // -------------------

    private int m_ID;

    /**
     * Column attributes. Strings default to empty rather than null unless a setter stores null.
     */
    private int m_OrderNo;

    private String m_Name;

    private String m_Desc;

    private String m_DataType;

    private int m_Length;

    private int m_Precision;

    private int m_Scale;

    private boolean m_IsNullable;

    private String m_DateTimeFormat;

    /**
     * Defaults to a space when it is not given.
     */
    private char m_DTSeparator;

    private String m_EvalFreq;

    // -------------------
    // Custom Table Columns - Derived Column Specific
    // -------------------

    private String m_Expression;

    private String m_BasedOnColumn;

    /**
     * Creates a derived column from the values in the given context.
     * 
     * @param params
     *            the column values, or null for defaults
     */
    public DefaultDerivedColumn(Context params) {
        // These defaults match the fallback values used in the context branch below. So a null
        // context and an empty context produce the same column.
        if (params == null) { // if null context, create a default
            m_ID = 0;
            m_OrderNo = 0;
            m_Name = "";
            m_Desc = "";
            m_DataType = "";
            m_Length = 0;
            m_Precision = 0;
            m_Scale = 0;
            m_IsNullable = true;
            m_DateTimeFormat = "";
            m_DTSeparator = ' ';
            m_EvalFreq = "";
            m_Expression = "";
            m_BasedOnColumn = "";
        } else {
            // Each second argument is the same value that the null-context branch assigns.
            m_ID = params.getInt("Derived ID", 0);
            m_OrderNo = params.getInt("Order Number", 0);
            m_Name = params.getString("Name", "");
            m_Desc = params.getString("Description", "");
            m_DataType = params.getString("Data type", "");
            m_Length = params.getInt("Length", 0);
            m_Precision = params.getInt("Precision", 0);
            m_Scale = params.getInt("Scale", 0);
            // Nullable is stored as a byte. Only 1 means nullable, so 0 or any other value gives
            // false. The fallback of 1 keeps a missing entry nullable.
            m_IsNullable = params.getByte("Nullable", (byte) 1) == 1;
            m_DateTimeFormat = params.getString("Date/Time Format", "");
            m_DTSeparator = params.getChar("Date/Time Separator", ' ');
            m_EvalFreq = params.getString("Evaluation Frequency", "");
            m_Expression = params.getString("Expression", "");
            // Expression and based-on column are the only fields specific to derived columns.
            m_BasedOnColumn = params.getString("Based-on Column", "");
        }
    }

    // Access methods

    /**
     * Gets the derived id.
     * 
     * @return the derived id
     */
    @Override
    public int getDerivedID() {
        return m_ID;
    }

    /**
     * Gets the column id.
     * 
     * @return the column id
     */
    @Override
    public int getColumnID() {
        // The column ID and the derived ID are the same stored value.
        return m_ID;
    }

    /**
     * Gets the order.
     * 
     * @return the order
     */
    @Override
    public int getOrder() {
        return m_OrderNo;
    }

    /** common **/
    /**
     * Checks if is key.
     * 
     * @return true, if is key
     */
    @Override
    public boolean isKey() {
        // A derived column never reports itself as a key.
        return false;
    }

    /**
     * Gets the name.
     * 
     * @return the name
     */
    @Override
    public String getName() {
        return m_Name;
    }

    /**
     * Gets the description.
     * 
     * @return the description
     */
    @Override
    public String getDescription() {
        return m_Desc;
    }

    /**
     * Gets the data type.
     * 
     * @return the data type
     */
    @Override
    public String getDataType() {
        return m_DataType;
    }

    /**
     * Gets the length.
     * 
     * @return the length
     */
    @Override
    public int getLength() {
        return m_Length;
    }

    /**
     * Gets the precision.
     * 
     * @return the precision
     */
    @Override
    public int getPrecision() {
        return m_Precision;
    }

    /**
     * Gets the scale.
     * 
     * @return the scale
     */
    @Override
    public int getScale() {
        return m_Scale;
    }

    /**
     * Checks if is nullable.
     * 
     * @return true, if is nullable
     */
    @Override
    public boolean isNullable() {
        return m_IsNullable;
    }

    /**
     * Gets the date time format.
     * 
     * @return the date time format
     */
    @Override
    public String getDateTimeFormat() {
        return m_DateTimeFormat;
    }

    /**
     * Gets the DT separator.
     * 
     * @return the DT separator
     */
    @Override
    public char getDTSeparator() {
        return m_DTSeparator;
    }

    /**
     * Gets the eval frequency.
     * 
     * @return the eval frequency
     */
    @Override
    public String getEvalFrequency() {
        return m_EvalFreq;
    }

    /** special **/
    /**
     * Gets the expression.
     * 
     * @return the expression
     */
    @Override
    public String getExpression() {
        return m_Expression;
    }

    /**
     * Gets the based on column.
     * 
     * @return the based on column
     */
    @Override
    public String getBasedOnColumn() {
        return m_BasedOnColumn;
    }

    // ///////////////////
    // setter methods
    // ///////////////////

    /**
     * Sets the order.
     * 
     * @param order
     *            the new order
     * @throws ApiException
     *             the api exception
     */
    @Override
    public void setOrder(int order) throws ApiException {
        // None of the setters validate their input or throw, even though they declare
        // ApiException.
        m_OrderNo = order;
    }

    /**
     * Sets the name.
     * 
     * @param name
     *            the new name
     * @throws ApiException
     *             the api exception
     */
    @Override
    public void setName(String name) throws ApiException {
        m_Name = name;
    }

    /**
     * Sets the description.
     * 
     * @param desc
     *            the new description
     * @throws ApiException
     *             the api exception
     */
    @Override
    public void setDescription(String desc) throws ApiException {
        m_Desc = desc;
    }

    /**
     * Sets the data type.
     * 
     * @param type
     *            the new data type
     * @throws ApiException
     *             the api exception
     */
    @Override
    public void setDataType(String type) throws ApiException {
        m_DataType = type;
    }

    /**
     * Sets the length.
     * 
     * @param length
     *            the new length
     * @throws ApiException
     *             the api exception
     */
    @Override
    public void setLength(int length) throws ApiException {
        m_Length = length;
    }

    /**
     * Sets the precision.
     * 
     * @param precision
     *            the new precision
     * @throws ApiException
     *             the api exception
     */
    @Override
    public void setPrecision(int precision) throws ApiException {
        m_Precision = precision;
    }

    /**
     * Sets the scale.
     * 
     * @param scale
     *            the new scale
     * @throws ApiException
     *             the api exception
     */
    @Override
    public void setScale(int scale) throws ApiException {
        m_Scale = scale;
    }

    /**
     * Sets the nullable.
     * 
     * @param nullable
     *            the new nullable
     * @throws ApiException
     *             the api exception
     */
    @Override
    public void setNullable(boolean nullable) throws ApiException {
        m_IsNullable = nullable;
    }

    /**
     * Sets the date time format.
     * 
     * @param dtFormat
     *            the new date time format
     * @throws ApiException
     *             the api exception
     */
    @Override
    public void setDateTimeFormat(String dtFormat) throws ApiException {
        m_DateTimeFormat = dtFormat;
    }

    /**
     * Sets the DT separator.
     * 
     * @param separator
     *            the new DT separator
     * @throws ApiException
     *             the api exception
     */
    @Override
    public void setDTSeparator(char separator) throws ApiException {
        m_DTSeparator = separator;
    }

    /**
     * Sets the eval frequency.
     * 
     * @param evalFrequency
     *            the new eval frequency
     * @throws ApiException
     *             the api exception
     */
    @Override
    public void setEvalFrequency(String evalFrequency) throws ApiException {
        m_EvalFreq = evalFrequency;
    }

    /**
     * Sets the expression.
     * 
     * @param expr
     *            the new expression
     * @throws ApiException
     *             the api exception
     */
    @Override
    public void setExpression(String expr) throws ApiException {
        m_Expression = expr;
    }

    /**
     * Sets the based on column.
     * 
     * @param basedOn
     *            the new based on column
     * @throws ApiException
     *             the api exception
     */
    @Override
    public void setBasedOnColumn(String basedOn) throws ApiException {
        m_BasedOnColumn = basedOn;
    }

    /**
     * Checks if is temporal.
     * 
     * @return true, if is temporal
     */
    @Override
    public boolean isTemporal() {
        // A derived column is never temporal, and its temporal type is always 0.
        return false;
    }

    /**
     * Gets the temporal type.
     * 
     * @return the temporal type
     */
    @Override
    public byte getTemporalType() {
        return 0;
    }
}
