package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Class containing classes for MSG_SET_SUBSCRIPTION_LOCK
 */
public final class MsgSetSubscriptionLock extends EaMessage {
    
    /**
     * Request part of MSG_SET_SUBSCRIPTION_LOCK
     */
    public static final class Request {
        
        /**
         * User name that was used to lock the subscription.
         */
        private String  lockUserName;
        
        public final String  getLockUserName() {
            return lockUserName;
        }
        
        public final void setLockUserName(
            String  lockUserName
        ) {
            this.lockUserName = lockUserName;
        }
        
        /**
         * Binary Packed Element reading internal method for lockUserName
         *
         * @param is Buffer to read data from
         * @param message Message this element belongs to. Needed for array length processing
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void readLockUserNameBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The width argument 2 must match writeString in writeLockUserNameBinaryInternal.
            // lockUserName, comment and every list string use this same pair.
            this.lockUserName = readString(is, 2);
        }
        
        /**
         * Binary Packed Element writing internal method for lockUserName
         *
         * @param os Buffer to write data to
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void writeLockUserNameBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.lockUserName, 2);
        }
        
        /**
         * XML element writing internal method for lockUserName
         *
         * @param sb String builder to write XML data to
         */
        protected final void writeLockUserNameXml(final StringBuilder sb) {
            sb.append("<lockUserName>");
            sb.append(escapeXml(this.lockUserName));
            sb.append("</lockUserName>");
        }
        
        /**
         * The lock state to set.
         */
        private byte /*1*/  lockState;
        
        public final byte /*1*/  getLockState() {
            return lockState;
        }
        
        public final void setLockState(
            byte /*1*/  lockState
        ) {
            this.lockState = lockState;
        }
        
        /**
         * Binary Packed Element reading internal method for lockState
         *
         * @param is Buffer to read data from
         * @param message Message this element belongs to. Needed for array length processing
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void readLockStateBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // readByte consumes exactly one byte and returns it signed, from -128 to 127. It
            // throws EOFException if the stream has ended.
            this.lockState = is.readByte();
        }
        
        /**
         * Binary Packed Element writing internal method for lockState
         *
         * @param os Buffer to write data to
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void writeLockStateBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The byte widens to int, and writeByte keeps only the low eight bits. The value
            // therefore round-trips through readByte unchanged, negatives included.
            os.writeByte(this.lockState);
        }
        
        /**
         * XML element writing internal method for lockState
         *
         * @param sb String builder to write XML data to
         */
        protected final void writeLockStateXml(final StringBuilder sb) {
            sb.append("<lockState>");
            // Masking with 0xFF turns the signed byte into 0 to 255 before formatting. A byte of
            // -1 prints "ff" rather than "ffffffff". The output is lowercase hex with no prefix
            // and no leading zero, so 10 prints "a" and 5 prints "5".
            sb.append(Integer.toHexString(this.lockState & 0xFF));
            sb.append("</lockState>");
        }
        
        /**
         * User comment associated with the lock.
         */
        private String  comment;
        
        public final String  getComment() {
            return comment;
        }
        
        public final void setComment(
            String  comment
        ) {
            this.comment = comment;
        }
        
        /**
         * Binary Packed Element reading internal method for comment
         *
         * @param is Buffer to read data from
         * @param message Message this element belongs to. Needed for array length processing
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void readCommentBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.comment = readString(is, 2);
        }
        
        /**
         * Binary Packed Element writing internal method for comment
         *
         * @param os Buffer to write data to
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void writeCommentBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.comment, 2);
        }
        
        /**
         * XML element writing internal method for comment
         *
         * @param sb String builder to write XML data to
         */
        protected final void writeCommentXml(final StringBuilder sb) {
            sb.append("<comment>");
            sb.append(escapeXml(this.comment));
            sb.append("</comment>");
        }
        
        /**
         * Type of agent for which the lock needs to apply.
         */
        private byte /*1*/  agentType;
        
        public final byte /*1*/  getAgentType() {
            return agentType;
        }
        
        public final void setAgentType(
            byte /*1*/  agentType
        ) {
            this.agentType = agentType;
        }
        
        /**
         * Binary Packed Element reading internal method for agentType
         *
         * @param is Buffer to read data from
         * @param message Message this element belongs to. Needed for array length processing
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void readAgentTypeBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.agentType = is.readByte();
        }
        
        /**
         * Binary Packed Element writing internal method for agentType
         *
         * @param os Buffer to write data to
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void writeAgentTypeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeByte(this.agentType);
        }
        
        /**
         * XML element writing internal method for agentType
         *
         * @param sb String builder to write XML data to
         */
        protected final void writeAgentTypeXml(final StringBuilder sb) {
            sb.append("<agentType>");
            // This uses the same unsigned hex rendering as lockState. A byte of -128 prints "80",
            // and 0 prints "0".
            sb.append(Integer.toHexString(this.agentType & 0xFF));
            sb.append("</agentType>");
        }
        
