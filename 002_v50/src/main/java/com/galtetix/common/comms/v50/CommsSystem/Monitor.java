package com.galtetix.common.comms.v50.CommsSystem;

import com.galtetix.common.comms.v50.AppInfo;
import com.galtetix.common.comms.v50.CommsThread;
import com.galtetix.common.comms.v50.Connection;
import com.galtetix.common.comms.v50.ConnectionException;
import com.galtetix.common.comms.v50.Message;
import com.galtetix.common.comms.v50.StartableAppIF;
import com.galtetix.common.comms.v50.eventLog.EventLogIF;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * This class implements Queue Manager thread which deals with all messages
 * coming to the COMMS module monitor queue
 */
public class Monitor extends CommsThread {

    public static final Integer tag = new Integer(-1);
    /**
     * This is volatile so that setNeeded, called from another thread by stopMonitor, is seen by
     * the run loop.
     */
    private volatile boolean needed = true;
    private static AppQueue queue;

    private static PassiveTimer scheduledCheckUp = new PassiveTimer(); // to control checking of most of objects;
    private static CommsThread checker = null;           // checking of most of objects running if not null
    private static Monitor monitor = null;
    private  String        name;

    /**
     * Sends message through specified link start SynchroReady when message
     * posted successfully or not posted if timeout;
     *
     * @param link link to send a message
     * @param msg the message
     * @param timeout timeout for posting in milliseconds
     * @param semaphore are started with result either when posting is done, or
     * immediately if exception occurs
     */
    private void postAsynch(final Link   link,
            final TypedMsg msg,
            final long     timeout,
            final SynchroReady semaphore) {
        // The post runs on its own thread so the dispatch loop does not wait out the link timeout.
        // The semaphore gets success after a post, or the exception after a failure.
        new CommsThread("Monitor-poster:" + msg.getTypeString()) {
            @Override
            public void run() {
                try {
                    CommsData.traceAlways(Monitor.this.toString() + "sending MSG ", msg);
                    link.postMessage(msg, timeout);

                    if (semaphore != null) {
                        semaphore.setReady();
                    }
                } catch (Exception e) {
                    CommsData.traceAlways(Monitor.this.toString() + "can't post message ", e);

                    if (semaphore != null) {
                        semaphore.setReady(e, false);
                    }
                }
            }
        }.start();
    }

    /**
     * Processes message of type EL1; creates paired link and EL2
     *
     * @param bodyStream message body formatted input stream
     * @param header message header EL1
     */
    private void processEL1(ByteArrayInputStream bodyStream, MsgHeader header)
    throws Exception {
        MsgEL1 msg     = (MsgEL1) MsgEL1.read(new DataInputStream(bodyStream), header);
        Integer   sessionTag = new Integer(msg.getTgtSessionId());
        Session   session    = CommsData.findSession(sessionTag);
        String    linkName   = msg.getLinkName();

        CommsData.traceAlways(toString()
                + "target got", msg);

        if (session == null) {
            throw new Exception("EL1 for non-existing session [Tag="
                    + Log.hex(sessionTag.intValue(), 5) + ']');
        }

        short types = msg.getSrcLinkTypesSet();

        // type is true when the source link types include the CI or CO mask bit.
        boolean        type = ((types & (Link.CImask() | Link.COmask())) != 0); // CIO?
        Link link = CommsData.createPair(session.getName(), linkName, type,
                CommsData.getNextTag().intValue());
        MsgEL2 el2 = new MsgEL2(
                (short) 1,
                session.getTag(), msg.getSrcSessionId(),
                msg.getSrcLinkTypesSet(),
                msg.getSrcLinkId(),
                link.getTag(), link.getTag());
        /* here we rely on ordered delivery of messages through one link and put
         * EL2 on control link
         */
        session.postMessageThroughPrimaryLink(
                el2, CommsData.linkExpandTimeout);
    }

    /**
     * Processes message of type PR1 (POLL REQUEST); sends PR2 immediately
     *
     * @param bodyStream message body formatted input stream
     * @param header message header PR1
     */
    private void processPR1(ByteArrayInputStream bodyStream, MsgHeader header)
    throws Exception {
        MsgPR1 msg       = (MsgPR1) MsgPR1.read(new DataInputStream(bodyStream),
                header);

        CommsData.traceAlways(toString() + "got MSG", msg);

        Integer   sessionTag = new Integer(msg.getTgtSessionId());
        Session   session    = CommsData.findSession(sessionTag);

        if (session == null) {
            throw new Exception("PR1 for unknown session [Tag="
                    + Log.hex(sessionTag.intValue(), 5) + ']');
        }

        MsgPR2 res = new MsgPR2(
                msg.getSrcSessionId(), msg.getTgtSessionId(), msg.getTimestamp(), msg.getCounter());

        // send PR2 immediately through the primary link
        CommsData.traceAlways(toString() + "sending MSG ", res);
        session.postMessageThroughPrimaryLink(
                res, CommsData.pollTimeout);
    }

    /**
     * Processes message of type PR2 (POLL RESPONSE)
     *
     * @param bodyStream message body formatted input stream
     * @param header message header PR2
     */
    private void processPR2(ByteArrayInputStream bodyStream, MsgHeader header)
    throws Exception {
        MsgPR2 msg = (MsgPR2) MsgPR2.read(new DataInputStream(bodyStream),
                header);

        CommsData.traceAlways(toString() + "got MSG", msg);

        Integer sessionTag = new Integer(msg.getSrcSessionId());
        Session session    = CommsData.findSession(sessionTag);

        if (session == null) {
            throw new Exception("PR2 for unknown session [Tag="
                    + Log.hex(sessionTag.intValue(), 5) + ']');
        }

        long t = System.currentTimeMillis();
        session.setLastPollReceived(t, msg.getTimestamp());
        // The cast puts t in the same truncated 32-bit form that sendPoll wrote into PR1, and
        // processPR1 on the peer echoes that timestamp back unchanged in PR2. The difference is
        // therefore the round trip measured on this side's clock, and the peer's clock never
        // enters into it.
        session.setNetworkLatency((int) t - msg.getTimestamp());

        // The event log is edge-triggered. The "exceeds" event is logged once when latency first
        // reaches the threshold. The "within" event is logged once when it falls back, and the
        // isEventLogged flag holds the state in between.
        if (session.getNetworkLatency() >= CommsData.pollTimeoutThreshold) {
            if(!session.isEventLogged()) {
                Object[] params = new Object[2];
                params[0] = session.getNetworkLatency();
                params[1] = CommsData.pollTimeoutThreshold;
                logEvent(session, EventLogIF.EventTypes.COMMS_POLL_RESP_EXCEEDS_THRESHOLD, params);
                session.setEventLogged(true);
            }
        }
        else {
            if(session.isEventLogged()) {
                logEvent(session, EventLogIF.EventTypes.COMMS_POLL_RESP_WITHIN_THRESHOLD, null);
                session.setEventLogged(false);
            }
        }
    }

