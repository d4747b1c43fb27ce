package com.galtetix.ea.online;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;

/**
 * The streams, command definition, node handler and parameters of one command session.
 */
public class OnlineContext {

	private InputStream m_In;

	private OutputStream m_Out;

	private OutputStream m_Prompt;

	private OutputStream m_Err;

	private CommandDefinition m_Definition;

	private NodeHandler m_NodeHandler;

	private Hashtable m_Parameters = new Hashtable();

	/**
	 * @param in the commands are read from it
	 * @param out the results of the commands go to it
	 * @param prompt the prompt goes to it; <code>null</code> for no prompt
	 * @param err the errors go to it; <code>null</code> for none
	 */
	public OnlineContext(InputStream in, OutputStream out, OutputStream prompt, OutputStream err) {
		m_In = in;
		m_Out = out;
		m_Prompt = prompt;
		m_Err = err;
	}

	public InputStream getInputStream() {
		return m_In;
	}

	public OutputStream getOutputStream() {
		return m_Out;
	}

	public OutputStream getPromptStream() {
		return m_Prompt;
	}

	public OutputStream getErrorStream() {
		return m_Err;
	}

	public CommandDefinition getCommandDefinition() {
		return m_Definition;
	}

	public void setCommandDefinition(CommandDefinition definition) {
		m_Definition = definition;
	}

	public NodeHandler getNodeHandler() {
		return m_NodeHandler;
	}

	public void setNodeHandler(NodeHandler handler) {
		m_NodeHandler = handler;
	}

	public Object getContextParameter(String name) {
		return m_Parameters.get(name);
	}

	/**
	 * Sets a parameter; a <code>null</code> value removes it.
	 */
	public void setContextParameter(String name, Object value) {
		if (value == null)
			m_Parameters.remove(name);
		else
			m_Parameters.put(name, value);
	}
}
