/*
 * Rewrites a script with its connectServer passwords encrypted. During traversal, the checksum
 * buffer receives each password replaced by a placeholder. At end of file, each stored password is
 * encrypted with the checksum of that text and put back in place of its placeholder, and the
 * script is written to the context's output stream.
 */
package com.galtetix.ea.online;

import java.io.PrintWriter;
import java.util.Vector;

public class EncryptNodeHandler extends CheckSumNodeHandler
{

    protected static final String PWD_REPLACOR = "%%PWD%%";

    private OnlineContext m_Context;

    private Vector m_PasswordPool = new Vector();

    private int m_ParamPos;

    private boolean m_IsConnectCmd = false;

    public EncryptNodeHandler(OnlineContext context)
    {
        m_Context = context;
    }

    public void visit(CommandNode node) throws OnlineException 
    {
        CommandDefinition definition = m_Context.getCommandDefinition();
        
        if (node.getValue().equals("connectServer"))
        {
            m_IsConnectCmd = true;
            m_ParamPos = 0;
        }
        else 
        	m_IsConnectCmd = false;
        
        super.visit(node);
    }

    public void visit(ParameterNode node) throws OnlineException
    {
        // the second parameter of connectServer is the password
        if (m_IsConnectCmd)
        {
            // Counting restarts at each connectServer command, so the second parameter is pooled.
            // DecryptExecNodeHandler makes the same swap, so both handlers checksum text that
            // holds the placeholder rather than the password.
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
        long checkSum = 0; 
        super.visit(node);
        
        checkSum = getCheckSum();

        String str = new String(getBytes());
        EncryptionScheme scheme =  new EncryptionScheme();
        int pos = 0;
        String pwd;
        while (m_PasswordPool.size() > 0)
        {
            pwd = (String)m_PasswordPool.remove(0);
            // Passwords and placeholders pair up in order. The search starts where the previous
            // password was inserted, so the second password lands in the second placeholder.
            pos  = str.indexOf(PWD_REPLACOR, pos);
            try
            {
                pwd = scheme.encrypt(pwd, checkSum);
            }
            catch (Exception e)
            {
                throw new OnlineException("Password encryption failed. " + e.getMessage(), true);
            }
            
            str = str.substring(0, pos) + pwd + str.substring(pos + PWD_REPLACOR.length());
        }
        PrintWriter writer = new PrintWriter(m_Context.getOutputStream());
		writer.print(str);
		// Closing the PrintWriter also closes the context's output stream.
		writer.close();
    }
    
}
