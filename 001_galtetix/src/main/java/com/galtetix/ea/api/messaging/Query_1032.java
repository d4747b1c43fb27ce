package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Sets the alarm filter: the role byte, the filter option byte, then a count and the event ids.
 * The reply is the standard one.
 */
public class Query_1032 extends AbstractQuery
{
  public Query_1032(DataSource dataSource) {
    super(dataSource, 1032);
  }

  public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
    out.writeByte(getByte("repRoleType"));
    out.writeByte(getByte("alarmFilterOption"));
    String[] ids = getStrings("alarmEventID");
    out.writeInt(ids.length);
    for (int i = 0; i < ids.length; ++i)
      out.writeUTF(ids[i]);
  }
}
