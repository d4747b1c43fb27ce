/*
 * Holds one connection and hands out data streams for it, and the stream getters return null once
 * close has run. The socket constructors enable TCP_NODELAY, build the streams, then create a TLS
 * socket factory when the feature set supports TLS. enableClientTls wraps the current socket and
 * replaces sock, in and out, so callers must fetch the streams again afterwards. The stream-only
 * constructor has no socket, so setTimeout returns false and isTlsDesired reports false.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.TsFeatureSet;
import com.galtetix.ea.api.utilities.ClientSecureSocketContext;
import com.galtetix.ea.api.utilities.ClientSecureSocketFactory;
import com.galtetix.ea.api.utilities.ClientSecureSocketProperties;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

public class TCPClient
{
	private Socket sock;
	private DataInputStream in;
	private DataOutputStream out;
	private boolean socketOpenned = false;
	private boolean tlsEnabled = false;

    private ClientSecureSocketFactory secureSocketFactory;
    private final Socket originalSocket;

	public TCPClient(String host, int port, int localPort, InetAddress inetAddr, ClientSecureSocketProperties properties)
			throws UnknownHostException, IOException, UnrecoverableKeyException, KeyManagementException, NoSuchAlgorithmException, KeyStoreException, CertificateException {
		// Binds the local side to inetAddr and localPort before connecting.
		this(new Socket(host, port, inetAddr, localPort), properties);
	}

	public TCPClient(String host, int port, int localPort, ClientSecureSocketProperties properties) throws UnknownHostException, IOException, UnrecoverableKeyException, KeyManagementException, NoSuchAlgorithmException, KeyStoreException, CertificateException
	{
		// A null local address lets the socket bind to any local address.
		this(new Socket(host, port, null, localPort), properties);
	}

	public TCPClient(String host, int port, ClientSecureSocketProperties properties) throws UnknownHostException, IOException,
			UnrecoverableKeyException, KeyManagementException, NoSuchAlgorithmException, KeyStoreException, CertificateException {
		// Local port 0 lets the system pick one.
		this(host, port, 0, properties);
	}

	public TCPClient(Socket socket, ClientSecureSocketProperties properties) throws IOException,
			UnrecoverableKeyException, KeyManagementException, NoSuchAlgorithmException, KeyStoreException, CertificateException {
		this.originalSocket = socket;
		// Disables Nagle's algorithm so each flushed message leaves without waiting for more data.
		this.originalSocket.setTcpNoDelay(true);
		recreateSocketStreams(originalSocket);
		socketOpenned = true;
		initialize(properties);
	}

	public TCPClient(DataInputStream p_In, DataOutputStream p_Out)
	{
		this.originalSocket = null;
		this.out = p_Out;
		this.in = p_In;
		socketOpenned = true;
	}

	private void initialize(ClientSecureSocketProperties properties) throws IOException, UnrecoverableKeyException,
			KeyManagementException, NoSuchAlgorithmException, KeyStoreException, CertificateException {
		// The factory exists only when TLS is supported, and its presence is what isTlsDesired
		// reports.
		if(TsFeatureSet.isTlsSupported()) {
			ClientSecureSocketContext secureSocketContext = new ClientSecureSocketContext(properties);
            secureSocketFactory = new ClientSecureSocketFactory(secureSocketContext);
        }
	}

	public void close() throws Exception
	{
		// Cleared first so the stream getters return null from here on.
		socketOpenned = false;
		if(sock != null) {sock.close();}
		if(in != null)
		{
			in.close();
			in = null;
		}
		if(out != null)
		{
			out.close();
			out = null;
		}
	}

	public DataInputStream getInputStream()
	{
		return socketOpenned?in:null;
	}

	public DataOutputStream getOutputStream()
	{
		return socketOpenned? out: null;
	}

	public boolean setTimeout(int milliseconds)
	{
		// Returns false when closed, when built from streams alone, or when the socket refuses the
		// setting; 0 means wait forever.
		if (socketOpenned && sock!=null)
		{
			try
			{
				sock.setSoTimeout(milliseconds);
				return true;
			}
			catch(SocketException e)
			{
				return false;
			}
		}
		return false;
	}

	/**
	 * Check if tcp connection is alive
	 */
	public boolean isSocketOpen()
	{
		return socketOpenned;
	}
    
    public void enableClientTls() throws IOException {
        // A second upgrade is refused with an AssertionError.
        if(tlsEnabled) throw new AssertionError("TLS is already enabled.");

        // Wraps the current socket, while originalSocket still refers to the plain one.
        Socket encryptedSocket = secureSocketFactory.encryptClientSocket(this.sock);
        recreateSocketStreams(encryptedSocket);
        tlsEnabled = true;
    }

    private void recreateSocketStreams(Socket socket) throws IOException {
        this.sock = socket;
        // Output is buffered, so nothing is sent until a flush.
        this.out = new DataOutputStream(new BufferedOutputStream(this.sock.getOutputStream()));
        this.in = new DataInputStream(this.sock.getInputStream());
    }

    public boolean isTlsDesired() {
        return this.secureSocketFactory != null;
    }

    public boolean isTlsEnabled() {
        return tlsEnabled;
    }
}
