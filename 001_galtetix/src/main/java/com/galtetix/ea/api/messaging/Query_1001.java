package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Agent message processing, get supported version of a agent
 * 
 * 
 */
public class Query_1001 extends AbstractQuery {

	public Query_1001(DataSource source) {
		super(source, 1001);
	}

	public void sendQuery(DataOutputStream out) throws IOException,
			DataNotFoundException {
		// 1. Write Message Format Version to output stream, only one field for
		// agent
		out.writeInt(this.getInt("msgFormatVersion"));
	}

	public Result receiveResult(DataInputStream in) throws IOException {
		Result result;
		// First Check whether error occurs
	    int msgFormatVersion = in.readInt();

        // Success is exactly one positive int in a 4-byte body. Otherwise that int was the return
        // code of an error block. With the one-argument call, the length is -1, so this always
        // reads as an error.
        if (msgFormatVersion > 0 && this.messageBodyLength == 4) {
            result = new DefaultResult(0, new String[0]);
            result.setInt("msgFormatVersion", msgFormatVersion);
        } else {

            // struct ERROR
            // int returnCode;
            // int nErrorInfo;
            // String[] errorInfo;

            // 2. Read number of return info string
            String[] statusInfo = null;
            int nStatusInfo = in.readInt();
            // A zero or negative count gives an empty message array and reads nothing more.
            if (nStatusInfo > 0) {
                List<String> statusList = new ArrayList<String>();
                for (int i = 0; i < nStatusInfo; i++) {
                    statusList.add(in.readUTF());
                }
                statusInfo = statusList.toArray(new String[statusList.size()]);
            } else {
                statusInfo = new String[0];
            }
            // The first int read is the return code of the error block, so it is kept on the
            // result, which has no msgFormatVersion.
            result = new DefaultResult(msgFormatVersion, statusInfo);
        }
        
		return result; // return results from agent
	}
}
