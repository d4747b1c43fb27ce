/*
 * Holds one request and one response and moves each between a binary stream, the same fields, and
 * XML text. Request carries filter values: type bytes, subscription and table strings, start and
 * end date/time/id, a count and a flag. Response carries a status, a list of status strings, a
 * total, and a list of Events records. The outer overrides hand each call to the matching Request
 * or Response method, which calls one helper per field in a fixed sequence. The binary form has no
 * field tags, so each readBinaryInternal must keep exactly the field order of its
 * writeBinaryInternal.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Each message owns exactly one Request and one Response, created with it and never replaced.
 * Decoding fills those existing objects in place rather than building new ones.
 */
@SuppressWarnings("java:S1068")
public final class MsgGetEvents extends EaMessage
{


// --------------------------------------------------------------------------------
// Request
// --------------------------------------------------------------------------------

public static final class Request

{

/**
 * Each byte field in Request travels as one raw byte in binary and appears as unsigned hex in XML.
 * Its getter and setter do no range checks.
 */
private byte objectType;
public final byte getObjectType()
{
    return objectType;
}
public final void setObjectType(byte objectType)
{
    this.objectType = objectType;
}

/**
 * Consumes exactly one byte. It must run at the same stream position where
 * writeObjectTypeBinaryInternal wrote its byte, which is first in the request.
 */
protected final void readObjectTypeBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    objectType = is.readByte();
}

protected final void writeObjectTypeBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    os.writeByte(objectType);
}

/**
 * Masking with 0xff maps the signed byte to 0..255 before hex formatting. A stored -1 becomes 255
 * and prints as "ff", and 10 prints as "a", with no leading zero and no 0x prefix.
 */
protected final void writeObjectTypeXml(StringBuilder sb)
{
    sb.append("<objectType>");
        sb.append(Integer.toHexString(objectType  & 0xff));
    sb.append("</objectType>");
}

private byte agentType;
public final byte getAgentType()
{
    return agentType;
}
public final void setAgentType(byte agentType)
{
    this.agentType = agentType;
}

protected final void readAgentTypeBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    agentType = is.readByte();
}

protected final void writeAgentTypeBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    os.writeByte(agentType);
}

protected final void writeAgentTypeXml(StringBuilder sb)
{
    sb.append("<agentType>");
        // Same unsigned rendering as objectType: a byte of -128 masks to 128 and prints as "80".
        sb.append(Integer.toHexString(agentType  & 0xff));
    sb.append("</agentType>");
}

private byte eventType;
public final byte getEventType()
{
    return eventType;
}
public final void setEventType(byte eventType)
{
    this.eventType = eventType;
}

protected final void readEventTypeBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    // Third single byte of the request, read right after agentType.
    eventType = is.readByte();
}

protected final void writeEventTypeBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    os.writeByte(eventType);
}

protected final void writeEventTypeXml(StringBuilder sb)
{
    sb.append("<eventType>");
        sb.append(Integer.toHexString(eventType  & 0xff));
    sb.append("</eventType>");
}

private String subscription;
public final String getSubscription()
{
    return subscription;
}
public final void setSubscription(String subscription)
{
    this.subscription = subscription;
}

/**
 * Decodes through the inherited readString with the argument 2. The matching writer passes the
 * same 2 to writeString, and every string field in this message uses that same pair.
 */
protected final void readSubscriptionBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    subscription = readString(is, 2);
}

protected final void writeSubscriptionBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    writeString(os, subscription, 2);
}

protected final void writeSubscriptionXml(StringBuilder sb)
{
    sb.append("<subscription>");
        // String fields pass through the inherited escapeXml before going between tags, while
        // numeric fields are appended as formatted digits.
        sb.append(escapeXml(subscription));
    sb.append("</subscription>");
}

private String tableOwner;
public final String getTableOwner()
{
    return tableOwner;
}
public final void setTableOwner(String tableOwner)
{
    this.tableOwner = tableOwner;
}

protected final void readTableOwnerBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    tableOwner = readString(is, 2);
}

protected final void writeTableOwnerBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    writeString(os, tableOwner, 2);
}

