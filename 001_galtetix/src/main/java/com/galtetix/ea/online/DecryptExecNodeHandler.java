/*
 * Executes a parsed script after decrypting its connectServer passwords. During the visits it
 * records each statement's command name and named parameters. It also swaps each connectServer
 * password for a placeholder before that text enters the checksum buffer. At end of file it
 * decrypts the passwords with that checksum and runs the recorded commands in order through
 * ExecNodeHandler.
 */
package com.galtetix.ea.online;

import java.util.Properties;
import java.util.Vector;

public class DecryptExecNodeHandler extends CheckSumNodeHandler {

    protected static final String PWD_REPLACOR = "%%PWD%%";

    private Vector m_PasswordPool = new Vector();

    private int m_ParamPos;

    private boolean m_IsConnectCmd = false;

    private Vector m_Commands = new Vector();

    private ExecNodeHandler m_Executor;

	private CommandDefinition m_Definition;

	public DecryptExecNodeHandler(CommandDefinition definition, ExecNodeHandler executor)
    {
		m_Definition = definition;
		m_Executor = executor;
    }

    public void visit(CommandStatementNode node) throws OnlineException
    {
    	// Each statement opens a new record, which the following command and parameter visits fill
    	// in.
    	m_Commands.add(new CommandRecord());
        super.visit(node);
    }

    public void visit(CommandNode node) throws OnlineException
    {
        if (node.getValue().equals("connectServer"))
        {
            m_IsConnectCmd = true;
            m_ParamPos = 0;
        }
        else 
        {
        	m_IsConnectCmd = false;
        }
        CommandRecord cr = (CommandRecord)m_Commands.lastElement();
        cr.name = node.getValue();
        super.visit(node);
    }

    public void visit(ParameterNode node) throws OnlineException 
    {
    	CommandRecord cr = (CommandRecord)m_Commands.lastElement();
    	cr.parameters.put(node.getName(),node.getValue());
        // the second parameter of connectServer is the password
        if (m_IsConnectCmd)
        {
            // Counting restarts at each connectServer command, so in connectServer(h, p) the
            // second parameter, p, is swapped. The record already holds the original value,
            // because it was stored before the node was rewritten.
            if (++m_ParamPos == 2)
            {
                m_PasswordPool.add(node.getValue());
                node.setValue(PWD_REPLACOR);
            }
        }
        super.visit(node);
    }

    public void visit(EOFNode node) throws OnlineException
    {   
    	super.visit(node);

        EncryptionScheme scheme =  new EncryptionScheme();
        long checkSum = getCheckSum();
        try
        {
        	while(m_Commands.size() > 0)
        	{
        		CommandRecord cr = (CommandRecord)m_Commands.remove(0);
        	if ("connectServer".equals(cr.name))
        	{
        		// The password is looked up by the parameter name "password", not by its position.
        		cr.parameters.put("password",scheme.decrypt((String)cr.parameters.get("password"), checkSum));
        	}
        	// Records whose statement had no command node are skipped. Any failure ends processing
        	// with an OnlineException flagged to exit.
        	if(cr.name != null)
				m_Executor.execute(cr.name, cr.parameters);
        	}
        }
        catch(Exception e)
        {
            throw new OnlineException(e.getMessage(), true);
        }
      
    }
    
    class CommandRecord
    {
    	String name;
    	Properties parameters = new Properties();
    }
}
