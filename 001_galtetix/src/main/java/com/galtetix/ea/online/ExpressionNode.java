package com.galtetix.ea.online;

import java.util.List;
import java.util.Vector;

/**
 * A node of the tree built from a statement. Its value is the source text of its token (its name
 * when it has no token), so printing the leaves in order rebuilds the statement.
 */
public class ExpressionNode {

	private String m_Name;

	private Token m_Token;

	private String m_Value;

	private List m_Children = new Vector();

	public ExpressionNode(String name, Token token) {
		m_Name = name;
		m_Token = token;
		m_Value = (token != null) ? token.getValue() : name;
	}

	public String getName() {
		return m_Name;
	}

	public Token getToken() {
		return m_Token;
	}

	public String getValue() {
		return m_Value;
	}

	public void setValue(String value) {
		m_Value = value;
	}

	public void addChild(ExpressionNode child) {
		m_Children.add(child);
	}

	public List getChildren() {
		return m_Children;
	}

	/**
	 * Visits this node, then its children in source order.
	 */
	public void traverse(NodeHandler handler) throws OnlineException {
		if (this instanceof CommandStatementNode)
			handler.visit((CommandStatementNode) this);
		else if (this instanceof CommandNode)
			handler.visit((CommandNode) this);
		else if (this instanceof OperatorNode)
			handler.visit((OperatorNode) this);
		else if (this instanceof ParameterListNode)
			handler.visit((ParameterListNode) this);
		else if (this instanceof ParameterNode)
			handler.visit((ParameterNode) this);
		else if (this instanceof WhiteSpaceNode)
			handler.visit((WhiteSpaceNode) this);
		else if (this instanceof CommentNode)
			handler.visit((CommentNode) this);
		else if (this instanceof EOSNode)
			handler.visit((EOSNode) this);
		else if (this instanceof EOFNode)
			handler.visit((EOFNode) this);
		else
			handler.visit(this);

		for (int i = 0; i < m_Children.size(); i++) {
			((ExpressionNode) m_Children.get(i)).traverse(handler);
		}
	}
}
