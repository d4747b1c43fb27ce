/*
 * Sends one SQL statement string under query number 3134 and, on success, turns the reply into one
 * "dbColumn" context per returned column, holding only the column name.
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
 * Get columns list from SQL statement.
 * @see Query_3134#setString(String, String)
 * @see DataSource#runQuery(Query)
 */
public class Query_3134 extends AbstractQuery{
  /**
   * Get columns list from SQL statement.
   */
  public Query_3134(DataSource source){
    super(source, 3134);
  }

  public void sendQuery(DataOutputStream dos)throws
  IOException, DataNotFoundException{
    // sendQuery declares DataNotFoundException, which this lookup may raise if "sQLStatement" was
    // never set before the query runs.
    dos.writeUTF(getString("sQLStatement"));
  }
  
  public Result receiveResult(DataInputStream dis)
  throws IOException{
    Result result = super.receiveResult(dis);
    if(result.isSucceed()){
      // The reply payload is a 4-byte count followed by that many UTF strings; a count of 0 leaves
      // the result with no "dbColumn" entries at all.
      int count = dis.readInt();
      for (int i=0; i<count; i++){
        DefaultContext context = new DefaultContext();
        context.setString("dbColumnName", dis.readUTF());
        result.addContext("dbColumn", context);
      }
    }
    return result;
  }
}
