/*
 * Declares the contract for a derived column, adding to DBColumn the properties a derived column
 * carries. The string constants at the top are display labels, one per property, and the remaining
 * constants are the codes and characters those properties accept for date/time format, separator
 * and evaluation frequency. Each property has a getter, and every property except the derived ID
 * also has a setter that may fail with ApiException.
 */
package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DBColumn;

/**
 *******************************************************************************
 * Interface for derived column objects.  Extends the properties found in the column
 * interface with additional properties needed for derived columns.
 *
 *******************************************************************************
 */

public interface DerivedColumn extends DBColumn
{
    /**
     * Human-readable labels, one for each derived-column property, in the same order as the
     * getters below.
     */
    public final static String DerivedID = "Derived ID";
    public final static String OrderNumber = "Order Number";
    public final static String Name = "Name";
    public final static String Description = "Description";
    public final static String DataTypeName = "Data type";
    public final static String ColumnLength = "Length";
    public final static String ColumnPrecision = "Precision";
    public final static String ColumnScale = "Scale";
    public final static String Nullable = "Nullable";
    public final static String DateTimeFormat = "Date/Time Format";
    public final static String DateTimeSeparator = "Date/Time Separator";
    public final static String EvaluationFrequency = "Evaluation Frequency";
    public final static String Expression = "Expression";
    public final static String BasedOnColumn = "Based-on Column";

    // values for Date fields
    public final static String DATE_MDY = "*MDY";
    /**
     * Date format codes all start with an asterisk and name a field order or a standard layout.
     */
    public final static String DATE_DMY = "*DMY";
    public final static String DATE_YMD = "*YMD";
    public final static String DATE_JUL = "*JUL";
    public final static String DATE_ISO = "*ISO";
    public final static String DATE_USA = "*USA";
    public final static String DATE_EUR = "*EUR";
    public final static String DATE_JIS = "*JIS";

    // values for Date separator
    public final static char DS_SLASH = '/';
    public final static char DS_DASH = '-';
    public final static char DS_PERIOD = '.';
    public final static char DS_COMMA = ',';

    // values for Time fields
    public final static String TIME_HMS = "*HMS";
    /**
     * TIME_ISO, TIME_USA, TIME_EUR and TIME_JIS have the same string values as the matching DATE_
     * codes, so a code such as "*ISO" alone does not show whether it is a date or a time format.
     */
    public final static String TIME_ISO = "*ISO";
    public final static String TIME_USA = "*USA";
    public final static String TIME_EUR = "*EUR";
    public final static String TIME_JIS = "*JIS";

    // value for Time separator
    public final static char TS_COLON = ':';
    /**
     * TS_PERIOD is the same character as DS_PERIOD, so a separator of '.' can belong to either a
     * date or a time format.
     */
    public final static char TS_PERIOD = '.';
    public final static char TS_BLANK = ' ';

    // values for Evaluation Frequency
    public final static String EF_AFTER = "*AFT";
    /**
     * EF_AFTER and EF_BOTH are the only evaluation frequency codes this interface defines.
     */
    public final static String EF_BOTH = "*BTH";

    
    /**
     * No setter is declared for the derived ID, so it is read-only through this interface.
     */
    public int getDerivedID();
    public int getOrder();
    public String getName();
    public String getDescription();
    public String getDataType();
    public int getLength();
    public int getPrecision();
    public int getScale();
    public boolean isNullable();

    /**
     * One format and one separator property serve both date and time columns, so callers take the
     * matching code from the DATE_/DS_ or TIME_/TS_ constants.
     */
    public String getDateTimeFormat();
    public char getDTSeparator();
    public String getEvalFrequency();

    public String getExpression();
    public String getBasedOnColumn();

    /**
     * Each setter below may throw ApiException, so callers must be ready for any property change
     * to be rejected.
     */
    public void setOrder(int order)
           throws  ApiException;

    public void setName( String name)
           throws  ApiException;

    public void setDescription( String description )
           throws  ApiException;

    public void setDataType( String dataType )
            throws  ApiException;

    public void setLength( int length )
            throws  ApiException;

    public void setPrecision( int precision )
            throws  ApiException;

    public void setScale( int scale )
            throws  ApiException;

    public void setNullable( boolean nullable )
            throws  ApiException;

    public void setDateTimeFormat( String format )
            throws  ApiException;

    public void setDTSeparator( char separator )
            throws  ApiException;

    public void setEvalFrequency( String frequency )
            throws  ApiException;

    public void setExpression( String expression )
            throws  ApiException;

    public void setBasedOnColumn( String column )
            throws  ApiException;
}
