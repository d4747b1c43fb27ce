package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Create a new subscription on Distribution Server
 * @see Query_3905#setInt(String, int)
 * @see Query_3905#setInt(String, int)
 * @see Query_3905#setInt(String, int)
 * @see Query_3905#setShort(String, short)
 * @see Query_3905#setShort(String, short)
 * @see Query_3905#setShort(String, short)
 * @see Query_3905#setShort(String, short)
 * @see Query_3905#setString(String, String)
 * @see DataSource#runQuery(Query)
 */
public class Query_3905 extends AbstractQuery{
    /**
     * Defaults to false, so a new query is V2V until setI2I is called.
     */
    private boolean m_isI2I;

    /**
     * Create a new subscription on Distribution Server
     */
    public Query_3905(DataSource source){
        super(source, 3905);
    }

    public void setI2I(){
        m_isI2I = true;
    }

    public void setV2V(){
        m_isI2I = false;
    }

    /**
     * Exactly one of psbName and applyExitName is written. psbName comes after subType in I2I
     * mode; applyExitName comes last in V2V mode. Calling setI2I or setV2V changes the layout of
     * the next send.
     */
    public void sendQuery(DataOutputStream dos)throws IOException, DataNotFoundException{
        //V2V-I2I subscriptionid int Identifying subscription
        dos.writeInt(this.getInt("subscriptionid"));
        //V2V-I2I subType int 1 = Audit; 2 = Batch-Load; 3 = Replication
        dos.writeInt(this.getInt("subType"));
        //I2I psbName String Sent only in I2I mode
        if(m_isI2I)
        dos.writeUTF(this.getString("psbName"));
        //V2V-I2I parallelFlag int If 1 then use complex apply, else use simple apply
        dos.writeInt(this.getInt("parallelFlag"));
        //V2V-I2I applyCacheSize int Limit to memory used for compound and join transactions
        dos.writeInt(this.getInt("applyCacheSize"));
        //V2V-I2I applyCacheWarning short Percentage of used memory to issue a warning
        dos.writeShort(this.getShort("applyCacheWarning"));
        //V2V-I2I applyCacheProblem short Percentage of used memory to raise a problem
        dos.writeShort(this.getShort("applyCacheProblem"));
        //V2V-I2I latencyWarning short Seconds the latency i to exceed for raise a warning
        dos.writeShort(this.getShort("latencyWarning"));
        //V2V-I2I latencyProblem short Limit to time eplicator may wait in apply state
        dos.writeShort(this.getShort("latencyProblem"));
        //V2V applyExitName String Not used for I2I
        if(!m_isI2I)
        dos.writeUTF(this.getString("applyExitName"));

    }
}
