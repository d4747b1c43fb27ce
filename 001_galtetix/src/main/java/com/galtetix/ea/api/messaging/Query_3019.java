/*
 * Sends query code 3019: six publication and destination strings, then a member count and each
 * member's name followed by its ID expression.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3019 extends AbstractQuery {

	public Query_3019(DataSource ds) {
		super(ds, 3019);
	}
	
	public void sendQuery(DataOutputStream o) throws IOException, DataNotFoundException {
		
		// The arrays are read before anything is written; memberIDExpression is indexed by
		// memberName's length, so it must be at least as long.
		String[] memberName = getStrings("memberName");
        String[] memberIDExpression = getStrings("memberIDExpression");
		o.writeUTF(getString("publicationID"));
		o.writeUTF(getString("dbPath"));
		o.writeUTF(getString("publishedTableName"));
		o.writeUTF(getString("destinedDBName"));
		o.writeUTF(getString("destinedUserName"));
		o.writeUTF(getString("destinedTableName"));
		o.writeInt(memberName.length);
		for (int x = 0; x < memberName.length; x++) {
			o.writeUTF(memberName[x]);
			o.writeUTF(memberIDExpression[x]);
		}
	}
}
