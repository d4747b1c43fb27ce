/*
 * Sends code 2903 with a subscriptionNumber int followed by every int of the "subscriptionid"
 * array. A successful reply carries one subscription ID, a deletionResult int and a failure reason
 * string.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2903 extends AbstractQuery {
  public Query_2903(DataSource dataSource) {
    super(dataSource, 2903);
  }

  @Override
  public void sendQuery(DataOutputStream writer) throws IOException, DataNotFoundException {
    // The count sent is the subscriptionNumber field, not the array length, so the two must agree
    // for the receiver to read exactly the IDs that follow.
    writer.writeInt(getInt("subscriptionNumber"));
    int[] subId = getInts("subscriptionid");
    for (int i = 0; i < subId.length; i++) 
      writer.writeInt(subId[i]);
  }

  @Override
  public Result receiveResult(DataInputStream reader) throws IOException {
    Result rs = super.receiveResult(reader);
    if(rs.isSucceed()) {
      //subscriptionID
      rs.addInt("subscriptionid", reader.readInt());
      //deletionResult
      rs.addInt("deletionResult", reader.readInt());
      //deletionFailedReason
      rs.addString("deletionFailedReason", reader.readUTF());
    }
    return rs;
  }
}
