/*
 * Sends code 2210 carrying only a subscription name as one writeUTF string; the reply is handled
 * entirely by the inherited receiveResult.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2210 extends AbstractQuery {
  public Query_2210(DataSource dataSource) {
    super(dataSource, 2210);
  }

  @Override
  public void sendQuery(DataOutputStream writer) throws IOException, DataNotFoundException {
    //subscriptionName
    writer.writeUTF(getString("subscriptionName"));
  }
}
