package com.galtetix.ea.online;

/**
 * A visitor of the expression nodes built from a statement.
 */
public interface NodeHandler {
	void visit(ExpressionNode node) throws OnlineException;

	void visit(CommandStatementNode node) throws OnlineException;

	void visit(CommandNode node) throws OnlineException;

	void visit(OperatorNode node) throws OnlineException;

	void visit(ParameterListNode node) throws OnlineException;

	void visit(ParameterNode node) throws OnlineException;

	void visit(WhiteSpaceNode node) throws OnlineException;

	void visit(CommentNode node) throws OnlineException;

	void visit(EOSNode node) throws OnlineException;

	void visit(EOFNode node) throws OnlineException;
}
