/*
 * Carries message 1022, whose request has no fields and whose response holds a status code, a list
 * of status strings, a list of data type records and a list of extended info records. Each nested
 * type writes its fields to a DataOutputStream and reads them back from a DataInputStream in a
 * fixed order, and it can also append them as XML text. The top-level read and write methods hand
 * off to the request or response object held in a final field, so one message instance owns
 * exactly one of each. Reads fill the same objects the writers draw from. For the binary format to
 * line up, the read order must match the write order field for field.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds one Request and one Response for the life of the instance. The getters return these live
 * objects, so callers fill them in place rather than replacing them.
 */
public final class MsgGetNativeDatatypes extends EaMessage {

	// MSG_GET_NATIVE_DATATYPES

    public static final class Request {
        
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
        }
        
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        }
        
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
        }
    }
    
    /**
     * Final and created eagerly, so getRequest returns the same non-null object on every call.
     */
    private final Request request = new Request();
    
    public final Request getRequest() {
        return request;
    }
    
    /**
     * Binary layout, in order: the status int, the status info array, the DataType array, then the
     * ExtendedInfo array. readBinaryInternal and writeBinaryInternal walk this same order, and
     * writeXml emits the same sequence.
     */
    public static final class Response {
        
        /**
         * Stays 0 until it is set or read from a stream.
         */
        private int status;
        
        public final int getStatus() {
            return status;
        }
        
        public final void setStatus(int status) {
            this.status = status;
        }
        
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // readInt consumes four bytes in big-endian order and throws EOFException if the
            // stream ends first.
            status = is.readInt();
        }
        
        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(status);
        }
        
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            // Written in decimal, so a status of -1 appears as <status>-1</status>.
            sb.append(Integer.toString(status));
            sb.append("</status>");
        }
        
        /**
         * Final and never replaced, so callers add entries to the list that getStatusInfo returns.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        
        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }
        
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The third argument must equal the one passed to writeArrayLength in
            // writeStatusInfoBinaryInternal, or the count is read back in a different form than it
            // was written.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                String element = readString(is , 2);
                // Appended to whatever the list already holds, because the list is not cleared
                // before reading.
                statusInfo.add(element);
            }
        }
        
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count is written before the elements so the reader knows how many strings
            // follow.
            writeArrayLength(os, statusInfo.size(), 4);
            for (String element : statusInfo) {
                writeString(os, element, 2);
            }
        }
        
        protected final void writeStatusInfoXml(StringBuilder sb) {
            // Each string gets its own statusInfo element with no enclosing container. An empty
            // list emits nothing, and two strings emit two sibling tags.
            for (String element : statusInfo) {
                sb.append("<statusInfo>");
                // Text fields pass through escapeXml, while the numeric fields in this class are
                // appended directly.
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }
        
        /**
         * Binary record: a name string, one byte, then three ints. Each record therefore takes the
         * string's encoding plus 13 bytes (1 + 3 × 4).
         */
        public static final class DataType {        
    
            private String name;
            /**
             * Held as a raw byte rather than a boolean, so any of the 256 values round-trips
             * unchanged through the binary methods.
             */
            private byte isFixLen;
            private int maxLen;
            private int scaleMin;
            private int scaleMax;
            
            public final String getName() {
                return name;
            }
            
            public final void setName(String name) {
                this.name = name;
            }
            
            protected final void readNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                // Uses the same second argument as writeNameBinaryInternal, so the string is
                // decoded the way it was encoded.
                name = readString(is , 2);
            }
            
            protected final void writeNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, name, 2);
            }
            
            protected final void writeNameXml(StringBuilder sb) {
                sb.append("<name>");
                sb.append(escapeXml(name));
                sb.append("</name>");
            }
            
            public final byte getIsFixLen() {
                return isFixLen;
            }
            
            public final void setIsFixLen(byte isFixLen) {
                this.isFixLen = isFixLen;
            }
            
            protected final void readIsFixLenBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                isFixLen = is.readByte();
            }
            
            protected final void writeIsFixLenBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(isFixLen);
            }
            
            protected final void writeIsFixLenXml(StringBuilder sb) {
                sb.append("<isFixLen>");
                // Masking with 0xff turns the signed byte into 0–255 before the hex conversion. A
                // byte of -1 becomes 255 and prints as ff, and 10 prints as a, with no 0x prefix
                // or leading zero.
                sb.append(Integer.toHexString(isFixLen & 0xff));
                sb.append("</isFixLen>");
            }
            
            public final int getMaxLen() {
                return maxLen;
            }
            
            public final void setMaxLen(int maxLen) {
                this.maxLen = maxLen;
            }
            
            protected final void readMaxLenBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                maxLen = is.readInt();
            }
            
            protected final void writeMaxLenBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(maxLen);
            }
            
            protected final void writeMaxLenXml(StringBuilder sb) {
                sb.append("<maxLen>");
                // Ints print in decimal while the byte fields print in hex, so a maxLen of 4000
                // appears as 4000.
                sb.append(Integer.toString(maxLen));
                sb.append("</maxLen>");
            }
            
            public final int getScaleMin() {
                return scaleMin;
            }
            
            public final void setScaleMin(int scaleMin) {
                this.scaleMin = scaleMin;
            }
            
            protected final void readScaleMinBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                scaleMin = is.readInt();
            }
            
            protected final void writeScaleMinBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(scaleMin);
            }
            
            protected final void writeScaleMinXml(StringBuilder sb) {
                sb.append("<scaleMin>");
                sb.append(Integer.toString(scaleMin));
                sb.append("</scaleMin>");
            }
            
            public final int getScaleMax() {
                return scaleMax;
            }
            
            public final void setScaleMax(int scaleMax) {
                this.scaleMax = scaleMax;
            }
            
            protected final void readScaleMaxBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                scaleMax = is.readInt();
            }
            
            protected final void writeScaleMaxBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(scaleMax);
            }
            
            protected final void writeScaleMaxXml(StringBuilder sb) {
                sb.append("<scaleMax>");
                sb.append(Integer.toString(scaleMax));
                sb.append("</scaleMax>");
            }
            
            /**
             * This is the wire order. Swapping any two calls shifts every later field: reading
             * maxLen before isFixLen, for example, would take the flag byte plus three bytes of
             * maxLen as the int.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                readNameBinaryInternal(is, message, versionAndFeatures);
                readIsFixLenBinaryInternal(is, message, versionAndFeatures);
                readMaxLenBinaryInternal(is, message, versionAndFeatures);
                readScaleMinBinaryInternal(is, message, versionAndFeatures);
                readScaleMaxBinaryInternal(is, message, versionAndFeatures);
            }
            
            /**
             * Mirrors readBinaryInternal call for call, so a record written here reads back into
             * the same five fields.
             */
            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeNameBinaryInternal(os, versionAndFeatures);
                writeIsFixLenBinaryInternal(os, versionAndFeatures);
                writeMaxLenBinaryInternal(os, versionAndFeatures);
                writeScaleMinBinaryInternal(os, versionAndFeatures);
                writeScaleMaxBinaryInternal(os, versionAndFeatures);
            }
            
            /**
             * Emits the fields without a wrapper element per DataType. In the response XML,
             * records are therefore separated only by each new name tag.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeNameXml(sb);
                writeIsFixLenXml(sb);
                writeMaxLenXml(sb);
                writeScaleMinXml(sb);
                writeScaleMaxXml(sb);
            }
        }
        
        /**
         * Final list, filled either by readBinaryInternal or by callers through getDataType. Its
         * element order is the order written to the wire.
         */
        private final ArrayList<DataType> dataType = new ArrayList<DataType>();
        
        public final ArrayList<DataType> getDataType() {
            return dataType;
        }
        
        /**
         * Binary record: a name string followed by seven single bytes, so each record takes the
         * string's encoding plus 7 bytes. Every field other than name is a raw byte shown in hex
         * in XML.
         */
        public static final class ExtendedInfo {        
    
            private String name;
            private byte srcDerived;
            private byte tgtDerived;
            private byte defaultValue;
            private byte varLength;
            private byte varScale;
            private byte dateTimeFormat;
            private byte dateTimeSeparator;
            
            public final String getName() {
                return name;
            }
            
            public final void setName(String name) {
                this.name = name;
            }
            
            protected final void readNameBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                name = readString(is , 2);
            }
            
            protected final void writeNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeString(os, name, 2);
            }
            
            protected final void writeNameXml(StringBuilder sb) {
                sb.append("<name>");
                sb.append(escapeXml(name));
                sb.append("</name>");
            }
            
            public final byte getSrcDerived() {
                return srcDerived;
            }
            
            public final void setSrcDerived(byte srcDerived) {
                this.srcDerived = srcDerived;
            }
            
            protected final void readSrcDerivedBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                srcDerived = is.readByte();
            }
            
            protected final void writeSrcDerivedBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(srcDerived);
            }
            
            protected final void writeSrcDerivedXml(StringBuilder sb) {
                sb.append("<srcDerived>");
                // Uses the same 0xff masking as isFixLen, so a byte of -128 prints as 80 rather
                // than as a negative number.
                sb.append(Integer.toHexString(srcDerived & 0xff));
                sb.append("</srcDerived>");
            }
            
            public final byte getTgtDerived() {
                return tgtDerived;
            }
            
            public final void setTgtDerived(byte tgtDerived) {
                this.tgtDerived = tgtDerived;
            }
            
            protected final void readTgtDerivedBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                tgtDerived = is.readByte();
            }
            
            protected final void writeTgtDerivedBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(tgtDerived);
            }
            
            protected final void writeTgtDerivedXml(StringBuilder sb) {
                sb.append("<tgtDerived>");
                sb.append(Integer.toHexString(tgtDerived & 0xff));
                sb.append("</tgtDerived>");
            }
            
            public final byte getDefaultValue() {
                return defaultValue;
            }
            
            public final void setDefaultValue(byte defaultValue) {
                this.defaultValue = defaultValue;
            }
            
            protected final void readDefaultValueBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                defaultValue = is.readByte();
            }
            
            protected final void writeDefaultValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(defaultValue);
            }
            
            protected final void writeDefaultValueXml(StringBuilder sb) {
                sb.append("<defaultValue>");
                sb.append(Integer.toHexString(defaultValue & 0xff));
                sb.append("</defaultValue>");
            }
            
            public final byte getVarLength() {
                return varLength;
            }
            
            public final void setVarLength(byte varLength) {
                this.varLength = varLength;
            }
            
            protected final void readVarLengthBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                varLength = is.readByte();
            }
            
            protected final void writeVarLengthBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(varLength);
            }
            
            protected final void writeVarLengthXml(StringBuilder sb) {
                sb.append("<varLength>");
                sb.append(Integer.toHexString(varLength & 0xff));
                sb.append("</varLength>");
            }
            
            public final byte getVarScale() {
                return varScale;
            }
            
            public final void setVarScale(byte varScale) {
                this.varScale = varScale;
            }
            
            protected final void readVarScaleBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                varScale = is.readByte();
            }
            
            protected final void writeVarScaleBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(varScale);
            }
            
            protected final void writeVarScaleXml(StringBuilder sb) {
                sb.append("<varScale>");
                sb.append(Integer.toHexString(varScale & 0xff));
                sb.append("</varScale>");
            }
            
            public final byte getDateTimeFormat() {
                return dateTimeFormat;
            }
            
            public final void setDateTimeFormat(byte dateTimeFormat) {
                this.dateTimeFormat = dateTimeFormat;
            }
            
            protected final void readDateTimeFormatBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                dateTimeFormat = is.readByte();
            }
            
            protected final void writeDateTimeFormatBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(dateTimeFormat);
            }
            
            protected final void writeDateTimeFormatXml(StringBuilder sb) {
                sb.append("<dateTimeFormat>");
                sb.append(Integer.toHexString(dateTimeFormat & 0xff));
                sb.append("</dateTimeFormat>");
            }
            
            public final byte getDateTimeSeparator() {
                return dateTimeSeparator;
            }
            
            public final void setDateTimeSeparator(byte dateTimeSeparator) {
                this.dateTimeSeparator = dateTimeSeparator;
            }
            
            protected final void readDateTimeSeparatorBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                dateTimeSeparator = is.readByte();
            }
            
            protected final void writeDateTimeSeparatorBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeByte(dateTimeSeparator);
            }
            
            protected final void writeDateTimeSeparatorXml(StringBuilder sb) {
                sb.append("<dateTimeSeparator>");
                sb.append(Integer.toHexString(dateTimeSeparator & 0xff));
                sb.append("</dateTimeSeparator>");
            }
            
            /**
             * Reads the name first and then the seven bytes in declaration order.
             * writeBinaryInternal must keep exactly this sequence.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
                readNameBinaryInternal(is, message, versionAndFeatures);
                readSrcDerivedBinaryInternal(is, message, versionAndFeatures);
                readTgtDerivedBinaryInternal(is, message, versionAndFeatures);
                readDefaultValueBinaryInternal(is, message, versionAndFeatures);
                readVarLengthBinaryInternal(is, message, versionAndFeatures);
                readVarScaleBinaryInternal(is, message, versionAndFeatures);
                readDateTimeFormatBinaryInternal(is, message, versionAndFeatures);
                readDateTimeSeparatorBinaryInternal(is, message, versionAndFeatures);
            }
            
            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeNameBinaryInternal(os, versionAndFeatures);
                writeSrcDerivedBinaryInternal(os, versionAndFeatures);
                writeTgtDerivedBinaryInternal(os, versionAndFeatures);
                writeDefaultValueBinaryInternal(os, versionAndFeatures);
                writeVarLengthBinaryInternal(os, versionAndFeatures);
                writeVarScaleBinaryInternal(os, versionAndFeatures);
                writeDateTimeFormatBinaryInternal(os, versionAndFeatures);
                writeDateTimeSeparatorBinaryInternal(os, versionAndFeatures);
            }
            
            /**
             * As with DataType, no per-record wrapper is added, so records in the XML are told
             * apart only by each name tag.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeNameXml(sb);
                writeSrcDerivedXml(sb);
                writeTgtDerivedXml(sb);
                writeDefaultValueXml(sb);
                writeVarLengthXml(sb);
                writeVarScaleXml(sb);
                writeDateTimeFormatXml(sb);
                writeDateTimeSeparatorXml(sb);
            }
        }
        
        /**
         * Final list whose order matches the binary order. It is read after all DataType records.
         */
        private final ArrayList<ExtendedInfo> extendedInfo = new ArrayList<ExtendedInfo>();
        
        public final ArrayList<ExtendedInfo> getExtendedInfo() {
            return extendedInfo;
        }
        
        /**
         * Status and status info come first, then the two record arrays. Each record is a fresh
         * object read in full before it is appended. If the stream ends mid-record, the exception
         * is thrown before that partial record is added, and records already read stay in the
         * list.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures) throws IOException {
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            
            // The DataType count uses 4 as the third argument and the ExtendedInfo count uses 0.
            // Each must stay paired with the same value on the write side in writeBinaryInternal.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; i++) {
                DataType element = new DataType();
                element.readBinaryInternal(is, message, versionAndFeatures);
                dataType.add(element);
            }
            
            int len1 = readArrayLength(is, message, 0);
            for (int i = 0; i < len1; i++) {
                ExtendedInfo element = new ExtendedInfo();
                element.readBinaryInternal(is, message, versionAndFeatures);
                extendedInfo.add(element);
            }
        }
        
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Writes in the same order readBinaryInternal reads. For example, two DataTypes and no
            // ExtendedInfo give a count of 2, two DataType records, then a count of zero.
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            
            writeArrayLength(os, dataType.size(), 4);
            for (DataType element : dataType) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
            
            writeArrayLength(os, extendedInfo.size(), 0);
            for (ExtendedInfo element : extendedInfo) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }
        
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            
            // Unlike statusInfo, each record list gets a single container element that is written
            // even when the list is empty. An empty list emits <dataType></dataType>.
            sb.append("<dataType>");
            for (DataType element : dataType) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</dataType>");
            
            sb.append("<extendedInfo>");
            for (ExtendedInfo element : extendedInfo) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</extendedInfo>");
        }
    }
    
    /**
     * Final like request. readResponseBinary fills this object, and getResponseXml renders it.
     */
    private final Response response = new Response();
    
    public final Response getResponse() {
        return response;
    }
    
    /**
     * Fixed identifier, returned unchanged for every instance regardless of request or response
     * contents.
     */
    public int getMessageId() {
        return 1022;
    }
    
    public String getMessageName() {
        return "MSG_GET_NATIVE_DATATYPES";
    }
    
    /**
     * Wraps the request's XML in a root element named by getMessageName. Because the request is
     * empty, the result is just <MSG_GET_NATIVE_DATATYPES></MSG_GET_NATIVE_DATATYPES>.
     */
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(getMessageName());
        sb.append(">");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</");
        sb.append(getMessageName());
        sb.append(">");
        return sb.toString();
    }
    
    /**
     * Uses the same wrapper as getRequestXml. For example, status 0 with all lists empty gives
     * <MSG_GET_NATIVE_DATATYPES><status>0</status><dataType></dataType><extendedInfo></extendedInfo></MSG_GET_NATIVE_DATATYPES>.
     */
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(getMessageName());
        sb.append(">");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</");
        sb.append(getMessageName());
        sb.append(">");
        return sb.toString();
    }
    
    /**
     * Passes this message to the nested reader, which forwards it to readArrayLength. With the
     * empty Request, nothing is consumed from the stream.
     */
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.readBinaryInternal(is, this, versionAndFeatures);
    }
    
    /**
     * Appends to the response's lists, so reading into a response that already holds data adds to
     * it rather than replacing it.
     */
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }
    
    /**
     * Writes zero bytes, because Request has no fields.
     */
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }
    
    /**
     * Writes only the response body. No message id or name is written by this method.
     */
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
