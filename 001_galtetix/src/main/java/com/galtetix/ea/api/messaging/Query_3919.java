package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Get list of blocking Ready Queue objects.
 * @see Query_3919#setInt(String, int)
 * @see Query_3919#setInt(String, int)
 * @see Query_3919#setInts(String, int[])
 * @see Query_3919#setInts(String, int[])
 * @see DataSource#runQuery(Query)
 */
public class Query_3919 extends AbstractQuery{
    // V2V-I2I subscriptionid int Identifying subscription
    // V2V-I2I numRMs int Number of ROIDS wanted
    // V2V-I2I ROID int[] ptr. Array of ints identifying source objects
    // V2V-I2I RMID int[] ptr. Array of ints identifying list entries
    boolean m_getALL=false;
    
    /**
     * Get list of blocking Ready Queue objects.
     */
    public Query_3919(DataSource source){
        super(source, 3919);
    }
    /**
     * Request all objects; no ROID/RMID pairs are sent.
     */
    public void setGetALL(){
        m_getALL = true;
    }

    public void sendQuery(DataOutputStream dos)throws
    IOException, DataNotFoundException{
        dos.writeInt(getInt("subscriptionid"));
        dos.writeInt(getInt("numRMs"));
        // In get-all mode only subscriptionid and numRMs go out.
        if(!m_getALL){
            int[] roid = getInts("ROID");
            int[] rmid = getInts("RMID");
            // ROID and RMID are interleaved per object. rmid needs at least roid.length entries,
            // or ArrayIndexOutOfBoundsException is thrown after part of the request is written.
            // Two objects make 8 + 2*8 = 24 bytes.
            for(int i=0; i<roid.length; i++){
                dos.writeInt(roid[i]);
                dos.writeInt(rmid[i]);
            }
        }
    }
    
    public Result receiveResult(DataInputStream dis)
    throws IOException{
        Result result = super.receiveResult(dis);
        if(result.isSucceed()){
            int count = dis.readInt();
            result.addInt("Count", count);
            // Five ints per record, 20 bytes, read in this order.
            for(int i=0; i<count; i++){
                DefaultContext c = new DefaultContext();
                c.addInt("subscriptionid",dis.readInt());
                c.addInt("ROID",dis.readInt());
                c.addInt("RMID",dis.readInt());
                c.addInt("objType",dis.readInt());
                c.addInt("applyType",dis.readInt());
                result.addContext("RMStruct", c);
            }
        }
        return result;
    }
}
