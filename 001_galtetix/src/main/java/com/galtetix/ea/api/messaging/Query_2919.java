/*
 * Sends code 2919 with the subscription ID and numRMs, plus one ROID and one RMID unless setGetALL
 * was called. On success, receiveResult reads a count and that many member records into "RMStruct"
 * contexts, and stores the count under "Count".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2919 extends AbstractQuery {
  private boolean m_isI2I = false;
  /**
   * Only setGetALL sets this flag; when it is true, the request leaves out the ROID and RMID
   * fields.
   */
  private boolean m_getALL=false;  
  public Query_2919(DataSource dataSource) {
    super(dataSource, 2919);
  }
  
  public void setI2I()
  {
    m_isI2I = true;
  }
  
  public void setV2V()
  {
    m_isI2I = false;
  }
  
  public void setGetALL()
  {
    m_getALL = true;
  }

  @Override
  public void sendQuery(DataOutputStream writer) throws IOException, DataNotFoundException {
    writer.writeInt(getInt("subscriptionid"));
    writer.writeInt(getInt("numRMs"));
    if(!m_getALL)
    {
      writer.writeInt(getInt("ROID"));    
      writer.writeInt(getInt("RMID"));
    }
  }

  @Override
  public Result receiveResult(DataInputStream reader) throws IOException 
  {
    Result rs = super.receiveResult(reader);

    if(rs.isSucceed())
    {
      int count = reader.readInt();
      rs.addInt("Count", count);
      for (int i = 0; i < count; i++) 
      {
        // Each record holds the subscription ID, ROID, RMID, a one-byte updMethod, RMState,
        // describeRegFlag, two date/time string pairs, capturePoint, objType and befImage, read in
        // exactly this order; for example, the updMethod byte is followed directly by the four
        // bytes of RMState.
        DefaultContext c  = new DefaultContext();        
        //subscriptionid
        c.addInt("subscriptionid", reader.readInt());        
        //ROID
        c.addInt("ROID", reader.readInt());
        //RMID
        c.addInt("RMID", reader.readInt());
        //updMethod
        c.addByte("updMethod", reader.readByte());
        //RMState
        c.addInt("RMState", reader.readInt());
        //describeRegFlag
        c.addInt("describeRegFlag", reader.readInt());
        //date
        c.addString("date", reader.readUTF());         
        //time
        c.addString("time", reader.readUTF());         
        //date
        c.addString("date", reader.readUTF());         
        //time
        c.addString("time", reader.readUTF());
        //capturePoint
        c.addString("capturePoint", reader.readUTF());
        //objType
        c.addInt("objType", reader.readInt()); 
        //befImage
        c.addInt("befImage", reader.readInt()); 

        
        // Both date/time pairs are added to the same context under the same two keys, "date" and
        // "time".
        rs.addContext("RMStruct", c);
      }
    }
    return rs;
  }
}
