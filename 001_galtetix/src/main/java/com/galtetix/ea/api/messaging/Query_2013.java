/*
 * Serializes a request under code 2013 that carries a list of derived-column descriptions. It
 * writes three header strings, then a count, then a fixed run of ints, strings and bytes for each
 * context, each run ending with a variable-length list of source column names.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2013 extends AbstractQuery {

    public Query_2013(DataSource source) {
        super(source, 2013);
    }

    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        // The contexts are fetched before any write, so a failure here leaves the stream
        // untouched.
        Context[] contexts = getContexts("derivedColumn");
        oos.writeUTF(getString("subscriptionName"));
        oos.writeUTF(getString("dbPath"));
        oos.writeUTF(getString("dbTableName"));
        // The count is written before the records so the reader knows how many to decode. An empty
        // array writes just 0.
        oos.writeInt(contexts.length);
        for (int i = 0; i < contexts.length; i++) {
            Context context = contexts[i];
            // Per-context order is two ints, three strings, three ints, a byte, a string, a byte,
            // then two strings. The receiver must read in exactly this sequence.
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
            // An absent basedOnColumn falls back to an empty array, so a count of 0 is written and
            // no names follow. For {"A","B"} the stream gets 2, "A", "B".
            String[] basedOnColumn = context.getStrings("basedOnColumn", new String[0]);
            oos.writeInt(basedOnColumn.length);
            for (int j = 0; j < basedOnColumn.length; j++) {
                oos.writeUTF(basedOnColumn[j]);
            }
        }
    }
}