        /**
         * Names of subscriptions to lock.
         * This is the variable-length list. 
         */
        private final ArrayList<String> subscriptionNames = new ArrayList<String>();
        /**
         * The list is exposed directly, and callers add names to it. Its size at write time is the
         * count on the wire.
         */
        public final ArrayList<String> getSubscriptionNames() {
            return subscriptionNames;
        }
        
        /**
         * Packed array element reading internal method for SubscriptionNames
         *
         * @param is Buffer to read data from
         * @param message Message this element belongs to. Needed for array length processing
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void readSubscriptionNamesBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count is read with width argument 4, matching
            // writeSubscriptionNamesBinaryInternal. A zero or negative count reads no names.
            int length$subscriptionNames = readArrayLength(is, message, 4);
            String element$array$subscriptionNames;
            for (int i = 0; i < length$subscriptionNames; i++) {
                element$array$subscriptionNames = readString(is, 2);
                // Names are appended and the list is never cleared here, so a second read into the
                // same request adds to the names already present.
                this.subscriptionNames.add(element$array$subscriptionNames);
            }
        }
        
        /**
         * Packed array element writing internal method for SubscriptionNames
         *
         * @param os Buffer to write data to
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void writeSubscriptionNamesBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count comes from the live list right before the names. The list must not change
            // while writing, or the reader expects a different number of strings.
            writeArrayLength(os, this.subscriptionNames.size(), 4);
            for (String element$array$subscriptionNames : this.subscriptionNames) {
                writeString(os, element$array$subscriptionNames, 2);
            }
        }
        
        /**
         * XML Packed array element writing internal method for SubscriptionNames
         *
         * @param sb String builder to write XML data to
         */
        protected final void writeSubscriptionNamesXml(final StringBuilder sb) {
            // Each name gets its own subscriptionNames element with no enclosing element. An empty
            // list writes nothing, and the XML order of names follows the list order.
            for (int i = 0; i < this.subscriptionNames.size(); i++) {
                sb.append("<subscriptionNames>");
                sb.append(escapeXml(this.subscriptionNames.get(i)));
                sb.append("</subscriptionNames>");
            }
        }
        
        /**
         * Reading internal method for the request
         *
         * @param is Buffer to read data from
         * @param message Message this element belongs to. Needed for array length processing
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void readBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Wire order is lockUserName, lockState as one byte, comment, agentType as one byte,
            // then the subscription-name count and names. Nothing separates the fields but their
            // position, so writeBinaryInternal must write in this same order.
            readLockUserNameBinaryInternal(is, message, versionAndFeatures);
            readLockStateBinaryInternal(is, message, versionAndFeatures);
            readCommentBinaryInternal(is, message, versionAndFeatures);
            readAgentTypeBinaryInternal(is, message, versionAndFeatures);
            readSubscriptionNamesBinaryInternal(is, message, versionAndFeatures);
        }
        
        /**
         * Writing internal method for the request
         *
         * @param os Buffer to write data to
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void writeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // This must stay in step with readBinaryInternal. Inserting or moving a call shifts
            // every later field for the reader.
            writeLockUserNameBinaryInternal(os, versionAndFeatures);
            writeLockStateBinaryInternal(os, versionAndFeatures);
            writeCommentBinaryInternal(os, versionAndFeatures);
            writeAgentTypeBinaryInternal(os, versionAndFeatures);
            writeSubscriptionNamesBinaryInternal(os, versionAndFeatures);
        }
        
        /**
         * XML writing internal method for the request
         *
         * @param sb String builder to write XML data to
         * @param versionAndFeatures API version and feature set
         */
        protected final void writeXml(final StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeLockUserNameXml(sb);
            writeLockStateXml(sb);
            writeCommentXml(sb);
            writeAgentTypeXml(sb);
            writeSubscriptionNamesXml(sb);
        }
        
    }
    
    /**
     * Request of this message
     */
    private final Request request = new Request();
    
    /**
     * This returns the single Request owned by this message. Callers set fields on it before
     * writeRequestBinary, and readRequestBinary fills it in place.
     */
    public final Request getRequest() {
        return this.request;
    }
    
    /**
     * Response part of MSG_SET_SUBSCRIPTION_LOCK
     */
    public static final class Response {
        
        /** Status of the call. */
        private int  status;
        
        public final int  getStatus() {
            return status;
        }
        
