/*
 * Connects the shared DataSource to an access server using user, password, host and port from
 * props, all four required. A password given as two double-quote characters stands for an empty
 * password, because an absent key counts as missing. Any exception, including a non-numeric port
 * rejected by Integer.parseInt, is recorded as a failure with its text.
 */
package com.galtetix.ea.online.api;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;

import java.util.Properties;

/**
 * This operation connects to the access server.
 * <p>
 * <br/>
 * 
 */

class OpConnectAccessServer extends AbstractOperation {

	protected void _execute(DataSource ds, Properties props) {
		String user = (String) props.get("user");
		String pwd = (String) props.get("password");
		String host = (String) props.get("host");
		String port = (String) props.get("port");
		if (user == null || pwd == null || host == null || port == null) {
			String msg = "Some parameters are missing: user = '" + user + "' password = '" + pwd + "' host = '" + host
					+ "' port = '" + port + "'";
			opFailed(props, msg);
			return;
		}

		if (pwd.equals("\"\"")) {
			pwd = "";
		}

		try {
			Context ctx = new DefaultContext();
			ctx.setString("user", user);
			ctx.setString("password", pwd);
			ctx.setString("hostname", host);
			int iport = Integer.parseInt(port);
			ctx.setInt("port", iport);
			ds.connect(ctx);
			opSuccess(props, null);
		} catch (Exception e) {
			opFailed(props, e.toString());
		}
	}
}