    /**
     * Processes message of type EL2; completes unpaired link with data received
     * in MsgEL2
     *
     * @param bodyStream message body formatted input stream
     * @param header message header EL2
     */
    private void processEL2(ByteArrayInputStream bodyStream, MsgHeader header)
    throws Exception {
        MsgEL2 msg  = (MsgEL2) MsgEL2.read(new DataInputStream(bodyStream),
                header);

        CommsData.traceAlways(toString()
                + "got MSG", msg);

        Link link = CommsData.findLink(new Integer(msg.getSrcLinkId()));

        if (link == null) {
            throw new Exception("Link ["
                    + Log.hex(msg.getSrcLinkId(), 5) + "] not found");
        }

        // This completes the local link with the peer's link id and tag sent back in EL2.
        link.setExpanded(msg.getTgtLinkId(), msg.getTgtLinkTag());
    }

    /**
     * Processes message of type OL3; sets direction to active
     *
     * @param bodyStream message body formatted input stream
     * @param header message header OL3
     */
    private void processOL3(ByteArrayInputStream bodyStream, MsgHeader header)
    throws Exception {
        MsgOL3  msg  = (MsgOL3) MsgOL3.read(new DataInputStream(bodyStream),
                header);

        CommsData.traceAlways(toString()
                + "got MSG", msg);

        Link link = CommsData.findLink(new Integer(msg.getSrcLinkId()));

        if (link == null) {
            throw new Exception("Link ["
                    + Log.hex(msg.getSrcLinkId(), 5) + "] not found");
        }

        short channelType = msg.getSrcLinkType();
        // Only source link types 1 and 3 are treated as input. Every other value marks the output
        // channel.
        boolean        isInput = ((channelType == 1) || (channelType == 3));

        // A false result means the link has no channel of that type. The message is rejected with
        // the type name.
        if (!link.setChannelReady(isInput)) {
            throw new Exception(Link.getStrType(channelType)
                    + " not found in " + link);
        }
    }

    /**
     * Processes message of type OS1 or OS2
     *
     * @param tm message
     * @param header message header
     */
    private void processOSx(TypedMsg tm, MsgHeader header)
    throws Exception {
        DataInputStream msgStream = new DataInputStream(tm.getBodyStream());
        MsgOS1_2           msg          = new MsgOS1_2(tm.getSize(), tm.getType(), header);
        Integer               sessionTag;

        msg = MsgOS1_2.read(msg, msgStream, header);
        CommsData.traceAlways(toString() + "got MSG", msg);

        // remark: tag of SID on the same side 
        if (msg.getType() == -20561) { // OS1
            sessionTag = new Integer(msg.getTgtSessionId());
        } else {
            sessionTag = new Integer(msg.getSrcSessionId());
        }

        Session session = CommsData.findSession(sessionTag);

        if (session == null) {
            throw new Exception("Session ["
                    + Log.hex(sessionTag.intValue(), 5) + "] not found");
        }

        if (msg.getType() == -20561) { // OS1
            Integer linkTag = new Integer(header.getDestLink());

            if (linkTag != null) {
                Link     link = CommsData.findLink(linkTag);

                // if receiving side
                if (link != null) {
                    TypedMsg msgResp = new MsgOS2(
                            msg.getSrcSessionId(), msg.getTgtSessionId());
                    // The session is passed as the semaphore. It becomes ready, or gets the error,
                    // once the OS2 post finishes, so it must not also be set ready below.
                    postAsynch(link, msgResp, CommsData.sessionReadyTimeout, session);

                    // session ready will be set in SENDER, so we exit here in any case
                    return;
                }
            }
        }

        // This is reached for OS2, or for OS1 when no link is found for the header's destination.
        session.setReady();
    }

    /**
     * Processes message of type DC1 (detach conversation from link)
     *
     * @param bodyStream message body formatted input stream
     * @param header message header DC1
     */
    private void processDC1(ByteArrayInputStream bodyStream, MsgHeader header)
    throws Exception {
        MsgDC1 msg = (MsgDC1) MsgDC1.read(new DataInputStream(bodyStream),
                header);

        Integer   srcConvTag = new Integer(msg.getSrcConvId());

        CommsData.traceAlways(toString() + "got MSG", msg);
        // The lookup uses the peer's conversation id. A DC1 for an unknown conversation is
        // ignored.
        Conversation conv = CommsData.findPeerConversation(srcConvTag);

        if (conv == null) {
            // other side tries to detach unknown conversation
            return;
        }

        Integer linkTag = new Integer(msg.getTgtLinkId());

        CommsData.traceAlways(toString()
                + "detaching conv=" + Log.hex(conv.getTag()
                .longValue(), 5) + " from link tag=" + Log.hex((long) linkTag, 5));
        conv.detachFromLink(linkTag);

        // if no more links exist, this is the last message to detach
        if ((conv.getControlTag() == null) && (conv.getDataTag() == null)) {
            CommsData.traceAlways(toString()
                    + "conversation has no links -- deleting", conv);
            CommsData.unregisterConversation(conv.getTag());
        }
    }

    /**
     * Posts exception to target application queue if required.
     *
     * @param conv conversation
     * @param cause cause code
     * @param message message
     */
    private static void notifyApp(Conversation conv, int cause, String message) {
        Integer appQTag = conv.getAppQTag();

        if (appQTag != null) {
            // there is registered application
            if (conv.isUnnamed() || conv.isSource()
                    || (cause == 1) // notify option
                    || (cause == 2)) {
                // the condition to report to application
                AppQueue queue = CommsData.findAppQueue(appQTag);

                if (queue != null) {
                    // for source side the target has registered a QUEUE,
                    // not the application, so there is a valid queue found
                    // for target side the target application itself may have
                    // timed out while waiting for connection, so no queue found
                    queue.setError(new ConnectionException(message, cause, conv.getTag()));
                }
            }
        }
    }

    /**
     * Processes message of type CC2 (conversation CLOSED)
     *
     * @param bodyStream message body formatted input stream
     * @param header message header CC2
     */
    private void processCC2(ByteArrayInputStream bodyStream, MsgHeader header)
    throws Exception {
        MsgCC2 msg = (MsgCC2) MsgCC2.read(new DataInputStream(bodyStream),
                header);

        CommsData.traceAlways(toString() + "got MSG", msg);
    }

