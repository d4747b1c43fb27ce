package com.galtetix.common.comms.v50.CommsSystem;

/**
 * A one-shot ready latch that carries a result. The first setReady fixes both ready and result
 * until resetReady is called.
 */
public class SynchroReady {

    // instance fields:
    private volatile boolean trigger = false;
    private volatile boolean ready   = false;
    private Object result = null;

    /**
     * Returns if the object has been triggered as ready.
     * @return boolean true if ready
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Returns a reference to the object result given with the ready signal.
     * Can only return a non-null result after the object readiness is signalled.
     * @return Object the object given as result
     */
    public Object getResult() {
        return result;
    }

    /**
     * Waits until readiness is signalled.
     * @return true if ready, false if not (error).
     */
    public synchronized boolean waitReady() {
        return waitReady(0L);
    }

    /**
     * Signals readiness of the object. Ignored if already signalled.
     * @param result the Object object to be returned as the result
     * @param ready the boolean ready state
     */
    public synchronized void setReady(Object result, boolean ready) {
        // Later signals are ignored, so the first outcome, success or failure, stands.
        if (trigger)
            return;
        this.ready   = ready;
        this.result  = result;
        this.trigger = true;
        notifyAll();
    }

    /**
     * Signals readiness of the object.
     */
    public synchronized void setReady() {
        setReady(null, true);
    }

    /**
     * Signals readiness of the object.
     * @param result the Object object to be returned as the result
     */
    public synchronized void setReady(Object result) {
        setReady(result, true);
    }

    /**
     * Resets readiness of the object, as if it has just been created.
     */
    public synchronized void resetReady() {
        // Wakes no one. Threads already in waitReady keep waiting for the next signal or their
        // timeout.
        this.trigger = false;
        this.ready   = false;
        this.result  = null;
    }

    /**
     * Waits until readiness is signalled.
     * @param timeout The timeout to wait for the ready signal, in milliseconds. If 0, there is no timeout.
     * @return true if ready, false if not (error or timeout reached).
     */
    public synchronized boolean waitReady(long timeout) {
        if (trigger)
            return ready;
        try {
            // Waits once. A timeout, an interrupt or a spurious wake-up all return the current
            // ready value, which is false unless success was signalled.
            wait(timeout);
        } catch (InterruptedException e) {
            return ready;
        }
        return ready;
    }
}
