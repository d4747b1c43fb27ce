/*
 * Expression node holding a comment's text, built from a token.
 */
package com.galtetix.ea.online;

public class CommentNode extends ExpressionNode {
	public CommentNode(String name, Token token)
	{
		super(name, token);
	}


}
