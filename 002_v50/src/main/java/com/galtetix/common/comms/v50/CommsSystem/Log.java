/*
 * Writes timestamped lines to an optional UTF-8 log file, opened for append, and to an optional
 * console stream. It also supplies static helpers that render strings, hex, decimals and byte
 * dumps at fixed widths. The constructor opens the file and writes a start banner. The print
 * methods prefix each line with the current date-time and pass it to out, which writes to and
 * flushes both targets. close writes a closing banner and drops the writer, so later prints reach
 * only the console. The print and close methods synchronize on the instance, so their lines don't
 * interleave.
 */
package com.galtetix.common.comms.v50.CommsSystem;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Log {
	private PrintWriter log = null;
	private PrintStream stdout = null;
	
	private SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yy HH:mm:ss.SSS ");

	public Log(String filename, PrintStream stdout) {
		this.stdout = stdout;
		if (filename != null) {
        	try {
        		log = new PrintWriter(
        				new OutputStreamWriter(
        						new BufferedOutputStream(
        								new FileOutputStream(filename, true)), 
        								Charset.forName("UTF-8")));
			} catch (IOException e) {
				// A failed open leaves log null, so the logger keeps working for the console
				// alone; if stdout is also null, the failure is reported nowhere.
				if (stdout != null)
					stdout.println(getDateTime() + "LOG: can not open log file" + filename);
			} 
        }
        if (log != null)
    		log.println("\n*********** " + getDateTime() + "******* started");
	}

	public String getDateTime() {
		Date dateTime = new Date();
		return fmt.format(dateTime);
	}
	
	/**
	 * Fits value to exactly positions characters. Longer values are cut to their first positions
	 * characters. Shorter ones are filled with padChar: before the value when pad is true, after
	 * it otherwise. For example ("7", 3, true, '0') gives "007" and ("abcd", 2, ...) gives "ab".
	 */
	private static String strRound(String value, int positions, boolean pad,
			char padChar) {
		if (value == null)
			return null;
		int len = value.length();
		if (len >= positions)
			return value.substring(0, positions);
		StringBuilder sb = new StringBuilder();
		if (!pad)
			sb.append(value);
		for (; len++ < positions;)
			sb.append(padChar);
		if (pad)
			sb.append(value);
		return sb.toString();
	}

	public static String str(String value, int positions, boolean pad) {
		return strRound(value, positions, pad, ' ');
	}

	public static String str(String value, int positions) {
		return str(value, positions, false);
	}

	public static String hex(long value, int positions, boolean add0x) {
		if (positions > 16)
			positions = 16;
		// Keeps only the low positions hex digits, so negative values don't print as 16 F digits;
		// positions 2 gives the mask -1L>>>56 = 0xFF, so byte -1 prints as FF.
		value = value & (-1L >>> (16 - positions) * 4);
		return (add0x ? "0x" : "") + strRound(Long.toHexString(value).toUpperCase(), positions, true, '0');
	}

	public static String hex(long value, int positions) {
		return hex(value, positions, true);
	}

	public static String dec(long value, int positions) {
		return strRound(Long.toString(value), positions, true, '0');
	}

	/**
	 * Reads the int as unsigned 32 bits, so -1 becomes 4294967295 while non-negative values are
	 * unchanged.
	 */
	public static long ulong(int value) {
		long res = value;
		if (res < 0)
			res &= 0x00000000_FFFFFFFFL;
		return res;
	}

	public static String dump(byte[] buf) {
		return dump(buf, 0, buf.length);
	}

	/**
	 * Formats up to dumpLength bytes from offset as rows of 16: a fixed indent, the 4-digit hex
	 * position relative to offset, the hex of each byte, then a character column. Bytes whose
	 * unsigned value is 32 or more show as characters, the rest as '.'.
	 */
	public static String dump(byte[] buf, int offset, int dumpLength) {
		String prefx = "                      ";
		char[] chars = new char[16];
		int len = buf.length - offset;
		if (dumpLength < len)
			len = dumpLength;
		int dataLen = len;
		// Rounds the count up to a multiple of 16 so the last row is padded with blanks and still
		// gets its character column; 20 bytes give len ((20>>>4)+1)<<4 = 32, two rows.
		if ((len & 0xf) != 0)
			len = (len >>> 4) + 1 << 4;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < len; i++) {
			int j = i % 16;
			if (j == 0) {
				sb.append(prefx).append(hex(i, 4, false)).append(' ');
				for (int k = 0; k < chars.length; k++)
					chars[k] = '.';
			}
			if (i >= dataLen) {
				sb.append("   ");
			} else {
				byte b = buf[i + offset];
				sb.append(hex(b, 2, false)).append(' ');
				if ((b & 0xff) >= 32)
					chars[j] = (char) b;
			}
			if (j == 15)
				sb.append(chars).append('\n');
		}
		return sb.toString();
	}

	/**
	 * Returns the timestamped line, so callers can reuse the exact text written.
	 */
	public synchronized String print(String s) {
		StringBuilder sb = new StringBuilder(getDateTime());
		s = sb.append(s).toString();
		out(s, null);
		return s;
	}

	public synchronized String print(String s, Throwable e) {
		StringBuilder sb = new StringBuilder(getDateTime());
		s = sb.append(s).toString();
		out(s, e);
		return s;
	}

	/**
	 * Setting log to null makes later prints skip the file, and a second close writes nothing.
	 */
	public synchronized void close() {
		if (log != null) {
			log.println("*********** " + getDateTime() + "******* closed\n");
			log.flush();
			log.close();
		}
		log = null;
	}

	/**
	 * Flushes after every line so entries appear even if close is never called.
	 */
	private void out(String s, Throwable e) {
		if (log != null) {
			log.println(s);
			if (e != null) 
				e.printStackTrace(log);
			log.flush();
		}
		if (stdout != null) {
			stdout.println(s);
			if (e != null)
				e.printStackTrace(stdout);
			stdout.flush();
		}
	}
}
