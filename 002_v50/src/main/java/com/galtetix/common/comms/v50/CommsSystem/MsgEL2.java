package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

/**
 *  This message is sent in the Physical Link Layer to establish a new Physical
 *  Link. This is the response to the MsgEL1.
 *  <br>See MsgEL1 for details.
 *
 */
public class MsgEL2 extends TypedMsg
{
    /**
     * Status of this message
     */
    private short tgtStatus; 
    
    /**
     * The source session ID
     */
    private int srcSessionId;
          
    /**
     * The target session ID
     */
    private int tgtSessionId;
          
    /**
     * The source link type
     */
    private short srcLinkType;
         
    /**
     *  The source link Id
     */
    private int srcLinkId;
         
    /**
     * The target link Id
     */
    private int tgtLinkId;
        
    /**
     * The target link Tag
     */
    private int tgtLinkTag;
        

    /*
     * Methods to get the field values.
     */
    
    /**
     * Status of this message.
     * @return Target status
     */
    public short getStatus() {
        return tgtStatus;
    }

    /**
     * The source session ID
     * @return the source session ID
     */
    public int getSrcSessionId() {
        return srcSessionId;
    }

    /**
     * The target session ID
     * @return the target session ID
     */
    public int getTgtSessionId() {
        return tgtSessionId;
    }

    /**
     * The source link type
     * @return the source link type
     */
    public short getSrcLinkType() {
        return srcLinkType;
    }

    /**
     * The source link ID
     * @return the source link ID
     */
    public int getSrcLinkId() {
        return srcLinkId;
    }

    /**
     * The target link ID
     * @return the target link ID
     */
    public int getTgtLinkId() {
        return tgtLinkId;
    }

    /**
     * The target link tag
     * @return the target link tag
     */
    public int getTgtLinkTag() {
        return tgtLinkTag;
    }
         
    // Msg creators
  
    private MsgEL2(MsgHeader header)
    {
        // Used only by read(). Fields a short message does not reach stay 0.
        super(26, (short) -29042, null, header);
    }


       
    /**
     * Construct an outgoing EL2 response to an EL1.
     * @param tgtStatus
     * @param tgtSessionId
     * @param srcSessionId
     * @param srcLinkType
     * @param srcLinkId
     * @param tgtLinkId
     * @param tgtLinkTag
     */
     public MsgEL2( short tgtStatus, int tgtSessionId, int srcSessionId,
            short srcLinkType, int srcLinkId,
            int tgtLinkId, int tgtLinkTag)
    {
        // The parameters take tgtSessionId before srcSessionId, but write() and read() put
        // srcSessionId first on the wire. Callers must follow this signature, not the wire order.
        this(new MsgHeader(26, 0, -1, 0, -1, 256));
            this.tgtStatus    = tgtStatus;
            this.tgtSessionId = tgtSessionId;
            this.srcSessionId = srcSessionId;
            this.srcLinkType  = srcLinkType;
            this.srcLinkId    = srcLinkId;
            this.tgtLinkId    = tgtLinkId;
            this.tgtLinkTag   = tgtLinkTag;
    }
    
    public void write(DataOutputStream out) throws IOException
    {
        try
        {
            super.write(out);
            // The fields take 24 bytes: tgtStatus (2), two session ids (8), srcLinkType (2) and
            // three link ints (12). read() mirrors this order exactly.
            out.writeShort(this.tgtStatus);
            out.writeInt(this.srcSessionId);
            out.writeInt(this.tgtSessionId);
            out.writeShort(this.srcLinkType);
            out.writeInt(this.srcLinkId);
            out.writeInt(this.tgtLinkId);
            out.writeInt(this.tgtLinkTag);
        } catch (IOException e) { throwWriteException(e); }
    }

    public static Msg read(DataInputStream in, MsgHeader header)
        throws SocketException, IOException, EOFException
    {
        MsgEL2 m = new MsgEL2(header);

        ReadHelper r = new ReadHelper(header.getMsgSize(), 2);
        try
        {
            m.tgtStatus    = r.readShort (in);
            m.srcSessionId = r.readInt (in);
            m.tgtSessionId = r.readInt (in);
            m.srcLinkType  = r.readShort (in);            
            m.srcLinkId    = r.readInt (in);
            m.tgtLinkId    = r.readInt (in);
            m.tgtLinkTag   = r.readInt (in);     
            r.skipTheRest(in);
        }
        catch (ReadHelper.NoMoreBytes e) {} // a short message leaves the remaining fields at their defaults
        return m;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("Type=");
        sb.append(getTypeString()).append(", ");
        sb.append("tgtStatus=").append(this.tgtStatus).append(", ");
        sb.append("srcSessionId=").append(Log.hex(this.srcSessionId, 5)).append(", ");
        sb.append("tgtSessionId=").append(Log.hex(this.tgtSessionId, 5)).append(", ");
        sb.append("srcLinkType=").append(this.srcLinkType).append(", ");
        sb.append("srcLinkId=").append(Log.hex(this.srcLinkId, 5)).append(", ");
        sb.append("tgtLinkId=").append(Log.hex(this.tgtLinkId, 5)).append(", ");
        sb.append("tgtLinkTag=").append(Log.hex(this.tgtLinkTag, 5));
        return sb.toString();
    }
}
