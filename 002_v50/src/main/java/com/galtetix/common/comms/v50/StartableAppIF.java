package com.galtetix.common.comms.v50;

/**
 * Implemented by applications started for incoming connections; app carries name, arguments,
 * forceStart and namedConnect, and connection carries tags and encryption details.
 */
public interface StartableAppIF
{
  

    /** 
     * Connects an incoming connection to this named application. If the application
     * handles this connection synchronously, the startable is responsible for freeing
     * the port reference on the connection when the connection is no longer needed.
     *  If the application handles this connection asynchronously, the
     *  supplied Port instance will be freed by the CommsHandler when the connection is no longer
     *  needed by it. 
     * 
     *  If the "named" info argument to this function is null and the AppInfo.namedConnect option
     *  is set (true), then the application need not use the port object argument, and can simply
     *  return true from this call to indicate that port references can be managed separately by
     *  application itself; the port references do not need to be aware of each other at all.
     */
    boolean connect(Connection connection, AppInfo app);

}
