/*
 * Four socket security modes; only ENABLED and REQUIRED count as negotiated.
 */
package com.galtetix.common.comms.v50;

public enum SecureSocketMode {
	ENABLED, DISABLED, REQUIRED, ALWAYS;

	public boolean isNegotiated() {
		return (this == ENABLED || this == REQUIRED);
	}
}
