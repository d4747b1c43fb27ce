/*
 * Gives access to the plain Socket held by an implementing wrapper.
 */
package com.galtetix.common.comms.v50;

import java.net.Socket;

public interface SocketWrapper {
	public Socket getRawSocket();
}
