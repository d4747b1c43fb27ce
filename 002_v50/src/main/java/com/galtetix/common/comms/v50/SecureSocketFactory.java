/*
 * Takes a socket and returns the socket to use instead, with client and server variants.
 */
package com.galtetix.common.comms.v50;

import java.io.IOException;
import java.net.Socket;

public interface SecureSocketFactory {
	public Socket encryptClientSocket(Socket clientSocket) throws IOException;
	public Socket encryptServerSocket(Socket serverSocket) throws IOException;
}
