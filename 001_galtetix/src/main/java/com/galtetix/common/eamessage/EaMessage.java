/*
 * Base for messages that have a request and a response, each written as binary or XML, plus the
 * static helpers subclasses use to encode fields. Arrays are prefixed with a count of 0, 1, 2 or 4
 * bytes, and strings and byte blocks with a length of 2 or 4 bytes. Each read helper must be
 * called with the same width its write counterpart used. isEnabled decides from a
 * VersionAndFeatureSet whether a field applies.
 */
package com.galtetix.common.eamessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public abstract class EaMessage
{
	public static final int AGENT_SUCCESS = 0;
	public static final int AGENT_ERROR = 1;
	public static final int AGENT_UNRECOGNIZED_MESSAGE = 2;

	private EaMessageHeader requestMessageHeader;

	public EaMessageHeader getRequestMessageHeader()
	{
		return requestMessageHeader;
	}

	public void setRequestMessageHeader(EaMessageHeader messageHeader)
	{
		requestMessageHeader = messageHeader;
	}

	public abstract int getMessageId();

	public abstract String getMessageName();

	public abstract void writeRequestBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException;

	public abstract void readRequestBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException;

	public abstract void writeResponseBinary(DataOutputStream os, VersionAndFeatureSet versionAndFeatures) throws IOException;

	public abstract void readResponseBinary(DataInputStream is, VersionAndFeatureSet versionAndFeatures) throws IOException;

	public abstract String getRequestXml(VersionAndFeatureSet versionAndFeatures);

	public abstract String getResponseXml(VersionAndFeatureSet versionAndFeatures);

	/**
	 * The version must lie in the inclusive range from..to, compared by major first and then
	 * minor: with 5.1 to 6.0, versions 5.0 and 6.3 fail while 5.4 and 6.0 pass. When
	 * expectedFeatureValue is null the feature is not checked. Otherwise the stored value, or
	 * defaultFeatureValue when none is stored, must equal it.
	 */
	protected static final boolean isEnabled(VersionAndFeatureSet versionAndFeatures, int fromVersionMajor, int fromVersionMinor, int toVersionMajor, int toVersionMinor, int categoryId, int featureId,
			String expectedFeatureValue, String defaultFeatureValue)
	{
		if (versionAndFeatures.getMajorVersion() < fromVersionMajor)
			return false;
		if (versionAndFeatures.getMajorVersion() == fromVersionMajor && versionAndFeatures.getMinorVersion() < fromVersionMinor)
			return false;
		if (versionAndFeatures.getMajorVersion() > toVersionMajor)
			return false;
		if (versionAndFeatures.getMajorVersion() == toVersionMajor && versionAndFeatures.getMinorVersion() > toVersionMinor)
			return false;
		if (null != expectedFeatureValue)
		{
			String effectiveFeatureValue = versionAndFeatures.getFeatureValue(categoryId, featureId);
			if (null == effectiveFeatureValue)
				effectiveFeatureValue = defaultFeatureValue;
			if (!expectedFeatureValue.equals(effectiveFeatureValue))
				return false;
		}
		return true;
	}

	/**
	 * The 0-byte case returns this value without reading anything, which works only after an
	 * earlier readArrayLength on the same message.
	 */
	private transient int lastReadArrayLength;	// For "fixed" length, store the previous value.

	protected static final int readArrayLength(DataInputStream is, EaMessage message, int bytes) throws IOException
	{
		int len;
		switch (bytes)
		{
		case 0:
			return message.lastReadArrayLength;
		case 1:
			len = (int)is.readByte();
			break;
		case 2:
			len = (int)is.readShort();
			break;
		case 4:
			len = is.readInt();
			break;
		default:
			throw new AssertionError(bytes);
		}

		message.lastReadArrayLength = len;
		return len;
	}

	protected static final void writeArrayLength(DataOutputStream os, int length, int bytes) throws IOException
	{
		switch (bytes)
		{
		case 0:
			// Width 0 writes nothing, pairing with the read side's reuse of the last count.
			return;
		case 1:
			os.writeByte((byte)length);
			return;
		case 2:
			os.writeShort((short)length);
			return;
		case 4:
			os.writeInt(length);
			return;
		default:
			throw new AssertionError(bytes);
		}
	}

	protected static final String readString(DataInputStream is, int lengthBytes) throws IOException
	{
		switch (lengthBytes)
		{
		// Width 2 uses Java's modified UTF-8 with an unsigned 2-byte length; width 4 uses standard
		// UTF-8 with a 4-byte length. A string must be read with the same width it was written
		// with.
		case 2:
			return is.readUTF();
		case 4:
			return readBigUTF(is);
		default:
			throw new AssertionError(lengthBytes);
		}
	}



	private static final byte[] readLengthPrefixedBytes(DataInput in, int len) throws IOException {
		if (len < 0)
			throw new IOException("Invalid length: " + len);
		// Reading in chunks of at most 8192 bytes makes the buffer grow only as bytes arrive,
		// instead of allocating the full stated length up front. For example, 20000 bytes are read
		// as 8192, 8192 and 3616. A zero length skips the loop and returns an empty array.
		int chunkSize = Math.min(len, 8192);
		ByteArrayOutputStream buffer = new ByteArrayOutputStream(chunkSize);
		byte[] chunk = new byte[chunkSize];
		int remaining = len;
		while (remaining > 0) {
			int n = Math.min(remaining, chunk.length);
			in.readFully(chunk, 0, n);
			buffer.write(chunk, 0, n);
			remaining -= n;
		}
		return buffer.toByteArray();
	}

	private static final String readBigUTF(DataInput in) throws IOException {
		int utflen = in.readInt();
		byte[] bytearr = readLengthPrefixedBytes(in, utflen);
		ByteArrayInputStream bais = new ByteArrayInputStream(bytearr);
		InputStreamReader isr = new InputStreamReader(bais, "UTF-8");
		// UTF-8 uses at least one byte per char, so utflen chars is room enough; strlen trims the
		// result to what was decoded.
		char[] chararr = new char[utflen];

		int strlen = isr.read(chararr, 0, utflen);
		return new String(chararr, 0, strlen);
	}

	protected static final void writeString(DataOutputStream os, String str, int lengthBytes) throws IOException
	{
		switch (lengthBytes)
		{
		case 2:
			os.writeUTF(str);
			return;
		case 4:
			writeBigUTF(str, os);
			return;
		default:
			throw new AssertionError(lengthBytes);
		}
	}

	private static final void writeBigUTF(String str, DataOutput out) throws IOException {
		int strlen = str.length();
		// One UTF-16 char encodes to at most 3 UTF-8 bytes, so strlen*3 fits the result without
		// growing.
		ByteArrayOutputStream baos = new ByteArrayOutputStream(strlen * 3);
		OutputStreamWriter osw = new OutputStreamWriter(baos, "UTF-8");

		osw.write(str);
		// The flush pushes the writer's buffered bytes into baos; without it, toByteArray could
		// miss them.
		osw.flush();

		byte[] utf8 = baos.toByteArray();

		int utflen = utf8.length;
		// The prefix counts bytes, not chars: "é" is one char but writes a length of 2.
		out.writeInt(utflen);
		out.write(utf8);
	}

	protected static final byte[] readBinary(DataInputStream is, int lengthBytes) throws IOException
	{
		int len;
		switch (lengthBytes)
		{
		case 2:
			len = is.readShort();
			break;
		case 4:
			len = is.readInt();
			break;
		default:
			throw new AssertionError(lengthBytes);
		}

		return readLengthPrefixedBytes(is, len);
	}

	protected static final void writeBinary(DataOutputStream os, byte[] b, int lengthBytes) throws IOException
	{
		switch (lengthBytes)
		{
		case 2:
			os.writeShort(b.length);
			break;
		case 4:
			os.writeInt(b.length);
			break;
		default:
			throw new AssertionError(lengthBytes);
		}

		os.write(b);
	}

	protected static final void writeBinaryXml(StringBuilder sb, byte[] bytes)
	{
		for (byte b : bytes)
		{
			// Each byte becomes two lowercase hex digits, high nibble first. Masking with 0xf
			// drops the sign bits that >> copies in, so byte -1 gives "ff".
			sb.append(Integer.toHexString((b >> 4) & 0xf));
			sb.append(Integer.toHexString(b & 0xf));
		}
	}

	protected static final String escapeXml(String str)
	{
		// Markup characters become predefined entities; carriage return and linefeed become character references
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < str.length(); i++)
		{
			char ch = str.charAt(i);
			switch (ch)
			{
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '&':
				sb.append("&amp;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&apos;");
				break;
			case '\r':
				sb.append("&#xD;");
				break;
			case '\n':
				sb.append("&#xA;");
				break;
			default:
				sb.append(ch);
			}
		}
		return sb.toString();
	}
}
