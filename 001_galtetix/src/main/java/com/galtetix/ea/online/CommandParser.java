/*
 * Reads one command's tokens at a time from the Scanner, has the ExpressionBuilder turn them into
 * a tree, and walks that tree with the node handler.
 */
package com.galtetix.ea.online;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

public class CommandParser 
{
	private NodeHandler m_NodeHandler;

    private PrintStream m_ErrorStream;

    public CommandParser(NodeHandler nodeHandler, OutputStream err)
	{
		m_NodeHandler = nodeHandler;
		
        if (err != null)
        {
            m_ErrorStream = new PrintStream(err);
        }
	}
	
	public void parse(Scanner scanner, ExpressionBuilder builder) throws OnlineException, IOException
	{
		List tokens = null;
		
		while (true) 
		{
            tokens = scanner.getTokensInCommand();

            try
            {
                // A null token list means end of input: markFinish supplies the last tree, and the
                // loop ends after that tree is traversed.
                if (tokens != null)
                {
                    ExpressionNode rootNode = builder.parseToken(tokens);
                    rootNode.traverse(m_NodeHandler);
                }
                else
                {
                    ExpressionNode  rootNode = builder.markFinish();
                    rootNode.traverse(m_NodeHandler);
                    break;
                }
            }
            catch (OnlineException e)
            {
                // Exceptions flagged to exit abort parsing. Other exceptions are printed if an
                // error stream was given, otherwise dropped, and reading continues.
                if (e.shouldExit()) throw e;
                else if (m_ErrorStream != null) m_ErrorStream.println(e.getMessage());
            }
		}
	}
}
