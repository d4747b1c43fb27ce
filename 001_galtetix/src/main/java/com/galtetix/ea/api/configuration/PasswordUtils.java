package com.galtetix.ea.api.configuration;

/**
 * Utility class to handle password related issues
 *
 */
public class PasswordUtils 
{
	
	public static String encodePasswordForAgentPre65(String s2encode) 
	{
		 String mk2 = DTSencode.DTS_KEY;
		 return (DTSencode.maskString(s2encode, mk2));
	}

	/**
	 * special version of encodePasswordForAgentPre65()
	 * this version is used to support old AS400 agent whose version is before 65200.
	 * encode user password and database password with the agent password for AS400 TS.
	 * @param password
	 * @param maskingString : the specified agent password will be used as the masking string
	 * @return encoded password string
	 */
	public static String encodePasswordForAgentPre65(String password, String maskingString)
	{
		String strMutateKey = DTSencode.DTS_KEY;
		String mask1 = DTSencode.maskString(password, strMutateKey);
		return DTSencode.maskString(mask1, maskingString);
	}

	/**
	 * Encode database password for memento
	 *  
	 * @param dbPass
	 * @return <code>String</code>
	 */
	public static String encodeDBPassForMemento(String dbPass)
	{
		char[] charpass = dbPass.toCharArray();
		byte[] p = new byte[charpass.length * 2];
		for(int i = 0; i < charpass.length; i++)
		{
			char ch = charpass[i];
			p[(i * 2) + 1] = (byte)(ch & 255); 
			p[i * 2] = (byte)((ch >> 8) & 255);
		}

		byte[] bytepass = Base64.encode(p);		
		return new String(bytepass);
	}

	/**
	 * Decode database password for memento
	 * 
	 * @param password
	 * @return String
	 */
	 
	public static String decodeDBPassFromMemento(String password)
	{
		byte[] decodedBytes = Base64.decode(password.getBytes());
		char[] charpass = new char[decodedBytes.length / 2];
		for (int i = 0; i < charpass.length; i++) 
			charpass[i] = (char) (((((char)decodedBytes[2 * i]) << 8) & 0xff00) | (((char)decodedBytes[2 * i + 1]) & 0xff) );
		return new String(charpass);
	}
}