    /**
     * Processes message of type CS2 (session CLOSED notification)
     *
     * @param bodyStream message body formatted input stream
     * @param header message header CS2
     */
    private void processCS2(ByteArrayInputStream bodyStream, MsgHeader header)
    throws Exception {
        MsgCS2 msg = (MsgCS2) MsgCS2.read(new DataInputStream(bodyStream),
                header);
        CommsData.traceAlways(toString() + "got MSG", msg);
    }

    /**
     * Processes POST CC1 AND CC4 (conversation close) message
     *
     * @param tm message
     * @param header message header
     */
    private void processCC1_4(TypedMsg tm, MsgHeader header)
    throws Exception {
        DataInputStream msgStream = new DataInputStream(tm.getBodyStream());
        MsgCC1_2_4        msg          = new MsgCC1_2_4(tm.getSize(), tm.getType(), header);
        Integer               convTag;

        msg = MsgCC1_2_4.read(msg, msgStream, header);

        CommsData.traceAlways(toString() + "got MSG", msg);

        // CC4 names the conversation by the source id. CC1 names it by the target id, which is
        // this side's conversation.
        if (msg.getType() == 15420) { // CC4
            convTag = new Integer(msg.getSrcConvId());
        } else {
            convTag = new Integer(msg.getTgtConvId());
        }

        Conversation conv = CommsData.findConversation(convTag);

        try {
            // if receiving side
            if (msg.getType() == 16191) { // CC1
                Integer  linkTag = new Integer(header.getDestLink());

                if (linkTag != null) {
                    Link link = CommsData.findLink(linkTag);

                    if (link != null) {
                        TypedMsg msgResp = new MsgCC2(
                                (short) 1, msg.getSrcConvId(), msg.getTgtConvId());
                        // CC2 goes out asynchronously with no semaphore, so a failed post is only
                        // traced.
                        postAsynch(link, msgResp, CommsData.conversationCloseTimeout, null);
                    }
                }
            }
        } finally {
            // The deferred close runs in finally. The conversation is closed even when the CC2
            // reply could not be set up.
            if (conv != null) {
                String errMsg = "Conversation is closed by remote (" +
                                 tm.getTypeString() + ")";
                conv.defferedClose(errMsg);
            }
        }
    }

    /**
     * Helper method of processCS1_3. Closes session and related links.
     */
    private void killSession(Session sess, Info sessInfo, MsgCS1_2_3 msg) {
        // processCS1_3 passes a CS2 reply only for CS3. For CS1 it passes null and nothing is
        // sent.
        if (msg != null) {
            // we've got request to close SESSION (from some user), send to peer
            try {
                CommsData.traceAlways(toString() + "sending MSG ", msg);
                // The reply goes out before the links are closed. A failed send is ignored so the
                // links are still released.
                sess.postMessageThroughPrimaryLink(msg, CommsData.sessionCloseTimeout);
            } catch (Exception e) {
                CommsData.traceAlways("Ignore the exception:", e);
            }
        }

        Enumeration e = sessInfo.elements();
        while (e.hasMoreElements()) {
            Info      linkInfo;

            try {
                // The enumeration can run out under concurrent change. That ends the loop instead
                // of failing the close.
                linkInfo = (Info) e.nextElement();
            } catch (NoSuchElementException ee) {
                return;
            }

            Link link = CommsData.findLink(linkInfo.getTag());

            // the link might be already deleted by a concurrent close
            if (link == null) {
                continue;
            }

            link.close();
            CommsData.unregisterLink(link.getTag());
        }
    }

    /**
     * Processes message of type CS1 or CS3 (disconnect session)
     *
     * @param tm message
     * @param header message header
     */
    private void processCS1_3(TypedMsg tm, MsgHeader header)
    throws Exception {
        DataInputStream msgStream = new DataInputStream(tm.getBodyStream());
        MsgCS1_2_3        msg          = new MsgCS1_2_3(tm.getSize(), tm.getType(), header);
        Integer               srcSessTag, tgtSessTag, thisSessTag, peerSessTag;
        MsgCS2            resp = null;

        msg = (MsgCS1_2_3) MsgCS1_2_3.read(msg, msgStream, header);

        srcSessTag = new Integer(msg.getSrcSessId());
        tgtSessTag = new Integer(msg.getTgtSessId());

        // CS3 names this side by the target id. CS1 names it by the source id.
        if (msg.getType() == 12079) { // CS3
            thisSessTag = tgtSessTag;
            peerSessTag = srcSessTag;
            resp        = new MsgCS2(srcSessTag, tgtSessTag);
        } else {
            thisSessTag = srcSessTag;
            peerSessTag = tgtSessTag;
        }

        CommsData.traceAlways(toString() + "got MSG", msg);

        Session session;
        Info    sessInfo;

        // lookup and deletion of the session are done under the sessions
        // lock; its links are then closed under the session info lock
        synchronized (CommsData.getSessions()) {
            session = CommsData.findSession(thisSessTag);

            if (session == null) {
                String warn = "Session ["
                               + Log.hex(thisSessTag.intValue(), 5) + "] not found";
                CommsData.traceAlways(toString() + warn);
                return;
            }

            // Only CS1 closes the session object before the session is deleted from the tables.
            if (msg.getType() == 11565) { // CS1
                session.close();
            }

            sessInfo = CommsData.deleteSession(thisSessTag);
        }

        if (sessInfo == null) {
            return;
        }
        // The links are closed outside the sessions lock but under the session info lock, which is
        // the same lock checkLinks holds.
        synchronized (sessInfo) {
            killSession(session, sessInfo, resp);
        }
    }

    /**
     * Processes message of type OC2 (open conversation) according to the
     * message passed as parameter
     *
     * @param tm message
     * @param header message header
     */
    private void processOCx2(final TypedMsg tm, MsgHeader header)
    throws Exception {
        DataInputStream msgStream = new DataInputStream(tm.getBodyStream());
        MsgOC2_12         msg          = new MsgOC2_12(tm.getSize(), tm.getType(), header);
        msg = MsgOC2_12.read(msg, msgStream, header);

        Integer    convTag      = new Integer(msg.getSrcConversationId());
        Conversation conv         = CommsData.findConversation(convTag);

        CommsData.traceAlways(toString() + "got MSG", msg);

        try {
            if (conv == null) {
                throw new Exception("Conversation ["
                        + Log.hex(convTag.intValue(), 5) + "] not found");
            }

            Integer linkTag = conv.getControlTag();

            if (linkTag == null) {
                throw new Exception("No output link for " + conv);
            }

            Link link = CommsData.findLink(linkTag);

            if (link == null) {
                throw new Exception("Can not find output link for " + conv);
            }

            // Named conversations get no OC3 acknowledgement.
            if (conv.isNamed()) {
                CommsData.traceAlways(
                        toString() + "NOT sending OC3 for named conversation",
                        conv);
            } else {
                MsgOC3 m =
                        new MsgOC3(convTag, msg.getTgtConversationId());

                CommsData.traceAlways(toString() + "sending MSG ", m);
                link.postMessageThroughPrimaryLink(m, CommsData.conversationReadyTimeout);
            }
        } catch (Exception e) {
            // The opener is failed first, and then the error goes to the run loop, which traces
            // it.
            if (conv != null) {
                conv.setReady(e, false);    // report the error to the waiting opener
            }
            throw e;
        }

        // The peer is recorded only after OC3 has been posted or skipped. Only then is the
        // conversation marked ready.
        conv.setPeer(msg.getTgtConversationId(), msg.getAppQTag());

        conv.setReady();        // we will set result for synchronous open response/error
    }

