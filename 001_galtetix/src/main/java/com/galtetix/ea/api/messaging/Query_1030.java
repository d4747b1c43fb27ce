/*
 * Sends query 1030 with the same role, alarm level, zone and category header as queries 1028 and
 * 1029, and leaves reply handling to the base class.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1030 extends AbstractQuery
{
  public Query_1030(DataSource dataSource) {
    super(dataSource, 1030);
  }

  public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
    out.writeByte(getByte("repRoleType"));
    out.writeUTF(getString("alarmLevel"));
    out.writeInt(getInt("zoneID"));
    out.writeUTF(getString("zoneName"));
    out.writeInt(getInt("categoryID"));
    out.writeUTF(getString("categoryName"));
  }
}
