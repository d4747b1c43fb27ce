package com.galtetix.ea.online;

/**
 * A parameter of a command: its name is the syntax item's (e.g. <i>password</i>), its value the typed text.
 */
public class ParameterNode extends ExpressionNode {
	public ParameterNode(String name, Token token)
	{
		super(name, token);
	}
}
