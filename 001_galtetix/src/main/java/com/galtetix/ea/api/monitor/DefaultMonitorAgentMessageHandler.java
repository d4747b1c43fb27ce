/*
 * Issues statistics queries against a replication role and blocks the caller until the matching
 * response is loaded or two minutes pass. Each request stores its StatisticData in
 * statisticsInProgress under the data's correlator, sends the query, then polls that map every 200
 * ms. When a response with that correlator reaches handleStatisticValues, updateStatisticsData
 * fills the StatisticData and removes the entry. That ends the poll and lets the request return
 * the same object. On timeout or interrupt the request removes its own entry and throws, so a late
 * response is only logged.
 */
package com.galtetix.ea.api.monitor;

import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.Query;
import com.galtetix.ea.api.ReplicationRole;
import com.galtetix.ea.api.StatisticContextObjectType;
import com.galtetix.ea.api.StatisticData;
import com.galtetix.ea.api.StatisticDefinition;
import com.galtetix.ea.api.messaging.DefaultDataSource;
import com.galtetix.ea.api.resources.Messages;

import java.io.IOException;
import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This processor knows how to handle common message types.
 */
public class DefaultMonitorAgentMessageHandler extends
		AbstractMonitorAgentMessageHandler {
	
	/**
	 * Pause between checks of the pending map; a response is noticed at most about this long after
	 * it is loaded.
	 */
	private static final long REQUEST_STATISTICS_INTERVAL = 200; // 0.2 sec
	/**
	 * Measured from the start of the request, so time spent building the query counts too; 120000
	 * ms, e.g. a request started at t=0 fails at the first check after t=120000.
	 */
	private static final long REQUEST_STATISTICS_TIMEOUT = (60*2)*1000;  // 2 minutes

	/**
	 * Shared between requesting callers and the response path and keyed by correlator. A request
	 * made with a correlator already pending replaces the earlier StatisticData, and the response
	 * fills only the newer one.
	 */
	private ConcurrentHashMap<Integer, StatisticData> statisticsInProgress = new ConcurrentHashMap<Integer, StatisticData>();
    
	/**
	 * Requests data for summary statistics for the specified agent.
	 * @param replicationRole the authenticated <code>ReplicationRole</code> to query against
	 * @param statisticData the <code>StatisticData</code> the data is retrieved into
	 * @param isSource <code>true</code> for source, <code>false</code> for target
	 * @throws ApiException thrown if the statistics cannot be retrieved
	 */
	public StatisticData requestSummaryStatistics(ReplicationRole replicationRole, StatisticData statisticData, boolean isSource, String subscriptionName) throws ApiException {
		long startTime = System.currentTimeMillis();
		Query query = replicationRole.getQuery(4006);
		int correlatorId = statisticData.getCorrelatorId();
        query.setInt("correlator", correlatorId);
        // Agent type byte is 0 for a source agent and 1 for a target.
        byte agentType = (isSource) ? (byte) 0 : (byte) 1;
        query.setByte("agentType", agentType);
        query.setString("subscriptionName", subscriptionName);
        
        // Tracing goes to System.out when statistic tracing is on. It switches to DEBUG_OUT only
        // when query debugging is also on and that stream is set, and stays off (null) otherwise.
        PrintStream debugOut = null;
        if (DefaultDataSource.DEBUG_TRACE_STATISTIC_COLLECTION) {
        	debugOut = System.out;
        	if (DefaultDataSource.DEBUG_QUERY && DefaultDataSource.DEBUG_OUT != null) {
        		debugOut = DefaultDataSource.DEBUG_OUT;
        	} 
        }

        if (debugOut != null) {
	        debugOut.println(
	        		MessageFormat.format(Messages.getString("MESSAGE_HANDLER_PUTTING_CORRELATOR"),   //$NON-NLS-1$
	        				new Object[] {Integer.toString(correlatorId), Integer.toString(statisticData.hashCode())}
	        ));	
        }
        
        // Registered before the request is sent so a fast reply finds the entry; registering
        // afterwards could let updateStatisticsData treat the reply as an unknown correlator and
        // drop it.
        this.statisticsInProgress.put(correlatorId, statisticData);
        query.request();
        // we recognize the response by the correlator number
        // wait for the data to be retrieved
        while (this.statisticsInProgress.containsKey(correlatorId)) {
        	if (debugOut != null) {
        		debugOut.println(
        			MessageFormat.format(Messages.getString("MESSAGE_HANDLER_CHECKING_FOR_CORRELATOR"),   //$NON-NLS-1$
        			new Object[] {Integer.toString(correlatorId)}
        		));
        	}
        	try {
        		long currentTime = System.currentTimeMillis();
        		// The timeout check runs before each sleep, so the wait may overshoot the limit by
        		// up to one interval.
        		if (currentTime - startTime > REQUEST_STATISTICS_TIMEOUT) {
        			if (debugOut != null) {
		        		debugOut.println(
		        				MessageFormat.format(Messages.getString("MESSAGE_HANDLER_TIMEOUT_FOR_CORRELATOR"),   //$NON-NLS-1$
		        				new Object[] {Integer.toString(correlatorId)}
		        		));
        			}
        			// Removing the entry here means a reply that arrives later is logged as
        			// missing rather than loaded into data the caller no longer waits for.
        			this.statisticsInProgress.remove(correlatorId);
        			throw new StatisticsNotSupportedException("REQUEST_STATISTICS_TIMEOUT"); //$NON-NLS-1$
        		}
        		Thread.sleep(REQUEST_STATISTICS_INTERVAL);
        	} catch (InterruptedException e) {
        		if (debugOut != null) {
	        		debugOut.println(
	        				MessageFormat.format(Messages.getString("MESSAGE_HANDLER_INTERRUPTED_FOR_CORRELATOR"),   //$NON-NLS-1$
	        				new Object[] {Integer.toString(correlatorId)}
	        		));
        		}
        		// An interrupt is reported with the same exception and message as a timeout, after
        		// the entry is removed.
        		this.statisticsInProgress.remove(correlatorId);
            	throw new StatisticsNotSupportedException("REQUEST_STATISTICS_TIMEOUT"); //$NON-NLS-1$
        	}
        }
		// Returns the argument itself, now filled by updateStatisticsData.
		return statisticData;
	}
	
	/**
	 * Requests data for statistics for the specified agent.
	 * @param replicationRole the authenticated <code>ReplicationRole</code> to query against
	 * @param statisticData the <code>StatisticData</code> the data is retrieved into
	 * @param isSource <code>true</code> for source, <code>false</code> for target
	 * @throws ApiException thrown if the statistics cannot be retrieved
	 */
	public StatisticData requestStatistics(ReplicationRole replicationRole, StatisticData statisticData, boolean isSource, String subscriptionName, String tableOwner, String tableName, Long beginTime, Long endTime, int sampleCount) throws ApiException {
		long startTime = System.currentTimeMillis();
		Query query = replicationRole.getQuery(4005);
		// Each definition contributes its id to statIds, so an empty definition list adds no
		// statIds to the query.
		ArrayList<StatisticDefinition> statisticDefinitions = statisticData.getDefinitions();
		int correlatorId = statisticData.getCorrelatorId();
        query.setInt("correlator", correlatorId);
        byte agentType = 0;
        if (isSource == false) agentType = 1;
        query.setByte("agentType", agentType);
        // Context is TABLE only when owner and name are both non-null and non-empty. For example,
        // owner "HR" with an empty name stays SUBSCRIPTION, though both strings are still set on
        // the query.
        byte contextObjType = StatisticContextObjectType.SUBSCRIPTION.getMessageValue();
        if (tableOwner != null && tableOwner.length() > 0 && tableName != null && tableName.length() > 0) {
        	contextObjType = StatisticContextObjectType.TABLE.getMessageValue();
        }
        query.setByte("contextObjectType", contextObjType);
        query.setString("subscriptionName", subscriptionName);
        query.setString("tableOwner", tableOwner);
        query.setString("tableName", tableName);
        // define the statistics of interest
        for (StatisticDefinition definition : statisticDefinitions) {
            query.addInt("statIds", definition.getId());
        }
        query.setLong("beginTime", beginTime);
        query.setLong("endTime", endTime);
        query.setInt("sampleCount", sampleCount);
        
        PrintStream debugOut = null;
        if (DefaultDataSource.DEBUG_TRACE_STATISTIC_COLLECTION) {
        	debugOut = System.out;
        	if (DefaultDataSource.DEBUG_QUERY && DefaultDataSource.DEBUG_OUT != null) {
        		debugOut = DefaultDataSource.DEBUG_OUT;
        	} 
        }

        if (debugOut != null) {
	        debugOut.println(
	        		MessageFormat.format(Messages.getString("MESSAGE_HANDLER_PUTTING_CORRELATOR"),   //$NON-NLS-1$
	        				new Object[] {Integer.toString(correlatorId), Integer.toString(statisticData.hashCode())}
	        ));	
        }
        
        // Same register-then-send order and polling as requestSummaryStatistics.
        this.statisticsInProgress.put(correlatorId, statisticData);
        query.request();
        // we recognize the response by the correlator number
        // wait for the data to be retrieved
        while (this.statisticsInProgress.containsKey(correlatorId)) {
        	if (debugOut != null) {
        		debugOut.println(
        			MessageFormat.format(Messages.getString("MESSAGE_HANDLER_CHECKING_FOR_CORRELATOR"),   //$NON-NLS-1$
        			new Object[] {Integer.toString(correlatorId)}
        		));
        	}
        	try {
        		long currentTime = System.currentTimeMillis();
        		if (currentTime - startTime > REQUEST_STATISTICS_TIMEOUT) {
        			if (debugOut != null) {
		        		debugOut.println(
		        				MessageFormat.format(Messages.getString("MESSAGE_HANDLER_TIMEOUT_FOR_CORRELATOR"),   //$NON-NLS-1$
		        				new Object[] {Integer.toString(correlatorId)}
		        		));
        			}
        			this.statisticsInProgress.remove(correlatorId);
        			throw new StatisticsNotSupportedException("REQUEST_STATISTICS_TIMEOUT"); //$NON-NLS-1$
        		}
        		Thread.sleep(REQUEST_STATISTICS_INTERVAL);
        	} catch (InterruptedException e) {
        		if (debugOut != null) {
	        		debugOut.println(
	        				MessageFormat.format(Messages.getString("MESSAGE_HANDLER_INTERRUPTED_FOR_CORRELATOR"),   //$NON-NLS-1$
	        				new Object[] {Integer.toString(correlatorId)}
	        		));
        		}
        		this.statisticsInProgress.remove(correlatorId);
            	throw new StatisticsNotSupportedException("REQUEST_STATISTICS_TIMEOUT"); //$NON-NLS-1$
        	}
        }
		return statisticData;
	}

	/**
	 * Runs when a statistics response arrives; the correlator from the message selects which
	 * waiting request's data to fill.
	 */
	@Override
	protected void updateStatisticsData(String agentHostName, int agentPort, int messageCorrelator,
			int maMessageBodyLength, byte[] maMessageBody) throws IOException, DataNotFoundException {
		StatisticData statisticData = null;
		PrintStream debugOut = null;
        if (DefaultDataSource.DEBUG_TRACE_STATISTIC_COLLECTION) {
        	debugOut = System.out;
        	if (DefaultDataSource.DEBUG_QUERY && DefaultDataSource.DEBUG_OUT != null) {
        		debugOut = DefaultDataSource.DEBUG_OUT;
        	} 
        }

        if (debugOut != null) {
	        debugOut.println(MessageFormat.format(Messages.getString("MESSAGE_HANDLER_LOCATING_CORRELATOR"),   //$NON-NLS-1$
	        		new Object[] {Integer.toString(messageCorrelator)}));
        }
		// A correlator with no entry, because it timed out, was interrupted or was never
		// registered here, leaves statisticData null, and the body is discarded after an optional
		// trace line.
		if (this.statisticsInProgress.containsKey(messageCorrelator)) {
			statisticData = this.statisticsInProgress.get(messageCorrelator);
		}
		if (statisticData != null) {
			if (debugOut != null) {
				debugOut.println(
						MessageFormat.format(Messages.getString("MESSAGE_HANDLER_LOADING_DATA_FOR_CORRELATOR"),   //$NON-NLS-1$
						new Object[] {Integer.toString(messageCorrelator)}));
			}
			
			// Data is loaded before the entry is removed because removal is what releases the
			// waiting request; if loadData throws, the entry stays and the waiter runs on until
			// timeout.
			statisticData.loadData(maMessageBody);
			this.statisticsInProgress.remove(messageCorrelator);
		} else {
			if (debugOut != null) {
				debugOut.println(MessageFormat.format(Messages.getString("MESSAGE_HANDLER_MISSING_CORRELATOR"),   //$NON-NLS-1$
	        		new Object[] {Integer.toString(messageCorrelator)}));
			}
		}
	}


}
