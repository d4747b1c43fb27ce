/*
 * Sends code 2908 with the subscription ID, numRMs, and then ROID/RMID pairs taken from two
 * parallel arrays. receiveResult reads a counted list of outcomes into "delRMs" contexts.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2908 extends AbstractQuery {
  public Query_2908(DataSource dataSource) {
    super(dataSource, 2908);
  }

  @Override
  public void sendQuery(DataOutputStream writer) throws IOException, DataNotFoundException {
    writer.writeInt(getInt("subscriptionid"));
    writer.writeInt(getInt("numRMs"));
    //ROID and RMID Arrays have the same size

    int[] roid =getInts("ROID");
    int[] rmid = getInts("RMID");
    // The pairs follow the length of the ROID array, so the RMID array must be at least as long;
    // numRMs is sent as given, not derived from either array.
    for (int i = 0; i < roid.length; i++) 
    {
      writer.writeInt(roid[i]);
      writer.writeInt(rmid[i]);
    }
  }

  @Override
  public Result receiveResult(DataInputStream reader) throws IOException 
  {
    Result rs = super.receiveResult(reader);
    //Per-member results also follow when the query failed without a general fail reason
     if(rs.isSucceed() || (!rs.isSucceed() && rs.getFailReason().length() == 0))
    {
      // The count is stored as "numRMIDs"; each record is four ints (subscription ID, ROID, RMID,
      // delSuccess) followed by the failure reason string.
      int numOfROIDs = reader.readInt();
      rs.addInt("numRMIDs", numOfROIDs);
      for (int i = 0; i < numOfROIDs; i++) 
      {
        DefaultContext c  = new DefaultContext();
        //subscriptionid
        c.addInt("subscriptionid", reader.readInt());
        //ROID
        c.addInt("ROID", reader.readInt());
        //RMID
        c.addInt("RMID", reader.readInt());
        //delSuccess
        c.addInt("delSuccess", reader.readInt());
        //reasonFailed
        c.addString("reasonFailed", reader.readUTF());
        rs.addContext("delRMs", c);
      }
    }
    return rs;
  }
}
