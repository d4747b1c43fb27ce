package com.galtetix.ea.api.messaging;

import com.galtetix.commandline.AccessServerCommandLineSecureSocketProperties;
import com.galtetix.ea.api.ApiException;
import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.Result;

import java.io.IOException;
import java.net.InetAddress;

/**
 * This data source is used during installation.
 *
 *
 */
public class InstallDataSource extends DefaultDataSource {

	/**
	 * Establish the connection according to hostname and port.
	 *
	 * @param context hostname and port contained in the context.
	 */
	@Override
    public void connect(Context context) throws ApiException {
		String hostName = context.getString("hostname");
		int port = context.getInt("port");
        // Any failure while connecting, unchecked ones included, becomes an ApiException carrying
        // the exception text, host and port.
        try {
            m_TCPClient = new TCPClient(hostName, port, 0, new AccessServerCommandLineSecureSocketProperties());
        } catch (Exception ex) {
            throw new ApiException("DEFAULT_DATASOURCE_ACCESS_SERVER_DOWN", new String[] { ex.toString(),
					hostName, Integer.toString(port) });
		}
		// The dispatcher needs the client, so it is created only after the connection succeeds.
		m_Dispatcher = new SyncDispatcher(this, m_TCPClient);
		String hostNameStr = hostName;
		try {
			// This sends the local machine's IP address. If the local lookup fails, the server
			// host name given in the context is sent instead.
			hostNameStr = InetAddress.getLocalHost().getHostAddress();
		} catch (IOException ex) {
			// keep the given host name
		}
		Query_923 query = new Query_923(this);
        query.setAgentID(0);
        query.addString("hostName", hostNameStr);
        
        Result result = query.request();
        // When the server rejects the request, connect throws, and the client and dispatcher stay
        // assigned.
        if (!result.isSucceed())
            throw new ApiException(result.getFailReason());
	}
}
