/*
 * Requests the tables of a publication under query 3201 by sending "publicationID" and "dbPath" as
 * two UTF strings. On success it decodes a counted list into one "publishedTable" context per
 * table. The receive side reads each record field by field in the fixed order the server writes
 * them, so the sequence of reads below is the wire layout itself.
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
 * @see Query_3201#setString(String, String)
 * @see Query_3201#setString(String, String)
 * @see DataSource#runQuery(Query)
 */
public class Query_3201 extends AbstractQuery{

  // publicationID String identifying publication
  // dbPath String
  /**
   * Get a list of published tables with columns.
   */
  public Query_3201(DataSource source){
    super(source, 3201);
  }

  public void sendQuery(DataOutputStream dos)throws
  IOException, DataNotFoundException{
    dos.writeUTF(getString("publicationID"));
    dos.writeUTF(getString("dbPath"));
  }
  
  public Result receiveResult(DataInputStream dis)
  throws IOException{
    Result result = super.receiveResult(dis);
    // On failure nothing further is read here, and the result is returned as the base class built
    // it.
    if(result.isSucceed()){
      // Each record is ten UTF strings followed by one update-method byte; reading one field too
      // many or too few would shift every later record and its values.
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
        result.addContext("publishedTable", context);
      }
    }
    return result;
  }
  
}
