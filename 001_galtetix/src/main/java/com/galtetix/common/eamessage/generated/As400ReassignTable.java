/*
 * Carries one request/response exchange as a single message object: a Request of six strings and a
 * Response of an int status plus a list of strings, each held in one final instance owned by the
 * message. The overridden EaMessage methods delegate to these two halves. Binary reads and writes
 * walk the fields in one fixed sequence, and the XML methods wrap each half's elements in a root
 * tag named after the message. Binary reading fills the existing instances in place, and the
 * reading sequence must stay the mirror of the writing sequence for a stream to parse.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * AS400_REASSIGN_TABLE
 */
final public class As400ReassignTable extends EaMessage
{
  /**
   * Holds the request fields; each field has its own binary read, binary write and XML write
   * helper, and the three aggregate methods at the end call them in the one order that defines the
   * wire layout.
   */
  static public final class Request
  {
    private String ssid;

    final public String getSsid() { return ssid; }
    final public void setSsid(String ssid) { this.ssid = ssid; }

    protected final void readSsidBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // The argument 2 passed to readString is also passed to writeString on the write side; the
      // two must change together or the byte streams no longer line up.
      this.ssid = readString(is, 2);
    }

    protected final void writeSsidBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeString(os, this.ssid, 2);
    }

    protected final void writeSsidXml(StringBuilder sb)
    {
      // The value goes through escapeXml so markup characters inside the string cannot break the
      // surrounding element.
      sb.append("<ssid>").append(escapeXml(this.ssid)).append("</ssid>");
    }

    private String srcPath;

    final public String getSrcPath() { return srcPath; }
    final public void setSrcPath(String srcPath) { this.srcPath = srcPath; }

    protected final void readSrcPathBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      this.srcPath = readString(is, 2);
    }

    protected final void writeSrcPathBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeString(os, this.srcPath, 2);
    }

    protected final void writeSrcPathXml(StringBuilder sb)
    {
      sb.append("<srcPath>").append(escapeXml(this.srcPath)).append("</srcPath>");
    }

    private String srcTable;

    final public String getSrcTable() { return srcTable; }
    final public void setSrcTable(String srcTable) { this.srcTable = srcTable; }

    protected final void readSrcTableBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      this.srcTable = readString(is, 2);
    }

    protected final void writeSrcTableBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeString(os, this.srcTable, 2);
    }

    protected final void writeSrcTableXml(StringBuilder sb)
    {
      sb.append("<srcTable>").append(escapeXml(this.srcTable)).append("</srcTable>");
    }

    private String destMember;

    final public String getDestMember() { return destMember; }
    final public void setDestMember(String destMember) { this.destMember = destMember; }

    protected final void readDestMemberBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      this.destMember = readString(is, 2);
    }

    protected final void writeDestMemberBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeString(os, this.destMember, 2);
    }

    protected final void writeDestMemberXml(StringBuilder sb)
    {
      sb.append("<destMember>").append(escapeXml(this.destMember)).append("</destMember>");
    }

    private String destIndexLibrary;

    final public String getDestIndexLibrary() { return destIndexLibrary; }
    final public void setDestIndexLibrary(String destIndexLibrary) { this.destIndexLibrary = destIndexLibrary; }

    protected final void readDestIndexLibraryBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      this.destIndexLibrary = readString(is, 2);
    }

    protected final void writeDestIndexLibraryBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeString(os, this.destIndexLibrary, 2);
    }

    protected final void writeDestIndexLibraryXml(StringBuilder sb)
    {
      sb.append("<destIndexLibrary>").append(escapeXml(this.destIndexLibrary)).append("</destIndexLibrary>");
    }

    private String destIndexName;

    final public String getDestIndexName() { return destIndexName; }
    final public void setDestIndexName(String destIndexName) { this.destIndexName = destIndexName; }

    protected final void readDestIndexNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      this.destIndexName = readString(is, 2);
    }

    protected final void writeDestIndexNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeString(os, this.destIndexName, 2);
    }

    protected final void writeDestIndexNameXml(StringBuilder sb)
    {
      sb.append("<destIndexName>").append(escapeXml(this.destIndexName)).append("</destIndexName>");
    }

    /**
     * Fields are consumed strictly one after another with nothing between them beyond what
     * readString itself reads, so this order must match writeBinaryInternal exactly; swapping two
     * calls would hand srcPath's bytes to ssid.
     */
    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      readSsidBinaryInternal(is, message, versionAndFeatures);
      readSrcPathBinaryInternal(is, message, versionAndFeatures);
      readSrcTableBinaryInternal(is, message, versionAndFeatures);
      readDestMemberBinaryInternal(is, message, versionAndFeatures);
      readDestIndexLibraryBinaryInternal(is, message, versionAndFeatures);
      readDestIndexNameBinaryInternal(is, message, versionAndFeatures);
    }

    /**
     * Writes in the same order readBinaryInternal reads; a new field has to be added at the same
     * position in both methods.
     */
    protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      writeSsidBinaryInternal(os, versionAndFeatures);
      writeSrcPathBinaryInternal(os, versionAndFeatures);
      writeSrcTableBinaryInternal(os, versionAndFeatures);
      writeDestMemberBinaryInternal(os, versionAndFeatures);
      writeDestIndexLibraryBinaryInternal(os, versionAndFeatures);
      writeDestIndexNameBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Emits sibling elements with no wrapper of their own; getRequestXml supplies the root element
     * around them.
     */
    protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
    {
      writeSsidXml(sb);
      writeSrcPathXml(sb);
      writeSrcTableXml(sb);
      writeDestMemberXml(sb);
      writeDestIndexLibraryXml(sb);
      writeDestIndexNameXml(sb);
    }
  }

  /**
   * One Request per message, created with it and never replaced; callers fill it through
   * getRequest() and the setters.
   */
  private final Request request = new Request();
  final public Request getRequest() { return request; }

  /**
   * On the wire the response is a 4-byte status followed by a length-prefixed list of strings.
   */
  final public static class Response
  {
    private int status;

    final public int getStatus() { return status; }
    final public void setStatus(int status) { this.status = status; }

    protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // DataInputStream.readInt reads four bytes in big-endian order, matching
      // DataOutputStream.writeInt on the sending side.
      this.status = is.readInt();
    }

    protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      os.writeInt(this.status);
    }

    protected final void writeStatusXml(StringBuilder sb)
    {
      // The status is printed in decimal, so a status of -1 appears as <status>-1</status>.
      sb.append("<status>").append(Integer.toString(this.status)).append("</status>");
    }

    /**
     * There is no setter; callers change the list returned by getStatusInfo directly, and binary
     * reading appends to it.
     */
    private final ArrayList<String> statusInfo = new ArrayList<String>();

    final public ArrayList<String> getStatusInfo() { return statusInfo; }


    protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // The count comes first, read with argument 4 to match the 4 that writeArrayLength is given,
      // and exactly that many strings follow. Each new element is appended after any already in
      // the list, so a list that is read into twice holds both sets.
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
      // Each entry becomes its own statusInfo element with no enclosing tag: entries a and b give
      // <statusInfo>a</statusInfo><statusInfo>b</statusInfo>, and an empty list writes nothing.
      for (String element : statusInfo)
      {
       sb.append("<statusInfo>").append(escapeXml(element)).append("</statusInfo>");
      }
    }

    protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException
    {
      // The status is read before the list, mirroring writeBinaryInternal.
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
   * The name returned next also serves as the root tag in getRequestXml and getResponseXml.
   */
  @Override public int getMessageId() { return 2205; }
  @Override public String getMessageName() { return "AS400_REASSIGN_TABLE"; }

  @Override public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    // The root tag comes from getMessageName, so the request renders as <AS400_REASSIGN_TABLE>,
    // then the six field elements, then the closing tag.
    sb.append("<").append(getMessageName()).append(">");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</").append(getMessageName()).append(">");
    return sb.toString();
  }

  @Override public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
  {
    StringBuilder sb = new StringBuilder();
    sb.append("<").append(getMessageName()).append(">");
    // For example, status 0 with an empty info list gives
    // <AS400_REASSIGN_TABLE><status>0</status></AS400_REASSIGN_TABLE>.
    response.writeXml(sb, versionAndFeatures);
    sb.append("</").append(getMessageName()).append(">");
    return sb.toString();
  }

  @Override public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    // Passes this message as the owner argument, so helpers that take it, such as readArrayLength,
    // receive the enclosing message.
    request.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    response.readBinaryInternal(is, this, versionAndFeatures);
  }

  @Override public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    // The write path takes no message argument; the request serializes itself from its own fields.
    request.writeBinaryInternal(os, versionAndFeatures);
  }

  @Override public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
  {
    response.writeBinaryInternal(os, versionAndFeatures);
  }
}
