package com.galtetix.ea.api;

/**
 * This interface is implemented to listen for loading new records into a statistic collection.
 *
 */
public interface StatisticDataListener
{
    /**
     * Called after loadData has completed.
     * @param statisticData The statistic data that has been loaded.
     */
    public void notifyLoadDataComplete(StatisticData statisticData);

    /**
     * Invoked when a new record is added to the statistic data.
     * @param statisticData The statistic data that has had a new value added.
     * @param id index of the added record
     */
    public void notifyRecordAdded(StatisticData statisticData, int id);

    /**
     * Called after loadData has encountered an error.
     * @param statisticData The statistic data that has encountered an error.
     * @param errorText The error that was encountered
     */
    public void notifyRecordError(StatisticData statisticData, String errorText);
}
