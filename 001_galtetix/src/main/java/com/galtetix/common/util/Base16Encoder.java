package com.galtetix.common.util;

/**
 * The Base16Encoder class converts binary data to and from
 * upper-case hexadecimal text.
 */
public class Base16Encoder {

	/**
	 * Encodes data into Base16 convert.
	 * @param data The data to be encoded.
	 * @return The encoded string
	 */
	public static String encode(byte[] data) {
		// Each byte becomes two characters, high nibble first, so 0x3A gives "3A"; forDigit yields
		// lower case, hence toUpperCase. Masking with 0xF0 keeps a negative byte from shifting in
		// sign bits.
		char[] tokens = new char[data.length * 2];
		int token = 0;
		for (byte singleByte : data) {
		tokens[token++] = Character.toUpperCase(Character.forDigit((singleByte & 0xF0) >> 4, 16));
		tokens[token++] = Character.toUpperCase(Character.forDigit(singleByte & 0x0F, 16));
		}
		return new String(tokens);
	}

	/**
   * Decodes the data into Base16 convert.
	* @param data The data to be decoded
	* @return Binary suitable for conversion into other data types.
	* @throws EncodedDataException in case of incorrect data value
	*/
	public static byte[] decode(String data)
			throws EncodedDataException {
		byte[] decoded = new byte[data.length() / 2];
		// Odd lengths are rejected; an empty string decodes to an empty array.
		if (data.length() % 2 != 0) {
			throw new EncodedDataException(data);
		}
		int idx = 0;
		for (int i = 0; i < decoded.length; i++) {
			int j;
			j = Character.digit(data.charAt(idx++), 16) << 4;
			j |= Character.digit(data.charAt(idx++), 16);
			// Character.digit returns -1 for a non-hex character in either position, which makes j
			// negative. Lower-case digits are accepted.
			if (j < 0)
				throw new EncodedDataException(data);
			decoded[i] = (byte) j;
		}
		return decoded;
	}
}
