/*
 * Sends the published user and table names under code 2030, then a count and that many column name
 * and alias pairs.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2030 extends AbstractQuery {

    public Query_2030(DataSource source) {
        super(source, 2030);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        String[] dbColumnName = getStrings("dbColumnName");
        String[] dbColumnalias = getStrings("dbColumnalias");
        oos.writeUTF(getString("publishedUserName"));
        oos.writeUTF(getString("publishedTableName"));
        // The count comes from dbColumnName alone, so dbColumnalias must have at least as many
        // entries. Names {A,B} with aliases {X,Y} write 2, A, X, B, Y.
        oos.writeInt(dbColumnName.length);
        for (int i = 0; i < dbColumnName.length; i++) {
            oos.writeUTF(dbColumnName[i]);
            oos.writeUTF(dbColumnalias[i]);
        }
    }
}
