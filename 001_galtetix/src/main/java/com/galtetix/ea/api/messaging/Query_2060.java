/*
 * Fetches the dynamic rule sets of one subscription. sendQuery writes only the subscriptionName
 * string. On success, receiveResult decodes a counted list of rule sets, each with a name, a
 * schema, include and exclude pattern lists and a DDLOnly byte, and stores each one as a
 * DynamicRuleSet context.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2060 extends AbstractQuery
{
    public Query_2060(DataSource source)
    {
        super(source, 2060);
    }

    @Override
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        out.writeUTF(this.getString("subscriptionName"));
    }

    @Override
    public Result receiveResult(DataInputStream in) throws IOException
    {
        // The base class reads the leading part of the reply first, so the payload reads below
        // start right after it. When isSucceed is false, nothing more is read from the stream.
        Result result = super.receiveResult(in);
        if (result.isSucceed())
        {
            // Each count is a four-byte big-endian int. A zero or negative value skips its loop,
            // so a reply count of 0 leaves the result with no DynamicRuleSet entries.
            int rulesCount = in.readInt();
            for (int i = 0; i < rulesCount; i++)
            {
                DefaultContext context = new DefaultContext();
                context.setString("RuleSetName",    in.readUTF());
                context.setString("Schema",         in.readUTF());
                int count = in.readInt();
                for (int j = 0; j < count; j++)
                {
                    DefaultContext includeContext = new DefaultContext();
                    includeContext.setString("IncludePattern", in.readUTF());
                    includeContext.setInt("IncludeMatch",   in.readInt());
                    context.addContext("IncludeTables", includeContext);
                }

                // count is reused for the exclude list. The reads must follow the wire order
                // exactly, because the stream has no field tags and any mismatch shifts every
                // later value.
                count = in.readInt();
                for (int k = 0; k < count; k++)
                {
                    DefaultContext excludeContext = new DefaultContext();
                    excludeContext.setString("ExcludePattern", in.readUTF());
                    excludeContext.setInt("ExcludeMatch",   in.readInt());
                    context.addContext("ExcludeTables", excludeContext);
                }

                context.setByte("DDLOnly",    in.readByte());
                result.addContext("DynamicRuleSet", context);
            }
        }
        return result;
    }
}
