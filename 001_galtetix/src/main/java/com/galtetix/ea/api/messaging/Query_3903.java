package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Delete one or more subscription(s).
 * @see Query_3903#setInt(String, int)
 * @see Query_3903#setInts(String, int[])
 * @see DataSource#runQuery(Query)
 */
public class Query_3903 extends AbstractQuery{
  //subscriptionNumber int Number of subscriptions to delete
  //subscriptionid int[] ptr. Array of int identifying subscriptions
  
  /**
   * Delete one or more subscription(s).
   */
  public Query_3903(DataSource source){
    super(source, 3903);
  }

  public void sendQuery(DataOutputStream dos)throws
  IOException, DataNotFoundException{
    // The count is sent as given, not taken from the array, so the server sees subscriptionNumber
    // followed by subId.length ints. The two should agree.
    dos.writeInt(getInt("subscriptionNumber"));
    int[] subId = getInts("subscriptionid");
    for(int i=0; i<subId.length; i++){
      dos.writeInt(subId[i]);
    }
  }
  
  public Result receiveResult(DataInputStream dis)
  throws IOException{
    Result result = super.receiveResult(dis);
    if(result.isSucceed()){
      // The reply holds one id, one result code and one reason string.
      result.addInt("subscriptionid", dis.readInt());
      result.addInt("deletionResult", dis.readInt());
      result.addString("deletionFailedReason", dis.readUTF());
    }
    return result;
  }
}
