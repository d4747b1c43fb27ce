package com.galtetix.ea.api.monitor;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.Result;
import com.galtetix.ea.api.TsFeatureSet;
import com.galtetix.ea.api.messaging.AbstractQuery;
import com.galtetix.ea.api.messaging.DefaultDataSource;
import com.galtetix.ea.api.messaging.MessageUtilities;
import com.galtetix.ea.api.messaging.Query_5008;
import com.galtetix.ea.api.messaging.Query_Establish_Unsolicited_Connection_Session;
import com.galtetix.ea.api.messaging.Query_Negotiate_Encryption;
import com.galtetix.ea.api.utilities.ClientSecureSocketContext;
import com.galtetix.ea.api.utilities.ClientSecureSocketFactory;
import com.galtetix.ea.api.utilities.ClientSecureSocketProperties;
import com.galtetix.ea.api.utilities.DefaultClientSecureSocketProperties;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.BindException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This Thread receives messages and dispatches
 * them to a MonitorAgentMessageHandler.
 */
public class MonitorAgentListener extends Thread
{
    private static final int MAXIMUM_PORT_NUMBER = 65535;

    // set once the listener is shutting down
    protected AtomicBoolean shutdown = new AtomicBoolean(false);
    private String accessServerHost;
    private int accessServerPort;
    private int localPort = 0;
    private int numPortsToTry = 0;
    private String localAddr; // optional address of this machines local network interface to use for communication with access server
    private Socket connection = null;
    private String hostName;
    protected MonitorAgentMessageHandler handler; // event manager
    protected PrintStream out=null;
    protected boolean traceMessages=false;
    protected String sessionId="-1";
    private final ClientSecureSocketProperties secureSocketProperties;

    /**
     * Constructor.
     * @param handler A message handler.
     * @param sessionId A session id generated for this active unsolicited connection.
     */
    public MonitorAgentListener(MonitorAgentMessageHandler handler, String sessionId)
    {
        this(handler, sessionId, new DefaultClientSecureSocketProperties());
    }

    /**
     * Constructor.
     * @param handler A message handler.
     * @param sessionId A session id generated for this active unsolicited connection.
     * @param secureSocketProperties For SSL encryption.
     */
    public MonitorAgentListener(MonitorAgentMessageHandler handler, String sessionId, ClientSecureSocketProperties secureSocketProperties)
    {
        super("MonitorAgentListener No Sockets");
        // make sure handler is there
        assert ((handler != null) ): "A handler must be provided";
        this.handler=handler;
        this.sessionId = sessionId;
        this.secureSocketProperties = secureSocketProperties;
    }

    /**
     * Constructor.
     * @param accessServerHost Host of Access Server.
     * @param accessServerPort Port of Access Server.
     * @param localPort Port on this client PC.
     * @param numPortsToTry A contiguous set of port numbers to try.
     * @param localAddr the name of the local network interface to use for this socket
     * @param handler A message handler.
     * @param sessionId A session id generated for this active unsolicited connection.
     */
    public MonitorAgentListener (String accessServerHost, int accessServerPort, int localPort, int numPortsToTry, String localAddr, MonitorAgentMessageHandler handler, String sessionId)
    {
        this(accessServerHost, accessServerPort, localPort, numPortsToTry, handler, new DefaultClientSecureSocketProperties());
        this.sessionId = sessionId;
        this.localAddr = localAddr;
    }

    /**
     * Constructor.
     * @param accessServerHost Host of Access Server.
     * @param accessServerPort Port of Access Server.
     * @param localPort Port on this client PC.
     * @param numPortsToTry A contiguous set of port numbers to try.
     * @param localAddr the name of the local network interface to use for this socket
     * @param handler A message handler.
     * @param sessionId A session id generated for this active unsolicited connection.
     * @param secureSocketProperties For SSL encryption.
     */
    public MonitorAgentListener (String accessServerHost, int accessServerPort, int localPort, int numPortsToTry, String localAddr, MonitorAgentMessageHandler handler, String sessionId, ClientSecureSocketProperties secureSocketProperties)
    {
        this(accessServerHost, accessServerPort,localPort,numPortsToTry, handler, secureSocketProperties);
        this.sessionId = sessionId;
        this.localAddr = localAddr;
    }
    /**
     * Constructor.
     * @param accessServerHost Host of Access Server.
     * @param accessServerPort Port of Access Server.
     * @param localPort Port on this client PC.
     * @param numPortsToTry A contiguous set of port numbers to try.
     * @param handler A message handler.
     */
    public MonitorAgentListener(String accessServerHost, int accessServerPort, int localPort, int numPortsToTry, MonitorAgentMessageHandler handler)
    {
        this(accessServerHost, accessServerPort,localPort,numPortsToTry, handler, new DefaultClientSecureSocketProperties());
    }

