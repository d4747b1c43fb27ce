/*
 * Request 2039 sends subscription, path, table and an integer column ID. On success it rebuilds a
 * list of derivedColumn contexts from the reply. Each record is read field by field in the exact
 * order Query_2036 writes them, ending with a counted basedOnColumn list, and is then appended to
 * the result. Any change in field order or type must be mirrored on both sides, or every later
 * field is misread.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
    <tt>getDerivedColumnInfo</tt>.
    Context tags:
    <br> return  derivedColumn*
    <br> input  subscriptionName*, dbPath*, dbTableName*, dbColumnID*
 */
public class Query_2039 extends AbstractQuery { 
	public Query_2039(DataSource ds) { 
		super(ds, 2039); 
	}

	public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
		ostream.writeUTF(getString("subscriptionName"));
		ostream.writeUTF(getString("dbPath"));
		ostream.writeUTF(getString("dbTableName"));
		// dbColumnID travels as a four-byte int, unlike the three string keys before it.
		ostream.writeInt(getInt("dbColumnID"));
	}
	public Result receiveResult(DataInputStream istream) throws IOException {
		Result result = super.receiveResult(istream);
		if (result.isSucceed()) {
			int columns = istream.readInt();
			for (int i=0; i < columns; i++) {
				DefaultContext column = new DefaultContext();
				column.setInt("derivedID", istream.readInt());
				column.setInt("orderNumber", istream.readInt());
				column.setString("dbColumnName", istream.readUTF());
				column.setString("dbColumnDesc", istream.readUTF());
				column.setString("dbDataTypeName", istream.readUTF());
				column.setInt("dbLength", istream.readInt());
				column.setInt("dbPrecision", istream.readInt());
				column.setInt("dbScale", istream.readInt());
				column.setByte("dbNull", istream.readByte());
				column.setString("dateTimeFormat", istream.readUTF());
				column.setByte("dtSeparator", istream.readByte());			
				column.setString("evalFreq", istream.readUTF());
				column.setString("expression", istream.readUTF());
				// This is the count of base column names for this record. A count of zero leaves
				// basedOnColumn unset on the new context.
				int bc = istream.readInt();
				for (int j=0; j < bc; j++) 
					column.addString("basedOnColumn", istream.readUTF());
				result.addContext("derivedColumn", column);
			}
		}	
		return result;
	}
}
