package com.galtetix.common.eamessage;

/**
 * The request header of an EaMessage: the 12-byte frame header (agent id, message id, body
 * length) that precedes a message body on the wire.
 */
public class EaMessageHeader
{
	private int agentId;
	private int messageId;
	private int messageLength;

	public EaMessageHeader(int agentId, int messageId, int messageLength)
	{
		this.agentId = agentId;
		this.messageId = messageId;
		this.messageLength = messageLength;
	}

	public int getMessageId()
	{
		return messageId;
	}
}
