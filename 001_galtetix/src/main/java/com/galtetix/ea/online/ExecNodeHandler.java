package com.galtetix.ea.online;

import java.util.Properties;

/**
 * Runs each statement's command, with its parameters, when the statement ends.
 */
public class ExecNodeHandler extends DefaultNodeHandler {

	private OnlineContext m_Context;

	private String m_Name;

	private Properties m_Parameters;

	public ExecNodeHandler(OnlineContext context) {
		m_Context = context;
	}

	public void visit(CommandStatementNode node) throws OnlineException {
		m_Name = null;
		m_Parameters = new Properties();
	}

	public void visit(CommandNode node) throws OnlineException {
		m_Name = node.getValue();
	}

	public void visit(ParameterNode node) throws OnlineException {
		m_Parameters.put(node.getName(), node.getValue());
	}

	public void visit(EOSNode node) throws OnlineException {
		if (m_Name != null) {
			String name = m_Name;
			m_Name = null;
			execute(name, m_Parameters);
		}
	}

	/**
	 * Runs the action of the command.
	 */
	public void execute(String name, Properties parameters) throws OnlineException {
		OnlineAction action = m_Context.getCommandDefinition().getAction(name);
		if (action == null)
			throw new UnrecognizedCommandException("'" + name + "' is not a valid command.");
		action.execute(parameters, m_Context);
	}
}
