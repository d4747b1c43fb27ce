/*
 * Looks up subscriptions under code 2021; the request body is just the subscription name. On
 * success, the reply holds a count and then, for each subscription, a fixed run of strings
 * interleaved with three ints. Each record is decoded into a new DefaultContext and appended to
 * the result under subscription, so callers read one context per subscription rather than parallel
 * lists.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2021 extends AbstractQuery {

    public Query_2021(DataSource source) {
        super(source, 2021);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        oos.writeUTF(getString("subscriptionName"));
    }

    public Result receiveResult(DataInputStream ois) throws IOException {
        Result result = super.receiveResult(ois);
        if (result.isSucceed()) {
            int number = ois.readInt();
            for (int i = 0; i < number; i++) {
                // All 22 fields are read straight into the context in the order the reply carries
                // them. Reading one field out of place would misalign every field and record that
                // follows.
                DefaultContext subscription = new DefaultContext();
                subscription.setString("subscriptionName", ois.readUTF());
                subscription.setString("subscriptionDesc", ois.readUTF());
                subscription.setString("publisherID", ois.readUTF());
                subscription.setString("publisherDesc", ois.readUTF());
                subscription.setString("publisherPendingID", ois.readUTF());
                subscription.setString("publisherPendingDesc", ois.readUTF());
                subscription.setString("osPlatformName", ois.readUTF());
                subscription.setString("commProtocol", ois.readUTF());
                subscription.setString("dbPlatformName", ois.readUTF());
                subscription.setString("subscriptionVersion", ois.readUTF());
                // codePage is a 4-byte int sitting between strings, so it must be read with
                // readInt rather than readUTF.
                subscription.setInt("codePage", ois.readInt());
                subscription.setString("subscriptionGroupName", ois.readUTF());
                subscription.setString("databaseID", ois.readUTF());
                subscription.setString("dbUserName", ois.readUTF());
                subscription.setString("dbUserPwd", ois.readUTF());
                subscription.setString("subscriptionLoc", ois.readUTF());
                subscription.setString("subscriptionDevice", ois.readUTF());
                subscription.setString("subscriptionNetID", ois.readUTF());
                subscription.setString("dbPath", ois.readUTF());
                // The two ports arrive as 4-byte ints. PublisherLoc keeps its capitalized key, so
                // lookups must use that exact spelling.
                subscription.setInt("subscriptionPort", ois.readInt());
                subscription.setString("PublisherLoc", ois.readUTF());
                subscription.setInt("publisherPort", ois.readInt());
                result.addContext("subscription", subscription);
            }
        }
        return result;
    }
}
