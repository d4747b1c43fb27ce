/*
 * Encodes and decodes the SET_AGENT_OPTION message, id 0x2f, in both directions. The request
 * carries a list of per-agent option records, and the response carries a status code plus a list
 * of status strings. The outer class owns one Request and one Response for its lifetime. Callers
 * fill them through the getters and the live lists those getters return, and each read, write and
 * XML entry point delegates to the nested readBinaryInternal, writeBinaryInternal or writeXml.
 * Each nested writer emits fields in the same fixed order its reader consumes them, so the stream
 * has no field tags and that order is the format.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class SetAgentOption extends EaMessage {

    public int getMessageId() {
        // The id is a constant shared by both directions, so a request and a response of this
        // message cannot be told apart by id alone.
        return 0x2f;
    }
    
    public String getMessageName() {
        return "SET_AGENT_OPTION";
    }
    
    public static final class Request {
        
        /**
         * One option record; on the wire it is the agent name followed by exactly 9 fixed bytes: 4
         * for timeOutValue and 4 for numberOfEvents from writeInt, and 1 for directionFlag from
         * writeByte, all big-endian.
         */
        public static final class AgentOption {
            private String agentName;
        
            /**
            * Gets the agent name.
            * @return Agent name
            */
            public final String getAgentName() {
                return this.agentName;
            }
        
            /**
            * Sets the agent name.
            * @param value Agent name
            */
            public final void setAgentName(String value) {
                this.agentName = value;
            }
        
            protected final void readAgentNameBinaryInternal(DataInputStream is, EaMessage m, VersionAndFeatureSet vfs) throws IOException {
                // The width argument 2 given to the inherited readString must match the 2 given to
                // writeString below, or a round trip misaligns every later field and every later
                // record.
                this.agentName = readString(is, 2);
            }
        
            protected final void writeAgentNameBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
                writeString(os, this.agentName, 2);
            }
        
            protected final void writeAgentNameXml(StringBuilder sb) {
                sb.append("<agentName>");
                // Only the string field goes through escapeXml; the int and byte fields below are
                // appended as decimal or hex digits, which contain no XML-special characters.
                sb.append(escapeXml(this.agentName));
                sb.append("</agentName>");
            }
        
            private int timeOutValue;
        
            /**
            * Gets the time out value.
            * 
            * @return time out value
            */
            public final int getTimeOutValue() {
                return this.timeOutValue;
            }
        
            /**
            * Sets the time out value.
            * 
            * @param value time out value
            */
            public final void setTimeOutValue(int value) {
                this.timeOutValue = value;
            }
        
            protected final void readTimeOutValueBinaryInternal(DataInputStream is, EaMessage m, VersionAndFeatureSet vfs) throws IOException {
                // DataInputStream.readInt takes 4 big-endian bytes as a signed int; if the stream
                // ends early it throws EOFException and the remaining fields stay unread.
                this.timeOutValue = is.readInt();
            }
        
            protected final void writeTimeOutValueBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
                os.writeInt(this.timeOutValue);
            }
        
            protected final void writeTimeOutValueXml(StringBuilder sb) {
                sb.append("<timeOutValue>");
                sb.append(Integer.toString(this.timeOutValue));
                sb.append("</timeOutValue>");
            }
        
            private int numberOfEvents;
        
            /**
            * Gets the number of events.
            * 
            * @return Number of events.
            */
            public final int getNumberOfEvents() {
                return this.numberOfEvents;
            }
        
            /**
            * Sets the number of events.
            * @param value Number of events.
            */
            public final void setNumberOfEvents(int value) {
                this.numberOfEvents = value;
            }
        
            protected final void readNumberOfEventsBinaryInternal(DataInputStream is, EaMessage m, VersionAndFeatureSet vfs) throws IOException {
                this.numberOfEvents = is.readInt();
            }
        
            protected final void writeNumberOfEventsBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
                os.writeInt(this.numberOfEvents);
            }
        
            protected final void writeNumberOfEventsXml(StringBuilder sb) {
                sb.append("<numberOfEvents>");
                sb.append(Integer.toString(this.numberOfEvents));
                sb.append("</numberOfEvents>");
            }
        
            private byte directionFlag;
        
            /**
            * Gets the direction flag.
            * @return direction flag byte.
            */
            public final byte getDirectionFlag() {
                return this.directionFlag;
            }
        
            /**
            * Sets the direction flag.
            * @param value direction flag byte.
            */
            public final void setDirectionFlag(byte value) {
                this.directionFlag = value;
            }
        
            protected final void readDirectionFlagBinaryInternal(DataInputStream is, EaMessage m, VersionAndFeatureSet vfs) throws IOException {
                // readByte yields a signed value, so a wire byte of 0xFF is stored as -1.
                this.directionFlag = is.readByte();
            }
        
            protected final void writeDirectionFlagBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
                os.writeByte(this.directionFlag);
            }
        
            protected final void writeDirectionFlagXml(StringBuilder sb) {
                sb.append("<directionFlag>");
                // Masking with 0x0ff undoes sign extension before formatting: a stored -1 becomes
                // 255 and prints as ff, while 10 prints as a, with no 0x prefix and no zero
                // padding.
                sb.append(Integer.toHexString(0x0ff & this.directionFlag));
                sb.append("</directionFlag>");
            }
        
        
            /**
             * The call order must mirror writeBinaryInternal exactly: name, timeout, event count,
             * direction flag. Swapping two calls would misread every following byte, including the
             * later records in the list.
             */
            protected final void readBinaryInternal(DataInputStream is, EaMessage m, VersionAndFeatureSet vfs) throws IOException {
                readAgentNameBinaryInternal(is, m, vfs);
                readTimeOutValueBinaryInternal(is, m, vfs);
                readNumberOfEventsBinaryInternal(is, m, vfs);
                readDirectionFlagBinaryInternal(is, m, vfs);
           }
        
            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
                writeAgentNameBinaryInternal(os, vfs);
                writeTimeOutValueBinaryInternal(os, vfs);
                writeNumberOfEventsBinaryInternal(os, vfs);
                writeDirectionFlagBinaryInternal(os, vfs);
           }
        
            /**
             * Emits the four field elements with no enclosing element of their own, so record
             * boundaries in the XML are marked only by agentName appearing again.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfs) {
                writeAgentNameXml(sb);
                writeTimeOutValueXml(sb);
                writeNumberOfEventsXml(sb);
                writeDirectionFlagXml(sb);
           }
        }
        
        /**
         * Created once and never replaced. getAgentOption hands out this same list, so adding to
         * it is how callers populate the request, and removing from it is the only way to shrink
         * it.
         */
        private final ArrayList<AgentOption> agentOption = new ArrayList<>();
        /**
         * Gets the list of agent options.
         */
        public final ArrayList<AgentOption> getAgentOption() {
            return this.agentOption;
        }
        
        /**
         * Reads the element count through the inherited readArrayLength with width 4, paired with
         * writeArrayLength using the same width, then decodes that many records in sequence. New
         * records are appended to whatever the list already holds, so decoding twice into one
         * object keeps both batches. A count of zero reads no records.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage m, VersionAndFeatureSet vfs) throws IOException {
            int len = readArrayLength(is, m, 4);
            for (int i = 0; i < len; ++i) {
                AgentOption obj = new AgentOption();
                obj.readBinaryInternal(is, m, vfs);
                this.agentOption.add(obj);
            }
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
            // The count is taken from the live list size at write time, so the prefix always
            // agrees with the number of records that follow.
            writeArrayLength(os, this.agentOption.size(), 4);
            for (AgentOption e : this.agentOption) {
                e.writeBinaryInternal(os, vfs);
            }
        }

        /**
         * All records share one agentOption wrapper. With two records the output is <agentOption>,
         * the four fields of the first, the four fields of the second, then </agentOption>; an
         * empty list yields <agentOption></agentOption>.
         */
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfs) {
            sb.append("<agentOption>");
            for (AgentOption e : this.agentOption) {
                e.writeXml(sb, vfs);
            }
            sb.append("</agentOption>");
        }
    }

    /**
     * Final and created with the message, so getRequest always returns the same object that
     * readRequestBinary fills and writeRequestBinary reads.
     */
    private final Request request = new Request();
    /**
    * Gets the request parameters.
    */
    public final Request getRequest() {
        return this.request;
    }
           
    /**
     * Wraps the request fields in a root element named after the message and forwards vfs to the
     * nested writeXml.
     */
    public String getRequestXml(VersionAndFeatureSet vfs) {
        StringBuilder sb = new StringBuilder();
        sb.append("<SET_AGENT_OPTION>");
        request.writeXml(sb, vfs);
        sb.append("</SET_AGENT_OPTION>");
        return sb.toString();
    }

    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet vfs) throws IOException {
        // Passes this message as m so the nested readers can hand it to readArrayLength.
        this.request.readBinaryInternal(is, this, vfs);
    }

    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
        this.request.writeBinaryInternal(os, vfs);
    }
    
    /**
     * Wire layout: a 4-byte big-endian status, then a list count written with width 4, then that
     * many strings, each written with the same helper width 2 as the agent name.
     */
    public static final class Response {
        private int status;
    
        /**
        * Gets the status code of the request.
        * @return the status code.
        */
        public final int getStatus() {
            return this.status;
        }
    
        /**
        * Sets the status code of the request.
        * @param value the status code.
        */
        public final void setStatus(int value) {
            this.status = value;
        }
    
        protected final void readStatusBinaryInternal(DataInputStream is, EaMessage m, VersionAndFeatureSet vfs) throws IOException {
            this.status = is.readInt();
        }
    
        protected final void writeStatusBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
            os.writeInt(this.status);
        }
    
        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }
    
        private final ArrayList<String> statusInfo = new ArrayList<>();
        /**
         * Gets the status messages as a list of strings.
         */
        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }
        protected final void readStatusInfoBinaryInternal(DataInputStream is, EaMessage m, VersionAndFeatureSet vfs) throws IOException {
            // Like the request list, decoded strings are appended without clearing the list first.
            int len = readArrayLength(is, m, 4);
            for (int i = 0; i < len; ++i) {
                String elem = readString(is, 2);
                this.statusInfo.add(elem);
            }
        }

        protected final void writeStatusInfoBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String s : this.statusInfo) {
                writeString(os, s, 2);
            }
        }

        /**
         * Unlike the request list, each string gets its own statusInfo element and there is no
         * wrapper, so an empty list contributes nothing after the status element.
         */
        protected final void writeStatusInfoXml(StringBuilder sb) {
            for (String s : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(s));
                sb.append("</statusInfo>");
            }
        }
        
    
        /**
         * Status must be read before the list, matching the order in writeBinaryInternal.
         */
        protected final void readBinaryInternal(DataInputStream is, EaMessage m, VersionAndFeatureSet vfs) throws IOException {
            readStatusBinaryInternal(is, m, vfs);
            readStatusInfoBinaryInternal(is, m, vfs);
       }
    
        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
            writeStatusBinaryInternal(os, vfs);
            writeStatusInfoBinaryInternal(os, vfs);
       }
    
        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet vfs) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
       }
    }

    
    /**
     * Final, so readResponseBinary fills the same object that getResponse exposes.
     */
    private final Response response = new Response();
    /**
    * Gets the response data.
    */
    public final Response getResponse() {
        return this.response;
    }
            
    /**
     * Uses the same root element name as getRequestXml, so the root tag alone does not distinguish
     * a request document from a response one.
     */
    public String getResponseXml(VersionAndFeatureSet vfs) {
        StringBuilder sb = new StringBuilder();
        sb.append("<SET_AGENT_OPTION>");
        response.writeXml(sb, vfs);
        sb.append("</SET_AGENT_OPTION>");
        return sb.toString();
    }

    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet vfs) throws IOException {
        this.response.readBinaryInternal(is, this, vfs);
    }

    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet vfs) throws IOException {
        this.response.writeBinaryInternal(os, vfs);
    }

}
