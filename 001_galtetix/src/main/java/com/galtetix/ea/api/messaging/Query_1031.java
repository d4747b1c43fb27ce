/*
 * Sends only the role byte as query 1031. On success it reads an alarm filter option byte followed
 * by a counted list of alarm event id strings.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1031 extends AbstractQuery
{
  public Query_1031(DataSource dataSource) {
    super(dataSource, 1031);
  }

  public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
    out.writeByte(getByte("repRoleType"));
  }

  public Result receiveResult(DataInputStream in) throws IOException
  {
    Result res = super.receiveResult(in);
    if (res.isSucceed()) {
      res.setByte("alarmFilterOption", in.readByte());
      // Each id is appended under alarmEventID in reply order. A count of zero or less adds no
      // ids.
      int eventCount = in.readInt();
      for (int i = 0; i < eventCount; ++i)
        res.addString("alarmEventID", in.readUTF());
    }
    return res;
  }
}
