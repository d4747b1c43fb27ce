package com.galtetix.common.comms.v50.CommsSystem;

import com.galtetix.common.comms.v50.ChannelEncryptionInfo;
import com.galtetix.common.comms.v50.CommsThread;

import java.net.Socket;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Represents a logical connection between a pair of applications.
 * <p>
 * Sessions have a direction associated with them, source or target.
 */
public class Session extends SynchroReady {

    // constants and static fields:
    public static final int MAX_POLL = 99;

    // instance fields:
    private final Integer tag;
    private final String name;
    private final String host;
    private final int port;
    private final short connType;
    private long lastPollReceived;
    private long lastPollSent;
    private long nMissedPolls = 0;
    private long lastMeasuredLatency = 0;
    private byte counter = 0;
    private int localPort = 0;
    private boolean source = true;
    private Integer primaryLinkTag = null;
    private Integer peerId = null;
    private boolean eventLogged = false;

    // private methods:

    // returns the local port, looked up once and then cached
    int getLocalPort(Socket socket) {
        // A value of 0 means not looked up yet. If every lookup yields 0, the lookup runs again on
        // each call.
        if (localPort != 0)
            return localPort;
        // Without a socket, the first listening port is used.
        if (socket == null) {
            localPort = CommsData.getFirstListeningPort();
        } else {
            // A listener port bound to the socket's local address is preferred. Only when none is
            // found is the socket's own local port used.
            Vector localPorts = CommsData.getListenerPorts(socket.getLocalAddress());
            if (localPorts.size() != 0)
                localPort = ((Integer)localPorts.elementAt(0)).intValue();
            else
                localPort = socket.getLocalPort();
        }
        return localPort;
    }

    public Session(Integer tag, String name, String host, int port, boolean useJMS) {
        this.tag = tag;
        this.name = name;
        this.host = host;
        this.port = port;
        // Connection type code 1 selects JMS and 0 is used otherwise. Link.getStrConnType turns
        // the code into text for toString.
        if (useJMS)
            connType = 1;
        else
            connType = 0;
        // Both poll times start at creation time, so a new session is measured from its creation
        // rather than from time zero.
        lastPollReceived = System.currentTimeMillis();
        lastPollSent = lastPollReceived;
        CommsData.traceAlways(toString(), "created to host[" + host + "], port[" + port + "]");
    }

    /**
     * Returns if the session is a source session (either at the creating or the attaching end).
     * @return boolean, true if source side
     */
    public boolean isSource() {
        return source;
    }

    /**
     * Returns if the session is a target session (either at the creating or the attaching end).
     * @return boolean, true if target side
     */
    public boolean isTarget() {
        return !source;
    }

    /**
     * Sets the session as source type.
     */
    public void setSource() {
        source = true;
    }

    /**
     * Sets the session as target type.
     */
    public void setTarget() {
        source = false;
    }

    /**
     * Returns the session tag.
     * @return Integer tag value
     */
    public Integer getTag() {
        return tag;
    }

    /**
     * Returns the session peer ID.
     * @return int remote ID, 0 if unknown
     */
    public int getPeerId() {
        // A peer ID of 0 cannot be told apart from an unknown peer.
        if (peerId == null)
            return 0;
        else
            return peerId.intValue();
    }

    /**
     * Returns the session name, which is the logical name to be used by applications for
     * the comms package.
     * @return String session logical name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the session host address, which is the remote machine address to which the session must be connected.
     * @return String session remote host address
     */
    public String getAddress() {
        return host;
    }

    /**
     * Returns the session port number, which is the port on which the remote machine for the application must be connected.
     * @return int session remote port number
     */
    public int getPort() {
        return port;
    }

    /**
     * Returns the session connection type, which is a code identifying the transport that will be used
     * to carry the logical connection.
     * @return short session connection type code
     */
    public short getConnType() {
        return connType;
    }

    /**
     * Notifies a received poll and its remote sent time. Will trace the lag time.
     * @param time internal long time of the reception
     * @param pollTime time of the poll message
     */
    public void setLastPollReceived(long time, int pollTime) {
        lastPollReceived = time;
        // Only the low 32 bits of the local time are compared with the remote poll time. Int
        // subtraction still gives the right small difference across a wrap; for example, 5300 -
        // 5000 gives lag=300 ms.
        CommsData.traceAlways(toString(), "poll lag=" + ((int)lastPollReceived - pollTime) + " ms");
    }

    /**
     * Returns the time of the last received poll.
     * @return long
     */
    public long getLastPollReceived() {
        return lastPollReceived;
    }

    /**
     * Notifies the time of the sent poll.
     * @param time long
     */
    public void setLastPollSent(long time) {
        lastPollSent = time;
    }