    /**
     * Constructor.
     * @param accessServerHost Host of Access Server.
     * @param accessServerPort Port of Access Server.
     * @param localPort Port on this client PC.
     * @param numPortsToTry A contiguous set of port numbers to try.
     * @param handler A message handler.
     * @param secureSocketProperties For SSL encryption.
     */
    public MonitorAgentListener(String accessServerHost, int accessServerPort, int localPort, int numPortsToTry, MonitorAgentMessageHandler handler,
                                ClientSecureSocketProperties secureSocketProperties)
    {
        super("MonitorAgentListener");
        this.localPort = localPort;
        this.numPortsToTry = numPortsToTry;
        this.accessServerHost = accessServerHost;
        this.accessServerPort = accessServerPort;

        try
        {
            String hostNameForUnsolicitedListener = System.getProperty("dm.hostNameForUnsolicitedListener");
            if (hostNameForUnsolicitedListener != null)
                this.hostName = hostNameForUnsolicitedListener;
            else
                this.hostName = InetAddress.getLocalHost().getHostAddress();
        }
        catch (IOException e)
        {
            this.hostName = "localhost";
        }

        // make sure handler is there
        assert ((handler != null) ): "A handler must be provided";

        this.handler=handler;
        this.secureSocketProperties = secureSocketProperties;
    }

