package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Get Ready Queue entries for a subscription.
 * @see Query_3917#setInt(String, int)
 * @see Query_3917#setInts(String, int[])
 * @see DataSource#runQuery(Query)
 */
public class Query_3917 extends AbstractQuery{
    
    // V2V-I2I numROIDs int Number of ROIDS wanted
    // V2V-I2I ROIDs int[] ptr. Array of integers, number as above
    private boolean m_isI2I;
    /**
     * Once set, nothing here clears it, so sending ROIDs again needs a new query object.
     */
    private boolean m_getALL=false;
    
    /**
     * Get Ready Queue entries for a subscription.
     */
    public Query_3917(DataSource source){
        super(source, 3917);
    }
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
     * Request all entries; no ROIDs are sent.
     */
    public void setGetALL(){
        m_getALL = true;
    }
    
    public void sendQuery(DataOutputStream dos)throws
    IOException, DataNotFoundException{
        // numROIDs is sent even in get-all mode and is not checked against the array length.
        dos.writeInt(getInt("numROIDs"));
        if(!m_getALL){
            int[] roid = getInts("ROIDs");
            for(int i=0; i<roid.length; i++){
                dos.writeInt(roid[i]);
            }
        }
    }
    
    public Result receiveResult(DataInputStream dis)
    throws IOException{
        Result result = super.receiveResult(dis);
        if(result.isSucceed()){
            int count = dis.readInt();
            // "Count" is stored before the loop, so it is present even when no entries follow.
            result.addInt("Count", count);
            for(int i=0; i<count; i++){
                DefaultContext c = new DefaultContext();
                c.addInt("ROID",dis.readInt());
                c.addInt("objType",dis.readInt());
                c.addInt("DBMSType",dis.readInt());
                c.addString("description", dis.readUTF());
                // Both modes read one string here, so the byte layout is the same. The mode only
                // picks the key, "dbdName" or "dsName".
                if(m_isI2I){
                    c.addString("dbdName",dis.readUTF());
                }else{
                    c.addString("dsName",dis.readUTF());
                }
                result.addContext("ROStruct", c);
            }
        }
        return result;
    }
}
