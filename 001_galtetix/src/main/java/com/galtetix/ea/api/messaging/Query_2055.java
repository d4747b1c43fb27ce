/*
 * Request 2055 uses the same five-field layout as Query_2054: subscriptionName, the bytes flag,
 * replicationTag and scheduledEndValueType, then scheduledEndValue as a string. Only the request
 * number passed to AbstractQuery differs.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
    <tt>enableGlobalEndpoint_FileTarget</tt>
    Context tags:
    <br>input: subscriptionName*, flag*, replicationTag*, scheduledEndValueType*, scheduledEndValue*
    <br>
 */
public class Query_2055 extends AbstractQuery {
    public Query_2055(DataSource ds) { super(ds, 2055); }

    public void sendQuery(DataOutputStream ostream) throws IOException, DataNotFoundException {
        ostream.writeUTF(getString("subscriptionName"));
        ostream.writeByte(getByte("flag"));
        ostream.writeByte(getByte("replicationTag"));
        ostream.writeByte(getByte("scheduledEndValueType"));
        ostream.writeUTF(getString("scheduledEndValue"));
    }
	/**
	 * This mirrors sendQuery: each setter consumes the field that sendQuery emits at the same
	 * position. A reorder in one method must be repeated in the other, or the remaining fields are
	 * read from the wrong bytes.
	 */
	public void setQuery(DataInputStream istream) throws IOException {
		setString("subscriptionName", istream.readUTF());
        setByte("flag", istream.readByte());
        setByte("replicationTag", istream.readByte());
        setByte("scheduledEndValueType", istream.readByte());
        setString("scheduledEndValue", istream.readUTF());
	 }
}
