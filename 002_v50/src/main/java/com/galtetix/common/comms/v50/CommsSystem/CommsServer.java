package com.galtetix.common.comms.v50.CommsSystem;

import com.galtetix.common.comms.v50.Comms;
import com.galtetix.common.comms.v50.CommsException;
import com.galtetix.common.comms.v50.CommsThread;
import com.galtetix.common.comms.v50.ProtocolHandler;
import com.galtetix.common.comms.v50.ProtocolRouter;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Internal server class. This server accepts incoming connection using
 * TCP/IP port.
 * 
 *
 */
public final class CommsServer extends CommsThread {

	/**
	 * Backlog of pending connections handed to the listening socket.
	 */
	public static final int MAX_SERVER_QUEUE = 50;
	public static final int DEFAULT_PORT = 11111;

	private ServerSocket socket;
	private volatile boolean needed = true;
	private InetAddress serverAddress = null;
	private int serverPort = 0;
	private ProtocolRouter router = null;

	static class UnknownProtocolException extends Exception {
		private static final long serialVersionUID = -4195213008444643798L;
		private final ProtocolHandler protocolHandler;
		private final Socket sock;

		protected UnknownProtocolException(ProtocolHandler ph, Socket sock) {
			super("Non-V5 protocol detected");
			this.protocolHandler = ph;
			this.sock = sock;
		}
	}

	/**
	 * Create and launch comms Monitor accepting connections at specified port
	 * number. For instance, you can create server with the following
	 * operation:<br>
	 * <code>
	 * comms = new CommsServer(1200, null, null);
	 * </code> in order to start accepting connections at port number 1200.
	 * 
	 * @param port
	 *            Port number
	 * @param serverAddress
	 *            Server Address on which server will accept connections
	 * @param protocolRouter
	 *            Non-V5 protocol router.
	 * @throws CommsException
	 */
	public CommsServer(int port, InetAddress serverAddress,
			ProtocolRouter protocolRouter) throws CommsException {
		super("Server:" + port);

		// Port 0 is rejected because it would bind to a port the system picks, which peers could
		// not know.
		if (port == 0)
			throw new CommsException("Port is 0");

		try {
			// The receive buffer is applied to the unbound socket before bind. The socket API
			// requires large receive buffers to be set before binding for them to apply to
			// accepted connections.
			if (CommsData.tcpWindowSize > 0) {
				socket = new ServerSocket();
				Comms.setServerSocketReceiveBufferSize(socket);
				InetSocketAddress sockAddress = new InetSocketAddress(serverAddress, port);
				socket.bind(sockAddress, MAX_SERVER_QUEUE);
			} else
				socket = new ServerSocket(port, MAX_SERVER_QUEUE,
						serverAddress);

			// accept gives up every serverCycleTimeout milliseconds, so run can re-check needed
			// after close().
			socket.setSoTimeout(CommsData.serverCycleTimeout);

		} catch (IOException ie) {
			if (socket != null) {
				try {
					socket.close();
				} catch (IOException ce) {
				}
			}
			throw new CommsException(ie);
		}

		this.serverAddress = serverAddress;
		this.serverPort = port;
		this.router = protocolRouter;

		// The thread starts only after address, port and router are set, so run sees them.
		start();

		CommsData.traceAlways(this.toString() + "Communication Monitor accepting connection at port: " + port);
	}

	/**
	 * Create and launch comms Monitor accepting connections at specified port
	 * number. For instance, you can create server with the following
	 * operation:<br>
	 * <code>
	 * comms = new CommsServer(1200);
	 * </code> in order to start accepting connections at port number 1200.
	 * 
	 * @param port
	 *            Port number
	 * @throws CommsException
	 */
	public CommsServer(int port) throws CommsException {
		this(port, null, null);
	}

	/**
	 * Create new Server without opening a listening socket.
	 */
	public CommsServer() {
		// No listening socket is opened, so run exits at once.
		super("Comms Server");
	}

	/**
	 * Placeholder; performs no action.
	 * 
	 * @param port
	 *            Port number
	 * @param serverAddress
	 *            Server Address on which server will accept connections
	 * @param protocolRouter
	 *            Non-V5 protocol router.
	 */
	public void startCommsServer(int port, InetAddress serverAddress,
			ProtocolRouter protocolRouter) throws IOException {

	}

