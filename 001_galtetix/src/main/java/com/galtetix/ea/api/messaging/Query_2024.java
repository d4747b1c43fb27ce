/*
 * Sends the subscription name under code 2024, optionally followed by a RequestType byte,
 * depending on a per-instance switch.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataOutputStream;
import java.io.IOException;

public class Query_2024 extends AbstractQuery {
    /**
     * Defaults to false, so the extra byte is written only after
     * setBlockingDescribeSupported(true). Set it before sendQuery runs, and match it to what the
     * reader expects.
     */
    private boolean blockingDescribeSupported = false;

    public Query_2024(DataSource dataSource) {
        super(dataSource, 2024);
    }

    @Override
    public void sendQuery(DataOutputStream oos) throws IOException, DataNotFoundException {
        oos.writeUTF(getString("subscriptionName"));
        if (blockingDescribeSupported) {
            oos.writeByte(getByte("RequestType"));
        }
    }

    public void setBlockingDescribeSupported(boolean blockingDescribeSupported) {
        this.blockingDescribeSupported = blockingDescribeSupported;
    }
}
