// Stand-in (not the product): a small stand-in for the Access Server and the replication agents it relays
// to, speaking the wire protocol the client code speaks, with its state in memory. It is not the real server.
//
// Start: java -cp stubs/target/classes com.galtetix.stubs.AccessServerStandIn [port] [datastores file]
// (defaults 10101 and stubs/datastores.properties). TLS: -Dstubs.keyStore=<file> -Dstubs.keyStorePassword=<pw>
// [-Dstubs.keyStoreType=PKCS12|JKS]; the client is then told to start TLS when it asks for it (query 23).
package com.galtetix.stubs;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class AccessServerStandIn {
	public final StandIn state;
	private final int requestedPort;
	private ServerSocket listener;
	/** set when TLS is offered */
	SSLContext tls;

	public AccessServerStandIn(int port, File datastoresFile) throws IOException {
		this.requestedPort = port;
		this.state = new StandIn(datastoresFile);
		String ks = System.getProperty("stubs.keyStore");
		if (ks != null && ks.length() > 0) {
			useTls(new File(ks), System.getProperty("stubs.keyStorePassword", ""), System.getProperty("stubs.keyStoreType", "PKCS12"));
		}
	}

	/** Offers TLS with the key (and certificate) of this key store. */
	public void useTls(File keyStore, String password, String type) throws IOException {
		try (InputStream in = new FileInputStream(keyStore)) {
			KeyStore store = KeyStore.getInstance(type);
			store.load(in, password.toCharArray());
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(store, password.toCharArray());
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(kmf.getKeyManagers(), null, null);
			tls = context;
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	/** Listens on the loopback address; one thread per connection. */
	public void start() throws IOException {
		listener = new ServerSocket(requestedPort, 50, InetAddress.getLoopbackAddress());
		state.logEvent(403, "", "", "Access Server started");
		Thread t = new Thread(() -> {
			while (!listener.isClosed()) {
				try {
					Socket s = listener.accept();
					Thread c = new Thread(new Session(this, s), "stand-in session");
					c.setDaemon(true);
					c.start();
				} catch (IOException e) {
					// closed by stop()
				}
			}
		}, "stand-in listener");
		t.setDaemon(true);
		t.start();
	}

	/** Serves one client over a pair of streams (piped connection); returns at once, the session runs in its own thread. */
	public void serve(InputStream in, OutputStream out) {
		Thread c = new Thread(new Session(this, in, out), "stand-in piped session");
		c.setDaemon(true);
		c.start();
	}

	public int getPort() {
		return listener.getLocalPort();
	}

	/** Stops listening and ends every session. */
	public void stop() {
		try {
			if (listener != null) {
				listener.close();
			}
		} catch (IOException e) {
			// already closed
		}
		for (Session s : state.sessions.values()) {
			s.close();
		}
		synchronized (this) {
			notifyAll();
		}
	}

	public boolean isStopped() {
		return listener == null || listener.isClosed();
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 10101;
		File file = new File(args.length > 1 ? args[1] : "stubs/datastores.properties");
		AccessServerStandIn server = new AccessServerStandIn(port, file);
		server.start();
		System.out.println("Access Server stand-in listening on localhost:" + server.getPort() + (server.tls != null ? " (TLS offered)" : ""));
		synchronized (server) {
			while (!server.isStopped()) {
				server.wait(1000);
			}
		}
		System.out.println("Access Server stand-in stopped");
	}
}
