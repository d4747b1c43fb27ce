/*
 * Sends a role byte, zone id and zone name as query 1027. When the base reply succeeds, it reads a
 * count and then that many category id and name pairs into the result.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1027 extends AbstractQuery
{
  public Query_1027(DataSource dataSource) {
    super(dataSource, 1027);
  }

  public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
  {
    out.writeByte(getByte("repRoleType"));
    out.writeInt(getInt("zoneID"));
    out.writeUTF(getString("zoneName"));
  }

  public Result receiveResult(DataInputStream in) throws IOException
  {
    Result res = super.receiveResult(in);
    if (res.isSucceed()) {
      // The two add calls keep categoryID and categoryName parallel by index. A count of zero or
      // below adds nothing.
      int size = in.readInt();
      for (int i = 0; i < size; i++) {
        res.addInt("categoryID", in.readInt());
        res.addString("categoryName", in.readUTF());
      }
    }
    return res;
  }
}
