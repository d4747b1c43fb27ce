package com.galtetix.ea.api.configuration;

/**
 * Base64 encoding and decoding of byte arrays (standard alphabet, with padding), as
 * PasswordUtils uses for database passwords kept in a memento.
 */
public class Base64
{
	public static byte[] encode(byte[] data)
	{
		return java.util.Base64.getEncoder().encode(data);
	}

	public static byte[] decode(byte[] data)
	{
		return java.util.Base64.getMimeDecoder().decode(data);
	}
}
