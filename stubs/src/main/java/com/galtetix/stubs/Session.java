// Stand-in (not the product): one client connection to the Access Server stand-in (socket or piped streams).
package com.galtetix.stubs;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.UUID;

import javax.net.ssl.SSLSocket;

/**
 * Reads frames and answers them: agentId 0 goes to the server's own queries, any other agent id to
 * the areas of the datastore registered under that id.
 */
public final class Session implements Runnable {
	private static final ThreadLocal<Session> CURRENT = new ThreadLocal<>();

	/** The session whose query is being answered on this thread. */
	public static Session current() {
		return CURRENT.get();
	}

	public final String id = UUID.randomUUID().toString();
	public final AccessServerStandIn server;
	public final StandIn state;
	/** the logged-in user (null before the login or on a local connection) */
	public volatile String user;
	/** connected through query 923 (local, no login) */
	public volatile boolean local;
	/** set by query 23 when the reply tells the client to start TLS */
	boolean startTls;
	private Socket socket;
	private DataInputStream in;
	private DataOutputStream out;
	private volatile boolean closed;

	Session(AccessServerStandIn server, Socket socket) throws IOException {
		this(server, socket.getInputStream(), socket.getOutputStream());
		this.socket = socket;
	}

	Session(AccessServerStandIn server, InputStream in, OutputStream out) {
		this.server = server;
		this.state = server.state;
		this.in = new DataInputStream(in);
		this.out = new DataOutputStream(new BufferedOutputStream(out));
	}

	public boolean isSocket() {
		return socket != null;
	}

	public boolean isEncrypted() {
		return socket instanceof SSLSocket;
	}

	/** Sends a frame to the client outside the request/reply flow (pushes on a monitor connection). */
	public void send(int agentId, int queryId, byte[] body) throws IOException {
		Frame.write(out, agentId, queryId, body);
	}

	public void run() {
		CURRENT.set(this);
		state.sessions.put(id, this);
		try {
			Frame f;
			while (!closed && (f = Frame.read(in)) != null) {
				Reply reply = new Reply(f.queryId);
				DataInputStream body = new DataInputStream(new ByteArrayInputStream(f.body));
				if (f.agentId == 0) {
					ServerQueries.handle(this, f.queryId, body, reply);
				} else {
					toDatastore(f, body, reply);
				}
				if (!reply.isNone()) {
					Frame.write(out, f.agentId, reply.responseId(), reply.body());
				}
				if (startTls) {
					startTls = false;
					SSLSocket tls = (SSLSocket) server.tls.getSocketFactory().createSocket(socket, null, socket.getPort(), true);
					tls.setUseClientMode(false);
					tls.startHandshake();
					socket = tls;
					in = new DataInputStream(tls.getInputStream());
					out = new DataOutputStream(new BufferedOutputStream(tls.getOutputStream()));
				}
				ServerQueries.after(this, f.queryId, reply);
			}
		} catch (IOException e) {
			// the client went away
		} finally {
			close();
			CURRENT.remove();
		}
	}

	private void toDatastore(Frame f, DataInputStream body, Reply reply) throws IOException {
		if (user == null && !local) {
			reply.fail("not logged in");
			return;
		}
		// one lock for the whole stand-in: areas of one datastore read the state of others
		synchronized (state) {
			Datastore d = state.datastoreFor(f.agentId);
			if (d == null) {
				reply.fail("datastore " + f.agentId + " is not reachable");
			} else if (!AgentArea.answer(d.areas, f.queryId, body, reply)) {
				reply.unhandled(f.queryId);
			}
		}
	}

	public void close() {
		closed = true;
		state.sessions.remove(id);
		try {
			if (socket != null) {
				socket.close();
			} else {
				in.close();
				out.close();
			}
		} catch (IOException e) {
			// already closed
		}
	}
}
