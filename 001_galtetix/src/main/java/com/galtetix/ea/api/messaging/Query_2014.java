/*
 * Serializes a request under code 2014 with the same layout as the code 2013 request. It writes
 * three header strings and a count of derivedColumn contexts, and each context becomes a fixed
 * field sequence ending with a counted list of source column names.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2014 extends AbstractQuery {

    public Query_2014(DataSource source) {
        super(source, 2014);
    }

    public void sendQuery(DataOutputStream oos)throws IOException, DataNotFoundException {
        // The contexts are read first, so if that lookup fails nothing has been written to the
        // stream yet.
        Context[] contexts = getContexts("derivedColumn");
        oos.writeUTF(getString("subscriptionName"));
        oos.writeUTF(getString("dbPath"));
        oos.writeUTF(getString("dbTableName"));
        // The number of contexts is written up front, so the reader loops exactly that many times.
        // Zero contexts ends the body here.
        oos.writeInt(contexts.length);
        for (int i = 0; i < contexts.length; i++) {
            Context context = contexts[i];
            // Field order per context is two ints, three strings, three ints, a byte, a string, a
            // byte, then two strings. Changing it shifts every later read.
            oos.writeInt(context.getInt("derivedID"));
            oos.writeInt(context.getInt("orderNumber"));
            oos.writeUTF(context.getString("dbColumnName"));
            oos.writeUTF(context.getString("dbColumnDesc"));
            oos.writeUTF(context.getString("dbDataTypeName"));
            oos.writeInt(context.getInt("dbLength"));
            oos.writeInt(context.getInt("dbPrecision"));
            oos.writeInt(context.getInt("dbScale"));
            oos.writeByte(context.getByte("dbNull"));
            oos.writeUTF(context.getString("dateTimeFormat"));
            oos.writeByte(context.getByte("dtSeparator"));
            oos.writeUTF(context.getString("evalFreq"));
            oos.writeUTF(context.getString("expression"));
            // The empty-array default turns a missing basedOnColumn into a written count of 0. Two
            // names write 2 followed by each name.
            String[] basedOnColumn = context.getStrings("basedOnColumn", new String[0]);
            oos.writeInt(basedOnColumn.length);
            for (int j = 0; j < basedOnColumn.length; j++) {
                oos.writeUTF(basedOnColumn[j]);
            }
        }
    }
}
