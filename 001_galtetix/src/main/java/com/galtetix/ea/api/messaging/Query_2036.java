/*
 * Encodes request 2036: the subscription, path and table header, then a counted list of
 * derived-column records taken from derivedColumn contexts. Each record's fields go out in a fixed
 * order that Query_2039 reads back in the same sequence, so the two classes must change together.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2036 extends AbstractQuery {

	public Query_2036(DataSource ds) {
		super(ds, 2036);
	}

	public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
		// The contexts are fetched first. Their length becomes the record count written after the
		// three header strings.
		Context[] columns = getContexts("derivedColumn");
		ostream.writeUTF(getString("subscriptionName"));
		ostream.writeUTF(getString("dbPath"));
		ostream.writeUTF(getString("dbTableName"));
		ostream.writeInt(columns.length);
		for (int i=0; i < columns.length; i++) {
			Context column = columns[i];
			ostream.writeInt(column.getInt("derivedID"));
			ostream.writeInt(column.getInt("orderNumber"));
			ostream.writeUTF(column.getString("dbColumnName"));
			ostream.writeUTF(column.getString("dbColumnDesc"));
			ostream.writeUTF(column.getString("dbDataTypeName"));
			ostream.writeInt(column.getInt("dbLength"));
			ostream.writeInt(column.getInt("dbPrecision"));
			ostream.writeInt(column.getInt("dbScale"));
			ostream.writeByte(column.getByte("dbNull"));
			ostream.writeUTF(column.getString("dateTimeFormat"));
			ostream.writeByte(column.getByte("dtSeparator"));
			ostream.writeUTF(column.getString("evalFreq"));
			ostream.writeUTF(column.getString("expression"));
			// A column with no basedOnColumn tag falls back to an empty array, which sends a zero
			// count.
			String[] baseColumn = column.getStrings("basedOnColumn", new String[0]);
			ostream.writeInt(baseColumn.length);
			for (int j=0; j < baseColumn.length; j++)
				ostream.writeUTF(baseColumn[j]);
		}
	}
}
