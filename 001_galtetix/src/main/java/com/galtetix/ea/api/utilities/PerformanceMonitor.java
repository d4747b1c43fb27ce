/*
 * Keeps two PerformanceStatisticData objects, one for the source side and one for the target side,
 * built from the same list of definitions, and sends them through the subscription and publication
 * inherited from PerformanceSnapshot. initializeStatisticsDefinitions must run before
 * requestStatistics; until then, or when a side has no definitions or no connection object,
 * requestStatistics skips that side without error.
 */
package com.galtetix.ea.api.utilities;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.PerformanceStatisticData;
import com.galtetix.ea.api.StatisticOrigin;

import java.util.ArrayList;

public class PerformanceMonitor extends PerformanceSnapshot
{
	private PerformanceStatisticData sourceStatisticsData;
	private PerformanceStatisticData targetStatisticsData;
    
    public PerformanceMonitor ()
    {	    
    }
    
    /**
     * Both sides get new data objects from the same definition list, tagged SOURCE and TARGET,
     * replacing any set up by an earlier call.
     */
    public void initializeStatisticsDefinitions (ArrayList<String> definitions) throws ApiException
    {
        sourceStatisticsData = new PerformanceStatisticData ();
        initializeStatisticsDefinitions (sourceStatisticsData, StatisticOrigin.SOURCE, definitions);
        targetStatisticsData = new PerformanceStatisticData ();
        initializeStatisticsDefinitions (targetStatisticsData, StatisticOrigin.TARGET, definitions);
    }
    
    public PerformanceStatisticData getSourceStatistcsData ()
    {
        return sourceStatisticsData;
    }
    
    public PerformanceStatisticData getTargetStatistcsData ()
    {
        return targetStatisticsData;
    }
    
    public void requestStatistics () throws ApiException
    {
        // Source statistics go through the subscription and target statistics through the
        // publication, each only when that side has definitions.
        if (subscription != null && sourceStatisticsData != null && sourceStatisticsData.hasDefinitions ())
        {
            subscription.requestPerformanceStatistics (sourceStatisticsData);
        }
        
        if (publication != null && targetStatisticsData != null && targetStatisticsData.hasDefinitions ())
        {
            publication.requestPerformanceStatistics (targetStatisticsData);
        }
    }
    
}
