package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Create a new subscription on Distribution Server
 * @see Query_3904#setInt(String, int)
 * @see Query_3904#setInt(String, int)
 * @see Query_3904#setInt(String, int)
 * @see Query_3904#setShort(String, short)
 * @see Query_3904#setShort(String, short)
 * @see Query_3904#setShort(String, short)
 * @see Query_3904#setShort(String, short)
 * @see DataSource#runQuery(Query)
 */
public class Query_3904 extends AbstractQuery{

//V2V-I2I subscriptionid int Identifying subscription
//V2V-I2I subType int 1 = Audit; 2 = Batch-Load; 3 = Replication
//I2I psbName String Sent only in I2I mode
//V2V-I2I parallelFlag int If 1 then use complex apply, else use simple apply
//V2V-I2I applyCacheSize int Limit to memory used for compound and join transactions
//V2V-I2I applyCacheWarning short Percentage of used memory to issue a warning
//V2V-I2I applyCacheProblem short Percentage of used memory to raise a problem
//V2V-I2I latencyWarning short Seconds the latency i to exceed for raise a warning
//V2V-I2I latencyProblem short Limit to time eplicator may wait in apply state

    /**
     * constructor of query_3904 for create a new subscription on Distribution Server.
     * Example:
     * <pre>
     *   Query_3904 action = (Query_3904)ds.createQuery(3904);
     *   action.setV2V();//for V2V mode.
     *   ......
     *   //other code
     *   ......
     *   ds.runQuery(action);
     * </pre>
     *
     */
    public Query_3904(DataSource source){
        super(source, 3904);
    }
    /**
     * for V2V mode by default
     */
    private boolean m_isI2I;

    /**
     * specify I2I mode
     */
    public void setI2I(){
        m_isI2I = true;
    }

    /**
     * specify V2V mode
     */
    public void setV2V(){
        m_isI2I = false;
    }

    /**
     * There is no receiveResult override, so only the base result is read back.
     */
    public void sendQuery(DataOutputStream dos)throws
            IOException, DataNotFoundException{

        dos.writeInt(getInt("subscriptionid"));
        dos.writeInt(getInt("subType"));
        // psbName appears only in I2I mode. m_isI2I starts false, so without setI2I the record
        // goes straight from subType to parallelFlag.
        if(m_isI2I){
            dos.writeUTF(getString("psbName"));
        }
        dos.writeInt(getInt("parallelFlag"));
        dos.writeInt(getInt("applyCacheSize"));
        // The four limits go out as 16-bit values, two bytes each. A V2V request is 4+4+4+4+2*4 =
        // 24 bytes.
        dos.writeShort(getShort("applyCacheWarning"));
        dos.writeShort(getShort("applyCacheProblem"));
        dos.writeShort(getShort("latencyWarning"));
        dos.writeShort(getShort("latencyProblem"));
    }
}
