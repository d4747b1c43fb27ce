package com.galtetix.common.util;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public final class Encryptor
{
	
	//**CONSTANTS**
	public static short EA_ENCRYPTION = 0;
	public static short DES_ENCRYPTION = 1;
	
	private static final class EncryptorImpl
	{

		//** CONSTANTS ** 
		private static final String IBM_PROVIDER = "IBMJCE";
		private static final String SUN_PROVIDER = "SunJCE";
		private static final String ENCODING = "UTF8";
		private static final String CIPHER = "DES";
		private static final String BLOCK_PADDING = "NoPadding";
		private static final String BLOCK_MODE = "ECB";
		// 8-byte DES key
		private static final byte[] UNUSED = new byte[]{
			0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08,
		};
		private static final Random random = new Random();
		
		
		//** MEMBERS **
		private static String PROVIDER = isWindowsIA() ? SUN_PROVIDER : IBM_PROVIDER;
		
		//Determine whether system is Windows Itanium
		private static boolean isWindowsIA() {
			return System.getProperty("os.arch").equalsIgnoreCase("ia64") && System.getProperty("os.name").indexOf("Windows")!=-1;
		}
		//Determine whether running against an Oracle JVM
		private static boolean isOracleJvm() {
			final String vendor = System.getProperty("java.vendor");
			final boolean yes =
				vendor.equalsIgnoreCase("Oracle") ||
				vendor.equalsIgnoreCase("Sun Microsystems Inc.") ||
				System.getProperty("java.vendor.url").equalsIgnoreCase("http://java.sun.com/");
			return yes;
		}
		//**Helpers**
		private static byte[] encrypt(final String data) {//encrypt/decrypt operation acts upon bytes array, but the bytes 
			//length must be multiple of 8 bytes (BLOCK SIZE).
			assert data != null;
			final Cipher cipher = getCipher(Cipher.ENCRYPT_MODE);
			try {
				// Pad the bytes to a multiple of the 8-byte block size.
				return cipher.doFinal(addIso10126Padding(data.getBytes(ENCODING)));
			}
			catch(final Exception e) {
				throw new AssertionError(e);
			}
		}
        private static Cipher getCipher(final int decryptModeOrEncryptMode) {
			try {
				final DESKeySpec keySpec = new DESKeySpec(UNUSED);
		        final SecretKey key = SecretKeyFactory.getInstance(CIPHER,PROVIDER).generateSecret(keySpec);
		        final Cipher cipher = Cipher.getInstance(CIPHER+"/"+BLOCK_MODE+"/"+BLOCK_PADDING,PROVIDER);
		        cipher.init(decryptModeOrEncryptMode, key);
				return cipher;
			}
			catch(final InvalidKeyException ike) {
				throw new Error(ike);
			}
			catch(final InvalidKeySpecException ikse) {
				throw new Error(ikse);
			}
			catch(final NoSuchAlgorithmException nsae) {
				throw new Error(nsae);
			}
			catch(final NoSuchPaddingException nspe) {
				throw new Error(nspe);
			}
			catch(final NoSuchProviderException nspe) {
				if(PROVIDER == IBM_PROVIDER) {//Fall back to the Sun provider when the IBM one is unavailable.
					PROVIDER = SUN_PROVIDER;
					return getCipher(decryptModeOrEncryptMode);
				}
				throw new Error(nspe);
			}
		}
		private static String decrypt(final byte[] data) throws EncryptedDataException {//`data` must not be `null`.
			//The last byte of the decrypted data holds the pad length.
			assert data != null;
			final Cipher cipher = getCipher(Cipher.DECRYPT_MODE);
			try {
				final byte[] paddedClearTextBytes = cipher.doFinal(data);
				return new String(removeIso10126Padding(paddedClearTextBytes),ENCODING);
			}
			catch(final IllegalBlockSizeException ibse) {
				throw new EncryptedDataException("Illegal Block size",ibse);
			}
			catch(final BadPaddingException bpe) {
				throw new AssertionError(bpe);
			} 
			catch (final UnsupportedEncodingException e) {
				throw new AssertionError(e);
			}
		}
		private static String toHexString(final byte[] data) {
			final StringBuilder sb = new StringBuilder();
			for(final byte b : data) {
				sb.append(Integer.toHexString(b&0xff));//& 0xff to convert to non-signed byte.
			}
			return sb.toString();
		}
		private static byte[] addIso10126Padding(final byte[] data) {
			final int padLength = (8 - (data.length%8));
			final byte[] paddedData = new byte[data.length+padLength];
			System.arraycopy(data, 0, paddedData, 0, data.length);
			for(int i=data.length;i<paddedData.length-1;i++) {
				paddedData[i] = (byte)random.nextInt();
			}
			paddedData[paddedData.length-1] = (byte)padLength;
			return paddedData;
		}
		private static byte[] removeIso10126Padding(final byte[] paddedData) throws EncryptedDataException {
			final int padLength = paddedData[paddedData.length-1];
			if(padLength < 1 || padLength > 8) {//Accept only [1,8].
				final String errInfo = "Padding length: "+padLength+" Data length: "+paddedData.length;
				throw new EncryptedDataException(errInfo);
			}
			final byte[] data = new byte[paddedData.length-padLength];
			System.arraycopy(paddedData, 0, data, 0, data.length);
			return data;
		}
	}
	
	public static String encryptAndEncode(final String clearText) {//data must not be `null`
		final byte[] encryptedBytes = encrypt(clearText);
		return Base16Encoder.encode(encryptedBytes);
	}

	public static String decodeAndDecrypt(final String data) throws EncryptedDataException {
		//empty encoded data is returned as is
		if(data.length() == 0) return data;
		//try to decode the data
		final byte[] encryptedBytes;
		try {
			encryptedBytes = Base16Encoder.decode(data);
		}
		//throw exception if data cannot be safely decoded
 		catch(final EncodedDataException ede) {
			throw new EncryptedDataException(data,ede);
		}
		return decrypt(encryptedBytes);
	}
 	
	public static byte[] encrypt(final String data) {
		return EncryptorImpl.encrypt(data);
	}
	
	public static String decrypt(final byte[] data) throws EncryptedDataException {
		return EncryptorImpl.decrypt(data);
	}	
	
	public static boolean decryptedAndDecodedStringsEqual(final String s1,final String s2) 
	{
		//Check to see whether either string is null
		//or either string has zero length.  If either is true
		//then the strings cannot be the same
		if((s1 == null || s2 == null) || 
		   (s1.length() <= 0 || s2.length() <= 0)) 
		{
			return false;
		} 
		else
		 {
			try {
				
				//Decode and decrypt both strings
				final String s_1 = decodeAndDecrypt(s1);
				final String s_2 = decodeAndDecrypt(s2);
				
				if(s_1 != null && s_2 != null && s_1.equals(s_2))
				 	return true;
				else
				 	return false;
			}
			catch(final EncryptedDataException ede) 
			{
				return false;
			}
		 }
	}

}
