/*
 * Writes the publishing settings of a subscription in the same order Query_2068 reads them back:
 * the name, the PublishingFormat and MessageContent bytes, the MaxMessageSize int, then the
 * TargetQueue and Topic strings.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2069 extends AbstractQuery
{
    public Query_2069(DataSource source)
    {
        super(source, 2069);
    }

    @Override
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        out.writeUTF(this.getString("subscriptionName"));
        out.writeByte(this.getByte("PublishingFormat"));
        out.writeByte(this.getByte("MessageContent"));
        out.writeInt(this.getInt("MaxMessageSize"));
        out.writeUTF(this.getString("TargetQueue"));
        out.writeUTF(this.getString("Topic"));
    }
}
