/*
 * Holds a message body as bytes with its size and header. It also defines the wire type codes,
 * fixed body sizes, status codes and buffer defaults that the typed messages share. The static
 * read methods take a header already read from a DataInputStream, read the number of body bytes it
 * announces less an offset, and fill a Msg. write copies the body to a batch buffer or a stream,
 * and toString hex-dumps it. StrToBytes and BytesToStr convert between Java strings and
 * fixed-size, zero-filled UTF-8 fields.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.nio.charset.Charset;

/***************************************************************************************************
 * 
 * Generic message that comes with message body that need to be dumped.
 * 
 ***************************************************************************************************
 */
public class Msg {
	// Tag value used for monitoring
	public static final int MONITOR_TAG = -1;
	// JMSreader monitoring TAG value
	public static final int JMSREADER_TAG = -2;															

	// Message types. Each value repeats the same byte in both halves.
	public static final short MT_APP = (short) 0x0000;
	public static final short MT_SL3 = (short) 0xdddd;
	public static final short MT_SL4 = (short) 0xdcdc;
	public static final short MT_SS1 = (short) 0xcfcf;
	public static final short MT_SS3 = (short) 0xcdcd;
	public static final short MT_SS4 = (short) 0xcccc;
	public static final short MT_EL1 = (short) 0x8f8f;
	public static final short MT_EL2 = (short) 0x8e8e;
	public static final short MT_OL1 = (short) 0xbfbf;
	public static final short MT_OL3 = (short) 0xbdbd;
	public static final short MT_OS1 = (short) 0xafaf;
	public static final short MT_OS2 = (short) 0xaeae;
	public static final short MT_PR1 = (short) 0x7f7f;
	public static final short MT_PR2 = (short) 0x7e7e;
	public static final short MT_OC1 = (short) 0x9f9f;
	public static final short MT_OC2 = (short) 0x9e9e;
	public static final short MT_OC3 = (short) 0x9d9d;
	public static final short MT_OC11 = (short) 0x9c9c;
	public static final short MT_OC12 = (short) 0x9b9b;
	public static final short MT_OC13 = (short) 0x9a9a;
	public static final short MT_DC1 = (short) 0x3131;
	public static final short MT_CC1 = (short) 0x3f3f;
	public static final short MT_CC2 = (short) 0x3e3e;
	public static final short MT_CC4 = (short) 0x3c3c;
	public static final short MT_CS1 = (short) 0x2f2f;
	public static final short MT_CS2 = (short) 0x2e2e;
	public static final short MT_CS3 = (short) 0x2d2d;
	public static final short MT_ZL2 = (short) 0x1e1e;
	public static final short MT_ZL4 = (short) 0x1c1c;
	public static final short MT_KA1 = (short) 0x4040;

	// Message body size in bytes
	public static final int SZ_EL1 = 57;
	public static final int SZ_EL2 = 26;
	public static final int SZ_SL3 = 23;
	public static final int SZ_SL4 = 13;
	public static final int SZ_SS1 = 308;
	public static final int SZ_SS3 = 72;
	public static final int SZ_SS4 = 10;
	public static final int SZ_OL1 = 18;
	public static final int SZ_OL3 = 18;
	public static final int SZ_OS1 = 10;
	public static final int SZ_OS2 = 10;
	public static final int SZ_PR1 = 15;
	public static final int SZ_PR2 = 15;
	public static final int SZ_OC1 = 42;
	public static final int SZ_OC2 = 14;
	public static final int SZ_OC3 = 10;
	public static final int SZ_OC11 = 27;
	public static final int SZ_OC12 = 14;
	public static final int SZ_OC13 = 8;
	public static final int SZ_DC1 = 22;
	public static final int SZ_CC1 = 12;
	public static final int SZ_CC2 = 12;
	public static final int SZ_CC4 = 12;
	public static final int SZ_CS1 = 10;
	public static final int SZ_CS2 = 10;
	public static final int SZ_CS3 = 10;
	public static final int SZ_ZL2 = 2;
	public static final int SZ_ZL4 = 2;
	public static final int SZ_KA1 = 2;

	// other sizes
	public static final int SZ_LINK_NAME = 33;
	public static final int SZ_HOST_NAME = 101;
	public static final int SZ_NODE_INFO = 50;
	
