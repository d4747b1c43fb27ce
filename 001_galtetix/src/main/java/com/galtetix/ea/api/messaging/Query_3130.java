package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Get RDBMS user list of a connection.
 * @see Query_3130#setString(String, String)
 * @see DataSource#runQuery(Query)
 */
public class Query_3130 extends AbstractQuery{

  // connectionName as String
  /**
   * Get RDBMS user list of a connection
   */
  public Query_3130(DataSource source){
    super(source, 3130);
  }
  
  /**
   * Writes only the connection name. The reply is read by position, so this single field must
   * match what the server expects for 3130.
   */
  public void sendQuery(DataOutputStream dos)throws
  IOException, DataNotFoundException{
    dos.writeUTF(getString("connectionName"));
  }
  
  public Result receiveResult(DataInputStream dis)
  throws IOException{
    Result result = super.receiveResult(dis);
    if(result.isSucceed()){
      // A count of 3 adds three "dbUsers" strings in reply order. A count of zero or less adds
      // none.
      int count = dis.readInt();
      for (int i=0; i<count; i++){
        result.addString("dbUsers", dis.readUTF());
      }
    }
    return result;
  }
}
