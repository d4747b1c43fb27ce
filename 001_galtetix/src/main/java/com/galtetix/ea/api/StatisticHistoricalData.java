package com.galtetix.ea.api;

/**
 * Historical data data availability for the particular statistic. 
 *
 */
public enum StatisticHistoricalData 
{
    /**
     * Historical data for the statistic not available.
     */
    NOT_AVAILABLE(0),
    
    /**
     * Historical data for the statistic is available.
     */
    AVAILABLE(1);
    
    /**
     * value utilised in the message
     */
   private int value;
    
    /**
     * constructor
     * 
     * @param i value of the constant
     */
    StatisticHistoricalData (int i)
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
        // Encode with this value, not ordinal(); they match only while NOT_AVAILABLE is declared
        // first.
        return this.value;
    }
}
