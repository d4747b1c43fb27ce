/*
 * Holds a subscription name, a flag byte and a replicationTag byte under code 2026. sendQuery
 * writes them in that order, and setQuery reads them back in the same order.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2026 extends AbstractQuery {

    public Query_2026(DataSource source) {
        super(source, 2026);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        oos.writeUTF(getString("subscriptionName"));
        oos.writeByte(getByte("flag"));
        oos.writeByte(getByte("replicationTag"));
    }

    /**
     * Mirrors sendQuery field for field. A string then two bytes must be present, or readUTF and
     * readByte fail at end of stream.
     */
    public void setQuery(DataInputStream ois) throws IOException {
        setString("subscriptionName",  ois.readUTF());
        setByte("flag", ois.readByte());
        setByte("replicationTag", ois.readByte());
    }
}
