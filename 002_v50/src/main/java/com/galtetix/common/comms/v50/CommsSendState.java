package com.galtetix.common.comms.v50;

/**
 * Callbacks tracking send progress: unknown while connecting, sending during exchange.
 */
public interface CommsSendState {

	
	// Called whenever exchange completes successfully
	void messageSent();

	// Called whenever exchange begins, to switch to the default comms send state
	void switchToSendingState(); 

	// Called when connection connection process begins, to switch to the unknown state until the connection is confirmed
	void switchToUnknownState(); 

	
	
}
