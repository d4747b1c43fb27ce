/*
 * Implements the MSG_XML_DELETE_QUEUE_CONN exchange on top of EaMessage. Its Request holds only a
 * list of queueConnName strings, and its Response holds an int status plus a list of statusInfo
 * strings. Each overridden method delegates to the nested holder for the requested direction, and
 * each holder writes binary fields and XML elements in the same order it reads them. Because
 * queueConnName is a list, one request can carry zero or more connection names, each serialized as
 * its own string.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * MSG_XML_DELETE_QUEUE_CONN
 */
public final class MsgXmlDeleteQueueConn extends EaMessage
{
    // Nested class Request *******************************

    public static final class Request
    {
    // queueConnName *******************************

        private final ArrayList<String> queueConnName = new ArrayList<>();

        /**
         * Returns the (message) queueConnName.
         */
        public final ArrayList<String> getQueueConnName()
        {
            // Returns the live list, and there is no setter, so names to send are added to this
            // list directly.
            return queueConnName;
        }

        /**
         * Reads the (binary)(message) queueConnName.
         * @param message_ message for which to read item.
         */
        protected final void readQueueConnNameBinaryInternal(final DataInputStream is_, final EaMessage message_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            // Reads the element count first, handing this message to readArrayLength, then loops
            // that many times.
            final int len_ = EaMessage.readArrayLength(is_, message_, 4);

            for (int i_ = 0; i_ < len_; i_++)
            {
                final String element_ = EaMessage.readString(is_, 2);

                // Appends without clearing, so reading into a non-empty list keeps earlier entries
                // in front of the new ones.
                queueConnName.add(element_);
            }
        }

         /**
         * Writes the (binary)(message) queueConnName.
         */
        protected final void writeQueueConnNameBinaryInternal(final DataOutputStream os_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            // The size is written before the elements and becomes the reader's loop bound, so the
            // list must not change during this write. With no names, only the count 0 is written.
            EaMessage.writeArrayLength(os_, queueConnName.size(), 4);

            for (final String element_ : queueConnName)
            {
                EaMessage.writeString(os_, element_, 2);
            }
        }

        /**
         * Writes the (message) queueConnName.
         */
        protected final void writeQueueConnNameXml(final StringBuilder xml_)
        {
            // Emits one element per name in list order. An empty list produces no queueConnName
            // element at all, so getRequestXml returns
            // <MSG_XML_DELETE_QUEUE_CONN></MSG_XML_DELETE_QUEUE_CONN>.
            for (final String element_ : queueConnName)
            {
                xml_.append("<queueConnName>");
                xml_.append(EaMessage.escapeXml(element_));
                xml_.append("</queueConnName>");
            }
        }

        /**
         * Reads the (binary) message body.
         * @param message_ message for which to read item.
         */
        protected final void readBinaryInternal(final DataInputStream is_, final EaMessage message_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            // The whole request body is this one list, so the request occupies only the count and
            // its strings in the stream.
            readQueueConnNameBinaryInternal(is_, message_, versionAndFeatures_);
        }

        /**
         * Writes the (binary) message body.
         */
        protected final void writeBinaryInternal(final DataOutputStream os_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            writeQueueConnNameBinaryInternal(os_, versionAndFeatures_);
        }

        /**
         * Writes the message body (without "MSG_..." root element).
         */
        protected final void writeXml(final StringBuilder xml_, @SuppressWarnings("unused") final VersionAndFeatureSet versionAndFeatures_)
        {
            writeQueueConnNameXml(xml_);
        }
    }

    /**
     * Created once with the message and never replaced. The request-side read, write and XML
     * methods all act on this instance.
     */
    private final Request request = new Request();

    public final Request getRequest()
    {
        return request;
    }

        // Nested class Response *******************************

    public static final class Response
    {
    // status *******************************

        private int status;

        /**
         * Returns the (message) status.
         */
        public final int getStatus()
        {
            return status;
        }

        /**
         * Sets the (message) status.
         */
        public final void setStatus(final int status_)
        {
            status = status_;
        }

        /**
         * Reads the (binary)(message) status.
         * @param message_ message for which to read item.
         */
        protected final void readStatusBinaryInternal(final DataInputStream is_, @SuppressWarnings("unused") final EaMessage message_, @SuppressWarnings("unused") final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            // readInt takes exactly four big-endian bytes and throws EOFException if the stream
            // runs short.
            status = is_.readInt();
        }

         /**
         * Writes the (binary)(message) status.
         */
        protected final void writeStatusBinaryInternal(final DataOutputStream os_, @SuppressWarnings("unused") final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            os_.writeInt(status);
        }

