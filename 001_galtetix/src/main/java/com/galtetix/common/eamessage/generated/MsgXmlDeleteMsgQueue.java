/*
 * Models one request/response exchange as a pair of nested holders: Request carries a single
 * queueConnName string plus a list of msgQueueName strings, and Response carries an int status
 * plus a list of statusInfo strings. Each overridden EaMessage method delegates to the holder for
 * the direction asked for. Binary reads fill the holder from a DataInputStream, binary writes emit
 * it to a DataOutputStream, and the XML getters wrap the holder's elements in a root tag equal to
 * getMessageName(). Each holder writes its fields in the same fixed order it reads them, so a
 * stream written by one side can be read back by the other.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * MSG_XML_DELETE_MSG_QUEUE
 */
public final class MsgXmlDeleteMsgQueue extends EaMessage
{
    // Nested class Request *******************************

    public static final class Request
    {
    // queueConnName *******************************

        private String queueConnName;

        /**
         * Returns the (message) queueConnName.
         */
        public final String getQueueConnName()
        {
            return queueConnName;
        }

        /**
         * Sets the (message) queueConnName.
         */
        public final void setQueueConnName(final String queueConnName_)
        {
            // Stores the reference as given, with no null or empty check, so whatever is set here
            // is what the binary and XML writers later emit.
            queueConnName = queueConnName_;
        }

        /**
         * Reads the (binary)(message) queueConnName.
         * @param message_ message for which to read item.
         */
        protected final void readQueueConnNameBinaryInternal(final DataInputStream is_, final EaMessage message_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            // Replaces any earlier value. The 2 passed to readString must match the 2 that
            // writeQueueConnNameBinaryInternal passes to writeString, or the stream falls out of
            // step for every later field.
            queueConnName = EaMessage.readString(is_, 2);
        }

         /**
         * Writes the (binary)(message) queueConnName.
         */
        protected final void writeQueueConnNameBinaryInternal(final DataOutputStream os_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            EaMessage.writeString(os_, queueConnName, 2);
        }

        /**
         * Writes the (message) queueConnName.
         */
        protected final void writeQueueConnNameXml(final StringBuilder xml_)
        {
            xml_.append("<queueConnName>");
            // The value goes through EaMessage.escapeXml before it is placed between the fixed
            // tags.
            xml_.append(EaMessage.escapeXml(queueConnName));
            xml_.append("</queueConnName>");
        }
    // msgQueueName *******************************

        private final ArrayList<String> msgQueueName = new ArrayList<>();

        /**
         * Returns the (message) msgQueueName.
         */
        public final ArrayList<String> getMsgQueueName()
        {
            // Returns the live list rather than a copy, and there is no setter, so callers add
            // queue names to this list directly and those entries are what the write methods
            // serialize.
            return msgQueueName;
        }

        /**
         * Reads the (binary)(message) msgQueueName.
         * @param message_ message for which to read item.
         */
        protected final void readMsgQueueNameBinaryInternal(final DataInputStream is_, final EaMessage message_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            // The element count comes first, read through readArrayLength with this message passed
            // along, and exactly that many strings follow it.
            final int len_ = EaMessage.readArrayLength(is_, message_, 4);

            for (int i_ = 0; i_ < len_; i_++)
            {
                final String element_ = EaMessage.readString(is_, 2);

                // Elements are appended rather than replacing earlier contents, so reading into a
                // Request whose list already holds entries keeps those entries ahead of the new
                // ones.
                msgQueueName.add(element_);
            }
        }

         /**
         * Writes the (binary)(message) msgQueueName.
         */
        protected final void writeMsgQueueNameBinaryInternal(final DataOutputStream os_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            // The count written here becomes the loop bound in readMsgQueueNameBinaryInternal, so
            // the list must not change between writing the size and writing the elements. An empty
            // list writes only the count 0 and no strings.
            EaMessage.writeArrayLength(os_, msgQueueName.size(), 4);

            for (final String element_ : msgQueueName)
            {
                EaMessage.writeString(os_, element_, 2);
            }
        }

        /**
         * Writes the (message) msgQueueName.
         */
        protected final void writeMsgQueueNameXml(final StringBuilder xml_)
        {
            // Writes one element per entry in list order, with no wrapping parent tag. An empty
            // list adds nothing, so the element is simply absent from the XML.
            for (final String element_ : msgQueueName)
            {
                xml_.append("<msgQueueName>");
                xml_.append(EaMessage.escapeXml(element_));
                xml_.append("</msgQueueName>");
            }
        }

