package com.galtetix.common.comms.v50.CommsSystem;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

/**
 * A message whose body is preceded on the wire by a 2-byte type code: first a short type, then the
 * Msg body.
 */
public class TypedMsg extends Msg {

    // instance fields:
    private short msgType;

    /**
     * Creates a TypedMsg.
     * @param msgSize The size of the body of the message (excluding the header and the msgType specification)
     * @param msgType The type code of the message
     * @param msgBody The body of the message (excluding the header and the msgType)
     */
    public TypedMsg(int msgSize, short msgType, byte[] msgBody) {
        // msgSize excludes the 2 type bytes, which write sends separately before the body.
        super(msgSize, msgBody);
        this.msgType = msgType;
    }

    /**
     * Creates a TypedMsg.
     * @param msgSize The size of the body of the message (excluding the header)
     * @param msgType The type code of the message
     * @param msgBody The body of the message (excluding the header)
     * @param header The MsgHeader that precedes the message when it is physically sent to a destination
     */
    public TypedMsg(int msgSize, short msgType, byte[] msgBody, MsgHeader header) {
        super(msgSize, msgBody, header);
        this.msgType = msgType;
    }

    /**
     * Returns the message type.
     * @return short message type
     */
    public short getType() {
        return msgType;
    }

    /**
     * Returns the message type as a String.
     * @return String the message type text code
     */
    public String getTypeString() {
        return Msg.getTypeString(msgType);
    }

    // throws the write error for this message type (can override for specific messages)
   public void throwWriteException(Exception e) throws IOException {
        // The cause's message is kept in the text, prefixed by the type name. Subclasses can
        // override this for specific messages.
        throw new IOException(getTypeString()
            + ": unable to write [" + e.getMessage() +"]");
    }

    /**
     * Reads from a DataInputStream a TypedMsg following an already read header.
     * @param in The DataInputStream
     * @param header The already read MsgHeader
     * @return a TypedMsg instance
     * @throws SocketException Thrown if there is an error on the socket
     * @throws IOException Thrown if the message cannot be read properly
     * @throws EOFException Thrown if the connection closes while the message is being read
     */
    public static Msg read(DataInputStream in, MsgHeader header)
        throws SocketException, IOException, EOFException {

        // The type 0 is overwritten at once by the short that follows the header.
        TypedMsg m = new TypedMsg(header.getMsgSize(), (short)0, null, header);
        m.msgType = in.readShort(); // read the message type
        // The value 2 is the count of body bytes that readShort has just consumed.
        Msg.read(m, in, header, 2);
        return m;
    }

    /**
     * Writes the specialised TypedMsg in the given DataOutputStream.
     * Note that it does not write the header. Only the body of the message.
     * @param out The DataOutputStream
     * @throws IOException Thrown if the stream cannot be written
     */
    public void write(DataOutputStream out) throws IOException {
        // The type goes out before the body so the order matches read: readShort first, then the
        // rest.
        out.writeShort(getType());
        super.write(out);
    }

    /**
     * Returns a byte array containing the body of the message that is sent after the
     * MsgHeader. Returns null if the message cannot be written.
     * @return byte[]
     */
    public byte[] getBody() {
        try {
            // getSize() only sets the initial capacity; the stream grows if the type and body
            // exceed it.
            ByteArrayOutputStream b = new ByteArrayOutputStream (getSize());
            DataOutputStream out = new DataOutputStream(b);
            write(out);
            return b.toByteArray();
        } catch (Exception e) {
            // Any write failure yields null instead of an exception, so callers must check for
            // null.
            return null;
        }
    }

    // standard methods:
    public String toString() {
        return "Type=" + getTypeString();
    }
}
