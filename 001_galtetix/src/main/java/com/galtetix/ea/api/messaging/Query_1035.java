/*
 * Sends query 1035 with the same agent id byte and publication id string layout as query 1034;
 * only the query number differs.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1035 extends AbstractQuery
{
  public Query_1035(DataSource dataSource) {
    super(dataSource, 1035);
  }

  public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
    out.writeByte(getByte("agentID"));
    out.writeUTF(getString("publicationID"));
  }
}
