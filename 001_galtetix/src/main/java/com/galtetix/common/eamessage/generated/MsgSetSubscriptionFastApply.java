package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Class containing classes for MSG_SET_SUBSCRIPTION_FAST_APPLY
 */
public final class MsgSetSubscriptionFastApply extends EaMessage {
    
    /**
     * Request part of MSG_SET_SUBSCRIPTION_FAST_APPLY
     */
    public static final class Request {
        
        /**
         * Source System Identifier
         */
        private String  srcSysId;
        
        public final String  getSrcSysId() {
            return srcSysId;
        }
        
        public final void setSrcSysId(
            String  srcSysId
        ) {
            this.srcSysId = srcSysId;
        }
        
        /**
         * Binary Packed Element reading internal method for srcSysId
         *
         * @param is Buffer to read data from
         * @param message Message this element belongs to. Needed for array length processing
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void readSrcSysIdBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // The width argument 2 must match the writeString call in writeSrcSysIdBinaryInternal.
            // Every string in this message uses the same pair.
            this.srcSysId = readString(is, 2);
        }
        
        /**
         * Binary Packed Element writing internal method for srcSysId
         *
         * @param os Buffer to write data to
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void writeSrcSysIdBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.srcSysId, 2);
        }
        
        /**
         * XML element writing internal method for srcSysId
         *
         * @param sb String builder to write XML data to
         */
        protected final void writeSrcSysIdXml(final StringBuilder sb) {
            sb.append("<srcSysId>");
            sb.append(escapeXml(this.srcSysId));
            sb.append("</srcSysId>");
        }
        
        /**
         * Class containing classes for Request.Strategies
         */
        public static final class Strategies {
            
            /** Identifier of the strategy. */
            private int  strategyId;
            
            public final int  getStrategyId() {
                return strategyId;
            }
            
            public final void setStrategyId(
                int  strategyId
            ) {
                this.strategyId = strategyId;
            }
            
            /**
             * Binary Packed Element reading internal method for strategyId
             *
             * @param is Buffer to read data from
             * @param message Message this element belongs to. Needed for array length processing
             * @param versionAndFeatures API version and feature set
             * @throws IOException Thrown if an I/O error occurs.
             */
            protected final void readStrategyIdBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                // readInt consumes exactly four bytes, high byte first, and throws EOFException if
                // fewer remain.
                this.strategyId = is.readInt();
            }
            
            /**
             * Binary Packed Element writing internal method for strategyId
             *
             * @param os Buffer to write data to
             * @param versionAndFeatures API version and feature set
             * @throws IOException Thrown if an I/O error occurs.
             */
            protected final void writeStrategyIdBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                // writeInt writes four bytes, high byte first, which is the form
                // readStrategyIdBinaryInternal expects.
                os.writeInt(this.strategyId);
            }
            
            /**
             * XML element writing internal method for strategyId
             *
             * @param sb String builder to write XML data to
             */
            protected final void writeStrategyIdXml(final StringBuilder sb) {
                sb.append("<strategyId>");
                // Written as decimal text, so -5 appears as -5 rather than in hex as the byte
                // fields elsewhere are.
                sb.append(Integer.toString(this.strategyId));
                sb.append("</strategyId>");
            }
            
            /**
             * Class containing classes for Strategies.Parameters
             */
            public static final class Parameters {
                
                /** Identifier for the strategy parameter.  */
                private int  parameterId;
                
                public final int  getParameterId() {
                    return parameterId;
                }
                
                public final void setParameterId(
                    int  parameterId
                ) {
                    this.parameterId = parameterId;
                }
                
                /**
                 * Binary Packed Element reading internal method for parameterId
                 *
                 * @param is Buffer to read data from
                 * @param message Message this element belongs to. Needed for array length processing
                 * @param versionAndFeatures API version and feature set
                 * @throws IOException Thrown if an I/O error occurs.
                 */
                protected final void readParameterIdBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                    this.parameterId = is.readInt();
                }
                
