/*
 * Requests the retry settings of one subscription under code 2206. sendQuery writes only the
 * subscription name, and receiveResult reads six fixed-width values into the Result after the
 * inherited reader reports success.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2206 extends AbstractQuery {
  public Query_2206(DataSource dataSource) {
    super(dataSource, 2206);
  }

  @Override
  public void sendQuery(DataOutputStream writer) throws IOException, DataNotFoundException {
    //subscriptionName
    writer.writeUTF(getString("subscriptionName"));
  }

  @Override
  public Result receiveResult(DataInputStream inputStream) throws IOException {
    Result result = super.receiveResult(inputStream);
    // On failure nothing more is read, so the stream is left where the base reader stopped.
    if(result.isSucceed()) {
      //flag
      //maxRetry
      //retryInterval
      //intervalUnit
      //startPeriod
      //endPeriod
      result.setByte("flag", inputStream.readByte());
      result.setInt("maxRetry", inputStream.readInt());
      result.setInt("retryInterval", inputStream.readInt());
      result.setByte("intervalUnit", inputStream.readByte());
      result.setInt("startPeriod", inputStream.readInt());
      result.setInt("endPeriod", inputStream.readInt());
    }
    return result;
  }
}
