/*
 * Maps a ProtocolMatchingCriteria to the ProtocolHandler that should serve it.
 */
package com.galtetix.common.comms.v50;

public interface ProtocolRouter {
	
	public ProtocolHandler findMatching( ProtocolMatchingCriteria criteria );
	
}