    /**
     * Attempt to establish the socket connection.
     * @return true iff creation succeeded.
     * @throws Exception if the connection cannot be established.
     */
    public boolean init() throws Exception
    {
        InetAddress inetAddr = null;
        if (this.localAddr != null && this.localAddr.length() > 0) {
            try {
                inetAddr = InetAddress.getByName(this.localAddr);
            } catch (Exception e) {
                if (e instanceof BindException ||
                    e instanceof SocketException ||
                    e instanceof ConnectException ||
                    e instanceof UnknownHostException) {
                    throw new Exception("INIT_MONITOR_ERROR_FIREWALL");
                }
                throw e;
            }
        }

        if (this.localPort > 0)
        {
            this.numPortsToTry = Math.max (1, this.numPortsToTry);
            // try a range of ports
            int p = this.localPort;
            for (int i = 0; i < numPortsToTry; i++)
            {
                try
                {
                    this.connection = new Socket (this.accessServerHost, this.accessServerPort, inetAddr, p);
                    this.connection.setTcpNoDelay(true);
                    this.localPort = this.connection.getLocalPort();
                }
                catch (Exception e)
                {
                    if (e instanceof NoRouteToHostException ||
                        e instanceof UnknownHostException ||
                        e instanceof ConnectException)
                    {
                        throw new Exception("INIT_MONITOR_ERROR_FIREWALL");
                    }

                    if (this.localPort == MAXIMUM_PORT_NUMBER || i == numPortsToTry - 1)
                    {
                        // consumed maximum port number or numPortsToTry
                        throw new Exception("INIT_MONITOR_ERROR_FIREWALL_PORT_RANGE");
                    }
                }

                if (this.connection != null)
                {
                    break;
                }

                p++;
            }
        }
        else
        {
            // use any free port
            try
            {
                this.connection = new Socket (this.accessServerHost, this.accessServerPort);
                this.connection.setTcpNoDelay(true);
                this.localPort = this.connection.getLocalPort();
            }
            catch (Exception e)
            {
                if (e instanceof BindException ||
                    e instanceof UnknownHostException ||
                    e instanceof SocketException ||
                    e instanceof ConnectException ||
                    e instanceof NoRouteToHostException) {
                    throw new Exception("INIT_MONITOR_ERROR_FIREWALL_IF_APPLICABLE");
                }
                throw e;
            }
        }

        if (this.connection != null)
        {
            if (TsFeatureSet.isTlsSupported())
            {
                ClientSecureSocketContext secureSocketContext = new ClientSecureSocketContext(secureSocketProperties);
                ClientSecureSocketFactory secureSocketFactory = new ClientSecureSocketFactory(secureSocketContext);

                Query_Negotiate_Encryption negotiateEncryptionQuery = new Query_Negotiate_Encryption(null);

                negotiateEncryptionQuery.setByte("wantEncryption",
                        secureSocketFactory != null ? (byte) 1 : (byte) 0);

                exchangeQuery(negotiateEncryptionQuery);

                byte useEncryptionByte = negotiateEncryptionQuery.getByte("useEncryption");

                if (useEncryptionByte == 1)
                {
                    // encrypt
                    this.connection = secureSocketFactory.encryptClientSocket(this.connection);
                }
            }

            Query_Establish_Unsolicited_Connection_Session query = new Query_Establish_Unsolicited_Connection_Session(null);
            query.setString ("SessionId", this.sessionId);
            Result queryResult = exchangeQuery (query);
            if (!queryResult.isSucceed())
            {
                this.connection.close();
                this.connection=null;
            }
        }

        return (this.connection != null);
    }
    private Result exchangeQuery(AbstractQuery query) throws IOException, DataNotFoundException
    {
        Result queryResult;
        int size;
        ByteArrayOutputStream outBytesStream = new ByteArrayOutputStream();
        java.io.DataOutputStream outDataStream;
        outDataStream = new DataOutputStream (outBytesStream);
        query.sendQuery(outDataStream);
        size = outBytesStream.size();
        int queryId = query.getQueryID();
        java.io.DataOutputStream outSock;
        outSock = new java.io.DataOutputStream (new BufferedOutputStream(this.connection.getOutputStream()));
        java.io.DataInputStream inSock;
        inSock = new java.io.DataInputStream (this.connection.getInputStream());
                // request
                outSock.writeInt (0); // always 0
                outSock.writeInt (queryId);
                outSock.writeInt (size);
                outBytesStream.writeTo(outSock);
                outSock.flush();
                // response
                inSock.readInt(); // always 0
                inSock.readInt(); // query number
                size = inSock.readInt();
                // Check for proper length.
                assert (size>=4):
                "message size "+size+" too small";
                byte[] inRawBytes = readBody (inSock, size);
                ByteArrayInputStream inByteStream = new ByteArrayInputStream (inRawBytes);
                DataInputStream inDataStream = new DataInputStream (inByteStream);
        queryResult = query.receiveResult (inDataStream,size);
    return queryResult;
    }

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
     * Sets the local address to use for communication with the access server.
     * @param localAddr Name of the local network interface to use for this socket.
     */
    public void setLocalAddress(String localAddr)
    {
        this.localAddr = localAddr;
    }

    /**
     * Get the port number for this unsolicited Listener
     * @return Port number.
     */
    public int getPort() 
    {
        return this.localPort;
    }

    public String getHostName()
    {
        return this.hostName;
    }

    public MonitorAgentMessageHandler getHandler()
    {
        return this.handler;
    }

    /**
     * Shutdown the listener of asynchronous messages.
     */
    public void shutdown()
    {
        boolean alreadyShuttingDown = !shutdown.compareAndSet(false, true);
        if (alreadyShuttingDown) return;

        // make sure any thread waiting on a socket receive() is woken up
        if (this.connection != null)
        {
            try {this.connection.shutdownInput();}
            catch (IOException e) {}
            catch (UnsupportedOperationException e) { // some socket implementations do not support shutdownInput
            }

            try { this.connection.close(); }
            catch (java.io.IOException e) {}
            this.connection=null;
        }

        interrupt();
    }
    /**
     * Start logging of all messages received.
     * @param out Stream to write log to.
     */
    public void startTracing(PrintStream out)
    {
        this.out=out;
        this.traceMessages=true;
    }
    /**
     * Stop logging of messages
     */
    public void stopTracing()
    {
        this.out=null;
        this.traceMessages=false;
    }