	// Generic status, possible values for status attribute
	public static final byte ST_OK = 1;
	public static final byte ST_INTERNAL_ERROR = 2;
	public static final byte ST_APPLICATION_ERROR = 3;
	public static final byte ST_COMM_FAILURE = 4;
	public static final byte ST_NO_TARGET_APP = 5;
	public static final byte ST_NO_LINK_RESOURCE = 6;
	public static final byte ST_NAME_EXISTS = 7; // Non-unique Service Name
	public static final byte ST_NAME_NOT_FOUND = 8;
	public static final byte ST_LINK_FAIL = 9;
	public static final byte ST_STATUS = 10;
	public static final byte ST_MSG_TOO_BIG = 100;
	public static final byte ST_BUFFER_TOO_SMALL = 101;
	// Open types, possible values for OpenLink attribute
	public static final short OT_OPEN_CONTROL = 1;
	public static final short OT_OPEN_DATA = 2;
	// Default Data IO parms
	public static final int AS400_IO_SIZE = 32768;
	public static final short AS400_IO_NUM = 200;
	public static final short AS400_IO_ADD = 40;		// Additional IO's
	
	public static final int DEFAULT_CIO_SIZE = 2074;
	public static final short DEFAULT_CIO_NUM = 16;		// Control link
	public static final short DEFAULT_CIO_ADD = 16;
	public static final int DEFAULT_DIO_SIZE = 63966;
	public static final short DEFAULT_DIO_NUM = 256;	// Data link
	public static final short DEFAULT_DIO_ADD = 256;	// Additional to DEFAULT_nnn_NUM

	/**
	 * Returns exactly size bytes: the UTF-8 encoding, cut at size or zero-padded, so a cut may
	 * split a multi-byte character; "ab" with size 4 gives a, b, 0, 0.
	 */
	public static byte[] StrToBytes(String string, int size) {
		if (string == null || size == 0)
			return null;
		byte[] buf = new byte[size];
		byte[] str = string.getBytes(Charset.forName("UTF-8"));
		System.arraycopy(str, 0, buf, 0, Math.min(str.length, size));
		return buf;
	}

	/**
	 * Decodes UTF-8, stops at the first zero char and trims edge whitespace, so a zero-padded
	 * field from StrToBytes yields its text back, less any leading or trailing spaces.
	 */
	public static String BytesToStr(byte[] buf) {
		if (buf == null)
			return null;
		String str = new String(buf, Charset.forName("UTF-8"));
		int i = str.indexOf(0);
		if (i >= 0)
			str = str.substring(0, i);
		return str.trim();
	}

	/**
	 * Maps a type code to its short name, for example (short)0xdddd to "SL3".
	 */
	public static String getTypeString(short type) {
		switch (type) {
		case MT_APP:
			return "APP_MSG";
		case MT_SL3:
			return "SL3";
		case MT_SL4:
			return "SL4";
		case MT_SS1:
			return "SS1";
		case MT_SS3:
			return "SS3";
		case MT_SS4:
			return "SS4";
		case MT_EL1:
			return "EL1";
		case MT_EL2:
			return "EL2";
		case MT_OL1:
			return "OL1";
		case MT_OL3:
			return "OL3";
		case MT_OS1:
			return "OS1";
		case MT_OS2:
			return "OS2";
		case MT_PR1:
			return "PR1";
		case MT_PR2:
			return "PR2";
		case MT_OC1:
			return "OC1";
		case MT_OC2:
			return "OC2";
		case MT_OC3:
			return "OC3";
		case MT_OC11:
			return "OC11";
		case MT_OC12:
			return "OC12";
		case MT_OC13:
			return "OC13";
		case MT_DC1:
			return "DC1";
		case MT_CC1:
			return "CC1";
		case MT_CC2:
			return "CC2";
		case MT_CC4:
			return "CC4";
		case MT_CS1:
			return "CS1";
		case MT_CS2:
			return "CS2";
		case MT_CS3:
			return "CS3";
		case MT_ZL2:
			return "ZL2";
		case MT_ZL4:
			return "ZL4";
		case MT_KA1:
			return "KA1";
		}
		// Codes not listed get UNKNOWN with the code as four hex digits; masking with 0xffff makes
		// a negative short print as e.g. 0xFFFF.
		return "UNKNOWN (" + Log.hex(type & 0xffff, 4) + ")";
	}

