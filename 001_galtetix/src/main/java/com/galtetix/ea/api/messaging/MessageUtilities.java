package com.galtetix.ea.api.messaging;

import com.galtetix.ea.api.messaging.debug.EaMessageDescription;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;

/**
 * This message utilities class provide some common methods for message processing
 * 
 * 
 */
public class MessageUtilities {

	/**
	 * Write UTF String in Java API style.
	 * 
	 * @param str the input string
	 * @param out the target
	 * @return the length of written bytes
	 * @throws IOException
	 */
	public static int writeBigUTF(String str, DataOutput out)
			throws IOException {
		// Unlike writeUTF, this uses a 4-byte length and standard UTF-8, so strings over 65535
		// bytes fit. For example, "héllo" is 6 bytes, so 10 is returned.
		int strlen = str.length();
		// One UTF-16 char encodes to at most 3 bytes, so strlen * 3 avoids regrowing the buffer.
		ByteArrayOutputStream baos = new ByteArrayOutputStream(strlen * 3);
		OutputStreamWriter osw = new OutputStreamWriter(baos, "UTF-8");
		osw.write(str);
		// Without flush, bytes buffered in the writer would not reach baos.
		osw.flush();
		byte[] utf8 = baos.toByteArray();

		int utflen = utf8.length;
		out.writeInt(utflen);
		out.write(utf8);

		return utflen + 4;
	}

	/**
	 * Read UTF String in Java API style.
	 * 
	 * @param in source
	 * @return the read string value
	 * @throws IOException
	 */
	public final static String readBigUTF(DataInput in) throws IOException {
		// A negative length is rejected before any allocation.
		int utflen = in.readInt();
		if (utflen < 0) {
			throw new IOException("Invalid string length: " + utflen);
		}
		// Reading in 8192-byte chunks keeps a large declared length from being allocated up front.
		// A stream that ends early fails in readFully.
		ByteArrayOutputStream received = new ByteArrayOutputStream(Math.min(utflen, 8192));
		byte[] buffer = new byte[8192];
		int remaining = utflen;
		while (remaining > 0) {
			int count = Math.min(remaining, buffer.length);
			in.readFully(buffer, 0, count);
			received.write(buffer, 0, count);
			remaining -= count;
		}
		byte bytearr[];
		bytearr = received.toByteArray();

		ByteArrayInputStream bais = new ByteArrayInputStream(bytearr);
		InputStreamReader isr = new InputStreamReader(bais, "UTF-8");
		// Each UTF-8 byte yields at most one char, so utflen chars always suffice.
		char chararr[] = new char[utflen];
		int strlen = isr.read(chararr, 0, utflen);

		String str = new String(chararr, 0, strlen);

		return str;
	}

	/**
	 * Trace the error message
	 * 
	 * @param out target stream
	 * @param agentName Agent name
	 * @param messageID the message id
	 * @param messageLen the message length
	 * @param errorInfo the error info
	 */
	public static void traceErrorMessage(PrintStream out, String agentName,
			int messageID, int messageLen, String errorInfo) {
		if (out == null)
			return;
		out
				.println("=================================Error Message=================================");
		writeHeader(out, agentName, messageID, messageLen, false);
		out.println(errorInfo);
		out
				.println("================================END Error Message==============================");
	}

