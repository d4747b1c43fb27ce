/*
 * Writes a publication ID and the REST service list in the exact field order 3065 reads, including
 * an option count for each service. The service list is required; each service's option list is
 * optional.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

/*
 * Set REST services.
 *
 * Parameters:
 *     "publicationID"
 * Context:
 *     "restServices"
 *         context:
 *             "hostname"
 *             "port"
 *             "encrypted"
 *             "restServiceType"
 *             "restServiceProtocol"
 *             "options" (optional)
 *                  "propertyKey"
 *                  "propertyValue"
 */
public class Query_3066 extends AbstractQuery {

    public Query_3066(DataSource dataSource) {
        super(dataSource, 3066);
    }

    public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException {
        int i;
        int j;
        out.writeUTF(this.getString("publicationID"));
        // Services are required here: unlike "options", there is no hasData check before they are
        // fetched.
        Context[] restServices = this.getContexts("restServices");
        out.writeInt(restServices.length);
        for (i = 0; i < restServices.length; i++) {
            out.writeUTF(restServices[i].getString("hostname"));
            out.writeInt(restServices[i].getInt("port"));
            // encrypted and restServiceProtocol are single bytes, and writeByte keeps only the low
            // 8 bits.
            out.writeByte(restServices[i].getByte("encrypted"));
            out.writeInt(restServices[i].getInt("restServiceType"));
            out.writeByte(restServices[i].getByte("restServiceProtocol"));
            // The option count is written for every service, as 0 when no "options" data exists,
            // because the reader expects an int after restServiceProtocol each time. Omitting it
            // would shift every later field.
            if (restServices[i].hasData("options")) {
                Context[] options = restServices[i].getContexts("options");
                out.writeInt(options.length);
                for (j = 0; j < options.length; j++) {
                    out.writeUTF(options[j].getString("propertyKey"));
                    out.writeUTF(options[j].getString("propertyValue"));
                }
            } else {
                out.writeInt(0);
            }
        }
    }
}
