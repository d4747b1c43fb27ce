package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_902 extends AbstractQuery {
	
	public Query_902(DataSource source) {
		super(source, 902);
	}

	/**
	 * Same field layout as message 901; only the message number differs, so keep the two in step
	 * if the account fields change.
	 */
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		//Console	-> Server
		out.writeUTF(getString("userName"));			//User Name
		out.writeUTF(getString("fullName"));		//Full Name
		out.writeUTF(getString("role"));			//User Role
		out.writeUTF(getString("description"));	//User Description
		out.writeUTF(getString("password"));			//Password
		out.writeByte(getByte("accountDisabled"));		//Account Disabled
		out.writeByte(getByte("accountLocked"));		//Account Locked
		out.writeByte(getByte("passwordChangeRequired"));	//Password Change Required
		out.writeByte(getByte("passwordNeverExpires"));		//Password never Expires
		out.writeByte(getByte("manageAccess"));					//Manage Access
		out.writeByte(getByte("forceSavePassword"));			//Force Save Password
	}

}