        /**
         * Writes the (message) status.
         */
        protected final void writeStatusXml(final StringBuilder xml_)
        {
            xml_.append("<status>");
            // Integer.toString gives a decimal form such as 0 or -5, which is placed directly
            // between the tags without escaping.
            xml_.append(Integer.toString(status));
            xml_.append("</status>");
        }
    // statusInfo *******************************

        private final ArrayList<String> statusInfo = new ArrayList<>();

        /**
         * Returns the (message) statusInfo.
         */
        public final ArrayList<String> getStatusInfo()
        {
            return statusInfo;
        }

        /**
         * Reads the (binary)(message) statusInfo.
         * @param message_ message for which to read item.
         */
        protected final void readStatusInfoBinaryInternal(final DataInputStream is_, final EaMessage message_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            // Reads the count first, then that many strings, each read with the same argument 2
            // that writeStatusInfoBinaryInternal passes to writeString.
            final int len_ = EaMessage.readArrayLength(is_, message_, 4);

            for (int i_ = 0; i_ < len_; i_++)
            {
                final String element_ = EaMessage.readString(is_, 2);

                // Entries are appended, not replaced, so a Response reused for a second read
                // accumulates entries.
                statusInfo.add(element_);
            }
        }

         /**
         * Writes the (binary)(message) statusInfo.
         */
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            // Writes the count and then each string; the read side depends on both the count and
            // this order.
            EaMessage.writeArrayLength(os_, statusInfo.size(), 4);

            for (final String element_ : statusInfo)
            {
                EaMessage.writeString(os_, element_, 2);
            }
        }

        /**
         * Writes the (message) statusInfo.
         */
        protected final void writeStatusInfoXml(final StringBuilder xml_)
        {
            // Each entry becomes its own statusInfo element after escapeXml. For status 0 and
            // statusInfo ["ok"], the body is <status>0</status><statusInfo>ok</statusInfo>.
            for (final String element_ : statusInfo)
            {
                xml_.append("<statusInfo>");
                xml_.append(EaMessage.escapeXml(element_));
                xml_.append("</statusInfo>");
            }
        }

        /**
         * Reads the (binary) message body.
         * @param message_ message for which to read item.
         */
        protected final void readBinaryInternal(final DataInputStream is_, final EaMessage message_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            // Must stay in the same order as writeBinaryInternal: status first, then the
            // statusInfo count and strings.
            readStatusBinaryInternal(is_, message_, versionAndFeatures_);
            readStatusInfoBinaryInternal(is_, message_, versionAndFeatures_);
        }

        /**
         * Writes the (binary) message body.
         */
        protected final void writeBinaryInternal(final DataOutputStream os_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            writeStatusBinaryInternal(os_, versionAndFeatures_);
            writeStatusInfoBinaryInternal(os_, versionAndFeatures_);
        }

        /**
         * Writes the message body (without "MSG_..." root element).
         */
        protected final void writeXml(final StringBuilder xml_, @SuppressWarnings("unused") final VersionAndFeatureSet versionAndFeatures_)
        {
            writeStatusXml(xml_);
            writeStatusInfoXml(xml_);
        }
    }

    /**
     * Paired with request on the same message. The response-side methods read from and fill this
     * instance.
     */
    private final Response response = new Response();

    public final Response getResponse()
    {
        return response;
    }

    @Override
    public int getMessageId()
    {
        // Fixed identifier returned for every instance regardless of content.
        return 3109;
    }

    @Override
    public String getMessageName()
    {
        return "MSG_XML_DELETE_QUEUE_CONN";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures_)
    {
        final StringBuilder xml_ = new StringBuilder();

        xml_.append("<MSG_XML_DELETE_QUEUE_CONN>");
        request.writeXml(xml_, versionAndFeatures_);
        xml_.append("</MSG_XML_DELETE_QUEUE_CONN>");

        return xml_.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures_)
    {
        final StringBuilder xml_ = new StringBuilder();

        // The root tag matches the string getMessageName() returns, and the body comes from
        // Response.writeXml.
        xml_.append("<MSG_XML_DELETE_QUEUE_CONN>");
        response.writeXml(xml_, versionAndFeatures_);
        xml_.append("</MSG_XML_DELETE_QUEUE_CONN>");

        return xml_.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream is_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
    {
        request.readBinaryInternal(is_, this, versionAndFeatures_);
    }

    @Override
    public void readResponseBinary(final DataInputStream is_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
    {
        // Passes this message as context for the array-length read inside the response body.
        response.readBinaryInternal(is_, this, versionAndFeatures_);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream os_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
    {
        request.writeBinaryInternal(os_, versionAndFeatures_);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream os_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
    {
        // Writes only status and statusInfo; nothing else surrounds them in this method.
        response.writeBinaryInternal(os_, versionAndFeatures_);
    }
}
