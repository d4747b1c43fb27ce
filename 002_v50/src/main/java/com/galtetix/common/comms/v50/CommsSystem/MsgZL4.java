package com.galtetix.common.comms.v50.CommsSystem;

public class MsgZL4 extends TypedMsg
{
	public MsgZL4()
	{
		// Flushed, through header with a 2-byte body, like MsgKA1.
		super(Msg.SZ_ZL4, Msg.MT_ZL4, null, new MsgHeader(2, 0, 0, 0, 0, MsgHeader.FLUSH | MsgHeader.THRU));
	}
}
