/*
 * Sends a subscription name and then an optional list of rule set names, written as an int count
 * followed by one UTF string per name.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2062 extends AbstractQuery
{
    public Query_2062(DataSource source)
    {
        super(source, 2062);
    }

    @Override
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        out.writeUTF(this.getString("subscriptionName"));
        // Without RuleSetName a count of 0 is still written, so the list field is always present
        // on the wire.
        if(this.hasData("RuleSetName"))
        {
            String[] ruleSetNames = this.getStrings("RuleSetName");
            out.writeInt(ruleSetNames.length);
            for (int i = 0; i < ruleSetNames.length; i++)
            {
                out.writeUTF(ruleSetNames[i]);
            }
        }
        else
        {
            out.writeInt(0);
        }
    }
}
