/*
 * Sends query code 3028 with the same layout as Query_3027: seven publication and column strings,
 * then a count and from/to value pairs.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3028 extends AbstractQuery {

	public Query_3028(DataSource ds) {
		super(ds, 3028);
	}
	
	public void sendQuery(DataOutputStream o) throws IOException, DataNotFoundException {
		
		// Both arrays are fetched before writing, so a missing one sends nothing; mapToValue needs
		// at least as many entries as mapFromValue.
		String[] mapFromValue = getStrings("mapFromValue");
        String[] mapToValue = getStrings("mapToValue");
        
		o.writeUTF(getString("publicationID"));
		o.writeUTF(getString("dbPath"));
		o.writeUTF(getString("publishedTableName"));
		o.writeUTF(getString("destinedDBName"));
		o.writeUTF(getString("destinedUserName"));
		o.writeUTF(getString("destinedTableName"));
		o.writeUTF(getString("destinedColumnName"));
		o.writeInt(mapFromValue.length);
		for(int j = 0; j < mapFromValue.length; j++) {
			o.writeUTF(mapFromValue[j]);
			o.writeUTF(mapToValue[j]);
    	}		
	}
}
