package com.galtetix.ea.online;

import com.galtetix.common.util.EncryptedDataException;
import com.galtetix.common.util.Encryptor;

/**
 * The encoding of a password in a compiled batch file: the checksum of the batch text and the
 * password, encrypted with <code>Encryptor</code> into upper-case hex (one scanner token). It
 * decrypts only with the same checksum, so a batch file changed after compiling is refused.
 */
public class EncryptionScheme {

	public String encrypt(String clearText, long checkSum) throws Exception {
		return Encryptor.encryptAndEncode(tag(checkSum) + clearText);
	}

	public String decrypt(String encrypted, long checkSum) throws Exception {
		String text = null;
		try {
			text = Encryptor.decodeAndDecrypt(encrypted);
		} catch (EncryptedDataException e) {
		}
		if (text == null || !text.startsWith(tag(checkSum)))
			throw new Exception("The password cannot be decrypted: the batch file was not compiled or was changed after compiling.");
		return text.substring(tag(checkSum).length());
	}

	private String tag(long checkSum) {
		return Long.toHexString(checkSum) + ":";
	}
}
