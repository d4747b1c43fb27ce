/*
 * Sends code 2907 for one subscription with its ID, numROs, and then ROID, objType and befImage
 * triples taken index by index from three parallel int arrays. receiveResult reads a counted list
 * of results, each a subscription ID, ROID, RMID and failure reason, into "addRMs" contexts and
 * stores the count under "numRMIDs".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2907 extends AbstractQuery {
  public Query_2907(DataSource dataSource) {
    super(dataSource, 2907);
  }

  @Override
  public void sendQuery(DataOutputStream writer) throws IOException, DataNotFoundException {
    writer.writeInt(getInt("subscriptionid"));
    writer.writeInt(getInt("numROs"));
    //ROIDs,objType and befImage Arrays have all the same size

    int[] roid =getInts("ROID");
    int[] objType = getInts("objType");    
    int[] befImage = getInts("befImage");    
    // Iteration follows the ROID array, so the other two arrays must be at least as long; numROs
    // is written independently of all three arrays.
    for (int i = 0; i < roid.length; i++) 
    {
      writer.writeInt(roid[i]);
      writer.writeInt(objType[i]);
      writer.writeInt(befImage[i]);      
    }
  }

  @Override
  public Result receiveResult(DataInputStream reader) throws IOException 
  {
    Result rs = super.receiveResult(reader);
    //Per-member results also follow when the query failed without a general fail reason
     if(rs.isSucceed() || (!rs.isSucceed() && rs.getFailReason().length() == 0))
    {
      // Each record is three ints followed by a length-prefixed string, so a count of 2 here means
      // two such records follow.
      int numOfRMIDs = reader.readInt();
      rs.addInt("numRMIDs", numOfRMIDs);
      for (int i = 0; i < numOfRMIDs; i++) 
      {
        DefaultContext c  = new DefaultContext();
        //subscriptionid
        c.addInt("subscriptionid", reader.readInt());
        //ROID
        c.addInt("ROID", reader.readInt());
        //RMID
        c.addInt("RMID", reader.readInt());
        //reasonFailed
        c.addString("reasonFailed", reader.readUTF());
        rs.addContext("addRMs", c);
      }
    }
    return rs;
  }
}
