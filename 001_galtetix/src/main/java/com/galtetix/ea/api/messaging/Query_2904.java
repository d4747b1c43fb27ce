/*
 * Sends code 2904 for an existing "subscriptionid" int, followed by the source system ID and
 * description and then the persist flag and cache int/short fields in the same order and widths as
 * Query_2902.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2904 extends AbstractQuery {
  public Query_2904(DataSource dataSource) {
    super(dataSource, 2904);
  }

  @Override
  public void sendQuery(DataOutputStream writer) throws IOException, DataNotFoundException {
    writer.writeInt(getInt("subscriptionid"));
    writer.writeUTF(getString("pendingSrcSysID"));
    writer.writeUTF(getString("pendingSrcSysDescr"));
    writer.writeInt(getInt("persistFlag"));
    writer.writeInt(getInt("capCacheSize"));
    writer.writeShort(getShort("capCacheWarning"));
    writer.writeShort(getShort("capCacheProblem"));
  }
}
