/*
 * Carries a subscription name, a flag byte and a replicationTag byte under code 2025. It can write
 * these to a stream with sendQuery and load them back with setQuery.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2025 extends AbstractQuery {

    public Query_2025(DataSource source) {
        super(source, 2025);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        oos.writeUTF(getString("subscriptionName"));
        oos.writeByte(getByte("flag"));
        oos.writeByte(getByte("replicationTag"));
    }

    /**
     * Reads the fields in exactly the order sendQuery writes them. Feeding sendQuery's output to
     * setQuery on another instance restores the same three values.
     */
    public void setQuery(DataInputStream ois) throws IOException {
        setString("subscriptionName",  ois.readUTF());
        setByte("flag", ois.readByte());
        setByte("replicationTag", ois.readByte());
    }
}
