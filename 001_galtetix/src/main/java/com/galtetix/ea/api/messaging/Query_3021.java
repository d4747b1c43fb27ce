/*
 * Sends query code 3021 with the same layout as Query_3019: six publication and destination
 * strings, then a count and name/ID-expression pairs.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3021 extends AbstractQuery {

	public Query_3021(DataSource ds) {
		super(ds, 3021);
	}
	
	public void sendQuery(DataOutputStream o) throws IOException, DataNotFoundException {
		
		// Lookups come first so that nothing is written if one fails; the second array is indexed
		// by memberName.length and must be at least that long.
		String[] memberName = getStrings("memberName");
		String[] memberIDExpresion = getStrings("memberIDExpression");
		o.writeUTF(getString("publicationID"));
		o.writeUTF(getString("dbPath"));
		o.writeUTF(getString("publishedTableName"));
		o.writeUTF(getString("destinedDBName"));
		o.writeUTF(getString("destinedUserName"));
		o.writeUTF(getString("destinedTableName"));
		o.writeInt(memberName.length);
		for (int x = 0; x < memberName.length; x++) {
			o.writeUTF(memberName[x]);
			o.writeUTF(memberIDExpresion[x]);
		}
	}
}
