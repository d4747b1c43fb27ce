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
     * Connection events carry a monitor handle rather than a message stream.
     */
    void handleMonitorConnectionLost(String monitorHandle);

    void handleMonitoringConnectionReset(String monitorHandle, int message, String sc);

    void handleAccessServerError(DataInputStream message) throws IOException, DataNotFoundException;

    void handleMonitorLogMessage(DataInputStream message) throws IOException, DataNotFoundException;

    void handleSubscriptionLockChangeUpdate(DataInputStream message) throws IOException, DataNotFoundException;

    void handleUnsolicitedModelChangedNotification(DataInputStream message) throws IOException, DataNotFoundException;

    /**
     * The message arrives as raw bytes together with its type, major and minor values.
     */
    void handleReceivedPackedMonitorAgentMessage(String monitorHandle, int type, int major, int minor, byte[] data)
            throws IOException, DataNotFoundException;

    /**
     * Takes the same handle, type, major, minor and byte array arguments as the packed-message
     * handler.
     */
    void handleStatisticValues(String monitorHandle, int type, int major, int minor, byte[] data) throws IOException,
            DataNotFoundException;

    /**
     * Receives the type, major and minor values of a message, with no message data.
     */
    void preMessageProcess(int type, int major, int minor);

    void handleAccessServerPinging(DataInputStream message) throws IOException, DataNotFoundException;

}