    /**
     * Loads application by name through reflection.
     *
     * @param targetApp AppInfo
     * @return Object
     */
    private Object loadApp(AppInfo targetApp)
    throws Exception {
        // The configured class mapping is tried first. The application name itself is the fallback
        // class name.
        String className = CommsData.getAppClass(targetApp.name);

        if (className == null) {
            className = targetApp.name;
        }

        // The class is loaded without initialization through the monitor's class loader. It must
        // implement StartableAppIF, and newInstance needs a public no-argument constructor.
        Class appClass = Class.forName(className, false, Monitor.class.getClassLoader());

        if (!StartableAppIF.class.isAssignableFrom(appClass)) {
            throw new Exception("application [Name=\""
                    + targetApp.name + "\"] is not a startable application");
        }

        return appClass.newInstance();
    }

    /**
     * Connects to a named target application, starting it first if forced.
     *
     * @param targetApp AppInfo
     * @param appSemaphore set with the application queue tag or the error
     * @return result boolean
     */
    private boolean namedConnect(final AppInfo targetApp,
            final SynchroReady appSemaphore) {
        new CommsThread("NamedConnector-Monitor") {
            @Override
            public void run() {
                try {
                    Integer appQTag = CommsData.findServerApplication(
                            new String[] {targetApp.description, targetApp.name});

                    if (appQTag == null) {
                        // An unregistered application is started only when forceStart is set.
                        // Forcing a start of an already registered application is refused unless
                        // that application allows it.
                        if (!targetApp.forceStart) {
                            throw new Exception("application [Name=\""
                                    + targetApp.name + "\"] is not registered");
                        }

                        StartableAppIF app = (StartableAppIF) loadApp(targetApp);
                        app.connect(null, targetApp);
                    } else if (targetApp.forceStart
                            && !CommsData.getAppAllowForcedStartWithExisting(targetApp.name)) {
                        throw new Exception("application [Name=\""
                                + targetApp.name + "\"] was already registered");
                    }

                    // wait until the application registers its queue
                    appQTag = CommsData.waitServerRegister(
                            new String[] {targetApp.description, targetApp.name},
                            CommsData.appStartupTimeout);

                    if (appQTag == null) {
                        throw new Exception("can not load application [Name=\""
                                + targetApp.name + "\"]");
                    }

                    CommsData.traceAlways(
                            Monitor.this.toString() + "named target connected", targetApp);

                    // The result is the application queue tag, which startTarget reads back.
                    appSemaphore.setReady(appQTag);
                } catch (Exception e) {
                    appSemaphore.setReady(e, false);
                    CommsData.traceAlways("Connection failed:", e);
                }
            }
        }.start();

        // wait until the named application is connected or fails
        return appSemaphore.waitReady();
    }

    /**
     * Loads an unnamed target application.
     *
     * @param targetApp AppInfo
     * @param connection Connection object
     * @param appSemaphore loadSemaphore
     * @return result boolean
     */
    private boolean unnamedConnect(final AppInfo targetApp,
            final Connection   connection,
            final SynchroReady appSemaphore) {
        new CommsThread("UnnamedConnector-Monitor") {
            @Override
            public void run() {
                try {
                    StartableAppIF app = (StartableAppIF) loadApp(targetApp);

                    if (!app.connect(connection, targetApp)) {
                        // the application could not be connected
                        throw new Exception("can not load application [Name=\"\"]");
                    }

                    CommsData.traceAlways(
                            Monitor.this.toString() + "unnamed target connected", targetApp);

                    // if loading successful we do not signal any error but just set loadSemaphore;
                    // we will analyze timed-out and throw exception
                    appSemaphore.setReady();
                } catch (Exception e) {
                    appSemaphore.setReady(e, false);
                }
            }
        }.start();

        // wait until invoked method has connected user app, or expires, or fails
        return appSemaphore.waitReady(CommsData.appStartupTimeout);
    }