    /**
     * @return true iff trace mode is on.
     */
    public boolean isTracing()
    {
        return this.traceMessages;
    }

    /**
     * Main processing method for the MonitorAgentListener object
     */
    @Override
    public void run()
    {
        boolean hasSocketConnectionFailure = false;

        // process messages until shutdown is set external
        while (!shutdown.get())
        {
            java.io.DataInputStream in = null;
            try
            {
                InputStream inputStream = this.connection.getInputStream();
                in = new DataInputStream(inputStream);
            }
            catch  (IOException e)
            {
                if (!hasSocketConnectionFailure && !shutdown.get())
                {
                    handler.handleMonitorConnectionLost("MonitorAgentListener error occurs when creating the input stream for a socket:" + e.toString());
                    // shutdown listener
                    shutdown();
                }
            }
            
            byte[] inRawBytes = new byte[1024];

            while (this.connection != null && !this.connection.isClosed())
            {
                int agentId = -1;
                int queryId = -1;
                int size = 0;
                try
                {
                    // read header
                    agentId = in.readInt();
                    queryId = in.readInt();
                    size = in.readInt();
                    handler.preMessageProcess(agentId, queryId, size);
                    // Check for proper length.
                    assert (size>=4):
                    "message size "+size+" too small";
                    if (size < 0 || inRawBytes.length < size)
                    {
                        inRawBytes = readBody (in, size);
                    }
                    else
                    {
                        in.readFully (inRawBytes,0,size);
                    }
                    ByteArrayInputStream inByteStream = new ByteArrayInputStream (inRawBytes);
                    DataInputStream inDataStream = new DataInputStream (inByteStream);

                    if (DefaultDataSource.DEBUG_QUERY)
                    {
                        PrintStream debugOut = System.out;
                        if (DefaultDataSource.DEBUG_OUT != null)
                            debugOut = DefaultDataSource.DEBUG_OUT;
                        MessageUtilities.traceMessage(debugOut, Integer.toString(agentId),queryId,size,inRawBytes);
                    }

                    if (this.traceMessages)
                    {
                        MessageUtilities.traceMessage(this.out, Integer.toString(agentId),queryId,size,inRawBytes);
                    }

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
                    if (!shutdown.get()) {
                        shutdown();
                        handler.handleMonitorConnectionLost(se.toString());
                        hasSocketConnectionFailure = true;
                    }
                }
                catch (DataNotFoundException e)
                {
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
                        if (this.traceMessages && queryId != -1)
                        {
                            MessageUtilities.traceErrorMessage(this.out, Integer.toString(agentId),queryId,size,"MonitorAgentListener reached EOF reading message "+queryId);
                        }

                        if (queryId != -1)
                        {
                            shutdown();
                            handler.handleMonitoringConnectionReset(this.accessServerHost, this.accessServerPort, e.toString()+
                            " MonitorAgentListener reached EOF processing query "+queryId);
                        }
                        else
                        {
                            shutdown();
                        }
                    }
                }
                catch (IOException e)
                {
                    // Exception while reading response from server.
                    if (queryId != -1) {
                        handler.handleMonitorConnectionLost( e.toString()+
                            " MonitorAgentListener processing query: "+queryId);
                    }

                    // shutdown monitor agent
                    shutdown();
                }
                catch (Exception e)
                {
                    // Exception while reading response from server.
                    Socket conn = this.connection;
                    if (conn == null || !conn.isConnected() || conn.isInputShutdown())
                    {
                        if (queryId != -1) {
                            handler.handleMonitorConnectionLost( e.toString()+
                                " MonitorAgentListener processing query: "+queryId);
                        }
                        shutdown();
                    }
                    else
                    {
                        if (this.traceMessages)
                        {
                            MessageUtilities.traceErrorMessage(this.out, Integer.toString(agentId),queryId,size,e.getMessage());
                        }
                        shutdown();
                        handler.handleMonitoringConnectionReset(this.accessServerHost, this.accessServerPort, e.toString()+
                            " MonitorAgentListener processing query: "+queryId);
                    }
                }
            }
        }
    }
}
