/*
 * Masks strings with XOR. encode seeds Random with the sum of the key's characters, rotates the
 * key's bit string twice by generated amounts, and XORs the input with the result. The bit helpers
 * hold one bit per byte, least significant bit first.
 */
package com.galtetix.ea.api.configuration;

import java.io.UnsupportedEncodingException;

public class DTSencode
{
	protected static final String DTS_KEY =	"";  // agent key used to encode passwords
	
	public static String encode(String s2encode) 
	{
		String mk1, mk2;
		String key = DTS_KEY;
		int bitsOfKey = key.length() * 8;
		int seed = 0;
		for(int i = 0; i < key.length(); ++i) seed +=(int)(key.charAt(i));
		Random r = new Random(seed);

		// Taking each amount modulo the key's bit count keeps the rotation within the bit array.
		int srn1 = (int)(r.random() % bitsOfKey);
		int srn2 = (int)(r.random() % bitsOfKey);

		DTSencode e = new DTSencode();   //create object
		mk1 = e.mutate (key, srn1);              //mutate key
		mk2 = e.mutate (mk1, srn2);              //mutate again

		return maskString(s2encode, mk2);
	}	

	public String mutate(String s2mutate, int nRotate)	
	{
		byte [] bits2mutate;

		bits2mutate = byte2bit(s2mutate);	
		rotateRight(bits2mutate, nRotate);
		
		try
		{
			// ISO-8859-1 maps each byte to one char, so the result has the key's length.
			return new String(bit2byte(bits2mutate), "8859_1");
		}
		catch(UnsupportedEncodingException e)
		{
			return "";
		}
	}

	/**
	 * XOR undoes itself, so masking again with the same mask restores the input; the mask repeats,
	 * e.g. index 5 with a 3-char mask uses mask char 2.
	 */
	public static String maskString(String s, String mask)
	{
		char ch[] = new char[s.length()];
		for(int i = 0; i < s.length(); i++)
		{
			int j = i % mask.length();
			ch[i] = (char)(s.charAt(i) ^ mask.charAt(j));
		}
		return new String(ch);
	}
	
	/**
	 * Bit j of byte i comes from bits[i*8+j].
	 */
	public byte[] bit2byte(byte[] bits)
	{
		byte[] b = new byte[bits.length / 8];
		for( int i = 0; i < b.length; ++i )
		{
			b[i] = 0;
			for (int j = 0; j < 8; ++j)
				b[i] |= bits[i*8 + j] << j;
		}
		return b;
	}
	
	public byte [] byte2bit( String keyS )
	{
		byte [] bits  = new byte[keyS.length() * 8];
		byte [] key = null;

		try
		{
			key = keyS.getBytes("8859_1");
		}
		catch(java.io.UnsupportedEncodingException e) {	}

		for(int i = 0; i < key.length; i++)
			for(int j = 0; j < 8; j++)
				bits[(i * 8) + j] = (byte)((key[i] >> j) & 1);
		return bits;
	}

	/**
	 * Moves the first nRotate bits to the end, e.g. abcde rotated by 2 gives cdeab; nRotate must
	 * not exceed the array length.
	 */
	public void rotateRight(byte[] iBits, int nRotate)
	{
		byte[] tmp = new byte[nRotate];
		int i;
		for(i = 0; i < nRotate; i++) tmp[i] = iBits[i];
		for(i = nRotate; i < iBits.length; i++) iBits[i - nRotate] = iBits[i];
		for(int j = tmp.length - 1, k = iBits.length - 1; j >= 0; j--, k-- ) 
			iBits[k] = tmp[j];
	}
}