	/**
	 * Set by the constructors, by replaceHeader from the header, and after a read to the number of
	 * body bytes actually read.
	 */
	private int msgSize; // size in bytes
	private MsgHeader header = null;
	private byte[] msgBody = null;

	/**
	 * Empty message that the static read methods in this class fill.
	 */
	Msg() {
	}

	public Msg(int msgSize, byte[] msgBody) {
		this.msgSize = msgSize;
		this.msgBody = msgBody;
	}

	// store reference to the header.
	public Msg(int msgSize, byte[] msgBody, MsgHeader header) {
		this.msgSize = msgSize;
		this.msgBody = msgBody;
		this.header = header;
	}

	public int getSize() {
		return msgSize;
	}

	public MsgHeader getHeader() {
		return header;
	}

	/**
	 * Only valid when a header is set; with header null this throws NullPointerException.
	 */
	public boolean isFlushed() {
		return header.isFlushed();
	}

	/**
	 * Each call gives a new stream, positioned at the start, over the same body array.
	 */
	public ByteArrayInputStream getBodyStream() {
		if (msgBody == null)
			return null;
		return new ByteArrayInputStream(msgBody); // non-local buffer
	}

	/**
	 * Returns the stored array itself, so changes by the caller change this message.
	 */
	public byte[] getBody() {
		return msgBody;
	}

	/**
	 * Also resets msgSize to the size the new header announces, which may differ from the body
	 * length.
	 */
	protected void replaceHeader(MsgHeader header) {
		this.header = header;
		msgSize = header.getMsgSize();
	}

	/**
	 * Returns null if the read is interrupted. On a short read it throws EOFException. An unset
	 * body becomes an empty array. msgSize is then reset to the actual body
	 * length rather than the expected one.
	 */
	private static Msg read(Msg m, DataInputStream in, int expectedSize)
			throws SocketException, IOException, EOFException {

		ReadHelper r = new ReadHelper(expectedSize, 0);
		try {
			m.msgBody = r.readBytes(in, expectedSize);
		} catch (ReadHelper.NoMoreBytes e) {
			// stream ended before the expected body size was read
			throw new EOFException("message body shorter than " + expectedSize + " bytes");
		} catch (InterruptedIOException ie) {
			return null;
		}
		if (m.msgBody == null) {
			m.msgBody = new byte[0];
		}
		m.msgSize = m.msgBody.length;
		
		return m;
	}

	/**
	 * Read message body from stream; the expected size is taken from the
	 * header, less the given offset.
	 */
	public static Msg read(Msg m, DataInputStream in, MsgHeader header,
			int offset) throws SocketException, IOException, EOFException {

		// store reference to the header.
		m.header = header;
		// The offset lets a caller that already consumed part of the body read only the rest; a
		// header size of 12 with offset 2 reads 10 bytes. This returns null when the read is
		// interrupted.
		m = read(m, in, header.getMsgSize() - offset);

		return m;

	}

	public static Msg read(DataInputStream in, MsgHeader header)
			throws SocketException, IOException, EOFException {

		// Reads the whole announced size into a new Msg, using offset 0.
		Msg m = new Msg();

		return read(m, in, header, 0);
	}

	/**
	 * write to 'receiver batch buffer'
	 */
	public int write(byte[] bbuff, int offset, int len) {
		// Copies min(len, msgSize) bytes into bbuff at offset and returns that count; len 100 with
		// msgSize 40 copies 40. bbuff must have room from offset, and msgBody must hold that many
		// bytes, or arraycopy throws.
		int n = Math.min(len, msgSize);
		System.arraycopy(msgBody, 0, bbuff, offset, n);
		return n;
	}

	/**
	 * write to stream
	 */
	public void write(DataOutputStream out) throws IOException {
		// A message with no body writes nothing.
		if (msgBody != null)
			out.write(msgBody);

	}

	/**
	 * Rethrow a read error unless it is an interrupted IO exception
	 */
	public void readError(Exception e) throws Exception {
		// Interrupted reads are ignored. Any other exception is wrapped in a plain Exception that
		// names the concrete class and the original error, but does not keep it as the cause.
		if (e instanceof InterruptedIOException)
			return;
		throw new Exception(getClass().getName() + ": read error ["
				+ e.toString() + "]");
	}

	@Override
	public String toString() {
		if (msgBody == null)
			return "";
		// Renders the body with Log.dump: rows of 16 bytes in hex with a character column.
		return Log.dump(msgBody);
	}
}
