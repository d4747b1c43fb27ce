/*
 * Models a message whose request names a subscription, a library and a file and carries a list of
 * per-member entries, each pairing a member name with a one-byte status; the response is an int
 * status plus a list of strings. The message owns one Request and one Response instance, and its
 * overridden EaMessage methods hand binary reading, binary writing and XML rendering to them.
 * Request reading takes the three strings, then a count, then that many StatusChanged entries,
 * each of which reads its own name and byte. Writing follows the identical order, and the two
 * sides must be kept in step.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * AS400_SET_MEMBER_REPLICATION_STATUS
 */
final public class As400SetMemberReplicationStatus extends EaMessage
{
  /**
   * Three fixed strings followed by a counted list of nested entries; the aggregate methods below
   * define the order of both.
   */
  static public final class Request
  {
    private String subcriptionName;

    final public String getSubcriptionName() { return subcriptionName; }
    final public void setSubcriptionName(String subcriptionName) { this.subcriptionName = subcriptionName; }

    protected final void readSubcriptionNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // The argument 2 given to readString here matches the one given to writeString in the write
      // helper, and the two must stay paired.
      this.subcriptionName = readString(is, 2);
    }

    protected final void writeSubcriptionNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeString(os, this.subcriptionName, 2);
    }

    protected final void writeSubcriptionNameXml(StringBuilder sb)
    {
      // escapeXml keeps markup characters in the name from breaking the element.
      sb.append("<subcriptionName>").append(escapeXml(this.subcriptionName)).append("</subcriptionName>");
    }

    private String libName;

    final public String getLibName() { return libName; }
    final public void setLibName(String libName) { this.libName = libName; }

    protected final void readLibNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      this.libName = readString(is, 2);
    }

    protected final void writeLibNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeString(os, this.libName, 2);
    }

    protected final void writeLibNameXml(StringBuilder sb)
    {
      sb.append("<libName>").append(escapeXml(this.libName)).append("</libName>");
    }

    private String fileName;

    final public String getFileName() { return fileName; }
    final public void setFileName(String fileName) { this.fileName = fileName; }

    protected final void readFileNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      this.fileName = readString(is, 2);
    }

    protected final void writeFileNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeString(os, this.fileName, 2);
    }

    protected final void writeFileNameXml(StringBuilder sb)
    {
      sb.append("<fileName>").append(escapeXml(this.fileName)).append("</fileName>");
    }

    /**
     * One list entry: a string followed directly by a single byte on the wire, with no separator
     * between them.
     */
    final public static class StatusChanged
    {
      private String memberName;

      final public String getMemberName() { return memberName; }
      final public void setMemberName(String memberName) { this.memberName = memberName; }

      protected final void readMemberNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
        this.memberName = readString(is, 2);
      }

      protected final void writeMemberNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
        writeString(os, this.memberName, 2);
      }

      protected final void writeMemberNameXml(StringBuilder sb)
      {
        sb.append("<memberName>").append(escapeXml(this.memberName)).append("</memberName>");
      }

      private byte repStatus;

      final public byte getRepStatus() { return repStatus; }
      final public void setRepStatus(byte repStatus) { this.repStatus = repStatus; }

      protected final void readRepStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
        // readByte returns a signed value, so stored bytes above 0x7f come back negative here.
        this.repStatus = is.readByte();
      }

      protected final void writeRepStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
        os.writeByte(this.repStatus);
      }

      protected final void writeRepStatusXml(StringBuilder sb)
      {
        // Masking with 0xff turns the signed byte into 0..255 before hex formatting, so -1 prints
        // as ff rather than ffffffff; there is no zero padding, so 10 prints as a.
        sb.append("<repStatus>").append(Integer.toHexString(0xff & this.repStatus)).append("</repStatus>");
      }

      protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
        // Name before status byte, the same order writeBinaryInternal uses.
        readMemberNameBinaryInternal(is, message, versionAndFeatures);
        readRepStatusBinaryInternal(is, message, versionAndFeatures);
      }

      protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
      {
        writeMemberNameBinaryInternal(os, versionAndFeatures);
        writeRepStatusBinaryInternal(os, versionAndFeatures);
      }

      protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
      {
        writeMemberNameXml(sb);
        writeRepStatusXml(sb);
      }
    }

    /**
     * Entries are added by callers through getStatusChanged or by binary reading; there is no
     * setter.
     */
    private final ArrayList<StatusChanged> statusChanged = new ArrayList<StatusChanged>();

    final public ArrayList<StatusChanged> getStatusChanged() { return statusChanged; }


    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      readSubcriptionNameBinaryInternal(is, message, versionAndFeatures);
      readLibNameBinaryInternal(is, message, versionAndFeatures);
      readFileNameBinaryInternal(is, message, versionAndFeatures);
      // The entry count sits between the file name and the entries and is read with argument 4,
      // matching the writer's writeArrayLength call. Each iteration builds a fresh StatusChanged
      // and lets it consume its own bytes before appending, so entries land in wire order after
      // any already in the list.
      int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; ++i)
      {
        StatusChanged element = new StatusChanged();
        element.readBinaryInternal(is, message, versionAndFeatures);
        statusChanged.add(element);
      }
    }

    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeSubcriptionNameBinaryInternal(os, versionAndFeatures);
      writeLibNameBinaryInternal(os, versionAndFeatures);
      writeFileNameBinaryInternal(os, versionAndFeatures);
      // The count written here is taken from the same list that the loop below writes, so it
      // matches the number of entries that follow.
      writeArrayLength(os, statusChanged.size(), 4);
      for (StatusChanged element : statusChanged)
      {
        element.writeBinaryInternal(os, versionAndFeatures);
      }
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {
      writeSubcriptionNameXml(sb);
      writeLibNameXml(sb);
      writeFileNameXml(sb);
      // Unlike the response's statusInfo, the entries sit inside a statusChanged container, which
      // is written even for an empty list as <statusChanged></statusChanged>. Each entry's
      // memberName and repStatus appear directly inside the container with no per-entry tag, e.g.
      // <statusChanged><memberName>A</memberName><repStatus>1</repStatus><memberName>B</memberName><repStatus>ff</repStatus></statusChanged>.
      sb.append("<statusChanged>");
      for (StatusChanged element : statusChanged)
      {
        element.writeXml(sb, versionAndFeatures);
      }
      sb.append("</statusChanged>");
    }
  }

  /**
   * The single Request for this message; callers fill it through getRequest() before writing.
   */
  private final Request request = new Request();
  final public Request getRequest() { return request; }

  /**
   * Same layout as the other response types: a 4-byte status, then a length-prefixed list of
   * strings.
   */
  final public static class Response
  {
    private int status;

    final public int getStatus() { return status; }
    final public void setStatus(int status) { this.status = status; }

    protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // Four bytes read big-endian, as DataOutputStream.writeInt produces them.
      this.status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      os.writeInt(this.status);
    }

    protected final void writeStatusXml(StringBuilder sb)
    {
      // Decimal rendering, so a status of 3 becomes <status>3</status>.
      sb.append("<status>").append(Integer.toString(this.status)).append("</status>");
    }

    private final ArrayList<String> statusInfo = new ArrayList<String>();

    final public ArrayList<String> getStatusInfo() { return statusInfo; }


    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // The count is read with argument 4, matching writeArrayLength in the write helper; the
      // strings that follow are appended after any existing entries.
      int len = readArrayLength(is, message, 4);
      for (int i = 0; i < len; ++i)
      {
        String element = readString(is, 2);
        statusInfo.add(element);
      }
    }

    protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeArrayLength(os, statusInfo.size(), 4);
      for (String element : statusInfo)
      {
        writeString(os, element, 2);
      }
    }

    protected final void writeStatusInfoXml(StringBuilder sb)
    {
      for (String element : statusInfo)
      {
       // One element per string and no container, so an empty list leaves the response XML with
       // only the status element.
       sb.append("<statusInfo>").append(escapeXml(element)).append("</statusInfo>");
      }
    }

    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // The status precedes the list, the same order writeBinaryInternal writes them in.
      readStatusBinaryInternal(is, message, versionAndFeatures);
      readStatusInfoBinaryInternal(is, message, versionAndFeatures);
    }

    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeStatusBinaryInternal(os, versionAndFeatures);
      writeStatusInfoBinaryInternal(os, versionAndFeatures);
    }

    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {
      writeStatusXml(sb);
      writeStatusInfoXml(sb);
    }
  }

  private final Response response = new Response();
  final public Response getResponse() { return response; }

  /**
   * Paired with the name on the next line, which also becomes the XML root tag.
   */
  @Override public int getMessageId() { return 2204; }
  @Override public String getMessageName() { return "AS400_SET_MEMBER_REPLICATION_STATUS"; }

  @Override public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    // The root tag is the message name, so the request XML starts with
    // <AS400_SET_MEMBER_REPLICATION_STATUS>, then the three name elements and the statusChanged
    // container.
    sb.append("<").append(getMessageName()).append(">");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</").append(getMessageName()).append(">");
    return sb.toString();
  }

  @Override public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<").append(getMessageName()).append(">");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</").append(getMessageName()).append(">");
    return sb.toString();
  }

  @Override public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    // Handing over this message lets helpers that take an owner, such as readArrayLength inside
    // the entry loop, see the enclosing message.
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    // Writing needs only the request's own fields and the version argument; no owner is passed.
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  @Override public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
