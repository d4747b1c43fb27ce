package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Start the specified agent
 */
public class Query_4001 extends AbstractQuery{

    // subscriptionName as String Name of Subscription
    // agentType as String Not used for V2V.
    /**
     * Start the specified agent.
     */
    public Query_4001(DataSource source){
        super(source, 4001);
        // Since expectResult returns false, the result is fixed here rather than built from a
        // reply.
        setResult(new DefaultResult(0, new String[]{}));
    }

    public void sendQuery(DataOutputStream dos)throws
            IOException, DataNotFoundException{
            dos.writeUTF(getString("subscriptionName"));
            // agentType goes out in V2V mode too, so the message layout is the same in every mode.
            dos.writeUTF(getString("agentType"));    
    }

    public boolean expectResult(){
        return false;
    }
}