    /**
     * Loads named or unnamed target application according to the message
     * passed.
     *
     * @param msg Message for opening target (OC11 or OC1)
     * @param header MsgHeader
     * @return Msg
     */
    private Msg startTarget(MsgOC1_11 msg, MsgHeader header)
    throws Exception {
        Integer cTag        = null;
        Integer dTag        = null;
        int maxControl = 0;
        int maxData    = 0;

        // The open type is a bit set: bit 1 asks for the control link and bit 2 for the data link.
        // For example, 3 needs both, and a packet size stays 0 for a link that is not requested.
        if ((msg.getOpenType() & 1) != 0) { // control link needed
            cTag = new Integer(msg.getTgtControlLinkId());

            Link c = CommsData.findLink(cTag);

            if (c == null) {
                throw new Exception(msg.getTypeString()
                        + " control link [" + Log.hex(cTag.intValue(), 5)
                        + "] not found");
            }

            maxControl = c.getPktSize();
        }

        if ((msg.getOpenType() & 2) != 0) { // data link needed
            dTag = new Integer(msg.getTgtDataLinkId());

            Link d = CommsData.findLink(dTag);

            if (d == null) {
                throw new Exception(msg.getTypeString()
                        + " data link [" + Log.hex(dTag.intValue(), 5)
                        + "] not found");
            }

            maxData = d.getPktSize();
        }

        Integer sTag = new Integer(msg.getTgtSessionId());
        Session sess = CommsData.findSession(sTag);

        if (sess == null) {
            throw new Exception(msg.getTypeString()
                    + " session [" + Log.hex(sTag.intValue(), 5) + "] not found");
        }

        // prepare parameters for loading target
        // done in advance to ensure all conversation object can be created

        Integer conversationTag = CommsData.getNextTag();

        // semaphore for target started-sync-reply received, upon which
        // application connected (or errored) and we can send reply;
        SynchroReady appSemaphore = new SynchroReady();

        // for unnamed conversation created here and mapped to the
        // conversation - we will pass it to application to post
        // control messages to conversation queue;
        // for named conversation mapped to assotiated DataQueue and
        // application will have to take dataQTag parameter and look
        // for this queue itself
        Integer appQTag = null;
        AppInfo targetApp = new AppInfo(msg.getAppDescription(),
                msg.getAppName(),
                msg.getAppArguments(),
                msg.getAppJobDescription(),
                msg.getAppDescription(),
                msg.getForceStart(),
                ((msg.getType() == -25444)
                ? true : false), // OC11?
                sess.getEncryptionInfo());

        if (targetApp.namedConnect) {
            // connecting to named queue
            if (!namedConnect(targetApp, appSemaphore)) {
                Exception e = (Exception) appSemaphore.getResult();

                if (e == null) {
                    e = new Exception(
                            "can not connect to named target application [" + targetApp + "]");
                }
                throw e;
            }
            appQTag = (Integer) appSemaphore.getResult();
        } else {
            // not named conversation: creating DataQue
            // create an unnamed conversation with mapping from conversation tag;
            appQTag = CommsData.createQueue(msg.getCioMsgSize(),
                    msg.getCioMsgNum(),
                    msg.getDioMsgSize(),
                    msg.getDioMsgNum());

            // build Connection data-object
            Connection connection = new Connection(
                    conversationTag, appQTag,
                    new Integer(msg.getAppQTag()),
                    cTag, dTag,
                    maxControl, maxData,
                    sess.isTlsEncrypted());

            if (!unnamedConnect(targetApp, connection, appSemaphore)) {
                // The queue created for the unnamed connection is deleted again if the application
                // did not connect.
                CommsData.deleteQueue(appQTag);

                Exception e = (Exception) appSemaphore.getResult();

                if (e == null) {
                    e = new Exception(
                            "can not connect to unnamed target application [" + targetApp + "]");
                }
                throw e;
            }
        }

        Conversation conv = new Conversation(
                conversationTag, sess.getName(), targetApp,
                appQTag, cTag, dTag, true);

        // Peer and readiness are set before registration, so the conversation is complete once it
        // can be found.
        conv.setPeer(msg.getSrcConversationId(), msg.getAppQTag());
        conv.setReady();

        CommsData.registerConversation(conv, conv.getTag());
        conv.attachToLinks();

        // reply to caller
        if (msg.getType() == -24673) { // OC1
            // OC1 is answered with OC2, and OC11 with OC12.
            return new MsgOC2(msg.getSrcConversationId(), conv.getTag(), appQTag);
        }

        return new MsgOC12(msg.getSrcConversationId(), conv.getTag(), appQTag);
    }

    /**
     * Open conversation, process msgOC1/11 and send response.
     *
     * @param msg MsgOC1_11
     * @param header MsgHeader
     */
    private void openTargetConversation(MsgOC1_11 msg, MsgHeader header) {
        Exception result = null;

        try {
            Msg    respMsg;
            try {
                respMsg = startTarget(msg, header);
            } catch (Exception e) {
                // error (timeout) - prepare error reply
                respMsg = new MsgOC13(msg.getSrcConversationId(),
                        (short) 5);
                CommsData.traceAlways(toString(), e);
            }

            // send reply to caller
            Integer linkTag = new Integer(header.getDestLink());

            // The reply goes back on the link the request arrived on. If that link is gone,
            // nothing is sent.
            if (linkTag != null) {
                CommsData.traceAlways(toString() + "sending MSG ", respMsg);
                Link link = CommsData.findLink(linkTag);

                if (link != null) {
                    // post as synchronous message, as operation is long already
                    link.postMessage(respMsg, CommsData.conversationReadyTimeout);
                }
            }
        } catch (Exception e) {
            CommsData.traceAlways(toString(), e);
        }
    }

    /**
     * Processes message of type OC1 (open conversation) according to the
     * message passed as parameter and replies peer
     *
     * @param m message
     * @param header message header
     */
    private void processOCx1(final TypedMsg m, final MsgHeader header)
    throws Exception {
        final DataInputStream msgStream = new DataInputStream(m.getBodyStream());
        final MsgOC1_11           msg;

        if (m.getType() == -24673) { // OC1
            msg = (MsgOC1_11) MsgOC1.read(msgStream, header);
        } else {
            msg = (MsgOC1_11) MsgOC11.read(msgStream, header);
        }

        CommsData.traceAlways(toString() + "got MSG", msg);

        // startTarget may wait up to appStartupTimeout for the application. It runs on its own
        // thread so dispatching continues meanwhile.
        new CommsThread("TargetConnector-Monitor") {
            @Override
            public void run() {
                openTargetConversation(msg, header);
            }
        }.start();
    }

    /**
     * Processes message of type OC13 (CONVERSATION OPEN ERROR RESPONSE to
     * OC1/OC11)
     *
     * @param bodyStream message body formatted input stream
     * @param header message header OC13
     */
    private void processOC13(ByteArrayInputStream bodyStream, MsgHeader header)
    throws Exception {
        MsgOC13 msg = (MsgOC13) MsgOC13.read(new DataInputStream(bodyStream),
                header);

        Integer    convTag = new Integer(msg.getSrcConversationId());
        Conversation conv    = CommsData.findConversation(convTag);

        CommsData.traceAlways(toString() + "got MSG", msg);

        if (conv != null) {
            // The conversation is unregistered before the opener is failed, so it cannot be found
            // once the error is reported.
            CommsData.unregisterConversation(conv.getTag());

            // conversation is completely set
            conv.setReady(new Exception(
                    conv.toString() + " got OC13, status="
                    + msg.getStatus()), false);
        } else {
            throw new Exception("Conversation ["
                    + Log.hex(convTag.intValue(), 5) + "] not found");
        }
    }

    /**
     * Processes message of type OC3 (CONVERSATION OPEN RESPONSE ACK)
     *
     * @param bodyStream message body formatted input stream
     * @param header message header OC3
     */
    private void processOC3(ByteArrayInputStream bodyStream, MsgHeader header)
    throws Exception {
        MsgOC3 msg = (MsgOC3) MsgOC3.read(new DataInputStream(bodyStream),
                header);

        CommsData.traceAlways(toString() + "got MSG", msg);
    }

