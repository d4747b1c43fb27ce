/*
 * Carries one set-user-exits request and its response, and converts each between a binary stream
 * form and an XML text form. The request holds five strings and a list of exit entries, each an
 * integer entry point plus a one-byte enabled flag; the response holds an integer status and a
 * list of info strings. On each side, readBinaryInternal and writeBinaryInternal visit the fields
 * in one fixed order, so a stream written by one is read back by the other field for field. The
 * outer message exposes one Request and one Response, both created with the message and filled by
 * setters, by adding to their lists, or by a binary read.
 */
package com.galtetix.common.eamessage.generated;

import com.galtetix.common.eamessage.EaMessage;
import com.galtetix.common.eamessage.VersionAndFeatureSet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * XML_SET_USER_EXITS (3125 / 0xc35)
 *
 */
public final class MsgXmlSetUserExits extends EaMessage {


    /**
     * Request payload, owned by one message for its whole life, so state set or read into it stays
     * until changed again.
     */
    public static final class Request {


        /**
         * Starts null until set or read; like every string field in this file it goes through the
         * inherited readString and writeString with argument 2, so both directions use the same
         * encoding.
         */
        private String ssid;


        /**
         * The managed subscription to be modified.
         */

        public final String getSsid() {
            return ssid;
        }

        public final void setSsid(final String newValue) {
            this.ssid = newValue;
        }

        protected final void readSsidBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Reads from the current stream position, so it must run exactly where the writer
            // emitted ssid, which is first in the request.
            this.ssid = readString(is, 2);
        }

