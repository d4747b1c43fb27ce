/*
 * Sends code 2207 with a subscription name followed by the same six retry values, in the same
 * order and widths, that Query_2206 reads back. Because of this, the layouts of the two queries
 * must change together.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2207 extends AbstractQuery {
  public Query_2207(DataSource dataSource) {
    super(dataSource, 2207);
  }

  @Override
  public void sendQuery(DataOutputStream writer) throws IOException, DataNotFoundException {
    //subscriptionName
    //flag
    //maxRetry
    //retryInterval
    //intervalUnit
    //startPeriod
    //endPeriod
    writer.writeUTF(getString("subscriptionName"));
    writer.writeByte(getByte("flag"));
    writer.writeInt(getInt("maxRetry"));
    writer.writeInt(getInt("retryInterval"));
    writer.writeByte(getByte("intervalUnit"));
    writer.writeInt(getInt("startPeriod"));
    writer.writeInt(getInt("endPeriod"));
  }
}