protected final void writeTableOwnerXml(StringBuilder sb)
{
    sb.append("<tableOwner>");
        sb.append(escapeXml(tableOwner));
    sb.append("</tableOwner>");
}

private String tableName;
public final String getTableName()
{
    return tableName;
}
public final void setTableName(String tableName)
{
    this.tableName = tableName;
}

protected final void readTableNameBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    tableName = readString(is, 2);
}

protected final void writeTableNameBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    writeString(os, tableName, 2);
}

protected final void writeTableNameXml(StringBuilder sb)
{
    sb.append("<tableName>");
        sb.append(escapeXml(tableName));
    sb.append("</tableName>");
}

/**
 * startDate and startTime are plain strings with no parsing or format check here. Whatever text
 * the caller sets is encoded as given.
 */
private String startDate;
public final String getStartDate()
{
    return startDate;
}
public final void setStartDate(String startDate)
{
    this.startDate = startDate;
}

protected final void readStartDateBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    startDate = readString(is, 2);
}

protected final void writeStartDateBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    writeString(os, startDate, 2);
}

protected final void writeStartDateXml(StringBuilder sb)
{
    sb.append("<startDate>");
        sb.append(escapeXml(startDate));
    sb.append("</startDate>");
}

private String startTime;
public final String getStartTime()
{
    return startTime;
}
public final void setStartTime(String startTime)
{
    this.startTime = startTime;
}

protected final void readStartTimeBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    startTime = readString(is, 2);
}

protected final void writeStartTimeBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    writeString(os, startTime, 2);
}

protected final void writeStartTimeXml(StringBuilder sb)
{
    sb.append("<startTime>");
        sb.append(escapeXml(startTime));
    sb.append("</startTime>");
}

/**
 * Signed 64-bit value. DataOutputStream.writeLong emits it as eight bytes, high byte first, and
 * readLong reassembles it the same way.
 */
private long startId;
public final long getStartId()
{
    return startId;
}
public final void setStartId(long startId)
{
    this.startId = startId;
}

protected final void readStartIdBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    startId = is.readLong();
}

protected final void writeStartIdBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    os.writeLong(startId);
}

protected final void writeStartIdXml(StringBuilder sb)
{
    sb.append("<startId>");
        // Longs print in signed decimal, unlike the byte fields, so -1 appears as "-1" and not as
        // hex.
        sb.append(Long.toString(startId));
    sb.append("</startId>");
}

private String endDate;
public final String getEndDate()
{
    return endDate;
}
public final void setEndDate(String endDate)
{
    this.endDate = endDate;
}

protected final void readEndDateBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    endDate = readString(is, 2);
}

protected final void writeEndDateBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    writeString(os, endDate, 2);
}

protected final void writeEndDateXml(StringBuilder sb)
{
    sb.append("<endDate>");
        sb.append(escapeXml(endDate));
    sb.append("</endDate>");
}

private String endTime;
public final String getEndTime()
{
    return endTime;
}
public final void setEndTime(String endTime)
{
    this.endTime = endTime;
}

protected final void readEndTimeBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    endTime = readString(is, 2);
}

protected final void writeEndTimeBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    writeString(os, endTime, 2);
}

protected final void writeEndTimeXml(StringBuilder sb)
{
    sb.append("<endTime>");
        sb.append(escapeXml(endTime));
    sb.append("</endTime>");
}

/**
 * endId uses the same eight-byte encoding as startId. Nothing here checks that it is not below
 * startId.
 */
private long endId;
public final long getEndId()
{
    return endId;
}
public final void setEndId(long endId)
{
    this.endId = endId;
}

protected final void readEndIdBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    endId = is.readLong();
}

protected final void writeEndIdBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    os.writeLong(endId);
}

protected final void writeEndIdXml(StringBuilder sb)
{
    sb.append("<endId>");
        sb.append(Long.toString(endId));
    sb.append("</endId>");
}

/**
 * Four-byte big-endian signed int, sent just before the final flag byte.
 */