        protected final void writeSsidBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.ssid, 2);
        }

        protected final void writeSsidXml(final StringBuilder sb) {
            sb.append("<ssid>");
            // Text values pass through escapeXml before being placed between the tags, while
            // numeric fields further down are appended as plain digits.
            sb.append(escapeXml(this.ssid));
            sb.append("</ssid>");
        }




        /**
         * Second string in the binary layout, directly after ssid.
         */
        private String srcPath;


        /**
         * The database to be modified.
         */

        public final String getSrcPath() {
            return srcPath;
        }

        public final void setSrcPath(final String newValue) {
            this.srcPath = newValue;
        }

        protected final void readSrcPathBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.srcPath = readString(is, 2);
        }

        protected final void writeSrcPathBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.srcPath, 2);
        }

        protected final void writeSrcPathXml(final StringBuilder sb) {
            sb.append("<srcPath>");
            sb.append(escapeXml(this.srcPath));
            sb.append("</srcPath>");
        }




        /**
         * Third string in the binary layout, after ssid and srcPath.
         */
        private String srcTable;


        /**
         * The table to be modified.
         */

        public final String getSrcTable() {
            return srcTable;
        }

        public final void setSrcTable(final String newValue) {
            this.srcTable = newValue;
        }

        protected final void readSrcTableBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.srcTable = readString(is, 2);
        }

        protected final void writeSrcTableBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.srcTable, 2);
        }

        protected final void writeSrcTableXml(final StringBuilder sb) {
            sb.append("<srcTable>");
            sb.append(escapeXml(this.srcTable));
            sb.append("</srcTable>");
        }




        /**
         * Fourth string in the binary layout, after ssid, srcPath and srcTable.
         */
        private String className;


        /**
         * The User Exit to be modified.
         */

        public final String getClassName() {
            return className;
        }

        public final void setClassName(final String newValue) {
            this.className = newValue;
        }

        protected final void readClassNameBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.className = readString(is, 2);
        }

        protected final void writeClassNameBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.className, 2);
        }

        protected final void writeClassNameXml(final StringBuilder sb) {
            sb.append("<className>");
            sb.append(escapeXml(this.className));
            sb.append("</className>");
        }




        /**
         * Last of the five request strings; the user-exit list follows it in the binary layout.
         */
        private String parameters;


        /**
         * Parameter string for the User Exit.
         */

        public final String getParameters() {
            return parameters;
        }

        public final void setParameters(final String newValue) {
            this.parameters = newValue;
        }

        protected final void readParametersBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            this.parameters = readString(is, 2);
        }

        protected final void writeParametersBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeString(os, this.parameters, 2);
        }

        protected final void writeParametersXml(final StringBuilder sb) {
            sb.append("<parameters>");
            sb.append(escapeXml(this.parameters));
            sb.append("</parameters>");
        }




        /**
         * One list entry, written as a 4-byte big-endian int followed by a single byte, so each
         * entry takes exactly 5 bytes in binary form; for example, two entries take 10 bytes after
         * the count.
         */
        public static final class UserExits {


            private int entryPoint;


            /**
             * Entry point where the User Exit is added.
             */

            public final int getEntryPoint() {
                return entryPoint;
            }

            public final void setEntryPoint(final int newValue) {
                this.entryPoint = newValue;
            }

            protected final void readEntryPointBinaryInternal(
                final DataInputStream is,
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                // DataInputStream.readInt consumes four bytes and throws EOFException if the
                // stream ends first, leaving fields read before this point already set.
                this.entryPoint = is.readInt();
            }

            protected final void writeEntryPointBinaryInternal(
                final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                os.writeInt(this.entryPoint);
            }

            protected final void writeEntryPointXml(final StringBuilder sb) {
                sb.append("<entryPoint>");
                sb.append(Integer.toString(this.entryPoint));
                sb.append("</entryPoint>");
            }




            /**
             * Kept as a raw signed byte; nothing here limits it to 0 or 1, so any value passes
             * through binary reading and writing unchanged.
             */
            private byte enabled;


            /**
             * Use this User Exit - 0:no, 1:yes
             */

            public final byte getEnabled() {
                return enabled;
            }

            public final void setEnabled(final byte newValue) {
                this.enabled = newValue;
            }

            protected final void readEnabledBinaryInternal(
                final DataInputStream is,
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                this.enabled = is.readByte();
            }

            protected final void writeEnabledBinaryInternal(
                final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                // writeByte keeps the low 8 bits, which for a byte field is the whole value, so
                // readByte gives back the same number.
                os.writeByte(this.enabled);
            }

            protected final void writeEnabledXml(final StringBuilder sb) {
                sb.append("<enabled>");
                // Masking with 0xff turns the signed byte into its unsigned value before hex
                // conversion: 1 gives "1", 16 gives "10", and -1 becomes 255, printed "ff". The
                // XML value is hex with no prefix, while entryPoint is decimal.
                sb.append(Integer.toHexString(0xff & this.enabled));
                sb.append("</enabled>");
            }




            protected final void readBinaryInternal(
                final DataInputStream is,
                final EaMessage message,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                // The order must match writeBinaryInternal below, entry point first and flag
                // second, because the two fields have different widths.
                readEntryPointBinaryInternal(is, message, versionAndFeatures);
                readEnabledBinaryInternal(is, message, versionAndFeatures);
            }

            protected final void writeBinaryInternal(
                final DataOutputStream os,
                final VersionAndFeatureSet versionAndFeatures) throws IOException {
                writeEntryPointBinaryInternal(os, versionAndFeatures);
                writeEnabledBinaryInternal(os, versionAndFeatures);
            }

            protected final void writeXml(
                final StringBuilder sb,
                final VersionAndFeatureSet versionAndFeatures) {
                // Emits the two field elements with no enclosing per-entry element, so successive
                // entries appear as a flat run of entryPoint and enabled pairs inside userExits.
                writeEntryPointXml(sb);
                writeEnabledXml(sb);
            }

        }




        /**
         * Final and created once, with no setter; callers fill it through getUserExits, which
         * returns this same list, so changes made through the getter show up in later writes.
         */
        private final ArrayList<UserExits> userExits = new ArrayList<UserExits>();


        /**
         * List of User Exits per entry point.
         */

        public final ArrayList<UserExits> getUserExits() {
            return this.userExits;
        }



        /**
         * Reads the five strings in declaration order, then a count and that many entries. Entries
         * are appended without clearing the list, so reading into a request that already holds
         * entries leaves the old ones ahead of the new ones.
         */
        protected final void readBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            readSsidBinaryInternal(is, message, versionAndFeatures);
            readSrcPathBinaryInternal(is, message, versionAndFeatures);
            readSrcTableBinaryInternal(is, message, versionAndFeatures);
            readClassNameBinaryInternal(is, message, versionAndFeatures);
            readParametersBinaryInternal(is, message, versionAndFeatures);
            // Called with the message and argument 4, matching writeArrayLength with 4 in
            // writeBinaryInternal; a count of zero skips the loop and leaves the list as it was.
            final int userExitsLen = readArrayLength(is, message, 4);
            for (int i = 0 ; i < userExitsLen ; ++i) {
                // A fresh entry object for each element, so list elements never share state.
                final UserExits userExitsElem = new UserExits();
                userExitsElem.readBinaryInternal(is, message, versionAndFeatures);
                this.userExits.add(userExitsElem);
            }
        }

        protected final void writeBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeSsidBinaryInternal(os, versionAndFeatures);
            writeSrcPathBinaryInternal(os, versionAndFeatures);
            writeSrcTableBinaryInternal(os, versionAndFeatures);
            writeClassNameBinaryInternal(os, versionAndFeatures);
            writeParametersBinaryInternal(os, versionAndFeatures);
            // The count is the list size at the moment of writing, and the loop below writes
            // exactly that many entries, so the reader's loop consumes them all and stops at the
            // end of the request.
            writeArrayLength(os, this.userExits.size(), 4);
            for (final UserExits userExitsElem : this.userExits) {
                userExitsElem.writeBinaryInternal(os, versionAndFeatures);
            }
        }

        protected final void writeXml(
            final StringBuilder sb,
            final VersionAndFeatureSet versionAndFeatures) {
            writeSsidXml(sb);
            writeSrcPathXml(sb);
            writeSrcTableXml(sb);
            writeClassNameXml(sb);
            writeParametersXml(sb);
            // The wrapper element is written even for an empty list, which gives an empty
            // userExits element in that case.
            sb.append("<userExits>");
            for (final UserExits userExitsElem : this.userExits) {
                userExitsElem.writeXml(sb, versionAndFeatures);
            }
            sb.append("</userExits>");
        }

    }

    /**
     * Created once with the message; getRequest returns this instance, so edits made through it
     * change what writeRequestBinary and getRequestXml produce.
     */
    private final Request request = new Request();

    public final Request getRequest() {
        return request;
    }



    /**
     * Response payload: a 4-byte status and then a counted list of strings. It shares no fields
     * with the request.
     */
    public static final class Response {


        private int status;


        /**
         * Returned status code.
         */

        public final int getStatus() {
            return status;
        }

        public final void setStatus(final int newValue) {
            this.status = newValue;
        }

        protected final void readStatusBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // readInt takes four big-endian bytes; a short stream throws EOFException before
            // statusInfo is read.
            this.status = is.readInt();
        }

        protected final void writeStatusBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            os.writeInt(this.status);
        }

        protected final void writeStatusXml(final StringBuilder sb) {
            sb.append("<status>");
            sb.append(Integer.toString(this.status));
            sb.append("</status>");
        }




        /**
         * Final list returned directly by getStatusInfo, so a response is built by adding strings
         * to it.
         */
        private final ArrayList<String> statusInfo = new ArrayList<String>();


        /**
         * Additional status information.
         */

        public final ArrayList<String> getStatusInfo() {
            return this.statusInfo;
        }



        protected final void readStatusInfoBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Uses the same count convention as the request's exit list, then reads each element
            // as a string with argument 2. Elements are appended to whatever the list already
            // holds.
            final int statusInfoLen = readArrayLength(is, message, 4);
            for (int i = 0 ; i < statusInfoLen ; ++i) {
                final String statusInfoElem = readString(is, 2);
                this.statusInfo.add(statusInfoElem);
            }
        }

        protected final void writeStatusInfoBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeArrayLength(os, this.statusInfo.size(), 4);
            for (final String statusInfoElem : this.statusInfo) {
                writeString(os, statusInfoElem, 2);
            }
        }

        protected final void writeStatusInfoXml(final StringBuilder sb) {
            // Each entry gets its own statusInfo element with no wrapper, so an empty list writes
            // nothing, unlike the request's always-present userExits element.
            for (final String statusInfoElem : this.statusInfo) {
                sb.append("<statusInfo>");
                sb.append(escapeXml(statusInfoElem));
                sb.append("</statusInfo>");
            }
        }


        protected final void readBinaryInternal(
            final DataInputStream is,
            final EaMessage message,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            // Status comes before the info list, the same order that writeBinaryInternal uses.
            readStatusBinaryInternal(is, message, versionAndFeatures);
            readStatusInfoBinaryInternal(is, message, versionAndFeatures);
        }

        protected final void writeBinaryInternal(
            final DataOutputStream os,
            final VersionAndFeatureSet versionAndFeatures) throws IOException {
            writeStatusBinaryInternal(os, versionAndFeatures);
            writeStatusInfoBinaryInternal(os, versionAndFeatures);
        }

        protected final void writeXml(
            final StringBuilder sb,
            final VersionAndFeatureSet versionAndFeatures) {
            writeStatusXml(sb);
            writeStatusInfoXml(sb);
        }

    }

    private final Response response = new Response();

    public final Response getResponse() {
        return response;
    }



    /**
     * Fixed identifier 3125, the decimal form of the 0xc35 given in the class comment.
     */
    public int getMessageId() {
        return 3125;
    }

    public String getMessageName() {
        return "MSG_XML_SET_USER_EXITS";
    }

    /**
     * Wraps the request fields in a root element spelled the same as getMessageName;
     * versionAndFeatures is forwarded, but none of the field writers here read it.
     */
    public String getRequestXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_SET_USER_EXITS>");
        this.request.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_SET_USER_EXITS>");
        return sb.toString();
    }

    public String getResponseXml(final VersionAndFeatureSet versionAndFeatures) {
        final StringBuilder sb = new StringBuilder();
        sb.append("<MSG_XML_SET_USER_EXITS>");
        this.response.writeXml(sb, versionAndFeatures);
        sb.append("</MSG_XML_SET_USER_EXITS>");
        return sb.toString();
    }

    /**
     * Passes this message down to readArrayLength, and fills the existing request object in place
     * rather than replacing it.
     */
    public void readRequestBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.request.readBinaryInternal(is, this, versionAndFeatures);
    }

    public void readResponseBinary(final DataInputStream is, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.response.readBinaryInternal(is, this, versionAndFeatures);
    }


    /**
     * Writes only the request fields and counts; nothing here writes the message id or name.
     */
    public void writeRequestBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.request.writeBinaryInternal(os, versionAndFeatures);
    }

    public void writeResponseBinary(final DataOutputStream os, final VersionAndFeatureSet versionAndFeatures)
            throws IOException {
        this.response.writeBinaryInternal(os, versionAndFeatures);
    }

}
