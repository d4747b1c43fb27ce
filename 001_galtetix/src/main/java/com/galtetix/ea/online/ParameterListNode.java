package com.galtetix.ea.online;

/**
 * The parameter list of a command, from '(' to ')'.
 */
public class ParameterListNode extends ExpressionNode {
	public ParameterListNode()
	{
		super("<parameters>", null);
	}
}
