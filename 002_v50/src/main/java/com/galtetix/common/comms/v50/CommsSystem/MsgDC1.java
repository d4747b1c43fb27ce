package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

/**
 * This message reports the status of a connection.
 *
 * src refers to the end of the connection that the request came from.
 * tgt refers to the other end.
 */
public class MsgDC1 extends TypedMsg
{
    /** 
     * Status code
     */
    private short status;
    
    /** 
     * Source Conversation Id
     */
    private int srcConvId;

    /**
     * Source Link ID.
     */
    private int srcLinkId;

    /** 
     * Target Link ID
     */
    private int tgtLinkId;

    /** 
     * Count of messages (1).
     */
    private short count=1;

    /**
     * Remote application queue tag.
     */
    private int remoteAppQTag;
   
    /**
     * gets status
     * @return status from message.
     */
    short getStatus() { return status; }
    
    /**
     * get source conversation id.
     * @return source conversation id.
     */
    int getSrcConvId() { return srcConvId; }
    
    /**
     * Get source link ID.
     * @return Src Link Id from message.
     */
    int getSrcLinkId()
    {   
        return srcLinkId;
    }

    /**
     * get tgt link id.
     * @return target link id from message.
     */
    int getTgtLinkId() { return tgtLinkId; }
    
    /**
     * get count.
     * @return count from message.
     */
    short getCount() { return count; }
    
    /**
     * get remote app qtag.
     * @return remote app qtag from message.
     */
    int getRemoteAppQTag() { return remoteAppQTag; }
    
    // Msg Creators

    private MsgDC1(MsgHeader header)
    {
        // Used only by read(), which fills the fields from the stream. The outgoing constructor
        // delegates here with a newly built header.
        super(22, (short) 12593, null, header);
    }

    /**
     * Constructs an outgoing DC1 message.
     * @param status status code
     * @param srcConvId source  Conversation Id
     * @param srcLinkId source Link Id
     * @param tgtLinkId target Link ID
     * @param remoteAppQTag remote application queue tag
     */
    public MsgDC1(short status,
    		int srcConvId,
    		int srcLinkId,
    		int tgtLinkId,
                  int remoteAppQTag)
    {
        // count is not a parameter, so an outgoing message always carries its initializer value 1.
        this(new MsgHeader(22, 0, -1, 0, -1, 256));
        this.status=status;
        this.srcConvId=srcConvId;
        this.srcLinkId=srcLinkId;
        this.tgtLinkId=tgtLinkId;
        this.remoteAppQTag=remoteAppQTag;
    }

    public void write(DataOutputStream out) throws IOException
    {
        try
        {
            super.write(out);
            // The fields take 20 bytes: status (2), three ints (12), count (2) and remoteAppQTag
            // (4). read() must take them in exactly this order.
            out.writeShort(this.status);
            out.writeInt(this.srcConvId);
            out.writeInt(this.srcLinkId);
            out.writeInt(this.tgtLinkId);
            out.writeShort(this.count);
            out.writeInt(this.remoteAppQTag);
        } catch (IOException e) { throwWriteException(e); }

    }
    
    public static Msg read(DataInputStream in, MsgHeader header)
        throws SocketException, IOException, EOFException
    {
        MsgDC1 m = new MsgDC1(header);
        
        ReadHelper r = new ReadHelper(header.getMsgSize(), 2);
        try
        {
            // This is the same order write() uses. If the message ends early, count keeps 1 and
            // the other fields keep 0.
            m.status=r.readShort(in);
            m.srcConvId=r.readInt(in);
            m.srcLinkId=r.readInt(in);
            m.tgtLinkId=r.readInt(in);
            m.count=r.readShort(in);
            m.remoteAppQTag=r.readInt(in);
            r.skipTheRest(in);
        }
        catch (ReadHelper.NoMoreBytes e) {} // a short message leaves the remaining fields at their defaults
        return m;
    }
    
    public String toString()
    {
        StringBuffer sb = new StringBuffer("Type=");
        sb.append(getTypeString()).append(", ");
        sb.append("status=").append(this.status).append(", ");
        sb.append("srcConvId=").append(Log.hex(this.srcConvId, 5)).append(", ");
        sb.append("srcLinkId=").append(Log.hex(this.srcLinkId, 5)).append(", ");
        sb.append("tgtLinkId=").append(Log.hex(this.tgtLinkId, 5)).append(", ");
        sb.append("count=").append(this.count).append(", ");
        // remoteAppQTag is last, with no trailing separator, unlike the fields before it.
        sb.append("remoteAppQTag=").append(Log.hex(this.remoteAppQTag, 5));
        return sb.toString();
    }

}
