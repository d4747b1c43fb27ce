package com.galtetix.ea.api;

/**
 * Delivery data types describe in which form the data can be retrieved.
 * <p>
 * Delivery data types describe in which form the data can be retrieved. Although statistic data types may exist, the underlying replication engine might not be able to 
 * retrieve them using the same format.  Example: Some 32 bit integer values may only be available as a 64 bit value.
 * </p>
 *
 */
public enum StatisticDeliveryDataType
{
    /**
     *definition for delivery data type PRIMITIVE         
     */
    PRIMITIVE(0),
    
    /**
     * definition for delivery data type STRING
     */
    STRING(1);
    
    /**
     * value utilised in the message
     */
    private int value;
    
    /**
     * constructor
     * 
     * @param i value of the constant
     */
    StatisticDeliveryDataType(int i)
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
        // Encode with this value rather than ordinal(); the two coincide only because the
        // constants are declared in value order.
        return this.value;
    }
}
