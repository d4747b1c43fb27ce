package com.galtetix.common.comms.v50.CommsSystem;

import com.galtetix.common.comms.v50.CommsException;
import com.galtetix.common.comms.v50.CommsThread;

import javax.jms.BytesMessage;

/**
 * Thread that reads the local JMS queue and checks each message's header. It routes app messages
 * to channels, and pacing, connect and disconnect messages to handleCommsMsg. One instance is kept
 * in a static field.
 */
public class JMSReader extends CommsThread {

	/**
	 * Byte 0 is the preamble, byte 1 the type, bytes 2-5 the sender Id and bytes 6-9 the
	 * destination Id. Comms messages are exactly this header; app messages add a body.
	 */
	public static final int C2C_MSG_HEADER_SIZE = 10;

	// Offsets within header of items
	public static final int C2C_MSG_PREAMBLE_INDEX = 0;
	public static final int C2C_MSG_TYPE_INDEX = 1;
	public static final int C2C_MSG_SENDER_ID_INDEX = 2;
	/**
	 * The session byte is the first byte of the destination Id, so both indexes are 6.
	 */
	public static final int C2C_MSG_DEST_SESSION_INDEX = 6;
	public static final int C2C_MSG_DEST_ID_INDEX = 6;

	public static final byte C2C_MSG_PREAMBLE = (byte) 'U';

	// This is the type used for App messages, zero is reserved for an illegal
	// message
	public static final byte C2C_MSG_TYPE_UNDEFINED = 0;
	public static final byte C2C_MSG_TYPE_APP = 1;
	public static final byte C2C_MSG_TYPE_PACE_WARNING = 2;
	public static final byte C2C_MSG_TYPE_PACE_CRITICAL = 3;
	public static final byte C2C_MSG_TYPE_PACE_STOP = 4;
	public static final byte C2C_MSG_TYPE_PACE_RESUME = 5;
	public static final byte C2C_MSG_TYPE_PACE_REQUEST_STATUS = 6;
	public static final byte C2C_MSG_TYPE_CONNECT = 11;
	public static final byte C2C_MSG_TYPE_CONNECT_RSP = 12;
	public static final byte C2C_MSG_TYPE_DISCONNECT = 13;

	// For the channel ready messages
	public static final byte C2C_MSG_TYPE_HELO = 14;

	/**
	 * Queue tag deleted when the read loop ends.
	 */
	public static final Integer tag = new Integer(-2);

	/**
	 * Written by stopJMSReader from another thread, hence volatile.
	 */
	private volatile boolean needed = true;

	private static JMSReader jmsReader = null;

	// This is the Id associated with the session (source QM)
	// The session ID is in the top 8 bits of an int sort of, but not really.
	private static int jmsSessionId = 0;
	/**
	 * Static, so each new reader replaces the session byte used for all encoding and validation.
	 */
	private static byte jmsSessionIdByte = 0;

	private String name;
	private boolean m_ReadSync = true;

	/**
	 * Work out what we've got and deal with it. Handles trace as well
	 * 
	 * @param jmsMsg
	 *            with message on it
	 */
	public static void handleMsg(JMSMessage jmsMsg) {

		try {
			int bytesRecv = jmsMsg.getBodyLength();
			int bytesLeft = bytesRecv;

			// read the first part of the header
			byte[] c2cHdrBuff = new byte[C2C_MSG_HEADER_SIZE];
			// A short header drops the message. The run loop already skips bodies shorter than the
			// header.
			int bytesRead = jmsMsg.read(c2cHdrBuff, C2C_MSG_HEADER_SIZE);
			if (bytesRead != C2C_MSG_HEADER_SIZE) {
				CommsData.traceAlways("Failed to fully read header from message of len[" + bytesRecv + "]: requested["
						+ C2C_MSG_HEADER_SIZE + "], got[" + bytesRead + "] bytes - message dropped");
				return;
			}
			bytesLeft -= bytesRead;

			// check that the message is somewhat correct
			if (c2cHdrBuff[C2C_MSG_PREAMBLE_INDEX] != C2C_MSG_PREAMBLE) {
				CommsData.traceAlways("Header invalid on received message of len[" + bytesRecv + "] bytes - message dropped");
				return;
			}

			// Type 0 and unknown types go to handleCommsMsg. There the session is still checked
			// and the type is traced as unhandled.
			if (c2cHdrBuff[C2C_MSG_TYPE_INDEX] == C2C_MSG_TYPE_APP) {

				if (!validateSession(c2cHdrBuff)) {
					CommsData.traceAlways("Wrong session ID on received message of len[" + bytesRecv
							+ "] bytes - message dropped");
					return;
				}
				// Should be other data as well
				if (bytesLeft > 0) {
					byte[] bodyBuff = new byte[bytesLeft];
					bytesRead = jmsMsg.read(bodyBuff);
					bytesLeft -= bytesRead;

					handleAppMsg(c2cHdrBuff, bodyBuff, bytesRead);
				} else {
					CommsData.traceAlways("Message of len[" + bytesRecv + "] is too short for type[" + C2C_MSG_TYPE_APP
							+ "] - message discarded");
				}
			} else {
				// Handle rest of stuff
				handleCommsMsg(c2cHdrBuff, jmsMsg, bytesLeft);
			}
		} catch (Exception e) {
			// Any exception drops just this message.
			CommsData.traceAlways("Exception handling msg len[" + jmsMsg.getBodyLength() + "]");
		}
	}