private int numEvents;
public final int getNumEvents()
{
    return numEvents;
}
public final void setNumEvents(int numEvents)
{
    this.numEvents = numEvents;
}

protected final void readNumEventsBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    numEvents = is.readInt();
}

protected final void writeNumEventsBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    os.writeInt(numEvents);
}

protected final void writeNumEventsXml(StringBuilder sb)
{
    sb.append("<numEvents>");
        // Printed in signed decimal, so 25 appears as "25" and not as hex "19".
        sb.append(Integer.toString(numEvents));
    sb.append("</numEvents>");
}

/**
 * flag is the last request field. It is one raw byte, printed in XML with the same unsigned hex as
 * the other byte fields.
 */
private byte flag;
public final byte getFlag()
{
    return flag;
}
public final void setFlag(byte flag)
{
    this.flag = flag;
}

protected final void readFlagBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    flag = is.readByte();
}

protected final void writeFlagBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    os.writeByte(flag);
}

protected final void writeFlagXml(StringBuilder sb)
{
    sb.append("<flag>");
        sb.append(Integer.toHexString(flag  & 0xff));
    sb.append("</flag>");
}

/**
 * Decodes the request in the order shown. The fixed-width parts total 3 + 8 + 8 + 4 + 1 = 24
 * bytes, plus whatever the seven strings occupy. An IOException at any step, such as an early end
 * of stream, propagates. Fields read before it stay set, and later ones keep their earlier values.
 */
protected final void readBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    readObjectTypeBinaryInternal(is, message, versionAndFeatures);
    readAgentTypeBinaryInternal(is, message, versionAndFeatures);
    readEventTypeBinaryInternal(is, message, versionAndFeatures);
    readSubscriptionBinaryInternal(is, message, versionAndFeatures);
    readTableOwnerBinaryInternal(is, message, versionAndFeatures);
    readTableNameBinaryInternal(is, message, versionAndFeatures);
    readStartDateBinaryInternal(is, message, versionAndFeatures);
    readStartTimeBinaryInternal(is, message, versionAndFeatures);
    readStartIdBinaryInternal(is, message, versionAndFeatures);
    readEndDateBinaryInternal(is, message, versionAndFeatures);
    readEndTimeBinaryInternal(is, message, versionAndFeatures);
    readEndIdBinaryInternal(is, message, versionAndFeatures);
    readNumEventsBinaryInternal(is, message, versionAndFeatures);
    readFlagBinaryInternal(is, message, versionAndFeatures);
}

/**
 * Emits fields in exactly the order readBinaryInternal consumes them. Adding, removing or moving a
 * field here without the same change there shifts every later field for the reader.
 */
protected final void writeBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    writeObjectTypeBinaryInternal(os, versionAndFeatures);
    writeAgentTypeBinaryInternal(os, versionAndFeatures);
    writeEventTypeBinaryInternal(os, versionAndFeatures);
    writeSubscriptionBinaryInternal(os, versionAndFeatures);
    writeTableOwnerBinaryInternal(os, versionAndFeatures);
    writeTableNameBinaryInternal(os, versionAndFeatures);
    writeStartDateBinaryInternal(os, versionAndFeatures);
    writeStartTimeBinaryInternal(os, versionAndFeatures);
    writeStartIdBinaryInternal(os, versionAndFeatures);
    writeEndDateBinaryInternal(os, versionAndFeatures);
    writeEndTimeBinaryInternal(os, versionAndFeatures);
    writeEndIdBinaryInternal(os, versionAndFeatures);
    writeNumEventsBinaryInternal(os, versionAndFeatures);
    writeFlagBinaryInternal(os, versionAndFeatures);
}

/**
 * Tags come out in the binary field order, with no enclosing element. getRequestXml adds the
 * MSG_GET_EVENTS root around them.
 */
protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
{
    writeObjectTypeXml(sb);
    writeAgentTypeXml(sb);
    writeEventTypeXml(sb);
    writeSubscriptionXml(sb);
    writeTableOwnerXml(sb);
    writeTableNameXml(sb);
    writeStartDateXml(sb);
    writeStartTimeXml(sb);
    writeStartIdXml(sb);
    writeEndDateXml(sb);
    writeEndTimeXml(sb);
    writeEndIdXml(sb);
    writeNumEventsXml(sb);
    writeFlagXml(sb);
}

}

