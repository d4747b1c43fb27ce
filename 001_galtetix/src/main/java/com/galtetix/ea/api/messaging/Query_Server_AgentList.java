package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Query 18 sends credentials and locale and reads the agent list. It differs from
 * Query_Server_AgentList_Pre_63 in the locale fields and the optional multiUserConfig byte.
 */
public class Query_Server_AgentList extends AbstractQuery {

	/**
	 * Returns a new '18' query for this data source. Class instances must be
	 * created through this method to guarantee proper initialization of the
	 * query.
	 * 
	 * @param ds
	 *            the data source on which this command will operate.
	 */
	public Query_Server_AgentList(DataSource ds) {
		super(ds, 18);
	}

	/**
	 * hook method to allow subclasses to send data connection associated
	 * information.
	 * 
	 * @param out
	 * @throws IOException
	 */
	public void sendQuery(DataOutputStream out) throws IOException,
			DataNotFoundException {
		out.writeUTF(this.getString("eaUser"));
		out.writeUTF(this.getString("eaPassword"));
		String language = "";
		String country = "";
		String variant = "";
		// Country and variant are taken from the query only when "language" is present.
		if (this.hasData("language")) {
			language = this.getString("language");
			country = this.getString("country");
			variant = this.getString("variant");
		}
		// No/incorrect locale set by user then set the locale to the default
		// os one
		if (language == null || language.length() == 0) {
			Locale loc = Locale.getDefault();
			language = loc.getLanguage();
			country = loc.getCountry();
			variant = loc.getVariant();
		}
		// A null or empty country or variant becomes an empty string so that writeUTF can encode
		// it.
		if (country == null || country.length() == 0) {
			country = "";
		}
		if (variant == null || variant.length() == 0) {
			variant = "";
		}
		out.writeUTF(language);
		out.writeUTF(country);
		out.writeUTF(variant);
	}

	/**
	 * hook method to allow subclasses to receive data connection associated
	 * information.
	 * 
	 * @param in
	 * @return
	 */
	public Result receiveResult(DataInputStream in) throws IOException {
		Result ret = null;

		int status = in.readInt();
		if (status == 0) {
			String text = in.readUTF();
			ret = new DefaultResult(status, new String[] { text });

			// read repRoles
			int count = in.readInt();
			for (int i = 0; i < count; i++) {
				DefaultContext repRCtx = new DefaultContext();
				repRCtx.setInt("agentID", in.readInt());
				repRCtx.setString("agentName", in.readUTF());

				repRCtx.setString("description", in
						.readUTF());

				repRCtx.setByte("osPlatformID", in
						.readByte());

				repRCtx.setString("osPlatformName", in
						.readUTF());

				repRCtx.setByte("commProtocol", in.readByte());
				repRCtx.setString("hostname", in.readUTF());
				repRCtx.setInt("port", in.readInt());

				repRCtx.setByte("dbPlatformID", in
						.readByte());
				repRCtx.setString("dbPlatformName", in
						.readUTF());
				repRCtx.setString("agentVersionTag", in
						.readUTF());
				repRCtx.setInt("timeOutValue", in.readInt());
				repRCtx.setByte("repRoleType", in
						.readByte());
				repRCtx.setInt("numOfEvents", in.readInt());
				repRCtx.setByte("dirFlag", in.readByte());
				// This byte is on the stream only when the server supports it. The flag must match
				// the server and be set before this call, or every later field is read at the
				// wrong offset.
				if (asMultiUserConfigSupported) {
					repRCtx.setByte("multiUserConfig", in
							.readByte());
				}
				ret.addContext("repRole", repRCtx);
			}
			// Login data follows the last agent record and is stored with setInt/setLong rather
			// than add.
			ret.setInt("eaUserNumLoginFailures", in
					.readInt());
			ret.setLong("eaUserLastLoginTime", in
					.readLong());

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

	/**
	 * The default false reads agent records without the multiUserConfig byte.
	 */
	private boolean asMultiUserConfigSupported = false;

	public boolean isASSupportMultiUserConfig() {
		return this.asMultiUserConfigSupported;
	}

	public void setASSupportMultiUserConfig(boolean bs) {
		this.asMultiUserConfigSupported = bs;
	}

}
