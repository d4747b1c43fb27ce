package com.galtetix.ea.online;

import java.util.List;

/**
 * Builds the node tree of one statement from its tokens, checked against the syntax of its command.
 * The leaves keep every token's text in source order, and the statement end is one
 * <code>EOSNode</code> (added when the last statement has no ';').
 */
public class ExpressionBuilder {

	private CommandDefinition m_Definition;

	public ExpressionBuilder(CommandDefinition definition) {
		m_Definition = definition;
	}

	/**
	 * Builds a <code>CommandStatementNode</code> from the tokens of one statement.
	 */
	public ExpressionNode parseToken(List tokens) throws OnlineException {
		CommandStatementNode statement = new CommandStatementNode();
		int pos = addBlanks(tokens, 0, statement);
		// only whitespace and comments
		if (pos == tokens.size())
			return statement;

		Token token = (Token) tokens.get(pos);
		if (token.getSymbol() != Token.DELIMITER) {
			String name = token.getValue();
			if (token.getSymbol() != Token.COMMAND || !m_Definition.isCommand(name))
				throw new UnrecognizedCommandException("'" + name + "' is not a valid command.");
			Syntax syntax = m_Definition.getSyntax(name);
			statement.setSyntax(syntax);
			statement.addChild(new CommandNode(name, token));
			ParameterListNode list = new ParameterListNode();
			statement.addChild(list);
			pos = addParameters(tokens, pos + 1, syntax, list);
		}

		int next = pos;
		while (next < tokens.size() && isBlank((Token) tokens.get(next)))
			next++;
		if (next < tokens.size() && ((Token) tokens.get(next)).getSymbol() == Token.DELIMITER) {
			addBlanks(tokens, pos, statement);
			statement.addChild(new EOSNode());
			pos = next + 1;
		} else {
			// no ';' (the last statement of the input)
			statement.addChild(new EOSNode());
		}
		pos = addBlanks(tokens, pos, statement);
		if (pos < tokens.size())
			throw new CompilationException("';' is expected.");
		return statement;
	}

	/**
	 * Returns the node that marks the end of the input.
	 */
	public ExpressionNode markFinish() throws OnlineException {
		return new EOFNode();
	}

	/**
	 * Matches the tokens from <code>pos</code> against the syntax items and adds their nodes to the list.
	 * An optional item that is absent is left out, with the optional items after it.
	 * @return the position after the last token used
	 */
	private int addParameters(List tokens, int pos, Syntax syntax, ParameterListNode list) throws OnlineException {
		boolean skipping = false;
		syntax.reset();
		while (syntax.hasNextItem()) {
			SyntaxItem item = syntax.nextItem();
			pos = addBlanks(tokens, pos, list);
			Token token = (pos < tokens.size()) ? (Token) tokens.get(pos) : null;
			if (item.isOptional()
					&& (skipping || token == null || !Token.represent(token.getSymbol(), item.getSymbol()))) {
				skipping = true;
				continue;
			}
			skipping = false;
			if (token == null)
				throw new CompilationException("'" + item.getName() + "' is expected.");
			item.match(token);
			if (item.getSymbol() == Token.PARAMETER)
				list.addChild(new ParameterNode(item.getName(), token));
			else
				list.addChild(new OperatorNode(item.getName(), token));
			pos++;
		}
		return pos;
	}

	/**
	 * Adds the whitespace and comment tokens from <code>pos</code> to the parent.
	 * @return the position of the next other token
	 */
	private int addBlanks(List tokens, int pos, ExpressionNode parent) {
		while (pos < tokens.size() && isBlank((Token) tokens.get(pos))) {
			Token token = (Token) tokens.get(pos++);
			if (token.getSymbol() == Token.COMMENT)
				parent.addChild(new CommentNode(token.getValue(), token));
			else
				parent.addChild(new WhiteSpaceNode(token.getValue(), token));
		}
		return pos;
	}

	private boolean isBlank(Token token) {
		return Token.represent(token.getSymbol(), Token.WHITESPACE);
	}
}
