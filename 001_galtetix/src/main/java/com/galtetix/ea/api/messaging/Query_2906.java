/*
 * Sends code 2906 with numROObj and one ROIDs int. receiveResult reads a counted list of
 * per-object outcomes, each an ROID, a delSuccess int and a failure reason, into "delROs" contexts
 * and stores the total under "numROIDs".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2906 extends AbstractQuery {
  private boolean m_isI2I = false;
  public Query_2906(DataSource dataSource) {
    super(dataSource, 2906);
  }
  
  public void setI2I()
  {
    m_isI2I = true;
  }
  
  public void setV2V()
  {
    m_isI2I = false;
  }

  @Override
  public void sendQuery(DataOutputStream writer) throws IOException, DataNotFoundException {
    writer.writeInt(getInt("numROObj"));
    // Only a single ROIDs value is written, fetched with getInt, whatever numROObj says.
    writer.writeInt(getInt("ROIDs"));
  }

  @Override
  public Result receiveResult(DataInputStream reader) throws IOException 
  {
    Result rs = super.receiveResult(reader);
    //Per-object results also follow when the query failed without a general fail reason
     if(rs.isSucceed() || (!rs.isSucceed() && rs.getFailReason().length() == 0))
    {
      // Each record is two four-byte ints followed by a length-prefixed string, read in that
      // order; a count of 0 stores numROIDs as 0 and adds no contexts.
      int numOfROIDs = reader.readInt();
      rs.addInt("numROIDs", numOfROIDs);
      for (int i = 0; i < numOfROIDs; i++) {
        DefaultContext c  = new DefaultContext();
        //ROID
        c.addInt("ROID", reader.readInt());
        //delSuccess
        c.addInt("delSuccess", reader.readInt());
        //reasonFailed
        c.addString("reasonFailed", reader.readUTF());
        rs.addContext("delROs", c);
      }
    }
    return rs;
  }
}
