/*
 * Writes four strings (subscription name, path, table name and expression) and then one flag byte
 * under code 2010. Each string goes through writeUTF, so it is length-prefixed and must encode to
 * at most 65535 bytes.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2010 extends AbstractQuery {

    public Query_2010(DataSource source) {
        super(source, 2010);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        oos.writeUTF(getString("subscriptionName"));
        oos.writeUTF(getString("dbPath"));
        oos.writeUTF(getString("dbTableName"));
        oos.writeUTF(getString("expression"));
        oos.writeByte(getByte("flag"));
    }
}