	/**
	 * Stop accepting connection and closes server. This is a deferred request.
	 * Comms server will return from current connection and close. Sending of
	 * any confirmation performed before invoking this operation will be
	 * reliable. No explicit reconfrimation mechanism is provided by comms
	 * server.
	 */
	public void close() {
		// The server stops only after the next accept timeout or the next handled connection, not
		// immediately.
		needed = false;
	}

	/**
	 * Get listening host address.
	 * 
	 * @return InetAddress
	 * @see java.net.InetAddress
	 */
	public InetAddress getListeningHost() {
		return this.serverAddress;
	}

	/**
	 * Get listening port this server
	 * 
	 * @return Listening port
	 */
	public int getListeningPort() {
		return this.serverPort;
	}

	public void run() {

		CommsData.traceAlways(this.toString() + "started");

		while (needed) {
			Socket sTmp = null;

			try {
				if (this.socket != null) {
					sTmp = socket.accept();
					if (CommsData.isTraceOn) {
						CommsData.traceAlways("Accepted incoming connection request from [" + sTmp.toString() + "]");
					}
					Comms.setSocketReceiveBufferSize(sTmp);
					Comms.setSocketSendBufferSize(sTmp);
					sTmp.setTcpNoDelay(true);
					if (sTmp != null) {
						// The new tag serves as both connection tag and creator tag. Peer tag,
						// port and type are 0 for an accepted connection.
						Integer newTag = CommsData.getNextTag();
						handleNewConnection(newTag, sTmp, newTag, 0, 0,
								(short) 0);
					}
				} else
					break;
			} catch (InterruptedIOException ie) {
				// This is the accept timeout. The loop goes on while needed is still true.
				if (!needed)
					break;
			} catch (Exception e) {
				if (needed)
					CommsData.traceAlways(this.toString(), e);

				// On any other failure the accepted socket is closed here.
				if (sTmp != null) {
					try {
						sTmp.close();
						sTmp = null;
					} catch (IOException ie) {
					}
				}
			}
		}

		if (this.socket != null) {
			try {
				this.socket.close();
			} catch (IOException ie) {
			}
		}

		CommsData.traceAlways(this.toString() + "stopped");
	}

	/**
	 * Closes the listening socket at once, so a blocked accept fails and the loop ends without
	 * waiting for the timeout. Without a socket (no-argument constructor), the resulting exception
	 * is caught.
	 */
	public void stopServer() {
		needed = false;
		CommsData.traceAlways(this.toString() + "exiting");
		try {
			socket.close();
		} catch (Exception e) {

		}
	}

	/**
	 * Returns sTmp only when the Channel was created. It returns null after the socket is closed
	 * or handed to a protocol handler.
	 */
	public Socket handleNewConnection(Integer tag, Socket sTmp, int creatorTag,
			int peerTag, int rport, short connType) throws CommsException {
		try {
			new Channel(tag, sTmp, creatorTag, peerTag, rport,
					connType, this.router);

		} catch (UnknownProtocolException pe) {
			if (router == null)
				CommsData.traceAlways(this.toString(), pe);
			else {
				CommsData.traceAlways(this.toString(), pe.getMessage());
				ProtocolHandler ph = pe.protocolHandler;
				// The handler now owns the socket. Setting sTmp to null keeps it from being closed
				// below.
				if (ph != null) {
					// the protocol handler takes over the socket
					ph.setSocket(pe.sock);
					sTmp = null;
				}
			}
			if (sTmp != null) {
				try {
					sTmp.close();
					sTmp = null;
				} catch (IOException ie) {
					throw new CommsException(ie);
				}
			}
		} catch (Exception e) {
			// Failures during shutdown are not traced.
			if (needed)
				CommsData.traceAlways(this.toString(), e);
			if (sTmp != null) {
				try {
					sTmp.close();
					sTmp = null;
				} catch (IOException ie) {
					throw new CommsException(ie);
				}
			}
		}

		return sTmp;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SERVER : [").append(this.getListeningPort()).append("] ");
		return sb.toString();
	}
}
