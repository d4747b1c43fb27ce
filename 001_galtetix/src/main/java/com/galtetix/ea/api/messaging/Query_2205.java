/*
 * Sends a request with message code 2205 made of six writeUTF strings, in the order publication
 * ID, database path, published table name, destined member, index library and index name. Each
 * value is taken from this query's own fields, and the reply is read only by the inherited
 * receiveResult because no override exists here.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2205 extends AbstractQuery {
  public Query_2205(DataSource dataSource) {
    super(dataSource, 2205);
  }

  @Override
  public void sendQuery(DataOutputStream writer) throws IOException, DataNotFoundException {
    //publicationID
    //dbPath
    //publishedTableName
    //destinedMember
    //indexLibrary
    //indexName
    writer.writeUTF(getString("publicationID"));
    writer.writeUTF(getString("dbPath"));
    writer.writeUTF(getString("publishedTableName"));
    writer.writeUTF(getString("destinedMember"));
    writer.writeUTF(getString("indexLibrary"));
    writer.writeUTF(getString("indexName"));

  }
}
