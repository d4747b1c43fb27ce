/*
 * Query 1051 sends an empty body. On success it reads a counted list of strings and appends them
 * under Encoding in reply order.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1051 extends AbstractQuery
{
  public Query_1051(DataSource dScr)
  {
    super(dScr, 1051);
  }

  public void sendQuery(DataOutputStream dos) throws IOException, DataNotFoundException
  {
  }

  public Result receiveResult(DataInputStream in) throws IOException
  {
    Result res = super.receiveResult(in);
    if (res.isSucceed()) {
      // A count of zero or less adds no Encoding entries.
      int count = in.readInt();
      for (int i = 0; i < count; i++) {
        res.addString("Encoding", in.readUTF());
      }
    }
    return res;
  }
}
