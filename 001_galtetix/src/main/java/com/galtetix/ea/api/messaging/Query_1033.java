/*
 * Sends query 1033 carrying just the role byte, and the reply goes through the base class handling
 * unchanged.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1033 extends AbstractQuery
{
  public Query_1033(DataSource dataSource) {
    super(dataSource, 1033);
  }

  public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
    out.writeByte(getByte("repRoleType"));
  }
}
