package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Stop the specified agent including capture, publish, exchange, exapply, distribute, dscommand, apply, or request.
 */
public class Query_4002 extends AbstractQuery{
    
    //subscriptionName as String Name of Subscription
    //agentType as String Not used for V2V.
    //latencyLogFileName as String Not used for V2V.

    /**
     * Stop the specified agent including capture, publish, exchange, exapply,
     * distribute, dscommand, apply, or request.
     */
    public Query_4002(DataSource source){
        super(source, 4002);
        // Since expectResult returns false, the result is fixed here rather than built from a
        // reply.
        setResult(new DefaultResult(0, new String[]{}));
    }

    public void sendQuery(DataOutputStream dos)throws
    IOException, DataNotFoundException{
        dos.writeUTF(getString("subscriptionName"));
        // agentType and latencyLogFileName are written in every mode, so the message always holds
        // three strings.
        dos.writeUTF(getString("agentType"));
        dos.writeUTF(getString("latencyLogFileName"));    
    }

    public boolean expectResult(){
        return false;
    }
}
