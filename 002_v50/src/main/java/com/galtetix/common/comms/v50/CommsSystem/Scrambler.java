package com.galtetix.common.comms.v50.CommsSystem;

public class Scrambler
{
	public static final byte EN_NONE = 0;
	public static final byte EN_VIGENERE = 1;
	public static final byte EN_TLS = 2;

	// Placeholder value; the deployed scrambling key must be supplied here.
	public static final byte[] vigenereKey =
	{
		1, 2, 3, 4, 5, 6, 7, 8
	};

	private static final byte[] knownMethodsWithoutTls =
	{
		Scrambler.EN_NONE, Scrambler.EN_VIGENERE
	};

	private static final byte[] knownMethodsWithTls =
	{
		Scrambler.EN_NONE, Scrambler.EN_VIGENERE, Scrambler.EN_TLS
	};

	public static byte findCompatibleMethod(byte methods[]) throws Exception
	{
		byte[] knownMethods;

		if (CommsData.getSecureSocketMode().isNegotiated())
		{
			knownMethods = knownMethodsWithTls;
		}
		else
		{
			knownMethods = knownMethodsWithoutTls;
		}

		for(int i = 0; i < methods.length; i++)
			for(int j = 0; j < knownMethods.length; j++)
				if(methods[i] == knownMethods[j])
					return knownMethods[j];

		throw new Exception("No compatible encryption found");
	}

	public static byte[] getPreferredMethods()
	{
		if (CommsData.getSecureSocketMode().isNegotiated())
		{
			return new byte[]{EN_TLS, EN_VIGENERE};
		}
		else
		{
			return new byte[]{EN_VIGENERE};
		}
	}
}