	/**
	 * Handle a comms (non-application) message: pacing, pacing status
	 * requests, connect, connect response and disconnect.
	 * 
	 * @param c2cHdrBuff
	 *            header we've received
	 * @param jmsMsg
	 *            message we've received
	 * @param bytesLeft
	 *            left to read from message
	 */
	private static void handleCommsMsg(final byte[] c2cHdrBuff, JMSMessage jmsMsg, int bytesLeft) throws CommsException {

		// We have a comms msg
		final byte type = c2cHdrBuff[C2C_MSG_TYPE_INDEX];
		// Comms messages are header-only, so bytesLeft is used only for tracing.
		CommsData.traceAlways("recv comms msg type[" + type + "] len[" + bytesLeft + "]");

		// Don't validate the session here since this could be connect message
		if (type != C2C_MSG_TYPE_CONNECT) {
			if (!validateSession(c2cHdrBuff)) {
				CommsData.traceAlways("Wrong session ID on comms message of len[" + bytesLeft + "] bytes - message dropped");
				return;
			}
		}

		// Work out who sent this from the channel Id
		final int senderChId = getSenderChId(c2cHdrBuff);

		// Work out who this is for
		final int destChId = decodeChId(getDestChId(c2cHdrBuff));
		Channel ch = null;

		switch (type) {

		// Status notifications - all the same except for the type
		case C2C_MSG_TYPE_PACE_WARNING:
		case C2C_MSG_TYPE_PACE_CRITICAL:
		case C2C_MSG_TYPE_PACE_STOP:
		case C2C_MSG_TYPE_PACE_RESUME:
			CommsData.traceAlways("Local channel[" + chIdStr(destChId) + "] received pacing msg from peer["
					+ chIdStr(senderChId) + "], type[" + type + "]");

			ch = CommsData.getChannel(destChId);
			if (ch != null) {
				ch.pace(msgPaceToChannelPace(type));
			}

			break;

		// We've been asked to send our state
		case C2C_MSG_TYPE_PACE_REQUEST_STATUS:

			CommsData.traceAlways("Local channel[" + chIdStr(destChId) + "] received pacing status request from peer["
					+ chIdStr(senderChId) + "]");

			ch = CommsData.getChannel(destChId);
			if (ch != null)
				paceUpdateStatus(destChId, senderChId, ch.getJMSQueue(), channelPaceToMsgPace(ch.getLocalPacingStatus()));
			break;

		case C2C_MSG_TYPE_CONNECT: {
			// Create a new channel for this connection
			final int rmtPort = getDestChId(c2cHdrBuff);
			final Integer newTag = CommsData.getNextTag();
			CommsData.traceAlways("Connect request from channel[" + chIdStr(senderChId) + "] port[" + rmtPort
					+ "] - creating local Channel tag[" + Log.hex(newTag.intValue(), 5) + "]");

			// The new tag doubles as the queue tag. The value 1 marks the remote as initiator.
			CommsData.getAnyListener().handleNewConnection(newTag, // tag
					null, // adapter launch tag
					newTag, // tag of queue to use - same as tag
					senderChId, // queue to connect to
					rmtPort, // logical port
					(short) 1 // who's initiating - the remote
					);

			break;
		}
		// This is a response to a connect request from the local Channel,
		// which should therefore be in Pending state
		case C2C_MSG_TYPE_CONNECT_RSP:
			CommsData.traceAlways("Connect-reponse for channel[" + chIdStr(destChId) + "] remote[" + chIdStr(senderChId) + "]");

			ch = CommsData.getChannel(destChId);
			if (ch != null) {
				// Keeps the peer's Id with its session byte, so later messages are addressed to
				// that session.
				ch.setPeerChannelId(senderChId);
				ch.setConnected();
			}

			break;

		case C2C_MSG_TYPE_DISCONNECT:
			CommsData.traceAlways("Closing channel[" + chIdStr(destChId) + "] remote[" + chIdStr(senderChId) + "]");
			ch = CommsData.getChannel(destChId);
			if (ch != null) {
				ch.stopChannel();
			}

			break;

		default:
			CommsData.traceAlways("received unknown message type[" + type + "] - not handled");
			break;
		}

	}

