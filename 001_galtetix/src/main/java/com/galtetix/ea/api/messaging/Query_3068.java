/*
 * Writes a publication ID, a database path and a table name, followed by a counted list of key
 * column names that may be empty. It is the counterpart of 3067.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/*
 * SetCDCKeyColumns on SourceTable.
 *
 * Parameters:
 *     "publicationID"
 *     "dbPath"
 *     "publishedTableName"
 *     "keyColumns" (optional)
 */
public class Query_3068 extends AbstractQuery {

    public Query_3068(DataSource dataSource) {
        super(dataSource, 3068);
    }

    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
        int i;
        String[] keyColumns;
        out.writeUTF(this.getString("publicationID"));
        out.writeUTF(this.getString("dbPath"));
        out.writeUTF(this.getString("publishedTableName"));

        // When "keyColumns" is absent a count of 0 is written, so the body always ends with a
        // count even when no names follow.
        if (this.hasData("keyColumns")) {
            keyColumns = this.getStrings("keyColumns");
            out.writeInt(keyColumns.length);
            for (i = 0; i < keyColumns.length; i++) {
                out.writeUTF(keyColumns[i]);
            }
        } else {
            out.writeInt(0);
        }
    }
}
