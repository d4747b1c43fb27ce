/*
 * Expression node for a command name, built from a token.
 */
package com.galtetix.ea.online;

public class CommandNode extends ExpressionNode 
{

	public CommandNode(String name, Token token)
	{
		super(name, token);
	}

	
}
