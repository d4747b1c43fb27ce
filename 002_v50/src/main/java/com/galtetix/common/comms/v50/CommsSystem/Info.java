package com.galtetix.common.comms.v50.CommsSystem;

import java.util.Hashtable;

/**
 * Hashtable of per-channel values plus two timers. A timer field that is null means that timer is
 * not running.
 */
public class Info extends Hashtable {

	/**
	 * Store stuff for this local Channel. Normal usage of the hashtable: a
	 * NULL key is handled as a miss in get(key). startIdleTimer() is called
	 * when the paceStatus becomes CHANNEL_PACE_IDLE, so that the local Channel
	 * can tell if the other side has stopped sending pacing repsonses, and the
	 * connection is therefore lost. startReadyTimer() is called when we send a
	 * READY but haven't had a response, and waits for the timeout before
	 * re-sending the READY. isIdleStarted() and isReadyStarted() can be used by
	 * code to determine if the timers are already running.
	 */
	private static final long serialVersionUID = 1L;

	// The channel Id for this Info
	private final Integer tag;

	// Used to show how long it's been since last reply from peer when channel
	// is idle
	private transient PassiveTimer idleTimer = null;

	// Used to keep track of when a READY message was last sent, so we can train
	// of when we need to send another
	private transient PassiveTimer readyTimer = null;

	/**
	 * Both timers start out null, so neither is running. Being transient, they are also null after
	 * deserialization.
	 */
	public Info(Integer tag) {
		this.tag = tag;
	}

	public Integer getTag() {
		return tag;
	}

	/**
	 * If the caller tries to get a non-exisitng key, they get NULL back from
	 * the call.
	 * 
	 * @param key
	 *            field to lookup in hashtable
	 * @return null if not found
	 */
	public Object get(Object key) {
		// Hashtable.get throws NullPointerException on a null key. Returning null here turns a
		// null key into an ordinary miss.
		if (key == null) {
			return null;
		}
		return super.get(key);
	}

	/**
	 * Start the timer to monitor how far we go until we detect that the other
	 * side has been idle too long and the connection is probably lost.
	 * 
	 * @param timeout
	 *            how long to wait for reply in millis
	 */
	public void startIdleTimer(long timeout) {
		// Any running idle timer is replaced, not stopped, so a restart begins a fresh timeout.
		idleTimer = new PassiveTimer();
		idleTimer.start(timeout);
	}

	/**
	 * Stop the idleTimer. Call once a message has been received.
	 */
	public void stopIdleTimer() {
		if (idleTimer != null) {
			idleTimer.stop();
		}
		// Clearing the field is what makes isIdleStarted() return false afterwards.
		idleTimer = null;
	}

	/**
	 * Has the timer been started?
	 * 
	 * @return true only if the timer has been started
	 */
	public boolean isIdleStarted() {
		return (idleTimer != null);
	}

	/**
	 * Has the timer expired? If it hasn't been started then it can't have
	 * expired.
	 * 
	 * @return true if the timer is started and expired
	 */
	public boolean isIdleExpired() {
		// The started check short-circuits, so a timer that was never started is never
		// dereferenced.
		return (isIdleStarted() && idleTimer.expired());
	}

	/**
	 * Start the timer to monitor how far we go until we detect that the other
	 * side has been idle too long and the connect w not been established.
	 * 
	 * @param timeout
	 *            how long to wait for reply in millis
	 */
	public void startReadyTimer(long timeout) {
		// Replaces any running ready timer, as startIdleTimer does.
		readyTimer = new PassiveTimer();
		readyTimer.start(timeout);
	}

	/**
	 * Stop the readyTimer. Call this when either we have established a
	 * connection or we are closing the channel.
	 */
	public void stopReadyTimer() {
		if (readyTimer != null) {
			readyTimer.stop();
		}
		readyTimer = null;
	}

	/**
	 * Has the ready timer been started?
	 * 
	 * @return true only if the timer has been started
	 */
	public boolean isReadyStarted() {
		return (readyTimer != null);
	}

	/**
	 * Has the ready timer expired? If it hasn't been started then it can't have
	 * expired.
	 * 
	 * @return true if the timer is started and expired
	 */
	public boolean isReadyExpired() {
		return (isReadyStarted() && readyTimer.expired());
	}

}
