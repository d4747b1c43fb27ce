package com.galtetix.ea.api;

/** Statistic context object type. */
public enum StatisticContextObjectType
{
    /**
     * The datastore.
     */
    DATASTORE((byte) 1),

    /**
     * A single time obtained environment.
     */
    SINGLE_SCRAPE((byte) 2),

    /**
     * A subscription.
     */
    SUBSCRIPTION((byte) 4),

    /**
     * A table.
     */
    TABLE((byte) 8);

    /**
     * The value of this statistic context object type.
     */
    private byte value;

    /** Constructor.
     * @param value the value of this statistic context object
     */
    private StatisticContextObjectType(byte value)
    {
        this.value = value;
    }

    /** Get the value of this statistic context object.
     * @return the value of this statistic context object
     */
    public byte getMessageValue()
    {
        // Each constant holds a single distinct bit (1, 2, 4, 8), and StatisticDefinition compares
        // context types by this value.
        return value;
    }
    
}
