package com.galtetix.ea.api;

/**
 * statistic origin
 * <p>
 * Identifies where a statistic originates: source, target or summary.
 * </p>
 */
public enum StatisticOrigin
{
    /**
     * definition for the statistic origin Source
     */
    SOURCE(0),

    /**
     * definition for the statistic origin Target
     */
    TARGET(1),
    
    /**
     * definition for the statistic origin Summary
     */
    SUMMARY(2);

    /**
     * value utilised in the message
     */
    private int value;

    /**
     * constructor
     * 
     * @param i value of the constant
     */
    StatisticOrigin(int i)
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
        // Encode with this value rather than ordinal(); they agree only because the constants are
        // declared in value order.
        return this.value;
    }
}