	/**
	 * Trace the message
	 * 
	 * @param out target stream
	 * @param agentName agent name
	 * @param messageID message id
	 * @param messageLen message length
	 * @param data message body
	 */
	public static void traceMessage(PrintStream out, String agentName,
			int messageID, int messageLen, byte[] data) {
		if (out == null)
			return;
		// Each row shows 16 bytes as two hex digits plus a space, then a character column.
		StringBuffer sBuffer = new StringBuffer(48);
		StringBuffer eBuffer = new StringBuffer(16);

		// Locking out keeps one dump's rows from interleaving with other threads' output. The
		// inner lock in writeHeader re-enters it.
		synchronized (out) {
			boolean messageToAS = false;
			// Null data marks a message to the access server. Its header shows "..." and no dump
			// follows.
			if (data == null)
				messageToAS = true;

			writeHeader(out, agentName, messageID, messageLen, messageToAS);
			if (data != null) {
				// data must hold at least messageLen bytes. Example: 37 gives 2 full rows and a
				// 5-byte tail padded by 11 blank columns.
				int row = messageLen / 16;
				int tail = messageLen - row * 16;

				int k = 0;
				int curInt;
				for (int i = 0; i < row; i++) {
					for (int j = 0; j < 16; j++) {
						curInt = data[k++];
						// Bytes are sign-extended. 0x0A prints as " A", and -1 is masked to 255
						// and prints as "FF", so every column is two wide.
						if ((curInt & 0xF0) == 0)
							sBuffer.append(' ');
						if ((curInt & 0x80) != 0)
							curInt &= 0xFF;
						sBuffer.append(Integer.toHexString(curInt)
								.toUpperCase());
						sBuffer.append(' ');
						// Only codes 33 to 126 appear as characters. Space and everything else
						// print as '.'.
						if (curInt > 32 && curInt < 127)
							eBuffer.append((char) curInt);
						else
							eBuffer.append('.');
					}
					out.println(sBuffer.toString() + "  " + eBuffer.toString());
					sBuffer.delete(0, sBuffer.length());
					eBuffer.delete(0, eBuffer.length());
				}

				if (tail > 0) {
					for (int j = 0; j < tail; j++) {
						curInt = data[k++];
						if ((curInt & 0xF0) == 0)
							sBuffer.append(' ');
						if ((curInt & 0x80) != 0)
							curInt &= 0xFF;
						sBuffer.append(Integer.toHexString(curInt)
								.toUpperCase());
						sBuffer.append(' ');
						if (curInt > 32 && curInt < 127)
							eBuffer.append((char) curInt);
						else
							eBuffer.append('.');
					}
					for (int j = 0; j < 16 - tail; j++)
						sBuffer.append("   ");
					out.println(sBuffer.toString() + "  " + eBuffer.toString());
					sBuffer.delete(0, sBuffer.length());
					eBuffer.delete(0, eBuffer.length());
				}
			}

		}
	}

	/**
	 * write the message header, including the message id, name, body length, and timestamp.
	 * 
	 * @param out target stream
	 * @param agentName agent name
	 * @param messageID the message id
	 * @param messageLen the message length
	 * @param messageToAS message go to access server
	 */
	private static void writeHeader(PrintStream out, String agentName,
			int messageID, int messageLen, boolean messageToAS) {
		long curTime = System.currentTimeMillis();
		// Ids under 1000 in magnitude are server messages, and their arrow follows messageToAS.
		// Positive ids above 4000 are monitor messages, and 1000 to 4000 are agent messages.
		// Negative ids below -5000 are unsolicited.
		if (Math.abs(messageID) < 1000) {
			if (messageToAS) {
				out
						.println("=================================Server Message=================================");
				out.println("-> msg:" + messageID + " desc:"
						+ EaMessageDescription.getDescription(messageID)
						+ " len:" + messageLen + " time:" + curTime);
				out.println("...");// message body is not available
			} else {
				out
						.println("=================================Server Message=================================");
				out.println("<- msg:" + messageID + " desc:"
						+ EaMessageDescription.getDescription(messageID)
						+ " len:" + messageLen + " time:" + curTime);
			}
		} else {
			if (messageID > 0) {
				if (messageID > 4000)// above 4000: monitor
					out
							.println("=================================Monitor Message================================");
				else
					// up to 4000: agent
					out
							.println("==================================Agent Message=================================");

				out.println("-> msg:" + messageID + " desc:"
						+ EaMessageDescription.getDescription(messageID)
						+ " len:" + messageLen + " time:" + curTime
						+ " agent:" + agentName);
			} else {
				synchronized (out) {
					if (messageID < -5000) {
						out
								.println("===============================Unsolicited Message==============================");
						if (agentName == null) {
							out.println("<- msg:" + messageID + " desc:"
									+ EaMessageDescription.getDescription(messageID)
									+ " len:" + messageLen + " time:" + curTime);
						} else {
							out.println("<- msg:" + messageID + " desc:"
									+ EaMessageDescription.getDescription(messageID)
									+ " len:" + messageLen + " time:" + curTime
									+ " agent:" + agentName);
						}
					} else {
						out
								.println("==================================Agent Message=================================");
						out.println("<- msg:" + messageID + " desc:"
								+ EaMessageDescription.getDescription(messageID)
								+ " len:" + messageLen + " time:" + curTime
								+ " agent:" + agentName);
					}
				}
			}
		}
	}
}
