/*
 * Creates a subscription under code 2902. sendQuery writes four strings, two ints, two shorts and
 * a final int from this query's fields. setQuery fills the same fields from a stream in the same
 * order, so a request body in this layout can be loaded back into a query object. A successful
 * reply carries one int that is stored as "subscriptionid".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2902 extends AbstractQuery {
  public Query_2902(DataSource dataSource) {
    super(dataSource, 2902);
  }

  @Override
  public void sendQuery(DataOutputStream writer) throws IOException, DataNotFoundException {
    writer.writeUTF(getString("subscriptionName"));
    writer.writeUTF(getString("pendingSrcSysID"));
    writer.writeUTF(getString("pendingSrcSysDescr"));
    writer.writeUTF(getString("tgtURL"));
    writer.writeInt(getInt("persistFlag"));
    writer.writeInt(getInt("capCacheSize"));
    // capCacheWarning and capCacheProblem are two-byte shorts while the neighbouring cache size is
    // four bytes; setQuery must use readShort at the matching position or every later field
    // shifts.
    writer.writeShort(getShort("capCacheWarning")); 
    writer.writeShort(getShort("capCacheProblem"));    
    writer.writeInt(getInt("subType"));

  }

  @Override
  public Result receiveResult(DataInputStream reader) throws IOException {
    Result rs = super.receiveResult(reader);
    // The ID is read only on success, and it is stored under the lower-case key "subscriptionid",
    // the same key that Query_2903 and Query_2904 use.
    if(rs.isSucceed()) {
      //subscriptionID
      rs.addInt("subscriptionid", reader.readInt());
    }
    return rs;
  }
  
  //Fills the query fields from a stream, in the same order sendQuery writes them
  public void setQuery(DataInputStream reader) throws IOException {
    setString("subscriptionName",reader.readUTF());
    setString("pendingSrcSysID",reader.readUTF());
    setString("pendingSrcSysDescr",reader.readUTF());
    setString("tgtURL",reader.readUTF());
    setInt("persistFlag", reader.readInt());
    setInt("capCacheSize", reader.readInt());
    setShort("capCacheWarning", reader.readShort());
    setShort("capCacheProblem", reader.readShort());
    setInt("subType", reader.readInt());
  }
}
