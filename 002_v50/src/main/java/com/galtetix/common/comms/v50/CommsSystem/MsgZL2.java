package com.galtetix.common.comms.v50.CommsSystem;

public class MsgZL2 extends TypedMsg
{
	public MsgZL2()
	{
		// Flushed, through header with a 2-byte body, like MsgKA1.
		super(Msg.SZ_ZL2, Msg.MT_ZL2, null, new MsgHeader(2, 0, 0, 0, 0, MsgHeader.FLUSH | MsgHeader.THRU));
	}
}
