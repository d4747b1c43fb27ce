/*
 * Reads back the temporal type of a subscription under code 2212. The request is just the
 * subscription name, and a successful reply carries one byte.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2212 extends AbstractQuery {
  public Query_2212(DataSource dataSource) {
    super(dataSource, 2212);
  }

  @Override
  public void sendQuery(DataOutputStream writer) throws IOException, DataNotFoundException {
    //subscriptionName
    writer.writeUTF(getString("subscriptionName"));
  }

  @Override
  public Result receiveResult(DataInputStream inputStream) throws IOException {
    Result result = super.receiveResult(inputStream);
    // The extra byte is read only on success, and it is stored with addByte under the same name
    // that Query_2211 writes.
    if(result.isSucceed()) {
      //subscriptionTempotralType
      result.addByte("subscriptionTempotralType", inputStream.readByte());
    }
    return result;
  }
}
