/*
 * Builds a fixed typed message whose header sets the FLUSH and THRU flags.
 */
package com.galtetix.common.comms.v50.CommsSystem;

public class MsgKA1 extends TypedMsg
{
    public MsgKA1()
    {
        super(2, (short) 16448, null, new MsgHeader(2, 0, 0, 0, 0, MsgHeader.FLUSH | MsgHeader.THRU));
    }
}
