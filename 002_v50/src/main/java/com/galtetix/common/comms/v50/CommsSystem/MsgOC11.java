package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

/**
 * Variant of MsgOC1_11 that sends no I/O info. Force-start handling is inherited unchanged.
 */
public class MsgOC11 extends MsgOC1_11 {
    @Override
    protected short getCount() {
        // Base count is 3. supportApplicationName adds one.
        short count = 3;
        if (supportApplicationName) {
            ++count;
        }
        return count;
    }

    /**
     * Used only by read. Since readIOInfo reads nothing, the I/O fields of a received message stay
     * zero.
     */
    private MsgOC11(MsgHeader header) {
        super(27, (short) 0x9C9C, header, 0, ((short) 0), ((short) 0), 0, ((short) 0), ((short) 0));
    }
    
	public MsgOC11(Conversation conv, int tgtSessionId, boolean openControl, boolean openData, int cioMsgSize, short cioMsgNum, short cioMsgAdd, int dioMsgSize, short dioMsgNum, short dioMsgAdd, boolean nameSupported) {
		super(27, (short)0x9C9C, conv, tgtSessionId, openControl, openData, cioMsgSize, cioMsgNum, cioMsgAdd, dioMsgSize, dioMsgNum, dioMsgAdd, nameSupported);
	}

    /**
     * Writes nothing, so that readIOInfo, which reads nothing, stays in step with the sender.
     */
    @Override
    protected void writeIOInfo(DataOutputStream out) throws IOException {
    }

    @Override
    protected MsgOC1_11 readIOInfo(DataInputStream in, ReadHelper reader) throws SocketException, IOException, EOFException, ReadHelper.NoMoreBytes {
        // Do nothing other than return this
        return this;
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
    //  MsgOC11 msg        message from stream
    //
    // THROWS
    //  SocketException    if any problems
    //  IOException        if any problems
    //  EOFException       if reached eof
    //
    public static Msg read(DataInputStream      fromStream,
                           MsgHeader            header)
                throws SocketException, IOException, EOFException {

        return MsgOC1_11.read(new MsgOC11(header), fromStream);
    }
};
