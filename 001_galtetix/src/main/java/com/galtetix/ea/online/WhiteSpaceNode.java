package com.galtetix.ea.online;

/**
 * The <code>WhiteSpaceNode</code> represents a set of white spaces.
 *
 */

public class WhiteSpaceNode extends ExpressionNode {

	/**
	 * Constructs a <code>WhiteSpaceNode</code>.
	 * @param name the value of the white space
	 * @param token the token might be <code>null</code>
	 */
	public WhiteSpaceNode(String name, Token token) {
		// The whitespace text and a possibly null token are handed to ExpressionNode.
		super(name, token);
	}
}
