/*
 * Decodes a binary summary record of subscriptions into one set of fields and exposes them through
 * getters. loadData walks the records in order with one shared offset, and whether a record is a
 * source decides which values are kept and whether latency fields are present. Each record
 * overwrites the same fields, so after loading they describe the last record read; listeners are
 * then notified and cleared.
 */
package com.galtetix.ea.api;

import java.io.IOException;

public class SummaryStatisticData extends StatisticData
{
    private byte agentType;
    private String subscriptionName;
    private byte state;
    private byte status;
    private long scheduledEndTimestamp;
    private String scheduledEndPosition;
    private int recentErrorEvents;
    private int latencyValue;
    private int latencyWarningThreshold;
    private int latencyProblemThreshold;
    private byte tableStatisticsRunning;
    private byte historicalStatisticsRunning;

    protected boolean isValidStatistic(StatisticDefinition definition)
    {
        return false; // no statistic is really used
    }

    public boolean isSource()
    {
        // The agent type is parsed from a string in loadData, and only the byte values 0 and 48
        // count as a source, so this result depends on that field having been loaded.
        return agentType == 0 || agentType == 48;
    }

    public String getSubscriptionName()
    {
        return subscriptionName;
    }

    public byte getState()
    {
        return state;
    }

    public byte getStatus()
    {
        return status;
    }

    public long getScheduledEndTimestamp()
    {
        return scheduledEndTimestamp;
    }

    public String getScheduledEndPosition()
    {
        return scheduledEndPosition;
    }

    public int getRecentErrors()
    {
        return recentErrorEvents;
    }

    public int getLatencyValue()
    {
        return latencyValue;
    }

    public int getLatencyWarningThreshold()
    {
        return latencyWarningThreshold;
    }

    public int getLatencyProblemThreshold()
    {
        return latencyProblemThreshold;
    }

    public boolean isTableStatisticsEnabled()
    {
        // Both the byte 1 and the character '1' mean enabled, so either encoding in the data is
        // accepted; any other value, including 0, gives false.
        return tableStatisticsRunning == 1 || tableStatisticsRunning == '1';
    }

    public boolean isHistoricalDataEnabled()
    {
        return historicalStatisticsRunning == 1 || historicalStatisticsRunning == '1';
    }

    public void clearData()
    {
        // dummy -- no reset is currently done for these
    }

    public void loadData(byte [] data) throws IOException
    {
        // A one-element array is passed to every read helper as a shared cursor, so each read
        // continues where the previous one stopped.
        int [] offset = new int[1];
        offset[0] = 0;
        String string;
        int numSubscriptions;
        byte byteValue;
        long longValue;
        boolean source = false;
        numSubscriptions = readInt (offset, data);
        for (int i = 0; i < numSubscriptions; i++)
        {
            string = readZeroTerminatedString(offset, data);
            try
            {
                // Byte.parseByte fails on text such as "x" or "200", which is outside -128..127;
                // the error is rethrown as an IOException carrying the parse message.
                this.agentType = Byte.parseByte (string);
                source = isSource();
            }
            catch (Exception e)
            {
                throw new IOException (e.getMessage()); // conversion error
            }
            this.subscriptionName = readZeroTerminatedString (offset, data);
            // These values are read even for non-source records so the cursor stays aligned;
            // non-source records then get -1 or an empty position instead.
            byteValue = readByte(offset, data);
            if (source)
                this.state = byteValue;
            else
                this.state = -1;
            byteValue = readByte(offset, data);
            if (source)
                this.status = byteValue;
            else
                this.status = -1;
            longValue = readLong(offset, data);
            if (source)
                scheduledEndTimestamp = longValue;
            else
                scheduledEndTimestamp = -1;
            string = readZeroTerminatedString(offset, data);
            if (source)
                this.scheduledEndPosition = string;
            else
                this.scheduledEndPosition = "";
            this.recentErrorEvents = readInt(offset, data);
            // Only non-source records carry the three latency integers, so for a source the
            // latency fields keep whatever values they held before.
            if (!source)
            {
                this.latencyValue = readInt(offset, data);
                this.latencyWarningThreshold = readInt(offset, data);
                this.latencyProblemThreshold = readInt(offset, data);
            }
            this.tableStatisticsRunning = readByte(offset, data);
            this.historicalStatisticsRunning = readByte(offset, data);
        }
        // Notification happens before clearAllListeners runs, so the listeners registered for this
        // load are told first.
        notifyLoadDataComplete();
        clearAllListeners();
    }
}