/**
 * getRequest returns this same instance each time, so callers set its fields through the setters
 * before calling writeRequestBinary or getRequestXml.
 */
private final Request request = new Request();
public final Request getRequest() {return request;}

// --------------------------------------------------------------------------------
// Response
// --------------------------------------------------------------------------------

public static final class Response

{

/**
 * Four-byte signed status, the first value in the response stream.
 */
private int status;
public final int getStatus()
{
    return status;
}
public final void setStatus(int status)
{
    this.status = status;
}

protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    status = is.readInt();
}

protected final void writeStatusBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    os.writeInt(status);
}

protected final void writeStatusXml(StringBuilder sb)
{
    sb.append("<status>");
        sb.append(Integer.toString(status));
    sb.append("</status>");
}

/**
 * No setter exists. Callers change the returned list itself, and decoding appends to it.
 */
private final ArrayList<String> statusInfo = new ArrayList<>();
public final ArrayList<String> getStatusInfo()
{
    return statusInfo;
}

/**
 * Reads a count through readArrayLength with the arguments message and 4, then reads that many
 * strings. Each string is appended after any entries already in the list. A count of 0 reads no
 * strings and leaves the list as it was.
 */
protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    int len = readArrayLength(is, message, 4);
    for (int i = 0; i < len; i++)
    {
        String element = readString(is, 2);
        statusInfo.add(element);
    }
}

protected final void writeStatusInfoBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    // The size goes out before the elements so the reader knows how many strings follow. For a
    // list holding "a" and "b", the stream gets a count of 2, then the two strings in list order.
    writeArrayLength(os, statusInfo.size(), 4);
    for(String element: statusInfo)
    {
    writeString(os, element, 2);
    }
}

/**
 * Each element gets its own statusInfo tag with no wrapper. An empty list adds nothing to the XML,
 * and two entries give two sibling tags.
 */
protected final void writeStatusInfoXml(StringBuilder sb)
{
    for(String element: statusInfo)
    {
        sb.append("<statusInfo>");
        sb.append(escapeXml(element));
        sb.append("</statusInfo>");
    }
}

/**
 * totalEvents is a separate field. Nothing here ties it to the size of the events list, so the two
 * can differ.
 */
private int totalEvents;
public final int getTotalEvents()
{
    return totalEvents;
}
public final void setTotalEvents(int totalEvents)
{
    this.totalEvents = totalEvents;
}

protected final void readTotalEventsBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    totalEvents = is.readInt();
}

protected final void writeTotalEventsBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    os.writeInt(totalEvents);
}

protected final void writeTotalEventsXml(StringBuilder sb)
{
    sb.append("<totalEvents>");
        sb.append(Integer.toString(totalEvents));
    sb.append("</totalEvents>");
}

/**
 * One event record nested in the response. Its fixed-width parts are id 8 + eventType 1 + eventId
 * 4 + objectType 1 + additionalContent 1 = 15 bytes, plus seven strings.
 */
public static final class Events

{

private String date;
public final String getDate()
{
    return date;
}
public final void setDate(String date)
{
    this.date = date;
}

protected final void readDateBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    // date and time in a record are plain strings read through the same readString call as the
    // request's date strings.
    date = readString(is, 2);
}

protected final void writeDateBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    writeString(os, date, 2);
}

protected final void writeDateXml(StringBuilder sb)
{
    sb.append("<date>");
        sb.append(escapeXml(date));
    sb.append("</date>");
}

private String time;
public final String getTime()
{
    return time;
}
public final void setTime(String time)
{
    this.time = time;
}

protected final void readTimeBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    time = readString(is, 2);
}

protected final void writeTimeBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    writeString(os, time, 2);
}

protected final void writeTimeXml(StringBuilder sb)
{
    sb.append("<time>");
        sb.append(escapeXml(time));
    sb.append("</time>");
}

