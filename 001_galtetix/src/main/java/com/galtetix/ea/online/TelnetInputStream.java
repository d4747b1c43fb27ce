package com.galtetix.ea.online;

import java.io.IOException;
import java.io.InputStream;

/**
 *	This class filters out the control messages of telnet session
 *
 */
public class TelnetInputStream extends InputStream {

	// Telnet protocol control code
	private static final int SE = 0xf0;
	private static final int SB = 0xfa;
	private static final int DONT = 0xfe;
	private static final int IAC = 0xff;

	/**
	 * CR LF is replaced by the platform separator. Both "\n" and "\r\n" end in the '\n' the
	 * Scanner looks for.
	 */
	private static final byte[] NEWLINE_BYTES = System.getProperty("line.separator").getBytes();

	// back-end telnet stream
	InputStream m_TelnetStream;

	// index of the current character
	int m_Pos;

	// count of characters cached
	int m_CachedCount;

	// cached bytes (a line)
	byte[] m_CachedBytes = new byte[1024];

	/**
	 * Construct a wrapper around the input with the specified InputStream object
	 * @param in the telnet stream to read from
	 */
	public TelnetInputStream(InputStream in) {
		if (in == null)
			throw new NullPointerException("Parameter 'in' cannot be null");
		m_TelnetStream = in;
	}

	/**
	 * Read in a character
	 * 
	 * @see java.io.InputStream#read()
	 */
	@Override
	public int read() throws IOException {
		// The next line is fetched only once the cached one is fully consumed.
		if (m_Pos == m_CachedCount) {
			fillBuffer();
		}

		// End of stream is cached as (byte) -1, which reads back as -1.
		int v = m_CachedBytes[m_Pos++];
		return (v == -1) ? -1 : (v & 0xff);
	}

	/**
	 * Fill the buffer
	 * 
	 * @exception IOException
	 *                if the input stream throws such an exception
	 */
	private void fillBuffer() throws IOException {
		int b;
		// Each fill starts a fresh line, and unread bytes from the previous one are discarded.
		m_Pos = m_CachedCount = 0;
		/*
		 * Read until either a carriage return or end of stream is found.
		 */
		while ((b = m_TelnetStream.read()) != -1) {

			// Handle backspace
			if (b == 8) {
				// Backspace erases only within the current line and is ignored at its start.
				if (m_CachedCount > 0) {
					m_CachedCount--;
				}
			// Carriage return ends the line
			} else if (b == 13) {
				// The byte after CR is taken to be LF and discarded unread.
				break;
			// Handle telnet control byte
			} else if (b == IAC) {
				handleControl();
			} else {
				ensureCapacity(m_CachedCount + 1);
				m_CachedBytes[m_CachedCount++] = (byte) b;
			}
		}

		// End of stream is passed on as -1
		if (b == -1) {
			ensureCapacity(m_CachedCount + 1);
			m_CachedBytes[m_CachedCount++] = (byte) b;
			return;
		}

		// The line feed following the carriage return is waiting for us, eat it.
		m_TelnetStream.read();

		// Append new line
		ensureCapacity(m_CachedCount + NEWLINE_BYTES.length);
		System.arraycopy(NEWLINE_BYTES, 0, m_CachedBytes, m_CachedCount, NEWLINE_BYTES.length);
		m_CachedCount += NEWLINE_BYTES.length;
	}

	/**
	 * Grows the line buffer so that it holds at least the given number of bytes.
	 * 
	 * @param required the number of bytes the buffer must be able to hold
	 */
	private void ensureCapacity(int required) {
		if (required > m_CachedBytes.length) {
			// Grows to double the size, or to the required size if that is larger.
			byte[] tmp = new byte[Math.max(required, m_CachedBytes.length * 2)];
			System.arraycopy(m_CachedBytes, 0, tmp, 0, m_CachedCount);
			m_CachedBytes = tmp;
		}
	}

	/**
	 * Gets part of the information like Terminal Type characters I am not doing
	 * anything with these characters. Just eat them up.
	 * 
	 * @exception IOException
	 *                if the input stream throws such an exception
	 */
	private void handleControl() throws IOException {
		int c = m_TelnetStream.read();

		// Commands from SB to DONT consume one extra byte. An escaped 0xff (IAC IAC) falls outside
		// that range and both bytes are dropped.
		if ((c >= SB) && (c <= DONT)) {
			m_TelnetStream.read();
			if (c == SB) {
				// Subnegotiation data is skipped up to SE or end of stream.
				while ((c = m_TelnetStream.read()) != SE && c != -1) {
				}
			}
		}
	}
}
