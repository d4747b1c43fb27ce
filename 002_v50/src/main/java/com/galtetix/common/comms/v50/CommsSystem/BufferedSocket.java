/*
 * Wraps an already connected socket and forwards each overridden Socket call to it, so the
 * wrapper's own inherited socket state is not consulted. Reads go through one lazily built
 * BufferedInputStream sized to the wrapped socket's receive buffer, while writes go straight to
 * the wrapped socket's output stream. close writes trace lines naming this socket and its channel
 * when tracing is on, then closes the wrapped socket, and getRawSocket hands the wrapped socket
 * back to callers.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import com.galtetix.common.comms.v50.SocketWrapper;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

/**
 * This class extends java.net.Socket and provides buffered input
 * stream supports.
 * 
 *
 */
class BufferedSocket extends Socket implements SocketWrapper {

	/**
	 * Only read in close, to add the channel's text to the trace output.
	 */
	private Channel channel = null;
	private Socket sock = null;
	private BufferedInputStream in = null;
	
	BufferedSocket(Channel channel, Socket sock)
	{
		this.channel = channel;
		this.sock = sock;
	}
	
	public BufferedInputStream getBufferedInputStream() throws IOException
	{
		// Built once and reused, so every reader shares one buffer; a second stream over the same
		// socket would miss bytes already read ahead into the first.
		if (this.in == null)
		{
			// The buffer size is taken from the receive buffer size at the first call, for example
			// 65536 bytes, and later changes to that setting do not resize it.
			this.in = new BufferedInputStream(this.sock.getInputStream(), 
									this.sock.getReceiveBufferSize());
		}
		
		return this.in;
	}

	/* (non-Javadoc)
	 * @see java.net.Socket#getInputStream()
	 */
	public InputStream getInputStream() throws IOException {
		
		// Code holding this as a plain Socket also reads through the shared buffer.
		return getBufferedInputStream();

	}

	/* (non-Javadoc)
	 * @see java.net.Socket#getOutputStream()
	 */
	public OutputStream getOutputStream() throws IOException {
		
		return this.sock.getOutputStream();
	}

	/* (non-Javadoc)
	 * @see java.net.Socket#getInetAddress()
	 */
	public InetAddress getInetAddress() {
		
		return this.sock.getInetAddress();
	}

	/* (non-Javadoc)
	 * @see java.net.Socket#getLocalAddress()
	 */
	public InetAddress getLocalAddress() {
		
		return this.sock.getLocalAddress();
	}

	/* (non-Javadoc)
	 * @see java.net.Socket#getPort()
	 */
	public int getPort() {
		
		return this.sock.getPort();
	}

	/* (non-Javadoc)
	 * @see java.net.Socket#getLocalPort()
	 */
	public int getLocalPort() {
		return this.sock.getLocalPort();
	}

	/* (non-Javadoc)
	 * @see java.net.Socket#getTcpNoDelay()
	 */
	public boolean getTcpNoDelay() throws SocketException {
		
		return this.sock.getTcpNoDelay();
	}

	/* (non-Javadoc)
	 * @see java.net.Socket#getSoLinger()
	 */
	public int getSoLinger() throws SocketException {
		
		return this.sock.getSoLinger();
	}

	/* (non-Javadoc)
	 * @see java.net.Socket#getSoTimeout()
	 */
	public synchronized int getSoTimeout() throws SocketException {
		return this.sock.getSoTimeout();
	}

	/* (non-Javadoc)
	 * @see java.net.Socket#toString()
	 */
	public String toString() {
		
		return this.sock.toString();
	}

	/* (non-Javadoc)
	 * @see java.net.Socket#hashCode()
	 */
	public int hashCode() {
		
		return this.sock.hashCode();
	}

	/* (non-Javadoc)
	 * @see java.net.Socket#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		
		// Two wrappers are equal when they wrap the same socket, which matches hashCode, since
		// both delegate to the wrapped socket.
		if (obj instanceof BufferedSocket) {
			BufferedSocket bufObj = (BufferedSocket)obj;
			return this.sock.equals(bufObj.sock);
		}
		
		// A raw Socket argument is compared directly against the wrapped socket.
		return this.sock.equals(obj);
	}

	/* (non-Javadoc)
	 * @see java.net.Socket#setKeepAlive(boolean)
	 */
	public void setKeepAlive(boolean on) throws SocketException {
		
		this.sock.setKeepAlive(on);
	}

	/* (non-Javadoc)
	 * @see java.net.Socket#setSoLinger(boolean, int)
	 */
	public void setSoLinger(boolean on, int linger) throws SocketException {

		this.sock.setSoLinger(on, linger);
	}

	/* (non-Javadoc)
	 * @see java.net.Socket#setTcpNoDelay(boolean)
	 */
	public void setTcpNoDelay(boolean on) throws SocketException {

		this.sock.setTcpNoDelay(on);
	}

	/* (non-Javadoc)
	 * @see java.net.Socket#setSoTimeout(int)
	 */
	public synchronized  void setSoTimeout(int timeout) throws SocketException {

		this.sock.setSoTimeout(timeout);
	}

	/* (non-Javadoc)
	 * @see java.net.Socket#close()
	 */
	public synchronized void close() throws IOException {

		// The trace lines are written before the socket is closed.
		if (CommsData.isTraceOn) {
			CommsData.traceAlways(this.toString() + " socket closed.");
			CommsData.traceAlways(this.channel.toString());
		}
		
		this.sock.close();
		
	}

	/* (non-Javadoc)
	 * @see com.galtetix.common.comms.v50.SocketWrapper#getRawSocket()
	 */
	public Socket getRawSocket() {
		return this.sock;
	}

}
