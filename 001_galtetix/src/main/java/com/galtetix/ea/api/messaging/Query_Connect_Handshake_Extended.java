/*
 * Performs a connect handshake by writing the user, password and locale fields as UTF strings,
 * then parsing a reply that begins with an int status. A successful reply yields the login
 * statistics, the server version and key/value property contexts. Queries start under id 15, and
 * setHandshakeForApi switches the id to 19.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_Connect_Handshake_Extended extends AbstractQuery {

	//customize for API client special query
	public static int CURRENT_RESPONSE_ID = 110300;
	
	// identify response for query
	private int responseId = CURRENT_RESPONSE_ID;
	
	/**
	 * Create a extended version of Query_Connect_Handshake
	 * 
	 * @param ds
	 */
	public Query_Connect_Handshake_Extended(DataSource ds) {
		super(ds, 15);
	}

	/**
	 * Change query id for api to customize return information 
	 */
	public void setHandshakeForApi()
	{
		this.setQueryID(19);
	}

	/**
	 * @param responseIdIn set custom response id
	 */
	public void setResponseId(int responseIdIn)
	{
		this.responseId = responseIdIn;
	}
	
	/**
	 * @return specific response id
	 */
	public int getResponseId()
	{
		return this.responseId;
	}
	
	/*
	 *  (non-Javadoc)
	 * @see com.galtetix.ea.api.messaging.AbstractQuery#sendQuery(java.io.DataOutputStream)
	 */
	public void sendQuery(DataOutputStream out) throws IOException,
			DataNotFoundException {
		out.writeUTF(this.getString("eaUser"));
		out.writeUTF(this.getString("eaPassword"));
		out.writeUTF(this.getString("language"));
		out.writeUTF(this.getString("country"));
		out.writeUTF(this.getString("variant"));
	}

	/*
	 *  (non-Javadoc)
	 * @see com.galtetix.ea.api.messaging.AbstractQuery#receiveResult(java.io.DataInputStream)
	 */
	public Result receiveResult(DataInputStream in) throws IOException {
		Result ret = null;

		int status = in.readInt();

		// Status 0 means success; any other status is followed by a line count and that many
		// message strings.
		if (status == 0) {
			String text = in.readUTF();
			ret = new DefaultResult(status, new String[] { text });

			// The agent records are read only to move the stream past them; they never reach the
			// result.
			int numAgentRecs = in.readInt();
			String[] agentRecs = new String[numAgentRecs];
			for (int i = 0; i < numAgentRecs; i++) {
				agentRecs[i] = in.readUTF();
			}

			ret.addInt("eaUserNumLoginFailures", in.readInt());
			ret.addLong("eaUserLastLoginTime", in.readLong());
			ret.addString("accessServerVersion", in.readUTF());
			// A count prefixes the key/value pairs: a count of 2 reads four strings and adds two
			// accessServerProperties contexts.
			int numAccessServerProperties = in.readInt();
			for(int i = 0; i < numAccessServerProperties; i++)
			{
				DefaultContext ctx = new DefaultContext();
				ctx.setString("propertyKey", in.readUTF());
				ctx.setString("propertyValue", in.readUTF());
				ret.addContext("accessServerProperties", ctx);
			}			
			
		} else {
			int numStatusInfosLines = in.readInt();
			String[] strInfo = new String[numStatusInfosLines];
			for (int i = 0; i < numStatusInfosLines; i++) {
				strInfo[i] = in.readUTF();
			}
			ret = new DefaultResult(status, strInfo);
		}
		return ret;
	}

}
