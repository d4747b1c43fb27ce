package com.galtetix.ea.api.monitor;

import com.galtetix.ea.api.DataNotFoundException;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Handler for messages received from the monitor agent.
 */
public interface MonitorAgentMessageHandler {

    /**
     * Status update.
     * 
     * @param message
     *            incoming data
     * @throws IOException
     * @throws DataNotFoundException
     */
    void handleStatusUpdate(DataInputStream message) throws IOException, DataNotFoundException;

    /**
     * Latency update.
     * 
     * @param message
     *            incoming data
     * @throws IOException
     * @throws DataNotFoundException
     */
    void handleLatencyUpdate(DataInputStream message) throws IOException, DataNotFoundException;

    /**
     * Each stream-based handler reads its message from the given DataInputStream and may throw
     * IOException or DataNotFoundException.
     */
    void handleStatisticsUpdate(DataInputStream message) throws IOException, DataNotFoundException;

    void handleDebugUpdate(DataInputStream message) throws IOException, DataNotFoundException;

    void handleErrorUpdate(DataInputStream message) throws IOException, DataNotFoundException;

    /**
     * Connection events carry an error text rather than a message stream.
     */
    void handleMonitorConnectionLost(String reason);

    void handleMonitoringConnectionReset(String host, int port, String message);

    void handleAccessServerError(DataInputStream message) throws IOException, DataNotFoundException;

    void handleMonitorLogMessage(DataInputStream message) throws IOException, DataNotFoundException;

    void handleSubscriptionLockChangeUpdate(DataInputStream message) throws IOException, DataNotFoundException;

    void handleUnsolicitedModelChangedNotification(DataInputStream message) throws IOException, DataNotFoundException;

    /**
     * The message arrives as raw bytes together with its agent host, port, message id and body length.
     */
    void handleReceivedPackedMonitorAgentMessage(String agentHostName, int agentPort, int maMessageId, int maMessageBodyLength, byte[] maMessageBody)
            throws IOException, DataNotFoundException;

    /**
     * Takes the same host, port, body length and byte array arguments as the packed-message
     * handler, with the message correlator in place of the message id.
     */
    void handleStatisticValues(String agentHostName, int agentPort, int messageCorrelator, int maMessageBodyLength, byte[] maMessageBody) throws IOException,
            DataNotFoundException;

    /**
     * Receives the agent id, query id and size of a message, with no message data.
     */
    void preMessageProcess(int agentId, int queryId, int size);

    void handleAccessServerPinging(DataInputStream message) throws IOException, DataNotFoundException;

}
