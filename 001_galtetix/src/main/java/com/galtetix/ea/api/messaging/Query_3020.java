/*
 * Sends query code 3020: six publication and destination strings, then a member count and the
 * member names alone, with no ID expressions.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3020 extends AbstractQuery {

	public Query_3020(DataSource ds) {
		super(ds, 3020);
	}
	
	public void sendQuery(DataOutputStream o) throws IOException, DataNotFoundException {
		
		// The names are fetched before any write, so a failed lookup sends nothing; an empty array
		// writes a count of 0 and no names.
		String[] memberName = getStrings("memberName");
		o.writeUTF(getString("publicationID"));
		o.writeUTF(getString("dbPath"));
		o.writeUTF(getString("publishedTableName"));
		o.writeUTF(getString("destinedDBName"));
		o.writeUTF(getString("destinedUserName"));
		o.writeUTF(getString("destinedTableName"));
		o.writeInt(memberName.length);
		for (int x = 0; x < memberName.length; x++) {
			o.writeUTF(memberName[x]);
		}
	}
}
