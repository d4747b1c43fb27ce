/*
 * Sends query code 3031 with six publication and destination strings and then one user-exit
 * definition. The definition holds the standard operation, function type, path and retrieve flag,
 * followed by a counted list of entry-point and function-name pairs. It ends with four table-image
 * names and three log-action bytes.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3031 extends AbstractQuery {

	public Query_3031(DataSource ds) {
		super(ds, 3031);
	}
	
	public void sendQuery(DataOutputStream o) throws IOException, DataNotFoundException {
		int[] uEEntryPoint = null;
		String[] uEFncName = null;
		// The entry-point list is optional: without "uEEntryPoint", uEFncName is never looked up
		// and a count of 0 is sent; when present, uEFncName needs as many entries.
		if (hasData("uEEntryPoint")) {
			uEEntryPoint = getInts("uEEntryPoint");
			uEFncName = getStrings("uEFncName");
		}
		o.writeUTF(getString("publicationID"));
		o.writeUTF(getString("dbPath"));
		o.writeUTF(getString("publishedTableName"));
		o.writeUTF(getString("destinedDBName"));
	    o.writeUTF(getString("destinedUserName"));
	    o.writeUTF(getString("destinedTableName"));
	    o.writeInt(getInt("uEStdOperation"));
	    o.writeInt(getInt("uEFncType"));
	    o.writeUTF(getString("uEFncPath"));
	    o.writeInt(getInt("uERetrvCurVal"));
	    if (uEEntryPoint == null) 
			o.writeInt(0);
	    else {
	    	o.writeInt(uEEntryPoint.length);
		    for(int i = 0; i < uEEntryPoint.length; i++) {
		        o.writeInt(uEEntryPoint[i]);
		        o.writeUTF(uEFncName[i]);
		    }
	    }
	    // The images go in the order update, key, journal, before image, which differs from the
	    // order in which Query_3030 reads them.
	    o.writeUTF(getString("uEUpdTblImg"));
	    o.writeUTF(getString("uEKeyTblImg"));
	    o.writeUTF(getString("uEJrnTblImg"));
	    o.writeUTF(getString("uEBfrTblImg"));
	    o.writeByte(getByte("LogChangedDBActionInsert"));
    	o.writeByte(getByte("LogChangedDBActionUpdate"));
    	o.writeByte(getByte("LogChangedDBActionDelete"));
	}
}
