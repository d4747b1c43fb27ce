/*
 * Root node of one statement, named "<statement>". It holds a Syntax that stays null until
 * setSyntax is called.
 */
package com.galtetix.ea.online;

public class CommandStatementNode extends ExpressionNode {
	private Syntax m_Syntax = null;

	public CommandStatementNode()
	{
		super("<statement>", null);
	}

	public void setSyntax(Syntax syntax)
	{
		m_Syntax = syntax;
	}
	public Syntax getSyntax()
	{
		return m_Syntax;
	}
}
