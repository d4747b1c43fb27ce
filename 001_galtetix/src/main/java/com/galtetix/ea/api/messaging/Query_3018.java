/*
 * Sends query code 3018: the destination database, user and table names, then a member count
 * followed by each member's name and its ID expression.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3018 extends AbstractQuery {

	public Query_3018(DataSource ds) {
		super(ds, 3018);
	}
	
	public void sendQuery(DataOutputStream o) throws IOException, DataNotFoundException {
		
        // Both arrays are fetched before any write, so a failed lookup leaves the stream
        // untouched; memberIDExpression needs at least memberName.length entries.
        String[] memberName = getStrings("memberName");
        String[] memberIDExpression = getStrings("memberIDExpression");
		o.writeUTF(getString("destinedDBName"));
		o.writeUTF(getString("destinedUserName"));
		o.writeUTF(getString("destinedTableName"));
        o.writeInt(memberName.length);
        for(int x = 0; x < memberName.length; x++) {
        	o.writeUTF(memberName[x]);
        	o.writeUTF(memberIDExpression[x]);
        }
	}
}
