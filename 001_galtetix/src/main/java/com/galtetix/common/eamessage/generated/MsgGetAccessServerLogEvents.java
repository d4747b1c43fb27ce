/*
 * Carries a query for access server log events and the events sent back, and lets each side be
 * encoded to and decoded from a binary stream or rendered as XML. The outer class owns one Request
 * and one Response for its whole lifetime. The public readRequestBinary, writeRequestBinary,
 * readResponseBinary and writeResponseBinary entry points hand off to each part's
 * readBinaryInternal or writeBinaryInternal, which call one per-field method in a fixed sequence
 * and descend into nested element classes for lists. XML output follows the same sequence, and the
 * getters wrap it in a tag named after the message. The binary form has no field tags, so the read
 * order and the write order of each class must stay identical.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Get the access server log events.
 */
public final class MsgGetAccessServerLogEvents extends EaMessage
{
    /**
     * Input data.
     */
    public final static class Request
    {
        /**
         * Start of the requested range, written by DataOutputStream as an eight-byte big-endian
         * long. Nothing here checks it against endTime, so a start later than the end is encoded
         * exactly as given.
         */
        private long startTime;

        public final long getStartTime()
        {
            return startTime;
        }

        public final void setStartTime(final long value)
        {
            startTime = value;
        }

        /**
         * Consumes exactly eight bytes. DataInputStream.readLong throws EOFException if the stream
         * ends first, and then the assignment never happens, so the field keeps its previous
         * value.
         */
        protected final void readStartTimeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            startTime = is.readLong();
        }

