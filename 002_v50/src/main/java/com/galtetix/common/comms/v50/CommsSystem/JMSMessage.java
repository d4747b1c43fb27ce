/*
 * Wraps a JMS BytesMessage so callers can read and write raw bytes without handling JMS types. The
 * held message comes from a queue, from a caller, or from each receive call, which replaces it.
 * Reads and getBodyLength return 0 when no message is held. Read failures are traced and not
 * thrown, while write failures become CommsException.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import com.galtetix.common.comms.v50.CommsException;

import javax.jms.BytesMessage;
import javax.jms.JMSException;

/**
 * This little class wraps the native JMS bytes message, so we don't need all our code
 * dependent on JMS classes
 * 
 */
public class JMSMessage {
    private BytesMessage jmsMsg = null;

    /**
     * Create a JMS message
     * @param jmsQ - native JMS Queue object to create msg on
     */
    public JMSMessage(Object jmsQ) throws CommsException {
        try {
            this.jmsMsg = JMSUtil.createMessage(jmsQ);
        } catch (CommsException e) {
            throw new CommsException(e);
        }
    }

    /**
     * Wrap the message we've been given
     * @param msg - JMS message
     */
    public JMSMessage(BytesMessage msg) throws CommsException {
        this.jmsMsg = msg;
    }

    public BytesMessage getJMSMessage() {
        return jmsMsg;
    }

    public void setJMSMessage(BytesMessage msg) {
        this.jmsMsg = msg;
    }

    
    public int receive(int timeout) throws CommsException {
        // This replaces the held message with the result of JMSUtil.receive. The returned length
        // is 0 when that result is null or its length can't be read.
        jmsMsg = JMSUtil.receive(timeout);
        return getBodyLength();
    }

    public int receiveNoWait() throws CommsException {
        jmsMsg = JMSUtil.receiveNoWait();
        return getBodyLength();
    }

    public int getBodyLength() {
        if (jmsMsg == null) return 0;
        int len;
        try {
            // The JMS body length is a long and is cast to int here.
            len = (int)jmsMsg.getBodyLength();
        } catch (JMSException e) {
            len = 0;
        }
        return len;
    }

    public int read(byte[] bbuff) {
        if (jmsMsg == null) return 0;
        int nRead = 0;
        try {
            nRead = jmsMsg.readBytes(bbuff);
            // JMS readBytes returns -1 at the end of the body, so this maps it to 0.
            if (nRead == -1) nRead = 0;
        } catch (JMSException e) {
            CommsData.traceAlways("JMS read bytes exception[" + e + "]");
        }
        return nRead;
    }

    public int read(byte[] bbuff, int len) {
        if (jmsMsg == null) return 0;
        int nRead = 0;
        try {
            // This reads at most len bytes and advances the read position. For example, a 10-byte
            // header read from a 30-byte body leaves 20 bytes for the next read.
            nRead = jmsMsg.readBytes(bbuff, len);
            if (nRead == -1) nRead = 0;
        } catch (JMSException e) {
            CommsData.traceAlways("JMS read bytes exception[" + e + "]");
        }
        return nRead;
    }

    public int read(byte[] bbuff, int offset, int len) {
        CommsData.traceAlways("JMS read with offset called but not implemented.");
        if (jmsMsg == null) return 0;
        return 0;
    }

    public int write(byte[] bbuff, int offset, int len) throws CommsException {
        if (jmsMsg == null) return 0;
        int nWritten = 0;
        try {
            jmsMsg.writeBytes(bbuff, offset, len);
            // writeBytes returns nothing, so the requested len is reported as the count written.
            nWritten = len;
        } catch (JMSException e) {
            throw new CommsException(e);
        }
        return nWritten;
    }

    public int write(byte[] bbuff) throws CommsException {
        return write(bbuff, 0, bbuff.length);
    }

}
