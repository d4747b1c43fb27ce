package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

/**
 * Variant of MsgOC1_11 whose body carries the control and data I/O sizes and has no force-start
 * byte on the wire.
 */
public class MsgOC1 extends MsgOC1_11 {
    @Override
    protected short getCount() {
        // Base count is 4, one above MsgOC11. supportApplicationName adds one.
        short count = 4;
        if (supportApplicationName) {
            ++count;
        }
        return count;
    }

    /**
     * Used only by read. The I/O fields start at zero and are then filled from the stream.
     */
    private MsgOC1(MsgHeader header) {
        super(42, (short) 0x9F9F, header, 0, ((short) 0), ((short) 0), 0, ((short) 0), ((short) 0));
    }

	public MsgOC1(Conversation conv, int tgtSessionId, boolean openControl, boolean openData, int cioMsgSize, short cioMsgNum, short cioMsgAdd, int dioMsgSize, short dioMsgNum, short dioMsgAdd, boolean nameSupported) {
		super(42, (short)0x9F9F, conv, tgtSessionId, openControl, openData, cioMsgSize, cioMsgNum, cioMsgAdd, dioMsgSize, dioMsgNum, dioMsgAdd, nameSupported);
	}

    @Override
    protected void writeForceStart(DataOutputStream out) throws IOException {
        // There is no forceStart in 0.C1
    }
    
    @Override
    protected byte readForceStart(DataInputStream in, ReadHelper reader) throws SocketException, IOException, EOFException, ReadHelper.NoMoreBytes {
        // Nothing is consumed from the stream, matching writeForceStart, which sends nothing.
        return 0x01;// In 0.C1 forceStart is always 1
    }

    @Override
    protected MsgOC1_11 readIOInfo(DataInputStream in, ReadHelper reader) throws SocketException, IOException, EOFException, ReadHelper.NoMoreBytes {
        // Order and widths must match writeIOInfo: int, short, short for control, then the same
        // for data, 16 bytes in all.
        cioMsgSize = reader.readInt(in);
        cioMsgNum  = reader.readShort(in);
        cioMsgAdd  = reader.readShort(in);
        dioMsgSize = reader.readInt(in);
        dioMsgNum  = reader.readShort(in);
        dioMsgAdd  = reader.readShort(in);
        return this;
    }
    
    @Override
    protected void writeIOInfo(DataOutputStream out) throws IOException {
        out.writeInt(cioMsgSize);
        out.writeShort(cioMsgNum);
        out.writeShort(cioMsgAdd);

        out.writeInt(dioMsgSize);
        out.writeShort(dioMsgNum);
        out.writeShort(dioMsgAdd);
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
    //  MsgOC1 msg         message from stream
    //
    // THROWS
    //  SocketException    if any problems
    //  IOException        if any problems
    //  EOFException       if reached eof
    //
    public static Msg read(DataInputStream      fromStream,
                           MsgHeader        header)
                throws SocketException, IOException, EOFException {

        return MsgOC1_11.read(new MsgOC1(header), fromStream);
    }
};
