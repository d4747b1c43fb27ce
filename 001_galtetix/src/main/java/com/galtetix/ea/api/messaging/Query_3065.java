/*
 * Sends a publication ID and reads back REST service endpoints, each with host, port, flags and a
 * counted list of option key/value pairs. The options are stored as nested "options" contexts.
 * Records are read only after a successful base reply, and the field order mirrors what 3066
 * writes.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/*
 * Query REST services.
 *
 * Parameters:
 *     "publicationID"
 * Output:
 *     "restServices"
 *         context:
 *             "hostname"
 *             "port"
 *             "encrypted"
 *             "restServiceType"
 *             "restServiceProtocol"
 *
 *             "options"
 *                  "propertyKey"
 *                  "propertyValue"
 */
public class Query_3065 extends AbstractQuery {

	public Query_3065(DataSource dataSource) {
		super(dataSource, 3065);
	}

	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
		out.writeUTF(this.getString("publicationID"));
	}

	public Result receiveResult(DataInputStream in) throws IOException {
		Result ret = super.receiveResult(in);
		if (ret.isSucceed()) {
			int i, m;
			int count;
			int ocount = 0;
			count = in.readInt();
			DefaultContext restServices = null;
			DefaultContext options = null;
			// A fresh restServices context is built on every pass, so entries never share state
			// even though the variable is declared outside the loop.
			for (i = 0; i < count; i++) {
				restServices = new DefaultContext();
				restServices.setString("hostname", in.readUTF());
				restServices.setInt("port", in.readInt());
				restServices.setByte("encrypted", in.readByte());
				restServices.setInt("restServiceType", in.readInt());
				restServices.setByte("restServiceProtocol", in.readByte());
				// The option count is read for each service; with ocount 0 the service is still
				// added but carries no "options" contexts.
				ocount = in.readInt();
				for (m = 0; m < ocount; m++) {
					options = new DefaultContext();
					options.setString("propertyKey", in.readUTF());
					options.setString("propertyValue", in.readUTF());
					restServices.addContext("options", options);
				}
				ret.addContext("restServices", restServices);
			}
		}
		return ret;
	}
}
