/*
 * Encodes query 1029, which writes alert channel settings in the same nested shape that query 1028
 * decodes. It sends the header fields, a channel count, and for each channel its id, name, enabled
 * flag and property triples.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1029 extends AbstractQuery
{
  public Query_1029(DataSource dScr) {
    super(dScr, 1029);
  }

  public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
    Context[] cs = getContexts("alert");
    out.writeByte(getByte("repRoleType"));
    out.writeUTF(getString("alarmLevel"));
    out.writeInt(getInt("zoneID"));
    out.writeUTF(getString("zoneName"));
    out.writeInt(getInt("categoryID"));
    out.writeUTF(getString("categoryName"));
    out.writeInt(cs.length);
    for (int i = 0; i < cs.length; ++i) {
      Context c = cs[i];
      out.writeInt(c.getInt("alertChannelID"));
      out.writeUTF(c.getString("alertChannelName"));
      out.writeByte(c.getByte("alertEnabled"));
      // A channel without alertProperty still writes a zero count, so the per-channel layout the
      // peer reads stays aligned.
      if (c.hasData("alertProperty")) {
        Context c2 = c.getContext("alertProperty");
        // All three arrays are walked up to the length of apID, so the name and value arrays must
        // hold at least as many entries.
        int[] apID = c2.getInts("alertPropertyID");
        String[] apName = c2.getStrings("alertPropertyName");
        String[] apValue = c2.getStrings("alertPropertyValue");
        out.writeInt(apID.length);
        for (int j = 0; j < apID.length; ++j) {
          out.writeInt(apID[j]);
          out.writeUTF(apName[j]);
          out.writeUTF(apValue[j]);
        }
      } else {
        out.writeInt(0);
      }
    }
  }
}
