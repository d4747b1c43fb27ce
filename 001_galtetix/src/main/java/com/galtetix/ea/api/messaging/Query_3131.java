package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Get table list of an RDBMS user.
 * @see Query_3131#setString(String, String)
 * @see Query_3131#setString(String, String)
 * @see DataSource#runQuery(Query)
 */
public class Query_3131 extends AbstractQuery{
  
  // connectionName as String
  // dbUserName as String
  /**
   * Get table list of an RDBMS user.
   */
  public Query_3131(DataSource source){
    super(source, 3131);
  }
  
  /**
   * Connection name goes before user name, with no tags between them. Swapping the writes would
   * make the server read each as the other.
   */
  public void sendQuery(DataOutputStream dos)throws
  IOException, DataNotFoundException{
    dos.writeUTF(getString("connectionName"));
    dos.writeUTF(getString("dbUserName"));
  }
  
  public Result receiveResult(DataInputStream dis)
  throws IOException{
    Result result = super.receiveResult(dis);
    if(result.isSucceed()){
      // Each of the count strings is appended under "dbTables" in arrival order. A count of zero
      // adds nothing.
      int count = dis.readInt();
      for (int i=0; i<count; i++){
        result.addString("dbTables", dis.readUTF());
      }
    }
    return result;
  }
  
}
