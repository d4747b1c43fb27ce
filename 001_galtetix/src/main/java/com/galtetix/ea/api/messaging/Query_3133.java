package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Create Local JMS queue.
 * @see Query_3133#setString(String, String)
 * @see Query_3133#setString(String, String)
 * @see Query_3133#setString(String, String)
 * @see DataSource#runQuery(Query)
 */
public class Query_3133 extends AbstractQuery{
  
  /**
   * Create JMS queue.
   */
  public Query_3133(DataSource source){
    super(source, 3133);
  }

  /**
   * Four strings are written and receiveResult is inherited, so only the base result is read back.
   * The write order must match the server's field order.
   */
  public void sendQuery(DataOutputStream dos)throws
  IOException, DataNotFoundException{
    dos.writeUTF(getString("connName"));
    dos.writeUTF(getString("queueName"));
    dos.writeUTF(getString("queueDescription"));
    dos.writeUTF(getString("jmsDestQueue"));
  }
}
