/*
 * Sends a database path, table name, index library and index name as query 1038. On success it
 * reads two index ints and then a counted list of column name and sort pairs.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1038 extends AbstractQuery
{
  public Query_1038(DataSource dataSource) {
    super(dataSource, 1038);
  }

  public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
    out.writeUTF(getString("dbPath"));
    out.writeUTF(getString("dbTableName"));
    out.writeUTF(getString("indexLibrary"));
    out.writeUTF(getString("indexName"));
  }

  public Result receiveResult(DataInputStream in) throws IOException
  {
    Result res = super.receiveResult(in);
    if (res.isSucceed()) {
      res.setInt("primaryKeyIndex", in.readInt());
      res.setInt("uniqueIndex", in.readInt());
      // Names and sort values are added in step, so index i of dbColumnName matches index i of
      // dbColumnSort.
      int columnCount = in.readInt();
      for (int i = 0; i < columnCount; ++i) {
        res.addString("dbColumnName", in.readUTF());
        res.addInt("dbColumnSort", in.readInt());
      }
    }
    return res;
  }
}
