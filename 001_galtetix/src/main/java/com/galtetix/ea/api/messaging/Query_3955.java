package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * After upgrading a V2V work database, this utility call will amend the RMSTATE table to add the oid and rtti items and proactively propagate them to all tables listed as having triggers in the RQSTATE table. It includes the objecttype of each table and whether it is configured for Apply or Dataload.
 * @see Query_3955#setInt(String, int)
 * @see Query_3955#setInts(String, int[])
 * @see Query_3955#setInts(String, int[])
 * @see Query_3955#setInts(String, int[])
 * @see Query_3955#setInts(String, int[])
 * @see DataSource#runQuery(Query)
 */
public class Query_3955 extends AbstractQuery{

//    V2V-I2I subscriptionid int Identifying subscription
//    V2V-I2I numRMs int Number of objects
//    V2V-I2I ROID int ptr.-Array of integers, number as above
//    V2V-I2I RMID int ptr.-Array of integers, number as above
//    V2V-I2I objType int ptr.-Array of integers, number as above
//    V2V-I2I applyType int ptr.Array of integers, number as above



    /**
     * After upgrading a V2V work database, this utility call will amend the RMSTATE table to add the oid and rtti items and proactively propagate them to all tables listed as having triggers in the RQSTATE table. It includes the objecttype of each table and whether it is configured for Apply or Dataload.
     */
    public Query_3955(DataSource source){
        super(source, 3955);
    }

    public void sendQuery(DataOutputStream dos)throws
            IOException, DataNotFoundException{
        // numRMs is written as set, not taken from roid.length.
        dos.writeInt(getInt("subscriptionid"));
        dos.writeInt(getInt("numRMs"));

        int[] roid = getInts("ROID");
        int[] rmid = getInts("RMID");
        int[] objType = getInts("objType");
        int[] applyType = getInts("applyType");
        // The four arrays are parallel and indexed by roid, so each needs at least roid.length
        // entries. Each object adds 16 bytes, so two objects make 8 + 32 = 40 bytes.
        for(int i=0; i<roid.length; i++){
            dos.writeInt(roid[i]);
            dos.writeInt(rmid[i]);
            dos.writeInt(objType[i]);
            dos.writeInt(applyType[i]);
        }
    }

    public Result receiveResult(DataInputStream dis)
            throws IOException{
        Result result = super.receiveResult(dis);
        // a failure without a reason still carries the per-object results
        if(result.isSucceed() ||
          (!result.isSucceed() && result.getFailReason().length()==0)){
            // A failure with a non-empty reason skips this block, so nothing past the base result
            // is read.
            int count = dis.readInt();
            result.addInt("numRMs", count); //source numRMs = dest count
            for(int a=0; a<count; a++){
                DefaultContext c = new DefaultContext();
                c.addInt("subscriptionid", dis.readInt());
                c.addInt("ROID",dis.readInt());
                c.addInt("RMID",dis.readInt());
                // updSuccess and reasonFailed report each object's own outcome, separate from the
                // overall status.
                c.addInt("updSuccess", dis.readInt());
                c.addString("reasonFailed",dis.readUTF());
                result.addContext("updRMs", c);
            }
        }
        return result;
    }
}
