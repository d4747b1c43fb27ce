/*
 * Fetches the published tables of a publication under query 3202, sending "publicationID" and
 * "dbPath", and decodes each returned table into a "publishedTable" context. Each record carries
 * an update-method byte and an assign-type byte, plus an MBCS flag byte only when
 * supportMBCSAutomapping is on. That switch must therefore be set through
 * setSupportMBCSAutoMapping before the query runs, and it must agree with what the server sends.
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
 * Get a list of published tables with columns.
 * @see Query_3202#setString(String, String)
 * @see Query_3202#setString(String, String)
 * @see DataSource#runQuery(Query)
 */
public class Query_3202 extends AbstractQuery{

  // publicationID String identifying publication
  // dbPath String
  private boolean supportMBCSAutomapping = false;

  /**
   * Get a list of published tables with columns.
   */
  public Query_3202(DataSource source){
    super(source, 3202);
  }

  public void sendQuery(DataOutputStream dos)throws
  IOException, DataNotFoundException{
    dos.writeUTF(getString("publicationID"));
    dos.writeUTF(getString("dbPath"));
  }
  
  public Result receiveResult(DataInputStream dis)
  throws IOException{
    Result result = super.receiveResult(dis);
    if(result.isSucceed()){
      // Record layout is ten UTF strings, then two bytes, then the optional flag byte; a count of
      // 0 produces no contexts.
      int count = dis.readInt();
      for (int i=0; i<count; i++){
        DefaultContext context = new DefaultContext();
        context.setString("publishedUserName", dis.readUTF());
        context.setString("publishedTableName", dis.readUTF());
        context.setString("destinedDBName", dis.readUTF());
        context.setString("destinedUserName", dis.readUTF());
        context.setString("destinedTableName", dis.readUTF());
        
        context.setString("memberName", dis.readUTF());
        context.setString("publishedFileFormat", dis.readUTF());
        context.setString("publishedFileTexT", dis.readUTF());
        context.setString("publishedFileList", dis.readUTF());
        context.setString("rowIdentifier", dis.readUTF());
        
        context.setByte("updateMethod", dis.readByte());
        context.setByte("assignType", dis.readByte());

        // With the flag off (the default), no byte is read here; if the server still sends one,
        // every following record is read one byte out of step.
        if (supportMBCSAutomapping){
          context.setByte("MBCSFlag", dis.readByte());
        }
        result.addContext("publishedTable", context);
      }
    }
    return result;
  }

    public void setSupportMBCSAutoMapping(boolean en) {
        supportMBCSAutomapping = en;
    }

    public boolean isMBCSAutoMappingSupported() {
        return supportMBCSAutomapping;
    }
}
