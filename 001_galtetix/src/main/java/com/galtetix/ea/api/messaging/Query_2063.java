/*
 * Writes a subscription name and a counted list of DynamicRuleSet contexts. Each context goes out
 * as RuleSetName, OldRuleSetName, schema, counted include patterns, counted exclude patterns and a
 * DDLOnly byte. The order must match what the receiver expects, since nothing on the wire labels
 * the fields.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2063 extends AbstractQuery
{
    public Query_2063(DataSource source)
    {
        super(source, 2063);
    }

    @Override
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        out.writeUTF(this.getString("subscriptionName"));
        Context[] contexts = this.getContexts("DynamicRuleSet");
        out.writeInt(contexts.length);
        for (int i = 0; i < contexts.length; i++)
        {
            Context c = contexts[i];
            out.writeUTF(c.getString("RuleSetName"));
            // OldRuleSetName sits between the new name and the schema. Each writeUTF emits a
            // two-byte length and then modified UTF-8, and throws UTFDataFormatException if the
            // encoded string exceeds 65535 bytes.
            out.writeUTF(c.getString("OldRuleSetName"));
            out.writeUTF(c.getString("Schema"));
            Context[] includeTables = c.getContexts("IncludeTables");

            out.writeInt(includeTables.length);
            for (int j = 0; j < includeTables.length; j++)
            {
                out.writeUTF(includeTables[j].getString("IncludePattern"));
                out.writeInt(includeTables[j].getInt("IncludeMatch"));
            }

            if (c.hasData("ExcludeTables"))
            {
                Context[] excludeTables = c.getContexts("ExcludeTables");
                out.writeInt(excludeTables.length);
                for (int k = 0; k < excludeTables.length; k++)
                {
                    out.writeUTF(excludeTables[k].getString("ExcludePattern"));
                    out.writeInt(excludeTables[k].getInt("ExcludeMatch"));
                }
            }
            else
            {
                // A zero count stands in for a missing ExcludeTables so that DDLOnly stays at its
                // expected position.
                out.writeInt(0);
            }

            // writeByte keeps only the low eight bits of the value.
            out.writeByte(c.getByte("DDLOnly"));
        }
    }
}