/**
 * id is a long written as eight bytes, while eventId further down is an int written as four. They
 * are independent fields.
 */
private long id;
public final long getId()
{
    return id;
}
public final void setId(long id)
{
    this.id = id;
}

protected final void readIdBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    id = is.readLong();
}

protected final void writeIdBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    os.writeLong(id);
}

protected final void writeIdXml(StringBuilder sb)
{
    sb.append("<id>");
        sb.append(Long.toString(id));
    sb.append("</id>");
}

/**
 * This eventType belongs to the record and is unrelated to the Request field of the same name.
 */
private byte eventType;
public final byte getEventType()
{
    return eventType;
}
public final void setEventType(byte eventType)
{
    this.eventType = eventType;
}

protected final void readEventTypeBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    eventType = is.readByte();
}

protected final void writeEventTypeBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    os.writeByte(eventType);
}

protected final void writeEventTypeXml(StringBuilder sb)
{
    sb.append("<eventType>");
        // Rendered as unsigned hex like every byte field, so a value of 16 prints as "10".
        sb.append(Integer.toHexString(eventType  & 0xff));
    sb.append("</eventType>");
}

private int eventId;
public final int getEventId()
{
    return eventId;
}
public final void setEventId(int eventId)
{
    this.eventId = eventId;
}

protected final void readEventIdBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    // Four-byte signed int read right after eventType and before the message string.
    eventId = is.readInt();
}

protected final void writeEventIdBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    os.writeInt(eventId);
}

protected final void writeEventIdXml(StringBuilder sb)
{
    sb.append("<eventId>");
        sb.append(Integer.toString(eventId));
    sb.append("</eventId>");
}

private String message;
public final String getMessage()
{
    return message;
}
public final void setMessage(String message)
{
    this.message = message;
}

/**
 * The EaMessage parameter named message shadows the String field, so the assignment needs
 * this.message. Without this., it would target the parameter and fail to compile.
 */
protected final void readMessageBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    this.message = readString(is, 2);
}

protected final void writeMessageBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    writeString(os, message, 2);
}

protected final void writeMessageXml(StringBuilder sb)
{
    sb.append("<message>");
        // The record's message text is escaped like the other string fields before it is placed in
        // its tag.
        sb.append(escapeXml(message));
    sb.append("</message>");
}

private byte objectType;
public final byte getObjectType()
{
    return objectType;
}
public final void setObjectType(byte objectType)
{
    this.objectType = objectType;
}

protected final void readObjectTypeBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    // Single byte read after the message string, following the same unsigned-hex XML rule as the
    // request's objectType.
    objectType = is.readByte();
}

protected final void writeObjectTypeBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    os.writeByte(objectType);
}

protected final void writeObjectTypeXml(StringBuilder sb)
{
    sb.append("<objectType>");
        sb.append(Integer.toHexString(objectType  & 0xff));
    sb.append("</objectType>");
}

private String subscription;
public final String getSubscription()
{
    return subscription;
}
public final void setSubscription(String subscription)
{
    this.subscription = subscription;
}

protected final void readSubscriptionBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    subscription = readString(is, 2);
}

protected final void writeSubscriptionBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    writeString(os, subscription, 2);
}

protected final void writeSubscriptionXml(StringBuilder sb)
{
    sb.append("<subscription>");
        sb.append(escapeXml(subscription));
    sb.append("</subscription>");
}

private String tableOwner;
public final String getTableOwner()
{
    return tableOwner;
}
public final void setTableOwner(String tableOwner)
{
    this.tableOwner = tableOwner;
}

protected final void readTableOwnerBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    tableOwner = readString(is, 2);
}

protected final void writeTableOwnerBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    writeString(os, tableOwner, 2);
}

protected final void writeTableOwnerXml(StringBuilder sb)
{
    sb.append("<tableOwner>");
        sb.append(escapeXml(tableOwner));
    sb.append("</tableOwner>");
}

private String tableName;
public final String getTableName()
{
    return tableName;
}
public final void setTableName(String tableName)
{
    this.tableName = tableName;
}

protected final void readTableNameBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    tableName = readString(is, 2);
}

