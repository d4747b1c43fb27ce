package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Get column list of a table.
 * @see Query_3132#setString(String, String)
 * @see Query_3132#setString(String, String)
 * @see Query_3132#setString(String, String)
 * @see DataSource#runQuery(Query)
 */
public class Query_3132 extends AbstractQuery{
  
  // connectionName as String
  // dbUserName as String
  // dbTableName as String
  /**
   * Get column list of a table.
   */
  public Query_3132(DataSource source){
    super(source, 3132);
  }
  
  /**
   * Three strings in fixed order: connection, user, table. The server tells them apart only by
   * position.
   */
  public void sendQuery(DataOutputStream dos)throws
  IOException, DataNotFoundException{
    dos.writeUTF(getString("connectionName"));
    dos.writeUTF(getString("dbUserName"));
    dos.writeUTF(getString("dbTableName"));
  }
  
  public Result receiveResult(DataInputStream dis)
  throws IOException{
    Result result = super.receiveResult(dis);
    if(result.isSucceed()){
      int count = dis.readInt();
      // Each column is a fixed sequence of UTF, int, UTF, int, int, byte, byte. With names of 4
      // and 7 bytes, a record is 2+4+4+2+7+4+4+1+1 = 29 bytes. Any skipped read shifts every later
      // column.
      for (int i=0; i<count; i++){
        DefaultContext context = new DefaultContext();
        context.setString("dbColumnName", dis.readUTF());
        context.setInt("dbDataType", dis.readInt());
        context.setString("dbDataTypeName", dis.readUTF());
        context.setInt("dbPrecision", dis.readInt());
        context.setInt("dbScale", dis.readInt());
        context.setByte("dbKey", dis.readByte());
        context.setByte("dbNull", dis.readByte());
        result.addContext("dbColumn", context);
      }
    }
    return result;
  }
  
}