    /**
     * Cleanup on all conversations going through the subject link.
     */
    private static void failConversations(Info linkInfo, String linkName,
            int cause,
            String msg) {
        for (Enumeration e = linkInfo.elements(); e.hasMoreElements();) {
            Integer    convTag = (Integer) e.nextElement();
            Conversation conv    = CommsData.findConversation(convTag);

            if (conv == null) {
                continue;
            }

            // A named conversation is detached from this link only. An unnamed one is detached
            // from all its links.
            if (conv.isNamed()) {
                conv.detachFromLink(linkInfo); // removes conv
                                                // from link info only -
                                                // saves on hashtable key
                                                // access and doesn't
                                                // duplicate code
            } else {
                conv.detachFromLinks();
            }

            // The conversation is unregistered once no links remain. The application is still
            // notified afterwards.
            if ((conv.getControlTag() == null)
                && (conv.getDataTag() == null)) {
                CommsData.unregisterConversation(convTag);
            }

            // notify master application that the link to  target is dead
            notifyApp(conv, cause, linkName + msg);
        }
    }

    private static void killLink(Link link, Info linkInfo, Info sessInfo) {
        // The link is taken out of the session info, then out of the registry, and only then
        // closed.
        sessInfo.remove(link.getName());
        CommsData.unregisterLink(link.getTag());
        link.close();
    }

    /**
     * Removes the given link from the internal structures. This removes the
     * link from the internal memory structures. No message is sent to peer,
     * but peer will detect a closed link. It is used internally for network
     * connector failures, and can be used by external applications for
     * oportunistic cleanup/recovery. Closes all informations concerning this
     * link internally (excluding channels), that is Link, Conversations.
     * Returns an error to all elements concerned. This call recovers
     * synchronously, it will return after everything has been done. It is safe
     * to call the method in a pure restart scenario, that is, there are no
     * pending link in the internal structures (the link has just been created
     * during a recovery sequence).
     */
    public static void removeLink(Integer linkTag, int cause, String msg) {
        // removeLink is static and can run before a monitor exists. The trace is skipped then, but
        // the removal still happens.
        if (monitor != null && linkTag != null) {
            CommsData.traceAlways(monitor.toString()
                                   + "remove link", Log.hex(linkTag.intValue(), 5) );
        }

        Link     link;
        Info     linkInfo;

        // This is the same lock that checkSessions and processCS1_3 hold. Because of it, a link
        // cannot be removed while its session is being deleted or checked.
        synchronized (CommsData.getSessions()) { // SAME AS SESSION
            if (linkTag == null) {
                return;
            }

            link = CommsData.findLink(linkTag);

            if (link == null) {
                return;
            }

            Integer sessTag = link.getSession();

            if (sessTag == null) {
                return;
            }

            Session sess = CommsData.findSession(sessTag);

            if (sess == null) {
                return;
            }

            Info sessInfo = CommsData.findSessionInfo(sess.getName());

            if (sessInfo == null) {
                return;
            }

            linkInfo = (Info) sessInfo.get(link.getName());

            if (linkInfo == null) {
                return;
            }

            killLink(link, linkInfo, sessInfo);
        }

        // Conversations are failed after the sessions lock is released. linkInfo still holds the
        // conversation tags even though the link is gone.
        failConversations(linkInfo, link.getName(), cause, msg);
    }

    private Link checkLinks(Info sessInfo, Integer primaryLinkTag) {
        Link primaryLink = null;
        int            size        = sessInfo.size();
        Vector   closedLinkInfos = null, closedLinkNames = null;
        int            closedNum        = 0;
        Info     linkInfo            = null;
        Link link                = null;

        try {
            synchronized (sessInfo) {
                for (Enumeration e = sessInfo.elements(); e.hasMoreElements();) {
                    linkInfo = (Info) e.nextElement();
                    link     = CommsData.findLink(linkInfo.getTag());

                    if (link == null) {
                        continue;
                    }

                    // check link's activity
                    if (!link.isReady()) {
                        if (!linkInfo.isReadyStarted()) {
                            linkInfo.startReadyTimer(CommsData.linkReadyTimeout);
                            continue;
                        } else if (!linkInfo.isReadyExpired()) {
                            continue;
                        }
                    }

                    if (!link.isAlive()) {
                        CommsData.traceAlways(
                                toString() + "link is dead ", link);
                        killLink(link, linkInfo, sessInfo);

                        // The vectors are created only when the first dead link is found, so a
                        // pass with no dead links allocates nothing.
                        if (closedNum == 0) {
                            closedLinkInfos = new Vector(10, 10);
                            closedLinkNames = new Vector(10, 10);
                        }

                        closedLinkInfos.add(linkInfo);
                        closedLinkNames.add(link.getName());
                        closedNum++;
                    } else {
                        // checking activity

                        if (linkInfo.size() != 0) {
                            linkInfo.stopIdleTimer();

                            continue;
                        }

                        if (!linkInfo.isIdleStarted()) {
                            linkInfo.startIdleTimer(CommsData.objectIdleTimeout);

                            continue;
                        }

                        // An idle-expired link that is not the primary link is removed without
                        // failing any conversations, because it has none attached.
                        if (linkInfo.isIdleExpired()) {

                            /* the idle primary link is not expired here;
                               it is returned to the caller, which decides
                               whether the session itself is inactive */
                            if (linkInfo.getTag().equals(primaryLinkTag)) {
                                primaryLink = link;

                                continue;
                            }

                            CommsData.traceAlways(
                                    toString() + "link is inactive (idle timeout) ", link);

                            sessInfo.remove(link.getName());

                            CommsData.unregisterLink(link.getTag());
                            link.close();
                        }
                    }
                }
            }
        }
        /* The list may shrink while being enumerated (especially during a
           shutdown); the exception is swallowed to avoid synchronizing the
           list for enumeration */
        catch (ArrayIndexOutOfBoundsException ex) {}

        // Conversations of dead links are failed only after the sessInfo lock is released. The
        // loop walks the vectors from the end. For example, with 2 closed links it reads index 1,
        // then index 0.
        while (closedNum-- > 0) {
            // for all closed links notify concerned conversations
            String linkName = (String) closedLinkNames.get(closedNum);
            linkInfo = (Info) closedLinkInfos.get(closedNum);
            failConversations(linkInfo, linkName, 1, " is inactive/idle");
        }

        // size is taken before the loop, so the idle primary link is returned only when it was the
        // session's only link on entry. With more links, null is returned and the session is
        // treated as active even if its primary link is idle.
        return (size <= 1) ? primaryLink : null;
    }

    /**
     * lastPollSent is set before posting. A failed post therefore still counts as an unanswered
     * poll and is retried by checkPoll.
     */
    public  void sendPoll(Session sess) {
        long time = System.currentTimeMillis();

        MsgPR1 msg =
                new MsgPR1(sess.getTag(), sess.getPeerId(),
                (int) time, sess.getNextPollCounter());

        try {
            CommsData.traceAlways(toString() + "sending", msg);
            sess.setLastPollSent(time);
            sess.postMessageThroughPrimaryLink(msg, CommsData.pollTimeout);
        } catch (Exception e) {
            CommsData.traceAlways(toString(), e);
        }
    }