        protected final void writeStartTimeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            os.writeLong(startTime);
        }

        /**
         * Emits the decimal form through Long.toString, so a value of 1500 becomes
         * <startTime>1500</startTime>. Numbers are appended without escaping, unlike the string
         * fields, which go through escapeXml.
         */
        protected final void writeStartTimeXml(final StringBuilder sb)
        {
            sb.append("<startTime>");
            sb.append(Long.toString(startTime));
            sb.append("</startTime>");
        }


        /**
         * End of the requested range, encoded directly after startTime in the same eight-byte
         * form.
         */
        private long endTime;

        public final long getEndTime()
        {
            return endTime;
        }

        public final void setEndTime(final long value)
        {
            endTime = value;
        }

        protected final void readEndTimeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            endTime = is.readLong();
        }

        protected final void writeEndTimeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            os.writeLong(endTime);
        }

        protected final void writeEndTimeXml(final StringBuilder sb)
        {
            sb.append("<endTime>");
            sb.append(Long.toString(endTime));
            sb.append("</endTime>");
        }


        /**
         * Integer selector sent as-is in four bytes; no range or allowed set of values is checked
         * on either the read or the write side.
         */
        private int reportType;

        public final int getReportType()
        {
            return reportType;
        }

        public final void setReportType(final int value)
        {
            reportType = value;
        }

        /**
         * readInt consumes four bytes and accepts any value, including negative ones.
         */
        protected final void readReportTypeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            reportType = is.readInt();
        }

        protected final void writeReportTypeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            os.writeInt(reportType);
        }

        protected final void writeReportTypeXml(final StringBuilder sb)
        {
            sb.append("<reportType>");
            sb.append(Integer.toString(reportType));
            sb.append("</reportType>");
        }

        /**
         * Fixed-size decode: 8 + 8 + 4 = 20 bytes are consumed in the order startTime, endTime,
         * reportType. This must mirror the order used by the writer, or each value would be read
         * from the wrong offset.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readStartTimeBinaryInternal(is, message, versionAndFeatures);
            readEndTimeBinaryInternal(is, message, versionAndFeatures);
            readReportTypeBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Writes the same 20 bytes in the order readBinaryInternal expects. For example, startTime
         * 1, endTime 2 and reportType 3 produce eight bytes ending in 01, eight bytes ending in
         * 02, and then four bytes ending in 03, all big-endian.
         */
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeStartTimeBinaryInternal(os, versionAndFeatures);
            writeEndTimeBinaryInternal(os, versionAndFeatures);
            writeReportTypeBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Appends the three elements with no enclosing tag; getRequestXml puts the message tag
         * around them. The version and feature set is accepted, but the per-field XML writers
         * receive only the builder.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures)
        {
            writeStartTimeXml(sb);
            writeEndTimeXml(sb);
            writeReportTypeXml(sb);
        }
    }

    /**
     * Created together with the message and never replaced, so getRequest always returns the same
     * mutable object that readRequestBinary fills and writeRequestBinary encodes.
     */
    private final Request request = new Request();
    /**
     * Input data.
     */
    public final Request getRequest()
    {
        return request;
    }

    /**
     * Output data.
     */
    public final static class Response
    {
        /**
         * First value in the response stream, both read and written before statusInfo, as a plain
         * four-byte int.
         */
        private int status;

        /**
         * Status
         */
        public final int getStatus()
        {
            return status;
        }

        /**
         * Status
         */
        public final void setStatus(final int value)
        {
            status = value;
        }

        /**
         * Status
         */
        protected final void readStatusBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            status = is.readInt();
        }

        /**
         * Status
         */
        protected final void writeStatusBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            os.writeInt(status);
        }

        /**
         * Status
         */
        protected final void writeStatusXml(final StringBuilder sb)
        {
            sb.append("<status>");
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }


        /**
         * Final and created empty. Callers fill it through getStatusInfo, which returns this list
         * itself, since there is no setter.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();

        public final ArrayList<String> getStatusInfo()
        {
            return statusInfo;
        }

        /**
         * Reads a length through the shared readArrayLength helper, passing the enclosing message
         * and 4, then reads that many strings with readString and appends each one. A length of
         * zero adds nothing. Entries already in the list are kept, so decoding into a response
         * that already holds data adds to it rather than replacing it.
         */
        protected final void readStatusInfoBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            final int len = MsgGetAccessServerLogEvents.readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i)
            {
                final String element = MsgGetAccessServerLogEvents.readString(is, 2);
                statusInfo.add(element);
            }
        }

        /**
         * Writes the list's current size as the length, then each string in list order, which is
         * what readStatusInfoBinaryInternal consumes. For example, three entries give one length
         * followed by three writeString calls.
         */
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            MsgGetAccessServerLogEvents.writeArrayLength(os, statusInfo.size(), 4);
            for (final String element : statusInfo)
            {
                MsgGetAccessServerLogEvents.writeString(os, element, 2);
            }
        }

        /**
         * Emits one <statusInfo> element per entry with no wrapper around them. An empty list
         * contributes nothing, and two entries give two sibling elements. Each value is passed
         * through escapeXml before it is appended.
         */
        protected final void writeStatusInfoXml(final StringBuilder sb)
        {
            for (final String element : statusInfo)
            {
                sb.append("<statusInfo>");
                sb.append(MsgGetAccessServerLogEvents.escapeXml(element));
                sb.append("</statusInfo>");
            }
        }


        /**
         * Access Server logs to be reported
         */
        public final static class AccessServerEvents
        {
            /**
             * First of three fixed-width fields at the start of each event. eventID and eventType
             * take four bytes each and timeStamp takes eight, so 16 bytes come before the first
             * string.
             */
            private int eventID;

            /**
             * Event ID
             */
            public final int getEventID()
            {
                return eventID;
            }

            /**
             * Event ID
             */
            public final void setEventID(final int value)
            {
                eventID = value;
            }

            /**
             * Event ID
             */
            protected final void readEventIDBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                eventID = is.readInt();
            }

            /**
             * Event ID
             */
            protected final void writeEventIDBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                os.writeInt(eventID);
            }

            /**
             * Event ID
             */
            protected final void writeEventIDXml(final StringBuilder sb)
            {
                sb.append("<eventID>");
                sb.append(Integer.toString(eventID));
                sb.append("</eventID>");
            }


            private int eventType;

            /**
             * Event Type
             */
            public final int getEventType()
            {
                return eventType;
            }

            /**
             * Event Type
             */
            public final void setEventType(final int value)
            {
                eventType = value;
            }

            /**
             * Event Type
             */
            protected final void readEventTypeBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                eventType = is.readInt();
            }

            /**
             * Event Type
             */
            protected final void writeEventTypeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                os.writeInt(eventType);
            }

            /**
             * Event Type
             */
            protected final void writeEventTypeXml(final StringBuilder sb)
            {
                sb.append("<eventType>");
                sb.append(Integer.toString(eventType));
                sb.append("</eventType>");
            }


            /**
             * The only long in an event, read and written as eight bytes. This code applies no
             * unit or conversion; the value is copied as-is.
             */
            private long timeStamp;

            /**
             * TimeStamp
             */
            public final long getTimeStamp()
            {
                return timeStamp;
            }

            /**
             * TimeStamp
             */
            public final void setTimeStamp(final long value)
            {
                timeStamp = value;
            }

            /**
             * TimeStamp
             */
            protected final void readTimeStampBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                timeStamp = is.readLong();
            }

            /**
             * TimeStamp
             */
            protected final void writeTimeStampBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                os.writeLong(timeStamp);
            }

            /**
             * TimeStamp
             */
            protected final void writeTimeStampXml(final StringBuilder sb)
            {
                sb.append("<timeStamp>");
                sb.append(Long.toString(timeStamp));
                sb.append("</timeStamp>");
            }


            /**
             * First of six strings (eventSource, osUserId, eaUserId, eventText, agentName,
             * comment). Each is encoded with readString or writeString using the same argument 2,
             * and readBinaryInternal reads them back in exactly that sequence.
             */
            private String eventSource;

            /**
             * Event Source
             */
            public final String getEventSource()
            {
                return eventSource;
            }

            /**
             * Event Source
             */
            public final void setEventSource(final String value)
            {
                eventSource = value;
            }

            /**
             * Event Source
             */
            protected final void readEventSourceBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                eventSource = MsgGetAccessServerLogEvents.readString(is, 2);
            }

            /**
             * Event Source
             */
            protected final void writeEventSourceBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                MsgGetAccessServerLogEvents.writeString(os, eventSource, 2);
            }

            /**
             * Event Source
             */
            protected final void writeEventSourceXml(final StringBuilder sb)
            {
                sb.append("<eventSource>");
                sb.append(MsgGetAccessServerLogEvents.escapeXml(eventSource));
                sb.append("</eventSource>");
            }


            private String osUserId;

            /**
             * OS User ID
             */
            public final String getOsUserId()
            {
                return osUserId;
            }

            /**
             * OS User ID
             */
            public final void setOsUserId(final String value)
            {
                osUserId = value;
            }

            /**
             * OS User ID
             */
            protected final void readOsUserIdBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                osUserId = MsgGetAccessServerLogEvents.readString(is, 2);
            }

            /**
             * OS User ID
             */
            protected final void writeOsUserIdBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                MsgGetAccessServerLogEvents.writeString(os, osUserId, 2);
            }

            /**
             * OS User ID
             */
            protected final void writeOsUserIdXml(final StringBuilder sb)
            {
                sb.append("<osUserId>");
                sb.append(MsgGetAccessServerLogEvents.escapeXml(osUserId));
                sb.append("</osUserId>");
            }


            private String eaUserId;

            /**
             * EA User ID
             */
            public final String getEaUserId()
            {
                return eaUserId;
            }

            /**
             * EA User ID
             */
            public final void setEaUserId(final String value)
            {
                eaUserId = value;
            }

            /**
             * EA User ID
             */
            protected final void readEaUserIdBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                eaUserId = MsgGetAccessServerLogEvents.readString(is, 2);
            }

            /**
             * EA User ID
             */
            protected final void writeEaUserIdBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                MsgGetAccessServerLogEvents.writeString(os, eaUserId, 2);
            }

            /**
             * EA User ID
             */
            protected final void writeEaUserIdXml(final StringBuilder sb)
            {
                sb.append("<eaUserId>");
                sb.append(MsgGetAccessServerLogEvents.escapeXml(eaUserId));
                sb.append("</eaUserId>");
            }


            private String eventText;

            /**
             * Event text description
             */
            public final String getEventText()
            {
                return eventText;
            }

            /**
             * Event text description
             */
            public final void setEventText(final String value)
            {
                eventText = value;
            }

            /**
             * Event text description
             */
            protected final void readEventTextBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                eventText = MsgGetAccessServerLogEvents.readString(is, 2);
            }

            /**
             * Event text description
             */
            protected final void writeEventTextBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                MsgGetAccessServerLogEvents.writeString(os, eventText, 2);
            }

            /**
             * Event text description
             */
            protected final void writeEventTextXml(final StringBuilder sb)
            {
                sb.append("<eventText>");
                sb.append(MsgGetAccessServerLogEvents.escapeXml(eventText));
                sb.append("</eventText>");
            }


            private String agentName;

            /**
             * Agent Name
             */
            public final String getAgentName()
            {
                return agentName;
            }

            /**
             * Agent Name
             */
            public final void setAgentName(final String value)
            {
                agentName = value;
            }

            /**
             * Agent Name
             */
            protected final void readAgentNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                agentName = MsgGetAccessServerLogEvents.readString(is, 2);
            }

            /**
             * Agent Name
             */
            protected final void writeAgentNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                MsgGetAccessServerLogEvents.writeString(os, agentName, 2);
            }

            /**
             * Agent Name
             */
            protected final void writeAgentNameXml(final StringBuilder sb)
            {
                sb.append("<agentName>");
                sb.append(MsgGetAccessServerLogEvents.escapeXml(agentName));
                sb.append("</agentName>");
            }


            private String comment;

            /**
             * User Comment
             */
            public final String getComment()
            {
                return comment;
            }

            /**
             * User Comment
             */
            public final void setComment(final String value)
            {
                comment = value;
            }

            /**
             * User Comment
             */
            protected final void readCommentBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                comment = MsgGetAccessServerLogEvents.readString(is, 2);
            }

            /**
             * User Comment
             */
            protected final void writeCommentBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                MsgGetAccessServerLogEvents.writeString(os, comment, 2);
            }

            /**
             * User Comment
             */
            protected final void writeCommentXml(final StringBuilder sb)
            {
                sb.append("<comment>");
                sb.append(MsgGetAccessServerLogEvents.escapeXml(comment));
                sb.append("</comment>");
            }


            /**
             * Count stored and sent as its own int. It is separate from the beforeRecord list,
             * whose length is written from the list size, and nothing here keeps the two equal. A
             * caller that wants them to agree must set this value explicitly.
             */
            private int nBeforeRecord;

            public final int getNBeforeRecord()
            {
                return nBeforeRecord;
            }

            public final void setNBeforeRecord(final int value)
            {
                nBeforeRecord = value;
            }

            protected final void readNBeforeRecordBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                nBeforeRecord = is.readInt();
            }

            protected final void writeNBeforeRecordBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                os.writeInt(nBeforeRecord);
            }

            protected final void writeNBeforeRecordXml(final StringBuilder sb)
            {
                sb.append("<nBeforeRecord>");
                sb.append(Integer.toString(nBeforeRecord));
                sb.append("</nBeforeRecord>");
            }


            /**
             * A name/value pair encoded as two strings, fieldName then fieldValue. It has the same
             * layout as AfterRecord but is a separate type, so the element types of the two lists
             * are not interchangeable.
             */
            public final static class BeforeRecord
            {
                private String fieldName;

                public final String getFieldName()
                {
                    return fieldName;
                }

                public final void setFieldName(final String value)
                {
                    fieldName = value;
                }

                protected final void readFieldNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    fieldName = MsgGetAccessServerLogEvents.readString(is, 2);
                }

                protected final void writeFieldNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    MsgGetAccessServerLogEvents.writeString(os, fieldName, 2);
                }

                protected final void writeFieldNameXml(final StringBuilder sb)
                {
                    sb.append("<fieldName>");
                    sb.append(MsgGetAccessServerLogEvents.escapeXml(fieldName));
                    sb.append("</fieldName>");
                }


                private String fieldValue;

                public final String getFieldValue()
                {
                    return fieldValue;
                }

                public final void setFieldValue(final String value)
                {
                    fieldValue = value;
                }

                protected final void readFieldValueBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    fieldValue = MsgGetAccessServerLogEvents.readString(is, 2);
                }

                protected final void writeFieldValueBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    MsgGetAccessServerLogEvents.writeString(os, fieldValue, 2);
                }

                protected final void writeFieldValueXml(final StringBuilder sb)
                {
                    sb.append("<fieldValue>");
                    sb.append(MsgGetAccessServerLogEvents.escapeXml(fieldValue));
                    sb.append("</fieldValue>");
                }


                /**
                 * Consumes the name string and then the value string. The pair has no length or
                 * tag of its own, so its end is known only after both strings have been read.
                 */
                protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    readFieldNameBinaryInternal(is, message, versionAndFeatures);
                    readFieldValueBinaryInternal(is, message, versionAndFeatures);
                }

                protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    writeFieldNameBinaryInternal(os, versionAndFeatures);
                    writeFieldValueBinaryInternal(os, versionAndFeatures);
                }

                /**
                 * Appends fieldName and fieldValue as siblings with no element around the pair.
                 * Inside the enclosing <beforeRecord> tag, consecutive pairs therefore lie flat;
                 * two records read name, value, name, value.
                 */
                protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures)
                {
                    writeFieldNameXml(sb);
                    writeFieldValueXml(sb);
                }
            }
            /**
             * Live list returned by getBeforeRecord. Callers add BeforeRecord instances to it
             * directly, and decoding appends to it.
             */
            private final ArrayList<BeforeRecord> beforeRecord = new ArrayList<BeforeRecord>();

            public final ArrayList<BeforeRecord> getBeforeRecord()
            {
                return beforeRecord;
            }

            private int nAfterRecord;

            public final int getNAfterRecord()
            {
                return nAfterRecord;
            }

            public final void setNAfterRecord(final int value)
            {
                nAfterRecord = value;
            }

            protected final void readNAfterRecordBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                // Read after the whole beforeRecord list, so its position in the stream depends on
                // how many pairs precede it and how long their strings are.
                nAfterRecord = is.readInt();
            }

            protected final void writeNAfterRecordBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                os.writeInt(nAfterRecord);
            }

            protected final void writeNAfterRecordXml(final StringBuilder sb)
            {
                sb.append("<nAfterRecord>");
                sb.append(Integer.toString(nAfterRecord));
                sb.append("</nAfterRecord>");
            }


            /**
             * Same two-string layout as BeforeRecord, used for the list that is encoded after
             * nAfterRecord.
             */
            public final static class AfterRecord
            {
                private String fieldName;

                public final String getFieldName()
                {
                    return fieldName;
                }

                public final void setFieldName(final String value)
                {
                    fieldName = value;
                }

                protected final void readFieldNameBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    fieldName = MsgGetAccessServerLogEvents.readString(is, 2);
                }

                protected final void writeFieldNameBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    MsgGetAccessServerLogEvents.writeString(os, fieldName, 2);
                }

                protected final void writeFieldNameXml(final StringBuilder sb)
                {
                    sb.append("<fieldName>");
                    sb.append(MsgGetAccessServerLogEvents.escapeXml(fieldName));
                    sb.append("</fieldName>");
                }


                private String fieldValue;

                public final String getFieldValue()
                {
                    return fieldValue;
                }

                public final void setFieldValue(final String value)
                {
                    fieldValue = value;
                }

                protected final void readFieldValueBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    fieldValue = MsgGetAccessServerLogEvents.readString(is, 2);
                }

                protected final void writeFieldValueBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    MsgGetAccessServerLogEvents.writeString(os, fieldValue, 2);
                }

                protected final void writeFieldValueXml(final StringBuilder sb)
                {
                    sb.append("<fieldValue>");
                    sb.append(MsgGetAccessServerLogEvents.escapeXml(fieldValue));
                    sb.append("</fieldValue>");
                }


                protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    readFieldNameBinaryInternal(is, message, versionAndFeatures);
                    readFieldValueBinaryInternal(is, message, versionAndFeatures);
                }

                protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
                {
                    writeFieldNameBinaryInternal(os, versionAndFeatures);
                    writeFieldValueBinaryInternal(os, versionAndFeatures);
                }

                protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures)
                {
                    writeFieldNameXml(sb);
                    writeFieldValueXml(sb);
                }
            }
            private final ArrayList<AfterRecord> afterRecord = new ArrayList<AfterRecord>();

            public final ArrayList<AfterRecord> getAfterRecord()
            {
                return afterRecord;
            }

            /**
             * Event decode order: three fixed-width numbers, six strings, the before count, a
             * length-prefixed list of BeforeRecord pairs, the after count, then a length-prefixed
             * list of AfterRecord pairs. Each element is built fresh and filled before it is
             * appended. If reading an element throws IOException, that element is left out, while
             * elements added earlier stay in the list.
             */
            protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                readEventIDBinaryInternal(is, message, versionAndFeatures);
                readEventTypeBinaryInternal(is, message, versionAndFeatures);
                readTimeStampBinaryInternal(is, message, versionAndFeatures);
                readEventSourceBinaryInternal(is, message, versionAndFeatures);
                readOsUserIdBinaryInternal(is, message, versionAndFeatures);
                readEaUserIdBinaryInternal(is, message, versionAndFeatures);
                readEventTextBinaryInternal(is, message, versionAndFeatures);
                readAgentNameBinaryInternal(is, message, versionAndFeatures);
                readCommentBinaryInternal(is, message, versionAndFeatures);
                readNBeforeRecordBinaryInternal(is, message, versionAndFeatures);
                // The loop length comes from readArrayLength, not from the nBeforeRecord value
                // just read, so the number of records follows the encoded list length whatever the
                // count field says. For example, a count of 5 with a list length of 2 yields two
                // records.
                final int len = MsgGetAccessServerLogEvents.readArrayLength(is, message, 4);
                for (int i = 0; i < len; ++i)
                {
                    final BeforeRecord element = new BeforeRecord();
                    element.readBinaryInternal(is, message, versionAndFeatures);
                    beforeRecord.add(element);
                }
                readNAfterRecordBinaryInternal(is, message, versionAndFeatures);
                // The after list is read the same way, with its size taken from the stream rather
                // than from nAfterRecord. len1 is a separate name because len is still in scope.
                final int len1 = MsgGetAccessServerLogEvents.readArrayLength(is, message, 4);
                for (int i = 0; i < len1; ++i)
                {
                    final AfterRecord element = new AfterRecord();
                    element.readBinaryInternal(is, message, versionAndFeatures);
                    afterRecord.add(element);
                }
            }

            /**
             * Mirrors readBinaryInternal field for field. An event with no before or after records
             * still writes both count ints, followed by two zero lengths.
             */
            protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
            {
                writeEventIDBinaryInternal(os, versionAndFeatures);
                writeEventTypeBinaryInternal(os, versionAndFeatures);
                writeTimeStampBinaryInternal(os, versionAndFeatures);
                writeEventSourceBinaryInternal(os, versionAndFeatures);
                writeOsUserIdBinaryInternal(os, versionAndFeatures);
                writeEaUserIdBinaryInternal(os, versionAndFeatures);
                writeEventTextBinaryInternal(os, versionAndFeatures);
                writeAgentNameBinaryInternal(os, versionAndFeatures);
                writeCommentBinaryInternal(os, versionAndFeatures);
                writeNBeforeRecordBinaryInternal(os, versionAndFeatures);
                MsgGetAccessServerLogEvents.writeArrayLength(os, beforeRecord.size(), 4);
                for (final BeforeRecord element : beforeRecord)
                {
                    element.writeBinaryInternal(os, versionAndFeatures);
                }
                writeNAfterRecordBinaryInternal(os, versionAndFeatures);
                MsgGetAccessServerLogEvents.writeArrayLength(os, afterRecord.size(), 4);
                for (final AfterRecord element : afterRecord)
                {
                    element.writeBinaryInternal(os, versionAndFeatures);
                }
            }

            /**
             * An event's XML has no per-event enclosing tag. The pairs are wrapped in single
             * <beforeRecord> and <afterRecord> elements, and these are emitted even when a list is
             * empty, giving <beforeRecord></beforeRecord>.
             */
            protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures)
            {
                writeEventIDXml(sb);
                writeEventTypeXml(sb);
                writeTimeStampXml(sb);
                writeEventSourceXml(sb);
                writeOsUserIdXml(sb);
                writeEaUserIdXml(sb);
                writeEventTextXml(sb);
                writeAgentNameXml(sb);
                writeCommentXml(sb);
                writeNBeforeRecordXml(sb);
                sb.append("<beforeRecord>");
                for (final BeforeRecord element : beforeRecord)
                {
                    element.writeXml(sb, versionAndFeatures);
                }
                sb.append("</beforeRecord>");
                writeNAfterRecordXml(sb);
                sb.append("<afterRecord>");
                for (final AfterRecord element : afterRecord)
                {
                    element.writeXml(sb, versionAndFeatures);
                }
                sb.append("</afterRecord>");
            }
        }

        /**
         * Events in the order they were decoded or added. getAccessServerEvents returns this list
         * itself for callers to fill.
         */
        private final ArrayList<AccessServerEvents> accessServerEvents = new ArrayList<AccessServerEvents>();
        /**
         * Access Server logs to be reported
         */
        public final ArrayList<AccessServerEvents> getAccessServerEvents()
        {
            return accessServerEvents;
        }

        /**
         * Response decode order: the status int, the statusInfo list, then a length read through
         * readArrayLength followed by that many events. Each event, nested lists included, is
         * decoded completely before the next one starts. Like the other readers, this appends to
         * existing lists, so reading into one Response twice accumulates entries.
         */
        protected final void readBinaryInternal(final DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            final int len = MsgGetAccessServerLogEvents.readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i)
            {
                final AccessServerEvents element = new AccessServerEvents();
                element.readBinaryInternal(is, message, versionAndFeatures);
                accessServerEvents.add(element);
            }
        }

        /**
         * Writes status, statusInfo and the event list, using the list size as its length. The
         * encoded event count therefore always matches the list, unlike the per-event count
         * fields, which come from setters.
         */
        protected final void writeBinaryInternal(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
        {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            MsgGetAccessServerLogEvents.writeArrayLength(os, accessServerEvents.size(), 4);
            for (final AccessServerEvents element : accessServerEvents)
            {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        /**
         * All events go inside one <accessServerEvents> element with their fields laid end to end.
         * A reader of the XML can separate events only by the repeating field sequence that starts
         * at eventID.
         */
        protected final void writeXml(final StringBuilder sb, final VersionAndFeatureSet versionAndFeatures)
        {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            sb.append("<accessServerEvents>");
            for (final AccessServerEvents element : accessServerEvents)
            {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</accessServerEvents>");
        }
    }

    /**
     * Response object owned for the message's lifetime; readResponseBinary decodes into it in
     * place.
     */
    private final Response response = new Response();
    /**
     * Output data.
     */
    public final Response getResponse()
    {
        return response;
    }

    /**
     * Returns the ID of this message.
     */
    public int getMessageId()
    {
        // Fixed identifier returned for every instance, whatever the request or response contents.
        return 921;
    }

    /**
     * Returns the name of this message.
     */
    public String getMessageName()
    {
        return "MSG_GET_ACCESS_SERVER_LOG_EVENTS";
    }

    /**
     * Returns an XML representation of the request.
     */
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures)
    {
        // Wraps the Request's field elements in a tag that matches getMessageName. A request with
        // startTime 1, endTime 2 and reportType 3 gives
        // <MSG_GET_ACCESS_SERVER_LOG_EVENTS><startTime>1</startTime><endTime>2</endTime><reportType>3</reportType></MSG_GET_ACCESS_SERVER_LOG_EVENTS>.
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_ACCESS_SERVER_LOG_EVENTS>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_ACCESS_SERVER_LOG_EVENTS>");
        return sb.toString();
    }

    /**
     * Returns an XML representation of the response.
     */
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures)
    {
        // Uses the same outer tag as the request form, so the two XML strings differ only in their
        // inner elements.
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_ACCESS_SERVER_LOG_EVENTS>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_ACCESS_SERVER_LOG_EVENTS>");
        return sb.toString();
    }

    /**
     * Internal API : Reads the binary representation of the request.
     */
    public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        // Passes this message as the argument that the nested readers hand to readArrayLength. The
        // write paths take no such argument.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Internal API : Reads the binary representation of the response.
     */
    public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        // Decodes into the existing response. Entries already in its lists remain, and new ones
        // are appended after them.
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    /**
     * Internal API : Writes the binary representation of the request.
     */
    public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        // Encodes the current request fields and resets nothing, so two writes with no setter call
        // in between produce the same bytes.
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    /**
     * Internal API : Writes the binary representation of the response.
     */
    public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException
    {
        // Writes the response's current state, including any lists that callers built through the
        // getters.
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
