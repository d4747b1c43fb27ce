/*
 * Writes a subscription definition for query type 2002 as 23 fixed fields followed by optional
 * single-byte fields. Each optional group is gated by a capability flag that must be set before
 * sendQuery so both ends expect the same bytes. setQuery reads the 23 fixed fields back in the
 * same order but reads none of the optional bytes.
 */
package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.DataNotFoundException;
import com.galtetix.ea.api.DataSource;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A stateless query that sends a subscription definition.
 * 
 */
public class Query_2002 extends AbstractQuery
{
	/**
	 * Capability flags start false, so by default the request ends after relatedSubscription.
	 */
	private boolean supportPersistency = false;
	private boolean supportContinueOnError = false;
	private boolean supportMBCSAutomapping = false;
	private boolean supportMinimizeNetworkLoad = false;

	/**
	 * Initialize the query with type 2002.
	 * @param source
	 */
	public Query_2002(DataSource source)
	{
		super(source, 2002);
	}
	
	public void sendQuery(DataOutputStream out) throws IOException, DataNotFoundException
	{
		out.writeUTF(getString("subscriptionName"));
		out.writeUTF(getString("subscriptionDesc"));
		out.writeUTF(getString("publisherID"));
		out.writeUTF(getString("publisherDesc"));
		out.writeUTF(getString("publisherPendingID"));
		out.writeUTF(getString("publisherPendingDesc"));
		out.writeUTF(getString("osPlatformName"));
		out.writeUTF(getString("commProtocol"));
		out.writeUTF(getString("dbPlatformName"));
		out.writeUTF(getString("subscriptionVersion"));
		// codePage, subscriptionPort and publisherPort are written as 4-byte ints, and every other
		// fixed field is a UTF string.
		out.writeInt(getInt("codePage"));
		out.writeUTF(getString("subscriptionGroupName"));
		out.writeUTF(getString("databaseID"));
		out.writeUTF(getString("dbUserName"));
		out.writeUTF(getString("dbUserPwd"));
		out.writeUTF(getString("subscriptionLoc"));
		out.writeUTF(getString("subscriptionDevice"));
		out.writeUTF(getString("subscriptionNetID"));
		out.writeUTF(getString("dbPath"));
		out.writeInt(getInt("subscriptionPort"));
		out.writeUTF(getString("PublisherLoc"));
		out.writeInt(getInt("publisherPort"));
		// Only relatedSubscription is looked up with a fallback, an empty string; the other
		// lookups give none.
		out.writeUTF(getString("relatedSubscription", ""));
		
		// Optional bytes go in this order: persistency, two continue-on-error bytes, transferable
		// work plus MBCS state, then minimize network load. For example, all flags on with ID 2002
		// adds 6 bytes, and with ID 2004 it adds 5.
		if (supportPersistency) {
			out.writeByte(getByte("SubscriptionPersistency"));
		}
		if (supportContinueOnError) {
			out.writeByte(getByte("SubscriptionMirrorContinueOnError"));
			out.writeByte(getByte("SubscriptionRefreshContinueOnError"));
		}
		if (supportMBCSAutomapping) {
			out.writeByte(getByte("SubscriptionTransferableWork"));
			// The MBCS state byte is written only while the query ID is 2002, so a subclass that
			// changes the ID with setQueryID, as Query_2004 does, omits it.
			if (getQueryID() == 2002) {
				out.writeByte(getByte("MBCSState"));
			}
		}
		if (supportMinimizeNetworkLoad) {
			out.writeByte(getByte("SubscriptionMinimizeNetworkLoad"));
		}
	}
	
	/**
	 * Enable persistency capabilities
	 * 
	 * @param	persist	True if processor supports persisted checkpoint data
	 */
	public void setPersistencyCapabilities(boolean persist)
	{
		supportPersistency = persist;
	}
	
	/**
	 * Enable continue on error capabilities
	 * 
	 * @param	continueOnError	True if processor supports continue on error capabilities
	 */
	public void setContinueOnErrorCapabilities(boolean continueOnError)
	{
		supportContinueOnError = continueOnError;
	}
	
	/**
	 * Enable transferable work capabilities
	 * 
	 * @param	tranferableWork	True if processor supports transferable work
	 */
	public void setTransferableWorkCapabilities(boolean tranferableWork)
	{
		// The transferable-work setter drives supportMBCSAutomapping, so
		// isMBCSAutoMappingSupported reports this same value.
		supportMBCSAutomapping = tranferableWork;
	}
	
	/**
	 * Attribute to indicate if source is MBCS aware
	 */
	public boolean isMBCSAutoMappingSupported()
	{
		return supportMBCSAutomapping;
	}
	
	/**
	 * Enable minimize network load capabilities
	 * 
	 * @param	minimizeNetworkLoad	True if processor supports minimizing network load
	 */
	public void setMinimizeNetworkLoadCapabilities(boolean minimizeNetworkLoad)
	{
		supportMinimizeNetworkLoad = minimizeNetworkLoad;
	}
	
	/**
	 * Reads the fields in the exact order sendQuery writes them. The optional capability bytes are
	 * not read, so any that follow relatedSubscription stay in the stream.
	 */
	public void setQuery(DataInputStream in) throws IOException
	{
		setString("subscriptionName", in.readUTF());
		setString("subscriptionDesc", in.readUTF());
		setString("publisherID", in.readUTF());
		setString("publisherDesc", in.readUTF());
		setString("publisherPendingID", in.readUTF());
		setString("publisherPendingDesc", in.readUTF());
		setString("osPlatformName", in.readUTF());
		setString("commProtocol", in.readUTF());
		setString("dbPlatformName", in.readUTF());
		setString("subscriptionVersion", in.readUTF());
		setInt("codePage", in.readInt());
		setString("subscriptionGroupName", in.readUTF());
		setString("databaseID", in.readUTF());
		setString("dbUserName", in.readUTF());
		setString("dbUserPwd", in.readUTF());
		setString("subscriptionLoc", in.readUTF());
		setString("subscriptionDevice", in.readUTF());
		setString("subscriptionNetID", in.readUTF());
		setString("dbPath", in.readUTF());
		setInt("subscriptionPort", in.readInt());
		setString("PublisherLoc", in.readUTF());
		setInt("publisherPort", in.readInt());
		setString("relatedSubscription", in.readUTF());
	}
}
