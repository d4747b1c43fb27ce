/*
 * Sends query code 3027: seven strings naming a publication and one destination column, then a
 * count and each mapFromValue followed by its mapToValue.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3027 extends AbstractQuery {

	public Query_3027(DataSource ds) {
		super(ds, 3027);
	}
	
	public void sendQuery(DataOutputStream o) throws IOException, DataNotFoundException {
		
		// Both arrays are read before output starts, so a failed lookup writes nothing; mapToValue
		// is indexed by mapFromValue.length and must be at least that long.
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
