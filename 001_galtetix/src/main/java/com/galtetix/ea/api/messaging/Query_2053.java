/*
 * Request 2053 writes subscriptionName, an int dbPlatformID and osPlatformName. It then writes a
 * counted list of Bookmark entries, each a journalPath string and a length-prefixed raw byte
 * block.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/**
    <tt>setBookmarkData</tt>
    Context tags:
    <br>input: subscriptionName*, dbPlatformID*, osPlatformName*, Bookmark*
    <br>
 */
public class Query_2053 extends AbstractQuery {
	public Query_2053(DataSource ds) { super(ds, 2053); }

	public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
		ostream.writeUTF(getString("subscriptionName"));
		ostream.writeInt(getInt("dbPlatformID"));
		ostream.writeUTF(getString("osPlatformName"));
		Context[] contexts = getContexts("Bookmark");
		ostream.writeInt(contexts.length);
		for (int i=0; i < contexts.length; i++) {
			Context context = contexts[i];
			ostream.writeUTF(context.getString("journalPath"));
			byte[] bookmarkData = context.getBytes("BookmarkData");
			// The four-byte length tells the receiver where the opaque bookmark bytes end. For
			// example, 5 bytes go out as the int 5 followed by five single-byte writes.
			ostream.writeInt(bookmarkData.length);
			for (int j=0; j < bookmarkData.length; j++) {
				ostream.writeByte(bookmarkData[j]);
			}
		}	
	}
}
