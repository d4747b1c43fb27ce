/*
 * Implements an EaMessage whose request carries three strings, language, country and variant, and
 * whose response carries an int status and a list of status strings. The outer readRequestBinary,
 * writeRequestBinary, readResponseBinary and writeResponseBinary delegate to the matching nested
 * object. That object calls its per-field helpers in one fixed order, and XML output wraps the
 * same fields in a root element named MSG_SET_LOCALE. Because the fields are packed with no tags,
 * decoding only works when the reader walks them in exactly the writer's order. The request and
 * response objects live as long as the message and are changed in place.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * AUTOMATICALLY GENERATED
 */

@SuppressWarnings({"unused", "PMD"})
public final class MsgSetLocale
    extends EaMessage
{
    /**
     * A Request class for a MSG_SET_LOCALE.
     */
    public static final class Request {

        /**
         * Null until set or decoded; all three request strings behave the same way.
         */
        private String language;

        public final String getLanguage() {
            return language;
        }

        public final void setLanguage(final String languageArg) {
            this.language = languageArg;
        }

        /**
         * The message and versionAndFeatures arguments are unused here; the shared signature lets
         * readBinaryInternal call every field reader alike.
         */
        protected final void readLanguageBinaryInternal(final DataInputStream is,
                                                        final EaMessage message,
                                                        final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // The width argument 2 must equal the one given to writeString in
            // writeLanguageBinaryInternal, or country and variant would be decoded from the wrong
            // bytes.
            this.language = readString(is, 2);
        }

        protected final void writeLanguageBinaryInternal(final DataOutputStream os,
                                                         final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            EaMessage.writeString(os, this.language, 2);
        }

        protected final void writeLanguageXml(final StringBuilder sb) {
            sb.append("<language>");
            // Field text passes through escapeXml before it is appended, so markup characters in a
            // value do not break the element structure.
            sb.append(escapeXml(this.language));
            sb.append("</language>");
        }

        private String country;

        public final String getCountry() {
            return country;
        }

        public final void setCountry(final String countryArg) {
            this.country = countryArg;
        }

        protected final void readCountryBinaryInternal(final DataInputStream is,
                                                       final EaMessage message,
                                                       final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // country is read immediately after language, so an error in decoding language shifts
            // this field too.
            this.country = readString(is, 2);
        }

        protected final void writeCountryBinaryInternal(final DataOutputStream os,
                                                        final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            EaMessage.writeString(os, this.country, 2);
        }

        protected final void writeCountryXml(final StringBuilder sb) {
            sb.append("<country>");
            sb.append(escapeXml(this.country));
            sb.append("</country>");
        }

        private String variant;

        public final String getVariant() {
            return variant;
        }

        public final void setVariant(final String variantArg) {
            this.variant = variantArg;
        }

        protected final void readVariantBinaryInternal(final DataInputStream is,
                                                       final EaMessage message,
                                                       final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // variant is last in the request; a stream that ends early fails here, after language
            // and country have already been assigned.
            this.variant = readString(is, 2);
        }

        protected final void writeVariantBinaryInternal(final DataOutputStream os,
                                                        final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            EaMessage.writeString(os, this.variant, 2);
        }

        protected final void writeVariantXml(final StringBuilder sb) {
            sb.append("<variant>");
            sb.append(escapeXml(this.variant));
            sb.append("</variant>");
        }

        /**
         * Internal method for use by the generated class.
         */
        protected final void readBinaryInternal(final DataInputStream is,
                                                final EaMessage message,
                                                final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // The order is language, country, variant, matching writeBinaryInternal; reordering
            // either list alone would swap fields silently, since all three are strings of the
            // same shape.
            this.readLanguageBinaryInternal(is, message, versionAndFeatures);
            this.readCountryBinaryInternal(is, message, versionAndFeatures);
            this.readVariantBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Internal method for use by the generated class.
         */
        protected final void writeBinaryInternal(final DataOutputStream os,
                                                 final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            this.writeLanguageBinaryInternal(os, versionAndFeatures);
            this.writeCountryBinaryInternal(os, versionAndFeatures);
            this.writeVariantBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Internal method for use by the generated class.
         */
        protected final void writeXml(final StringBuilder sb,
                                      final VersionAndFeatureSet versionAndFeatures) {
            // The XML order follows the binary order; versionAndFeatures is accepted but not read.
            writeLanguageXml(sb);
            writeCountryXml(sb);
            writeVariantXml(sb);
        }
    }

    // One Request per message; callers obtain it from getRequest and set fields on it directly.
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }

    /**
     * A Response class for a MSG_SET_LOCALE.
     */
    public static final class Response {

        /**
         * No status values are interpreted in this class.
         */
        private int status;

        public final int getStatus() {
            return status;
        }

        public final void setStatus(final int statusArg) {
            this.status = statusArg;
        }

        protected final void readStatusBinaryInternal(final DataInputStream is,
                                                      final EaMessage message,
                                                      final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(final DataOutputStream os,
                                                       final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            os.writeInt(this.status);
        }

        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }

        /**
         * Exposed by reference through getStatusInfo; decoding adds to whatever this list already
         * holds.
         */
        private final ArrayList<String> statusInfo = new ArrayList<>();

        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }

        protected final void readStatusInfoBinaryInternal(final DataInputStream is,
                                                          final EaMessage message,
                                                          final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // Count first, then that many strings; the argument 4 mirrors writeArrayLength in
            // writeStatusInfoBinaryInternal.
            final int len = readArrayLength(is, message, 4);
            for(int i = 0; i < len; ++i) {
                final String element = readString(is, 2);
                // No clear happens before the loop, so decoding twice into one message doubles the
                // entries; for example, two strings decoded twice give four.
                this.statusInfo.add(element);
            }
        }

        protected final void writeStatusInfoBinaryInternal(final DataOutputStream os,
                                                           final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // Writes size() before iterating, so adding to the list during the write loop would
            // make the count and the strings disagree.
            EaMessage.writeArrayLength(os, this.statusInfo.size(), 4);
            for(final String element : this.statusInfo) {
                EaMessage.writeString(os, element, 2);
            }
        }

        protected final void writeStatusInfoXml(final StringBuilder sb) {
            // Each entry becomes its own statusInfo element; an empty list adds no text to the
            // output.
            for(final String element : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(element));
                sb.append("</statusInfo>");
            }
        }

        /**
         * Internal method for use by the generated class.
         */
        protected final void readBinaryInternal(final DataInputStream is,
                                                final EaMessage message,
                                                final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            // status and then statusInfo, mirroring writeBinaryInternal.
            this.readStatusBinaryInternal(is, message, versionAndFeatures);
            this.readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        /**
         * Internal method for use by the generated class.
         */
        protected final void writeBinaryInternal(final DataOutputStream os,
                                                 final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
            this.writeStatusBinaryInternal(os, versionAndFeatures);
            this.writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        /**
         * Internal method for use by the generated class.
         */
        protected final void writeXml(final StringBuilder sb,
                                      final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }
    }

    // Decoded in place by readResponseBinary; the same instance is returned by every call to
    // getResponse.
    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }

    @Override
    public int getMessageId() {
        return 1003;
    }

    @Override
    public String getMessageName() {
        return "MSG_SET_LOCALE";
    }

    @Override
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();

        // For example, language "en", country "US" and variant "" produce
        // <MSG_SET_LOCALE><language>en</language><country>US</country><variant></variant></MSG_SET_LOCALE>.
        sb.append("<MSG_SET_LOCALE>");
        request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_LOCALE>");

        return sb.toString();
    }

    @Override
    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();

        // Uses the same root tag as the request XML.
        sb.append("<MSG_SET_LOCALE>");
        response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_SET_LOCALE>");

        return sb.toString();
    }

    @Override
    public void readRequestBinary(final DataInputStream is,
                                  final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        // The message itself is passed down so the nested readers can hand it to readArrayLength.
        request.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void readResponseBinary(final DataInputStream is,
                                   final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        response.readBinaryInternal(is, this, versionAndFeatures);
    }

    @Override
    public void writeRequestBinary(final DataOutputStream os,
                                   final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        request.writeBinaryInternal(os, versionAndFeatures);
    }

    @Override
    public void writeResponseBinary(final DataOutputStream os,
                                    final VersionAndFeatureSet versionAndFeatures)
        throws IOException {
        response.writeBinaryInternal(os, versionAndFeatures);
    }
}
