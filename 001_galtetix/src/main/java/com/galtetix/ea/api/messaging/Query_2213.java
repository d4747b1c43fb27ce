/*
 * Sends code 2213 with a subscription name and the REST service entries held in the "restServices"
 * contexts. Each entry is written as hostname, port, encrypted byte, service-type int and protocol
 * byte, followed by a counted list of key/value option strings. Query_2214 reads this same nested
 * layout back.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.Context;
import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2213 extends AbstractQuery {
  public Query_2213(DataSource dataSource) {
    super(dataSource, 2213);
  }

  @Override
  public void sendQuery(DataOutputStream writer) throws IOException, DataNotFoundException {
    //subscriptionName
    //restServices
    //hostname
    //port
    //encrypted
    //restServiceType
    //restServiceProtocol
    //options
    //propertyKey
    //propertyValue
    writer.writeUTF(getString("subscriptionName"));
    Context [] restServices = getContexts("restServices");
    // The count comes from the array length, so it matches the number of entries written after it.
    writer.writeInt(restServices.length);
    for(int i = 0; i < restServices.length; i++) {
      writer.writeUTF(restServices[i].getString("hostname"));
      writer.writeInt(restServices[i].getInt("port"));
      writer.writeByte(restServices[i].getByte("encrypted"));
      writer.writeInt(restServices[i].getInt("restServiceType"));
      writer.writeByte(restServices[i].getByte("restServiceProtocol"));
      // An entry with no "options" data still gets a count of 0, so the reader finds an int here;
      // for example, two options give 2, then key1, value1, key2, value2.
      if(restServices[i].hasData("options")) {
        Context [] options = restServices[i].getContexts("options");
        writer.writeInt(options.length);
        for (int m = 0; m < options.length; m++) {
          writer.writeUTF(options[m].getString("propertyKey"));
          writer.writeUTF(options[m].getString("propertyValue"));
        }

      } else {
        writer.writeInt(0);
      }
    }
  }
}
