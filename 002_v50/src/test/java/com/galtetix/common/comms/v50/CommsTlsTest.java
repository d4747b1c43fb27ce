package com.galtetix.common.comms.v50;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** A message crosses a link that the caller's SecureSocketFactory turned into TLS. */
@Timeout(60)
class CommsTlsTest
{
	/** The caller's factory: a JDK SSLContext over a self-signed key store, used as key and trust store. */
	static class JdkSecureSocketFactory implements SecureSocketFactory
	{
		private final SSLContext context;

		JdkSecureSocketFactory(SSLContext context)
		{
			this.context = context;
		}

		public Socket encryptClientSocket(Socket s) throws IOException
		{
			return layer(s, true);
		}

		public Socket encryptServerSocket(Socket s) throws IOException
		{
			return layer(s, false);
		}

		private Socket layer(Socket s, boolean client) throws IOException
		{
			SSLSocket ssl = (SSLSocket) context.getSocketFactory().createSocket(s, s.getInetAddress().getHostAddress(), s.getPort(), true);
			ssl.setUseClientMode(client);
			ssl.startHandshake();
			return ssl;
		}
	}

	@Test
	void messageCrossesTlsLink(@TempDir Path dir) throws Exception
	{
		char[] pw = "changeit".toCharArray();
		Path store = dir.resolve("comms.p12");
		Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
				"-genkeypair", "-alias", "comms", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost",
				"-validity", "2", "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", "changeit")
				.inheritIO().start();
		assertTrue(keytool.waitFor(30, TimeUnit.SECONDS) && keytool.exitValue() == 0);
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(store.toFile()))
		{
			ks.load(in, pw);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, pw);
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		tmf.init(ks);
		SSLContext ctx = SSLContext.getInstance("TLS");
		ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);

		Comms.enableTls(new JdkSecureSocketFactory(ctx), true);
		Comms.initComms(CommsTestSupport.ini(dir), null, null, null);
		try
		{
			assertTrue(Comms.isTlsRequired());
			int port = CommsTestSupport.freePort();
			Integer serverQ = CommsTestSupport.serve(port);
			Connection conn = CommsTestSupport.connect(port, false, false, CommsTestSupport.named(CommsTestSupport.SERVER));
			assertTrue(conn.getEncryptionInfo().isTlsEncrypted());
			assertTrue(conn.getEncryptionInfo().getTlsProtocol().startsWith("TLS"));
			assertEquals("re:secret", CommsTestSupport.roundTrip(conn, serverQ, false, "secret"));
			Comms.disconnect(conn);
		}
		finally
		{
			Comms.stopComms();
		}
	}
}
