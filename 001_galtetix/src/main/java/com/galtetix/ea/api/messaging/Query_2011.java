/*
 * Writes subscription name, path, table name and expression as length-prefixed UTF strings, then
 * one flag byte, under code 2011. The field order is the wire format, so reordering them breaks
 * the reading side.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2011 extends AbstractQuery {

    public Query_2011(DataSource source) {
        super(source, 2011);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        oos.writeUTF(getString("subscriptionName"));
        oos.writeUTF(getString("dbPath"));
        oos.writeUTF(getString("dbTableName"));
        oos.writeUTF(getString("expression"));
        oos.writeByte(getByte("flag"));
    }
}