    /**
     * Returns the time of the last sent poll.
     * @return long
     */
    public long getLastPollSent() {
        return lastPollSent;
    }

    /**
     * Notifies that a poll was missed.
     */
    public void missedPoll() {
        nMissedPolls++;
    }

    /**
     * Returns the number of missed polls on this session.
     * @return long
     */
    public long getMissedPollCount() {
        return nMissedPolls;
    }

    /**
     * Notifies the value of a network latency measured between local and remote machines.
     * @param time long
     */
    public void setNetworkLatency(long time) {
        lastMeasuredLatency = time;
    }

    /**
     * Returns the last measured network latency in this session.
     * @return long
     */
    public long getNetworkLatency() {
        return lastMeasuredLatency;
    }

    /**
     * Returns the current value of the session poll counter.
     * It is zero (0) until the first poll, then in the range [1, MAX_POLL].
     * @return byte
     */
    public byte getPollCounter() {
        return counter;
    }

    /**
     * Returns the next value of the session poll counter (incremented by 1, wrapping to 1
     * after MAX_POLL).
     * @return byte
     */
    public byte getNextPollCounter() {
        // The counter starts at 0, so the first call returns 1, and after 99 the next value is 1
        // again. MAX_POLL is below 127, so the byte never overflows.
        counter++;
        if (counter > MAX_POLL)
            counter = 1;
        return counter;
    }

    /**
     * Returns null if the session info is unknown or no ready link carries both directions. Only a
     * control link is cached. A full service link is returned uncached, so later calls search
     * again and can pick up a control link once it is ready.
     */
    private Integer findPrimaryLink() {
        Info linkInfo;
        Link link;

        Info sessInfo = CommsData.findSessionInfo(name);
        if (sessInfo == null)
            return null;

        Integer fullData = null;
        // Holds the session info's monitor while enumerating, as isTlsEncrypted and
        // getEncryptionInfo also do.
        synchronized(sessInfo) {
            Enumeration e = sessInfo.elements();
            while (e.hasMoreElements()) {
                linkInfo = (Info)e.nextElement();
                link = CommsData.findLink(linkInfo.getTag());
                if (link == null || !link.isReady())
                    continue;
                // links without both incoming and outgoing transport are ignored
                if (link.hasIn()  == false || link.hasOut() == false)
                    continue;
                // a control link is preferred and cached
                if (link.isControl()) {
                    primaryLinkTag = link.getTag();
                    return primaryLinkTag;
                } else if (fullData == null) {
                    // keep the first full service link, in case no control link is found
                    fullData = link.getTag();
                }
            }
            return fullData;
        }
    }

    /**
     * Returns the primary link for the session. It will be a link that
     * has incoming and outgoing transport ready.
     * Will prefer to have a control link. Will accept a full service link if no control
     * available.
     * A control link found to be primary is cached.
     * @return <code>Integer</code>
     */
    public Integer getPrimaryLink() {
        // already discovered and cached
        if (primaryLinkTag != null)
            return primaryLinkTag;
        return findPrimaryLink();
    }

    /**
     * Sets the remote session peer ID.
     * @param id int
     */
    public void setPeerId(int id) {
        // Only a change of an already known ID is traced. The first assignment and a repeat of the
        // same value are silent.
        if (peerId != null && peerId.intValue() != id) {
            CommsData.traceAlways(toString(),
                "changing remote session ID from[" +
                Log.hex(peerId.intValue(), 5) + "] to [" +
                Log.hex(id, 5) + "]");
            }
            peerId = new Integer(id);
    }

    /**
     * Sets the session primary link as the passed one.
     * @param linkTag <code>Integer</code>
     */
    public void setPrimaryLink(Integer linkTag) {
        primaryLinkTag = linkTag;
    }

    /**
     * Starts the opening process of the session over the given link by sending an OS1 message.
     * Will start its own thread to execute in asynchronous mode and not delay the caller.
     * @param link the link to be used as the initial contact between the applications
     */
    public void open(Link link) {
        CommsData.traceAlways(toString(), "open with " + link);
        // Set before the thread starts, so the link used for opening is the primary link from this
        // point on.
        primaryLinkTag = link.getTag();
        new CommsThread("Opener-Session:"+tag.intValue()) {
            public void run() {
                try {
                    new MsgHeader(10, 0, -1, 0, -1, 256);
                    MsgOS1 os1msg = new MsgOS1(Session.this.getTag(), Session.this.getPeerId());
                    CommsData.traceAlways(Session.this.toString(), "sending MSG " + os1msg);
                    // This call may block up to sessionReadyTimeout, which is why it runs on its
                    // own thread. A failure is reported through setReady(..., false), which has no
                    // effect if readiness was already signalled.
                    link.postMessage(os1msg, CommsData.sessionReadyTimeout);
                } catch (Exception e) {
                    // signals the failure as the ready result
                    Session.this.setReady(new Exception(Session.this.toString() + ": " + e.getMessage()), false);
                }
            }
        }.start();
    }

