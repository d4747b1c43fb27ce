/*
 * Sends query code 3030 with six publication and destination strings. On success it reads a
 * counted list of user-exit records, each turned into a "userExit" context. A record holds four
 * operation flags, each with two optional function names, then four more names, a retrieve flag, a
 * function type with optional path and table images, and possibly three log bytes.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3030 extends AbstractQuery {

	public Query_3030(DataSource ds) {
		super(ds, 3030);
	}
	
	public void sendQuery(DataOutputStream o) throws IOException, DataNotFoundException {
		o.writeUTF(getString("publicationID"));
		o.writeUTF(getString("dbPath"));
		o.writeUTF(getString("publishedTableName"));
		o.writeUTF(getString("destinedDBName"));
        o.writeUTF(getString("destinedUserName"));
        o.writeUTF(getString("destinedTableName"));
	}
	
	public Result receiveResult(DataInputStream i) throws IOException {
		Result r = super.receiveResult(i);
		if (r.isSucceed()) {
			int count = i.readInt();
			for (int x = 0; x < count; x++) {
				DefaultContext c = new DefaultContext();
				// entry points are numbered continuously across all operations of one user exit
				int entryPoint = 0;
				// Cases 0 to 3 set the clear, delete, insert and update flags in that order, each
				// from one byte stored as a char.
				for (int y=0; y < 4; y++) { 
					switch(y) {
					case 0 : 
						c.setChar("uEStdClr", (char) i.readByte());
						break;
					case 1 : 
						c.setChar("uEStdDlt", (char) i.readByte());
						break;
					case 2 : 
						c.setChar("uEStdIns", (char) i.readByte());
						break;
					case 3 : 
						c.setChar("uEStdUdp", (char) i.readByte());
						break;
					}
					String fncName = "";
					// Every standard operation owns two entry points. For example, if operation 0
					// sends "a" then "", and operation 1 sends "f", then a gets 1, slot 2 is
					// skipped and f gets 3.
					for (int z = 0; z < 2; z++) {
						fncName = i.readUTF();
						if (fncName.length() != 0) {
							DefaultContext o = new DefaultContext();
							o.addInt("uEEntryPoint", ++entryPoint);
							o.addString("uEFncName", fncName);
							c.addContext("uEOperation", o);
						} else
							entryPoint++;							
					}
				}
				String fncName = "";
				// These four names take entry points 9 to 12, after the eight used by the standard
				// operations.
				for(int q = 0; q < 4; q++) {
					fncName = i.readUTF();
					if (fncName.length() != 0) {
						DefaultContext o = new DefaultContext();
						o.addInt("uEEntryPoint", ++entryPoint);
						o.addString("uEFncName", fncName);
						c.addContext("uEOperation", o);
					} else
						entryPoint++;							
				}
				// Only 'y' or 'Y' gives 1; any other byte gives 0.
				byte uti = i.readByte();
				if ((uti == 'y') || (uti == 'Y'))
					c.setInt("uERetrvCurVal", 1);
				else 
					c.setInt("uERetrvCurVal", 0);
				// This byte is consumed to advance to the function type, and its value is not
				// kept.
				uti = i.readByte();
				int fType = i.readInt();
				c.setInt("uEFncType", fType);
				// Type 0 carries no path or image strings, so empty strings are stored to give
				// every record the same keys.
				if (fType != 0) {
					c.setString("uEFncPath", i.readUTF());
					c.setString("uEUpdTblImg", i.readUTF());
					c.setString("uEKeyTblImg", i.readUTF());
					c.setString("uEBfrTblImg", i.readUTF());
					c.setString("uEJrnTblImg", i.readUTF());
				} else {
					c.setString("uEFncPath", "");
					c.setString("uEUpdTblImg", "");
					c.setString("uEKeyTblImg", "");
					c.setString("uEBfrTblImg", "");
					c.setString("uEJrnTblImg", "");
				}
				// The three log-action bytes are read only when available() reports unread bytes;
				// otherwise these keys are absent.
				if(i.available() > 0){
					c.setByte("LogChangedDBActionInsert", i.readByte());
					c.setByte("LogChangedDBActionUpdate", i.readByte());
					c.setByte("LogChangedDBActionDelete", i.readByte());
				}
				r.addContext("userExit", c);
			}
		}
		return r;
	}
}
