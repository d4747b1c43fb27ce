/*
 * Reads framed monitor messages from a caller-supplied input/output stream pair instead of a
 * socket, and passes each one by query id to the handler inherited from MonitorAgentListener.
 * init() writes one establish-session request carrying sessionId and reads its framed reply. It
 * reads from the same inStream as run(), so it should finish before the thread is started. run()
 * then loops reading a header of agent id, query id and body size, then the body, and dispatches
 * it until the shared shutdown flag is set. shutdown() sets that flag once, closes both streams to
 * wake a blocked read, and interrupts the thread.
 */
package com.galtetix.ea.api.monitor;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.Result;
import com.galtetix.ea.api.messaging.DefaultDataSource;
import com.galtetix.ea.api.messaging.MessageUtilities;
import com.galtetix.ea.api.messaging.Query_5008;
import com.galtetix.ea.api.messaging.Query_Establish_Unsolicited_Connection_Session;
import com.galtetix.ea.api.utilities.ClientSecureSocketProperties;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.SocketException;

/**
 * This Thread receives messages from a DataSource (Query_Establish_Unsolicited_Connection_Session)
 * and dispatches them to a MonitorAgentMessageHandler.
 */
public class MonitorAgentListenerPiped extends MonitorAgentListener
{
    /**
     * Source of both init's reply and run's messages; shutdown() closes it and sets it to null.
     */
    private DataInputStream inStream;
    /**
     * Buffered, so nothing reaches the peer until flush(), which init calls after writing the
     * whole frame.
     */
    private DataOutputStream outStream;

    /**
     * Constructor that specifies handler and sessionId.
     * @param handler The MonitorAgentMessageHandler to receive Monitor messages.
     * @param sessionId The identifier received from the Unsolicited Connection request.
     * @param in InputStream.
     * @param out OutputStream.
     * @param secureSocketProperties For SSL encryption.
     *
     */
    public MonitorAgentListenerPiped(MonitorAgentMessageHandler handler, String sessionId, InputStream in, OutputStream out,
                                     ClientSecureSocketProperties secureSocketProperties)
    {
        // Uses the parent constructor that takes no host or port, so on this class getPort()
        // returns 0 and getHostName() returns null.
        super (handler, sessionId, secureSocketProperties);

        this.inStream = new DataInputStream(in);
        this.outStream = new DataOutputStream(new BufferedOutputStream(out));
    }

    /**
     * Initialize - send Query to Establish the Unsolicited Connection
     * This will validate the sessionId provided in the constructor.
     * @return true iff the Query is successful.
     * @throws Exception on stream failure.
     */
    @Override
    public boolean init() throws Exception
    {
        // Stays false when either stream is null, for example after shutdown() has cleared them.
        boolean success = false;
        int size;
        if ((inStream!=null)&&(outStream!=null))
        {
            ByteArrayOutputStream outBytesStream = new ByteArrayOutputStream();
            java.io.DataOutputStream outDataStream;
            outDataStream = new DataOutputStream (outBytesStream);
            Query_Establish_Unsolicited_Connection_Session query = new Query_Establish_Unsolicited_Connection_Session(null);
            query.setString ("SessionId", this.sessionId);
            // The query is serialised into memory first so its byte length is known before the
            // header is written.
            query.sendQuery(outDataStream);
            size = outBytesStream.size();
            int queryId = query.getQueryID();

                    // request
                    outStream.writeInt (0); // always 0
                    // Frame header is three ints: a zero, the query id, then the payload length,
                    // followed by the payload itself.
                    outStream.writeInt (queryId);
                    outStream.writeInt (size);
                    outBytesStream.writeTo(outStream);
                    outStream.flush();
                    // response
                    inStream.readInt(); // always 0
                    // The reply's query number is read and discarded; it is not compared with the
                    // request's id.
                    inStream.readInt(); // query number
                    size = inStream.readInt();
                    // Check for proper length.
                    assert (size>=4):
                    "message size "+size+" too small";
                    // The reply length comes from the peer, so the body is read through readBody.
                    // A negative length throws IOException there even when assertions are off.
                    byte[] inRawBytes = readBody (inStream, size);
                    ByteArrayInputStream inByteStream = new ByteArrayInputStream (inRawBytes);
                    DataInputStream inDataStream = new DataInputStream (inByteStream);
            Result queryResult = query.receiveResult (inDataStream,size);
            if (queryResult.isSucceed())
            {
                success = true;
            }
        }
        return success;
    }

