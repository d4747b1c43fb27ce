/*
 * Sends query 1034 as an agent id byte followed by a publication id string, with reply handling
 * left to the base class.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1034 extends AbstractQuery
{
  public Query_1034(DataSource dataSource) {
    super(dataSource, 1034);
  }

  public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
    out.writeByte(getByte("agentID"));
    out.writeUTF(getString("publicationID"));
  }
}
