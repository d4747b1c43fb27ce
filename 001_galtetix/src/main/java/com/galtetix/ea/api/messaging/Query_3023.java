/*
 * Sends query code 3023: six publication and destination strings, then a column count and, for
 * each destination column, its name followed by its constant value.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3023 extends AbstractQuery {

	public Query_3023(DataSource ds) {
		super(ds, 3023);
	}
	
	public void sendQuery(DataOutputStream o) throws IOException, DataNotFoundException {
		
        // Both arrays are read before any output, so a failed lookup writes nothing;
        // colConstantValue is indexed by destinedColumnName's length and must be at least that
        // long.
        String[] destinedColumnName = getStrings("destinedColumnName");
        String[] colConstantValue = getStrings("colConstantValue");
         
		o.writeUTF(getString("publicationID"));
		o.writeUTF(getString("dbPath"));
		o.writeUTF(getString("publishedTableName"));
        o.writeUTF(getString("destinedDBName"));
        o.writeUTF(getString("destinedUserName"));
        o.writeUTF(getString("destinedTableName"));
        o.writeInt(destinedColumnName.length);
        for(int j = 0; j < destinedColumnName.length; j++) {
        	o.writeUTF(destinedColumnName[j]);
        	o.writeUTF(colConstantValue[j]);
        }
	}
	
}