    private boolean checkPoll(Session sess) {
        long lastPollReceived = sess.getLastPollReceived(),
                lastPollSent     = sess.getLastPollSent(),
                now              = System.currentTimeMillis();

        // processPR2 stores the current time as lastPollReceived. A value at or past lastPollSent
        // therefore means the last poll was answered.
        if (lastPollReceived >= lastPollSent) {
            // we've got our last poll response -- check if nedd next poll
            if (now - lastPollSent >= CommsData.pollInterval) {
                sendPoll(sess);
            }
        } else {
            // When no response has come since the last poll, the session is given up only after
            // pollInterval plus ten poll timeouts. For example, with pollInterval 60000 and
            // pollTimeout 2000, that is 80000 ms after the last response.
            if (now - lastPollReceived >= CommsData.pollInterval
                    + CommsData.pollTimeout * 10) {
                // we don't receive answer to poll for too long: session
                // inactive
                CommsData.traceAlways(
                        toString()
                        + "remote does not answer poll", sess);
                CommsData.traceAlways(
                        toString()
                        + "last poll sent[" + sess.getLastPollSent()
                        + "], last poll received[" + sess.getLastPollReceived()
                        + "], polls missed[" + sess.getMissedPollCount() + "]", sess);
                sess.missedPoll();
                Object[] params = new Object[1];
                params[0] = sess.getMissedPollCount();
                logEvent(sess, EventLogIF.EventTypes.COMMS_POLL_TIMEOUT, params);
                return false;
            } else if (now - lastPollSent >= CommsData.pollTimeout) {
                // 1st poll timeout, retry
                CommsData.traceAlways(toString() + "poll timeout -- retry", sess);
                sess.missedPoll();
                sendPoll(sess);
            }
        }

        return true;
    }

    /**
     * Goes through all sessions and checks activity in them. For inactive
     * sessions closes them and close idle objects after some time.
     */
    private void checkSessions() {
        Info                sessions;
        Enumeration    e;

        try {
            sessions = CommsData.getSessions();

            // The whole pass holds the sessions lock, which is shared with removeLink and
            // processCS1_3.
            synchronized (sessions) {
                for (e = sessions.elements(); e.hasMoreElements();) {
                    Info     sessInfo = (Info) e.nextElement();
                    Session sess     = CommsData.findSession(sessInfo.getTag());

                    if (sess == null) {
                        continue;
                    }

                    // A session that is not ready gets a ready timer and is checked only after
                    // sessionReadyTimeout.
                    if (!sess.isReady()) {
                        if (!sessInfo.isReadyStarted()) {
                            sessInfo.startReadyTimer(
                                    CommsData.sessionReadyTimeout);
                            continue;
                        } else if (!sessInfo.isReadyExpired()) {
                            continue;
                        }
                    }

                    /* note that we do not expire session if there are
                       only one link in sessInfo: this is because if there
                       are no machine timer running for idle link then even
                       dead link will survive unless we retreive its state
                       at LEAST ONCE. */
                    Link primLink = checkLinks(sessInfo, sess.getPrimaryLink());

                    // The order of these conditions matters. checkPoll runs, and may send a poll,
                    // only when links remain and the primary link is not idle-expired. A false
                    // result from checkPoll sends the session to the inactive branch just like an
                    // empty or idle session.
                    if ((sessInfo.size() > 0) && (primLink == null)
                            && checkPoll(sess)) {
                        sessInfo.stopIdleTimer();
                    } else {
                        // session inactive, release it and also close
                        // idle
                        // primary link (the only one it may remain).
                        // this must be done in different way as session
                        // info must be deleted from hashtable upon timeout

                        CommsData.traceAlways(
                                toString()
                                + "session is inactive ", sess);

                        // A source side closes the session and falls through to remove it in this
                        // same pass. A target side closes it, starts the idle timer, and removes
                        // it only on a later pass after objectIdleTimeout.
                        if (sess.isSource()
                                && !sessInfo.isIdleStarted()) {
                            // source disconnects session: issue
                            // CS1 to remote directly
                            sess.close();
                        } else {
                            if (!sessInfo.isIdleStarted()) {
                                // target side session is closed and
                                // removed after the idle timeout
                                sess.close();
                                sessInfo.startIdleTimer(
                                        CommsData.objectIdleTimeout);
                                continue;
                            }

                            if (!sessInfo.isIdleExpired()) {
                                continue;
                            }
                        }

                        // Removal runs under the sessions lock. It takes the session out of the
                        // sessions table, closes the remaining primary link, and unregisters the
                        // primary link and the session.
                        sessions.remove(sess.getName());

                        if (primLink != null) {
                            primLink.close();
                            sessInfo.remove(primLink.getName());
                        }

                        CommsData.unregisterLink(sess.getPrimaryLink());
                        CommsData.unregisterSession(sess.getTag(), sess.getName());
                    }
                }
            }
        }
        // The list may shrink while being enumerated (especially during a
        // shutdown); the exception is swallowed to avoid synchronizing the
        // list for enumeration
        catch (ArrayIndexOutOfBoundsException ex) {}
    }

    /**
     * Processes all conversations. Checks ready timeouts and activity.
     */
    private void checkConversations() {
        Hashtable convs;
        Info info;
        Enumeration e;

        try {
            convs = CommsData.getConversations();
            synchronized(convs) {
                for (e = convs.elements(); e.hasMoreElements(); ) {
                    Conversation conv = (Conversation) e.nextElement();
                    info = conv.getInfo();
                    if (conv.isReady()) {
                        // A ready conversation is left alone unless it is closing and its idle
                        // timer has expired. In that case it is closed, detached, unregistered,
                        // and its application is told with cause 2.
                        if (!conv.isClosing() || !info.isIdleExpired()) {
                            continue;
                        }
                        // CONVERSATION awaited Close from remote: delete it right out.
                        // NOTE: cleanup of target side-closed conversations
                        // is done when otherside *detaches*.
                        conv.close((short) 1);
                        conv.detachFromLinks();
                        CommsData.unregisterConversation( conv.getTag() );
                        notifyApp(conv, 2, conv.getClosingReason());
                        continue;
                    }

                    // A conversation that is not yet ready gets a ready timer on the first pass.
                    // Once conversationReadyTimeout has passed, it is detached and unregistered.
                    if (!info.isReadyStarted()) {
                        info.startReadyTimer(CommsData.conversationReadyTimeout);
                        continue;
                    }

                    if (info.isReadyExpired()) {
                        conv.detachFromLinks();
                        CommsData.unregisterConversation( conv.getTag() );
                    }
                }
            }
        }
        catch (ArrayIndexOutOfBoundsException ex) { }
    }