        /**
         * Reads the (binary) message body.
         * @param message_ message for which to read item.
         */
        protected final void readBinaryInternal(final DataInputStream is_, final EaMessage message_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            // Read order must mirror writeBinaryInternal: queueConnName first, then the
            // msgQueueName count and elements. Swapping either side would make each reader consume
            // the other field's bytes.
            readQueueConnNameBinaryInternal(is_, message_, versionAndFeatures_);
            readMsgQueueNameBinaryInternal(is_, message_, versionAndFeatures_);
        }

        /**
         * Writes the (binary) message body.
         */
        protected final void writeBinaryInternal(final DataOutputStream os_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            writeQueueConnNameBinaryInternal(os_, versionAndFeatures_);
            writeMsgQueueNameBinaryInternal(os_, versionAndFeatures_);
        }

        /**
         * Writes the message body (without "MSG_..." root element).
         */
        protected final void writeXml(final StringBuilder xml_, @SuppressWarnings("unused") final VersionAndFeatureSet versionAndFeatures_)
        {
            // Uses the same field order as the binary form. Example: queueConnName "a" and
            // msgQueueName ["x","y"] yield
            // <queueConnName>a</queueConnName><msgQueueName>x</msgQueueName><msgQueueName>y</msgQueueName>.
            writeQueueConnNameXml(xml_);
            writeMsgQueueNameXml(xml_);
        }
    }

    /**
     * Created once with the message and never replaced. readRequestBinary fills it, and
     * getRequestXml and writeRequestBinary read from it.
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
            // readInt consumes exactly four bytes in big-endian order and throws EOFException if
            // the stream ends first. The message and version arguments are not consulted.
            status = is_.readInt();
        }

         /**
         * Writes the (binary)(message) status.
         */
        protected final void writeStatusBinaryInternal(final DataOutputStream os_, @SuppressWarnings("unused") final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            // Always writes four big-endian bytes, matching what readStatusBinaryInternal
            // consumes.
            os_.writeInt(status);
        }

        /**
         * Writes the (message) status.
         */
        protected final void writeStatusXml(final StringBuilder xml_)
        {
            xml_.append("<status>");
            // Written as a plain decimal number without escaping, since Integer.toString yields
            // only digits and an optional minus sign. For example, -1 becomes <status>-1</status>.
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
            final int len_ = EaMessage.readArrayLength(is_, message_, 4);

            for (int i_ = 0; i_ < len_; i_++)
            {
                final String element_ = EaMessage.readString(is_, 2);

                // Appends to whatever the list already holds, the same as the request-side list
                // reader.
                statusInfo.add(element_);
            }
        }

         /**
         * Writes the (binary)(message) statusInfo.
         */
        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
        {
            // Writes the count first and then each string. An empty list writes only the count 0.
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
            // status is read before statusInfo because writeBinaryInternal emits them in that
            // order.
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
     * Paired with request on the same message object. readResponseBinary fills it, and
     * getResponseXml and writeResponseBinary read from it.
     */
    private final Response response = new Response();

    public final Response getResponse()
    {
        return response;
    }

    @Override
    public int getMessageId()
    {
        // Fixed identifier returned for every instance, independent of request or response
        // content.
        return 3112;
    }

    @Override
    public String getMessageName()
    {
        return "MSG_XML_DELETE_MSG_QUEUE";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures_)
    {
        final StringBuilder xml_ = new StringBuilder();

        xml_.append("<MSG_XML_DELETE_MSG_QUEUE>");
        request.writeXml(xml_, versionAndFeatures_);
        // The root tag text is the same string that getMessageName() returns.
        xml_.append("</MSG_XML_DELETE_MSG_QUEUE>");

        return xml_.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures_)
    {
        final StringBuilder xml_ = new StringBuilder();

        xml_.append("<MSG_XML_DELETE_MSG_QUEUE>");
        response.writeXml(xml_, versionAndFeatures_);
        xml_.append("</MSG_XML_DELETE_MSG_QUEUE>");

        return xml_.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream is_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
    {
        // Passes this message as the context argument, which the array-length reader receives
        // alongside the stream.
        request.readBinaryInternal(is_, this, versionAndFeatures_);
    }

    @Override
    public void readResponseBinary(final DataInputStream is_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
    {
        response.readBinaryInternal(is_, this, versionAndFeatures_);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream os_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
    {
        // Writes only the request body; this method adds no framing such as the message id or
        // name.
        request.writeBinaryInternal(os_, versionAndFeatures_);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream os_, final VersionAndFeatureSet versionAndFeatures_) throws IOException
    {
        response.writeBinaryInternal(os_, versionAndFeatures_);
    }
}
