/*
 * Sends query code 3032 describing a table: the destination database, user and table names, a
 * counted list of column definitions, a list of key-column names, then the key and tablespace
 * strings. Both lists are optional and are sent as a zero count when their data is absent.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_3032 extends AbstractQuery {

	public Query_3032(DataSource ds) {
		super(ds, 3032);
	}
	
	public void sendQuery(DataOutputStream o) throws IOException, DataNotFoundException {
		Context[] dbColumn = null;
		Context column = null;
		String[] columnIsKey = null;
		if (hasData("dbColumn"))
			dbColumn = getContexts("dbColumn");
		if (hasData("columnIsKey"))
			columnIsKey = getStrings("columnIsKey");
		o.writeUTF(getString("destinedDBName"));
		o.writeUTF(getString("dbUserName"));
		o.writeUTF(getString("dbTableName"));
		if(dbColumn != null) {
	        o.writeInt(dbColumn.length);
	        for(int i = 0; i < dbColumn.length; i++) {
	        	column = dbColumn[i];
	        	// For each column it writes the name, data type, length and scale, then a one-byte
	        	// null flag.
	        	o.writeUTF(column.getString("dbColumnName"));
	        	o.writeUTF(column.getString("dbDataType"));
	        	o.writeInt(column.getInt("dbLength"));
	        	o.writeInt(column.getInt("dbScale"));
	        	o.writeByte(column.getByte("dbNull"));
	        }	
		} else
			o.writeInt(0);
        if(columnIsKey != null) {
        	// The key-column count is cast to a single byte, unlike the int column count, so the
        	// reader must take one byte here.
        	o.writeByte((byte) columnIsKey.length);
	        for(int i = 0; i < columnIsKey.length; i++)
	    	    o.writeUTF(columnIsKey[i]);
        } else
        	o.writeByte(0);
        o.writeUTF(getString("dbKey"));
        o.writeUTF(getString("dBTblSpaceName"));
	}
}
