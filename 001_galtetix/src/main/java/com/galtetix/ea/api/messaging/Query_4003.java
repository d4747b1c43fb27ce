package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Drop the runtime Subscription on which an agent is running.
 */
public class Query_4003 extends AbstractQuery{
    /**
     * Drop the runtime Subscription on which an agent is running.
     */
    public Query_4003(DataSource source){
        super(source, 4003);
        // Since expectResult returns false, the result is fixed here rather than built from a
        // reply.
        setResult(new DefaultResult(0, new String[]{}));
    }

     // subscriptionName as String Name of Subscription to drop
     // agentType as String Not used for V2V.
    public void sendQuery(DataOutputStream dos)throws
            IOException, DataNotFoundException{
            dos.writeUTF(getString("subscriptionName"));
            // agentType is written even in V2V mode, so the message always holds two strings.
            dos.writeUTF(getString("agentType"));
    }

    public boolean expectResult(){
        return false;
    }
}