protected final void writeTableNameBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    writeString(os, tableName, 2);
}

protected final void writeTableNameXml(StringBuilder sb)
{
    sb.append("<tableName>");
        sb.append(escapeXml(tableName));
    sb.append("</tableName>");
}

/**
 * origin appears only in event records and has no counterpart in Request.
 */
private String origin;
public final String getOrigin()
{
    return origin;
}
public final void setOrigin(String origin)
{
    this.origin = origin;
}

protected final void readOriginBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    origin = readString(is, 2);
}

protected final void writeOriginBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    writeString(os, origin, 2);
}

protected final void writeOriginXml(StringBuilder sb)
{
    sb.append("<origin>");
        sb.append(escapeXml(origin));
    sb.append("</origin>");
}

/**
 * additionalContent is the last field of each record. Once its byte is read, the next record's
 * date string begins.
 */
private byte additionalContent;
public final byte getAdditionalContent()
{
    return additionalContent;
}
public final void setAdditionalContent(byte additionalContent)
{
    this.additionalContent = additionalContent;
}

protected final void readAdditionalContentBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    additionalContent = is.readByte();
}

protected final void writeAdditionalContentBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    os.writeByte(additionalContent);
}

protected final void writeAdditionalContentXml(StringBuilder sb)
{
    sb.append("<additionalContent>");
        sb.append(Integer.toHexString(additionalContent  & 0xff));
    sb.append("</additionalContent>");
}

/**
 * Reads the record's twelve fields in the order writeBinaryInternal emits them. Nothing marks
 * where a record ends, so a mismatch in any field misaligns every following record.
 */
protected final void readBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    readDateBinaryInternal(is, message, versionAndFeatures);
    readTimeBinaryInternal(is, message, versionAndFeatures);
    readIdBinaryInternal(is, message, versionAndFeatures);
    readEventTypeBinaryInternal(is, message, versionAndFeatures);
    readEventIdBinaryInternal(is, message, versionAndFeatures);
    readMessageBinaryInternal(is, message, versionAndFeatures);
    readObjectTypeBinaryInternal(is, message, versionAndFeatures);
    readSubscriptionBinaryInternal(is, message, versionAndFeatures);
    readTableOwnerBinaryInternal(is, message, versionAndFeatures);
    readTableNameBinaryInternal(is, message, versionAndFeatures);
    readOriginBinaryInternal(is, message, versionAndFeatures);
    readAdditionalContentBinaryInternal(is, message, versionAndFeatures);
}

/**
 * Writer counterpart of readBinaryInternal above. Both methods must list the same twelve fields in
 * the same order.
 */
protected final void writeBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    writeDateBinaryInternal(os, versionAndFeatures);
    writeTimeBinaryInternal(os, versionAndFeatures);
    writeIdBinaryInternal(os, versionAndFeatures);
    writeEventTypeBinaryInternal(os, versionAndFeatures);
    writeEventIdBinaryInternal(os, versionAndFeatures);
    writeMessageBinaryInternal(os, versionAndFeatures);
    writeObjectTypeBinaryInternal(os, versionAndFeatures);
    writeSubscriptionBinaryInternal(os, versionAndFeatures);
    writeTableOwnerBinaryInternal(os, versionAndFeatures);
    writeTableNameBinaryInternal(os, versionAndFeatures);
    writeOriginBinaryInternal(os, versionAndFeatures);
    writeAdditionalContentBinaryInternal(os, versionAndFeatures);
}

/**
 * Emits the record's fields with no per-record element. The Response writer puts all records
 * inside one events element, so one record's date tag follows directly after the previous record's
 * additionalContent tag.
 */
protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
{
    writeDateXml(sb);
    writeTimeXml(sb);
    writeIdXml(sb);
    writeEventTypeXml(sb);
    writeEventIdXml(sb);
    writeMessageXml(sb);
    writeObjectTypeXml(sb);
    writeSubscriptionXml(sb);
    writeTableOwnerXml(sb);
    writeTableNameXml(sb);
    writeOriginXml(sb);
    writeAdditionalContentXml(sb);
}

}

