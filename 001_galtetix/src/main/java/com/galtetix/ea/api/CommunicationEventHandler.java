/*
 * Callback given a CommunicationEvent, and allowed to throw CommunicationException.
 */
package com.galtetix.ea.api;

public interface CommunicationEventHandler {
	void communicationError(CommunicationEvent _event) throws CommunicationException;
}