    /**
     * Posts a message to the session primary link.
     * @param msg The Msg object to be sent
     * @param timeout The timeout to be waited if the queue is full
     * @throws Exception Thrown for any encountered error (link unavailable, overflow,
     * timeout, etc.)
     */
    public void postMessageThroughPrimaryLink(Msg msg, long timeout) throws Exception {
        // When no control link is cached, this runs a fresh search of the session's links.
        Integer linkTag = getPrimaryLink();

        if (linkTag == null)
            throw new Exception(toString() + " primary link is unknown");

        Link link = CommsData.findLink(linkTag);

        if (link == null)
            throw new Exception(toString() + " primary link not found");

        link.postMessage(msg, timeout);
    }

    /**
     * Closes the session by sending control messages over the primary link.
     */
    public void close() {
        CommsData.traceAlways(toString(), "closing");
        // Close messages need a ready session and a known peer; otherwise the close is only
        // traced.
        if (isReady() && peerId != null) {

            MsgCS1_2_3 msg;
            // The source sends CS1 and the target sends CS3. The arguments swap so that the source
            // side's ID comes first in both.
            if (source) {
                msg = new MsgCS1(tag, peerId);
            } else {
                msg = new MsgCS3(peerId, tag);
            }
            CommsData.traceAlways(toString(), "sending MSG " + msg);
            try {
                // Send failures are swallowed, and close leaves the ready state and the primary
                // link unchanged.
                postMessageThroughPrimaryLink(msg, CommsData.sessionCloseTimeout);
            } catch (Exception e) {
                // failure to send the close message is ignored
            }
        }
        CommsData.traceAlways(toString(), "closed");
    }

    // standard methods:
    public String toString() {
        return "SESSION: [tag=" + Log.hex(tag.intValue(),5) +
            ", name=\""  + name + "\"" +
            ", primeLink=" + (primaryLinkTag == null ? "null" : Log.hex(primaryLinkTag.intValue(),5)) +
            ", Peer=" + (peerId == null ? "null" : (new Integer(peerId)).toString()) +
            ", Ready="        + isReady() +
            ", Transport=" + Link.getStrConnType(getConnType()) + "]";
    }

    public void setEventLogged(boolean event) {
        eventLogged = event;
    }

    public boolean isEventLogged() {
        return eventLogged;
    }
    
    /**
     * Returns true if all links associated to this session are TLS-encrypted, false otherwise.
     * 
     * @return True if session is TLS-encrypted, false otherwise.
     */
    public boolean isTlsEncrypted() {
        // Returns false when the session info is unknown, has no links, or any link is missing or
        // unencrypted. The scan stops at the first such link.
        boolean isEncrypted = false;
        
        Info sessInfo = CommsData.findSessionInfo(name);
        if (sessInfo != null) { 
            synchronized(sessInfo) {
                Enumeration e = sessInfo.elements();
                while (e.hasMoreElements()) {
                    Info linkInfo = (Info)e.nextElement();
                    Link link = CommsData.findLink(linkInfo.getTag());
                    if (link == null) {
                        isEncrypted = false;
                        break;
                    }
                    isEncrypted = link.isTlsEncrypted();
                    if (!isEncrypted)
                        break;
                }
            }
        }
        
        return isEncrypted;        
    }

    /**
     * Returns the encryption info of the links associated to this session, stopping at
     * the first link that is not TLS-encrypted.
     * 
     * @return the encryption info of the last link examined.
     */
    public ChannelEncryptionInfo getEncryptionInfo() {
        // With no session info, no links or a missing link, a default-constructed info is
        // returned.
        ChannelEncryptionInfo encryptionInfo = new ChannelEncryptionInfo();
        
        Info sessInfo = CommsData.findSessionInfo(name);
        if (sessInfo != null) { 
            synchronized(sessInfo) {
                Enumeration e = sessInfo.elements();
                while (e.hasMoreElements()) {
                    Info linkInfo = (Info)e.nextElement();
                    Link link = CommsData.findLink(linkInfo.getTag());
                    if (link == null) {
                        encryptionInfo = new ChannelEncryptionInfo();
                        break;
                    }
                    encryptionInfo = link.getEncryptionInfo();
                    if (!encryptionInfo.isTlsEncrypted())
                        break;
                }
            }
        }
        return encryptionInfo;        
    }


}
