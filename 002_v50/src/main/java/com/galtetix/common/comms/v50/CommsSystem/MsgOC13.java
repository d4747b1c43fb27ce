package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

/**
 * Message carrying a status and the source conversation id. Its body is a short followed by an
 * int.
 */
public class MsgOC13 extends TypedMsg {
    private short status;
    private int   srcConversationId;

	public short getStatus() {
		return status;
	}
	public int getSrcConversationId() {
		return srcConversationId;
	}

    private MsgOC13(MsgHeader header) {
        super(0x08, (short) 0x9A9A, null, header);
    }

    public MsgOC13(int srcConversationId, short status) {
        // MsgHeader adds LOCAL to the FLUSH flag given here.
        this(new MsgHeader(8, 0, -1, 0, -1, MsgHeader.FLUSH));

        this.srcConversationId=srcConversationId;
        this.status=status;
    }

    //
    // write
    //
    //  Write the local instance to a stream
    //
    // PARAMETERS
    //  DataOutputStream toStream      data stream to write to
    //
    // RETURNS
    //  none
    //
    // THROWS
    //  IOException             if problems writing to stream
    //
    @Override
    public void write(DataOutputStream toStream)
                throws IOException {

        try {
            // write header and other elements
            super.write(toStream);

            // The header goes first via super.write. Status, then srcConversationId, must stay in
            // the order read expects.
            toStream.writeShort(status);
            toStream.writeInt(srcConversationId);
        }
        catch(IOException e) {
            throwWriteException(e);
        }
    }

    //
    // read
    //
    //  Reads the contents of a message from a data stream.
    //  and returns a new object the present class that
    //  is fully initialized
    //
    // PARAMETERS
    //  DataInputStream fromStream           data stream to read from
    //  MsgHeader header                     header already read
    //
    // RETURNS
    //  MsgOC13 msg        message from stream
    //
    // THROWS
    //  SocketException    if any problems
    //  IOException        if any problems
    //  EOFException       if reached eof
    //
    public static Msg read(DataInputStream      fromStream,
                           MsgHeader            header)
                throws SocketException, IOException, EOFException {
        MsgOC13 m = new MsgOC13(header);
        ReadHelper r = new ReadHelper(header.getMsgSize(), 2);

        try {
            // Read in the same order write sends: short status, then int id.
            m.status=r.readShort(fromStream);
            m.srcConversationId=r.readInt(fromStream);
            r.skipTheRest(fromStream);
        } catch (ReadHelper.NoMoreBytes b) {
        }

        // If the body ends early, fields not reached stay 0 and the message is still returned.
        return m;
    }

    //
    // toString
    //
    //   Creates a String representation of the object.
    //   This is particularly useful for debugging and
    //   logging purposes.
    //   Calls getTypeString to identify the message type.
    //
    // PARAMETERS
    //   none
    //
    // RETURNS
    //   String    string representation of the message.
    //
    @Override
    public String toString() {
        StringBuilder sb=new StringBuilder("Type=");
        sb.append(getTypeString()).append(", ").
           append("status=").append(status).append(", ").
           append("srcConvId=").append(Log.hex(srcConversationId, 5));
           
        return sb.toString();
    }
};
