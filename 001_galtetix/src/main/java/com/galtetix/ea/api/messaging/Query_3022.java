/*
 * Sends query code 3022: six publication and destination strings, then a column count and, for
 * each column, its destination name, published name, a mapping-type byte, a derived expression and
 * a constant.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3022 extends AbstractQuery {

	public Query_3022(DataSource ds) {
		super(ds, 3022);
	}
	
	public void sendQuery(DataOutputStream o) throws IOException, DataNotFoundException {
		
		// All five arrays are fetched before writing, and each is indexed by
		// destinedColumnName.length, so every array needs at least that many entries.
		String[] destinedColumnName = getStrings("destinedColumnName");
        String[] publishedColumnName = getStrings("publishedColumnName");
        byte[] type = getBytes("columnMappingType");
        String[] derivedExpression = getStrings("columnDerivedExpression");
        String[] constants = getStrings("columnConstant");
		o.writeUTF(getString("publicationID"));
		o.writeUTF(getString("dbPath"));
		o.writeUTF(getString("publishedTableName"));
		o.writeUTF(getString("destinedDBName"));
        o.writeUTF(getString("destinedUserName"));
        o.writeUTF(getString("destinedTableName"));
        o.writeInt(destinedColumnName.length);       
        for(int j = 0; j < destinedColumnName.length; j++) {
        	o.writeUTF(destinedColumnName[j]);
        	o.writeUTF(publishedColumnName[j]);
        	// The mapping type is sent as a single byte, between the two names and the two
        	// strings.
        	o.writeByte(type[j]);
        	o.writeUTF(derivedExpression[j]);
        	o.writeUTF(constants[j]);
        }
	}
}
