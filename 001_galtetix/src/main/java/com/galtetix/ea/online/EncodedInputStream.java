/*
 * Wraps a stream whose whole content is decoded at once. read() always reports end of stream,
 * while readEncoded reads the wrapped stream to its end and passes all the bytes to the
 * EncodingScheme.
 */
package com.galtetix.ea.online;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

class EncodedInputStream extends InputStream {
	private EncodingScheme m_EncodingScheme;
	private InputStream m_InStream;

	public EncodedInputStream(InputStream in, EncodingScheme scheme) {
		m_InStream = in;
		m_EncodingScheme = scheme;
	}

	public int read() throws IOException {
		return -1;
	}
	
	public byte[] readEncoded() throws IOException
	{
		ByteArrayOutputStream in = new ByteArrayOutputStream();
		int read = 0;
		byte[] decoded = null;
		while((read = m_InStream.read()) != -1)
		{
			in.write(read);
		}
		decoded = m_EncodingScheme.decode(in.toByteArray());
		return decoded;

	}
	public void close() throws IOException {
		// Closing this stream also closes the wrapped stream.
		super.close();
		m_InStream.close();
	}
}
