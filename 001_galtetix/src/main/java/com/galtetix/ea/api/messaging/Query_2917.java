/*
 * Sends code 2917 with numROIDs and, unless setGetALL was called, one ROIDs int. On success,
 * receiveResult reads a count and that many records of ROID, object type, DBMS type and
 * description. In I2I mode each record continues with dbdName, logicalGroupID and parallel, and
 * otherwise with dsName. Each record is stored as a "typeSpecificInfo" context, and the count is
 * stored under "Count".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2917 extends AbstractQuery {
  private boolean m_isI2I = false;
  /**
   * Once setGetALL sets this flag, nothing in this class clears it, so the instance keeps leaving
   * the ROIDs field out of the request.
   */
  private boolean m_getALL=false;  
  public Query_2917(DataSource dataSource) {
    super(dataSource, 2917);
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
    writer.writeInt(getInt("numROIDs"));    
    if(!m_getALL)
      writer.writeInt(getInt("ROIDs"));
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
        DefaultContext c  = new DefaultContext();        
        //ROID
        c.addInt("ROID", reader.readInt());
        //objType
        c.addInt("objType", reader.readInt());
        //DBMSType
        c.addInt("DBMSType", reader.readInt());
        //description
        c.addString("description", reader.readUTF());
        // The mode must be set before receiveResult and must match the reply, because the I2I
        // branch reads a string and two ints where the other branch reads only a string; a
        // mismatch misaligns every later record.
        if(m_isI2I)
        {
          //dbdName
          c.addString("dbdName", reader.readUTF());
          //logicalGroupID
          c.addInt("logicalGroupID", reader.readInt());
          //parallel
          c.addInt("parallel", reader.readInt());        
        }
        else if(!m_isI2I)
        {
          //dsName
          c.addString("dsName", reader.readUTF());          
        }
        rs.addContext("typeSpecificInfo", c);
      }
    }
    return rs;
  }
}
