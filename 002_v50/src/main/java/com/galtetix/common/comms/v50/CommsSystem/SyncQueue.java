package com.galtetix.common.comms.v50.CommsSystem;

import com.galtetix.common.comms.v50.QueueFullException;

/**
 * A bounded FIFO queue shared between posters and readers. All blocking operations synchronize and
 * wait on the queue itself.
 */
public class SyncQueue {

    // instance fields:
    private DMLinkedList list = new DMLinkedList();
    private final Integer tag;
    private final int maxQueueLength;
    private Exception abortReadReason = null;
    private int nQueueFull = 0;


    public SyncQueue(Integer tag, int maxQueueLength) {
        this.maxQueueLength = maxQueueLength;
        this.tag = tag;
    }

    public SyncQueue(Integer tag) {
        // A limit of Integer.MAX_VALUE - 1 leaves the queue effectively unbounded.
        this(tag, Integer.MAX_VALUE - 1);
    }


    // private methods:
    private void checkValid(boolean forRead) throws Exception {
        // An abort reason is thrown to one reader only and then cleared, so later reads proceed
        // normally.
        if (forRead && abortReadReason != null) {
            Exception e = abortReadReason;
            abortReadReason = null;
            throw e;
        }
        // After close the list is null, so every later post or read throws.
        if (list == null)
            throw new Exception(toString() + " is invalid");
    }

    // standard methods:

    public Integer getTag() {
        return tag;
    }

    /**
     * Returns if the queue is full relative to the current size and queue limit.
     * @return boolean true if the queue is full
     */
    public boolean isFull() {
        return (list.size() >= maxQueueLength);
    }

    /**
     * Returns the current number of elements in the queue.
     * @return int number of elements in the queue
     */
    public int getQueueSize() {
        return list.size();
    }

    /**
     * Returns the maximum number of elements that the queue is configured to accept.
     * @return int maximum queue size
     */
    public int getQueueLimit() {
        return maxQueueLength;
    }

    /**
     * Returns the number of times the queue was full at post.
     * @return int count of full occurrences
     */
    public int getQueueFullCount() {
        return nQueueFull;
    }

    private void waitTimeout(long timeout) throws InterruptedException {
        // A timeout of -1 maps to wait(0), which waits until notified. A timeout of 0 returns at
        // once.
        switch ((int)timeout) {
            case -1: wait(0);        break; // infinite
            case  0: break;                 // no wait
            default: wait(timeout);
        }
    }

    /**
     * Posts an object in the queue without waiting if the queue is full.
     * @param message Any object to be posted in the queue
     * @throws QueueFullException when the queue is full
     * @throws Exception Thrown when the queue is invalid
     */
    public synchronized void post(Object message)
        throws QueueFullException, Exception {
        post(message, 0);
    }

    /**
     * Posts an object in the queue, waiting if the queue is full.
     * @param message Any object to be posted in the queue
     * @param timeout The timeout to be waited if the queue is full, in milliseconds.
     * To wait for an infinite period, use -1.
     * @throws QueueFullException when the object cannot be posted after the given timeout
     * @throws Exception Thrown when the queue is invalid
     */
    public synchronized void post(Object message, long timeout)
        throws QueueFullException, Exception {
        long startWaitTime, endWaitTime, timeAlreadyWaited = 0L;
        boolean wasFull = false;
        checkValid(false);
        // Fullness is rechecked after every wake-up, since another poster may have taken the
        // space. With timeout 0 the first pass throws at once; with -1 it never throws
        // QueueFullException.
        while (isFull()) {
            wasFull = true;
            startWaitTime = System.currentTimeMillis();
            waitTimeout(timeout > 0 ? timeout - timeAlreadyWaited : timeout);
            endWaitTime = System.currentTimeMillis();
            timeAlreadyWaited += (endWaitTime - startWaitTime);
            checkValid(false);
            // Waited time accumulates across wake-ups, and each wait covers only the time left.
            // With timeout 1000, a poster woken at 400 and still full waits about 600 more.
            if (timeout >= 0 && timeAlreadyWaited >= timeout && isFull()) {
                nQueueFull++;
                throw new QueueFullException(toString() + " is full");
            }
        }
        // A post that found the queue full counts once, whether it later succeeds or throws.
        if (wasFull)
            nQueueFull++;
        list.addLast(message);
        // Readers only wait on an empty queue, so waking them is needed only on the step from
        // empty to non-empty.
        if (list.size() == 1)
            notifyAll();
    }

    /**
     * Reads an object from the queue in FIFO fashion.
     * If no elements are found, waits for the specified period. Returns null if
     * no object was available after this period.
     * @param timeout The timeout to be waited for availability of an element, in milliseconds.
     * To wait for an infinite period, use -1.
     * @return The object removed from the queue. May be null.
     * @throws Exception if the queue was aborted for a particular reason, or is invalid
     */
    public synchronized Object read(long timeout) throws Exception {
        checkValid(true);
        // Waits in a loop. A wake-up that leaves the queue empty waits again for the time that
        // remains.
        long deadline = System.currentTimeMillis() + timeout;
        while (list.size() == 0) {
            long remaining = timeout > 0 ? deadline - System.currentTimeMillis() : timeout;
            if (timeout > 0 && remaining <= 0)
                return null;
            waitTimeout(remaining);
            checkValid(true);
            if (timeout == 0 && list.size() == 0)
                return null;
        }
        Object o = list.removeFirst();
        // Wakes one waiting thread so a poster blocked on a full queue can retry.
        if (list.size() < maxQueueLength) {
            notify();
        }
        return o;
    }

    /**
     * Aborts any reading attempts of this queue, so it won't be busy waiting
     * for an event that will never come.
     * The exception passed as a parameter is thrown to the next reader.
     * @param reason exception to be thrown by the next readers
     */
    public synchronized void abortRead(Exception reason) {
        abortReadReason = reason;
        notify();
    }

    // standard methods:
    public String toString() {
        return "QUEUE  : [tag=" + Log.hex(tag.intValue(),5) +
            "]";
    }

    /**
     * Closes the queue so it can be deleted.
     */
    public synchronized void close() {
        if (list != null) {
            list.clear();
            list = null;
        }
        // Wakes every waiter so each one fails in checkValid instead of waiting on a closed queue.
        // Calling close twice is harmless.
        notifyAll();
    }

    protected void finalize() {
        close();
    }
}
