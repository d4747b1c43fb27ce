/*
 * Fetches the partition-refresh SQL entries of a subscription under code 2209. sendQuery writes
 * the subscription name and the published user name. On success, receiveResult reads a count and
 * then that many records, turns each into a DefaultContext, and appends it to the Result under
 * "subscribedTablePartitionSQL". Each record uses the same field layout that Query_2208 sends
 * after its subscription name.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2209 extends AbstractQuery {
  public Query_2209(DataSource dataSource) {
    super(dataSource, 2209);
  }

  @Override
  public void sendQuery(DataOutputStream writer) throws IOException, DataNotFoundException {
    //subscriptionName
    //publishedUserName
    writer.writeUTF(getString("subscriptionName"));
    writer.writeUTF(getString("publishedUserName"));
  }

  @Override
  public Result receiveResult(DataInputStream inputStream) throws IOException {
    Result result = super.receiveResult(inputStream);
    if(result.isSucceed()) {
      //count
      int count = inputStream.readInt();
      // A count of zero or less skips the loop and adds no entries; a count of 2 yields two
      // contexts in the order they arrive.
      for(int i = 0; i < count; i++) {
        // A fresh context per record keeps the five fields of each row apart from those of the
        // next row.
        DefaultContext subregTableContext = new DefaultContext();
        //publishedUserName
        //publishedTableName
        //partitionRefreshSrcSQL
        //partitionRefreshTgtSQL
        //usePartitionSQL
        subregTableContext.setString("publishedUserName", inputStream.readUTF());
        subregTableContext.setString("publishedTableName", inputStream.readUTF());
        subregTableContext.setString("partitionRefreshSrcSQL", inputStream.readUTF());
        subregTableContext.setString("partitionRefreshTgtSQL", inputStream.readUTF());
        subregTableContext.setByte("usePartitionSQL", inputStream.readByte());

        result.addContext("subscribedTablePartitionSQL", subregTableContext);
      }
    }
    return result;
  }
}
