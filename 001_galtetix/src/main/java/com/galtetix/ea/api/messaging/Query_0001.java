/*
 * Constructs message id 1 with no body bytes. receiveResult is overridden to read nothing from the
 * stream and return null, which matches expectResult returning false, so no reply data is parsed
 * for this message.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;
import com.galtetix.ea.api.Result;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Query 1: sends an empty body and expects no result.
 */
public class Query_0001 extends AbstractQuery {

    public Query_0001(DataSource source) {
        super(source, 1);
    }

    public boolean expectResult() {
        return false;
    }

    public void sendQuery(DataOutputStream out) throws IOException,
            DataNotFoundException {

    }

    public Result receiveResult(DataInputStream in) throws IOException {
        return null;
    }

}
