/*
 * Holds one request/response message exchange and converts each half between objects, a binary
 * stream and an XML string. The outer class owns exactly one Request and one Response. Its
 * overridden EaMessage methods hand off to those objects' readBinaryInternal, writeBinaryInternal
 * and writeXml methods. Each of these walks its fields in a fixed order through per-field helpers
 * and goes down into nested Strategies and then Parameters, so the binary layout is set by call
 * order alone. The request carries one string. The response carries an int status, a list of
 * strings, and a list of strategies, each with an int id and a list of id/value parameters.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

// MSG_GET_SUBSCRIPTION_FAST_APPLY
// GENERATED. DO NOT modify by hand.

public final class MsgGetSubscriptionFastApply extends EaMessage {

    /**
     * A static nested class, so the helpers readString, writeString, readArrayLength and escapeXml
     * that the nested classes call are reached as static members of the enclosing EaMessage
     * hierarchy, not through an outer instance.
     */
    public static final class Request {

        // srcSysId

        private String srcSysId;

        public final String getSrcSysId() {
            return srcSysId;
        }

        public final void setSrcSysId(String srcSysId) {
            this.srcSysId = srcSysId;
        }

        protected final void readSrcSysIdBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            // The matching write step passes the same second argument, 2; if one side changes
            // without the other, every later field in the stream is misread.
            this.srcSysId = readString(is, 2);
        }

        protected final void writeSrcSysIdBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            writeString(os, this.srcSysId, 2);
        }

        protected final void writeSrcSysIdXml(StringBuilder sb) {
            sb.append("<srcSysId>");
            // Escaped so that markup characters in the id cannot break the surrounding element.
            sb.append(escapeXml(this.srcSysId));
            sb.append("</srcSysId>");
        }

        // request main

        protected final void readBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            // The request's whole binary form is this one string; any field read here must also be
            // written at the same position in writeBinaryInternal.
            readSrcSysIdBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            writeSrcSysIdBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeSrcSysIdXml(sb);
        }
    }

    /**
     * Created with the message and never replaced; getRequest returns this same object, so callers
     * fill in the request through its setters.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    public static final class Response {

        // status

        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(int status) {
            this.status = status;
        }

        protected final void readStatusBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            // DataInputStream.readInt takes four bytes in big-endian order, the same format
            // os.writeInt produces in writeStatusBinaryInternal.
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            os.writeInt(this.status);
        }

        protected final void writeStatusXml(StringBuilder sb) {
            sb.append("<status>");
            // An int prints only as digits and an optional minus sign, so unlike the string fields
            // no escaping is applied.
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        // statusInfo

        private final ArrayList<String> statusInfo = new ArrayList<String>();

        /**
         * Returns the live list, not a copy; the field has no setter, so callers change entries
         * through the returned list.
         */
        public final ArrayList<String> getStatusInfo() {
            return statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            // readArrayLength gets the owning message as well as the stream, and the count it
            // returns sets how many strings follow; a count of 0 adds nothing.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                String element = readString(is, 2);
                // Appends without clearing first, so decoding into a response that already holds
                // entries keeps the old ones ahead of the new.
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(
            DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            // The count goes before the elements and uses the same second argument, 4, as the read
            // side.
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (String element: statusInfo) {
                writeString(os, element, 2);
            }
        }

        protected final void writeStatusInfoXml(StringBuilder sb) {
            // Each entry becomes a sibling element with no wrapper: entries "ok" and "late" give
            // <statusInfo>ok</statusInfo><statusInfo>late</statusInfo>, and an empty list emits
            // nothing.
            for (String element: statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        // strategies

        public static final class Strategies {

            // strategyId

            private int strategyId;

            public final int getStrategyId() {
                return strategyId;
            }

            public final void setStrategyId(int strategyId) {
                this.strategyId = strategyId;
            }

            protected final void readStrategyIdBinaryInternal(
                DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException
            {
                this.strategyId = is.readInt();
            }

            protected final void writeStrategyIdBinaryInternal(
                DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException
            {
                os.writeInt(this.strategyId);
            }

            protected final void writeStrategyIdXml(StringBuilder sb) {
                sb.append("<strategyId>");
                sb.append(Integer.toString(this.strategyId));
                sb.append("</strategyId>");
            }

            // parameters

            public static final class Parameters {

                // parameterId

                private int parameterId;

                public final int getParameterId() {
                    return parameterId;
                }

                public final void setParameterId(int parameterId) {
                    this.parameterId = parameterId;
                }

                protected final void readParameterIdBinaryInternal(
                    DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                    throws IOException
                {
                    this.parameterId = is.readInt();
                }

                protected final void writeParameterIdBinaryInternal(
                    DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                    throws IOException
                {
                    os.writeInt(this.parameterId);
                }

                protected final void writeParameterIdXml(StringBuilder sb) {
                    sb.append("<parameterId>");
                    sb.append(Integer.toString(this.parameterId));
                    sb.append("</parameterId>");
                }

                // parameterValue

                private String parameterValue;

                public final String getParameterValue() {
                    return parameterValue;
                }

                public final void setParameterValue(String parameterValue) {
                    this.parameterValue = parameterValue;
                }

                protected final void readParameterValueBinaryInternal(
                    DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                    throws IOException
                {
                    this.parameterValue = readString(is, 2);
                }

                protected final void writeParameterValueBinaryInternal(
                    DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                    throws IOException
                {
                    writeString(os, this.parameterValue, 2);
                }

                protected final void writeParameterValueXml(StringBuilder sb) {
                    sb.append("<parameterValue>");
                    sb.append(escapeXml(this.parameterValue));
                    sb.append("</parameterValue>");
                }

                // parameters main

                protected final void readBinaryInternal(
                    DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                    throws IOException
                {
                    // Id first, then value; writeBinaryInternal below uses the same order, and
                    // that order is the whole wire layout of one parameter.
                    readParameterIdBinaryInternal(is, message, versionAndFeatures);
                    readParameterValueBinaryInternal(is, message, versionAndFeatures);
                }

                protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                    throws IOException
                {
                    writeParameterIdBinaryInternal(os, versionAndFeatures);
                    writeParameterValueBinaryInternal(os, versionAndFeatures);
                }

                protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                    writeParameterIdXml(sb);
                    writeParameterValueXml(sb);
                }
            }

            /**
             * Filled only by readBinaryInternal or by callers through getParameters; like the
             * response lists, decoding appends to it.
             */
            private final ArrayList<Parameters> parameters = new ArrayList<Parameters>();

            public final ArrayList<Parameters> getParameters() {
                return parameters;
            }

            // strategies main

            protected final void readBinaryInternal(
                DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
                throws IOException
            {
                // On the wire a strategy is its id followed by a counted run of parameters, all
                // read from the same stream position by position.
                readStrategyIdBinaryInternal(is, message, versionAndFeatures);
                int len = readArrayLength(is, message, 4);
                for (int i = 0; i < len; ++i) {
                    // Each element gets a fresh object, so no two list entries share state.
                    Parameters element = new Parameters();
                    element.readBinaryInternal(is, message, versionAndFeatures);
                    this.parameters.add(element);
                }
            }

            protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
                throws IOException
            {
                writeStrategyIdBinaryInternal(os, versionAndFeatures);
                // With zero parameters only the id and a zero count are written, and the reader's
                // loop then runs no times.
                writeArrayLength(os, this.parameters.size(), 4);
                for (Parameters element: parameters) {
                    element.writeBinaryInternal(os, versionAndFeatures);
                }
            }

            /**
             * No wrapper element is written per strategy, so inside <strategies> each one begins
             * at its <strategyId> tag. For example, id 5 with one parameter (1, "x") gives
             * <strategyId>5</strategyId><parameters><parameterId>1</parameterId><parameterValue>x</parameterValue></parameters>.
             */
            protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
                writeStrategyIdXml(sb);
                sb.append("<parameters>");
                for (Parameters element: parameters) {
                    element.writeXml(sb, versionAndFeatures);
                }
                // Written even when the list is empty, which gives <parameters></parameters>.
                sb.append("</parameters>");
            }
        }

        private final ArrayList<Strategies> strategies = new ArrayList<Strategies>();

        public final ArrayList<Strategies> getStrategies() {
            return strategies;
        }

        // response main

        protected final void readBinaryInternal(
            DataInputStream is, EaMessage message, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            // Response layout in order: status int, statusInfo count and strings, then strategies
            // count and each strategy; writeBinaryInternal emits exactly this sequence.
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
            // Read only after every statusInfo string has been used up, since that list's length
            // is known only from its own count.
            int len = readArrayLength(is, message, 4);
            for (int i = 0; i < len; ++i) {
                Strategies element = new Strategies();
                element.readBinaryInternal(is, message, versionAndFeatures);
                this.strategies.add(element);
            }
        }

        protected final void writeBinaryInternal(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
            throws IOException
        {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
            // The strategies count is written here so that the reader's loop at the same position
            // knows how many strategies follow.
            writeArrayLength(os, this.strategies.size(), 4);
            for (Strategies element: strategies) {
                element.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        protected final void writeXml(StringBuilder sb, VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
            // Unlike statusInfo, the strategies are enclosed in one wrapper; with no strategies
            // the output is <strategies></strategies>.
            sb.append("<strategies>");
            for (Strategies element: strategies) {
                element.writeXml(sb, versionAndFeatures);
            }
            sb.append("</strategies>");
        }
    }

    /**
     * Like the request, a single instance kept for the message's lifetime and reached through
     * getResponse.
     */
    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        // A fixed identifier, the same for every instance of this class.
        return 0xBF7;
    }

    @Override
    public String getMessageName() {
        // The same text serves as the root element of both XML views below.
        return "MSG_GET_SUBSCRIPTION_FAST_APPLY";
    }

    @Override
    public String getRequestXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        // The request and response documents share this root tag, so the tag alone does not tell
        // one from the other.
        sb.append("<MSG_GET_SUBSCRIPTION_FAST_APPLY>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_SUBSCRIPTION_FAST_APPLY>");
        return sb.toString();
    }

    @Override
    public String getResponseXml(VersionAndFeatureSet versionAndFeatures) {
        StringBuilder sb = new StringBuilder();
        sb.append("<MSG_GET_SUBSCRIPTION_FAST_APPLY>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_GET_SUBSCRIPTION_FAST_APPLY>");
        return sb.toString();
    }

    @Override
    public void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
        // This message is passed down as the owner argument that readArrayLength receives at each
        // nested level.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
        // Response decoding reaches readArrayLength at three depths (statusInfo, strategies,
        // parameters), each given this same message.
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
        // The write side passes no message, because writeArrayLength takes only the stream, the
        // size and the width argument.
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures)
        throws IOException
    {
        // Writes the response fields in the order readResponseBinary expects, so one side's output
        // can be decoded by the other.
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
