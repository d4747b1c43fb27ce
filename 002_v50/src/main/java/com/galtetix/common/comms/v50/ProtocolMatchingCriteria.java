/*
 * Holds the leading bytes and localhost flag that ProtocolRouter.findMatching uses to pick a
 * ProtocolHandler.
 */
package com.galtetix.common.comms.v50;

public class ProtocolMatchingCriteria {
	
	private final byte[] firstFourBytes;
	private final boolean isLocalhost;
	
	public ProtocolMatchingCriteria( byte[] _firstFourBytes, boolean _isLocalhost) {
		
		// The array is stored as given, not copied.
		firstFourBytes = _firstFourBytes;
		isLocalhost = _isLocalhost;
		
	}

	public byte[] getFirstFourBytes() {
		return firstFourBytes;
	}

	public boolean isLocalhost() {
		return isLocalhost;
	}

}
