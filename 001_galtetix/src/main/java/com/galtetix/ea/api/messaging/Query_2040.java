/*
 * Request 2040 writes no request body. On a successful reply it reads one int and stores it as
 * criticalColumn.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
    <tt>getRefreshCandidateRecs</tt>.
    Context tags:
    <br> return  criticalColumn
    <br> input  none
 */
public class Query_2040 extends AbstractQuery {
    public Query_2040 (DataSource ds) { super(ds, 2040); }
    public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {}
    public Result receiveResult(DataInputStream istream) throws IOException {
        Result result = super.receiveResult(istream);
        if (result.isSucceed()) {
            // A single four-byte value is read and nothing after it. A failed reply leaves
            // criticalColumn unset.
            result.setInt("criticalColumn", istream.readInt());
        }
        return result;
    }
}
