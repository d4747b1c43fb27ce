/*
 * Sends code 2905 with numObj and then one record for each objType entry. Each record holds the
 * object type, the DBMS type, a description, and a name string taken from "dbdName" in I2I mode or
 * from "dsName" otherwise. receiveResult reads a count of per-object results, each an ROID and a
 * failure reason, into "ROAddStruct" contexts and stores the total under "numROIDs".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2905 extends AbstractQuery {
  /**
   * This flag stays false until setI2I is called, and here it only selects which name array
   * sendQuery writes.
   */
  private boolean m_isI2I = false;
  public Query_2905(DataSource dataSource) {
    super(dataSource, 2905);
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
    writer.writeInt(getInt("numObj"));
    int[] objType = getInts("objType");
    int[] DBMSType = getInts("DBMSType");
    String[] description = getStrings("description");
    String[] dbdName;
    if(m_isI2I)
    {
      dbdName = getStrings("dbdName");      
    }
    else
    {
      dbdName = getStrings("dsName");      
    }
    // The loop runs over objType.length, so DBMSType, description and the chosen name array must
    // be at least that long, or an ArrayIndexOutOfBoundsException stops the write part-way; numObj
    // is written separately and has to match.
    for (int i = 0; i < objType.length; i++) 
    {
      writer.writeInt(objType[i]);
      writer.writeInt(DBMSType[i]);
      writer.writeUTF(description[i]);
      writer.writeUTF(dbdName[i]);
    }
  }

  @Override
  public Result receiveResult(DataInputStream reader) throws IOException 
  {
    Result rs = super.receiveResult(reader);
    //Per-object results also follow when the query failed without a general fail reason
     if(rs.isSucceed() || (!rs.isSucceed() && rs.getFailReason().length() == 0))
    {
      // For example, a failure with an empty fail reason and a count of 2 still yields two
      // ROAddStruct contexts.
      int numOfROIDs = reader.readInt();
      rs.addInt("numROIDs", numOfROIDs);
      for (int i = 0; i < numOfROIDs; i++) {
        DefaultContext c  = new DefaultContext();
        //ROID
        c.addInt("ROID", reader.readInt());
        //reasonFailed
        c.addString("reasonFailed", reader.readUTF());
        rs.addContext("ROAddStruct", c);
      }
    }
    return rs;
  }
}
