/*
 * End-of-statement node named "eos", with no token; the checksum handler writes it as ";".
 */
package com.galtetix.ea.online;

/**
 * <i>EOS</i> expression node  
 *
 */

public class EOSNode extends ExpressionNode {
	public EOSNode()
	{
		super("eos", null);
	}

}