    /**
     * Starts a Checker thread after some timeout
     */
    private void startChecker()  {
        // The checks run on their own thread so the dispatch loop keeps reading the queue. The
        // thread clears checker when it finishes.
        checker = new CommsThread("Checker-Monitor") {
            public void run() {
                checkSessions();
                checkConversations();
                checker = null;
            }
        };

        checker.start();
        // The schedule restarts when a check starts. The next check comes at least
        // monitorCycleTimeout later, and run skips it while the previous checker is still alive.
        scheduledCheckUp.start(CommsData.monitorCycleTimeout);
    }

    /**
     * Main message dispatcher worker for Comms Module
     */
    public void run() {
        Message m;

        while (needed) {
            try {
                // The read has a timeout so the loop can re-test needed and the check schedule
                // even when no messages arrive.
                m = queue.read(true, CommsData.messageReadTimeout);

                if (m != null) {
                    processMsg(m);
                }

                CommsThread checkerThread = checker;

                if (scheduledCheckUp.expired()
                    && ((checkerThread == null)  || !(checkerThread.isAlive()))) {
                    startChecker();
                }
            } catch(InterruptedException ie) {
                CommsData.traceAlways(toString() + "Interrupted");
            } catch (Exception e) {
                CommsData.traceAlways(toString(), e);
            }
        }

        // The monitor queue is deleted with the fixed tag -1 once the loop ends.
        CommsData.deleteQueue(tag);
        CommsData.traceAlways(toString() + "stopped");
    }

    /**
     * Constructor
     * @param name
     * @see run() method
     */
    private Monitor(String name) {
     super (name);
     // The name becomes the prefix of every trace line through toString.
     this.name = name;
    }

    /**
     * Starts Monitor thread through main MONITOR singleton
     */
    public static synchronized void startMonitor() {
        // Only one monitor is started. After stopMonitor, monitor stays set and this returns
        // without starting anything, until resetMonitor clears it.
        if (monitor != null) return;
        
        queue = CommsData.obtainMonitorQueue();
        monitor = new Monitor("MONITOR");
        monitor.start();
    }

    /**
     * string representation of the current monitor
     */
    public String toString() {
      return name + ": ";
    }

    /**
     * Signals a MONITOR to stop and waits a limited time for the monitor
     * thread to finish.
     */
    public static void stopMonitor() {
        if (monitor == null) return;
        
        monitor.setNeeded(false);

        CommsData.traceAlways(
            monitor.toString() + "exiting");
        monitor.interrupt();  // to immediately process interruption from
                              // CommsData

        try {
            final int TIME_OUT = 5000;
            // The wait is limited to 5000 ms. stopMonitor returns then even if the thread has not
            // finished.
            monitor.join(TIME_OUT);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Resets monitor by leting garbage collector to cleanup all remained data,
     * and letting restart a new Monitor.
     */
    public static void resetMonitor() {
        stopMonitor();
        monitor         = null;
    }

    /**
     * Selects exact message processor according to message type
     *
     * @param m message
     * @exception Exception
     * @see Msg
     */
    private void processMsg(Message m)
    throws Exception {
        if (m == null) {
            return;
        }

        DataInputStream unformatted =
                new DataInputStream(new ByteArrayInputStream(m.body));

        MsgHeader h = m.getHeader();
        TypedMsg   tm = (TypedMsg) TypedMsg.read(unformatted, h);

        switch (tm.getType()) {
        case 32639:               // PR1: POLL request
            processPR1(tm.getBodyStream(), h);

            break;

        case 32382:               // PR2: POLL response
            processPR2(tm.getBodyStream(), h);

            break;

        case -28785:              // EL1
            processEL1(tm.getBodyStream(), h);

            break;

        case -29042:              // EL2
            processEL2(tm.getBodyStream(), h);

            break;

        case -16963:              // OL3
            processOL3(tm.getBodyStream(), h);

            break;

        case -20561:              // OS1
            processOSx(tm, h);

            break;

        case -20818:              // OS2
            processOSx(tm, h);

            break;

        case 11565:               // CS1
            processCS1_3(tm, h);

            break;

        case 11822:               // CS2
            processCS2(tm.getBodyStream(), h);

            break;

        case 12079:               // CS3
            processCS1_3(tm, h);

            break;

        case 12593:               // DC1
            processDC1(tm.getBodyStream(), h);

            break;

        case 16191:               // CC1
            processCC1_4(tm, h);

            break;

        case 15934:               // CC2
            processCC2(tm.getBodyStream(), h);

            break;

        case 15420:               // CC4
            processCC1_4(tm, h);

            break;

        case -24673:              // OC1
        case -25444:              // OC11
            processOCx1(tm, h);

            break;

        // Both type codes carry the open response and share one handler.
        case -25701:              // OC2 / OC12
        case -24930:
            processOCx2(tm, h);

            break;

        case -25958:              // OC13
            processOC13(tm.getBodyStream(), h);

            break;

        case -25187:              // OC3
            processOC3(tm.getBodyStream(), h);

            break;

        // Unknown types are traced and dropped.
        default:
            CommsData.traceAlways(
                toString()
                    + "got UNKNOWN (not processed) ", tm);

            break;
        }
    }

    /**
     * Tells to monitor to stop/run
     *
     * @param needed boolean
     */
    public void setNeeded(boolean needed) {
        this.needed = needed;
    }

    /**
     * Logs an event to the Event log
     * @param session
     */
    private void logEvent(Session session, EventLogIF.EventTypes eventType, Object[] params) {

        // The session must have a session info here, because it is used without a check.
        Info     sessInfo = CommsData.findSessionInfo(session.getName());

        for (Enumeration e = sessInfo.elements(); e.hasMoreElements() ; ) {
            Info linkInfo = (Info) e.nextElement();
            Link link = CommsData.findLink(linkInfo.getTag());
            if (link == null) {
                continue;
            }
            String subsName = null;
            // Control links report under the session name. Other links report under their short
            // name with the leading "TS_" cut off, for example "TS_ABC" becomes "ABC".
            if (link.isControl()) {
                subsName = session.getName();
            }
            else {
                String linkSName = link.getShortName();
                subsName = linkSName.substring("TS_".length());
            }
            EventLogIF.EventAgtType agentType = EventLogIF.EventAgtType.SOURCE;
            if (session.isTarget()) {
                agentType = EventLogIF.EventAgtType.TARGET;
            }
            // One event is logged per link still registered for the session.
            CommsData.logEvent(eventType,
                               params,
                               null,
                               agentType,
                               subsName,
                               Monitor.class);
        }
    }
}