        public final void setStatus(
            int  status
        ) {
            this.status = status;
        }
        
        /**
         * Binary Packed Element reading internal method for status
         *
         * @param is Buffer to read data from
         * @param message Message this element belongs to. Needed for array length processing
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void readStatusBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.status = is.readInt();
        }
        
        /**
         * Binary Packed Element writing internal method for status
         *
         * @param os Buffer to write data to
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void writeStatusBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }
        
        /**
         * XML element writing internal method for status
         *
         * @param sb String builder to write XML data to
         */
        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            // Written as decimal text, so negative status values keep their minus sign.
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }
        
        /**
         * Additional text describing the error status.
         * This is a variable-length list. 
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();
        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }
        
        /**
         * Packed array element reading internal method for StatusInfo
         *
         * @param is Buffer to read data from
         * @param message Message this element belongs to. Needed for array length processing
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void readStatusInfoBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The count width 4 must match writeStatusInfoBinaryInternal. Entries are appended,
            // not replacing earlier ones.
            int length$statusInfo = readArrayLength(is, message, 4);
            String element$array$statusInfo;
            for (int i = 0; i < length$statusInfo; i++) {
                element$array$statusInfo = readString(is, 2);
                this.statusInfo.add(element$array$statusInfo);
            }
        }
        
        /**
         * Packed array element writing internal method for StatusInfo
         *
         * @param os Buffer to write data to
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element$array$statusInfo : this.statusInfo) {
                writeString(os, element$array$statusInfo, 2);
            }
        }
        
        /**
         * XML Packed array element writing internal method for StatusInfo
         *
         * @param sb String builder to write XML data to
         */
        protected final void writeStatusInfoXml(final StringBuilder sb) {
            for (int i = 0; i < this.statusInfo.size(); i++) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(this.statusInfo.get(i)));
                sb.append("</statusInfo>");
            }
        }
        
        /**
         * Reading internal method for the response
         *
         * @param is Buffer to read data from
         * @param message Message this element belongs to. Needed for array length processing
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void readBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // status, four bytes, precedes the statusInfo count. The order must match
            // writeBinaryInternal.
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }
        
        /**
         * Writing internal method for the response
         *
         * @param os Buffer to write data to
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void writeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }
        
        /**
         * XML writing internal method for the response
         *
         * @param sb String builder to write XML data to
         * @param versionAndFeatures API version and feature set
         */
        protected final void writeXml(final StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
        
    }
    
    /**
     * Response of this message
     */
    private final Response response = new Response();
    
    /**
     * This returns the single Response owned by this message. readResponseBinary fills it in
     * place, and writeResponseBinary writes it as it stands.
     */
    public final Response getResponse() {
        return this.response;
    }
    
    /**
     * Message ID of the request and response message
     *
     * @return ID of this message
     */
    @Override
    public int getMessageId() {
        return 1047;
    }
    
    /**
     * XML Name of the request and response message
     *
     * @return XML Name of this message
     */
    @Override
    public String getMessageName() {
        return "MSG_SET_SUBSCRIPTION_LOCK";
    }
    
    /**
     * Gets the XML representation of the request
     *
     * @param versionAndFeatures API version and feature set
     * @return the request represented as an XML fragment     
     */
    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        // The root tag repeats the literal from getMessageName, so change both together. Request
        // and response XML share this root.
        sb.append("<MSG_SET_SUBSCRIPTION_LOCK>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_SUBSCRIPTION_LOCK>");
        return sb.toString();
    }
    
    /**
     * Gets the XML representation of the response
     *
     * @param versionAndFeatures API version and feature set
     * @return the response represented as an XML fragment
     */
    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_SET_SUBSCRIPTION_LOCK>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_SUBSCRIPTION_LOCK>");
        return sb.toString();
    }
    
    /**
     * Reads binary request into this object instance.
     *
     * @param is stream to read from
     * @param versionAndFeatures API version and feature set
     * @throws IOException Thrown if an I/O error occurs.
     */
    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        // This passes the outer message down, so every readArrayLength call below receives the
        // same message.
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }
    
    /**
     * Reads binary response into this object instance.
     *
     * @param is stream to read from
     * @param versionAndFeatures API version and feature set
     * @throws IOException Thrown if an I/O error occurs.
     */
    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }
    
    /**
     * Writes this request object in binary format
     *
     * @param os stream to write to
     * @param versionAndFeatures API version and feature set
     * @throws IOException Thrown if an I/O error occurs.
     */
    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }
    
    /**
     * Writes this response object in binary format
     *
     * @param os stream to write to
     * @param versionAndFeatures API version and feature set
     * @throws IOException Thrown if an I/O error occurs.
     */
    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }
}