                /**
                 * Binary Packed Element writing internal method for parameterId
                 *
                 * @param os Buffer to write data to
                 * @param versionAndFeatures API version and feature set
                 * @throws IOException Thrown if an I/O error occurs.
                 */
                protected final void writeParameterIdBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                    os.writeInt(this.parameterId);
                }
                
                /**
                 * XML element writing internal method for parameterId
                 *
                 * @param sb String builder to write XML data to
                 */
                protected final void writeParameterIdXml(final StringBuilder sb) {
                    sb.append("<parameterId>");
                    sb.append(Integer.toString(this.parameterId));
                    sb.append("</parameterId>");
                }
                
                private String  parameterValue;
                
                public final String  getParameterValue() {
                    return parameterValue;
                }
                
                public final void setParameterValue(
                    String  parameterValue
                ) {
                    this.parameterValue = parameterValue;
                }
                
                /**
                 * Binary Packed Element reading internal method for parameterValue
                 *
                 * @param is Buffer to read data from
                 * @param message Message this element belongs to. Needed for array length processing
                 * @param versionAndFeatures API version and feature set
                 * @throws IOException Thrown if an I/O error occurs.
                 */
                protected final void readParameterValueBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                    this.parameterValue = readString(is, 2);
                }
                
                /**
                 * Binary Packed Element writing internal method for parameterValue
                 *
                 * @param os Buffer to write data to
                 * @param versionAndFeatures API version and feature set
                 * @throws IOException Thrown if an I/O error occurs.
                 */
                protected final void writeParameterValueBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                    writeString(os, this.parameterValue, 2);
                }
                
                /**
                 * XML element writing internal method for parameterValue
                 *
                 * @param sb String builder to write XML data to
                 */
                protected final void writeParameterValueXml(final StringBuilder sb) {
                    sb.append("<parameterValue>");
                    sb.append(escapeXml(this.parameterValue));
                    sb.append("</parameterValue>");
                }
                
                /**
                 * Packed array element reading internal method for Parameters
                 *
                 * @param is Buffer to read data from
                 * @param message Message this element belongs to. Needed for array length processing
                 * @param versionAndFeatures API version and feature set
                 * @throws IOException Thrown if an I/O error occurs.
                 */
                protected final void readBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                    // parameterId, a 4-byte int, comes before parameterValue. Swapping these two
                    // breaks decoding of every parameter and strategy that follows.
                    readParameterIdBinaryInternal(is, message, versionAndFeatures);
                    readParameterValueBinaryInternal(is, message, versionAndFeatures);
                }
                
                /**
                 * Packed array element writing internal method for Parameters
                 *
                 * @param os Buffer to write data to
                 * @param versionAndFeatures API version and feature set
                 * @throws IOException Thrown if an I/O error occurs.
                 */
                protected final void writeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                    writeParameterIdBinaryInternal(os, versionAndFeatures);
                    writeParameterValueBinaryInternal(os, versionAndFeatures);
                }
                
                /**
                 * XML Packed array element writing internal method for Parameters
                 *
                 * @param sb String builder to write XML data to
                 * @param versionAndFeatures API version and feature set
                 */
                protected final void writeXml(final StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                    writeParameterIdXml(sb);
                    writeParameterValueXml(sb);
                }
                
            }
            
            /**
             * The list is exposed directly, and callers fill it through getParameters().add. Its
             * size at write time becomes the count on the wire.
             */
            private final ArrayList<Parameters> parameters = new ArrayList<Parameters>();
            public final ArrayList<Parameters> getParameters() {
                return parameters;
            }
            
            /**
             * Packed array element reading internal method for Strategies
             *
             * @param is Buffer to read data from
             * @param message Message this element belongs to. Needed for array length processing
             * @param versionAndFeatures API version and feature set
             * @throws IOException Thrown if an I/O error occurs.
             */
            protected final void readBinaryInternal(DataInputStream is, final EaMessage message, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                readStrategyIdBinaryInternal(is, message, versionAndFeatures);
                // Each strategy carries its own parameter count right after its id, so the stream
                // nests as: strategyId, count, then that many parameterId and parameterValue
                // pairs. The width argument 4 must match the one in writeBinaryInternal.
                int length$parameters = readArrayLength(is, message, 4);
                for (int i = 0; i < length$parameters; i++) {
                    Parameters element = new Parameters();
                    element.readBinaryInternal(is, message, versionAndFeatures);
                    // Parameters are appended and never cleared, so a second read into the same
                    // strategy adds to the earlier ones. A parameter whose read fails part way is
                    // not added.
                    this.parameters.add(element);
                }
            }
            
            /**
             * Packed array element writing internal method for Strategies
             *
             * @param os Buffer to write data to
             * @param versionAndFeatures API version and feature set
             * @throws IOException Thrown if an I/O error occurs.
             */
            protected final void writeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeStrategyIdBinaryInternal(os, versionAndFeatures);
                writeArrayLength(os, this.parameters.size(), 4);
                for (Parameters element : this.parameters) {
                    element.writeBinaryInternal(os, versionAndFeatures);
                }
            }
            
            /**
             * XML Packed array element writing internal method for Strategies
             *
             * @param sb String builder to write XML data to
             * @param versionAndFeatures API version and feature set
             */
            protected final void writeXml(final StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeStrategyIdXml(sb);
                // This wrapper is written even for an empty list, giving
                // <parameters></parameters>.
                sb.append("<parameters>");
                for (Parameters element : this.parameters) {
                    element.writeXml(sb, versionAndFeatures);
                }
                sb.append("</parameters>");
            }
            
        }
        
        /**
         * Callers add strategies to this live list. Its size when writing becomes the strategy
         * count.
         */
        private final ArrayList<Strategies> strategies = new ArrayList<Strategies>();
        public final ArrayList<Strategies> getStrategies() {
            return strategies;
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
            // The binary layout has no tags, so fields are found by position only. The order is
            // srcSysId, strategy count, then each strategy, and it must match writeBinaryInternal
            // exactly.
            readSrcSysIdBinaryInternal(is, message, versionAndFeatures);
            // The strategy count comes on the wire after srcSysId and before any strategy. It is
            // read through readArrayLength with the outer message and width argument 4, and
            // writeBinaryInternal passes the same 4 to writeArrayLength. Both sides must change
            // together, or every byte after the count is misread. A count of zero or below reads
            // no strategies.
            int length$strategies = readArrayLength(is, message, 4);
            for (int i = 0; i < length$strategies; i++) {
                Strategies element = new Strategies();
                element.readBinaryInternal(is, message, versionAndFeatures);
                // The element is added only after it has been read in full. If the stream ends
                // part way, for example when readInt throws EOFException, earlier strategies stay
                // in the list and the partial one is dropped. The list is never cleared here, so
                // reading twice into the same request adds to what the first read left.
                this.strategies.add(element);
            }
        }
        
        /**
         * Writing internal method for the request
         *
         * @param os Buffer to write data to
         * @param versionAndFeatures API version and feature set
         * @throws IOException Thrown if an I/O error occurs.
         */
        protected final void writeBinaryInternal(DataOutputStream os, final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // This mirrors readBinaryInternal, and the call order here is the wire order.
            writeSrcSysIdBinaryInternal(os, versionAndFeatures);
            // The count is taken from the live list just before the elements. The list must not
            // change while writing, or the count and the elements after it disagree.
            writeArrayLength(os, this.strategies.size(), 4);
            for (Strategies element : this.strategies) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }
        
        /**
         * XML writing internal method for the request
         *
         * @param sb String builder to write XML data to
         * @param versionAndFeatures API version and feature set
         */
        protected final void writeXml(final StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSrcSysIdXml(sb);
            // Strategies have no per-element wrapper, and neither do parameters. With strategy 7
            // holding parameters 3 and 4, the output is
            // <strategies><strategyId>7</strategyId><parameters><parameterId>3</parameterId><parameterValue>…</parameterValue><parameterId>4</parameterId><parameterValue>…</parameterValue></parameters></strategies>.
            sb.append("<strategies>");
            for (Strategies element : this.strategies) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</strategies>");
        }
        
    }
    
    /**
     * Request of this message
     */
    private final Request request = new Request();
    
    public final Request getRequest() {
        return this.request;
    }
    
    /**
     * Response part of MSG_SET_SUBSCRIPTION_FAST_APPLY
     */
    public static final class Response {
        
        /**
         * This is a 4-byte int on the wire and decimal text in XML. A negative value keeps its
         * minus sign.
         */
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
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }
        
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
            // The count width 4 must match writeStatusInfoBinaryInternal. Entries are appended to
            // whatever the list already holds.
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
            // Unlike strategies and parameters, each entry gets its own statusInfo element and
            // there is no enclosing element. An empty list adds nothing to the XML.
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
            // status, four bytes, comes before the statusInfo count. The order must match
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
        return 3064;
    }
    
    /**
     * XML Name of the request and response message
     *
     * @return XML Name of this message
     */
    @Override
    public String getMessageName() {
        return "MSG_SET_SUBSCRIPTION_FAST_APPLY";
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
        // The root tag repeats the literal returned by getMessageName, so both must change
        // together. Request and response share this root, so the XML alone does not tell which
        // side it holds.
        sb.append("<MSG_SET_SUBSCRIPTION_FAST_APPLY>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_SUBSCRIPTION_FAST_APPLY>");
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
        // This is the same root as the request XML. Only the child elements differ.
        sb.append("<MSG_SET_SUBSCRIPTION_FAST_APPLY>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_SUBSCRIPTION_FAST_APPLY>");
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
        // This passes the outer message, not the Request, and it is handed down unchanged to every
        // nested readArrayLength call.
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
