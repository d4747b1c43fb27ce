package com.galtetix.ea.api;

/**
 * enumeration describing each statistic data type
 * <p>
 * Statistics data types group the different type of values the statistical data item can hold.
 * </p>
 *
 */
public enum StatisticDataType
{
   /**
    * Each constant supplies its own toString(), and getStatisticDataType matches names against
    * exactly those strings.
    */
   INTEGER(0)
   {
      /** @return the string representation */
      @Override
      public String toString() { return "INTEGER"; } //$NON-NLS-1$
   },

   LONG(1)
   {
      /** @return the string representation */
      @Override
      public String toString() { return "LONG"; } //$NON-NLS-1$
   },

   STRING(2)
   {
      /** @return the string representation */
      @Override
      public String toString() { return "STRING"; } //$NON-NLS-1$
   },

   /**
    * Message values skip 3, 5, 6 and 7, so BYTE and TIMESTAMP differ from their ordinal(); encode
    * with getMessageValue().
    */
   BYTE(4)
   {
      /** @return the string representation */
      @Override
      public String toString() { return "BYTE"; } //$NON-NLS-1$
   },

   TIMESTAMP(8)
   {
      /** @return the string representation */
      @Override
      public String toString() { return "TIMESTAMP"; } //$NON-NLS-1$
   };

    /**
     * value utilised in the message
     */
    private int value;

    /**
     * constructor
     * 
     * @param i value of the constant
     */
    StatisticDataType( int i )
    {
        this.value = i;
    }

    /**
     * retrieves the value utilised in the message
     * 
     * @return int
     */
    public int getMessageValue()
    {
        return this.value;
    }

    /**
     * retrieves the StatisticDataType enum for the given name
     * 
     * @param name string name
     * @return StatisticDataType, the statistic data type for the given name, or null if none matches
     */
    public static StatisticDataType getStatisticDataType( String name )
    {
        StatisticDataType dataType = null;
        // Exact, case-sensitive match; an unknown name returns null, and a null name throws
        // NullPointerException.
        if ( name.equals( BYTE.toString() ) )
            dataType = BYTE;
        else if ( name.equals( INTEGER.toString() ) )
            dataType = INTEGER;
        else if ( name.equals( LONG.toString() ) )
            dataType = LONG;
        else if ( name.equals( STRING.toString() ) )
            dataType = STRING;
        else if ( name.equals( TIMESTAMP.toString() ) )
            dataType = TIMESTAMP;
        return dataType;
    }

    /**
     * @return the string representation
     */
    @Override
    public abstract String toString();
}
