/*
 * Reads and writes unsigned big-endian values and runs of raw bytes at a given offset in a byte
 * array, widening each read to int or long so that a set top bit is not taken as a sign. No bounds
 * checks are made, so an offset too near the end throws ArrayIndexOutOfBoundsException.
 */
package com.galtetix.common.util;

public class BytesArrayConverter {
	public static byte[] getByteArray(byte[] message, int position, int arrayLength) {
		byte[] resp = new byte[arrayLength];
		for (int i = 0; i < arrayLength; i++) {
			resp[i] = message[position + i];
		}
		return resp;
	}

	public static int getUnsignedByte(byte[] message, int position) {
		return (((int) message[position]) & 0xFF);
	}

	/**
	 * Joins two big-endian shorts: the bytes FF FF FF FF give (65535 << 16) + 65535 = 4294967295,
	 * which is held in a long because it exceeds the int range.
	 */
	public static long getUnsignedInt(byte[] message, int position) {
		long tmp = (long) getUnsignedShort(message, position);
		return (tmp << 16) + getUnsignedShort(message, position + 2);
	}

	public static int getUnsignedShort(byte[] message, int position) {
		return (((((int) message[position]) & 0xFF) << 8) + (((int) message[position + 1]) & 0xFF));
	}

	public static void setByteArray(byte[] message, int position, byte[] arr) {
		for (int i = 0, len = arr.length; i < len; i++) {
			message[position + i] = arr[i];
		}
	}

	public static void setUnsignedByte(byte[] message, int position, int value) {
		int tmp;

		tmp = value & 0xFF;
		message[position] = (byte) tmp;
	}

	public static void setUnsignedInt(byte[] message, int position, long value) {
		long v, tmp;
		int i;

		for (i = 0; i < 4; i++) {
			tmp = (long) (8 * (3 - i));
			v = value >> tmp;
			message[position + i] = (byte) (v & 0xFF);
		}
	}

	public static void setUnsignedShort(byte[] message, int position, int len) {
		int tmp;
		int i;

		for (i = 0; i < 2; i++) {
			tmp = 8 * (1 - i);
			message[position + i] = (byte) ((len >> tmp) & 0xFF);
		}
	}

}
