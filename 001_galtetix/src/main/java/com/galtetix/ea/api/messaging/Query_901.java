package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_901 extends AbstractQuery {
	
	public Query_901(DataSource source) {
		super(source, 901);
	}

	/**
	 * Five strings, then six flag bytes, in this fixed order; each string goes out as modified
	 * UTF-8 with a two-byte length, so one over 65535 encoded bytes throws.
	 */
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		//Console 	-> Server
		out.writeUTF(getString("userName"));		//User Name
		out.writeUTF(getString("fullName"));		//Full Name
		out.writeUTF(getString("role"));		//User Role
		out.writeUTF(getString("description"));	//User Description
		out.writeUTF(getString("password"));		//Password
		out.writeByte(getByte("accountDisabled"));	//Account Disabled
		out.writeByte(getByte("accountLocked"));	//Account Locked
		out.writeByte(getByte("passwordChangeRequired"));	//Password Change Required
		out.writeByte(getByte("passwordNeverExpires"));		//Password never Expires
		out.writeByte(getByte("manageAccess"));				//Manage Access
		out.writeByte(getByte("forceSavePassword"));		//Force Save Password
	}

}
