/*
 * Sends the role, alarm level, zone and category as query 1028. On success it decodes an alert
 * default byte and a list of alert channels. Each channel becomes its own DefaultContext added
 * under "alert", with an optional nested context for its properties.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1028 extends AbstractQuery
{
  public Query_1028(DataSource dScr) {
    super(dScr, 1028);
  }

  public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
    out.writeByte(getByte("repRoleType"));
    out.writeUTF(getString("alarmLevel"));
    out.writeInt(getInt("zoneID"));
    out.writeUTF(getString("zoneName"));
    out.writeInt(getInt("categoryID"));
    out.writeUTF(getString("categoryName"));
  }

  public Result receiveResult(DataInputStream in) throws IOException
  {
    Result res = super.receiveResult(in);
    if (res.isSucceed()) {
      res.setByte("alertDefault", in.readByte());
      // Each channel in the reply is laid out as an int id, a UTF name, an enabled byte, then an
      // int property count followed by that many id, name and value triples.
      int size = in.readInt();
      for (int i = 0; i < size; ++i) {
        DefaultContext c = new DefaultContext();
        c.setInt("alertChannelID", in.readInt());
        c.setString("alertChannelName", in.readUTF());
        c.setByte("alertEnabled", in.readByte());
        int size2 = in.readInt();
        // The alertProperty context is attached only when the count is positive, so a reader must
        // check hasData before fetching it.
        if (size2 > 0) {
          DefaultContext c2 = new DefaultContext();
          c.setContext("alertProperty", c2);
          for (int j = 0; j < size2; ++j) {
            c2.addInt("alertPropertyID", in.readInt());
            c2.addString("alertPropertyName", in.readUTF());
            c2.addString("alertPropertyValue", in.readUTF());
          }
        }
        res.addContext("alert", c);
      }
    }
    return res;
  }
}