	// Map a pacing message type to the channel pacing status (0 = normal)
	private static int msgPaceToChannelPace(byte bStatus) {
		// Unknown types map to 0 (normal), the same as RESUME.
		int iStatus = 0;

		switch (bStatus) {
		case C2C_MSG_TYPE_PACE_WARNING:
			iStatus = 1;
			break;
		case C2C_MSG_TYPE_PACE_CRITICAL:
			iStatus = 2;
			break;
		case C2C_MSG_TYPE_PACE_STOP:
			iStatus = 3;
			break;
		case C2C_MSG_TYPE_PACE_RESUME:
			iStatus = 0;
			break;
		default:
			break;
		}
		return iStatus;
	}

	// Map a channel pacing status to the pacing message type
	private static byte channelPaceToMsgPace(int iStatus) {
		// Statuses outside 0-3 map to RESUME. Values 0-3 round-trip with msgPaceToChannelPace.
		byte bStatus = C2C_MSG_TYPE_PACE_RESUME;
		switch (iStatus) {
		case 0:
			bStatus = C2C_MSG_TYPE_PACE_RESUME;
			break;
		case 1:
			bStatus = C2C_MSG_TYPE_PACE_WARNING;
			break;
		case 2:
			bStatus = C2C_MSG_TYPE_PACE_CRITICAL;
			break;
		case 3:
			bStatus = C2C_MSG_TYPE_PACE_STOP;
			break;
		default:
			break;
		}
		return bStatus;
	}

	/**
	 * Work out which Channel this is for, and queue it there
	 * 
	 * @param c2cHdrBuff
	 *            message type and Id
	 * @param msg
	 *            message to send
	 * @param len
	 *            length
	 */
	private static void handleAppMsg(byte[] c2cHdrBuff, byte[] msg, int len) {
		int chId = getDestChId(c2cHdrBuff);
		// Looked up by decoded Id. The traces below print the encoded form, including the session.
		Channel ch = CommsData.getChannel(decodeChId(chId));

		// If channel is NULL then we are shutting down
		if (ch == null) {
			CommsData.traceAlways("JMSReader Channel shutdown, discarding message for channel[" + chIdStr(chId) + "], len["
					+ len + "]");
			return;
		}

		try {
			if (!ch.postMessageFromPeer(msg, 0L)) {
				CommsData.traceAlways("JMSReader Failed to post message from JMS - discarded: channel[" + chIdStr(chId)
						+ "], len[" + len + "]");
			}
		} catch (Exception e) {
			CommsData.traceAlways("JMSReader Exception adding message to queue - discarded: channel[" + chIdStr(chId)
					+ "], len[" + len + "], exception[" + e + "]");
		}
	}

