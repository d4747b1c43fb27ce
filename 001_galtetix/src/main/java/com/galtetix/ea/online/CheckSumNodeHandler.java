/*
 * Collects into one buffer the text of every command, operator, parameter, whitespace and comment
 * node, plus ";" for each end of statement. Other node kinds add nothing.
 */
package com.galtetix.ea.online;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.zip.Adler32;

public class CheckSumNodeHandler extends DefaultNodeHandler {
	private ByteArrayOutputStream m_Buffer = new ByteArrayOutputStream();

	private PrintWriter m_Writer = new PrintWriter(m_Buffer);

	public void visit(CommandNode node) throws OnlineException {
		m_Writer.print(node.getValue());
	}

	public void visit(OperatorNode node) throws OnlineException {
		m_Writer.print(node.getValue());
	}

	public void visit(ParameterNode node) throws OnlineException {
		m_Writer.print(node.getValue());
	}

	public void visit(WhiteSpaceNode node) throws OnlineException {
		m_Writer.print(node.getValue());
	}

	public void visit(CommentNode node) throws OnlineException {
		m_Writer.print(node.getValue());
	}

	public void visit(EOSNode node) throws OnlineException {
		m_Writer.print(";");
	}

	public long getCheckSum() 
	{
		// Flushes the writer first so that characters still held by the PrintWriter reach the
		// buffer. The buffer is never reset, so the Adler-32 value covers everything written since
		// construction.
		Adler32 adler = new Adler32();
		m_Writer.flush();
		adler.update(m_Buffer.toByteArray());
		return adler.getValue();
	}

	public byte[] getBytes() 
	{
		m_Writer.flush();
		return m_Buffer.toByteArray();

	}
}
