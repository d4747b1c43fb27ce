/*
 * Sends code 2208 with a subscription name, the published user and table names, the source and
 * target partition-refresh SQL texts, and a one-byte usePartitionSQL flag.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2208 extends AbstractQuery {
  public Query_2208(DataSource dataSource) {
    super(dataSource, 2208);
  }

  @Override
  public void sendQuery(DataOutputStream writer) throws IOException, DataNotFoundException {
    //subscriptionName
    //publishedUserName
    //publishedTableName
    //partitionRefreshSrcSQL
    //partitionRefreshTgtSQL
    //usePartitionSQL
    writer.writeUTF(getString("subscriptionName"));
    writer.writeUTF(getString("publishedUserName"));
    writer.writeUTF(getString("publishedTableName"));
    // The SQL texts go through writeUTF, whose two-byte length prefix caps each encoded string at
    // 65535 bytes; longer text makes it throw UTFDataFormatException.
    writer.writeUTF(getString("partitionRefreshSrcSQL"));
    writer.writeUTF(getString("partitionRefreshTgtSQL"));
    writer.writeByte(getByte("usePartitionSQL"));
  }
}