	/**
	 * Read messages from the local queue until no longer needed.
	 * 
	 */
	public void run() {

		JMSMessage jmsMessage;

		try {
			Object inboundJMSQ = JMSUtil.getLocalJMSQueue();

			// Drain any old messages on this queue and time it
			CommsData.traceAlways(toString() + "draining stale messages from the local queue");
			// Draining first keeps messages left on the queue before startup from being handled.
			long t = System.currentTimeMillis();
			int n = JMSUtil.drainQueue(inboundJMSQ);
			t = System.currentTimeMillis() - t;
			CommsData.traceAlways(toString() + "startup discarded " + n + " messages from the local queue in " + t
					+ " millis");

			jmsMessage = new JMSMessage(inboundJMSQ);

			// Only synchronous reading is supported
			if (!m_ReadSync) {
				CommsData.traceAlways(toString() + " reading JMS queue asynchronously - registering a listener.");
				throw new CommsException("Asynchronous queue access not supported");
			}

			CommsData.traceAlways(toString() + " reading JMS queue synchronously.");
		} catch (CommsException e) {
			CommsData.traceAlways(toString() + "failed to initialize the local queue", e);
			// An initialization failure ends the thread without entering the loop or deleting the
			// queue.
			needed = false;
			return;
		}
		while (needed) {
			try {
				// The timeout bounds how long a cleared needed flag goes unnoticed. A length of 0
				// (nothing received) is skipped by the size check.
				int len = jmsMessage.receive(CommsData.messageReadTimeout);
				if (len < C2C_MSG_HEADER_SIZE)
					continue;
				handleMsg(jmsMessage);

			} catch (Exception e) {
				// Exceptions are traced and the loop continues.
				CommsData.traceAlways(toString(), e);
			}
		}

		CommsData.deleteQueue(tag);
		CommsData.traceAlways(toString() + "stopped");
	}

	private JMSReader(String name, boolean readSync) {
		super(name);
		this.name = name;
		m_ReadSync = readSync;
		// Work out the session ID
		jmsSessionIdByte = (byte) (System.currentTimeMillis() & 0xff);
		jmsSessionId = jmsSessionIdByte << 24;
	}

	/**
	 * Create the reader thread and start it.
	 */
	public static void startJMSReader(boolean readSync) {
		// Replaces the static reference without stopping any earlier reader.
		jmsReader = new JMSReader("JMSReader", readSync);
		jmsReader.start();
	}

	public String toString() {
		return name + ": ";
	}

