/*
 * Writes the published user name, table name, user alias and table alias as four length-prefixed
 * strings under code 2029. The aliases follow the two names, and the inherited receiveResult reads
 * the reply.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2029 extends AbstractQuery {

    public Query_2029(DataSource source) {
        super(source, 2029);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        oos.writeUTF(getString("publishedUserName"));
        oos.writeUTF(getString("publishedTableName"));
        oos.writeUTF(getString("publishedUserAlias"));
        oos.writeUTF(getString("publishedTableAlias"));
    }
}
