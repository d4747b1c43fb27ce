/*
 * Request 2054 carries five fields in fixed order: subscriptionName, three single bytes (flag,
 * replicationTag, scheduledEndValueType) and scheduledEndValue as a string. sendQuery writes them
 * from the query's values, and setQuery reads the same sequence back into those tags, so the two
 * methods must stay mirror images.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
    <tt>enableScheduledEndValue</tt>
    Context tags:
    <br>input: subscriptionName*, flag*, replicationTag*, scheduledEndValueType*, scheduledEndValue*
    <br>
 */
public class Query_2054 extends AbstractQuery {
    public Query_2054(DataSource ds) { super(ds, 2054); }

    public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
        ostream.writeUTF(getString("subscriptionName"));
        ostream.writeByte(getByte("flag"));
        ostream.writeByte(getByte("replicationTag"));
        ostream.writeByte(getByte("scheduledEndValueType"));
        ostream.writeUTF(getString("scheduledEndValue"));
    }
	/**
	 * Fields are read in exactly the order sendQuery writes them, so a stream produced by
	 * sendQuery round-trips into the same tags.
	 */
	public void setQuery(DataInputStream istream) throws IOException {
		setString("subscriptionName", istream.readUTF());
        setByte("flag", istream.readByte());
        setByte("replicationTag", istream.readByte());
        setByte("scheduledEndValueType", istream.readByte());
        setString("scheduledEndValue", istream.readUTF());
	 }
}
