/*
 * Upgrades an already connected plain socket to TLS in client mode, using the socket factory from
 * a ClientSecureSocketContext. createSecureSocket layers the TLS socket over the existing one,
 * limits protocols and cipher suites to the lists from SecureSocketInformation, and turns on HTTPS
 * host name checking; encryptClientSocket then completes the handshake before handing the socket
 * back.
 */
package com.galtetix.ea.api.utilities;

import com.galtetix.common.util.SecureSocketInformation;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class ClientSecureSocketFactory
{

    private final SSLSocketFactory secureSocketFactory;

    public ClientSecureSocketFactory (ClientSecureSocketContext secureSocketContext)
    {
    	this.secureSocketFactory = secureSocketContext.getSecurityContext ().getSocketFactory ();
    }

    public Socket encryptClientSocket (Socket unencryptedSocket) throws IOException
    {
    	// autoClose is true, so closing the returned socket also closes the plain socket
    	// underneath.
    	SSLSocket encryptedSocket = createSecureSocket (unencryptedSocket, true);
    	encryptedSocket.setUseClientMode (true);
    	// Handshaking here makes an untrusted certificate or a host name mismatch surface as an
    	// IOException from this call instead of at the first read or write.
    	encryptedSocket.startHandshake ();
    	return encryptedSocket;
    }

    private SSLSocket createSecureSocket (Socket unencryptedSocket, boolean autoClose) throws IOException
    {   
    	// getHostName can need a reverse lookup when the socket was connected by address; this
    	// name is what the HTTPS check compares with the server certificate.
    	String host = unencryptedSocket.getInetAddress ().getHostName ();
    	int port = unencryptedSocket.getPort ();
    	SSLSocket encryptedSocket = (SSLSocket) secureSocketFactory.createSocket (unencryptedSocket, host, port, autoClose);
    	SecureSocketInformation secureSocketInformation = new SecureSocketInformation ();
    	
    	encryptedSocket.setEnabledProtocols (secureSocketInformation.getSupportedProtocols ());
    	encryptedSocket.setEnabledCipherSuites (secureSocketInformation.getSupportedCipherSuites ());
    	SSLParameters sslParameters = encryptedSocket.getSSLParameters ();
    	sslParameters.setEndpointIdentificationAlgorithm ("HTTPS");
    	encryptedSocket.setSSLParameters (sslParameters);
    	return encryptedSocket;
    }
}
