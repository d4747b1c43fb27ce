/*
 * Lists configured subscriptions under query 3922. It sends "subscriptionid" and "SourceSystemID",
 * then for each returned entry builds a "subscription" context and records the entry count as
 * "Count". Each record's length depends on its subType: a psbName string follows subType only when
 * it is 2, and an applyExitName string ends the record only when it is 3. The reads must therefore
 * stay in stream order.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Get a list of configured subscriptions on Distribution Server
 * @see Query_3922#setInt(String, int)
 * @see Query_3922#setString(String, String)
 * @see DataSource#runQuery(Query)
 */
public class Query_3922 extends AbstractQuery{
// V2V-I2I subscriptionid int Identifying subscription
// V2V-I2I SourceSystemID Source name of connection

/**
 * Get a list of configured subscriptions on Distribution Server
 */
    public Query_3922(DataSource source){
        super(source, 3922);
    }

    public void sendQuery(DataOutputStream dos)throws
            IOException, DataNotFoundException{
        dos.writeInt(getInt("subscriptionid"));
        dos.writeUTF(getString("SourceSystemID"));
    }

    public Result receiveResult(DataInputStream dis)
            throws IOException{
        Result result = super.receiveResult(dis);
        if(result.isSucceed()){
            int count = dis.readInt();
            result.addInt("Count", count);
            for(int i=0; i<count; i++){
                DefaultContext c = new DefaultContext();
                c.addString("SourceSystemID", dis.readUTF());
                c.addInt("subscriptionid", dis.readInt());
                c.addString("subDesc", dis.readUTF());
                c.addInt("subType", dis.readInt());
                // The key was stored one line earlier; the catch exists because receiveResult
                // declares only IOException.
                try{
                    //subType must be read before psbName
                    if(c.getInt("subType")==2){
                        c.addString("psbName", dis.readUTF());
                    }
                }catch(DataNotFoundException e){}
                c.addInt("parallelFlag", dis.readInt());
                c.addInt("applyCacheSize", dis.readInt());
                c.addShort("applyCacheWarning", dis.readShort());
                c.addShort("applyCacheProblem", dis.readShort());
                c.addShort("latencyWarning", dis.readShort());
                c.addShort("latencyProblem", dis.readShort());

                // Example layouts: subType 2 reads psbName and no applyExitName, subType 3 reads
                // applyExitName and no psbName, and subType 1 reads neither and ends after
                // latencyProblem. The two optional strings never both appear in one record.
                try{
                    if(c.getInt("subType")==3){
                        c.addString("applyExitName", dis.readUTF());
                    }
                }catch(DataNotFoundException e){}

                result.addContext("subscription", c);
            }
        }
        return result;
    }
}
