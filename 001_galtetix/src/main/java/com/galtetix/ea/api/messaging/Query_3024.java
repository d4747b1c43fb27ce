/*
 * Sends query code 3024: six publication and destination strings, then a column count and, for
 * each destination column, its name followed by its derived expression.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3024 extends AbstractQuery {

	public Query_3024(DataSource ds) {
		super(ds, 3024);
	}
	
	public void sendQuery(DataOutputStream o) throws IOException, DataNotFoundException {
		
        // Lookups precede all writes, so a failure sends nothing; columnDerivedExpression is
        // indexed up to destinedColumnName.length and needs at least that many entries.
        String[] destinedColumnName = getStrings("destinedColumnName");
        String[] columnDerivedExpression = getStrings("columnDerivedExpression");
         
		o.writeUTF(getString("publicationID"));
		o.writeUTF(getString("dbPath"));
		o.writeUTF(getString("publishedTableName"));
        o.writeUTF(getString("destinedDBName"));
        o.writeUTF(getString("destinedUserName"));
        o.writeUTF(getString("destinedTableName"));
        o.writeInt(destinedColumnName.length);
        for(int j = 0; j < destinedColumnName.length; j++) {
        	o.writeUTF(destinedColumnName[j]);
        	o.writeUTF(columnDerivedExpression[j]);
        }
	}
}
