/*
 * Sends code 2211 with a subscription name followed by a single byte for
 * subscriptionTempotralType, the same field and width that Query_2212 reads back.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2211 extends AbstractQuery {
  public Query_2211(DataSource dataSource) {
    super(dataSource, 2211);
  }

  @Override
  public void sendQuery(DataOutputStream writer) throws IOException, DataNotFoundException {
    //subscriptionName
    //subscriptionTempotralType
    writer.writeUTF(getString("subscriptionName"));
    writer.writeByte(getByte("subscriptionTempotralType"));
  }
}
