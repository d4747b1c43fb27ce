/*
 * A pair of byte-array transforms; EncodedInputStream applies decode to a stream's full content.
 */
package com.galtetix.ea.online;

interface EncodingScheme {
	byte[] encode(byte[] raw);
	byte[] decode(byte[] encoded);
}
