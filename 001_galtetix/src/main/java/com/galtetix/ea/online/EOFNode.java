/*
 * End-of-input node named "eof", with no token.
 */
package com.galtetix.ea.online;

/**
 * <i>EOF</i> expression node  
 */

public class EOFNode extends ExpressionNode {
	public EOFNode()
	{
		super("eof", null);
	}
}