/**
 * The live record list, with no setter. Callers add Events instances to it before encoding, and
 * decoding appends to it.
 */
private final ArrayList<Events> events = new ArrayList<>();
public final ArrayList<Events> getEvents()
{
    return events;
}

/**
 * Decodes, in order: status (4 bytes), the statusInfo count and strings, totalEvents (4 bytes),
 * then an events count read with the argument 4. That many records follow. Each record is a new
 * Events instance, filled from the stream and then appended after any records already held. A
 * count of 0 adds none.
 */
protected final void readBinaryInternal(DataInputStream is, EaMessage message,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    readStatusBinaryInternal(is, message, versionAndFeatures);
    readStatusInfoBinaryInternal(is, message, versionAndFeatures);
    readTotalEventsBinaryInternal(is, message, versionAndFeatures);
    int len = readArrayLength(is, message, 4);
    for (int i = 0; i < len; i++)
    {
        Events element = new Events();
        element.readBinaryInternal(is, message, versionAndFeatures);
        events.add(element);
    }
}

/**
 * The events count is written from events.size() just before the records. With three records in
 * the list, the reader gets 3 and then three back-to-back record encodings.
 */
protected final void writeBinaryInternal(DataOutputStream os,
	VersionAndFeatureSet versionAndFeatures) throws IOException
{
    writeStatusBinaryInternal(os, versionAndFeatures);
    writeStatusInfoBinaryInternal(os, versionAndFeatures);
    writeTotalEventsBinaryInternal(os, versionAndFeatures);
    writeArrayLength(os, events.size(), 4);
    for (Events element: events)
    {
    element.writeBinaryInternal(os, versionAndFeatures);
    }
}

protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures)
{
    writeStatusXml(sb);
    writeStatusInfoXml(sb);
    writeTotalEventsXml(sb);
    // The events wrapper is written even when the list is empty, which gives "<events></events>".
    sb.append("<events>");
    for (Events element : events)
    {
        element.writeXml(sb, versionAndFeatures);
    }
    sb.append("</events>");
}

}

/**
 * Like request, it is created once. getResponse returns the same instance for filling before
 * writeResponseBinary or reading after readResponseBinary.
 */
private final Response response = new Response();
public final Response getResponse() {return response;}

/**
 * The field initializers already create request and response, so the constructor adds nothing.
 */
public MsgGetEvents()
{
}

@Override
public int getMessageId()
{
    // Returns the same fixed identifier for every instance of this message.
    return 1040;
}

@Override
public String getMessageName()
{
    return "MSG_GET_EVENTS";
}

/**
 * Wraps the request tags in a MSG_GET_EVENTS root. With all fields at defaults, the output begins
 * "<MSG_GET_EVENTS><objectType>0</objectType>", because a zero byte prints as "0".
 */
@Override
public String getRequestXml(VersionAndFeatureSet versionAndFeatures)
{
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_EVENTS>");
    request.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_EVENTS>");
    return sb.toString();
}

@Override
public String getResponseXml(VersionAndFeatureSet versionAndFeatures)
{
    // Uses the same root tag name as getRequestXml, so the XML alone does not show whether it came
    // from the request or the response.
    StringBuilder sb = new StringBuilder();
    sb.append("<MSG_GET_EVENTS>");
    response.writeXml(sb, versionAndFeatures);
    sb.append("</MSG_GET_EVENTS>");
    return sb.toString();
}

@Override
public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
{
    // Passes this message as the message argument that each field reader and readArrayLength
    // receive.
    request.readBinaryInternal(is, this, versionAndFeatures);
}

@Override
public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException
{
    response.readBinaryInternal(is, this, versionAndFeatures);
}

@Override
public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
{
    // Encodes only the request fields. Any framing around them, such as the message id, is outside
    // this method.
    request.writeBinaryInternal(os, versionAndFeatures);
}

@Override
public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException
{
    // Encodes only the response fields, in the same order readResponseBinary decodes them.
    response.writeBinaryInternal(os, versionAndFeatures);
}
}
