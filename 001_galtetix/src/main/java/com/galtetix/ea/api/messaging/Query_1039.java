/*
 * Sends query 1039 as a count of feature contexts followed by each context's group id, feature id
 * and value. No reply fields are decoded here.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1039 extends AbstractQuery
{
  public Query_1039(DataSource dataSource) {
    super(dataSource, 1039);
  }

  public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
    Context[] groupList = getContexts("featureSetID");
    // The count goes first so the peer knows how many triples follow.
    out.writeInt(groupList.length);
    for (int i = 0; i < groupList.length; i++) {
      Context cc = groupList[i];
      out.writeInt(cc.getInt("featureGroupID"));
      out.writeInt(cc.getInt("featureID"));
      out.writeUTF(cc.getString("featureValue"));
    }
  }
}
