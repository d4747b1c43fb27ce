/*
 * Sends query 1050 as a subscription name, database path, table name and partition refresh SQL
 * string, ending with the role byte; reply handling stays with the base class.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1050 extends AbstractQuery
{
  public Query_1050(DataSource dataSource)
  {
    super(dataSource, 1050);
  }

  public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
  {
    out.writeUTF(getString("subscriptionName"));
    out.writeUTF(getString("dbPath"));
    out.writeUTF(getString("dbTableName"));
    out.writeUTF(getString("partitionRefreshSQL"));
    out.writeByte(getByte("repRoleType"));
  }
}