    /**
     * Reads exactly size bytes, in chunks of at most 8192, and throws EOFException if the stream
     * ends early. The initial capacity is capped at 1024 so a large claimed size does not allocate
     * up front. Example: size 20000 is read as at most 8192, 8192 and 3616 bytes, or more pieces
     * if read returns less. A size of 0 returns an empty array.
     */
    private static byte[] readBody(DataInputStream in, int size) throws IOException
    {
        if (size < 0)
            throw new IOException("message size " + size + " too small");
        ByteArrayOutputStream body = new ByteArrayOutputStream(Math.min(size, 1024));
        byte[] chunk = new byte[Math.min(size, 8192)];
        int remaining = size;
        while (remaining > 0)
        {
            int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
            if (n < 0)
                throw new EOFException();
            body.write(chunk, 0, n);
            remaining -= n;
        }
        return body.toByteArray();
    }

    /**
     * Main processing method for the MonitorAgentListener object
     */
    @Override
    public void run()
    {
        // Reused across messages. Any body longer than the current buffer replaces it with an
        // array of exactly that length, which later messages then reuse.
        byte[] inRawBytes = new byte[1024];
        while (!shutdown.get())
        {
            int agentId = -1;
            int queryId = -1;
            int size = 0;
            try
            {
                // read header
                agentId = inStream.readInt();
                queryId = inStream.readInt();
                size = inStream.readInt();
                // The handler sees the header before the body is read, so it is told about
                // messages that later fail to parse.
                handler.preMessageProcess(agentId, queryId, size);
                // Check for proper length.
                assert (size>=4):
                "message size "+size+" too small";
                // A negative size also goes to readBody, whose IOException falls to the
                // IOException catch and shuts the listener down. Example: size 5000 with a
                // 1024-byte buffer gives a new 5000-byte array.
                if (size < 0 || inRawBytes.length < size)
                    inRawBytes = readBody (inStream, size);
                else
                    inStream.readFully (inRawBytes,0,size);
                ByteArrayInputStream inByteStream = new ByteArrayInputStream (inRawBytes);
                DataInputStream inDataStream = new DataInputStream (inByteStream);

                if (DefaultDataSource.DEBUG_QUERY)
                {
                    PrintStream debugOut = System.out;
                    if (DefaultDataSource.DEBUG_OUT!=null) debugOut = DefaultDataSource.DEBUG_OUT;
                    MessageUtilities.traceMessage(debugOut, Integer.toString(agentId),queryId,size,inRawBytes);
                }

                if (this.traceMessages)
                {
                    MessageUtilities.traceMessage(this.out, Integer.toString(agentId),queryId,size,inRawBytes);
                }
                // The body is fully consumed before dispatch, so an unknown query id is ignored
                // and the next read still starts at a header.
                switch (queryId)
                {
                    case -5001:
                        handler.handleStatusUpdate (inDataStream);
                        break;
                    case -5002:
                        handler.handleLatencyUpdate (inDataStream);
                        break;
                    case -5003:
                        handler.handleStatisticsUpdate (inDataStream);
                        break;
                    case -5004:
                        handler.handleDebugUpdate (inDataStream);
                        break;
                    case -5005:
                        handler.handleErrorUpdate (inDataStream);
                        break;
                    case -5006:
                        handler.handleAccessServerError (inDataStream);
                        break;
                    case -5007:
                        handler.handleSubscriptionLockChangeUpdate(inDataStream);
                        break;
                    case -5009:
                        handler.handleAccessServerPinging (inDataStream);
                        break;
                    case -5010:
                        handler.handleMonitorLogMessage(inDataStream);
                        break;
                    case -5011:
                        handler.handleUnsolicitedModelChangedNotification (inDataStream);
                        break;
                    // Wraps a packed monitor agent message whose fields are decoded by Query_5008.
                    // If the result does not succeed, the message is dropped.
                    case -5008:
                        Query_5008 query = new Query_5008(null);
                        Result result = query.receiveResult(inDataStream);
                        if (result.isSucceed()) {
                            String agentHostName = result.getString("agentHostName");
                            int agentPort = result.getInt("agentPort");
                            int messageCorrelator = result.getInt("correlator");
                            int maMessageId = result.getInt("maMessageId");
                            int maMessageBodyLength = result.getInt("maMessageBodyLength", 0);
                            byte[] maMessageBody = result.getByteArray("maMessageBody", new byte[0]);
                                                
                            // Ids 58004 and 58006 go to handleStatisticValues with the correlator.
                            // Ids 58008, 58010 and 58012 are dropped. Every other id goes to
                            // handleReceivedPackedMonitorAgentMessage.
                            if (maMessageId == 58004 || maMessageId == 58006) {
                                handler.handleStatisticValues(agentHostName, agentPort, messageCorrelator, maMessageBodyLength, maMessageBody);
                            }
                            else if (maMessageId != 58008 
                                    && maMessageId != 58010
                                    && maMessageId != 58012) {
                               
                                handler.handleReceivedPackedMonitorAgentMessage(agentHostName, agentPort, maMessageId, maMessageBodyLength, maMessageBody);
                            }
                        
                        }
                        break;
                    default:
                        break;
                }
            }
            catch (SocketException se)
            {
                // Exception while reading response.
                if (!shutdown.get())
                {
                    // Shutdown runs before the handler callback, so the handler sees the listener
                    // already stopped. The flag check keeps a socket error caused by shutdown()
                    // itself from being reported.
                    shutdown();
                    handler.handleMonitorConnectionLost(se.toString());
                }
            }
            catch (DataNotFoundException e)
            {
                // Parsing errors are only traced. The listener keeps running and the loop reads
                // the next header.
                if (this.traceMessages)
                {
                    MessageUtilities.traceErrorMessage(this.out, Integer.toString(agentId),queryId,size,e.getMessage());
                }
            }
            catch (IndexOutOfBoundsException e)
            {
                if (this.traceMessages)
                {
                    MessageUtilities.traceErrorMessage(this.out, Integer.toString(agentId),queryId,size,e.getMessage());
                }
            }
            catch (EOFException e)
            {
                // Exception while reading response from server.
                if (!shutdown.get())
                {
                    // Reached when the stream ends inside a header or body, including from
                    // readBody. The handler is told of the lost connection even when no query id
                    // had been read yet.
                    if (this.traceMessages && queryId != -1)
                    {
                        MessageUtilities.traceErrorMessage(this.out, Integer.toString(agentId),queryId,size,"MonitorAgentListener (No Sockets) reached EOF reading message "+queryId);
                    }
                    shutdown();
                    handler.handleMonitorConnectionLost( e.toString()+
                        " MonitorAgentListener (No Sockets) reached EOF reading message "+queryId);
                }
            }
            catch (IOException e)
            {
                // Exception while reading response from server.
                if (queryId != -1 && !shutdown.get())
                {
                    // Reported only when a header had been read and shutdown is not already under
                    // way. Either way the listener stops.
                    handler.handleMonitorConnectionLost( e.toString()+
                        " MonitorAgentListener (No Sockets) processing query: "+queryId);
                }
                shutdown();
            }
            catch (Exception e)
            {
                // Exception while reading response from server.
                if (this.traceMessages)
                {
                    // Any other failure is traced, reported with the current query id, and ends
                    // the listener.
                    MessageUtilities.traceErrorMessage(this.out, Integer.toString(agentId),queryId,size,e.getMessage());
                }
                handler.handleMonitorConnectionLost ( e.toString()+
                    " MonitorAgentListener (No Sockets) processing query: "+queryId);
                shutdown();
            }
        }
    }

    /**
     * Shutdown the listener of asynchronous messages.
     * Set flag to cause run() loop to terminate.
     */
    @Override
    public void shutdown()
    {
        // compareAndSet lets only the first caller do the cleanup. Later calls, including those
        // from run's catch blocks, return at once.
        boolean alreadyShuttingDown = !shutdown.compareAndSet(false, true);
        if (alreadyShuttingDown) return;

        // make sure any thread waiting on a stream read is woken up
        if (this.inStream != null)
        {
            try
            {
                // Closing the stream wakes a thread blocked in a read. interrupt() alone does not
                // in general unblock a plain stream read.
                this.inStream.close();
            }
            catch (IOException e)
            {
                // ignore
            }
            this.inStream = null;
        }
        if (this.outStream != null)
        {
            try
            {
                this.outStream.close();
            }
            catch (IOException e)
            {
                // ignore
            }
            this.outStream = null;
        }
        // Interrupts the listener thread after the streams are closed. The next loop test then
        // sees the flag and ends run().
        interrupt();
    }

}
