package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Rename JMS queue.
 * @see Query_3135#setString(String, String)
 * @see Query_3135#setString(String, String)
 * @see Query_3135#setString(String, String)
 * @see DataSource#runQuery(Query)
 */
public class Query_3135 extends AbstractQuery{
  
  /**
   * Rename JMS queue.
   */
  public Query_3135(DataSource source){
    super(source, 3135);
  }

  /**
   * Current name goes before new name. The server tells them apart only by position, so swapping
   * the writes would rename the wrong way.
   */
  public void sendQuery(DataOutputStream dos)throws
  IOException, DataNotFoundException{
    dos.writeUTF(getString("connName"));
    dos.writeUTF(getString("queueName"));
    dos.writeUTF(getString("queueNewName"));
  }
}