	/**
	 * Tell the reader thread to stop and wait a while for it to finish.
	 */
	public static void stopJMSReader() {
		if (jmsReader != null) {

			jmsReader.setNeeded(false);

			CommsData.traceAlways(jmsReader.toString() + "exiting");

			jmsReader.interrupt();

			try {
				int timeout = 5000;
				// Waits at most 5000 ms, so the reader may still be running when this returns.
				jmsReader.join(timeout);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	public static void resetJMSReader() {
		stopJMSReader();
		// After this, stopJMSReader does nothing until startJMSReader runs again.
		jmsReader = null;
	}

	public void setNeeded(boolean needed) {
		this.needed = needed;
	}

	/**
	 * This method sends a status request message to the remote side to ask
	 * for an update on status
	 * 
	 * @param localChTag
	 *            tag of THIS local Channel by which they can identify US
	 * @param remoteChTag
	 *            tag of the peer channel we're asking about
	 * @param jmsQ
	 *            JMS queue to send request to
	 */
	public static void paceRequestStatus(int localChTag, int remoteChTag, Object jmsQ) {
		CommsData.traceAlways("JMSReader: sending paceRequestStatus from local[" + chIdStr(localChTag) + "] to remote["
				+ chIdStr(remoteChTag) + "]");

		try {
			BytesMessage jmsMsg = JMSUtil.createMessage(jmsQ);
			byte[] c2cHdrBuff = new byte[C2C_MSG_HEADER_SIZE];

			fillHeader(c2cHdrBuff, localChTag, remoteChTag, C2C_MSG_TYPE_PACE_REQUEST_STATUS);
			jmsMsg.writeBytes(c2cHdrBuff);

			JMSUtil.send(jmsQ, jmsMsg);
		} catch (Exception e) {
			CommsData.traceAlways("JMSReader: sending request to remote queue failed", e);
		}
	}

	/**
	 * Takes a channel pacing status (0-3) and maps it to a message type. An int that is already a
	 * message type gets mapped again, e.g. 4 becomes RESUME.
	 */
	public static void paceUpdateStatus(int localChTag, int remoteChTag, Object jmsQ, int iStatus) {
		paceUpdateStatus(localChTag, remoteChTag, jmsQ, channelPaceToMsgPace(iStatus));
	}

	/**
	 * This method sends our pacing status to the remote side
	 * 
	 * @param localChTag
	 *            tag of THIS local Channel by which they can identify US
	 * @param remoteChTag
	 *            tag of the peer channel we're sending to
	 * @param jmsQ
	 *            JMS queue to send status to
	 * @param bStatus
	 *            pacing message type for the local status
	 */
	public static void paceUpdateStatus(int localChTag, int remoteChTag, Object jmsQ, byte bStatus) {
		CommsData.traceAlways("JMSReader: sending paceUpdateStatus from local[" + chIdStr(localChTag) + "] to remote["
				+ chIdStr(remoteChTag) + "] status[" + msgPaceToChannelPace(bStatus) + "]");

		try {
			BytesMessage jmsMsg = JMSUtil.createMessage(jmsQ);
			byte[] c2cHdrBuff = new byte[C2C_MSG_HEADER_SIZE];

			fillHeader(c2cHdrBuff, localChTag, remoteChTag, bStatus);
			jmsMsg.writeBytes(c2cHdrBuff);

			JMSUtil.send(jmsQ, jmsMsg);
		} catch (Exception e) {

			CommsData.traceAlways("JMSReader: sending response to remote queue failed", e);
		}
	}

	/**
	 * Unlike the other senders, failures here are thrown to the caller. The destination field
	 * carries localPort rather than a channel Id.
	 */
	public static void sendConnectRequest(int localChTag, int localPort, Object jmsQ) throws CommsException {
		CommsData.traceAlways("JMSReader: sending ConnectRequest from local[" + chIdStr(localChTag) + "] port["
				+ localPort + "]");

		try {
			BytesMessage jmsMsg = JMSUtil.createMessage(jmsQ);

			byte[] c2cHdrBuff = new byte[C2C_MSG_HEADER_SIZE];

			fillHeader(c2cHdrBuff, localChTag, localPort, C2C_MSG_TYPE_CONNECT);

			jmsMsg.writeBytes(c2cHdrBuff);

			JMSUtil.send(jmsQ, jmsMsg);

		} catch (CommsException e) {
			CommsData.traceAlways("JMSReader: send connect request to remote queue failed", e);
			throw e;
		} catch (Exception e) {
			CommsData.traceAlways("JMSReader: send connect request to remote queue failed", e);
			throw new CommsException(e);
		}
	}

	public static void sendConnectResponse(int localChTag, int remoteChTag, Object jmsQ) {
		CommsData.traceAlways("JMSReader: sending ConnectResponse from local[" + chIdStr(localChTag) + "] to remote["
				+ chIdStr(remoteChTag) + "]");

		try {
			BytesMessage jmsMsg = JMSUtil.createMessage(jmsQ);

			byte[] c2cHdrBuff = new byte[C2C_MSG_HEADER_SIZE];

			fillHeader(c2cHdrBuff, localChTag, remoteChTag, C2C_MSG_TYPE_CONNECT_RSP);

			jmsMsg.writeBytes(c2cHdrBuff);

			JMSUtil.send(jmsQ, jmsMsg);
		} catch (Exception e) {
			CommsData.traceAlways("JMSReader: send connect response to remote queue failed", e);
		}

	}

	public static void sendDisconnectMsg(int localChTag, int remoteChTag, Object jmsQ) {

		CommsData.traceAlways("JMSReader: sending Disconnect from local[" + chIdStr(localChTag) + "] to remote["
				+ chIdStr(remoteChTag) + "]");

		try {
			BytesMessage jmsMsg = JMSUtil.createMessage(jmsQ);

			byte[] c2cHdrBuff = new byte[C2C_MSG_HEADER_SIZE];

			fillHeader(c2cHdrBuff, localChTag, remoteChTag, C2C_MSG_TYPE_DISCONNECT);

			jmsMsg.writeBytes(c2cHdrBuff);

			JMSUtil.send(jmsQ, jmsMsg);
		} catch (Exception e) {
			CommsData.traceAlways("JMSReader: ", e);
		}

	}

	/**
	 * Fill up a header. Assumes that the buffer is sized to fit
	 * @param c2cHdrBuff buffer to fill
	 * @param localChTag - tag of local Channel
	 * @param remoteChTag - tag of remote
	 * @param msgType - type of message
	 * @return how many bytes written (always C2C_MSG_HEADER_SIZE)
	 */
	public static int fillHeader(byte[] c2cHdrBuff, int localChTag, int remoteChTag, byte msgType) {

		try {
			MsgHeader.writeByteIntoBuffer(c2cHdrBuff, C2C_MSG_PREAMBLE_INDEX, C2C_MSG_PREAMBLE);
			MsgHeader.writeByteIntoBuffer(c2cHdrBuff, C2C_MSG_TYPE_INDEX, msgType);
			// Only the sender Id gets our session. remoteChTag is written as given, so callers
			// pass the peer's encoded Id, or a port for connect.
			MsgHeader.writeIntIntoBuffer(c2cHdrBuff, C2C_MSG_SENDER_ID_INDEX, encodeChId(localChTag));
			MsgHeader.writeIntIntoBuffer(c2cHdrBuff, C2C_MSG_DEST_ID_INDEX, remoteChTag);

		} catch (Exception e) {
			// A buffer shorter than 10 bytes fails here and is only traced. The return value is 10
			// regardless.
			CommsData.traceAlways("JMSReader: ", e);
		}

		return C2C_MSG_HEADER_SIZE;
	}

	/**
	 * Check if the destination session ID is correct
	 * @param c2cHdrBuff header that's come form peer node
	 * @return true if the session matches ours
	 */
	private static boolean validateSession(final byte[] c2cHdrBuff) {
		// Compare the session byte of the destination Id with ours
		if (c2cHdrBuff[C2C_MSG_DEST_SESSION_INDEX] != jmsSessionIdByte)
			return false;

		return true;
	}

	/**
	 * Add the session ID to the bottom 24 bits of the tag
	 * 
	 * @param chId
	 *            channel / queue Id
	 * @return 32 bit chId with session bits
	 */
	private static int encodeChId(int chId) {
		// With jmsSessionId 0x9C000000, chId 0x000123 encodes to 0x9C000123. Bits of chId above
		// bit 23 are dropped.
		return (chId & 0x00FFFFFF) | jmsSessionId;
	}

	/**
	 * Remove the session Id, keeping the bottom 24 bits of the tag
	 * 
	 * @param chId
	 *            Id with session part attached
	 * @return 32 bit chId without the session part
	 */
	private static int decodeChId(int chId) {
		return chId & 0x00FFFFFF;
	}

	/**
	 * Decode the session Id from the channel Id
	 * 
	 * @param chId
	 *            encoded Id
	 * @return Session Id as saved on encode
	 */
	private static int decodeSessionId(int chId) {
		// Unsigned shift, so 0x9C000123 gives 156 rather than a negative number.
		return chId >>> 24;
	}

	/**
	 * @param c2cHdrBuff
	 *            header buffer read from the JMS message
	 * @return destination queue / channel Id message is intended for
	 */
	private static int getDestChId(byte[] c2cHdrBuff) {
		int chId = MsgHeader.bytesToInt(c2cHdrBuff[C2C_MSG_DEST_ID_INDEX], c2cHdrBuff[C2C_MSG_DEST_ID_INDEX + 1],
				c2cHdrBuff[C2C_MSG_DEST_ID_INDEX + 2], c2cHdrBuff[C2C_MSG_DEST_ID_INDEX + 3]);
		return chId;
	}

	/**
	 * @param c2cHdrBuff
	 *            header buffer read from the JMS message
	 * @return channel Id of the sender of the message
	 */
	private static int getSenderChId(byte[] c2cHdrBuff) {
		int chId = MsgHeader.bytesToInt(c2cHdrBuff[C2C_MSG_SENDER_ID_INDEX], c2cHdrBuff[C2C_MSG_SENDER_ID_INDEX + 1],
				c2cHdrBuff[C2C_MSG_SENDER_ID_INDEX + 2], c2cHdrBuff[C2C_MSG_SENDER_ID_INDEX + 3]);
		return chId;
	}

	/**
	 * @param chId
	 *            encoded channel Id
	 * @return printable version of channel Id with session
	 */
	public static String chIdStr(int chId) {
		// 0x9C000123 prints as "156:291".
		return "" + decodeSessionId(chId) + ":" + decodeChId(chId);
	}

}
