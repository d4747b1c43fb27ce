/*
 * Asks for the additional content of one log event as query 1041. The event is identified by
 * object and role type, subscription, database user and table name, and its date, time and id. On
 * success, each returned field name and value pair becomes a context under additionalContentMap.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_1041 extends AbstractQuery
{

	public Query_1041(DataSource dataSource)
	{
		super(dataSource, 1041);
	}

	public void sendQuery(DataOutputStream stream) throws IOException,
			DataNotFoundException
	{
		stream.writeByte(getByte("ObjectType"));
		stream.writeByte(getByte("repRoleType"));
		String sn = getString("subscriptionName");
		// Only the subscription name gets a null fallback. The other strings go straight to
		// writeUTF, which throws on null.
		if (sn == null) {
			sn = "";
		}
		stream.writeUTF(sn);
		stream.writeUTF(getString("dbUserName"));
		stream.writeUTF(getString("dbTableName"));
		stream.writeUTF(getString("logDate"));
		stream.writeUTF(getString("logTime"));
		stream.writeLong(getLong("logID"));

	}

	public Result receiveResult(DataInputStream in) throws IOException
	{
		Result res = super.receiveResult(in);
		if (res.isSucceed()) {
			int fieldLength = in.readInt();
			for (int i = 0; i < fieldLength; i++) {
				DefaultContext cxt = new DefaultContext();
				cxt.setString("fieldName", in.readUTF());
				cxt.setString("fieldValue", in.readUTF());
				res.addContext("additionalContentMap", cxt);
			}
		}
		return res;
	}
}
