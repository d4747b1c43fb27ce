/*
 * Sends query code 3025 with the same layout as Query_3024: six publication and destination
 * strings, then a count and pairs of destination column name and derived expression.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3025 extends AbstractQuery {

	public Query_3025(DataSource ds) {
		super(ds, 3025);
	}
	
	public void sendQuery(DataOutputStream o) throws IOException, DataNotFoundException {
		
        // Both arrays are fetched first so that nothing is written if one is missing; the
        // expression array must be at least as long as the name array.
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
