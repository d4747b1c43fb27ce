/*
 * Supplies empty default bodies for every handler method of MonitorAgentMessageHandler, so a
 * subclass reacts only to the message kinds it cares about. Statistic values are the exception:
 * handleStatisticValues forwards its arguments unchanged to the abstract updateStatisticsData.
 * Each concrete subclass must therefore decide how a statistics response is matched and stored.
 */
package com.galtetix.ea.api.monitor;

import com.galtetix.ea.api.DataNotFoundException;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * This class allows consumers to only override handler methods on the basis of
 * necessity/use.
 */
public abstract class AbstractMonitorAgentMessageHandler implements MonitorAgentMessageHandler {
	/**
	 * Called only from handleStatisticValues here; subclasses receive the raw body bytes and
	 * correlator and must match them to a pending request themselves.
	 */
	protected abstract void updateStatisticsData(String agentHostName,
			int agentPort, int messageCorrelator,
			int maMessageBodyLength, byte[] maMessageBody) throws IOException, DataNotFoundException;
	/**
	 * The handle methods below read nothing from their stream, so a subclass that overrides one
	 * takes on reading that message's body.
	 */
	public void handleLatencyUpdate(DataInputStream inDataStream) throws IOException, DataNotFoundException{}
	public void preMessageProcess(int agentId, int queryId, int size) {}
	public void handleMonitorLogMessage(DataInputStream inDataStream) throws IOException, DataNotFoundException{}
	public void handleUnsolicitedModelChangedNotification(DataInputStream inDataStream) throws IOException, DataNotFoundException{}
	public void handleDebugUpdate(DataInputStream inDataStream) throws IOException, DataNotFoundException{}
	public void handleStatusUpdate(DataInputStream inDataStream) throws IOException, DataNotFoundException{}
	public void handleStatisticsUpdate(DataInputStream inDataStream) throws IOException, DataNotFoundException{}
	public void handleAccessServerPinging(DataInputStream inDataStream) throws IOException, DataNotFoundException{}
	public void handleErrorUpdate(DataInputStream inDataStream) throws IOException, DataNotFoundException{}
	public void handleAccessServerError(DataInputStream inDataStream) throws IOException, DataNotFoundException{}
	public void handleSubscriptionLockChangeUpdate(DataInputStream inDataStream) throws IOException, DataNotFoundException{}
	/**
	 * Kept concrete so subclasses get statistics routing without overriding it; the body length
	 * and bytes pass through untouched.
	 */
	public void handleStatisticValues(String agentHostName, int agentPort, int messageCorrelator, int maMessageBodyLength, byte[] maMessageBody) throws IOException, DataNotFoundException {
		updateStatisticsData(agentHostName, agentPort, messageCorrelator, maMessageBodyLength, maMessageBody);
	}
	public void handleMonitorConnectionLost(String reason){}
	public void handleReceivedPackedMonitorAgentMessage(String agentHostName,
			int agentPort, int maMessageId, int maMessageBodyLength, byte[] maMessageBody)  throws IOException, DataNotFoundException{}
	
	public void handleMonitoringConnectionReset(String host, int port, String message) { }
	
	

}
