/*
 * Retrieves the REST service list of a subscription under code 2214, mirroring the nested layout
 * that Query_2213 writes. After a successful base reply, receiveResult reads a service count. For
 * each service it then reads five fixed fields and an option count followed by that many key/value
 * pairs. Services are appended to the Result under "restServices", and each option is appended to
 * its service under "options".
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.DefaultContext;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2214 extends AbstractQuery {
  public Query_2214(DataSource dataSource) {
    super(dataSource, 2214);
  }

  @Override
  public void sendQuery(DataOutputStream writer) throws IOException, DataNotFoundException {
    //subscriptionName
    writer.writeUTF(getString("subscriptionName"));
  }

  @Override
  public Result receiveResult(DataInputStream inputStream) throws IOException {
    Result result = super.receiveResult(inputStream);
    if(result.isSucceed()) {
      //restServices
      int count = inputStream.readInt();
      //hostname
      //port
      //encrypted
      //restServiceType
      //restServiceProtocol
      //optionCount
      //option
      int optionCount = 0;
      // optionCount and option are declared outside the loops and overwritten for each service and
      // each option, but every option still gets a new context.
      DefaultContext option = null;
      for(int i = 0; i < count; i++) {
        DefaultContext restService = new DefaultContext();
        restService.setString("hostname", inputStream.readUTF());
        restService.setInt("port", inputStream.readInt());
        restService.setByte("encrypted", inputStream.readByte());
        restService.setInt("restServiceType", inputStream.readInt());
        restService.setByte("restServiceProtocol", inputStream.readByte());
        // An option count of 0 adds no "options" entry to that service, so readers of the Result
        // have to check whether it is present, as Query_2213 does with hasData.
        optionCount = inputStream.readInt();
        for(int m = 0; m < optionCount; m++) {
          option = new DefaultContext();
          option.setString("propertyKey", inputStream.readUTF());
          option.setString("propertyValue", inputStream.readUTF());
          restService.addContext("options", option);
        }
        result.addContext("restServices", restService);
      }
    }
    return result;
  }
}
