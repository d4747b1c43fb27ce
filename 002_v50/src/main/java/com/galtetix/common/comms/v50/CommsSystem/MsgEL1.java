package com.galtetix.common.comms.v50.CommsSystem;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

/**
 *  This message is sent to establish a new Physical Link.
 */
public class MsgEL1 extends TypedMsg
{
    /**
     * Source Session ID
     */
    private int srcSessionId;
         
    /**
     * Target Session ID.
     */
    private int tgtSessionId;
         
    /**
      * Source Link Types Set.
      */
    private short srcLinkTypesSet;
         
    /**
      * Source Link Id.
      */
    private int srcLinkId;

    /** 
     * Input/Output max message size.
     */
    private int cioMsgSize=32768;
     
    /** 
     * Number of initial input/output messages.
     */
    private short cioMsgNum=200;
     
    /** 
     * Number of additional input/output messages.
     */
    private short cioMsgAdd=40; 
      
    /**
     * Link name, stored as a null filled 33 byte field.
     */
    private byte linkName[]=new byte[33];


    /*
     * Methods to get the field values.
     */
    
    /**
     *
     * @return the srcSessionId
     */
    public int getSrcSessionId() {
        return srcSessionId;
    }

    /**
     *
     * @return the tgtSessionId
     */
    public int getTgtSessionId() {
        return tgtSessionId;
    }

    /**
     *
     * @return the srcLinkTypesSet
     */
    public short getSrcLinkTypesSet() {
        return srcLinkTypesSet;
    }

    /**
     *
     * @return the srcLinkId
     */
    public int getSrcLinkId() {
        return srcLinkId;
    }

    /**
     *
     * @return the cioMsgSize
     */
    public int getCioMsgSize() {
        return cioMsgSize;
    }

    /**
     *
     * @return the cioMsgNum
     */
    public short getCioMsgNum() {
        return cioMsgNum;
    }

    /**
     *
     * @return the cioMsgAdd
     */
    public short getCioMsgAdd() {
        return cioMsgAdd;
    }
  

    /**
     *
     * @return the linkName
     */
    public String getLinkName() {
        return Msg.BytesToStr(linkName);
    }
       
    // Msg creators
  
    private MsgEL1(MsgHeader header)
    {
        // Used only by read(). Fields a short message does not reach keep their initializers:
        // cioMsgSize 32768, cioMsgNum 200, cioMsgAdd 40 and a 33-byte zero-filled linkName.
        super(57, (short) -28785, null, header);
    }

    /**
     * Use this to construct a outgoing EL1 message
     * @param srcSessionId
     * @param tgtSessionId
     * @param linkTypesSet
     * @param linkId
     * @param linkName
     * @param cio_msg_size
     * @param cio_init_num_msg
     * @param cio_addl_num_msg
     */
    public MsgEL1( int srcSessionId, int tgtSessionId, short linkTypesSet,
            int linkId, String linkName, int cio_msg_size,
            short cio_init_num_msg, short cio_addl_num_msg)
    {
       // The arguments below replace every initializer, so the 32768/200/40 defaults apply only to
       // messages built by read().
       this(new MsgHeader(57, 0, -1, 0, -1, 256));

            this.srcSessionId    = srcSessionId;
            this.tgtSessionId    = tgtSessionId;
            this.srcLinkTypesSet = linkTypesSet;
            this.srcLinkId       = linkId;
            this.cioMsgSize      = cio_msg_size;
            this.cioMsgNum       = cio_init_num_msg;
            this.cioMsgAdd       = cio_addl_num_msg;
            // A zero size or count falls back to the default size or count for the link type
            if (0 != (srcLinkTypesSet & (Link.CImask() | Link.COmask()))) {
                if (0 == cioMsgSize) this.cioMsgSize = 2074;
                if (0 == cioMsgNum) this.cioMsgNum = 16;
            } else {
                if (0 == cioMsgSize) this.cioMsgSize = 63966;
                if (0 == cioMsgNum) this.cioMsgNum = 256;
            }
            // The name is held at a fixed 33 bytes so write() always sends the same body length.
            // The fields total 4+4+2+4+4+2+2+33 = 55 bytes.
            this.linkName         = Msg.StrToBytes(linkName, 33);
    }
    
    public void write(DataOutputStream out) throws IOException
    {
        try
        {
            super.write(out);
            out.writeInt(this.srcSessionId);
            out.writeInt(this.tgtSessionId);
            out.writeShort(this.srcLinkTypesSet);
            out.writeInt(this.srcLinkId);
            out.writeInt(this.cioMsgSize);
            out.writeShort(this.cioMsgNum);
            out.writeShort(this.cioMsgAdd);
            // All 33 bytes go out whatever the string's length, so the field width on the wire
            // never varies.
            out.write(this.linkName);
        } catch (IOException e) { throwWriteException(e); }
    }

 
    public static Msg read(DataInputStream in, MsgHeader header)
        throws SocketException, IOException, EOFException
    {
        MsgEL1 m = new MsgEL1(header);
    
        ReadHelper r = new ReadHelper(header.getMsgSize(), 2);
        try
        {
            m.srcSessionId    = r.readInt (in);
            m.tgtSessionId    = r.readInt (in);       
            m.srcLinkTypesSet = r.readShort (in);        
            m.srcLinkId       = r.readInt (in);          
            m.cioMsgSize      = r.readInt (in);           
            m.cioMsgNum       = r.readShort (in);         
            m.cioMsgAdd       = r.readShort (in);         
            // The preallocated 33-byte array is passed in, and the array returned is stored back
            // into linkName.
            m.linkName        = r.readBytes (in, m.linkName);           
            r.skipTheRest(in);
        }
        catch (ReadHelper.NoMoreBytes e) {} // a short message leaves the remaining fields at their defaults
        return m;
    }
    
    public String toString()
    {
        // The fields are listed in a different order from the wire: linkName comes before the cio
        // values.
        StringBuffer sb = new StringBuffer("Type=");
        sb.append(getTypeString()).append(", ");
        sb.append("srcSessionId=").append(Log.hex(this.srcSessionId, 5)).append(", ");
        sb.append("tgtSessionId=").append(Log.hex(this.tgtSessionId, 5)).append(", ");
        sb.append("srcLinkTypesSet=").append(Log.hex(this.srcLinkTypesSet, 5)).append(", ");
        sb.append("srcLinkId=").append(Log.hex(this.srcLinkId, 5)).append(", ");
        sb.append("linkName=").append(Msg.BytesToStr(linkName)).append(", ");
        sb.append("cioMsgSize=").append(this.cioMsgSize).append(", ");
        sb.append("cioMsgNum=").append(cioMsgNum).append(", ");
        sb.append("cioMsgAdd=").append(cioMsgAdd);
        return sb.toString();
    }
}
