/*
 * Lists subscriptions on the Distribution Server under query 3921. It sends a "subscriptionid" int
 * and a "SourceSystemID" string, then on success stores the returned count as "Count" and builds
 * one "subscription" context per entry. Records vary in length: each record's subType, once read,
 * decides whether a psbName string follows, so the fields must be decoded strictly in stream
 * order.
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
 * @see Query_3921#setInt(String, int)
 * @see Query_3921#setString(String, String)
 * @see DataSource#runQuery(Query)
 */
public class Query_3921 extends AbstractQuery{
    
    //subscriptionid int Identifying subscription
    //SourceSystemID Source name of connection
    
    /**
     * Get a list of configured subscriptions on Distribution Server
     */
    public Query_3921(DataSource source){
        super(source, 3921);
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
                c.addString("SourceSystemID",dis.readUTF());
                c.addInt("subscriptionid",dis.readInt());
                c.addString("subDesc",dis.readUTF());
                c.addInt("subType",dis.readInt());
                // getInt reads back the subType stored in c one line earlier; the catch is here
                // because receiveResult declares only IOException.
                try{
                    if(c.getInt("subType")==2){//this order is important
                        c.addString("psbName",dis.readUTF());
                    }
                }catch(DataNotFoundException e){}
                // For subType 2 a record reads string, int, string, int, string, then two ints and
                // four shorts; for any other subType the psbName string is absent, e.g. subType 3
                // goes straight from subType to parallelFlag.
                c.addInt("parallelFlag",dis.readInt());
                c.addInt("applyCacheSize",dis.readInt());
                c.addShort("applyCacheWarning",dis.readShort());
                c.addShort("applyCacheProblem",dis.readShort());
                c.addShort("latencyWarning",dis.readShort());
                c.addShort("latencyProblem",dis.readShort());
                result.addContext("subscription", c);
            }
        }
        return result;
    }
}
