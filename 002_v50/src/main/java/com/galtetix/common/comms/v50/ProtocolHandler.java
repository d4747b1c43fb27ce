/*
 * Handler returned by ProtocolRouter.findMatching; it receives its connection through setSocket.
 */
package com.galtetix.common.comms.v50;

import java.net.Socket;

public interface ProtocolHandler {

	public void setSocket( Socket s );

	
	
}
