/*
 * Lists subscriptions. The request is only a subscription name, and a successful reply is a count
 * followed by one record per subscription, each stored as a subscription context. Every record has
 * a fixed run of strings and ints, then up to four optional groups controlled by capability flags
 * on this object, all false by default. The flags must be set through their setters before
 * receiveResult, so that the expected record length matches what the peer sends.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2121 extends AbstractQuery
{
    /**
     * Adds one SubscriptionPersistency byte per record.
     */
    private boolean supportPersistency = false;
    /**
     * Adds two bytes per record, one for mirror and one for refresh continue-on-error.
     */
    private boolean supportContinueOnError = false;
    /**
     * Adds two bytes per record: SubscriptionTransferableWork and MBCSState.
     */
    private boolean supportTransferableWork = false;
    /**
     * Adds one SubscriptionMinimizeNetworkLoad byte per record.
     */
    private boolean supportMinimizeNetworkLoad = false;

    public Query_2121(DataSource source)
    {
        super(source, 2121);
    }

    @Override
    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
    {
        out.writeUTF(this.getString("subscriptionName"));
    }

    @Override
    public Result receiveResult(DataInputStream in) throws IOException
    {
        Result result = super.receiveResult(in);
        if (result.isSucceed())
        {
            int count = in.readInt();
            for (int i = 0; i < count; i++)
            {
                DefaultContext c = new DefaultContext();
                c.setString("subscriptionName",                     in.readUTF());
                c.setString("subscriptionDesc",                     in.readUTF());
                c.setString("publisherID",                          in.readUTF());
                c.setString("publisherDesc",                        in.readUTF());
                c.setString("publisherPendingID",                   in.readUTF());
                c.setString("publisherPendingDesc",                 in.readUTF());
                c.setString("osPlatformName",                       in.readUTF());
                c.setString("commProtocol",                         in.readUTF());
                c.setString("dbPlatformName",                       in.readUTF());
                c.setString("subscriptionVersion",                  in.readUTF());
                // codePage, subscriptionPort and publisherPort are four-byte ints, and every other
                // fixed field is a UTF string. Reading one with the wrong width shifts all later
                // fields.
                c.setInt("codePage",                                in.readInt());
                c.setString("subscriptionGroupName",                in.readUTF());
                c.setString("databaseID",                           in.readUTF());
                c.setString("dbUserName",                           in.readUTF());
                c.setString("dbUserPwd",                            in.readUTF());
                c.setString("subscriptionLoc",                      in.readUTF());
                c.setString("subscriptionDevice",                   in.readUTF());
                c.setString("subscriptionNetID",                    in.readUTF());
                c.setString("dbPath",                               in.readUTF());
                c.setInt("subscriptionPort",                        in.readInt());
                c.setString("PublisherLoc",                         in.readUTF());
                c.setInt("publisherPort",                           in.readInt());
                c.setString("relatedSubscription",                   in.readUTF());
                // The optional groups follow in this order. With all four flags on, each record
                // has six extra bytes (1 + 2 + 2 + 1) after relatedSubscription; with none on, the
                // record ends at relatedSubscription.
                if (supportPersistency)
                {
                    c.setByte("SubscriptionPersistency",            in.readByte());
                }

                if (supportContinueOnError)
                {
                    c.setByte("SubscriptionMirrorContinueOnError",  in.readByte());
                    c.setByte("SubscriptionRefreshContinueOnError", in.readByte());
                }

                if (supportTransferableWork)
                {
                    c.setByte("SubscriptionTransferableWork",       in.readByte());
                    c.setByte("MBCSState",                          in.readByte());
                }

                if (supportMinimizeNetworkLoad)
                {
                    c.setByte("SubscriptionMinimizeNetworkLoad",    in.readByte());
                }

                result.addContext("subscription",                   c);
            }
        }
        return result;
    }

    /**
     * Each setter only stores its flag, which affects decoding in later receiveResult calls.
     */
    public void setPersistencyCapabilities(boolean persist)
    {
        supportPersistency = persist;
    }

    public void setContinueOnErrorCapabilities(boolean continueOnError)
    {
        supportContinueOnError = continueOnError;
    }

    public void setTransferableWorkCapabilities(boolean transferableWork)
    {
        supportTransferableWork = transferableWork;
    }

    public void setMinimizeNetworkLoadCapabilities(boolean minimizeNetworkLoad)
    {
        supportMinimizeNetworkLoad = minimizeNetworkLoad;
    }
}
